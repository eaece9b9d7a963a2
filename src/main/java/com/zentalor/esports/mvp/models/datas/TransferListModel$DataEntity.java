package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TransferListModel$DataEntity {

    private String Date;

    private List<TransferListModel$DataEntity$ListEntity> List;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public java.util.List<TransferListModel$DataEntity$ListEntity> getList() {
        return List;
    }

    public void setList(java.util.List<TransferListModel$DataEntity$ListEntity> List) {
        this.List = List;
    }


}
