/*
 * Declares a Room database at schema version 1 with tables for four entity types, and gives out
 * one lazily built instance per process. Room generates the concrete subclass, and the abstract
 * getters return each table's DAO. Main-thread queries are allowed, so DAO calls like those in
 * ArticleEntityDao_Impl run on whichever thread calls them.
 */
package com.prilania.vtbdata.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.vtbdata.entitys.ArticleEntity;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.prilania.vtbdata.entitys.WallpaperEntity;

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(entities = {MusicEntity.class, ArticleEntity.class, WallpaperEntity.class, BookReportEntity.class}, exportSchema = false, version = 1)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME_MUSIC = "tool209data.db";
    // volatile makes the double-checked lock hand other threads a fully built instance.
    private static volatile DatabaseManager instance;

    public abstract ArticleDao getArticleEntityDao();

    public abstract BookReportDao getBookReportDao();

    public abstract MusicDao getMusicDao();

    public abstract WallpaperDao getWallpaperDao();

    private static DatabaseManager create(Context context) {
        // allowMainThreadQueries turns off Room's check that would otherwise throw when a query
        // runs on the main thread.
        return Room.databaseBuilder(context, DatabaseManager.class, DB_NAME_MUSIC).allowMainThreadQueries().build();
    }

    // The context is used only by the call that builds the instance, and later calls ignore the
    // context they pass.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
