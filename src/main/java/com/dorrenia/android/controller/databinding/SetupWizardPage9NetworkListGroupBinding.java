/*
 * Binds setup_wizard_page9_network_list_group, a LinearLayout root with one required
 * AppCompatTextView, setupScreen09GroupItem. The inflate overloads inflate detached, attach to the
 * parent only on request, and pass the root to bind. bind returns a binding or throws
 * NullPointerException with the missing view's resource name.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage9NetworkListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView setupScreen09GroupItem;

  private SetupWizardPage9NetworkListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView setupScreen09GroupItem) {
    this.rootView = rootView;
    this.setupScreen09GroupItem = setupScreen09GroupItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage9NetworkListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage9NetworkListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with a null parent makes parent.addView throw NullPointerException, so a parent
    // must be supplied whenever attachToParent is true; the layout is already inflated when that
    // happens.
    View root = inflater.inflate(R.layout.setup_wizard_page9_network_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage9NetworkListGroupBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.setupScreen09GroupItem;
      AppCompatTextView setupScreen09GroupItem = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09GroupItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout and setupScreen09GroupItem must lie below it; each bind
      // call creates a new instance holding these two references.
      return new SetupWizardPage9NetworkListGroupBinding((LinearLayout) rootView,
          setupScreen09GroupItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
