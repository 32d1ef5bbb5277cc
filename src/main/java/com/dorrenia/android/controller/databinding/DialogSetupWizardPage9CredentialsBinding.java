/*
 * Binds the dialog_setup_wizard_page9_credentials layout to typed fields: a headline, two labelled
 * text inputs, a CheckBox and a negative and a positive button. inflate creates the view tree from
 * the layout and hands its root to bind, which checks eight ids in turn and builds the holder only
 * when each one resolves. Nothing here links the views to each other: no listener, input type or
 * text is set, so any link between the checkbox and the password input belongs to the caller. All
 * fields are final, so the holder always refers to the same views it was bound with.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class DialogSetupWizardPage9CredentialsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout only after all eight children
   * are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView setupDialogEnterCredentialsHeadline;

  /**
   * The two inputs are AppCompatEditText and the labels are AppCompatTextView, so reading entered
   * text goes through these fields' getText.
   */
  @NonNull
  public final AppCompatEditText setupDialogEnterCredentialsPasswordInput;

  @NonNull
  public final AppCompatTextView setupDialogEnterCredentialsPasswordLabel;

  /**
   * A plain CheckBox, not an AppCompat one; bind looks it up with that type only.
   */
  @NonNull
  public final CheckBox setupDialogEnterCredentialsShowPasswordCheckbox;

  @NonNull
  public final AppCompatEditText setupDialogEnterCredentialsSsidInput;

  @NonNull
  public final AppCompatTextView setupDialogEnterCredentialsSsidLabel;

  /**
   * Private: instances come only from bind, which guarantees that all eight arguments are
   * non-null.
   */
  private DialogSetupWizardPage9CredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView negativeButton, @NonNull AppCompatTextView positiveButton,
      @NonNull AppCompatTextView setupDialogEnterCredentialsHeadline,
      @NonNull AppCompatEditText setupDialogEnterCredentialsPasswordInput,
      @NonNull AppCompatTextView setupDialogEnterCredentialsPasswordLabel,
      @NonNull CheckBox setupDialogEnterCredentialsShowPasswordCheckbox,
      @NonNull AppCompatEditText setupDialogEnterCredentialsSsidInput,
      @NonNull AppCompatTextView setupDialogEnterCredentialsSsidLabel) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.setupDialogEnterCredentialsHeadline = setupDialogEnterCredentialsHeadline;
    this.setupDialogEnterCredentialsPasswordInput = setupDialogEnterCredentialsPasswordInput;
    this.setupDialogEnterCredentialsPasswordLabel = setupDialogEnterCredentialsPasswordLabel;
    this.setupDialogEnterCredentialsShowPasswordCheckbox = setupDialogEnterCredentialsShowPasswordCheckbox;
    this.setupDialogEnterCredentialsSsidInput = setupDialogEnterCredentialsSsidInput;
    this.setupDialogEnterCredentialsSsidLabel = setupDialogEnterCredentialsSsidLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached and there is no parent for layout params, so the caller installs getRoot()
   * where it is needed.
   */
  @NonNull
  public static DialogSetupWizardPage9CredentialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupWizardPage9CredentialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than
    // parent, which bind needs. Attaching happens next through addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setup_wizard_page9_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupWizardPage9CredentialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Eight lookups in the order of the fields. The first null ends the block with id still set to
    // that view's id. For example, a layout lacking only the SSID label passes seven checks and
    // reports R.id.setupDialogEnterCredentialsSsidLabel.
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

      id = R.id.setupDialogEnterCredentialsHeadline;
      AppCompatTextView setupDialogEnterCredentialsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogEnterCredentialsHeadline == null) {
        break missingId;
      }

      id = R.id.setupDialogEnterCredentialsPasswordInput;
      AppCompatEditText setupDialogEnterCredentialsPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogEnterCredentialsPasswordInput == null) {
        break missingId;
      }

      id = R.id.setupDialogEnterCredentialsPasswordLabel;
      AppCompatTextView setupDialogEnterCredentialsPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogEnterCredentialsPasswordLabel == null) {
        break missingId;
      }

      id = R.id.setupDialogEnterCredentialsShowPasswordCheckbox;
      CheckBox setupDialogEnterCredentialsShowPasswordCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogEnterCredentialsShowPasswordCheckbox == null) {
        break missingId;
      }

      id = R.id.setupDialogEnterCredentialsSsidInput;
      AppCompatEditText setupDialogEnterCredentialsSsidInput = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogEnterCredentialsSsidInput == null) {
        break missingId;
      }

      id = R.id.setupDialogEnterCredentialsSsidLabel;
      AppCompatTextView setupDialogEnterCredentialsSsidLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogEnterCredentialsSsidLabel == null) {
        break missingId;
      }

      // Only reachable with every lookup non-null; a root that is not a RelativeLayout fails here
      // with ClassCastException, not with the missing-view message.
      return new DialogSetupWizardPage9CredentialsBinding((RelativeLayout) rootView, negativeButton,
          positiveButton, setupDialogEnterCredentialsHeadline, setupDialogEnterCredentialsPasswordInput,
          setupDialogEnterCredentialsPasswordLabel, setupDialogEnterCredentialsShowPasswordCheckbox,
          setupDialogEnterCredentialsSsidInput, setupDialogEnterCredentialsSsidLabel);
    }
    // Turns the numeric id into its package:type/entry name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
