/*
 * Binds the setup-preparation dialog: a relative-layout root holding a title, a message, a
 * progress bar and a buttons panel with positive and negative buttons. Both inflate overloads
 * inflate the layout and defer to bind, which can also take an existing view. bind resolves six
 * children by ID in a fixed order and throws a NullPointerException naming the first one missing,
 * so a returned binding never has a null field.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding for '@layout/dialog_setup_preparation.xml'.
 */
public final class DialogSetupPreparationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The panel and the two buttons are separate fields, so callers can act on the whole row or on
   * each button; this class itself does neither.
   */
  @NonNull
  public final LinearLayout buttonsPanel;

  @NonNull
  public final AppCompatTextView contentMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Bound as a plain ProgressBar; its mode and visibility are whatever the layout and callers set.
   */
  @NonNull
  public final ProgressBar progressBar;

  private DialogSetupPreparationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsPanel, @NonNull AppCompatTextView contentMessage,
      @NonNull AppCompatTextView dialogTitle, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonsPanel = buttonsPanel;
    this.contentMessage = contentMessage;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetupPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. The optional parent
    // contributes layout parameters only.
    View root = inflater.inflate(R.layout.dialog_setup_preparation, parent, false);
    // Attaching is manual and happens before bind, and a null parent with attachToParent true
    // fails on the call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupPreparationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the error path after this block always knows which view it
    // was looking for.
    missingId: {
      // ViewBindings.findChildViewById returns null when no matching view exists, and that null is
      // what each check in this block tests.
      id = R.id.buttonsPanel;
      LinearLayout buttonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsPanel == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All six views were found; the root must be a RelativeLayout for this cast to succeed.
      return new DialogSetupPreparationBinding((RelativeLayout) rootView, buttonsPanel,
          contentMessage, dialogTitle, negativeButton, positiveButton, progressBar);
    }
    // Only the first missing view is named. For example, with both buttons absent the message
    // names R.id.negativeButton, since it is looked up before positiveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
