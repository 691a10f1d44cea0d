/*
 * Binds the notification layout: a RelativeLayout root holding an image, a title and text, an
 * action LinearLayout and three image buttons for next, pause and stop. bind resolves seven
 * children by ID in field order and stops at the first missing one with NullPointerException. Of
 * the eight view fields, layout_2 is the only one not found by lookup; it is filled from the root.
 * getRoot and layout_2 therefore refer to the same object.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

/**
 * The buttons are exposed as ImageButton, so callers can attach click handling to them directly.
 */
public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPause;

  @NonNull
  public final ImageButton ivStop;

  /**
   * The field is named layout_2, but bind builds it from a local named layout2. Both hold the same
   * value as rootView.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout action,
      @NonNull ImageView image, @NonNull ImageButton ivNext, @NonNull ImageButton ivPause,
      @NonNull ImageButton ivStop, @NonNull RelativeLayout layout_2, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivStop = ivStop;
    this.layout_2 = layout_2;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The root is added to parent afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. When a find returns null, the block is left, and the message
    // names that ID; for example, with iv_pause absent, action, image and iv_next succeed first.
    missingId: {
      id = R.id.action;
      LinearLayout action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageButton ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageButton ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageButton ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      // layout_2 is the root view itself
      RelativeLayout layout2 = (RelativeLayout) rootView;

      // This cast sits between the button and text lookups. A root that is not a RelativeLayout
      // passes the first five checks, then throws ClassCastException before text and title are
      // looked up.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NotificationBinding((RelativeLayout) rootView, action, image, ivNext, ivPause,
          ivStop, layout2, text, title);
    }
    // This point is reached only through a break, so id is always a real layout ID and never
    // unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
