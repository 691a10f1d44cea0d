package com.prilania.vtbdata.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.vtbdata.entitys.MusicEntity;

import java.util.List;

/**
 * Music tracks. The title column is the category, matched as a substring so that "雨" also finds
 * the 雨声 rows.
 */
@Dao
public interface MusicDao {
    /**
     * REPLACE: a track whose id already exists overwrites the whole row, including its favorite
     * and play state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MusicEntity> entities);

    @Query("SELECT * FROM MusicEntity")
    List<MusicEntity> getAll();

    /**
     * Matches rows by id only. An entity whose id is not in the table changes nothing.
     */
    @Update
    void update(MusicEntity entity);

    @Update
    void update(List<MusicEntity> entities);

    @Query("SELECT COUNT(*) FROM MusicEntity")
    int getCount();

    /**
     * The type is spliced into a LIKE pattern, so % and _ in it act as wildcards. A negative limit
     * means no limit in SQLite.
     */
    @Query("SELECT * FROM MusicEntity WHERE title LIKE '%' || :type || '%' LIMIT :limit")
    List<MusicEntity> queryByType(String type, int limit);

    @Query("SELECT * FROM MusicEntity WHERE title LIKE '%' || :title || '%'")
    List<MusicEntity> searchByTitles(String title);

    /**
     * Always at most ten rows, in a new random order on each call.
     */
    @Query("SELECT * FROM MusicEntity WHERE title LIKE '%' || :type || '%' ORDER BY RANDOM() LIMIT 10")
    List<MusicEntity> searchRandomTen(String type);

    /**
     * Returns at most count rows, reshuffled on every call.
     */
    @Query("SELECT * FROM MusicEntity ORDER BY RANDOM() LIMIT :count")
    List<MusicEntity> getRandom(int count);

    /**
     * Liked tracks, the most recently liked first.
     */
    @Query("SELECT * FROM MusicEntity WHERE isFavorite = 1 ORDER BY favoriteTime DESC")
    List<MusicEntity> getFavorites();

    /**
     * Played tracks, the most recently played first.
     */
    @Query("SELECT * FROM MusicEntity WHERE play = 1 ORDER BY lastPlayTime DESC")
    List<MusicEntity> getPlayHistory();

    /**
     * Marks a track played at time, which puts it first in the play history.
     */
    @Query("UPDATE MusicEntity SET play = 1, lastPlayTime = :time WHERE id = :id")
    void markPlayed(long id, long time);

    /**
     * Likes or un-likes a track at time, leaving what the player stamped on the row.
     */
    @Query("UPDATE MusicEntity SET isFavorite = :favorite, favoriteTime = :time WHERE id = :id")
    void setFavorite(long id, boolean favorite, long time);
}
