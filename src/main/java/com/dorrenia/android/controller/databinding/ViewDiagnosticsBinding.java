/*
 * Gives typed access to the diagnostics screen's children: a device list with its loading
 * indicator, refresh, backend-link and version-switch buttons, a version spinner, an updating hint
 * and a nested top bar binding. The inflate overloads create the tree from
 * R.layout.view_diagnostics and pass its root to bind. bind looks up each id in a fixed order and
 * stops at the first one that is missing. Every field is required, so a binding that exists always
 * has all eight views non-null, and the root must be a LinearLayout because bind casts it.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewDiagnosticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button diagnosticsBackendLink;

  @NonNull
  public final Spinner diagnosticsDeviceConfigurationItemVersionSpinnerAll;

  @NonNull
  public final Button diagnosticsDeviceConfigurationItemVersionSwitchAll;

  @NonNull
  public final RecyclerView diagnosticsDevicesList;

  @NonNull
  public final ProgressBar diagnosticsDevicesLoadingIndicator;

  @NonNull
  public final Button diagnosticsRefreshDeviceList;

  @NonNull
  public final AppCompatTextView diagnosticsUpdatingHint;

  /**
   * Nested binding for the top bar child, built by TopbarBinding.bind from the view found under
   * R.id.topbar.
   */
  @NonNull
  public final TopbarBinding topbar;

  /**
   * Private, so the only way in is bind, which has already null-checked every argument.
   */
  private ViewDiagnosticsBinding(@NonNull LinearLayout rootView,
      @NonNull Button diagnosticsBackendLink,
      @NonNull Spinner diagnosticsDeviceConfigurationItemVersionSpinnerAll,
      @NonNull Button diagnosticsDeviceConfigurationItemVersionSwitchAll,
      @NonNull RecyclerView diagnosticsDevicesList,
      @NonNull ProgressBar diagnosticsDevicesLoadingIndicator,
      @NonNull Button diagnosticsRefreshDeviceList,
      @NonNull AppCompatTextView diagnosticsUpdatingHint, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.diagnosticsBackendLink = diagnosticsBackendLink;
    this.diagnosticsDeviceConfigurationItemVersionSpinnerAll =
        diagnosticsDeviceConfigurationItemVersionSpinnerAll;
    this.diagnosticsDeviceConfigurationItemVersionSwitchAll =
        diagnosticsDeviceConfigurationItemVersionSwitchAll;
    this.diagnosticsDevicesList = diagnosticsDevicesList;
    this.diagnosticsDevicesLoadingIndicator = diagnosticsDevicesLoadingIndicator;
    this.diagnosticsRefreshDeviceList = diagnosticsRefreshDeviceList;
    this.diagnosticsUpdatingHint = diagnosticsUpdatingHint;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing the parent only for layout params; attachment, when asked
    // for, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnosticsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that failed.
    int id;
    // The labeled block lets each failed check jump straight to the single error path below, with
    // no nested ifs or repeated throw statements.
    missingId: {
      // Checks run in field order. With the backend link present but the spinner absent, the
      // second check breaks with id set to
      // R.id.diagnosticsDeviceConfigurationItemVersionSpinnerAll, and that name appears in the
      // message.
      id = R.id.diagnosticsBackendLink;
      Button diagnosticsBackendLink = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsBackendLink == null) {
        break missingId;
      }

      id = R.id.diagnosticsDeviceConfigurationItemVersionSpinnerAll;
      Spinner diagnosticsDeviceConfigurationItemVersionSpinnerAll = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsDeviceConfigurationItemVersionSpinnerAll == null) {
        break missingId;
      }

      id = R.id.diagnosticsDeviceConfigurationItemVersionSwitchAll;
      Button diagnosticsDeviceConfigurationItemVersionSwitchAll = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsDeviceConfigurationItemVersionSwitchAll == null) {
        break missingId;
      }

      id = R.id.diagnosticsDevicesList;
      RecyclerView diagnosticsDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsDevicesList == null) {
        break missingId;
      }

      id = R.id.diagnosticsDevicesLoadingIndicator;
      ProgressBar diagnosticsDevicesLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsDevicesLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.diagnosticsRefreshDeviceList;
      Button diagnosticsRefreshDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsRefreshDeviceList == null) {
        break missingId;
      }

      id = R.id.diagnosticsUpdatingHint;
      AppCompatTextView diagnosticsUpdatingHint = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsUpdatingHint == null) {
        break missingId;
      }

      // The top bar is fetched as a plain View because it is wrapped in its own binding instead of
      // being stored directly.
      View topbar;
      id = R.id.topbar;
      topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs only after the null check, so TopbarBinding.bind always receives a real view.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewDiagnosticsBinding((LinearLayout) rootView, diagnosticsBackendLink,
          diagnosticsDeviceConfigurationItemVersionSpinnerAll,
          diagnosticsDeviceConfigurationItemVersionSwitchAll, diagnosticsDevicesList,
          diagnosticsDevicesLoadingIndicator, diagnosticsRefreshDeviceList,
          diagnosticsUpdatingHint, binding_topbar);
    }
    // Only the break path reaches this; the exception carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
