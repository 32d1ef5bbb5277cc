/*
 * Gives typed access to the setup_wizard_page5 layout, a ScrollView holding one required help
 * view. inflate creates the view tree and passes its root to bind. bind resolves the help view by
 * id and stores it with the root in a new immutable instance, or throws NullPointerException with
 * the resource name if it is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage5Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView setupScreen05ButtonHelp;

  private SetupWizardPage5Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView setupScreen05ButtonHelp) {
    this.rootView = rootView;
    this.setupScreen05ButtonHelp = setupScreen05ButtonHelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_wizard_page5, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; the view is added only after inflation so bind still gets the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage5Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.setupScreen05ButtonHelp;
      AppCompatTextView setupScreen05ButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen05ButtonHelp == null) {
        break missingId;
      }

      // The cast assumes the given view is a ScrollView; any other root type raises
      // ClassCastException here.
      return new SetupWizardPage5Binding((ScrollView) rootView, setupScreen05ButtonHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
