/*
 * Wraps the tree inflated from R.layout.view_hint and exposes a LinearLayout, two text views and a
 * FrameLayout child as public fields over a FrameLayout root. The inflate overloads create the
 * tree and pass it to bind, which looks up the four children by id in field order and builds the
 * binding only when all are found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hintContent;

  @NonNull
  public final AppCompatTextView hintContentMessage;

  @NonNull
  public final AppCompatTextView hintContentTitle;

  @NonNull
  public final FrameLayout hintOverlay;

  private ViewHintBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout hintContent,
      @NonNull AppCompatTextView hintContentMessage, @NonNull AppCompatTextView hintContentTitle,
      @NonNull FrameLayout hintOverlay) {
    this.rootView = rootView;
    this.hintContent = hintContent;
    this.hintContentMessage = hintContentMessage;
    this.hintContentTitle = hintContentTitle;
    this.hintOverlay = hintOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so a null parent is
    // allowed only when it is false.
    View root = inflater.inflate(R.layout.view_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // Each failed lookup breaks out with id set to that view; with hintContentTitle absent,
    // hintOverlay is never looked up and the message names hintContentTitle.
    missingId: {
      id = R.id.hintContent;
      LinearLayout hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.hintContentMessage;
      AppCompatTextView hintContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintContentMessage == null) {
        break missingId;
      }

      id = R.id.hintContentTitle;
      AppCompatTextView hintContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintContentTitle == null) {
        break missingId;
      }

      id = R.id.hintOverlay;
      FrameLayout hintOverlay = ViewBindings.findChildViewById(rootView, id);
      if (hintOverlay == null) {
        break missingId;
      }

      // All four were found; the FrameLayout cast fails with ClassCastException if the root is
      // another type.
      return new ViewHintBinding((FrameLayout) rootView, hintContent, hintContentMessage,
          hintContentTitle, hintOverlay);
    }
    // Thrown as a NullPointerException carrying the resource name from the line above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
