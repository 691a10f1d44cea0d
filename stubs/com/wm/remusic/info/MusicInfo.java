/*
 * Stand-in for the music module's track description (com.wm.remusic, not served here): the fields the screens fill
 * before they hand a list to MusicPlayer.playAll. Serializable, so a map of them can cross a Binder.
 */
package com.wm.remusic.info;

import java.io.Serializable;

public class MusicInfo implements Serializable {
    public long songId;
    public String musicName;
    /** What the player plays: a url or a file path. */
    public String data;
    public String songUrl;
    public String coverUrl;
    /** The cover the player shows. */
    public String albumData;
    /** The screens put the MusicEntity id here; the player marks that row played. */
    public long artistId;
    public boolean islocal;
}
