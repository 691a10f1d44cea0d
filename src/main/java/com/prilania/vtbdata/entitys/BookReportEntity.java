package com.prilania.vtbdata.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for a sleep note, Serializable so the edit screen can receive it whole as an extra.
 */
@Entity
public class BookReportEntity implements Serializable {
    /**
     * Primitive key: 0 means not stored yet, and the insert turns it into a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Each field below becomes a column of its own name; the String ones are nullable, so a note
     * may lack any of them.
     */
    private long createTime;
    private String title;
    private String content;
    /**
     * Path or URL of the cover picture.
     */
    private String image;
    private long lastModified;

    public long getId() {
        return id;
    }

    /**
     * A nonzero id is stored as given rather than generated.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
