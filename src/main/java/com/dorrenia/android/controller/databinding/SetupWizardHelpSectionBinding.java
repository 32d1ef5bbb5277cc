/*
 * Binds a help section holding a title and a content text view. As in
 * SetupWizardCardWithFooterBinding, inflate needs a parent, inflates the layout into it and binds
 * the parent. getRoot therefore returns the caller's container, and lookups run beneath it. bind
 * throws a NullPointerException naming the first missing id, checking content before title.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardHelpSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView setupScreen17HelpSectionContent;

  @NonNull
  public final AppCompatTextView setupScreen17HelpSectionTitle;

  private SetupWizardHelpSectionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView setupScreen17HelpSectionContent,
      @NonNull AppCompatTextView setupScreen17HelpSectionTitle) {
    this.rootView = rootView;
    this.setupScreen17HelpSectionContent = setupScreen17HelpSectionContent;
    this.setupScreen17HelpSectionTitle = setupScreen17HelpSectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardHelpSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException tagged "parent", since both
    // the inflation and the binding use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, the inflater attaches the inflated views
    // directly to parent.
    inflater.inflate(R.layout.setup_wizard_help_section, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWizardHelpSectionBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.setupScreen17HelpSectionContent;
      AppCompatTextView setupScreen17HelpSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen17HelpSectionContent == null) {
        break missingId;
      }

      id = R.id.setupScreen17HelpSectionTitle;
      AppCompatTextView setupScreen17HelpSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen17HelpSectionTitle == null) {
        break missingId;
      }

      // rootView is stored as passed, without a cast, so any root type works provided both text
      // views are found below it.
      return new SetupWizardHelpSectionBinding(rootView, setupScreen17HelpSectionContent,
          setupScreen17HelpSectionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
