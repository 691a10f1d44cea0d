/*
 * Runs the SQL behind BookReportDao on the BookReportEntity table without type conversion, because
 * every column maps to a plain long or string. Three Room adapters, built once in the constructor,
 * supply the insert, delete-by-id and update statements. Each write method wraps its adapter call
 * in its own transaction. getAll reads every row into new entities and releases the cursor and
 * statement afterwards.
 */
package com.prilania.vtbdata.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.vtbdata.entitys.BookReportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BookReportDao_Impl implements BookReportDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<BookReportEntity> __deletionAdapterOfBookReportEntity;
    private final EntityInsertionAdapter<BookReportEntity> __insertionAdapterOfBookReportEntity;
    private final EntityDeletionOrUpdateAdapter<BookReportEntity> __updateAdapterOfBookReportEntity;

    public BookReportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookReportEntity = new EntityInsertionAdapter<BookReportEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif turns an id of 0 into NULL so an automatic key can be assigned. A
                // non-zero id is kept, and OR REPLACE overwrites any row that already has it.
                return "INSERT OR REPLACE INTO `BookReportEntity` (`id`,`createTime`,`title`,`content`,`image`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookReportEntity value) {
                // Id, createTime and lastModified are primitive longs, so they are bound without
                // null checks. The three text fields bind NULL when absent.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCreateTime());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImage());
                }
                // Position 6 must stay lastModified to match the sixth column in the INSERT list.
                stmt.bindLong(6, value.getLastModified());
            }
        };
        this.__deletionAdapterOfBookReportEntity = new EntityDeletionOrUpdateAdapter<BookReportEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Only the id is bound, so deletion ignores every other field of the entity.
                return "DELETE FROM `BookReportEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookReportEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBookReportEntity = new EntityDeletionOrUpdateAdapter<BookReportEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, and the write method's transaction
                // then rolls back.
                return "UPDATE OR ABORT `BookReportEntity` SET `id` = ?,`createTime` = ?,`title` = ?,`content` = ?,`image` = ?,`lastModified` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookReportEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCreateTime());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImage());
                }
                stmt.bindLong(6, value.getLastModified());
                // The seventh parameter repeats the id for the WHERE clause, so only the row
                // already keyed by this id is rewritten.
                stmt.bindLong(7, value.getId());
            }
        };
    }

    @Override // com.prilania.vtbdata.dao.BookReportDao
    public void insert(BookReportEntity... bookReportEntitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every entity in the array is inserted in one transaction. If any insert throws, none
            // of them are kept.
            this.__insertionAdapterOfBookReportEntity.insert(bookReportEntitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.BookReportDao
    public void delete(BookReportEntity bookReportEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle deletes the single row matching this entity's id. If no row matches, nothing
            // changes.
            this.__deletionAdapterOfBookReportEntity.handle(bookReportEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.BookReportDao
    public void update(BookReportEntity bookReportEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every column of the row matching this id is overwritten with the entity's current
            // values.
            this.__updateAdapterOfBookReportEntity.handle(bookReportEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.BookReportDao
    public List<BookReportEntity> getAll() {
        // There is no ORDER BY, so the list order is whatever SQLite returns and should not be
        // relied on.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BookReportEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each column index is resolved once, and a missing column throws before any row is
            // read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            List<BookReportEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A fresh entity is filled for each row, so the returned objects are independent
                // of the cursor.
                BookReportEntity _item = new BookReportEntity();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs even on failure, closing the cursor and returning the statement to Room's
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no required type converters, because every column here is a plain long or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
