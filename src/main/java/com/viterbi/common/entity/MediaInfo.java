package com.viterbi.common.entity;

import java.io.Serializable;

/**
 * One audio item: a local file found in the media store or an online ringtone. It is handed between screens as the
 * "data" extra.
 */
public class MediaInfo implements Serializable {

    /**
     * Being Serializable, any field added must itself be serializable, or passing the item as the
     * "data" extra fails.
     */
    private long id;
    private String name;
    private String url;
    /**
     * Milliseconds since the epoch. It stays 0 unless set, as for online items.
     */
    private long time;
    /**
     * Already formatted text such as "03:25", not a count of milliseconds.
     */
    private String length;
    private String artist;
    private long size;
    private String extension;

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The playable source: a file path or an http url.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * When the file was last changed, in milliseconds; 0 for online items.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The formatted play length.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
