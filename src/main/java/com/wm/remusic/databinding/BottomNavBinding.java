/*
 * Gives typed access to the views of the bottom_nav layout. Both inflate methods build that layout
 * and hand its top view to bind. bind looks up each required child by id and returns a binding
 * holding them, or throws if one is absent. Callers can also call bind directly on a view tree
 * they already hold. All view references are final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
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

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wm.remusic.R;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TintImageView control;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not looked up by id: bind reuses the top view here, so navPlay and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout navPlay;

  @NonNull
  public final TintImageView playList;

  @NonNull
  public final TintImageView playNext;

  @NonNull
  public final SimpleDraweeView playbarImg;

  @NonNull
  public final TextView playbarInfo;

  @NonNull
  public final TextView playbarSinger;

  @NonNull
  public final TintProgressBar songProgressNormal;

  private BottomNavBinding(@NonNull LinearLayout rootView, @NonNull TintImageView control,
      @NonNull LinearLayout linear, @NonNull LinearLayout navPlay, @NonNull TintImageView playList,
      @NonNull TintImageView playNext, @NonNull SimpleDraweeView playbarImg,
      @NonNull TextView playbarInfo, @NonNull TextView playbarSinger,
      @NonNull TintProgressBar songProgressNormal) {
    this.rootView = rootView;
    this.control = control;
    this.linear = linear;
    this.navPlay = navPlay;
    this.playList = playList;
    this.playNext = playNext;
    this.playbarImg = playbarImg;
    this.playbarInfo = playbarInfo;
    this.playbarSinger = playbarSinger;
    this.songProgressNormal = songProgressNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to compute layout params, and the attach
    // happens below only when asked. A non-null parent is needed when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.control;
      TintImageView control = rootView.findViewById(id);
      if (control == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // The top view doubles as navPlay. The cast throws ClassCastException for a root that is not
      // a LinearLayout, but only after control and linear have been found.
      LinearLayout navPlay = (LinearLayout) rootView;

      id = R.id.play_list;
      TintImageView playList = rootView.findViewById(id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_next;
      TintImageView playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.playbar_img;
      SimpleDraweeView playbarImg = rootView.findViewById(id);
      if (playbarImg == null) {
        break missingId;
      }

      id = R.id.playbar_info;
      TextView playbarInfo = rootView.findViewById(id);
      if (playbarInfo == null) {
        break missingId;
      }

      id = R.id.playbar_singer;
      TextView playbarSinger = rootView.findViewById(id);
      if (playbarSinger == null) {
        break missingId;
      }

      id = R.id.song_progress_normal;
      TintProgressBar songProgressNormal = rootView.findViewById(id);
      if (songProgressNormal == null) {
        break missingId;
      }

      return new BottomNavBinding((LinearLayout) rootView, control, linear, navPlay, playList,
          playNext, playbarImg, playbarInfo, playbarSinger, songProgressNormal);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads like
    // package:id/play_next rather than a raw number. It names only the first id that failed, in
    // the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
