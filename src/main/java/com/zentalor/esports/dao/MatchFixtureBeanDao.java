/*
 * Maps MatchFixtureBean objects to the matchFixture SQLite table for the greenDAO framework.
 * createTable and dropTable manage the schema. bindValues writes a bean into a prepared statement,
 * the two readEntity methods and readKey turn cursor rows back into beans, and
 * updateKeyAfterInsert stores the generated row id. Column indexes in the SQL, the bind positions,
 * the cursor offsets and the Properties ordinals all follow one order, 0 to 12, so a column can
 * only be added or moved by changing all four together.
 */
package com.zentalor.esports.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

public class MatchFixtureBeanDao extends AbstractDao<MatchFixtureBean, Long> {

    /**
     * The same name is written in quotes inside the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "matchFixture";

    public MatchFixtureBeanDao(DaoConfig config) {
        super(config);
    }

    public MatchFixtureBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops ids of deleted rows from being reused. The UNIQUE constraint on
        // MATCH_ID allows at most one row per match.
        db.execSQL("CREATE TABLE " + constraint + "\"matchFixture\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MATCH_ID\" INTEGER NOT NULL UNIQUE ," + // 1: matchId
                "\"BO\" TEXT," + // 2: Bo
                "\"ATEAM_ID\" INTEGER," + // 3: ATeamId
                "\"ATEAM_NAME\" TEXT," + // 4: ATeamName
                "\"BTEAM_ID\" INTEGER," + // 5: BTeamId
                "\"BTEAM_NAME\" TEXT," + // 6: BTeamName
                "\"MATCH_DATE\" INTEGER," + // 7: matchDate
                "\"SCORE_PREDICTION\" TEXT," + // 8: ScorePrediction
                "\"LIVE_STREAM_PAGE\" TEXT," + // 9: LiveStreamPage
                "\"ATEAM_SRC\" TEXT," + // 10: ATeamSrc
                "\"BTEAM_SRC\" TEXT," + // 11: BTeamSrc
                "\"SUBSCRIBED\" INTEGER);"); // 12: subscribed
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"matchFixture\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MatchFixtureBean entity) {
        // The statement is reused between entities. Clearing it first makes each skipped null
        // field bind as NULL rather than as the previous entity's value.
        stmt.clearBindings();

        // Binding positions are 1-based, so column index n binds at position n + 1. When id is
        // null, the row id is generated on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because the field is a primitive and the column is NOT NULL.
        stmt.bindLong(2, entity.getMatchId());

        String Bo = entity.getBo();
        if (Bo != null) {
            stmt.bindString(3, Bo);
        }

        Integer ATeamId = entity.getATeamId();
        if (ATeamId != null) {
            stmt.bindLong(4, ATeamId);
        }

        String ATeamName = entity.getATeamName();
        if (ATeamName != null) {
            stmt.bindString(5, ATeamName);
        }

        Integer BTeamId = entity.getBTeamId();
        if (BTeamId != null) {
            stmt.bindLong(6, BTeamId);
        }

        String BTeamName = entity.getBTeamName();
        if (BTeamName != null) {
            stmt.bindString(7, BTeamName);
        }

        Long matchDate = entity.getMatchDate();
        if (matchDate != null) {
            stmt.bindLong(8, matchDate);
        }

        String ScorePrediction = entity.getScorePrediction();
        if (ScorePrediction != null) {
            stmt.bindString(9, ScorePrediction);
        }

        String LiveStreamPage = entity.getLiveStreamPage();
        if (LiveStreamPage != null) {
            stmt.bindString(10, LiveStreamPage);
        }

        String ATeamSrc = entity.getATeamSrc();
        if (ATeamSrc != null) {
            stmt.bindString(11, ATeamSrc);
        }

        String BTeamSrc = entity.getBTeamSrc();
        if (BTeamSrc != null) {
            stmt.bindString(12, BTeamSrc);
        }

        // Booleans are stored as 1 for true and 0 for false. A null flag stays NULL.
        Boolean subscribed = entity.getSubscribed();
        if (subscribed != null) {
            stmt.bindLong(13, subscribed ? 1L : 0L);
        }
    }

    @Override
    public Long getKey(MatchFixtureBean entity) {
        // A null entity gives a null key, and so does a bean that was never inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public MatchFixtureBean readEntity(Cursor cursor, int offset) {
        // Cursor columns are read at offset plus the column index, so the entity's columns may
        // start later in a wider row. Each nullable column is checked with isNull first, so it
        // reads as null instead of 0.
        MatchFixtureBean entity = new MatchFixtureBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // matchId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Bo
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // ATeamId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ATeamName
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // BTeamId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BTeamName
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // matchDate
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ScorePrediction
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LiveStreamPage
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ATeamSrc
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BTeamSrc
                cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0 // subscribed
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MatchFixtureBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMatchId(cursor.getInt(offset + 1));
        entity.setBo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setATeamId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setATeamName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBTeamId(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setBTeamName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMatchDate(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setScorePrediction(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLiveStreamPage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setATeamSrc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBTeamSrc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSubscribed(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
    }

    @Override
    protected Long updateKeyAfterInsert(MatchFixtureBean entity, long rowId) {
        // Copies the SQLite row id into the bean, so later updates or deletes by key reach the row
        // that was just inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows stored beans to be changed in place with update calls.
        return true;
    }

/**
 * Each Property ordinal matches its column index. Only Id is flagged as the primary key, mapped to
 * the _id column. These constants feed query conditions such as the Subscribed.eq(true) filter
 * used in ESportsAlarmManager.
 */
public static class Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property MatchId = new Property(1, int.class, "matchId", false, "MATCH_ID");
    public final static Property Bo = new Property(2, String.class, "Bo", false, "BO");
    public final static Property ATeamId = new Property(3, Integer.class, "ATeamId", false, "ATEAM_ID");
    public final static Property ATeamName = new Property(4, String.class, "ATeamName", false, "ATEAM_NAME");
    public final static Property BTeamId = new Property(5, Integer.class, "BTeamId", false, "BTEAM_ID");
    public final static Property BTeamName = new Property(6, String.class, "BTeamName", false, "BTEAM_NAME");
    public final static Property MatchDate = new Property(7, Long.class, "matchDate", false, "MATCH_DATE");
    public final static Property ScorePrediction = new Property(8, String.class, "ScorePrediction", false, "SCORE_PREDICTION");
    public final static Property LiveStreamPage = new Property(9, String.class, "LiveStreamPage", false, "LIVE_STREAM_PAGE");
    public final static Property ATeamSrc = new Property(10, String.class, "ATeamSrc", false, "ATEAM_SRC");
    public final static Property BTeamSrc = new Property(11, String.class, "BTeamSrc", false, "BTEAM_SRC");
    /**
     * Declared as Boolean.class so that query values are compared with the column's 1/0 storage.
     */
    public final static Property Subscribed = new Property(12, Boolean.class, "subscribed", false, "SUBSCRIBED");
}
}
