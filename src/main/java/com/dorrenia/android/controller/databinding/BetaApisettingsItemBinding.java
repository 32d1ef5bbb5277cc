/*
 * Binds the views of the beta_apisettings_item layout. inflate creates the layout, and bind looks
 * up its edit field, spinner and title by id, failing at once when any of them is absent. The root
 * is a LinearLayout, returned by getRoot.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Holds the title, server spinner and URL field of one beta_apisettings_item row.
 */
public final class BetaApisettingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText betaApiSettingsItemEdit;

  @NonNull
  public final Spinner betaApiSettingsItemSpinner;

  @NonNull
  public final AppCompatTextView betaApiSettingsItemTitle;

  private BetaApisettingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText betaApiSettingsItemEdit,
      @NonNull Spinner betaApiSettingsItemSpinner,
      @NonNull AppCompatTextView betaApiSettingsItemTitle) {
    this.rootView = rootView;
    this.betaApiSettingsItemEdit = betaApiSettingsItemEdit;
    this.betaApiSettingsItemSpinner = betaApiSettingsItemSpinner;
    this.betaApiSettingsItemTitle = betaApiSettingsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetaApisettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetaApisettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so parent's layout params apply.
    // When attachToParent is true it is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.beta_apisettings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaApisettingsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break leaves the labelled block with id still naming the view that was not found, so the
    // exception below reports the first missing id.
    missingId: {
      id = R.id.betaApiSettingsItemEdit;
      EditText betaApiSettingsItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (betaApiSettingsItemEdit == null) {
        break missingId;
      }

      id = R.id.betaApiSettingsItemSpinner;
      Spinner betaApiSettingsItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (betaApiSettingsItemSpinner == null) {
        break missingId;
      }

      id = R.id.betaApiSettingsItemTitle;
      AppCompatTextView betaApiSettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (betaApiSettingsItemTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new BetaApisettingsItemBinding((LinearLayout) rootView,
          betaApiSettingsItemEdit,
          betaApiSettingsItemSpinner,
          betaApiSettingsItemTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
