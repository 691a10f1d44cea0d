/*
 * Holds one music track as a Room table row that is also Serializable. It carries display titles,
 * a picture, an audio address and per-track state such as favorite and play flags with their
 * times. All members are plain getters and setters, so callers set every value themselves.
 */
package com.prilania.vtbdata.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MusicEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    private String title1;
    private String title2;
    private String watch;
    private String picture;
    /**
     * The field is named isFavorite, but its accessors are isFavorite() and setFavorite(). Both
     * flags start false on a new object.
     */
    private boolean isFavorite = false;
    private boolean play = false;
    /**
     * Both times are primitive longs, so they read 0 until set. There is no null case.
     */
    private long favoriteTime;
    private long lastPlayTime;
    /**
     * Unlike the times, duration is a boxed Integer and can be null when the length is unknown.
     */
    private Integer duration;


    private String mp3_url;

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getWatch() {
        return watch;
    }

    public void setLastPlayTime(long lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    public void setFavoriteTime(long favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    public long getFavoriteTime() {
        return favoriteTime;
    }

    public long getLastPlayTime() {
        return lastPlayTime;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle2() {
        return title2;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isPlay() {
        return play;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }
}
