/*
 * Gives callers typed access to the four children of the play-queue row layout: artist and
 * song-name text, a delete icon and a rounded play-state image. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each child by ID and stops at the first one it cannot
 * find. bind can also be called on a tree that was inflated elsewhere. The references are final,
 * so a binding stays tied to the views it was built from.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wm.remusic.R;

/**
 * Exactly one instance exists per inflated row, and it is created only through bind.
 */
public final class FragmentPlayqueueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playListArtist;

  @NonNull
  public final ImageView playListDelete;

  @NonNull
  public final TextView playListMusicname;

  @NonNull
  public final RoundedImageView playState;

  private FragmentPlayqueueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playListArtist, @NonNull ImageView playListDelete,
      @NonNull TextView playListMusicname, @NonNull RoundedImageView playState) {
    this.rootView = rootView;
    this.playListArtist = playListArtist;
    this.playListDelete = playListDelete;
    this.playListMusicname = playListMusicname;
    this.playState = playState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gets no container to build layout params from, so the root ends
   * up detached and without them.
   */
  @NonNull
  public static FragmentPlayqueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayqueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the view is added by hand below. Passing
    // parent still lets the inflater derive layout params from it. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_playqueue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayqueueItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up. Breaking out of this block therefore reports exactly
    // the view that was null. Lookups run in field order, so if several views are missing, the
    // artist text is reported first.
    missingId: {
      id = R.id.play_list_artist;
      TextView playListArtist = rootView.findViewById(id);
      if (playListArtist == null) {
        break missingId;
      }

      id = R.id.play_list_delete;
      ImageView playListDelete = rootView.findViewById(id);
      if (playListDelete == null) {
        break missingId;
      }

      id = R.id.play_list_musicname;
      TextView playListMusicname = rootView.findViewById(id);
      if (playListMusicname == null) {
        break missingId;
      }

      id = R.id.play_state;
      RoundedImageView playState = rootView.findViewById(id);
      if (playState == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // all four children were found.
      return new FragmentPlayqueueItemBinding((LinearLayout) rootView, playListArtist,
          playListDelete, playListMusicname, playState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
