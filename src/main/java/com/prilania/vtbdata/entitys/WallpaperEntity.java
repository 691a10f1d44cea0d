/*
 * Holds one wallpaper as a Room table row that is also Serializable. Besides its descriptive
 * strings, it carries per-item state: a collect flag, browse-record and download flags, and a
 * download time. WallpaperDao_Impl reads these through the getters and maps them to 16 columns,
 * storing booleans as 1 or 0.
 */
package com.prilania.vtbdata.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    /**
     * A null id tells the DAO to bind NULL, so the database assigns a fresh key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String classes;
    private String classesUrl;
    private String kind;
    private String name;
    private String url;
    private String picture;
    private String imgUrl;
    private String banner;
    private String src;
    /**
     * collectNum is kept as a String, not a number, so the DAO binds it as text and it may be
     * null.
     */
    private String collectNum;
    /**
     * When the DAO binds a new entity, collect is false (stored as 0) unless setCollect was
     * called.
     */
    private boolean collect = false;

    private String type;
    /**
     * These flags have no initializer, so they default to false. Their setters drop the "is"
     * prefix (setBrowseRecords, setDownLoad).
     */
    private boolean isBrowseRecords;
    private boolean isDownLoad;
    /**
     * downLoadTime defaults to 0 and is stored as-is in column 16.
     */
    private long downLoadTime;

    public String getClassesUrl() {
        return classesUrl;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    public void setBrowseRecords(boolean browseRecords) {
        isBrowseRecords = browseRecords;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getKind() {
        return kind;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getName() {
        return name;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }


}
