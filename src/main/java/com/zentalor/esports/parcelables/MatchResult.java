/*
 * Copies seven fields of a match-results entry into a Parcelable so they can be passed between
 * screens. Outside parceling, newInstance is the only way to build one. The Parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them.
 */
package com.zentalor.esports.parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentalor.esports.mvp.models.datas.MatchResultsModel;

/**
 * The part of a match result that the match detail screen and its pages use, carried in an
 * intent extra and in the fragments' arguments.
 */
public class MatchResult implements Parcelable {

    private int matchId;
    private String aTeamSrc;
    private String bTeamSrc;
    private String aTeamName;
    private String bTeamName;
    private int aScore;
    private int bScore;

    /**
     * Reads each getter of data directly, so a null entry throws NullPointerException.
     */
    public static MatchResult newInstance(MatchResultsModel.DataEntity data) {
        MatchResult matchResult = new MatchResult();
        matchResult.matchId = data.getMatchId();
        matchResult.aTeamSrc = data.getATeamSrc();
        matchResult.bTeamSrc = data.getBTeamSrc();
        matchResult.aTeamName = data.getATeamName();
        matchResult.bTeamName = data.getBTeamName();
        matchResult.aScore = data.getAScore();
        matchResult.bScore = data.getBScore();
        return matchResult;
    }

    /**
     * Private, so an instance comes only from newInstance or from CREATOR, never half-filled.
     */
    private MatchResult() {
    }

    /**
     * The order must match writeToParcel field for field: an int, four strings, two ints. Swapping
     * two readString calls silently swaps team names or logos, and moving an int past a string
     * misreads every field after it.
     */
    protected MatchResult(Parcel in) {
        matchId = in.readInt();
        aTeamSrc = in.readString();
        bTeamSrc = in.readString();
        aTeamName = in.readString();
        bTeamName = in.readString();
        aScore = in.readInt();
        bScore = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchId);
        dest.writeString(aTeamSrc);
        dest.writeString(bTeamSrc);
        dest.writeString(aTeamName);
        dest.writeString(bTeamName);
        dest.writeInt(aScore);
        dest.writeInt(bScore);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR when it rebuilds the object from an
     * intent extra or a fragment's arguments.
     */
    public static final Creator<MatchResult> CREATOR = new Creator<MatchResult>() {
        @Override
        public MatchResult createFromParcel(Parcel in) {
            return new MatchResult(in);
        }

        @Override
        public MatchResult[] newArray(int size) {
            // Gives an array of the requested size filled with nulls.
            return new MatchResult[size];
        }
    };

    public int getMatchId() {
        return matchId;
    }

    public String getATeamSrc() {
        return aTeamSrc;
    }

    public String getBTeamSrc() {
        return bTeamSrc;
    }

    public String getATeamName() {
        return aTeamName;
    }

    public String getBTeamName() {
        return bTeamName;
    }

    public int getAScore() {
        return aScore;
    }

    public int getBScore() {
        return bScore;
    }
}
