/*
 * Room DAO for articles: title keyword search, inserts that replace a row with the same id,
 * deletes and updates matched by primary key, random picks, and a list ordered by id.
 */
package com.prilania.vtbdata.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.vtbdata.entitys.ArticleEntity;

import java.util.List;

/**
 * Articles; ArticleEntityDao_Impl holds the SQL.
 */
@Dao
public interface ArticleDao {
    /**
     * The keyword is wrapped in % wildcards, so "ab" matches "xaby". A % or _ inside the keyword
     * also acts as a wildcard, and a null keyword makes the pattern NULL so no rows are returned.
     */
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%' ")
    List<ArticleEntity> query(String keyword);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> entity);

    @Delete
    void delete(ArticleEntity... entities);

    @Delete
    void delete(List<ArticleEntity> entity);

    @Update
    void update(ArticleEntity... entities);

    @Update
    void update(List<ArticleEntity> entity);

    /**
     * Returns fewer rows than count when the table holds fewer.
     */
    @Query("SELECT * FROM ArticleEntity ORDER  BY  RANDOM() LIMIT :count")
    List<ArticleEntity> getRandom(int count);

    @Query("SELECT * FROM ArticleEntity ORDER BY id ASC")
    List<ArticleEntity> getAll();
}
