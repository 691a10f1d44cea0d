/*
 * Room data-access interface for wallpaper rows, where both insert forms overwrite any stored row
 * sharing a primary key.
 */
package com.prilania.vtbdata.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.prilania.vtbdata.entitys.WallpaperEntity;

import java.util.List;

/**
 * Wallpapers; WallpaperDao_Impl holds the SQL.
 */
@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... wallpaperEntities);

    /**
     * Room matches the entity by its primary key, so an entity whose key is not stored changes no
     * row.
     */
    @Update
    void update(WallpaperEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> entity);
}
