package com.zentalor.esports.mvp.models.datas;

public class TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameResultEntity {

    private boolean Win;
    private boolean Ft;
    private Object Fd;
    private Object Fbaron;
    private Object Fh;
    private Object Fe;
    private boolean Fb;

    public boolean isWin() {
        return Win;
    }

    public void setWin(boolean Win) {
        this.Win = Win;
    }

    public boolean isFt() {
        return Ft;
    }

    public void setFt(boolean Ft) {
        this.Ft = Ft;
    }

    public Object getFd() {
        return Fd;
    }

    public void setFd(boolean Fd) {
        this.Fd = Fd;
    }

    public Object getFbaron() {
        return Fbaron;
    }

    public void setFbaron(boolean Fbaron) {
        this.Fbaron = Fbaron;
    }

    public Object getFh() {
        return Fh;
    }

    public void setFh(boolean Fh) {
        this.Fh = Fh;
    }

    public Object getFe() {
        return Fe;
    }

    public void setFe(boolean Fe) {
        this.Fe = Fe;
    }

    public boolean isFb() {
        return Fb;
    }

    public void setFb(boolean Fb) {
        this.Fb = Fb;
    }
}
