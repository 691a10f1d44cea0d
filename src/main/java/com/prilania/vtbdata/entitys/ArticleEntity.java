/*
 * Holds one article as a Room table row that can also be read from JSON with Gson. Its content is
 * a list of typed fragments, which Room stores through ContentConverter and Gson fills from the
 * "content" key.
 */
package com.prilania.vtbdata.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.prilania.vtbdata.converter.ContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class ArticleEntity implements Serializable {
    /**
     * Because id is a primitive long, it starts at 0, and Room treats 0 as unset on insert and
     * assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @SerializedName("title")
    private String title;
    /**
     * Room cannot store a list in one column directly, so this annotation routes the list through
     * ContentConverter.
     */
    @SerializedName("content")
    @TypeConverters(ContentConverter.class)
    private List<ContentDTO> content;
    /**
     * watch and imgUrl have no SerializedName, so Gson matches them by their field names.
     */
    private String watch;
    private String imgUrl;

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getWatch() {
        return watch;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * One fragment of an article's content, read from JSON keys "type" and "ct". It must be
     * Serializable so that a whole ArticleEntity, including its list, can be serialized.
     */
    public static class ContentDTO implements Serializable {
        @SerializedName("type")
        private String type;
        @SerializedName("ct")
        private String ct;

        public void setType(String type) {
            this.type = type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
