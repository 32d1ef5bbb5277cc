/*
 * Gives typed access to the view_metrics layout. It exposes text views for queued and running call
 * counts and dumps, the lost host count and Wi-Fi strength, buttons for refreshing network calls
 * and device latency, several containers and a nested top bar. inflate creates the tree and calls
 * bind, which must find all twelve child views, the top bar among them, before it builds the
 * object. Lookups run in a fixed order and the first miss ends the search. Callers fill the text
 * views and wire the buttons themselves; nothing here sets text or listeners.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewMetricsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout networkCallsContainer;

  @NonNull
  public final AppCompatTextView numberOfQueuedCallsValue;

  @NonNull
  public final AppCompatTextView numberOfRunningCallsValue;

  @NonNull
  public final AppCompatTextView queuedCallDumpText;

  @NonNull
  public final Button refreshNetworkCallsButton;

  @NonNull
  public final AppCompatTextView runningCallDumpText;

  /**
   * Wraps the included top bar; its children are reached through this binding rather than through
   * fields of this class.
   */
  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final Button viewMetricsDeviceLatencyButton;

  @NonNull
  public final LinearLayout viewMetricsDeviceLatencyContainer;

  @NonNull
  public final LinearLayout viewMetricsDiscoveryStrategiesContainer;

  @NonNull
  public final AppCompatTextView viewMetricsLostHostCount;

  @NonNull
  public final AppCompatTextView viewMetricsWifiStrength;

  /**
   * Private, so instances come only from bind, which has found each non-null argument before
   * calling it.
   */
  private ViewMetricsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout networkCallsContainer,
      @NonNull AppCompatTextView numberOfQueuedCallsValue,
      @NonNull AppCompatTextView numberOfRunningCallsValue,
      @NonNull AppCompatTextView queuedCallDumpText, @NonNull Button refreshNetworkCallsButton,
      @NonNull AppCompatTextView runningCallDumpText, @NonNull TopbarBinding topbar,
      @NonNull Button viewMetricsDeviceLatencyButton,
      @NonNull LinearLayout viewMetricsDeviceLatencyContainer,
      @NonNull LinearLayout viewMetricsDiscoveryStrategiesContainer,
      @NonNull AppCompatTextView viewMetricsLostHostCount,
      @NonNull AppCompatTextView viewMetricsWifiStrength) {
    this.rootView = rootView;
    this.networkCallsContainer = networkCallsContainer;
    this.numberOfQueuedCallsValue = numberOfQueuedCallsValue;
    this.numberOfRunningCallsValue = numberOfRunningCallsValue;
    this.queuedCallDumpText = queuedCallDumpText;
    this.refreshNetworkCallsButton = refreshNetworkCallsButton;
    this.runningCallDumpText = runningCallDumpText;
    this.topbar = topbar;
    this.viewMetricsDeviceLatencyButton = viewMetricsDeviceLatencyButton;
    this.viewMetricsDeviceLatencyContainer = viewMetricsDeviceLatencyContainer;
    this.viewMetricsDiscoveryStrategiesContainer = viewMetricsDiscoveryStrategiesContainer;
    this.viewMetricsLostHostCount = viewMetricsLostHostCount;
    this.viewMetricsWifiStrength = viewMetricsWifiStrength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it without
    // adding the view yet.
    View root = inflater.inflate(R.layout.view_metrics, parent, false);
    // A true attachToParent needs a non-null parent; a null one makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMetricsBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    // id keeps the id of the current lookup so the exception below can name whichever view was not
    // found.
    missingId: {
      id = R.id.networkCallsContainer;
      LinearLayout networkCallsContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkCallsContainer == null) {
        break missingId;
      }

      id = R.id.numberOfQueuedCallsValue;
      // The found view is cast to the declared local type at this assignment, so an id that
      // belongs to a view of another class throws ClassCastException rather than breaking out.
      AppCompatTextView numberOfQueuedCallsValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfQueuedCallsValue == null) {
        break missingId;
      }

      id = R.id.numberOfRunningCallsValue;
      AppCompatTextView numberOfRunningCallsValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRunningCallsValue == null) {
        break missingId;
      }

      id = R.id.queuedCallDumpText;
      AppCompatTextView queuedCallDumpText = ViewBindings.findChildViewById(rootView, id);
      if (queuedCallDumpText == null) {
        break missingId;
      }

      id = R.id.refreshNetworkCallsButton;
      Button refreshNetworkCallsButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshNetworkCallsButton == null) {
        break missingId;
      }

      id = R.id.runningCallDumpText;
      AppCompatTextView runningCallDumpText = ViewBindings.findChildViewById(rootView, id);
      if (runningCallDumpText == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // TopbarBinding.bind checks the top bar's own children and may throw with one of their ids
      // before the later lookups here run.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      id = R.id.viewMetricsDeviceLatencyButton;
      Button viewMetricsDeviceLatencyButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMetricsDeviceLatencyButton == null) {
        break missingId;
      }

      id = R.id.viewMetricsDeviceLatencyContainer;
      LinearLayout viewMetricsDeviceLatencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMetricsDeviceLatencyContainer == null) {
        break missingId;
      }

      id = R.id.viewMetricsDiscoveryStrategiesContainer;
      LinearLayout viewMetricsDiscoveryStrategiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMetricsDiscoveryStrategiesContainer == null) {
        break missingId;
      }

      id = R.id.viewMetricsLostHostCount;
      AppCompatTextView viewMetricsLostHostCount = ViewBindings.findChildViewById(rootView, id);
      if (viewMetricsLostHostCount == null) {
        break missingId;
      }

      id = R.id.viewMetricsWifiStrength;
      AppCompatTextView viewMetricsWifiStrength = ViewBindings.findChildViewById(rootView, id);
      if (viewMetricsWifiStrength == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed, so a root of
      // another type fails here with ClassCastException.
      return new ViewMetricsBinding((RelativeLayout) rootView, networkCallsContainer,
          numberOfQueuedCallsValue, numberOfRunningCallsValue, queuedCallDumpText,
          refreshNetworkCallsButton, runningCallDumpText, binding_topbar,
          viewMetricsDeviceLatencyButton, viewMetricsDeviceLatencyContainer,
          viewMetricsDiscoveryStrategiesContainer, viewMetricsLostHostCount,
          viewMetricsWifiStrength);
    }
    // Only the earliest absent id is reported: if both viewMetricsLostHostCount and
    // viewMetricsWifiStrength are absent, the break happens at viewMetricsLostHostCount and only
    // that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
