/*
 * Opens the database and builds one greenDAO session over it: an open helper whose onCreate makes
 * the upload table, a writable handle, a DAO config for that single table, and a session that
 * caches entities per session. Each init call builds a new session and replaces the old one.
 * getDaoSession returns null until init has run.
 */
package com.zentarex.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the app's SQLite database (creating the KNOWLEDGE_UPLOAD_DATA table on first use) and
 * holds the one greenDAO session over it. init runs in MyApplication.onCreate.
 */
public class DaoManager {

    private static final String DB_NAME = "expert.db";
    private static final int DB_VERSION = 1;

    /**
     * Volatile, so the double-checked lock in getInstance hands out a fully built object.
     */
    private static volatile DaoManager instance;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        DatabaseOpenHelper helper = new DatabaseOpenHelper(context.getApplicationContext(), DB_NAME, DB_VERSION) {
            @Override
            public void onCreate(Database db) {
                // false gives a plain CREATE TABLE without IF NOT EXISTS, which runs only when the
                // database file is first created.
                KnowledgeUploadDataDao.createTable(db, false);
            }
        };
        // Opening the database for writing runs onCreate on the first launch, before the DAO
        // config uses the table.
        Database db = helper.getWritableDb();
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap = new HashMap<>();
        daoConfigMap.put(KnowledgeUploadDataDao.class, new DaoConfig(db, KnowledgeUploadDataDao.class));
        daoSession = new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
