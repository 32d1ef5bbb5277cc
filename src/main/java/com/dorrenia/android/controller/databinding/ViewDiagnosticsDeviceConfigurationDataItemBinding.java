/*
 * Binds one device configuration item layout to seventeen required typed fields: seven text views,
 * six LinearLayout containers, three buttons and one version spinner. inflate produces the tree
 * from R.layout.view_diagnostics_device_configuration_data_item and passes the root to bind. bind
 * resolves the seventeen ids in a fixed sequence and aborts at the first absent one with a
 * NullPointerException naming it. Because no field is optional, callers may use any field without
 * a null check once construction succeeds. The root must be a LinearLayout because bind casts it.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewDiagnosticsDeviceConfigurationDataItemBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout so getRoot returns the concrete type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this up under R.id.configuratioItemGc4aFeatureContainer, spelled exactly as the
   * field is, so the field and the layout id change together.
   */
  @NonNull
  public final LinearLayout configuratioItemGc4aFeatureContainer;

  @NonNull
  public final AppCompatTextView configurationItemGc4aAccount;

  @NonNull
  public final LinearLayout configurationItemGc4aAccountContainer;

  @NonNull
  public final AppCompatTextView configurationItemGc4aFeature;

  @NonNull
  public final AppCompatTextView configurationItemGc4aToken;

  @NonNull
  public final AppCompatTextView configurationItemGc4aTos;

  @NonNull
  public final LinearLayout configurationItemGc4aTosContainer;

  @NonNull
  public final Button configurationItemResetServices;

  @NonNull
  public final Button configurationItemRestartMasterProcess;

  @NonNull
  public final AppCompatTextView configurationItemSecret;

  @NonNull
  public final LinearLayout configurationItemSecretContainer;

  /**
   * Typed as a LinearLayout rather than a list widget, so whatever it shows is the child views
   * added to it directly.
   */
  @NonNull
  public final LinearLayout configurationItemServicesList;

  @NonNull
  public final AppCompatTextView configurationItemTitle;

  @NonNull
  public final LinearLayout configurationItemTokenContainer;

  @NonNull
  public final AppCompatTextView configurationItemVersion;

  /**
   * Required like every other field, so code that fills the spinner can rely on it being present
   * in the layout.
   */
  @NonNull
  public final Spinner configurationItemVersionSpinner;

  @NonNull
  public final Button configurationItemVersionSwitch;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check there.
   */
  private ViewDiagnosticsDeviceConfigurationDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout configuratioItemGc4aFeatureContainer,
      @NonNull AppCompatTextView configurationItemGc4aAccount,
      @NonNull LinearLayout configurationItemGc4aAccountContainer,
      @NonNull AppCompatTextView configurationItemGc4aFeature,
      @NonNull AppCompatTextView configurationItemGc4aToken,
      @NonNull AppCompatTextView configurationItemGc4aTos,
      @NonNull LinearLayout configurationItemGc4aTosContainer,
      @NonNull Button configurationItemResetServices,
      @NonNull Button configurationItemRestartMasterProcess,
      @NonNull AppCompatTextView configurationItemSecret,
      @NonNull LinearLayout configurationItemSecretContainer,
      @NonNull LinearLayout configurationItemServicesList,
      @NonNull AppCompatTextView configurationItemTitle,
      @NonNull LinearLayout configurationItemTokenContainer,
      @NonNull AppCompatTextView configurationItemVersion,
      @NonNull Spinner configurationItemVersionSpinner,
      @NonNull Button configurationItemVersionSwitch) {
    this.rootView = rootView;
    this.configuratioItemGc4aFeatureContainer = configuratioItemGc4aFeatureContainer;
    this.configurationItemGc4aAccount = configurationItemGc4aAccount;
    this.configurationItemGc4aAccountContainer = configurationItemGc4aAccountContainer;
    this.configurationItemGc4aFeature = configurationItemGc4aFeature;
    this.configurationItemGc4aToken = configurationItemGc4aToken;
    this.configurationItemGc4aTos = configurationItemGc4aTos;
    this.configurationItemGc4aTosContainer = configurationItemGc4aTosContainer;
    this.configurationItemResetServices = configurationItemResetServices;
    this.configurationItemRestartMasterProcess = configurationItemRestartMasterProcess;
    this.configurationItemSecret = configurationItemSecret;
    this.configurationItemSecretContainer = configurationItemSecretContainer;
    this.configurationItemServicesList = configurationItemServicesList;
    this.configurationItemTitle = configurationItemTitle;
    this.configurationItemTokenContainer = configurationItemTokenContainer;
    this.configurationItemVersion = configurationItemVersion;
    this.configurationItemVersionSpinner = configurationItemVersionSpinner;
    this.configurationItemVersionSwitch = configurationItemVersionSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnosticsDeviceConfigurationDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnosticsDeviceConfigurationDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards only on request; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_diagnostics_device_configuration_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnosticsDeviceConfigurationDataItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the error path after the block can report exactly
    // which lookup failed.
    int id;
    missingId: {
      // This is the first of seventeen checks, and their order decides which id is reported when
      // several are absent. If both the account text and the secret container are missing, the
      // account check comes first, so the message names R.id.configurationItemGc4aAccount.
      id = R.id.configuratioItemGc4aFeatureContainer;
      LinearLayout configuratioItemGc4aFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (configuratioItemGc4aFeatureContainer == null) {
        break missingId;
      }

      id = R.id.configurationItemGc4aAccount;
      AppCompatTextView configurationItemGc4aAccount = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemGc4aAccount == null) {
        break missingId;
      }

      id = R.id.configurationItemGc4aAccountContainer;
      LinearLayout configurationItemGc4aAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemGc4aAccountContainer == null) {
        break missingId;
      }

      id = R.id.configurationItemGc4aFeature;
      AppCompatTextView configurationItemGc4aFeature = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemGc4aFeature == null) {
        break missingId;
      }

      id = R.id.configurationItemGc4aToken;
      AppCompatTextView configurationItemGc4aToken = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemGc4aToken == null) {
        break missingId;
      }

      id = R.id.configurationItemGc4aTos;
      AppCompatTextView configurationItemGc4aTos = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemGc4aTos == null) {
        break missingId;
      }

      id = R.id.configurationItemGc4aTosContainer;
      LinearLayout configurationItemGc4aTosContainer = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemGc4aTosContainer == null) {
        break missingId;
      }

      // The three buttons are checked in the same way as the text views; a layout variant without
      // any one of them cannot be bound by this class.
      id = R.id.configurationItemResetServices;
      Button configurationItemResetServices = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemResetServices == null) {
        break missingId;
      }

      id = R.id.configurationItemRestartMasterProcess;
      Button configurationItemRestartMasterProcess = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemRestartMasterProcess == null) {
        break missingId;
      }

      id = R.id.configurationItemSecret;
      AppCompatTextView configurationItemSecret = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemSecret == null) {
        break missingId;
      }

      id = R.id.configurationItemSecretContainer;
      LinearLayout configurationItemSecretContainer = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemSecretContainer == null) {
        break missingId;
      }

      // A missing services container fails the whole bind, even though each earlier field was
      // found.
      id = R.id.configurationItemServicesList;
      LinearLayout configurationItemServicesList = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemServicesList == null) {
        break missingId;
      }

      id = R.id.configurationItemTitle;
      AppCompatTextView configurationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemTitle == null) {
        break missingId;
      }

      id = R.id.configurationItemTokenContainer;
      LinearLayout configurationItemTokenContainer = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemTokenContainer == null) {
        break missingId;
      }

      id = R.id.configurationItemVersion;
      AppCompatTextView configurationItemVersion = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemVersion == null) {
        break missingId;
      }

      id = R.id.configurationItemVersionSpinner;
      Spinner configurationItemVersionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemVersionSpinner == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, all seventeen children were found and
      // the constructor call below cannot receive null.
      id = R.id.configurationItemVersionSwitch;
      Button configurationItemVersionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (configurationItemVersionSwitch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ViewDiagnosticsDeviceConfigurationDataItemBinding((LinearLayout) rootView,
          configuratioItemGc4aFeatureContainer, configurationItemGc4aAccount,
          configurationItemGc4aAccountContainer, configurationItemGc4aFeature,
          configurationItemGc4aToken, configurationItemGc4aTos, configurationItemGc4aTosContainer,
          configurationItemResetServices, configurationItemRestartMasterProcess,
          configurationItemSecret, configurationItemSecretContainer, configurationItemServicesList,
          configurationItemTitle, configurationItemTokenContainer, configurationItemVersion,
          configurationItemVersionSpinner, configurationItemVersionSwitch);
    }
    // Reached only through a break; the exception message carries the full resource name of the
    // first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
