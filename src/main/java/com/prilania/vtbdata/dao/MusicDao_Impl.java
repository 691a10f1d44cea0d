/*
 * Implements MusicDao over the RoomDatabase passed in. The constructor builds an insertion adapter
 * and an update adapter, both binding through __bind, plus two reusable statements for the
 * single-row flag updates. Writes run inside transactions on __db. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments and hand it to __query, which turns each cursor row into a
 * MusicEntity and then releases the cursor and the query.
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
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.vtbdata.entitys.MusicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for music tracks; every write runs in its own transaction and every query reads whole
 * rows.
 */
public final class MusicDao_Impl implements MusicDao {
    private final RoomDatabase __db;
    /**
     * Compiles the INSERT OR REPLACE and binds and runs it for each entity in a call.
     */
    private final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;
    private final EntityDeletionOrUpdateAdapter<MusicEntity> __updateAdapterOfMusicEntity;
    /**
     * A SharedSQLiteStatement keeps one compiled statement handed out by acquire. release returns
     * it so the next call reuses it instead of compiling again.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkPlayed;
    private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

    public MusicDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMusicEntity = new EntityInsertionAdapter<MusicEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // A null id binds NULL, so SQLite assigns the next id; an existing id replaces its
                // row.
                return "INSERT OR REPLACE INTO `MusicEntity` (`id`,`title`,`title1`,`title2`,`watch`,`picture`,`isFavorite`,`play`,`favoriteTime`,`lastPlayTime`,`duration`,`mp3_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 12 match the column list of the INSERT.
            @Override
            public void bind(SupportSQLiteStatement stmt, MusicEntity value) {
                __bind(stmt, value);
            }
        };
        this.__updateAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Sets all twelve columns from the entity, id included, on the row whose id is
                // bound as the last parameter. OR ABORT makes a constraint failure abort this
                // statement.
                return "UPDATE OR ABORT `MusicEntity` SET `id` = ?,`title` = ?,`title1` = ?,`title2` = ?,`watch` = ?,`picture` = ?,`isFavorite` = ?,`play` = ?,`favoriteTime` = ?,`lastPlayTime` = ?,`duration` = ?,`mp3_url` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MusicEntity value) {
                __bind(stmt, value);
                // Parameter 13 is the WHERE key.
                if (value.getId() == null) {
                    // A null id makes the WHERE compare with NULL, which matches no row, so the
                    // update changes nothing.
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getId());
                }
            }
        };
        this.__preparedStmtOfMarkPlayed = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only play and lastPlayTime change; every other column keeps its value.
                return "UPDATE MusicEntity SET play = 1, lastPlayTime = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only the like flag and its time change.
                return "UPDATE MusicEntity SET isFavorite = ?, favoriteTime = ? WHERE id = ?";
            }
        };
    }

    /**
     * Binds the twelve columns in table order, shared by the insert and the update statements.
     */
    private static void __bind(SupportSQLiteStatement stmt, MusicEntity value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        // Nullable strings go through __bindString so a null field binds NULL rather than being
        // passed to bindString.
        __bindString(stmt, 2, value.getTitle());
        __bindString(stmt, 3, value.getTitle1());
        __bindString(stmt, 4, value.getTitle2());
        __bindString(stmt, 5, value.getWatch());
        __bindString(stmt, 6, value.getPicture());
        // Booleans are stored as 0 or 1.
        stmt.bindLong(7, value.isFavorite() ? 1 : 0);
        stmt.bindLong(8, value.isPlay() ? 1 : 0);
        // The two times are primitive longs, so a time never set binds 0, which fits the NOT NULL
        // columns.
        stmt.bindLong(9, value.getFavoriteTime());
        stmt.bindLong(10, value.getLastPlayTime());
        // duration is an Integer and its column allows NULL, so an unknown duration stays NULL
        // instead of becoming 0.
        if (value.getDuration() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.getDuration());
        }
        __bindString(stmt, 12, value.getMp3_url());
    }

    /**
     * Takes SupportSQLiteProgram so the same helper binds both write statements and
     * RoomSQLiteQuery reads.
     */
    private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public void insertAll(List<MusicEntity> entities) {
        // Fails fast when a suspending Room transaction is open but this thread is not part of it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Entities are bound and run in list order. Because of REPLACE, an entity whose id
            // already exists replaces that row, and an empty list writes nothing.
            this.__insertionAdapterOfMusicEntity.insert(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            // If any entity throws, setTransactionSuccessful is skipped and ending rolls back, so
            // none of the list is kept.
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public void update(MusicEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here. An entity with no
            // matching row is skipped silently.
            this.__updateAdapterOfMusicEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public void update(List<MusicEntity> entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every entity is updated inside the one transaction, so the list is applied all or
            // none.
            this.__updateAdapterOfMusicEntity.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public int getCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MusicEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row; the 0 fallback covers a cursor with none.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // Returns the query to the pool after the cursor closes; the statement must not be
            // used after this.
            _statement.release();
        }
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> getAll() {
        return __query(RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity", 0));
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> queryByType(String type, int limit) {
        // LIMIT is bound as a parameter. SQLite treats a negative limit as no limit, so limit -1
        // returns every match.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity WHERE title LIKE '%' || ? || '%' LIMIT ?", 2);
        // A null type makes the pattern NULL and matches no row. LIKE ignores ASCII case, so "ab"
        // also finds "xABy".
        __bindString(_statement, 1, type);
        _statement.bindLong(2, limit);
        return __query(_statement);
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> searchByTitles(String title) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity WHERE title LIKE '%' || ? || '%'", 1);
        __bindString(_statement, 1, title);
        return __query(_statement);
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> searchRandomTen(String type) {
        // Matches are shuffled with RANDOM() and at most ten are returned, or fewer if fewer
        // match.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity WHERE title LIKE '%' || ? || '%' ORDER BY RANDOM() LIMIT 10", 1);
        __bindString(_statement, 1, type);
        return __query(_statement);
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> getRandom(int count) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity ORDER BY RANDOM() LIMIT ?", 1);
        // For example, count 3 on a table of two rows returns both rows in random order.
        _statement.bindLong(1, count);
        return __query(_statement);
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> getFavorites() {
        // isFavorite = 1 matches the value that __bind and setFavorite write for true.
        return __query(RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity WHERE isFavorite = 1 ORDER BY favoriteTime DESC", 0));
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public List<MusicEntity> getPlayHistory() {
        // Rows with equal lastPlayTime come back in no fixed order.
        return __query(RoomSQLiteQuery.acquire("SELECT * FROM MusicEntity WHERE play = 1 ORDER BY lastPlayTime DESC", 0));
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public void markPlayed(long id, long time) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkPlayed.acquire();
        // Parameters follow the order in the SQL: lastPlayTime first, then the id.
        _stmt.bindLong(1, time);
        _stmt.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            // An id with no row updates nothing and raises no error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally after the transaction ends, so the statement is free for the
            // next call even when the update fails.
            this.__preparedStmtOfMarkPlayed.release(_stmt);
        }
    }

    @Override // com.prilania.vtbdata.dao.MusicDao
    public void setFavorite(long id, boolean favorite, long time) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfSetFavorite.acquire();
        // favorite is stored as 1 or 0 and time is written either way, so un-liking also stamps
        // favoriteTime.
        _stmt.bindLong(1, favorite ? 1 : 0);
        _stmt.bindLong(2, time);
        _stmt.bindLong(3, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfSetFavorite.release(_stmt);
        }
    }

    /**
     * Runs a bound statement and reads every row; the cursor and the pooled statement are released
     * in all cases.
     */
    private List<MusicEntity> __query(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by name once per query, and a missing column throws before any
            // row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title1");
            int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
            int _cursorIndexOfWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "watch");
            int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            int _cursorIndexOfFavoriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteTime");
            int _cursorIndexOfLastPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayTime");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
            // Presized to the number of rows in the cursor.
            List<MusicEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                MusicEntity _item = new MusicEntity();
                // Nullable columns are checked with isNull so that NULL becomes null rather than
                // 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setTitle1(_cursor.isNull(_cursorIndexOfTitle1) ? null : _cursor.getString(_cursorIndexOfTitle1));
                _item.setTitle2(_cursor.isNull(_cursorIndexOfTitle2) ? null : _cursor.getString(_cursorIndexOfTitle2));
                _item.setWatch(_cursor.isNull(_cursorIndexOfWatch) ? null : _cursor.getString(_cursorIndexOfWatch));
                _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
                // Any nonzero stored value reads as true.
                _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                _item.setPlay(_cursor.getInt(_cursorIndexOfPlay) != 0);
                _item.setFavoriteTime(_cursor.getLong(_cursorIndexOfFavoriteTime));
                _item.setLastPlayTime(_cursor.getLong(_cursorIndexOfLastPlayTime));
                _item.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDuration)));
                _item.setMp3_url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * MusicEntity needs no TypeConverter, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
