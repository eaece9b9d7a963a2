/*
 * Builds one process-wide greenDAO session over the SQLite file esports.db. The first getInstance,
 * which init also reaches, opens the file writable through OpenHelper, registers the
 * MatchFixtureBeanDao config and keeps the session. Later calls return the same helper.
 */
package com.zentalor.esports.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zentalor.esports.dao.DaoSession;
import com.zentalor.esports.dao.MatchFixtureBeanDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the app's database (the subscribed-fixtures table) and holds its greenDAO session.
 */
public class SystemDaoHelper {

    private static final String DB_NAME = "esports.db";
    /**
     * Raising this makes onUpgrade drop and recreate the fixtures table, which deletes the stored
     * rows.
     */
    private static final int DB_VERSION = 1;

    private static SystemDaoHelper instance;

    private final DaoSession daoSession;

    private SystemDaoHelper(Context context) {
        // Opening the database writable creates the file and runs onCreate the first time, or runs
        // onUpgrade when the version has risen.
        SQLiteDatabase db = new OpenHelper(context).getWritableDatabase();
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap = new HashMap<>();
        daoConfigMap.put(MatchFixtureBeanDao.class, new DaoConfig(db, MatchFixtureBeanDao.class));
        // With a session identity scope, the same key returns the same entity object for as long
        // as this session lives.
        daoSession = new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * Synchronized so that concurrent first calls build only one helper; the application context
     * is kept so that no activity is held.
     */
    public static synchronized SystemDaoHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SystemDaoHelper(context.getApplicationContext());
        }
        return instance;
    }

    public static DaoSession getDaoSession(Context context) {
        return getInstance(context).daoSession;
    }

    public MatchFixtureBeanDao getMatchFixtureBeanDao() {
        return daoSession.getMatchFixtureBeanDao();
    }

    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            MatchFixtureBeanDao.createTable(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            MatchFixtureBeanDao.dropTable(db, true);
            onCreate(db);
        }
    }
}
