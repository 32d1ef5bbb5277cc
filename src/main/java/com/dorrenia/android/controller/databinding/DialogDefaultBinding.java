/*
 * Binds the generic dialog layout to typed fields; its relative-layout root holds a title, a
 * message text and positive and negative buttons. Both inflate overloads inflate the layout and
 * hand the root to bind, and bind can also be called with a view inflated elsewhere. Lookups run
 * in the order message, title, negative, positive. The first one that returns null aborts with a
 * NullPointerException carrying that view's resource name.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding for '@layout/dialog_default.xml'.
 */
public final class DialogDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.contentMessage = contentMessage;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done by hand below, so the
    // inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_default, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the failure path can name it; after a failed lookup it
    // still holds that view's ID.
    int id;
    missingId: {
      id = R.id.contentMessage;
      AppCompatTextView contentMessage = ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null. The root must be a RelativeLayout or
      // the cast throws.
      return new DialogDefaultBinding((RelativeLayout) rootView, contentMessage, dialogTitle,
          negativeButton, positiveButton);
    }
    // The message joins a fixed prefix with the resource name. For example, a missing title
    // reports the full name of R.id.dialogTitle, with package and type included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
