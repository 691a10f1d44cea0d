/*
 * Runs the SQL behind ArticleDao against the ArticleEntity table. Insert, delete and update go
 * through Room adapters built once in the constructor, and each write method runs its adapter call
 * inside its own transaction. The content column holds JSON text: writes serialize the entity's
 * content list and reads parse it back, both through one ContentConverter. The three reads (title
 * search, random sample, full list) share the same cursor-to-entity mapping and release their
 * cursor and statement when done.
 */
package com.prilania.vtbdata.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.vtbdata.converter.ContentConverter;
import com.prilania.vtbdata.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArticleEntityDao_Impl implements ArticleDao {
    /**
     * This one converter serves both the write adapters and every read.
     */
    private final ContentConverter __contentConverter = new ContentConverter();
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;
    private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;
    private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;
    /**
     * A SharedSQLiteStatement compiles its DELETE once and reuses the compiled statement across
     * calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public List<ArticleEntity> query(String keyword) {
        // The keyword is wrapped in wildcards, so any title containing it matches. For example,
        // "sea" matches "Deep Sea" and "seaside". Any % or _ typed in the keyword still acts as a
        // wildcard.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity WHERE title LIKE '%' || ? || '%' ", 1);
        // Binding NULL makes the concatenated pattern NULL, and LIKE NULL matches no row, so a
        // null keyword returns an empty list.
        if (keyword == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyword);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false flag reads the rows straight from the live cursor instead of copying them
        // first.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are resolved once before the loop. A missing column throws here
            // instead of failing row by row.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
            // The list is presized to the row count, so it does not grow while rows are added.
            List<ArticleEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ArticleEntity _item = new ArticleEntity();
                // The id is read as a primitive long with no null check, while the text columns
                // below are null-checked one by one.
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                String _tmp = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                // A NULL column reaches parseContents as null, and Gson returns null for null
                // input, so the entity's content stays null.
                _item.setContent(this.__contentConverter.parseContents(_tmp));
                _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
                _item.setWatch(_cursor.isNull(_cursorIndexOfWatch) ? null : _cursor.getString(_cursorIndexOfWatch));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public ArticleEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif turns an id of 0 into NULL so an automatic key can be assigned. Any other
                // id is kept, and OR REPLACE then overwrites a row with that id. For example, id 0
                // inserts a new row while id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`title`,`content`,`imgUrl`,`watch`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                // Bind positions 1 to 5 follow the column order in the INSERT text, so changing
                // one means changing both.
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                // Gson writes a null list as the text null rather than SQL NULL, and that text
                // parses back to null on read.
                String _tmp = ArticleEntityDao_Impl.this.__contentConverter.serializeContents(value.getContent());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
                if (value.getWatch() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWatch());
                }
            }
        };
        // The DELETE binds only the id, so a row goes when its id matches, whatever the other
        // fields hold.
        this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT makes a constraint failure throw. The enclosing transaction then never
                // gets marked successful and is rolled back.
                return "UPDATE OR ABORT `ArticleEntity` SET `id` = ?,`title` = ?,`content` = ?,`imgUrl` = ?,`watch` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                String _tmp = ArticleEntityDao_Impl.this.__contentConverter.serializeContents(value.getContent());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
                if (value.getWatch() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWatch());
                }
                // The sixth parameter fills the WHERE clause with the same id, so only the row
                // already keyed by this id is rewritten. An entity with no matching row changes
                // nothing.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM ArticleEntity";
            }
        };
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public void insert(ArticleEntity... entities) {
        // Room raises an error here if called from inside a suspending transaction, before any
        // transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        // All entities go in under one transaction. If the third of three inserts throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfArticleEntity.insert(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally always closes the transaction, committing only when it was
            // marked successful.
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public void insert(List<ArticleEntity> entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfArticleEntity.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public void delete(ArticleEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the id-based DELETE once per entity inside this single
            // transaction.
            this.__deletionAdapterOfArticleEntity.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public void delete(List<ArticleEntity> entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfArticleEntity.handleMultiple(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public void update(ArticleEntity... entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is updated by its own id, and all updates commit or roll back together.
            this.__updateAdapterOfArticleEntity.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public void update(List<ArticleEntity> entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfArticleEntity.handleMultiple(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public List<ArticleEntity> getRandom(int count) {
        // RANDOM() orders every row before LIMIT takes the first count. Asking for 5 from a 3-row
        // table returns 3 rows, 0 returns none, and a negative count means no limit in SQLite.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity ORDER  BY  RANDOM() LIMIT ?", 1);
        _statement.bindLong(1, count);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
            List<ArticleEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ArticleEntity _item = new ArticleEntity();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                String _tmp = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                _item.setContent(this.__contentConverter.parseContents(_tmp));
                _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
                _item.setWatch(_cursor.isNull(_cursorIndexOfWatch) ? null : _cursor.getString(_cursorIndexOfWatch));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.prilania.vtbdata.dao.ArticleDao
    public List<ArticleEntity> getAll() {
        // The rows come back sorted by id, smallest first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity ORDER BY id ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
            List<ArticleEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ArticleEntity _item = new ArticleEntity();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                String _tmp = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                _item.setContent(this.__contentConverter.parseContents(_tmp));
                _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
                _item.setWatch(_cursor.isNull(_cursorIndexOfWatch) ? null : _cursor.getString(_cursorIndexOfWatch));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no required type converters, since the ContentConverter here is created directly as
     * a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
