/*
 * Copies match fixture fields one by one between the network model's DataEntity and the stored
 * MatchFixtureBean. The two methods mirror each other except for the date. It is stored as
 * milliseconds and handed back as a plain numeric string. parseMillis reads that string again
 * without needing the parenthesised form, so a fixture survives a round trip.
 */
package com.zentalor.esports.utils;

import com.zentalor.esports.dao.MatchFixtureBean;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;

public class DaoConvertUtil {

    public static MatchFixtureBean convertToBean(MatchFixturesModel.DataEntity entity) {

        MatchFixtureBean fixtureBean = new MatchFixtureBean();

        fixtureBean.setMatchId(entity.getId());
        fixtureBean.setBo(entity.getBo());
        fixtureBean.setATeamId(entity.getATeamId());
        fixtureBean.setATeamName(entity.getATeamName());
        fixtureBean.setBTeamId(entity.getBTeamId());
        fixtureBean.setBTeamName(entity.getBTeamName());
        fixtureBean.setScorePrediction(entity.getScorePrediction());
        fixtureBean.setLiveStreamPage(entity.getLiveStreamPage());
        fixtureBean.setATeamSrc(entity.getATeamSrc());
        fixtureBean.setBTeamSrc(entity.getBTeamSrc());
        // The entity's subscribe flag maps to the bean's subscribed property.
        fixtureBean.setSubscribed(entity.isSubscribe());
        // A null or empty date string is stored as 0.
        fixtureBean.setMatchDate(AppDateUtils.parseMillis(entity.getDate()));

        return fixtureBean;
    }

    public static MatchFixturesModel.DataEntity convertToEntity(MatchFixtureBean fixtureBean) {

        MatchFixturesModel.DataEntity entity = new MatchFixturesModel.DataEntity();

        entity.setId(fixtureBean.getMatchId());
        entity.setBo(fixtureBean.getBo());
        entity.setATeamId(fixtureBean.getATeamId());
        entity.setATeamName(fixtureBean.getATeamName());
        entity.setBTeamId(fixtureBean.getBTeamId());
        entity.setBTeamName(fixtureBean.getBTeamName());
        entity.setScorePrediction(fixtureBean.getScorePrediction());
        entity.setLiveStreamPage(fixtureBean.getLiveStreamPage());
        entity.setATeamSrc(fixtureBean.getATeamSrc());
        entity.setBTeamSrc(fixtureBean.getBTeamSrc());
        entity.setSubscribe(fixtureBean.getSubscribed());
        // A date that arrived as "/Date(1500000000000)/" comes back as "1500000000000".
        entity.setDate(String.valueOf(fixtureBean.getMatchDate()));

        return entity;
    }
}
