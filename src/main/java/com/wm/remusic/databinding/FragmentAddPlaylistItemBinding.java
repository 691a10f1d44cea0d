/*
 * Binds the fragment_add_playlist_item layout to typed fields: a LinearLayout row with an image
 * and top and bottom text lines. The inflate methods build the row and give its top view to bind,
 * which resolves the three children by id and throws on the first missing one. Because bind
 * accepts any existing view, it can also wrap a row view created elsewhere.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.wm.remusic.R;

public final class FragmentAddPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPlaylistBottomText;

  @NonNull
  public final SimpleDraweeView addPlaylistImg;

  @NonNull
  public final TextView addPlaylistToptext;

  private FragmentAddPlaylistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPlaylistBottomText, @NonNull SimpleDraweeView addPlaylistImg,
      @NonNull TextView addPlaylistToptext) {
    this.rootView = rootView;
    this.addPlaylistBottomText = addPlaylistBottomText;
    this.addPlaylistImg = addPlaylistImg;
    this.addPlaylistToptext = addPlaylistToptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, so parent only sets layout params. The
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is bottom text, image, top text, so the error names add_playlist_bottom_text
    // whenever that view is absent, whatever else is missing.
    missingId: {
      id = R.id.add_playlist_bottom_text;
      TextView addPlaylistBottomText = rootView.findViewById(id);
      if (addPlaylistBottomText == null) {
        break missingId;
      }

      id = R.id.add_playlist_img;
      SimpleDraweeView addPlaylistImg = rootView.findViewById(id);
      if (addPlaylistImg == null) {
        break missingId;
      }

      id = R.id.add_playlist_toptext;
      TextView addPlaylistToptext = rootView.findViewById(id);
      if (addPlaylistToptext == null) {
        break missingId;
      }

      return new FragmentAddPlaylistItemBinding((LinearLayout) rootView, addPlaylistBottomText,
          addPlaylistImg, addPlaylistToptext);
    }
    // getResourceName gives the readable package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
