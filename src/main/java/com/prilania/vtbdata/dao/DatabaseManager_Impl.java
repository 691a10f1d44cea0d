/*
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper. The delegate
 * creates or drops the four tables, checks each table's columns against what the entities expect,
 * and on open stores the database and starts change tracking before user callbacks run. The
 * callbacks read the inherited mCallbacks list, and onOpen writes the inherited mDatabase field.
 * The four DAO getters each build their implementation lazily once and then return that shared
 * instance, and clearAllTables empties every table in one transaction.
 */
package com.prilania.vtbdata.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database Room loads by reflection for DatabaseManager: creates the four entity tables,
 * checks their shape against the entities and hands out one instance of each DAO.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
    /**
     * Identity of this schema; Room stores it on create and refuses to open a file that holds
     * another one.
     */
    private static final String IDENTITY_HASH = "bd6b9b588caa8133335efa187978cc1b";

    /**
     * Volatile, so a DAO assigned inside the synchronized block of its getter is seen fully built
     * by threads that read it on the unlocked fast path.
     */
    private volatile ArticleDao _articleDao;
    private volatile BookReportDao _bookReportDao;
    private volatile MusicDao _musicDao;
    private volatile WallpaperDao _wallpaperDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is the schema version this code expects. The same hash is passed as both the
        // identity and the legacy hash, so a file opens only if its stored hash equals
        // IDENTITY_HASH.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already has some of the tables
                // without failing. Primitive fields get NOT NULL, while id and duration may hold
                // NULL, and onValidateSchema expects exactly these flags, so a change here must be
                // matched there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MusicEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `title1` TEXT, `title2` TEXT, `watch` TEXT, `picture` TEXT, `isFavorite` INTEGER NOT NULL, `play` INTEGER NOT NULL, `favoriteTime` INTEGER NOT NULL, `lastPlayTime` INTEGER NOT NULL, `duration` INTEGER, `mp3_url` TEXT)");
                // Unlike MusicEntity and WallpaperEntity, this id is NOT NULL, matching notNull
                // true for it in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `watch` TEXT, `imgUrl` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `classes` TEXT, `classesUrl` TEXT, `kind` TEXT, `name` TEXT, `url` TEXT, `picture` TEXT, `imgUrl` TEXT, `banner` TEXT, `src` TEXT, `collectNum` TEXT, `collect` INTEGER NOT NULL, `type` TEXT, `isBrowseRecords` INTEGER NOT NULL, `isDownLoad` INTEGER NOT NULL, `downLoadTime` INTEGER NOT NULL)");
                // createTime and lastModified are NOT NULL integers, and the id is NOT NULL as in
                // ArticleEntity.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookReportEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `image` TEXT, `lastModified` INTEGER NOT NULL)");
                // The master table is made in the same step as the entity tables, so a freshly
                // created file already carries the hash that the next open checks.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS keeps a missing table from stopping the remaining drops. This runs
                // when Room recreates the database instead of migrating it, and the callbacks are
                // told through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `MusicEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
                db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
                db.execSQL("DROP TABLE IF EXISTS `BookReportEntity`");
                // mCallbacks may be null when the builder added no callbacks, so each loop checks
                // it first.
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // RoomOpenHelper calls createAllTables before this, so user onCreate callbacks see
                // the tables already made.
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and change tracking is set up before user onOpen
                // callbacks run, so a callback that queries or observes tables finds both ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            /**
             * Compares each table in the file with the one its entity describes; the first that
             * differs makes the result invalid.
             */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column lists the name, SQL type, NOT NULL flag, position in the primary key
                // (1 for id, 0 for the rest), default value and origin. The map is sized to the 12
                // columns. This id has notNull false, matching the CREATE statement where it lacks
                // NOT NULL.
                HashMap<String, TableInfo.Column> _columnsMusicEntity = new HashMap<>(12);
                _columnsMusicEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("title1", new TableInfo.Column("title1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("title2", new TableInfo.Column("title2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("watch", new TableInfo.Column("watch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primitive fields are expected NOT NULL, so a file whose isFavorite column
                // allowed NULL would fail this check.
                _columnsMusicEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("play", new TableInfo.Column("play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("favoriteTime", new TableInfo.Column("favoriteTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("lastPlayTime", new TableInfo.Column("lastPlayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMusicEntity.put("mp3_url", new TableInfo.Column("mp3_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // None of the four tables declares foreign keys or indices, so both sets are empty
                // here and below.
                RoomOpenHelper.ValidationResult _resultMusicEntity = validate(db, new TableInfo("MusicEntity", _columnsMusicEntity, new HashSet<>(0), new HashSet<>(0)));
                // The first failing table is returned at once, so later tables are not checked and
                // the message names only this one.
                if (!_resultMusicEntity.isValid) {
                    return _resultMusicEntity;
                }
                HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<>(5);
                // Here id is notNull true, which is the one difference from how MusicEntity's id
                // is described.
                _columnsArticleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("watch", new TableInfo.Column("watch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsArticleEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                RoomOpenHelper.ValidationResult _resultArticleEntity = validate(db, new TableInfo("ArticleEntity", _columnsArticleEntity, new HashSet<>(0), new HashSet<>(0)));
                if (!_resultArticleEntity.isValid) {
                    return _resultArticleEntity;
                }
                HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<>(16);
                _columnsWallpaperEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("classesUrl", new TableInfo.Column("classesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("collectNum", new TableInfo.Column("collectNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // collect, isBrowseRecords, isDownLoad and downLoadTime are the NOT NULL columns.
                // The other twelve, id included, may hold NULL.
                _columnsWallpaperEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("isBrowseRecords", new TableInfo.Column("isBrowseRecords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("isDownLoad", new TableInfo.Column("isDownLoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWallpaperEntity.put("downLoadTime", new TableInfo.Column("downLoadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                RoomOpenHelper.ValidationResult _resultWallpaperEntity = validate(db, new TableInfo("WallpaperEntity", _columnsWallpaperEntity, new HashSet<>(0), new HashSet<>(0)));
                if (!_resultWallpaperEntity.isValid) {
                    return _resultWallpaperEntity;
                }
                HashMap<String, TableInfo.Column> _columnsBookReportEntity = new HashMap<>(6);
                _columnsBookReportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // createTime and lastModified are expected NOT NULL, as in the create statement.
                _columnsBookReportEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookReportEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookReportEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookReportEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookReportEntity.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                RoomOpenHelper.ValidationResult _resultBookReportEntity = validate(db, new TableInfo("BookReportEntity", _columnsBookReportEntity, new HashSet<>(0), new HashSet<>(0)));
                if (!_resultBookReportEntity.isValid) {
                    return _resultBookReportEntity;
                }
                // Reached only when all four tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder's configuration; a null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The configured factory decides which SQLite implementation opens the file, and
        // _openCallback receives its create, upgrade and open events.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo expected) {
        // TableInfo.read describes the table as it stands in the file, and equals compares its
        // columns, keys and indices with the expected description.
        TableInfo _existing = TableInfo.read(db, expected.name);
        // The message names the table and its entity class and then prints both descriptions, for
        // example "ArticleEntity(com.prilania.vtbdata.entitys.ArticleEntity)." followed by the
        // Expected and Found blocks.
        if (!expected.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, expected.name + "(com.prilania.vtbdata.entitys." + expected.name + ").\n Expected:\n" + expected + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty. The four names are the
        // tables whose writes the tracker reports to observers.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusicEntity", "ArticleEntity", "WallpaperEntity", "BookReportEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MusicEntity`");
            _db.execSQL("DELETE FROM `ArticleEntity`");
            _db.execSQL("DELETE FROM `WallpaperEntity`");
            _db.execSQL("DELETE FROM `BookReportEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back before the cleanup below, which needs the
            // transaction closed.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file. The cursor is
            // closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection. It then rebuilds the file around the
            // remaining data.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ArticleDao getArticleEntityDao() {
        // Fast path without the lock once the DAO exists.
        if (_articleDao != null) {
            return _articleDao;
        }
        // Checked again under the lock, so two threads racing here build only one
        // ArticleEntityDao_Impl. All four getters lock the same monitor, this database.
        synchronized (this) {
            if (_articleDao == null) {
                _articleDao = new ArticleEntityDao_Impl(this);
            }
            return _articleDao;
        }
    }

    @Override
    public BookReportDao getBookReportDao() {
        // Same double-checked creation as getArticleEntityDao, for BookReportDao_Impl.
        if (_bookReportDao != null) {
            return _bookReportDao;
        }
        synchronized (this) {
            if (_bookReportDao == null) {
                _bookReportDao = new BookReportDao_Impl(this);
            }
            return _bookReportDao;
        }
    }

    @Override
    public MusicDao getMusicDao() {
        // Same double-checked creation, so every caller shares one MusicDao_Impl and its prepared
        // statements.
        if (_musicDao != null) {
            return _musicDao;
        }
        synchronized (this) {
            if (_musicDao == null) {
                _musicDao = new MusicDao_Impl(this);
            }
            return _musicDao;
        }
    }

    @Override
    public WallpaperDao getWallpaperDao() {
        // Same double-checked creation, for WallpaperDao_Impl.
        if (_wallpaperDao != null) {
            return _wallpaperDao;
        }
        synchronized (this) {
            if (_wallpaperDao == null) {
                _wallpaperDao = new WallpaperDao_Impl(this);
            }
            return _wallpaperDao;
        }
    }
}
