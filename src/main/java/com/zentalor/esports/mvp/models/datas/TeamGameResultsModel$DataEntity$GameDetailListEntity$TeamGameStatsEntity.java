package com.zentalor.esports.mvp.models.datas;

import java.util.List;

public class TeamGameResultsModel$DataEntity$GameDetailListEntity$TeamGameStatsEntity {

    private int Tower20;
    private double GoldDiffAt25;
    private int Kill;
    private int Death;
    private int Assist;
    private int Dragon20;
    private List<String> PickedChampions;
    private List<String> BannedChampions;

    public int getTower20() {
        return Tower20;
    }

    public void setTower20(int Tower20) {
        this.Tower20 = Tower20;
    }

    public double getGoldDiffAt25() {
        return GoldDiffAt25;
    }

    public void setGoldDiffAt25(int GoldDiffAt25) {
        this.GoldDiffAt25 = GoldDiffAt25;
    }

    public int getKill() {
        return Kill;
    }

    public void setKill(int Kill) {
        this.Kill = Kill;
    }

    public int getDeath() {
        return Death;
    }

    public void setDeath(int Death) {
        this.Death = Death;
    }

    public int getAssist() {
        return Assist;
    }

    public void setAssist(int Assist) {
        this.Assist = Assist;
    }

    public int getDragon20() {
        return Dragon20;
    }

    public void setDragon20(int Dragon20) {
        this.Dragon20 = Dragon20;
    }

    public List<String> getPickedChampions() {
        return PickedChampions;
    }

    public void setPickedChampions(List<String> PickedChampions) {
        this.PickedChampions = PickedChampions;
    }

    public List<String> getBannedChampions() {
        return BannedChampions;
    }

    public void setBannedChampions(List<String> BannedChampions) {
        this.BannedChampions = BannedChampions;
    }
}
