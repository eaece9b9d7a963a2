/*
 * Holds the database session for the one entity table, matchFixture. It gives that table's DAO its
 * own copy of the shared configuration and an identity scope of the requested type. It registers
 * the DAO so that session-level calls for MatchFixtureBean go to it, and clear drops any entities
 * cached in that scope.
 */
package com.zentalor.esports.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig matchFixtureBeanDaoConfig;

    private final MatchFixtureBeanDao matchFixtureBeanDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The configuration is cloned so that setting up the identity scope changes this session's
        // copy only, not the entry in the shared map.
        matchFixtureBeanDaoConfig = daoConfigMap.get(MatchFixtureBeanDao.class).clone();
        matchFixtureBeanDaoConfig.initIdentityScope(type);

        matchFixtureBeanDao = new MatchFixtureBeanDao(matchFixtureBeanDaoConfig, this);

        // Registering the entity class lets the session's generic insert, load and delete calls on
        // MatchFixtureBean route to this DAO.
        registerDao(MatchFixtureBean.class, matchFixtureBeanDao);
    }

    public void clear() {
        // Empties cached entity instances, so the next load of a key builds a fresh object from
        // the database.
        matchFixtureBeanDaoConfig.getIdentityScope().clear();
    }

    public MatchFixtureBeanDao getMatchFixtureBeanDao() {
        return matchFixtureBeanDao;
    }
}
