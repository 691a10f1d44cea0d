/*
 * Binds the fragment_add_playlist layout to typed fields: a LinearLayout with a RecyclerView list
 * and a create-new-playlist row. The inflate methods build the layout and pass its top view to
 * bind. bind finds both children by id and throws naming the first absent one.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class FragmentAddPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addPlaylistRecyclerview;

  @NonNull
  public final LinearLayout createNewPlaylist;

  private FragmentAddPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addPlaylistRecyclerview, @NonNull LinearLayout createNewPlaylist) {
    this.rootView = rootView;
    this.addPlaylistRecyclerview = addPlaylistRecyclerview;
    this.createNewPlaylist = createNewPlaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent serves only for layout params. Attaching goes through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The list is checked before the row, so a layout missing both reports
    // add_playlist_recyclerview.
    missingId: {
      id = R.id.add_playlist_recyclerview;
      RecyclerView addPlaylistRecyclerview = rootView.findViewById(id);
      if (addPlaylistRecyclerview == null) {
        break missingId;
      }

      id = R.id.create_new_playlist;
      LinearLayout createNewPlaylist = rootView.findViewById(id);
      if (createNewPlaylist == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout, after
      // both lookups pass.
      return new FragmentAddPlaylistBinding((LinearLayout) rootView, addPlaylistRecyclerview,
          createNewPlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
