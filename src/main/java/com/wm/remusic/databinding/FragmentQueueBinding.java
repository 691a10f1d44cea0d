/*
 * Binds the queue screen layout: a RecyclerView for the queued tracks plus three text views for
 * the track count, add-to and clear-all. The inflate overloads produce the view tree and delegate
 * to bind. bind resolves the four children by ID and throws NullPointerException naming the first
 * absent one. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

/**
 * Holds direct references, so callers reach these views without calling findViewById again.
 */
public final class FragmentQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playList;

  @NonNull
  public final TextView playListNumber;

  @NonNull
  public final TextView playlistAddto;

  @NonNull
  public final TextView playlistClearAll;

  private FragmentQueueBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView playList,
      @NonNull TextView playListNumber, @NonNull TextView playlistAddto,
      @NonNull TextView playlistClearAll) {
    this.rootView = rootView;
    this.playList = playList;
    this.playListNumber = playListNumber;
    this.playlistAddto = playlistAddto;
    this.playlistClearAll = playlistClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates without attaching, then adds the root itself when asked. If
    // attachToParent is true with a null parent, it fails at addView.
    View root = inflater.inflate(R.layout.fragment_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block is the single failure path. Whichever ID was assigned last names
    // the missing view; for example, a layout lacking playlist_addto passes the first two checks
    // and fails on the third.
    missingId: {
      id = R.id.play_list;
      RecyclerView playList = rootView.findViewById(id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_list_number;
      TextView playListNumber = rootView.findViewById(id);
      if (playListNumber == null) {
        break missingId;
      }

      id = R.id.playlist_addto;
      TextView playlistAddto = rootView.findViewById(id);
      if (playlistAddto == null) {
        break missingId;
      }

      id = R.id.playlist_clear_all;
      TextView playlistClearAll = rootView.findViewById(id);
      if (playlistClearAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all lookups have succeeded.
      return new FragmentQueueBinding((LinearLayout) rootView, playList, playListNumber,
          playlistAddto, playlistClearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
