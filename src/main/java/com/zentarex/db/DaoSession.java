/*
 * Builds a greenDAO session over one database that owns a single DAO for upload records. The
 * constructor copies that DAO's config from the shared map and gives the copy an identity scope of
 * the requested type. It then creates the DAO bound to this session and registers it under the
 * entity class; clear() empties that scope.
 */
package com.zentarex.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig knowledgeUploadDataDaoConfig;

    private final KnowledgeUploadDataDao knowledgeUploadDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope rather than sharing one with other
        // sessions built from the same map.
        knowledgeUploadDataDaoConfig = daoConfigMap.get(KnowledgeUploadDataDao.class).clone();
        knowledgeUploadDataDaoConfig.initIdentityScope(type);

        knowledgeUploadDataDao = new KnowledgeUploadDataDao(knowledgeUploadDataDaoConfig, this);

        registerDao(KnowledgeUploadData.class, knowledgeUploadDataDao);
    }
    
    public void clear() {
        knowledgeUploadDataDaoConfig.clearIdentityScope();
    }

    public KnowledgeUploadDataDao getKnowledgeUploadDataDao() {
        return knowledgeUploadDataDao;
    }

}
