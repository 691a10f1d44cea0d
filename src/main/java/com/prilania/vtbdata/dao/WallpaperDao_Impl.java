/*
 * Stores and changes WallpaperEntity rows in a Room database. The constructor builds an insert
 * adapter, a delete adapter, an update adapter and two shared statements, all tied to the same
 * RoomDatabase. Each public write follows the same steps: it asserts the caller is not inside a
 * suspending transaction, begins a transaction, runs an adapter, marks the transaction successful,
 * and ends it in finally. If an exception skips the success mark, the write is rolled back. The
 * adapters bind entity fields to 16 columns in a fixed order, and that order must match each
 * adapter's SQL column list.
 */
package com.prilania.vtbdata.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.vtbdata.entitys.WallpaperEntity;

import java.util.Collections;
import java.util.List;

public final class WallpaperDao_Impl implements WallpaperDao {
  /**
   * Every adapter and statement below is built on this database, and every write method opens and
   * closes its transaction here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollect;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`id`,`classes`,`classesUrl`,`kind`,`name`,`url`,`picture`,`imgUrl`,`banner`,`src`,`collectNum`,`collect`,`type`,`isBrowseRecords`,`isDownLoad`,`downLoadTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClasses());
        }
        if (value.getClassesUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassesUrl());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgUrl());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBanner());
        }
        if (value.getSrc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSrc());
        }
        if (value.getCollectNum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectNum());
        }
        final int _tmp;
        // Booleans are stored as integers: collect true binds 1 and false binds 0, and columns 14
        // and 15 use the same rule.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        final int _tmp_1;
        _tmp_1 = value.isBrowseRecords() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDownLoad() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // downLoadTime is a primitive long, so it always binds a number (0 if never set) and never
        // NULL.
        stmt.bindLong(16, value.getDownLoadTime());
      }
    };
    // Deletion matches on id alone. A null id binds NULL, and since `id = NULL` is never true in
    // SQL, no row is deleted.
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WallpaperEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw. The calling transaction then ends
    // without being marked successful and is rolled back.
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WallpaperEntity` SET `id` = ?,`classes` = ?,`classesUrl` = ?,`kind` = ?,`name` = ?,`url` = ?,`picture` = ?,`imgUrl` = ?,`banner` = ?,`src` = ?,`collectNum` = ?,`collect` = ?,`type` = ?,`isBrowseRecords` = ?,`isDownLoad` = ?,`downLoadTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Positions 1 to 16 are bound exactly as in the insert adapter, so every column, including
        // id, is rewritten from the entity.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClasses());
        }
        if (value.getClassesUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassesUrl());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgUrl());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBanner());
        }
        if (value.getSrc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSrc());
        }
        if (value.getCollectNum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectNum());
        }
        final int _tmp;
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        final int _tmp_1;
        _tmp_1 = value.isBrowseRecords() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDownLoad() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getDownLoadTime());
        // Position 17 is the WHERE id. With a null id no row matches, so the update changes
        // nothing and does not throw.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // Sets only the collect column of the row with a given id. SharedSQLiteStatement compiles the
    // SQL once and reuses it across calls.
    this.__preparedStmtOfUpdateCollect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WallpaperEntity SET collect = ? WHERE id = ?";
        return _query;
      }
    };
    // Removes every row of the table in a single statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WallpaperEntity";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column is a string, long or boolean, so no type converter
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(WallpaperEntity... wallpaperEntities) {
    // Guards against running this blocking write inside a suspending transaction before a new
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entities are written in one transaction, so either all of them are committed
      // or none are.
      __insertionAdapterOfWallpaperEntity.insert(wallpaperEntities);
      __db.setTransactionSuccessful();
    } finally {
      // Because it sits in finally, this runs even after an exception. Without the success mark
      // set above, the writes are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(WallpaperEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the single row whose id equals entity's id. The affected-row count returned by
      // handle is discarded.
      __updateAdapterOfWallpaperEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<WallpaperEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like the varargs overload. An empty list commits a transaction that writes
      // nothing.
      __insertionAdapterOfWallpaperEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
