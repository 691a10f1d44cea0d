package com.wm.remusic;

/**
 * Extending IInterface means every implementation must provide asBinder; the Stub answers with
 * itself and the Proxy with the remote binder it wraps, so either can be handed back to Binder
 * APIs.
 */
public interface IMediaPlayback extends android.os.IInterface {
    /**
     * Left abstract because it implements none of the interface methods; a service subclasses it,
     * fills those in, and returns the instance as its binder so the platform routes incoming
     * transactions into onTransact below.
     */
    public abstract static class Stub extends android.os.Binder
            implements
                com.wm.remusic.IMediaPlayback {
        /**
         * Written as the first item of every request and checked by enforceInterface before any
         * argument is read; it is also the key under which the constructor attaches the Stub and
         * under which asInterface looks it up, so client and service must carry an identical
         * string.
         */
        private static final String DESCRIPTOR = "com.wm.remusic.MediaAidlInterface";
        /**
         * The transaction codes are the wire contract between processes. Renumbering breaks any
         * peer built against the old numbers.
         */
        static final int TRANSACTION_clearQueue = 15;
        /**
         * Codes 1 through 52 are each used by exactly one operation; a new operation needs an
         * unused value plus a matching case in onTransact, or its requests fall through to
         * Binder's default handling.
         */
        static final int TRANSACTION_containsTrack = 46;
        static final int TRANSACTION_enqueue = 8;
        static final int TRANSACTION_getAlbumArtPath = 39;
        static final int TRANSACTION_getAlbumId = 24;
        static final int TRANSACTION_getAlbumName = 40;
        static final int TRANSACTION_getAllTrackNames = 41;
        static final int TRANSACTION_getArtistId = 25;
        static final int TRANSACTION_getArtistName = 37;
        static final int TRANSACTION_getAudioSessionId = 49;
        static final int TRANSACTION_getBufferPercent = 48;
        static final int TRANSACTION_getCurrentIndex = 19;
        static final int TRANSACTION_getCurrentTrack = 30;
        static final int TRANSACTION_getDuration = 33;
        static final int TRANSACTION_getIndexForId = 45;
        static final int TRANSACTION_getNextTrackId = 32;
        static final int TRANSACTION_getPath = 42;
        static final int TRANSACTION_getPosition = 34;
        static final int TRANSACTION_getQueue = 17;
        static final int TRANSACTION_getQueueId = 29;
        static final int TRANSACTION_getQueueIndexAt = 21;
        static final int TRANSACTION_getQueuePosition = 22;
        static final int TRANSACTION_getQueueIndices = 23;
        static final int TRANSACTION_getQueueSize = 20;
        static final int TRANSACTION_getRelativeIndex = 44;
        static final int TRANSACTION_getRepeatCount = 26;
        static final int TRANSACTION_getRepeatMode = 47;
        static final int TRANSACTION_getSecondaryId = 35;
        static final int TRANSACTION_getShuffleMode = 43;
        static final int TRANSACTION_getTrack = 31;
        static final int TRANSACTION_getTrackIdAt = 18;
        static final int TRANSACTION_getTrackMap = 9;
        static final int TRANSACTION_getTrackTitle = 36;
        static final int TRANSACTION_isPlaying = 16;
        static final int TRANSACTION_isPreparing = 38;
        static final int TRANSACTION_moveQueueItem = 13;
        static final int TRANSACTION_next = 7;
        static final int TRANSACTION_openQueue = 2;
        static final int TRANSACTION_pause = 4;
        static final int TRANSACTION_play = 5;
        static final int TRANSACTION_prev = 51;
        static final int TRANSACTION_refresh = 14;
        static final int TRANSACTION_removeFromQueue = 52;
        static final int TRANSACTION_seek = 27;
        /**
         * The lowest code, 1, equals IBinder.FIRST_CALL_TRANSACTION, the start of the range open
         * to user calls, so none of these codes overlaps the reserved INTERFACE_TRANSACTION
         * answered at the top of onTransact.
         */
        static final int TRANSACTION_setDataSource = 1;
        static final int TRANSACTION_setFadeEnabled = 6;
        static final int TRANSACTION_setLooping = 50;
        static final int TRANSACTION_setPlayMode = 10;
        static final int TRANSACTION_setPlaylistId = 28;
        static final int TRANSACTION_setRepeatMode = 12;
        static final int TRANSACTION_setShuffleMode = 11;
        static final int TRANSACTION_stop = 3;

        /**
         * Client-side implementation used when the binder belongs to another process; it holds no
         * per-call state, so one instance can serve calls from several threads, each call getting
         * its own pair of parcels.
         */
        private static class Proxy implements com.wm.remusic.IMediaPlayback {
            /**
             * Read through Stub.getDefaultImpl by every Proxy method, but only after transact
             * returns false; being static, one fallback serves all Proxy instances in the process,
             * and while it is null a false transact leads straight into reading the reply.
             */
            public static com.wm.remusic.IMediaPlayback sDefaultImpl;
            /**
             * The binder passed to asInterface; asBinder returns it unchanged, so handing this
             * Proxy onward passes along the same remote reference.
             */
            private android.os.IBinder mRemote;

            /**
             * Stores the binder as given; asInterface, the only caller shown, has already returned
             * early for null.
             */
            Proxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Pattern shared by every void method: obtain two parcels, write the token, transact
             * with flags 0 so the call blocks until the service replies, then readException so a
             * failure recorded by the service is rethrown here. When transact returns false and a
             * default implementation exists, the call runs locally on that object instead and the
             * reply is never read.
             */
            @Override
            public void clearQueue() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // transact returns what the receiver's onTransact returned, so false means the
                    // receiver did not recognise this code, for example a service whose switch
                    // lacks this case and whose super.onTransact declines it.
                    if (!this.mRemote.transact(TRANSACTION_clearQueue, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearQueue();
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws; a recycled parcel must not be read again, which is why
                    // results are always extracted inside the try.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The long goes in before the int, and the Stub case reads readLong then readInt in
             * the same order; swapping either side would pair the wrong bytes with each argument.
             * The boolean result comes back as an int where any nonzero value means true, so a
             * reply of 1 returns true and 0 leaves result at false.
             */
            @Override
            public boolean containsTrack(long trackId, int sourceId) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(trackId);
                    data.writeInt(sourceId);
                    if (!this.mRemote.transact(TRANSACTION_containsTrack, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        // Methods with a result return straight from the fallback; the finally
                        // block still recycles both parcels on that path.
                        return Stub.getDefaultImpl().containsTrack(trackId, sourceId);
                    }
                    // Must precede reading the result because the Stub writes the no-exception
                    // marker ahead of the value; reading the int first would take the marker
                    // itself as the answer.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Arguments travel as list, then map, then openPos, which differs from openQueue's
             * map, list, openPos; each Stub case mirrors its own Proxy method, so any change must
             * be copied from the matching pair rather than from a neighbouring method.
             */
            @Override
            public void enqueue(long[] list, java.util.Map map, int openPos) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLongArray(list);
                    // writeMap tags each key and value with its type, and the receiver rebuilds
                    // the entries into a HashMap, so only the entries cross the boundary and not
                    // the caller's map class; a value whose type Parcel cannot write makes this
                    // line throw before anything is sent.
                    data.writeMap(map);
                    data.writeInt(openPos);
                    if (!this.mRemote.transact(TRANSACTION_enqueue, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enqueue(list, map, openPos);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * createStringArray reads the length the Stub wrote and builds a new array of that
             * size; a null array written by the service arrives as null, not as an empty array, so
             * callers must handle both.
             */
            @Override
            public java.lang.String[] getAllTrackNames() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getAllTrackNames, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAllTrackNames();
                    }
                    reply.readException();
                    return reply.createStringArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * readString returns null when the service wrote null, so this and the other string
             * getters can yield null to the caller.
             */
            @Override
            public java.lang.String getAlbumArtPath() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getAlbumArtPath, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlbumArtPath();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The Stub writes this value with writeLong, so the read must stay readLong; a
             * narrower read here would take only part of the written value.
             */
            @Override
            public long getAlbumId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getAlbumId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlbumId();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same shape as the other string getters: token out, marker and one string back, no
             * arguments.
             */
            @Override
            public java.lang.String getAlbumName() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getAlbumName, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlbumName();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A long read after the marker, matching the Stub's writeLong for this code.
             */
            @Override
            public long getArtistId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getArtistId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getArtistId();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the string the service wrote, which may be null.
             */
            @Override
            public java.lang.String getArtistName() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getArtistName, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getArtistName();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int after the marker; neither side checks its range, so whatever the service
             * returns reaches the caller unchanged.
             */
            @Override
            public int getAudioSessionId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getAudioSessionId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAudioSessionId();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Passes the service's int through as is; nothing here clamps it to 0 to 100 despite
             * the name.
             */
            @Override
            public int getBufferPercent() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getBufferPercent, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getBufferPercent();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int reply; values such as a negative index are forwarded without interpretation.
             */
            @Override
            public int getCurrentIndex() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getCurrentIndex, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentIndex();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A track that may be absent travels as a presence int: the Stub writes 1 followed by
             * the track, or a lone 0 for null. Only a nonzero int triggers CREATOR, so a 0 returns
             * null without touching MusicTrack, and createFromParcel must read back exactly what
             * writeToParcel wrote.
             */
            @Override
            public com.wm.remusic.MusicTrack getCurrentTrack() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getCurrentTrack, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentTrack();
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        return com.wm.remusic.MusicTrack.CREATOR
                                .createFromParcel(reply);
                    }
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A long read after the marker; whatever unit the service uses passes through
             * unconverted.
             */
            @Override
            public long getDuration() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getDuration, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDuration();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the id as a long and reads an int back; the mapping from id to index lives
             * entirely in the service.
             */
            @Override
            public int getIndexForId(long id) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    if (!this.mRemote.transact(TRANSACTION_getIndexForId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getIndexForId(id);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A long reply with no arguments sent.
             */
            @Override
            public long getNextTrackId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getNextTrackId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNextTrackId();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A string reply that may be null.
             */
            @Override
            public java.lang.String getPath() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getPath, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPath();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The service's long passes through; polling it costs one blocking round trip per
             * call.
             */
            @Override
            public long getPosition() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getPosition, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPosition();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * createLongArray returns null when the service wrote a null array and a zero-length
             * array for an empty one, so an empty queue and a missing queue stay distinguishable.
             */
            @Override
            public long[] getQueue() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getQueue, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueue();
                    }
                    reply.readException();
                    return reply.createLongArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The int argument is written before transact and read back by the Stub as the only
             * argument for this code.
             */
            @Override
            public int getQueueIndexAt(int position) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    if (!this.mRemote.transact(TRANSACTION_getQueueIndexAt, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueIndexAt(position);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A long reply, read with readLong to match the Stub's writeLong.
             */
            @Override
            public long getQueueId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getQueueId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueId();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int array rebuilt from the length-prefixed data the Stub wrote with
             * writeIntArray; null and empty are kept distinct as with getQueue.
             */
            @Override
            public int[] getQueueIndices() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getQueueIndices, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueIndices();
                    }

                    reply.readException();
                    return reply.createIntArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            /**
             * An int reply with no arguments.
             */
            @Override
            public int getQueuePosition() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getQueuePosition, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueuePosition();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int reply; the queue itself is not sent, so this is cheaper than
             * getQueue().length when only the count is needed.
             */
            @Override
            public int getQueueSize() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getQueueSize, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueSize();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two ints go out in argument order; for index 3 and delta -1 the parcel holds 3 then
             * -1, and the Stub's readInt calls, evaluated left to right, hand 3 and -1 back in the
             * same positions. How the two combine is decided by the service.
             */
            @Override
            public int getRelativeIndex(int index, int delta) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(index);
                    data.writeInt(delta);
                    if (!this.mRemote.transact(TRANSACTION_getRelativeIndex, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRelativeIndex(index, delta);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int reply with no arguments.
             */
            @Override
            public int getRepeatCount() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getRepeatCount, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRepeatCount();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int reply; its meaning is whatever value the service stores, the same kind of
             * value setRepeatMode sends.
             */
            @Override
            public int getRepeatMode() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getRepeatMode, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRepeatMode();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A long reply read after the marker.
             */
            @Override
            public long getSecondaryId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getSecondaryId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSecondaryId();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int reply, the counterpart of setShuffleMode.
             */
            @Override
            public int getShuffleMode() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getShuffleMode, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getShuffleMode();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same presence-int scheme as getCurrentTrack, after first sending the index; a 0 from
             * the Stub, which it writes when its getTrack returns null, gives null here.
             */
            @Override
            public com.wm.remusic.MusicTrack getTrack(int index) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(index);
                    if (!this.mRemote.transact(TRANSACTION_getTrack, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrack(index);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        return com.wm.remusic.MusicTrack.CREATOR
                                .createFromParcel(reply);
                    }
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the position as an int and reads a long back, matching the Stub's readInt and
             * writeLong for this code.
             */
            @Override
            public long getTrackIdAt(int position) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    if (!this.mRemote.transact(TRANSACTION_getTrackIdAt, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrackIdAt(position);
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * readHashMap needs a class loader to rebuild any Parcelable or Serializable values;
             * this one uses the loader that loaded Proxy, so a value type it cannot find makes the
             * read throw after the call has already run on the service.
             */
            @Override
            public java.util.Map getTrackMap() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getTrackMap, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrackMap();
                    }
                    reply.readException();
                    return reply.readHashMap(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A string reply that may be null.
             */
            @Override
            public java.lang.String getTrackTitle() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_getTrackTitle, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrackTitle();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int reply where any nonzero value means true and 0 leaves result at false.
             */
            @Override
            public boolean isPlaying() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_isPlaying, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPlaying();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same int-to-boolean decoding as isPlaying.
             */
            @Override
            public boolean isPreparing() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_isPreparing, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPreparing();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * from is written before to; the Stub passes its two readInt calls straight as
             * arguments, and Java evaluates them left to right, so moving from 0 to 4 sends 0 then
             * 4 and the service receives them in that order.
             */
            @Override
            public void moveQueueItem(int from, int to) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(from);
                    data.writeInt(to);
                    if (!this.mRemote.transact(TRANSACTION_moveQueueItem, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().moveQueueItem(from, to);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * No arguments; a void call that still waits for the reply so that a failure in the
             * service surfaces here.
             */
            @Override
            public void next() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_next, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().next();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The map goes first, then the id array, then openPos, the reverse of enqueue's first
             * two fields; the Stub's openQueue case reads in this same order.
             */
            @Override
            public void openQueue(java.util.Map map, long[] list, int openPos)
                    throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeMap(map);
                    data.writeLongArray(list);
                    data.writeInt(openPos);
                    if (!this.mRemote.transact(TRANSACTION_openQueue, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().openQueue(map, list, openPos);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A token-only request with a blocking wait for the reply.
             */
            @Override
            public void pause() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_pause, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pause();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same token-only shape as pause.
             */
            @Override
            public void play() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_play, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().play();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only; its code, 51, sits near the top of the range yet is dispatched the same
             * way as next.
             */
            @Override
            public void prev() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_prev, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().prev();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token-only request; any exception the service records is rethrown by readException.
             */
            @Override
            public void refresh() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_refresh, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().refresh();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends one int position and waits for the reply; what happens for an out-of-range
             * position is up to the service.
             */
            @Override
            public void removeFromQueue(int position) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);

                    if (!this.mRemote.transact(TRANSACTION_removeFromQueue, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removeFromQueue(position);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the requested position as a long and returns the long the service writes,
             * which need not equal the value sent; for seek(15000) the caller gets whatever the
             * service's seek returns.
             */
            @Override
            public long seek(long pos) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(pos);
                    if (!this.mRemote.transact(TRANSACTION_seek, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().seek(pos);
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * writeString accepts null and the Stub's readString yields null again, so a null path
             * reaches the service as null.
             */
            @Override
            public void setDataSource(java.lang.String path) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    if (!this.mRemote.transact(TRANSACTION_setDataSource, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setDataSource(path);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean travels as 1 or 0; the Stub treats any nonzero int as true.
             */
            @Override
            public void setFadeEnabled(boolean enabled) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(TRANSACTION_setFadeEnabled, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setFadeEnabled(enabled);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Encoded like setFadeEnabled, 1 for true and 0 for false.
             */
            @Override
            public void setLooping(boolean looping) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(looping ? 1 : 0);
                    if (!this.mRemote.transact(TRANSACTION_setLooping, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setLooping(looping);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The int is sent unchecked; which values are valid is decided by the service.
             */
            @Override
            public void setPlayMode(int playMode) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(playMode);
                    if (!this.mRemote.transact(TRANSACTION_setPlayMode, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPlayMode(playMode);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A long argument read back with readLong by the Stub.
             */
            @Override
            public void setPlaylistId(long id) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    if (!this.mRemote.transact(TRANSACTION_setPlaylistId, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPlaylistId(id);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int sent unchecked, the value getRepeatMode later reports.
             */
            @Override
            public void setRepeatMode(int mode) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(mode);
                    if (!this.mRemote.transact(TRANSACTION_setRepeatMode, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setRepeatMode(mode);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * An int sent unchecked, the value getShuffleMode later reports.
             */
            @Override
            public void setShuffleMode(int mode) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(mode);
                    if (!this.mRemote.transact(TRANSACTION_setShuffleMode, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setShuffleMode(mode);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token-only request that blocks until the service has handled it.
             */
            @Override
            public void stop() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_stop, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stop();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR so queryLocalInterface in the
         * same process returns it and asInterface skips the Proxy; it runs before any subclass
         * constructor body, so registration happens before the subclass's own fields are set.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. In the same process it returns the Stub itself, so calls
         * become plain method calls with no parceling and the arrays and maps the caller passes
         * are the very objects the service receives; across processes it builds a new Proxy on
         * every call.
         */
        public static com.wm.remusic.IMediaPlayback asInterface(android.os.IBinder remote) {
            if (remote == null) {
                return null;
            }
            android.os.IInterface localInterface = remote.queryLocalInterface(DESCRIPTOR);
            // The instanceof test covers an object registered under this descriptor that does not
            // implement this interface; such a binder is still wrapped in a Proxy rather than
            // cast.
            if (localInterface == null
                    || !(localInterface instanceof com.wm.remusic.IMediaPlayback)) {
                return new com.wm.remusic.IMediaPlayback.Stub.Proxy(remote);
            }
            return (com.wm.remusic.IMediaPlayback) localInterface;
        }

        /**
         * Exposes the Proxy's static fallback so each Proxy method can test it after a false
         * transact.
         */
        public static com.wm.remusic.IMediaPlayback getDefaultImpl() {
            return com.wm.remusic.IMediaPlayback.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The Stub is itself the Binder, so returning this is what lets a service hand the object
         * to the platform.
         */
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * For calls from another process the platform invokes this on a binder thread, so
         * implementations can be entered from several callers at once. Returning true marks the
         * code as handled; only the default branch can return anything else.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            // Answered before any token check because this system query carries no token; the
            // reply holds only the descriptor, with no exception marker in front.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Shared by the two boolean setters; it starts false on every call and becomes true
            // only when the sent int is nonzero.
            boolean flag = false;
            switch (code) {
                case TRANSACTION_setDataSource :
                    // Each case starts here: enforceInterface reads the token the Proxy wrote and
                    // throws SecurityException if it differs from DESCRIPTOR, before any argument
                    // is read.
                    data.enforceInterface(DESCRIPTOR);
                    setDataSource(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_openQueue :
                    data.enforceInterface(DESCRIPTOR);
                    // readHashMap uses the loader of the concrete Stub subclass to rebuild map
                    // values, and the three reads, evaluated left to right, follow the Proxy's
                    // map, array, int order.
                    openQueue(data.readHashMap(getClass().getClassLoader()), data.createLongArray(),
                            data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stop :
                    data.enforceInterface(DESCRIPTOR);
                    stop();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_pause :
                    data.enforceInterface(DESCRIPTOR);
                    pause();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_play :
                    data.enforceInterface(DESCRIPTOR);
                    play();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setFadeEnabled :
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int enables; 1 from the Proxy gives true, 0 leaves flag false.
                    if (0 != data.readInt()) {
                        flag = true;
                    }
                    setFadeEnabled(flag);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_next :
                    data.enforceInterface(DESCRIPTOR);
                    next();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_enqueue :
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the id array, then the map, then the int, mirroring enqueue's writes;
                    // using openQueue's order here would read the array bytes as a map.
                    enqueue(data.createLongArray(), data.readHashMap(getClass().getClassLoader()),
                            data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getTrackMap :
                    data.enforceInterface(DESCRIPTOR);
                    // The result is computed before writeNoException, so if the method throws, the
                    // reply stays empty and the exception propagates to the platform instead of
                    // being followed by a bogus value.
                    java.util.Map trackMap = getTrackMap();
                    reply.writeNoException();
                    // writeMap after the marker matches the Proxy's readException then
                    // readHashMap; values must be types Parcel can write or this throws after the
                    // marker is already in the reply.
                    reply.writeMap(trackMap);
                    return true;
                case TRANSACTION_setPlayMode :
                    data.enforceInterface(DESCRIPTOR);
                    setPlayMode(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setShuffleMode :
                    data.enforceInterface(DESCRIPTOR);
                    setShuffleMode(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setRepeatMode :
                    data.enforceInterface(DESCRIPTOR);
                    setRepeatMode(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_moveQueueItem :
                    data.enforceInterface(DESCRIPTOR);
                    // The first readInt becomes from and the second to, because Java evaluates
                    // arguments left to right.
                    moveQueueItem(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_refresh :
                    data.enforceInterface(DESCRIPTOR);
                    refresh();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_clearQueue :
                    data.enforceInterface(DESCRIPTOR);
                    clearQueue();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isPlaying :
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans are returned as 1 or 0, which the Proxy turns back into true for
                    // any nonzero.
                    boolean playing = isPlaying();
                    reply.writeNoException();
                    reply.writeInt(playing ? 1 : 0);
                    return true;
                case TRANSACTION_getQueue :
                    data.enforceInterface(DESCRIPTOR);
                    // writeLongArray writes a length prefix, -1 for null, which lets the Proxy's
                    // createLongArray return null or an array of exactly this size.
                    long[] queue = getQueue();
                    reply.writeNoException();
                    reply.writeLongArray(queue);
                    return true;
                case TRANSACTION_getTrackIdAt :
                    data.enforceInterface(DESCRIPTOR);
                    // The position read here is the only argument for this code; the result goes
                    // out as a long.
                    long trackId = getTrackIdAt(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(trackId);
                    return true;
                case TRANSACTION_getCurrentIndex :
                    data.enforceInterface(DESCRIPTOR);
                    int currentIndex = getCurrentIndex();
                    reply.writeNoException();
                    reply.writeInt(currentIndex);
                    return true;
                case TRANSACTION_getQueueSize :
                    data.enforceInterface(DESCRIPTOR);
                    int queueSize = getQueueSize();
                    reply.writeNoException();
                    reply.writeInt(queueSize);
                    return true;
                case TRANSACTION_getQueueIndexAt :
                    data.enforceInterface(DESCRIPTOR);
                    // One int in, one int out, matching the Proxy's writeInt and readInt.
                    int queueIndex = getQueueIndexAt(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(queueIndex);
                    return true;
                case TRANSACTION_getQueuePosition :
                    data.enforceInterface(DESCRIPTOR);
                    int queuePosition = getQueuePosition();
                    reply.writeNoException();
                    reply.writeInt(queuePosition);
                    return true;
                case TRANSACTION_getQueueIndices :
                    data.enforceInterface(DESCRIPTOR);
                    int[] queueIndices = getQueueIndices();
                    reply.writeNoException();
                    // Written with a length prefix so the Proxy can rebuild the array, null
                    // included.
                    reply.writeIntArray(queueIndices);
                    return true;
                case TRANSACTION_getAlbumId :
                    data.enforceInterface(DESCRIPTOR);
                    long albumId = getAlbumId();
                    reply.writeNoException();
                    reply.writeLong(albumId);
                    return true;
                case TRANSACTION_getArtistId :
                    data.enforceInterface(DESCRIPTOR);
                    long artistId = getArtistId();
                    reply.writeNoException();
                    reply.writeLong(artistId);
                    return true;
                case TRANSACTION_getRepeatCount :
                    data.enforceInterface(DESCRIPTOR);
                    int repeatCount = getRepeatCount();
                    reply.writeNoException();
                    reply.writeInt(repeatCount);
                    return true;
                case TRANSACTION_seek :
                    data.enforceInterface(DESCRIPTOR);
                    // The position arrives as a long and the service's long result is written back
                    // after the marker.
                    long seekResult = seek(data.readLong());
                    reply.writeNoException();
                    reply.writeLong(seekResult);
                    return true;
                case TRANSACTION_setPlaylistId :
                    data.enforceInterface(DESCRIPTOR);
                    // Void setter: only the marker goes into the reply.
                    setPlaylistId(data.readLong());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getQueueId :
                    data.enforceInterface(DESCRIPTOR);
                    long queueId = getQueueId();
                    reply.writeNoException();
                    reply.writeLong(queueId);
                    return true;
                case TRANSACTION_getCurrentTrack :
                    data.enforceInterface(DESCRIPTOR);
                    com.wm.remusic.MusicTrack currentTrack = getCurrentTrack();
                    reply.writeNoException();
                    // A presence int of 1 precedes the track so the Proxy knows a MusicTrack
                    // follows; the flag 1 passed to writeToParcel is
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, telling the object it is being
                    // written as a return value.
                    if (currentTrack != null) {
                        reply.writeInt(1);
                        currentTrack.writeToParcel(reply, 1);
                    } else {
                        // A lone 0 tells the Proxy to return null and read nothing further.
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getTrack :
                    data.enforceInterface(DESCRIPTOR);
                    // The index is read before getTrack runs, and the result uses the same
                    // presence-int encoding as getCurrentTrack.
                    com.wm.remusic.MusicTrack track = getTrack(data.readInt());
                    reply.writeNoException();
                    if (track != null) {
                        reply.writeInt(1);
                        track.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getNextTrackId :
                    data.enforceInterface(DESCRIPTOR);
                    long nextTrackId = getNextTrackId();
                    reply.writeNoException();
                    reply.writeLong(nextTrackId);
                    return true;
                case TRANSACTION_getDuration :
                    data.enforceInterface(DESCRIPTOR);
                    long duration = getDuration();
                    reply.writeNoException();
                    reply.writeLong(duration);
                    return true;
                case TRANSACTION_getPosition :
                    data.enforceInterface(DESCRIPTOR);
                    long position = getPosition();
                    reply.writeNoException();
                    reply.writeLong(position);
                    return true;
                case TRANSACTION_getSecondaryId :
                    data.enforceInterface(DESCRIPTOR);
                    long secondaryId = getSecondaryId();
                    reply.writeNoException();
                    reply.writeLong(secondaryId);
                    return true;
                case TRANSACTION_getTrackTitle :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String trackTitle = getTrackTitle();
                    reply.writeNoException();
                    reply.writeString(trackTitle);
                    return true;
                case TRANSACTION_getArtistName :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String artistName = getArtistName();
                    reply.writeNoException();
                    reply.writeString(artistName);
                    return true;
                case TRANSACTION_isPreparing :
                    data.enforceInterface(DESCRIPTOR);
                    boolean preparing = isPreparing();
                    reply.writeNoException();
                    reply.writeInt(preparing ? 1 : 0);
                    return true;
                case TRANSACTION_getAlbumArtPath :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String albumArtPath = getAlbumArtPath();
                    reply.writeNoException();
                    reply.writeString(albumArtPath);
                    return true;
                case TRANSACTION_getAlbumName :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String albumName = getAlbumName();
                    reply.writeNoException();
                    reply.writeString(albumName);
                    return true;
                case TRANSACTION_getAllTrackNames :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String[] trackNames = getAllTrackNames();
                    reply.writeNoException();
                    // writeStringArray writes a length prefix, with -1 for null, which
                    // createStringArray on the Proxy side decodes.
                    reply.writeStringArray(trackNames);
                    return true;
                case TRANSACTION_getPath :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String path = getPath();
                    reply.writeNoException();
                    reply.writeString(path);
                    return true;
                case TRANSACTION_getShuffleMode :
                    data.enforceInterface(DESCRIPTOR);
                    int shuffleMode = getShuffleMode();
                    reply.writeNoException();
                    reply.writeInt(shuffleMode);
                    return true;
                case TRANSACTION_getRelativeIndex :
                    data.enforceInterface(DESCRIPTOR);
                    // Both reads are evaluated left to right, so the first int sent becomes index
                    // and the second delta.
                    int relativeIndex = getRelativeIndex(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(relativeIndex);
                    return true;
                case TRANSACTION_getIndexForId :
                    data.enforceInterface(DESCRIPTOR);
                    // The id is read as a long, matching the Proxy's writeLong; the index goes
                    // back as an int.
                    int indexForId = getIndexForId(data.readLong());
                    reply.writeNoException();
                    reply.writeInt(indexForId);
                    return true;
                case TRANSACTION_containsTrack :
                    data.enforceInterface(DESCRIPTOR);
                    // readLong must come before readInt because the Proxy wrote the track id first
                    // and the int second.
                    boolean containsTrack = containsTrack(data.readLong(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(containsTrack ? 1 : 0);
                    return true;
                case TRANSACTION_getRepeatMode :
                    data.enforceInterface(DESCRIPTOR);
                    int repeatMode = getRepeatMode();
                    reply.writeNoException();
                    reply.writeInt(repeatMode);
                    return true;
                case TRANSACTION_getBufferPercent :
                    data.enforceInterface(DESCRIPTOR);
                    int bufferPercent = getBufferPercent();
                    reply.writeNoException();
                    reply.writeInt(bufferPercent);
                    return true;
                case TRANSACTION_getAudioSessionId :
                    data.enforceInterface(DESCRIPTOR);
                    int audioSessionId = getAudioSessionId();
                    reply.writeNoException();
                    reply.writeInt(audioSessionId);
                    return true;
                case TRANSACTION_setLooping :
                    data.enforceInterface(DESCRIPTOR);
                    // Same decoding as setFadeEnabled; any nonzero int sets looping on.
                    if (data.readInt() != 0) {
                        flag = true;
                    }
                    setLooping(flag);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_prev :
                    data.enforceInterface(DESCRIPTOR);
                    prev();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeFromQueue :
                    data.enforceInterface(DESCRIPTOR);
                    // The single int is the position to remove; only the marker is written back.
                    removeFromQueue(data.readInt());
                    reply.writeNoException();
                    return true;
                // Unknown codes go to Binder.onTransact, which returns false for codes it does not
                // handle; that false is what makes a Proxy's transact fail and try its default
                // implementation.
                default :
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Across processes the long and int are sent in this order and the answer arrives as a 1 or 0
     * int.
     */
    public boolean containsTrack(long trackId, int sourceId) throws android.os.RemoteException;

    /**
     * The third parameter goes over the wire as a plain int after the map.
     */
    public void enqueue(long[] list, java.util.Map map, int openPos)
            throws android.os.RemoteException;

    /**
     * Across processes a null array from the service arrives as null, not as an empty array.
     */
    public java.lang.String[] getAllTrackNames() throws android.os.RemoteException;

    /**
     * May return null, since string replies carry null through readString.
     */
    public java.lang.String getAlbumArtPath() throws android.os.RemoteException;

    public long getAlbumId() throws android.os.RemoteException;

    public java.lang.String getAlbumName() throws android.os.RemoteException;

    public long getArtistId() throws android.os.RemoteException;

    public java.lang.String getArtistName() throws android.os.RemoteException;

    public int getAudioSessionId() throws android.os.RemoteException;

    public int getBufferPercent() throws android.os.RemoteException;

    public int getCurrentIndex() throws android.os.RemoteException;

    /**
     * May return null; across processes the presence int carries that case without writing a
     * track.
     */
    public com.wm.remusic.MusicTrack getCurrentTrack() throws android.os.RemoteException;

    public long getDuration() throws android.os.RemoteException;

    /**
     * The id is sent as a long while the answer is an int.
     */
    public int getIndexForId(long id) throws android.os.RemoteException;

    public long getNextTrackId() throws android.os.RemoteException;

    public java.lang.String getPath() throws android.os.RemoteException;

    public long getPosition() throws android.os.RemoteException;

    /**
     * Across processes null and an empty array remain distinct because the length prefix is -1 for
     * null.
     */
    public long[] getQueue() throws android.os.RemoteException;

    public int getQueueIndexAt(int position) throws android.os.RemoteException;

    public long getQueueId() throws android.os.RemoteException;

    public int[] getQueueIndices() throws android.os.RemoteException;

    public int getQueuePosition() throws android.os.RemoteException;

    public int getQueueSize() throws android.os.RemoteException;

    /**
     * Arguments keep their order on the wire: index first, delta second.
     */
    public int getRelativeIndex(int index, int delta) throws android.os.RemoteException;

    public int getRepeatCount() throws android.os.RemoteException;

    public int getRepeatMode() throws android.os.RemoteException;

    public long getSecondaryId() throws android.os.RemoteException;

    public int getShuffleMode() throws android.os.RemoteException;

    /**
     * May return null, encoded the same way as getCurrentTrack.
     */
    public com.wm.remusic.MusicTrack getTrack(int index) throws android.os.RemoteException;

    public long getTrackIdAt(int position) throws android.os.RemoteException;

    /**
     * Raw Map type; across processes the caller receives a HashMap rebuilt from the entries,
     * whatever map class the service returned.
     */
    public java.util.Map getTrackMap() throws android.os.RemoteException;

    public java.lang.String getTrackTitle() throws android.os.RemoteException;

    public boolean isPlaying() throws android.os.RemoteException;

    public boolean isPreparing() throws android.os.RemoteException;

    /**
     * from and to keep their order on the wire, so swapping the parameters in an implementation
     * swaps the move.
     */
    public void moveQueueItem(int from, int to) throws android.os.RemoteException;

    public void next() throws android.os.RemoteException;

    /**
     * The map is the first argument here but the second in enqueue, and the wire order follows
     * each signature.
     */
    public void openQueue(java.util.Map map, long[] list, int openPos)
            throws android.os.RemoteException;

    public void pause() throws android.os.RemoteException;

    public void play() throws android.os.RemoteException;

    public void prev() throws android.os.RemoteException;

    public void refresh() throws android.os.RemoteException;

    /**
     * Returns the service's long, which may differ from the position requested.
     */
    public long seek(long pos) throws android.os.RemoteException;

    /**
     * A null path is passed through unchanged on both sides.
     */
    public void setDataSource(java.lang.String path) throws android.os.RemoteException;

    /**
     * Carried as an int, with any nonzero value read as true.
     */
    public void setFadeEnabled(boolean enabled) throws android.os.RemoteException;

    /**
     * Carried like setFadeEnabled, as a 1 or 0 int.
     */
    public void setLooping(boolean looping) throws android.os.RemoteException;

    public void setPlayMode(int mode) throws android.os.RemoteException;

    public void setPlaylistId(long id) throws android.os.RemoteException;

    public void setRepeatMode(int mode) throws android.os.RemoteException;

    public void setShuffleMode(int mode) throws android.os.RemoteException;

    public void stop() throws android.os.RemoteException;

    public void clearQueue() throws android.os.RemoteException;

    /**
     * Carried under code 52, the highest code in use, with the position as its only int argument.
     */
    public void removeFromQueue(int position) throws android.os.RemoteException;

}
