/*
 * Binds the dialog_setup_wizard_generic_error layout to typed fields. Both inflate overloads build
 * the view tree and pass its root to bind, which finds five views by id and stores them with the
 * root in a holder whose fields are all final. Callers can also call bind directly on a tree they
 * inflated elsewhere. In every case either all fields are set or bind throws, so no holder exists
 * with a missing view.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class DialogSetupWizardGenericErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView setupDialogGenericErrorHeadline;

  @NonNull
  public final ImageView setupDialogGenericErrorImage;

  @NonNull
  public final AppCompatTextView setupDialogGenericErrorText;

  /**
   * Private, so bind is the only route in, and it passes only views it has already checked for
   * null.
   */
  private DialogSetupWizardGenericErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView negativeButton, @NonNull AppCompatTextView positiveButton,
      @NonNull AppCompatTextView setupDialogGenericErrorHeadline,
      @NonNull ImageView setupDialogGenericErrorImage,
      @NonNull AppCompatTextView setupDialogGenericErrorText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.setupDialogGenericErrorHeadline = setupDialogGenericErrorHeadline;
    this.setupDialogGenericErrorImage = setupDialogGenericErrorImage;
    this.setupDialogGenericErrorText = setupDialogGenericErrorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, any layout params on the XML root are dropped and nothing is attached, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogSetupWizardGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupWizardGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the layout's root. Adding the root by hand afterwards keeps bind working on the
    // right view. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_setup_wizard_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupWizardGenericErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both positiveButton
    // and the headline are missing, id still holds R.id.positiveButton, so only that view is
    // reported.
    missingId: {
      id = R.id.negativeButton;
      AppCompatTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.setupDialogGenericErrorHeadline;
      AppCompatTextView setupDialogGenericErrorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogGenericErrorHeadline == null) {
        break missingId;
      }

      id = R.id.setupDialogGenericErrorImage;
      ImageView setupDialogGenericErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogGenericErrorImage == null) {
        break missingId;
      }

      id = R.id.setupDialogGenericErrorText;
      AppCompatTextView setupDialogGenericErrorText = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogGenericErrorText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogSetupWizardGenericErrorBinding((RelativeLayout) rootView, negativeButton,
          positiveButton, setupDialogGenericErrorHeadline, setupDialogGenericErrorImage,
          setupDialogGenericErrorText);
    }
    // getResourceName returns the id as package:type/entry, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
