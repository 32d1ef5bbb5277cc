/*
 * Binds the setup wizard help page. Its RelativeLayout root contains a bottom layout, a content
 * layout, a manual section with an open-manual text view, and a restart-setup text view. inflate
 * builds the tree and passes it to bind, which resolves five children in a fixed order and then
 * casts the root, so the public fields are ready once a binding exists. A missing child ends bind
 * with a NullPointerException naming that child's resource.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardHelpPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView openManual;

  @NonNull
  public final LinearLayout openManualSection;

  @NonNull
  public final AppCompatTextView restartSetupButton;

  @NonNull
  public final LinearLayout setupScreen17ContentLayout;

  private SetupWizardHelpPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView openManual,
      @NonNull LinearLayout openManualSection, @NonNull AppCompatTextView restartSetupButton,
      @NonNull LinearLayout setupScreen17ContentLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.openManual = openManual;
    this.openManualSection = openManualSection;
    this.restartSetupButton = restartSetupButton;
    this.setupScreen17ContentLayout = setupScreen17ContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached, with no container to resolve
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so attaching depends only on the addView
    // call below.
    View root = inflater.inflate(R.layout.setup_wizard_help_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardHelpPageBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // openManual and openManualSection are separate lookups; both must exist, and the text view
      // is checked before the section.
      id = R.id.openManual;
      AppCompatTextView openManual = ViewBindings.findChildViewById(rootView, id);
      if (openManual == null) {
        break missingId;
      }

      id = R.id.openManualSection;
      LinearLayout openManualSection = ViewBindings.findChildViewById(rootView, id);
      if (openManualSection == null) {
        break missingId;
      }

      id = R.id.restartSetupButton;
      AppCompatTextView restartSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (restartSetupButton == null) {
        break missingId;
      }

      // The content layout is checked last; when it alone is missing, the message names
      // setupScreen17ContentLayout.
      id = R.id.setupScreen17ContentLayout;
      LinearLayout setupScreen17ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen17ContentLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast is the final check; a root of another type throws
      // ClassCastException even though every child was found.
      return new SetupWizardHelpPageBinding((RelativeLayout) rootView, bottomLayout, openManual,
          openManualSection, restartSetupButton, setupScreen17ContentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
