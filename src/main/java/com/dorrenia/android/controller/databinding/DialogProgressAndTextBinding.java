/*
 * Binds the progress-and-text dialog layout, a relative-layout root with one message text, so
 * callers can set the message through a typed field. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the single child and throws a NullPointerException with its
 * resource name if it is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding for '@layout/dialog_progress_and_text.xml'.
 */
public final class DialogProgressAndTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentMessage;

  private DialogProgressAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentMessage) {
    this.rootView = rootView;
    this.contentMessage = contentMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters. It receives the view below only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_progress_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressAndTextBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has a single exit on failure, and id can only be
    // R.id.contentMessage on the error path.
    missingId: {
      id = R.id.contentMessage;
      AppCompatTextView contentMessage = ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different top-level type fails this cast with
      // ClassCastException.
      return new DialogProgressAndTextBinding((RelativeLayout) rootView, contentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
