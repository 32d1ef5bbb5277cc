/*
 * Binds the dialog_setup_wizard_page9_feedback layout, which holds a headline, a ProgressBar, a
 * success image, a warning text and two text-view buttons. inflate produces the view tree and
 * passes its root to bind. bind resolves the six ids in order and either returns a holder with
 * every field set or throws naming the first id it could not find. bind needs every one of these
 * views in the layout, whichever ones the caller later shows or hides, because it touches no
 * visibility itself.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class DialogSetupWizardPage9FeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView negativeButton;

  @NonNull
  public final AppCompatTextView positiveButton;

  @NonNull
  public final AppCompatTextView setupDialogCheckingCredentialsDeviceHeadline;

  /**
   * The ProgressBar and the success image are separate views; bind needs both present even though
   * this code never changes their state.
   */
  @NonNull
  public final ProgressBar setupDialogCheckingCredentialsDeviceProgressBar;

  @NonNull
  public final ImageView setupDialogCheckingCredentialsDeviceWifiSuccessImage;

  /**
   * Warning text view; like the others it must exist under the root, or bind throws before any
   * holder is made.
   */
  @NonNull
  public final AppCompatTextView setupDialogWarningWeakNetworkText;

  /**
   * Private; bind calls it only once all six views are non-null.
   */
  private DialogSetupWizardPage9FeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView negativeButton, @NonNull AppCompatTextView positiveButton,
      @NonNull AppCompatTextView setupDialogCheckingCredentialsDeviceHeadline,
      @NonNull ProgressBar setupDialogCheckingCredentialsDeviceProgressBar,
      @NonNull ImageView setupDialogCheckingCredentialsDeviceWifiSuccessImage,
      @NonNull AppCompatTextView setupDialogWarningWeakNetworkText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.setupDialogCheckingCredentialsDeviceHeadline = setupDialogCheckingCredentialsDeviceHeadline;
    this.setupDialogCheckingCredentialsDeviceProgressBar = setupDialogCheckingCredentialsDeviceProgressBar;
    this.setupDialogCheckingCredentialsDeviceWifiSuccessImage = setupDialogCheckingCredentialsDeviceWifiSuccessImage;
    this.setupDialogWarningWeakNetworkText = setupDialogWarningWeakNetworkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Skips the parent entirely, so XML layout params on the root are not applied and the caller
   * must attach the root.
   */
  @NonNull
  public static DialogSetupWizardPage9FeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupWizardPage9FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind. When attachToParent
    // is true the root is added to parent here, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_setup_wizard_page9_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupWizardPage9FeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Six lookups in field order. The block is left at the first null, so id always names the
    // earliest missing view. For example, with the progress bar and the image both absent, only
    // R.id.setupDialogCheckingCredentialsDeviceProgressBar is reported.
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

      id = R.id.setupDialogCheckingCredentialsDeviceHeadline;
      AppCompatTextView setupDialogCheckingCredentialsDeviceHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogCheckingCredentialsDeviceHeadline == null) {
        break missingId;
      }

      id = R.id.setupDialogCheckingCredentialsDeviceProgressBar;
      ProgressBar setupDialogCheckingCredentialsDeviceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogCheckingCredentialsDeviceProgressBar == null) {
        break missingId;
      }

      id = R.id.setupDialogCheckingCredentialsDeviceWifiSuccessImage;
      ImageView setupDialogCheckingCredentialsDeviceWifiSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogCheckingCredentialsDeviceWifiSuccessImage == null) {
        break missingId;
      }

      id = R.id.setupDialogWarningWeakNetworkText;
      AppCompatTextView setupDialogWarningWeakNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (setupDialogWarningWeakNetworkText == null) {
        break missingId;
      }

      // Runs only when all lookups have succeeded; the cast requires a RelativeLayout root.
      return new DialogSetupWizardPage9FeedbackBinding((RelativeLayout) rootView, negativeButton,
          positiveButton, setupDialogCheckingCredentialsDeviceHeadline,
          setupDialogCheckingCredentialsDeviceProgressBar,
          setupDialogCheckingCredentialsDeviceWifiSuccessImage, setupDialogWarningWeakNetworkText);
    }
    // The resource name is in package:type/entry form, which is more readable in the error than
    // the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
