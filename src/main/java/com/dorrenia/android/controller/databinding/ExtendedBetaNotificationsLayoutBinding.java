/*
 * Holds typed references to seven child views of the extended_beta_notifications_layout resource
 * under a LinearLayout root: four Buttons and three EditTexts. Both inflate overloads end in bind,
 * which may also be handed a root inflated elsewhere. bind looks each child up by id in
 * alphabetical order of the id names and stops at the first absent one with a NullPointerException
 * that names it, so when several are missing only the alphabetically first is reported. An
 * instance exists only once all seven are found, making every public field final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaNotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button extendedBetaNotificationsFilterButton;

  @NonNull
  public final EditText extendedBetaNotificationsFilterEdit;

  @NonNull
  public final Button extendedBetaNotificationsPreviewButton;

  @NonNull
  public final EditText extendedBetaNotificationsPreviewEdit;

  @NonNull
  public final Button extendedBetaNotificationsResetButton;

  @NonNull
  public final EditText extendedBetaStaleNotificationsInput;

  @NonNull
  public final Button extendedBetaStaleNotificationsReset;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance; it stores
   * the references unchanged.
   */
  private ExtendedBetaNotificationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button extendedBetaNotificationsFilterButton,
      @NonNull EditText extendedBetaNotificationsFilterEdit,
      @NonNull Button extendedBetaNotificationsPreviewButton,
      @NonNull EditText extendedBetaNotificationsPreviewEdit,
      @NonNull Button extendedBetaNotificationsResetButton,
      @NonNull EditText extendedBetaStaleNotificationsInput,
      @NonNull Button extendedBetaStaleNotificationsReset) {
    this.rootView = rootView;
    this.extendedBetaNotificationsFilterButton = extendedBetaNotificationsFilterButton;
    this.extendedBetaNotificationsFilterEdit = extendedBetaNotificationsFilterEdit;
    this.extendedBetaNotificationsPreviewButton = extendedBetaNotificationsPreviewButton;
    this.extendedBetaNotificationsPreviewEdit = extendedBetaNotificationsPreviewEdit;
    this.extendedBetaNotificationsResetButton = extendedBetaNotificationsResetButton;
    this.extendedBetaStaleNotificationsInput = extendedBetaStaleNotificationsInput;
    this.extendedBetaStaleNotificationsReset = extendedBetaStaleNotificationsReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root matching layout params, but attach is
    // false so the root itself is returned. The separate addView needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.extended_beta_notifications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaNotificationsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this labeled block past the return, with id naming the view
    // not found. If, say, the preview edit and the stale input are both absent, the first three
    // lookups succeed, the fourth breaks, and the message names
    // extendedBetaNotificationsPreviewEdit.
    missingId: {
      id = R.id.extendedBetaNotificationsFilterButton;
      Button extendedBetaNotificationsFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaNotificationsFilterButton == null) {
        break missingId;
      }

      id = R.id.extendedBetaNotificationsFilterEdit;
      EditText extendedBetaNotificationsFilterEdit = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaNotificationsFilterEdit == null) {
        break missingId;
      }

      id = R.id.extendedBetaNotificationsPreviewButton;
      Button extendedBetaNotificationsPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaNotificationsPreviewButton == null) {
        break missingId;
      }

      id = R.id.extendedBetaNotificationsPreviewEdit;
      EditText extendedBetaNotificationsPreviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaNotificationsPreviewEdit == null) {
        break missingId;
      }

      id = R.id.extendedBetaNotificationsResetButton;
      Button extendedBetaNotificationsResetButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaNotificationsResetButton == null) {
        break missingId;
      }

      id = R.id.extendedBetaStaleNotificationsInput;
      EditText extendedBetaStaleNotificationsInput = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaStaleNotificationsInput == null) {
        break missingId;
      }

      id = R.id.extendedBetaStaleNotificationsReset;
      Button extendedBetaStaleNotificationsReset = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaStaleNotificationsReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ExtendedBetaNotificationsLayoutBinding((LinearLayout) rootView,
          extendedBetaNotificationsFilterButton, extendedBetaNotificationsFilterEdit,
          extendedBetaNotificationsPreviewButton, extendedBetaNotificationsPreviewEdit,
          extendedBetaNotificationsResetButton, extendedBetaStaleNotificationsInput,
          extendedBetaStaleNotificationsReset);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
