/*
 * Room DAO for BookReportEntity rows. insert replaces a row with the same id, delete and update
 * match by primary key, and getAll returns rows in no stated order.
 */
package com.prilania.vtbdata.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.vtbdata.entitys.BookReportEntity;

import java.util.List;

/**
 * Sleep notes; BookReportDao_Impl holds the SQL.
 */
@Dao
public interface BookReportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookReportEntity... bookReportEntitys);

    @Delete
    void delete(BookReportEntity bookReportEntity);

    @Update
    void update(BookReportEntity bookReportEntity);

    @Query("SELECT * FROM BookReportEntity")
    List<BookReportEntity> getAll();
}
