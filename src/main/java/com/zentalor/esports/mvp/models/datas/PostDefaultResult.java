/*
 * Holds a reply with a success flag, a message and two untyped fields, Data and Errors. Both are
 * Object, so callers must check for null and the runtime type before casting; unlike the other
 * response holders, it has no ErrorCode field.
 */
package com.zentalor.esports.mvp.models.datas;

public class PostDefaultResult {

    private boolean Success;
    private Object Data;
    private String Message;
    private Object Errors;
    public boolean isSuccess() {
        return Success;
    }
    public void setSuccess(boolean Success) {
        this.Success = Success;
    }
    public Object getData() {
        return Data;
    }
    public void setData(Object Data) {
        this.Data = Data;
    }
    public String getMessage() {
        return Message;
    }
    public void setMessage(String Message) {
        this.Message = Message;
    }
    public Object getErrors() {
        return Errors;
    }
    public void setErrors(Object Errors) {
        this.Errors = Errors;
    }
}
