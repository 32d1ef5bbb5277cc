/*
 * Binds the setup_wizard_page10b layout: a LinearLayout root with a headline, a body text and
 * three groups of views named for downloading, installing and rebooting. Each group is a text
 * view, an image and a progress bar. Callers obtain an instance from inflate, which reads the
 * layout, or directly from bind when the views already exist. bind checks all eleven ids one after
 * another and stops at the first that is absent, throwing a NullPointerException with that id's
 * resource name. Because construction happens only after every lookup succeeds, each public field
 * on an instance is non-null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage10bBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot so callers can add it to a container
   * or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven child fields form three text/image/progress-bar triples plus a headline and a body
   * text. bind assigns each field only after its lookup succeeds.
   */
  @NonNull
  public final AppCompatTextView setupScreen10UpdateInProgressRebooting;

  @NonNull
  public final ImageView setupScreen10UpdateInProgressRebootingImage;

  @NonNull
  public final ProgressBar setupScreen10UpdateInProgressRebootingProgressBar;

  @NonNull
  public final AppCompatTextView setupScreen10UpdateInProgressStepDownloading;

  @NonNull
  public final ImageView setupScreen10UpdateInProgressStepDownloadingImage;

  @NonNull
  public final ProgressBar setupScreen10UpdateInProgressStepDownloadingProgressBar;

  @NonNull
  public final AppCompatTextView setupScreen10UpdateInProgressStepInstalling;

  @NonNull
  public final ImageView setupScreen10UpdateInProgressStepInstallingImage;

  @NonNull
  public final ProgressBar setupScreen10UpdateInProgressStepInstallingProgressBar;

  @NonNull
  public final AppCompatTextView setupScreen10bHeadline;

  @NonNull
  public final AppCompatTextView setupScreen10bText;

  /**
   * Private so that instances come only from bind. bind passes the arguments in the same order as
   * this list. Several parameters share a type, so swapping two of the same type would still
   * compile and bind the wrong views.
   */
  private SetupWizardPage10bBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView setupScreen10UpdateInProgressRebooting,
      @NonNull ImageView setupScreen10UpdateInProgressRebootingImage,
      @NonNull ProgressBar setupScreen10UpdateInProgressRebootingProgressBar,
      @NonNull AppCompatTextView setupScreen10UpdateInProgressStepDownloading,
      @NonNull ImageView setupScreen10UpdateInProgressStepDownloadingImage,
      @NonNull ProgressBar setupScreen10UpdateInProgressStepDownloadingProgressBar,
      @NonNull AppCompatTextView setupScreen10UpdateInProgressStepInstalling,
      @NonNull ImageView setupScreen10UpdateInProgressStepInstallingImage,
      @NonNull ProgressBar setupScreen10UpdateInProgressStepInstallingProgressBar,
      @NonNull AppCompatTextView setupScreen10bHeadline,
      @NonNull AppCompatTextView setupScreen10bText) {
    this.rootView = rootView;
    this.setupScreen10UpdateInProgressRebooting = setupScreen10UpdateInProgressRebooting;
    this.setupScreen10UpdateInProgressRebootingImage = setupScreen10UpdateInProgressRebootingImage;
    this.setupScreen10UpdateInProgressRebootingProgressBar = setupScreen10UpdateInProgressRebootingProgressBar;
    this.setupScreen10UpdateInProgressStepDownloading = setupScreen10UpdateInProgressStepDownloading;
    this.setupScreen10UpdateInProgressStepDownloadingImage = setupScreen10UpdateInProgressStepDownloadingImage;
    this.setupScreen10UpdateInProgressStepDownloadingProgressBar = setupScreen10UpdateInProgressStepDownloadingProgressBar;
    this.setupScreen10UpdateInProgressStepInstalling = setupScreen10UpdateInProgressStepInstalling;
    this.setupScreen10UpdateInProgressStepInstallingImage = setupScreen10UpdateInProgressStepInstallingImage;
    this.setupScreen10UpdateInProgressStepInstallingProgressBar = setupScreen10UpdateInProgressStepInstallingProgressBar;
    this.setupScreen10bHeadline = setupScreen10bHeadline;
    this.setupScreen10bText = setupScreen10bText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage10bBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root whose root-level layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage10bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.setup_wizard_page10b, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage10bBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order. If a layout lacks both the installing image and the
      // headline, the error names the installing image, which is the eighth check, ahead of the
      // headline at the tenth.
      id = R.id.setupScreen10UpdateInProgressRebooting;
      AppCompatTextView setupScreen10UpdateInProgressRebooting = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressRebooting == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressRebootingImage;
      ImageView setupScreen10UpdateInProgressRebootingImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressRebootingImage == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressRebootingProgressBar;
      // findChildViewById is generic, so its result is cast to ProgressBar at this assignment. A
      // view of another class under this id fails with ClassCastException rather than returning
      // null.
      ProgressBar setupScreen10UpdateInProgressRebootingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressRebootingProgressBar == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressStepDownloading;
      AppCompatTextView setupScreen10UpdateInProgressStepDownloading = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressStepDownloading == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressStepDownloadingImage;
      ImageView setupScreen10UpdateInProgressStepDownloadingImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressStepDownloadingImage == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressStepDownloadingProgressBar;
      ProgressBar setupScreen10UpdateInProgressStepDownloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressStepDownloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressStepInstalling;
      AppCompatTextView setupScreen10UpdateInProgressStepInstalling = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressStepInstalling == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressStepInstallingImage;
      ImageView setupScreen10UpdateInProgressStepInstallingImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressStepInstallingImage == null) {
        break missingId;
      }

      id = R.id.setupScreen10UpdateInProgressStepInstallingProgressBar;
      ProgressBar setupScreen10UpdateInProgressStepInstallingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10UpdateInProgressStepInstallingProgressBar == null) {
        break missingId;
      }

      // The headline and text are checked last, so a missing step view is always reported before
      // either of them.
      id = R.id.setupScreen10bHeadline;
      AppCompatTextView setupScreen10bHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10bHeadline == null) {
        break missingId;
      }

      id = R.id.setupScreen10bText;
      AppCompatTextView setupScreen10bText = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen10bText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the eleven children are passed in
      // constructor parameter order.
      return new SetupWizardPage10bBinding((LinearLayout) rootView,
          setupScreen10UpdateInProgressRebooting, setupScreen10UpdateInProgressRebootingImage,
          setupScreen10UpdateInProgressRebootingProgressBar,
          setupScreen10UpdateInProgressStepDownloading,
          setupScreen10UpdateInProgressStepDownloadingImage,
          setupScreen10UpdateInProgressStepDownloadingProgressBar,
          setupScreen10UpdateInProgressStepInstalling,
          setupScreen10UpdateInProgressStepInstallingImage,
          setupScreen10UpdateInProgressStepInstallingProgressBar, setupScreen10bHeadline,
          setupScreen10bText);
    }
    // Turns the numeric id into its full resource name, such as the package followed by
    // :id/setupScreen10bText, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
