package com.zentalor.esports.mvp.models.datas;

public class TeamGameResultsModel {

    private boolean Success;
    private int ErrorCode;
    private TeamGameResultsModel$DataEntity Data;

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

    public TeamGameResultsModel$DataEntity getData() {
        return Data;
    }

    public void setData(TeamGameResultsModel$DataEntity Data) {
        this.Data = Data;
    }


}
