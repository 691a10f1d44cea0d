/*
 * Binds a FrameLayout popup layout containing a container LinearLayout, a RecyclerView list and a
 * title text. bind treats the root itself as the moreFrament field rather than looking it up. It
 * then resolves the three children and fails with NullPointerException on the first one missing.
 * getRoot and moreFrament therefore return the same object.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

/**
 * Of its five view fields, only four are distinct views, because moreFrament repeats the root.
 */
public final class MoreFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout moreFrament;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final TextView popListTitle;

  private MoreFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout moreFrament,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView popList,
      @NonNull TextView popListTitle) {
    this.rootView = rootView;
    this.moreFrament = moreFrament;
    this.popLayout = popLayout;
    this.popList = popList;
    this.popListTitle = popListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, parent must be non-null
    // for the manual addView.
    View root = inflater.inflate(R.layout.more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup happens for this field; the root itself is cast. The cast runs before any
      // findViewById, so a root of another type throws ClassCastException before any missing child
      // is reported.
      FrameLayout moreFrament = (FrameLayout) rootView;

      // Lookups go container, list, title. If both the container and title are missing, the
      // exception names the container.
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.pop_list;
      RecyclerView popList = rootView.findViewById(id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.pop_list_title;
      TextView popListTitle = rootView.findViewById(id);
      if (popListTitle == null) {
        break missingId;
      }

      return new MoreFragmentBinding((FrameLayout) rootView, moreFrament, popLayout, popList,
          popListTitle);
    }
    // Resolves the numeric ID left in id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
