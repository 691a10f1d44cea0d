/*
 * Binds the dialog_progress layout to typed fields: a FrameLayout wrapping a body with a message
 * text and a progress bar. inflate builds the layout and passes its top view to bind. bind looks
 * up the three children in order and throws naming the first absent id.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.magicasakura.widgets.TintProgressBar;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.wm.remusic.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TintTextView message;

  @NonNull
  public final TintProgressBar progress;

  private DialogProgressBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body,
      @NonNull TintTextView message, @NonNull TintProgressBar progress) {
    this.rootView = rootView;
    this.body = body;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes the layout params only. Attaching is done below by addView, which
    // needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.message;
      TintTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // If this lookup fails, getResourceName resolves a framework id, so the message names the
      // android package instead of the app's.
      id = android.R.id.progress;
      TintProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new DialogProgressBinding((FrameLayout) rootView, body, message, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
