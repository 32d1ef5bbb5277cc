/*
 * Binds the setup_wizard_page16 layout, whose ScrollView root holds a single progress bar. inflate
 * reads the layout and calls bind, which either finds the progress bar beneath the root and wraps
 * both views, or throws a NullPointerException naming the progress bar id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage16Binding implements ViewBinding {
  /**
   * The root is a ScrollView here, so getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar setupScreen16ProgressProgressBar;

  private SetupWizardPage16Binding(@NonNull ScrollView rootView,
      @NonNull ProgressBar setupScreen16ProgressProgressBar) {
    this.rootView = rootView;
    this.setupScreen16ProgressProgressBar = setupScreen16ProgressProgressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the ScrollView itself is returned; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.setup_wizard_page16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage16Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so code after the labeled block can name it. With a single
    // lookup, it can only be the progress bar id.
    int id;
    missingId: {
      id = R.id.setupScreen16ProgressProgressBar;
      ProgressBar setupScreen16ProgressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen16ProgressProgressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new SetupWizardPage16Binding((ScrollView) rootView, setupScreen16ProgressProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
