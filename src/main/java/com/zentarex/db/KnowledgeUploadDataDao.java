/*
 * Maps KnowledgeUploadData objects to rows of one SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues copies an entity into a prepared
 * statement, readEntity and readKey turn cursor rows back into entities, and updateKeyAfterInsert
 * writes the generated row id back. All of these share one column order, with id at 0 through
 * isUploading at 8. That order must stay the same across the Properties ordinals, the CREATE TABLE
 * text, the bind indexes and the cursor offsets.
 */
package com.zentarex.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "KNOWLEDGE_UPLOAD_DATA".
*/
public class KnowledgeUploadDataDao extends AbstractDao<KnowledgeUploadData, Long> {

    public static final String TABLENAME = "KNOWLEDGE_UPLOAD_DATA";

    /**
     * Properties of entity KnowledgeUploadData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key. Each ordinal is the column's cursor offset
         * and one less than its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoPath = new Property(1, String.class, "videoPath", false, "VIDEO_PATH");
        public final static Property ArticleId = new Property(2, int.class, "articleId", false, "ARTICLE_ID");
        public final static Property DepositTime = new Property(3, Long.class, "depositTime", false, "DEPOSIT_TIME");
        public final static Property Key = new Property(4, String.class, "key", false, "KEY");
        public final static Property VideoTime = new Property(5, int.class, "videoTime", false, "VIDEO_TIME");
        public final static Property CoverPath = new Property(6, String.class, "coverPath", false, "COVER_PATH");
        public final static Property Progress = new Property(7, int.class, "progress", false, "PROGRESS");
        public final static Property IsUploading = new Property(8, int.class, "isUploading", false, "IS_UPLOADING");
    }


    public KnowledgeUploadDataDao(DaoConfig config) {
        super(config);
    }
    
    public KnowledgeUploadDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns for nullable Long and String fields allow NULL, while the int fields are NOT
        // NULL because a Java int cannot hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"KNOWLEDGE_UPLOAD_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VIDEO_PATH\" TEXT," + // 1: videoPath
                "\"ARTICLE_ID\" INTEGER NOT NULL ," + // 2: articleId
                "\"DEPOSIT_TIME\" INTEGER," + // 3: depositTime
                "\"KEY\" TEXT," + // 4: key
                "\"VIDEO_TIME\" INTEGER NOT NULL ," + // 5: videoTime
                "\"COVER_PATH\" TEXT," + // 6: coverPath
                "\"PROGRESS\" INTEGER NOT NULL ," + // 7: progress
                "\"IS_UPLOADING\" INTEGER NOT NULL );"); // 8: isUploading
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists set means dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KNOWLEDGE_UPLOAD_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, KnowledgeUploadData entity) {
        // Statements are reused, so without clearing, a value bound for the previous entity would
        // stay in a slot this entity leaves unbound, such as a null key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT
        // column assigns the id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(2, videoPath);
        }
        // Int fields are always bound, at the column ordinal plus one; for example, articleId at
        // ordinal 2 binds at 3.
        stmt.bindLong(3, entity.getArticleId());
 
        Long depositTime = entity.getDepositTime();
        if (depositTime != null) {
            stmt.bindLong(4, depositTime);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }
        stmt.bindLong(6, entity.getVideoTime());
 
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(7, coverPath);
        }
        stmt.bindLong(8, entity.getProgress());
        stmt.bindLong(9, entity.getIsUploading());
    }

    /**
     * Does the same binding as the DatabaseStatement overload, so the two must be changed
     * together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, KnowledgeUploadData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(2, videoPath);
        }
        stmt.bindLong(3, entity.getArticleId());
 
        Long depositTime = entity.getDepositTime();
        if (depositTime != null) {
            stmt.bindLong(4, depositTime);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }
        stmt.bindLong(6, entity.getVideoTime());
 
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(7, coverPath);
        }
        stmt.bindLong(8, entity.getProgress());
        stmt.bindLong(9, entity.getIsUploading());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and a NULL _id gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KnowledgeUploadData readEntity(Cursor cursor, int offset) {
        // Reads nine consecutive columns starting at offset. Nullable columns are checked with
        // isNull so a NULL stays null, while the int columns are read directly because the table
        // declares them NOT NULL.
        KnowledgeUploadData entity = new KnowledgeUploadData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoPath
            cursor.getInt(offset + 2), // articleId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // depositTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // key
            cursor.getInt(offset + 5), // videoTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverPath
            cursor.getInt(offset + 7), // progress
            cursor.getInt(offset + 8) // isUploading
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KnowledgeUploadData entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // readEntity that builds a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticleId(cursor.getInt(offset + 2));
        entity.setDepositTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoTime(cursor.getInt(offset + 5));
        entity.setCoverPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProgress(cursor.getInt(offset + 7));
        entity.setIsUploading(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(KnowledgeUploadData entity, long rowId) {
        // Stores the generated rowid as the entity id, so after the insert the object carries its
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KnowledgeUploadData entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KnowledgeUploadData entity) {
        // Unlike getKey, this has no null check on entity, and it counts an entity as keyed only
        // once its id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows from these entities.
        return true;
    }
    
}
