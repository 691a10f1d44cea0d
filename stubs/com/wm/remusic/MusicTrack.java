/*
 * Stand-in for the music module's queue entry (com.wm.remusic, not served here): a track id and its position in the
 * queue, parcelled for IMediaPlayback's getCurrentTrack and getTrack.
 */
package com.wm.remusic;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicTrack implements Parcelable {
    public long mId;
    public int mSourcePosition;

    public MusicTrack(long id, int sourcePosition) {
        mId = id;
        mSourcePosition = sourcePosition;
    }

    public static final Parcelable.Creator<MusicTrack> CREATOR = new Parcelable.Creator<MusicTrack>() {
        @Override
        public MusicTrack createFromParcel(Parcel source) {
            return new MusicTrack(source.readLong(), source.readInt());
        }

        @Override
        public MusicTrack[] newArray(int size) {
            return new MusicTrack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeInt(mSourcePosition);
    }
}
