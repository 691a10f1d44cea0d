/*
 * Binds a RelativeLayout row made of a text label and a tinted image view. inflate builds the tree
 * and passes it to bind, which resolves both children by ID before wrapping them. If a child is
 * missing, bind throws NullPointerException whose message carries that child's resource name.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.wm.remusic.R;

/**
 * Exposes popListItem and popListView as final public fields; getRoot returns the enclosing
 * RelativeLayout.
 */
public final class MusicFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popListItem;

  @NonNull
  public final TintImageView popListView;

  private MusicFlowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView popListItem,
      @NonNull TintImageView popListView) {
    this.rootView = rootView;
    this.popListItem = popListItem;
    this.popListView = popListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled outside the inflater. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.music_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicFlowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The text is checked before the image, so a layout lacking both reports the text view's ID.
    missingId: {
      id = R.id.pop_list_item;
      TextView popListItem = rootView.findViewById(id);
      if (popListItem == null) {
        break missingId;
      }

      id = R.id.pop_list_view;
      TintImageView popListView = rootView.findViewById(id);
      if (popListView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException rather than the
      // missing-view exception.
      return new MusicFlowLayoutBinding((RelativeLayout) rootView, popListItem, popListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
