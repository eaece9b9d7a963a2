package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TransferListModel {

    private boolean Success;
    private int ErrorCode;
    private List<TransferListModel$DataEntity> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public List<TransferListModel$DataEntity> getData() {
        return Data;
    }

    public void setData(List<TransferListModel$DataEntity> Data) {
        this.Data = Data;
    }
}
