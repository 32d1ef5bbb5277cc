/*
 * Holds typed references to the views of the update-available heads-up card: a close icon, an
 * install button, a title and a message. A caller gets an instance only through bind, either
 * directly or via inflate, and then reads the public final fields. getRoot returns the FrameLayout
 * that also backs contentLayout.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Fields are assigned once in the private constructor and never reassigned, so a held binding
 * keeps pointing at the same views for as long as it is kept.
 */
public final class UpdateAvailableHeadsUpCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeUpdatesCard;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Button installUpdates;

  @NonNull
  public final AppCompatTextView updateAvailableMessage;

  @NonNull
  public final AppCompatTextView updateAvailableTitle;

  private UpdateAvailableHeadsUpCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeUpdatesCard, @NonNull FrameLayout contentLayout,
      @NonNull Button installUpdates, @NonNull AppCompatTextView updateAvailableMessage,
      @NonNull AppCompatTextView updateAvailableTitle) {
    this.rootView = rootView;
    this.closeUpdatesCard = closeUpdatesCard;
    this.contentLayout = contentLayout;
    this.installUpdates = installUpdates;
    this.updateAvailableMessage = updateAvailableMessage;
    this.updateAvailableTitle = updateAvailableTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAvailableHeadsUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAvailableHeadsUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Attaching therefore happens
    // only through the explicit addView below, and exactly once.
    View root = inflater.inflate(R.layout.update_available_heads_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAvailableHeadsUpCardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the shared error path. The lookups run
    // in the order close icon, install button, message, title, so the first absent view in that
    // order is the one reported.
    missingId: {
      id = R.id.closeUpdatesCard;
      ImageView closeUpdatesCard = ViewBindings.findChildViewById(rootView, id);
      if (closeUpdatesCard == null) {
        break missingId;
      }

      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.installUpdates;
      Button installUpdates = ViewBindings.findChildViewById(rootView, id);
      if (installUpdates == null) {
        break missingId;
      }

      id = R.id.updateAvailableMessage;
      AppCompatTextView updateAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableMessage == null) {
        break missingId;
      }

      id = R.id.updateAvailableTitle;
      AppCompatTextView updateAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableTitle == null) {
        break missingId;
      }

      return new UpdateAvailableHeadsUpCardBinding((FrameLayout) rootView, closeUpdatesCard,
          contentLayout, installUpdates, updateAvailableMessage, updateAvailableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose text carries the resolved resource
    // name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
