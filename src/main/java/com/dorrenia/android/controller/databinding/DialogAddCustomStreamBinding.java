/*
 * Wraps the views of the add-custom-stream dialog layout in one object with typed fields: the root
 * linear layout, name and URL text inputs, a title text and an OK button. Callers can use either
 * inflate overload, and both end in bind, or they can pass an already inflated view straight to
 * bind. bind looks up each child by resource ID in a fixed order. It stops at the first ID it
 * cannot find and throws a NullPointerException naming it, so a binding that is returned always
 * holds all four children.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding for '@layout/dialog_add_custom_stream.xml'.
 */
public final class DialogAddCustomStreamBinding implements ViewBinding {
  /**
   * The inflated top-level view is kept private and is exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addCustomStreamName;

  @NonNull
  public final Button addCustomStreamOk;

  @NonNull
  public final AppCompatTextView addCustomStreamTitle;

  @NonNull
  public final EditText addCustomStreamUrl;

  private DialogAddCustomStreamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addCustomStreamName, @NonNull Button addCustomStreamOk,
      @NonNull AppCompatTextView addCustomStreamTitle, @NonNull EditText addCustomStreamUrl) {
    this.rootView = rootView;
    this.addCustomStreamName = addCustomStreamName;
    this.addCustomStreamOk = addCustomStreamOk;
    this.addCustomStreamTitle = addCustomStreamTitle;
    this.addCustomStreamUrl = addCustomStreamUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to derive layout parameters from, and the new view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so it returns the layout's
    // own root rather than the parent. A parent, when given, is used only to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_custom_stream, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here. The
    // view is added before bind runs, so a missing child still throws after the view is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomStreamBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so that when a lookup fails the code after the
    // labeled block can report which view was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the lines after the
    // block are reached only when a view is missing.
    missingId: {
      id = R.id.addCustomStreamName;
      EditText addCustomStreamName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomStreamName == null) {
        break missingId;
      }

      id = R.id.addCustomStreamOk;
      Button addCustomStreamOk = ViewBindings.findChildViewById(rootView, id);
      if (addCustomStreamOk == null) {
        break missingId;
      }

      id = R.id.addCustomStreamTitle;
      AppCompatTextView addCustomStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCustomStreamTitle == null) {
        break missingId;
      }

      id = R.id.addCustomStreamUrl;
      EditText addCustomStreamUrl = ViewBindings.findChildViewById(rootView, id);
      if (addCustomStreamUrl == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogAddCustomStreamBinding((LinearLayout) rootView, addCustomStreamName,
          addCustomStreamOk, addCustomStreamTitle, addCustomStreamUrl);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing URL
    // field reports the name of R.id.addCustomStreamUrl rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
