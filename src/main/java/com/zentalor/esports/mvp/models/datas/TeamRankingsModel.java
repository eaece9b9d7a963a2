package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TeamRankingsModel {

    private boolean Success;
    private int ErrorCode;
    private List<TeamRankingsModel$DataEntity> Data;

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

    public List<TeamRankingsModel$DataEntity> getData() {
        return Data;
    }

    public void setData(List<TeamRankingsModel$DataEntity> Data) {
        this.Data = Data;
    }
}
