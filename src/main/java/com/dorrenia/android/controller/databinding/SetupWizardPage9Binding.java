/*
 * Binds the setup_wizard_page9 layout, whose root is a RelativeLayout containing
 * setupScreen09ButtonHelp, the ExpandableListView setupScreen09NetworkList and
 * setupWizardPage9Title. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, then call bind. bind looks up the three ids in order and returns a new instance
 * when all are found. Otherwise it throws NullPointerException naming the first one that was
 * missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView setupScreen09ButtonHelp;

  @NonNull
  public final ExpandableListView setupScreen09NetworkList;

  @NonNull
  public final AppCompatTextView setupWizardPage9Title;

  private SetupWizardPage9Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView setupScreen09ButtonHelp,
      @NonNull ExpandableListView setupScreen09NetworkList,
      @NonNull AppCompatTextView setupWizardPage9Title) {
    this.rootView = rootView;
    this.setupScreen09ButtonHelp = setupScreen09ButtonHelp;
    this.setupScreen09NetworkList = setupScreen09NetworkList;
    this.setupWizardPage9Title = setupWizardPage9Title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking for no attachment lets it shape the root's layout params without
    // the inflater returning the parent itself.
    View root = inflater.inflate(R.layout.setup_wizard_page9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage9Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.setupScreen09ButtonHelp;
      AppCompatTextView setupScreen09ButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09ButtonHelp == null) {
        break missingId;
      }

      id = R.id.setupScreen09NetworkList;
      // The list view is fetched like the text views; this binding only exposes it and sets no
      // adapter.
      ExpandableListView setupScreen09NetworkList = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09NetworkList == null) {
        break missingId;
      }

      id = R.id.setupWizardPage9Title;
      AppCompatTextView setupWizardPage9Title = ViewBindings.findChildViewById(rootView, id);
      if (setupWizardPage9Title == null) {
        break missingId;
      }

      // All three references are known non-null here, matching the NonNull fields; the root cast
      // assumes a RelativeLayout.
      return new SetupWizardPage9Binding((RelativeLayout) rootView, setupScreen09ButtonHelp,
          setupScreen09NetworkList, setupWizardPage9Title);
    }
    // If setupScreen09ButtonHelp is present but the list is not, id is
    // R.id.setupScreen09NetworkList here and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
