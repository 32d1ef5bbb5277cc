/*
 * Holds typed references to the ten child views of the extended_beta_discovery_layout resource
 * under a LinearLayout root. There are three EditTexts, each with a Button whose id adds Reset to
 * the EditText's id, three CheckBoxes and one more Button. Both inflate overloads funnel into
 * bind, which can also be called on a root inflated elsewhere. bind looks up the children by id in
 * alphabetical order of their id names, so the three betaDiscovery views come before the
 * extendedBetaDiscovery ones, and it aborts at the first absent one with a NullPointerException
 * naming it. Only a complete set of ten views yields an instance, leaving every public field final
 * and non-null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaDiscoveryLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText betaDiscoveryWatchDogConnectionTimeout;

  @NonNull
  public final Button betaDiscoveryWatchDogConnectionTimeoutReset;

  @NonNull
  public final EditText betaDiscoveryWatchDogInterval;

  @NonNull
  public final Button betaDiscoveryWatchDogIntervalReset;

  @NonNull
  public final EditText betaDiscoveryWatchDogRetryCount;

  @NonNull
  public final Button betaDiscoveryWatchDogRetryCountReset;

  @NonNull
  public final CheckBox extendedBetaDiscoveryBonjourNsdmanager;

  @NonNull
  public final CheckBox extendedBetaDiscoveryInternetbased;

  @NonNull
  public final Button extendedBetaDiscoveryRestartButton;

  @NonNull
  public final CheckBox extendedBetaDiscoverySsdp;

  /**
   * Private so that the only way to get an instance is through bind, after all ten lookups have
   * succeeded; it only stores the references.
   */
  private ExtendedBetaDiscoveryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText betaDiscoveryWatchDogConnectionTimeout,
      @NonNull Button betaDiscoveryWatchDogConnectionTimeoutReset,
      @NonNull EditText betaDiscoveryWatchDogInterval,
      @NonNull Button betaDiscoveryWatchDogIntervalReset,
      @NonNull EditText betaDiscoveryWatchDogRetryCount,
      @NonNull Button betaDiscoveryWatchDogRetryCountReset,
      @NonNull CheckBox extendedBetaDiscoveryBonjourNsdmanager,
      @NonNull CheckBox extendedBetaDiscoveryInternetbased,
      @NonNull Button extendedBetaDiscoveryRestartButton,
      @NonNull CheckBox extendedBetaDiscoverySsdp) {
    this.rootView = rootView;
    this.betaDiscoveryWatchDogConnectionTimeout = betaDiscoveryWatchDogConnectionTimeout;
    this.betaDiscoveryWatchDogConnectionTimeoutReset = betaDiscoveryWatchDogConnectionTimeoutReset;
    this.betaDiscoveryWatchDogInterval = betaDiscoveryWatchDogInterval;
    this.betaDiscoveryWatchDogIntervalReset = betaDiscoveryWatchDogIntervalReset;
    this.betaDiscoveryWatchDogRetryCount = betaDiscoveryWatchDogRetryCount;
    this.betaDiscoveryWatchDogRetryCountReset = betaDiscoveryWatchDogRetryCountReset;
    this.extendedBetaDiscoveryBonjourNsdmanager = extendedBetaDiscoveryBonjourNsdmanager;
    this.extendedBetaDiscoveryInternetbased = extendedBetaDiscoveryInternetbased;
    this.extendedBetaDiscoveryRestartButton = extendedBetaDiscoveryRestartButton;
    this.extendedBetaDiscoverySsdp = extendedBetaDiscoverySsdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to it, while attach
    // false makes the call return the root itself rather than the parent. Attaching, when asked
    // for, happens in the next step and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.extended_beta_discovery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaDiscoveryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and the remaining
    // lookups, with id still holding the id that was not found. For example, with only the SSDP
    // checkbox absent, nine views are found first, id ends as extendedBetaDiscoverySsdp, and the
    // nine found views are simply dropped when the exception is thrown.
    missingId: {
      id = R.id.betaDiscoveryWatchDogConnectionTimeout;
      EditText betaDiscoveryWatchDogConnectionTimeout = ViewBindings.findChildViewById(rootView, id);
      if (betaDiscoveryWatchDogConnectionTimeout == null) {
        break missingId;
      }

      id = R.id.betaDiscoveryWatchDogConnectionTimeoutReset;
      Button betaDiscoveryWatchDogConnectionTimeoutReset = ViewBindings.findChildViewById(rootView, id);
      if (betaDiscoveryWatchDogConnectionTimeoutReset == null) {
        break missingId;
      }

      id = R.id.betaDiscoveryWatchDogInterval;
      EditText betaDiscoveryWatchDogInterval = ViewBindings.findChildViewById(rootView, id);
      if (betaDiscoveryWatchDogInterval == null) {
        break missingId;
      }

      id = R.id.betaDiscoveryWatchDogIntervalReset;
      Button betaDiscoveryWatchDogIntervalReset = ViewBindings.findChildViewById(rootView, id);
      if (betaDiscoveryWatchDogIntervalReset == null) {
        break missingId;
      }

      id = R.id.betaDiscoveryWatchDogRetryCount;
      EditText betaDiscoveryWatchDogRetryCount = ViewBindings.findChildViewById(rootView, id);
      if (betaDiscoveryWatchDogRetryCount == null) {
        break missingId;
      }

      id = R.id.betaDiscoveryWatchDogRetryCountReset;
      Button betaDiscoveryWatchDogRetryCountReset = ViewBindings.findChildViewById(rootView, id);
      if (betaDiscoveryWatchDogRetryCountReset == null) {
        break missingId;
      }

      id = R.id.extendedBetaDiscoveryBonjourNsdmanager;
      CheckBox extendedBetaDiscoveryBonjourNsdmanager = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaDiscoveryBonjourNsdmanager == null) {
        break missingId;
      }

      id = R.id.extendedBetaDiscoveryInternetbased;
      CheckBox extendedBetaDiscoveryInternetbased = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaDiscoveryInternetbased == null) {
        break missingId;
      }

      id = R.id.extendedBetaDiscoveryRestartButton;
      Button extendedBetaDiscoveryRestartButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaDiscoveryRestartButton == null) {
        break missingId;
      }

      id = R.id.extendedBetaDiscoverySsdp;
      CheckBox extendedBetaDiscoverySsdp = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaDiscoverySsdp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ExtendedBetaDiscoveryLayoutBinding((LinearLayout) rootView,
          betaDiscoveryWatchDogConnectionTimeout, betaDiscoveryWatchDogConnectionTimeoutReset,
          betaDiscoveryWatchDogInterval, betaDiscoveryWatchDogIntervalReset,
          betaDiscoveryWatchDogRetryCount, betaDiscoveryWatchDogRetryCountReset,
          extendedBetaDiscoveryBonjourNsdmanager, extendedBetaDiscoveryInternetbased,
          extendedBetaDiscoveryRestartButton, extendedBetaDiscoverySsdp);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
