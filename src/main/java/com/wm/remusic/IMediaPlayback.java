package com.wm.remusic;

public interface IMediaPlayback extends android.os.IInterface {
    public abstract static class Stub extends android.os.Binder
            implements
                com.wm.remusic.IMediaPlayback {
        /**
         * This descriptor is the token both sides check. Every proxy call writes it first, and
         * every stub case calls enforceInterface on it before reading arguments. Peers only talk
         * to each other if they use the same string, even though it is not this interface's class
         * name.
         */
        private static final String DESCRIPTOR = "com.wm.remusic.MediaAidlInterface";
        /**
         * The transaction codes are the wire contract between processes. The proxy methods pass
         * these same numbers as literals, so changing a constant here without also changing the
         * matching literal sends calls to the wrong handler. Renumbering also breaks any peer
         * built against the old numbers.
         */
        static final int TRANSACTION_clearQueue = 15;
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
        static final int TRANSACTION_setDataSource = 1;
        static final int TRANSACTION_setFadeEnabled = 6;
        static final int TRANSACTION_setLooping = 50;
        static final int TRANSACTION_setPlayMode = 10;
        static final int TRANSACTION_setPlaylistId = 28;
        static final int TRANSACTION_setRepeatMode = 12;
        static final int TRANSACTION_setShuffleMode = 11;
        static final int TRANSACTION_stop = 3;

        /**
         * This is the client-side half. Each method fills a request parcel, sends it synchronously
         * with flags 0, and reads the reply. The calling thread blocks until the service returns,
         * so these calls should be kept off latency-sensitive threads.
         */
        private static class Proxy implements com.wm.remusic.IMediaPlayback {
            /**
             * This field is the fallback that Stub.getDefaultImpl returns. It is static, so one
             * value covers every proxy in the process.
             */
            public static com.wm.remusic.IMediaPlayback sDefaultImpl;
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * The proxy's binder is the remote one it was built around, not a local object.
             */
            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void clearQueue() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // A false result from transact means the remote did not handle the code. The
                    // call is then redirected to the default implementation if one exists.
                    // Otherwise readException rethrows any exception the service wrote before its
                    // reply.
                    if (!this.mRemote.transact(15, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearQueue();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    // The reply is recycled before the request, and both are recycled in finally.
                    // This returns them to the pool even when transact or readException throws.
                    // Neither parcel may be used after this point.
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean containsTrack(long trackId, int sourceId) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                // Booleans travel as ints: any nonzero value reads as true and zero as false. The
                // variable starts false so that a zero reply leaves it unchanged.
                boolean z = false;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The write order, long then int, is the read order in the stub's
                    // containsTrack case.
                    parcel.writeLong(trackId);
                    parcel.writeInt(sourceId);
                    if (!this.mRemote.transact(46, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().containsTrack(trackId, sourceId);
                    }
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void enqueue(long[] jArr, java.util.Map map, int sourceId) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The order array, map, int must match the enqueue case in onTransact. A null
                    // array is written as a length marker, which the stub reads back as null.
                    parcel.writeLongArray(jArr);
                    // writeMap serializes each key and value by type. Values the parcel cannot
                    // write make this call throw before anything is sent.
                    parcel.writeMap(map);
                    parcel.writeInt(sourceId);
                    if (!this.mRemote.transact(8, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enqueue(jArr, map, sourceId);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.lang.String[] getAllTrackNames() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(41, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAllTrackNames();
                    }
                    parcel2.readException();
                    // createStringArray returns null when the service wrote a null array, so
                    // callers must handle null as well as an empty array.
                    return parcel2.createStringArray();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.lang.String getAlbumArtPath() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(39, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlbumArtPath();
                    }
                    parcel2.readException();
                    // readString can return null when the service had no string to send.
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getAlbumId() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(24, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlbumId();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.lang.String getAlbumName() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(40, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlbumName();
                    }
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getArtistId() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(25, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getArtistId();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.lang.String getArtistName() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(37, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getArtistName();
                    }
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getAudioSessionId() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(49, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAudioSessionId();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getBufferPercent() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(48, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getBufferPercent();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getCurrentIndex() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(19, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentIndex();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public com.wm.remusic.MusicTrack getCurrentTrack() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(30, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentTrack();
                    }
                    parcel2.readException();
                    // The int flag tells whether a track body follows. A zero flag returns null
                    // without reading further, so the reply must not carry a body in that case.
                    if (0 != parcel2.readInt()) {
                        return (com.wm.remusic.MusicTrack) com.wm.remusic.MusicTrack.CREATOR
                                .createFromParcel(parcel2);
                    }
                    return null;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getDuration() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(33, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDuration();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getIndexForId(long id) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeLong(id);
                    if (!this.mRemote.transact(45, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getIndexForId(id);
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getNextTrackId() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(32, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getNextTrackId();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.lang.String getPath() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(42, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPath();
                    }
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getPosition() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(34, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPosition();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long[] getQueue() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(17, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueue();
                    }
                    parcel2.readException();
                    // The result may be null if the service returned a null array, because the
                    // length marker is decoded that way.
                    return parcel2.createLongArray();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getQueueIndexAt(int position) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(position);
                    if (!this.mRemote.transact(21, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueIndexAt(position);
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getQueueId() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(29, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueId();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int[] getQueueIndices() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();

                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(23, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueIndices();
                    }

                    parcel2.readException();
                    return parcel2.createIntArray();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }

            }

            @Override
            public int getQueuePosition() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(22, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueuePosition();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getQueueSize() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(20, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getQueueSize();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getRelativeIndex(int index, int delta) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(index);
                    parcel.writeInt(delta);
                    if (!this.mRemote.transact(44, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRelativeIndex(index, delta);
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getRepeatCount() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(26, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRepeatCount();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getRepeatMode() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(47, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRepeatMode();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getSecondaryId() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(35, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSecondaryId();
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getShuffleMode() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(43, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getShuffleMode();
                    }
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public com.wm.remusic.MusicTrack getTrack(int index) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(index);
                    if (!this.mRemote.transact(31, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrack(index);
                    }
                    parcel2.readException();
                    if (0 != parcel2.readInt()) {
                        return (com.wm.remusic.MusicTrack) com.wm.remusic.MusicTrack.CREATOR
                                .createFromParcel(parcel2);
                    }
                    return null;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long getTrackIdAt(int position) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(position);
                    if (!this.mRemote.transact(18, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrackIdAt(position);
                    }
                    parcel2.readException();
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.util.Map getTrackMap() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(9, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrackMap();
                    }
                    parcel2.readException();
                    // The map is rebuilt with this class's class loader. Custom value types must
                    // be visible to it, or reading fails.
                    return parcel2.readHashMap(getClass().getClassLoader());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public java.lang.String getTrackTitle() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(36, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTrackTitle();
                    }
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean isPlaying() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                boolean z = false;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(16, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPlaying();
                    }
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean isPreparing() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                boolean z = false;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(38, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPreparing();
                    }
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void moveQueueItem(int sid, int index) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(sid);
                    parcel.writeInt(index);
                    if (!this.mRemote.transact(13, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().moveQueueItem(sid, index);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void next() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(7, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().next();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void openQueue(java.util.Map map, long[] jArr, int openPos)
                    throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Map goes first here, then array, then int, which is unlike enqueue. The
                    // stub's openQueue case reads in this same order.
                    parcel.writeMap(map);
                    parcel.writeLongArray(jArr);
                    parcel.writeInt(openPos);
                    if (!this.mRemote.transact(2, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().openQueue(map, jArr, openPos);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void pause() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(4, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pause();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void play() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(5, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().play();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void prev() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(51, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().prev();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void refresh() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(14, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().refresh();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void removeFromQueue(int position) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();

                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(position);

                    // This call uses the named constant while the other methods use literals. Both
                    // must equal the code the stub switches on.
                    if (!this.mRemote.transact(TRANSACTION_removeFromQueue, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removeFromQueue(position);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public long seek(long pos) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeLong(pos);
                    if (!this.mRemote.transact(27, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().seek(pos);
                    }
                    parcel2.readException();
                    // The reply carries a long from the service's seek, which is returned to the
                    // caller unchanged.
                    return parcel2.readLong();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setDataSource(java.lang.String path) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(path);
                    if (!this.mRemote.transact(1, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setDataSource(path);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setFadeEnabled(boolean enabled) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The flag is sent as 1 or 0. The stub treats any nonzero int as true.
                    parcel.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(6, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setFadeEnabled(enabled);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setLooping(boolean looping) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The looping flag is encoded the same way as setFadeEnabled, and the stub
                    // reads it with the same nonzero test.
                    parcel.writeInt(looping ? 1 : 0);
                    if (!this.mRemote.transact(50, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setLooping(looping);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setPlayMode(int playMode) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(playMode);
                    if (!this.mRemote.transact(10, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPlayMode(playMode);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setPlaylistId(long sid) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeLong(sid);
                    if (!this.mRemote.transact(28, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPlaylistId(sid);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setRepeatMode(int playMode) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(playMode);
                    if (!this.mRemote.transact(12, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setRepeatMode(playMode);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void setShuffleMode(int playMode) throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(playMode);
                    if (!this.mRemote.transact(11, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setShuffleMode(playMode);
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void stop() throws android.os.RemoteException {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel parcel2 = android.os.Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(3, parcel, parcel2, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stop();
                    } else {
                        parcel2.readException();
                    }
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }

        /**
         * Attaching the descriptor lets queryLocalInterface find this object. That is how
         * asInterface avoids a proxy when caller and service share a process.
         */
        public Stub() {
            attachInterface((android.os.IInterface) this, DESCRIPTOR);
        }

        /**
         * This turns a binder into the interface. A null binder gives null. A binder in the same
         * process whose local interface matches is returned directly, so calls skip parceling. Any
         * other binder is wrapped in a Proxy that marshals each call.
         */
        public static com.wm.remusic.IMediaPlayback asInterface(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            android.os.IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null
                    || !(queryLocalInterface instanceof com.wm.remusic.IMediaPlayback)) {
                // The instanceof check keeps a local interface of another type from being cast.
                // That case gets a proxy instead.
                return new com.wm.remusic.IMediaPlayback.Stub.Proxy(iBinder);
            }
            // The local object is returned directly, so calls in the same process skip parceling.
            return (com.wm.remusic.IMediaPlayback) queryLocalInterface;
        }

        /**
         * The fallback returned here is used by proxy methods only when transact returns false.
         * While it is null, such calls go on to read the reply as normal.
         */
        public static com.wm.remusic.IMediaPlayback getDefaultImpl() {
            return com.wm.remusic.IMediaPlayback.Stub.Proxy.sDefaultImpl;
        }

        /**
         * A Stub is its own binder, so the same object is handed out for the service and used for
         * local calls.
         */
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * This method runs on the service side for every incoming call. It checks the token, reads
         * the arguments in exactly the order the proxy wrote them, and calls the local
         * implementation. It then writes the no-exception marker followed by any result, which is
         * the order the proxy reads them back.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            // This code is the platform's interface-descriptor query. It is answered with the
            // descriptor alone, before the switch and without an interface check, so callers can
            // ask which interface the binder serves.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // This single flag is reused by both boolean-argument cases. It is safe to share
            // because each call enters exactly one case and the variable is local to the call.
            boolean _result = false;
            switch (code) {
                case TRANSACTION_setDataSource :
                    // enforceInterface throws if the caller's token does not match the descriptor,
                    // so mismatched peers fail before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    setDataSource(data.readString());
                    // For void methods the reply holds only the no-exception marker. The proxy's
                    // readException consumes it and expects nothing more.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_openQueue :
                    data.enforceInterface(DESCRIPTOR);
                    // The arguments are read as map, then long array, then int, which mirrors
                    // openQueue in the proxy. Reordering either side would misread every argument.
                    // The map's values must be loadable by this class's class loader.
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
                    // Any nonzero int enables fading, which matches the proxy writing 1 for true.
                    if (0 != data.readInt()) {
                        _result = true;
                    }
                    setFadeEnabled(_result);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_next :
                    data.enforceInterface(DESCRIPTOR);
                    next();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_enqueue :
                    data.enforceInterface(DESCRIPTOR);
                    // Here the order is long array, then map, then int, which is the reverse of
                    // openQueue's first two arguments. It must stay in step with enqueue in the
                    // proxy.
                    enqueue(data.createLongArray(), data.readHashMap(getClass().getClassLoader()),
                            data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getTrackMap :
                    data.enforceInterface(DESCRIPTOR);
                    java.util.Map _result3 = getTrackMap();
                    reply.writeNoException();
                    // The no-exception marker must come before the result. The proxy calls
                    // readException first and only then reads the map.
                    reply.writeMap(_result3);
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
                    boolean _result5 = isPlaying();
                    reply.writeNoException();
                    // Booleans are replied as 1 or 0, and the proxy decodes them with a nonzero
                    // test.
                    reply.writeInt(_result5 ? 1 : 0);
                    return true;
                case TRANSACTION_getQueue :
                    data.enforceInterface(DESCRIPTOR);
                    long[] _result6 = getQueue();
                    reply.writeNoException();
                    reply.writeLongArray(_result6);
                    return true;
                case TRANSACTION_getTrackIdAt :
                    data.enforceInterface(DESCRIPTOR);
                    long _result7 = getTrackIdAt(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(_result7);
                    return true;
                case TRANSACTION_getCurrentIndex :
                    data.enforceInterface(DESCRIPTOR);
                    int _result8 = getCurrentIndex();
                    reply.writeNoException();
                    reply.writeInt(_result8);
                    return true;
                case TRANSACTION_getQueueSize :
                    data.enforceInterface(DESCRIPTOR);
                    int _result9 = getQueueSize();
                    reply.writeNoException();
                    reply.writeInt(_result9);
                    return true;
                case TRANSACTION_getQueueIndexAt :
                    data.enforceInterface(DESCRIPTOR);
                    int _result10 = getQueueIndexAt(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result10);
                    return true;
                case TRANSACTION_getQueuePosition :
                    data.enforceInterface(DESCRIPTOR);
                    int _result11 = getQueuePosition();
                    reply.writeNoException();
                    reply.writeInt(_result11);
                    return true;
                case TRANSACTION_getQueueIndices :
                    data.enforceInterface(DESCRIPTOR);
                    int[] _result12 = getQueueIndices();
                    reply.writeNoException();
                    reply.writeIntArray(_result12);
                    return true;
                case TRANSACTION_getAlbumId :
                    data.enforceInterface(DESCRIPTOR);
                    long _result13 = getAlbumId();
                    reply.writeNoException();
                    reply.writeLong(_result13);
                    return true;
                case TRANSACTION_getArtistId :
                    data.enforceInterface(DESCRIPTOR);
                    long _result14 = getArtistId();
                    reply.writeNoException();
                    reply.writeLong(_result14);
                    return true;
                case TRANSACTION_getRepeatCount :
                    data.enforceInterface(DESCRIPTOR);
                    int _result15 = getRepeatCount();
                    reply.writeNoException();
                    reply.writeInt(_result15);
                    return true;
                case TRANSACTION_seek :
                    data.enforceInterface(DESCRIPTOR);
                    long _result16 = seek(data.readLong());
                    reply.writeNoException();
                    reply.writeLong(_result16);
                    return true;
                case TRANSACTION_setPlaylistId :
                    data.enforceInterface(DESCRIPTOR);
                    setPlaylistId(data.readLong());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getQueueId :
                    data.enforceInterface(DESCRIPTOR);
                    long _result17 = getQueueId();
                    reply.writeNoException();
                    reply.writeLong(_result17);
                    return true;
                case TRANSACTION_getCurrentTrack :
                    data.enforceInterface(DESCRIPTOR);
                    com.wm.remusic.MusicTrack _result18 = getCurrentTrack();
                    reply.writeNoException();
                    // A nullable track is sent as an int flag followed by the body only when the
                    // flag is 1. The proxy reads the same flag to decide between creating a track
                    // and returning null. Flag 1 on writeToParcel marks the object as a return
                    // value.
                    if (_result18 != null) {
                        reply.writeInt(1);
                        // The flag is written before the body so that the proxy can skip reading
                        // it when null was returned.
                        _result18.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getTrack :
                    data.enforceInterface(DESCRIPTOR);
                    com.wm.remusic.MusicTrack _result19 = getTrack(data.readInt());
                    reply.writeNoException();
                    if (_result19 != null) {
                        reply.writeInt(1);
                        _result19.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getNextTrackId :
                    data.enforceInterface(DESCRIPTOR);
                    long _result20 = getNextTrackId();
                    reply.writeNoException();
                    reply.writeLong(_result20);
                    return true;
                case TRANSACTION_getDuration :
                    data.enforceInterface(DESCRIPTOR);
                    long _result21 = getDuration();
                    reply.writeNoException();
                    reply.writeLong(_result21);
                    return true;
                case TRANSACTION_getPosition :
                    data.enforceInterface(DESCRIPTOR);
                    long _result22 = getPosition();
                    reply.writeNoException();
                    reply.writeLong(_result22);
                    return true;
                case TRANSACTION_getSecondaryId :
                    data.enforceInterface(DESCRIPTOR);
                    long _result23 = getSecondaryId();
                    reply.writeNoException();
                    reply.writeLong(_result23);
                    return true;
                case TRANSACTION_getTrackTitle :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result24 = getTrackTitle();
                    reply.writeNoException();
                    reply.writeString(_result24);
                    return true;
                case TRANSACTION_getArtistName :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result25 = getArtistName();
                    reply.writeNoException();
                    reply.writeString(_result25);
                    return true;
                case TRANSACTION_isPreparing :
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result26 = isPreparing();
                    reply.writeNoException();
                    reply.writeInt(_result26 ? 1 : 0);
                    return true;
                case TRANSACTION_getAlbumArtPath :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result27 = getAlbumArtPath();
                    reply.writeNoException();
                    reply.writeString(_result27);
                    return true;
                case TRANSACTION_getAlbumName :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result28 = getAlbumName();
                    reply.writeNoException();
                    reply.writeString(_result28);
                    return true;
                case TRANSACTION_getAllTrackNames :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String[] _result29 = getAllTrackNames();
                    reply.writeNoException();
                    reply.writeStringArray(_result29);
                    return true;
                case TRANSACTION_getPath :
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result30 = getPath();
                    reply.writeNoException();
                    reply.writeString(_result30);
                    return true;
                case TRANSACTION_getShuffleMode :
                    data.enforceInterface(DESCRIPTOR);
                    int _result31 = getShuffleMode();
                    reply.writeNoException();
                    reply.writeInt(_result31);
                    return true;
                case TRANSACTION_getRelativeIndex :
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read as index then delta, matching the write order in the
                    // proxy's getRelativeIndex.
                    int _result32 = getRelativeIndex(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result32);
                    return true;
                case TRANSACTION_getIndexForId :
                    data.enforceInterface(DESCRIPTOR);
                    int _result33 = getIndexForId(data.readLong());
                    reply.writeNoException();
                    reply.writeInt(_result33);
                    return true;
                case TRANSACTION_containsTrack :
                    data.enforceInterface(DESCRIPTOR);
                    // The order is long track id, then int source id, as written by the proxy's
                    // containsTrack.
                    boolean _result34 = containsTrack(data.readLong(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result34 ? 1 : 0);
                    return true;
                case TRANSACTION_getRepeatMode :
                    data.enforceInterface(DESCRIPTOR);
                    int _result35 = getRepeatMode();
                    reply.writeNoException();
                    reply.writeInt(_result35);
                    return true;
                case TRANSACTION_getBufferPercent :
                    data.enforceInterface(DESCRIPTOR);
                    int _result36 = getBufferPercent();
                    reply.writeNoException();
                    reply.writeInt(_result36);
                    return true;
                case TRANSACTION_getAudioSessionId :
                    data.enforceInterface(DESCRIPTOR);
                    int _result37 = getAudioSessionId();
                    reply.writeNoException();
                    reply.writeInt(_result37);
                    return true;
                case TRANSACTION_setLooping :
                    data.enforceInterface(DESCRIPTOR);
                    // This reuses the shared flag, which is still false on entry because only this
                    // case runs for the call.
                    if (data.readInt() != 0) {
                        _result = true;
                    }
                    setLooping(_result);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_prev :
                    data.enforceInterface(DESCRIPTOR);
                    prev();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeFromQueue :
                    data.enforceInterface(DESCRIPTOR);
                    removeFromQueue(data.readInt());
                    reply.writeNoException();
                    return true;
                default :
                    // Unknown codes go to the base class, which returns false for them. A proxy
                    // that gets false back may then fall back to the default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * These are the operations the service exposes. Every one can throw RemoteException when the
     * call crosses processes, for example if the service process has died.
     */
    public boolean containsTrack(long trackId, int sourceId) throws android.os.RemoteException;

    /**
     * The third parameter goes over the wire as a plain int after the map. The proxy and stub name
     * it differently, but only its position matters.
     */
    public void enqueue(long[] list, java.util.Map map, int openPos)
            throws android.os.RemoteException;

    public java.lang.String[] getAllTrackNames() throws android.os.RemoteException;

    public java.lang.String getAlbumArtPath() throws android.os.RemoteException;

    public long getAlbumId() throws android.os.RemoteException;

    public java.lang.String getAlbumName() throws android.os.RemoteException;

    public long getArtistId() throws android.os.RemoteException;

    public java.lang.String getArtistName() throws android.os.RemoteException;

    public int getAudioSessionId() throws android.os.RemoteException;

    public int getBufferPercent() throws android.os.RemoteException;

    public int getCurrentIndex() throws android.os.RemoteException;

    public com.wm.remusic.MusicTrack getCurrentTrack() throws android.os.RemoteException;

    public long getDuration() throws android.os.RemoteException;

    public int getIndexForId(long id) throws android.os.RemoteException;

    public long getNextTrackId() throws android.os.RemoteException;

    public java.lang.String getPath() throws android.os.RemoteException;

    public long getPosition() throws android.os.RemoteException;

    public long[] getQueue() throws android.os.RemoteException;

    public int getQueueIndexAt(int position) throws android.os.RemoteException;

    public long getQueueId() throws android.os.RemoteException;

    public int[] getQueueIndices() throws android.os.RemoteException;

    public int getQueuePosition() throws android.os.RemoteException;

    public int getQueueSize() throws android.os.RemoteException;

    public int getRelativeIndex(int index, int delta) throws android.os.RemoteException;

    public int getRepeatCount() throws android.os.RemoteException;

    public int getRepeatMode() throws android.os.RemoteException;

    public long getSecondaryId() throws android.os.RemoteException;

    public int getShuffleMode() throws android.os.RemoteException;

    public com.wm.remusic.MusicTrack getTrack(int index) throws android.os.RemoteException;

    public long getTrackIdAt(int position) throws android.os.RemoteException;

    public java.util.Map getTrackMap() throws android.os.RemoteException;

    public java.lang.String getTrackTitle() throws android.os.RemoteException;

    public boolean isPlaying() throws android.os.RemoteException;

    public boolean isPreparing() throws android.os.RemoteException;

    public void moveQueueItem(int sid, int index) throws android.os.RemoteException;

    public void next() throws android.os.RemoteException;

    public void openQueue(java.util.Map map, long[] list, int openPos)
            throws android.os.RemoteException;

    public void pause() throws android.os.RemoteException;

    public void play() throws android.os.RemoteException;

    public void prev() throws android.os.RemoteException;

    public void refresh() throws android.os.RemoteException;

    public long seek(long pos) throws android.os.RemoteException;

    public void setDataSource(java.lang.String path) throws android.os.RemoteException;

    public void setFadeEnabled(boolean enabled) throws android.os.RemoteException;

    public void setLooping(boolean looping) throws android.os.RemoteException;

    public void setPlayMode(int mode) throws android.os.RemoteException;

    public void setPlaylistId(long id) throws android.os.RemoteException;

    public void setRepeatMode(int mode) throws android.os.RemoteException;

    public void setShuffleMode(int mode) throws android.os.RemoteException;

    public void stop() throws android.os.RemoteException;

    public void clearQueue() throws android.os.RemoteException;

    /**
     * The position is sent as a single int under the removeFromQueue code.
     */
    public void removeFromQueue(int poistion) throws android.os.RemoteException;

}
