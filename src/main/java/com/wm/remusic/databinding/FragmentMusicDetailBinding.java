/*
 * Binds the fragment_music_detail layout to typed fields: a LinearLayout holding five text views.
 * The inflate methods build the layout and pass its top view to bind, which finds each view by id
 * and throws naming the first one absent. Callers that already hold the view tree can skip
 * inflation and call bind directly.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class FragmentMusicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five text fields are non-null after construction, because bind returns only when every
   * lookup has succeeded.
   */
  @NonNull
  public final TextView musicDetailName;

  @NonNull
  public final TextView musicDetailPath;

  @NonNull
  public final TextView musicDetailSize;

  @NonNull
  public final TextView musicDetailTime;

  @NonNull
  public final TextView musicDetailTitle;

  private FragmentMusicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView musicDetailName, @NonNull TextView musicDetailPath,
      @NonNull TextView musicDetailSize, @NonNull TextView musicDetailTime,
      @NonNull TextView musicDetailTitle) {
    this.rootView = rootView;
    this.musicDetailName = musicDetailName;
    this.musicDetailPath = musicDetailPath;
    this.musicDetailSize = musicDetailSize;
    this.musicDetailTime = musicDetailTime;
    this.musicDetailTitle = musicDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; parent only supplies layout params. The addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order name, path, size, time, title, so a root missing both size
    // and title reports only the size id.
    missingId: {
      id = R.id.music_detail_name;
      TextView musicDetailName = rootView.findViewById(id);
      if (musicDetailName == null) {
        break missingId;
      }

      id = R.id.music_detail_path;
      TextView musicDetailPath = rootView.findViewById(id);
      if (musicDetailPath == null) {
        break missingId;
      }

      id = R.id.music_detail_size;
      TextView musicDetailSize = rootView.findViewById(id);
      if (musicDetailSize == null) {
        break missingId;
      }

      id = R.id.music_detail_time;
      TextView musicDetailTime = rootView.findViewById(id);
      if (musicDetailTime == null) {
        break missingId;
      }

      id = R.id.music_detail_title;
      TextView musicDetailTitle = rootView.findViewById(id);
      if (musicDetailTitle == null) {
        break missingId;
      }

      // The top view is cast last, so a root that has all five ids but is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentMusicDetailBinding((LinearLayout) rootView, musicDetailName,
          musicDetailPath, musicDetailSize, musicDetailTime, musicDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
