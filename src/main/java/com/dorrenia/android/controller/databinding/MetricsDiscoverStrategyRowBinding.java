/*
 * Binds the metrics_discover_strategy_row layout: a LinearLayout root with a check button, a
 * progress bar, and text views for a duration and a title. The inflate overloads funnel into bind,
 * which resolves the four children in a fixed order and stops at the first one not found. Callers
 * hold the binding to reach these views directly instead of looking them up on each use.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class MetricsDiscoverStrategyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button and the progress bar are separate fields, and the binding changes no visibility
   * itself. Showing or hiding either one is left to the caller.
   */
  @NonNull
  public final Button metricsDiscoverStrategyCheckButton;

  @NonNull
  public final ProgressBar metricsDiscoverStrategyCheckButtonProgress;

  @NonNull
  public final AppCompatTextView metricsDiscoverStrategyDuration;

  @NonNull
  public final AppCompatTextView metricsDiscoverStrategyTitle;

  private MetricsDiscoverStrategyRowBinding(@NonNull LinearLayout rootView,
      @NonNull Button metricsDiscoverStrategyCheckButton,
      @NonNull ProgressBar metricsDiscoverStrategyCheckButtonProgress,
      @NonNull AppCompatTextView metricsDiscoverStrategyDuration,
      @NonNull AppCompatTextView metricsDiscoverStrategyTitle) {
    this.rootView = rootView;
    this.metricsDiscoverStrategyCheckButton = metricsDiscoverStrategyCheckButton;
    this.metricsDiscoverStrategyCheckButtonProgress = metricsDiscoverStrategyCheckButtonProgress;
    this.metricsDiscoverStrategyDuration = metricsDiscoverStrategyDuration;
    this.metricsDiscoverStrategyTitle = metricsDiscoverStrategyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricsDiscoverStrategyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricsDiscoverStrategyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metrics_discover_strategy_row, parent, false);
    // addView appends the root as the last child of parent, keeping the layout params the inflater
    // built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricsDiscoverStrategyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.metricsDiscoverStrategyCheckButton;
      Button metricsDiscoverStrategyCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (metricsDiscoverStrategyCheckButton == null) {
        break missingId;
      }

      id = R.id.metricsDiscoverStrategyCheckButtonProgress;
      // Found by id anywhere under the root, whatever its position relative to the button in the
      // view tree.
      ProgressBar metricsDiscoverStrategyCheckButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (metricsDiscoverStrategyCheckButtonProgress == null) {
        break missingId;
      }

      id = R.id.metricsDiscoverStrategyDuration;
      AppCompatTextView metricsDiscoverStrategyDuration = ViewBindings.findChildViewById(rootView, id);
      if (metricsDiscoverStrategyDuration == null) {
        break missingId;
      }

      id = R.id.metricsDiscoverStrategyTitle;
      AppCompatTextView metricsDiscoverStrategyTitle = ViewBindings.findChildViewById(rootView, id);
      if (metricsDiscoverStrategyTitle == null) {
        break missingId;
      }

      // All four finds must succeed to reach this return. For example, a row missing only the
      // title passes three checks, breaks at the fourth, and throws naming
      // metricsDiscoverStrategyTitle.
      return new MetricsDiscoverStrategyRowBinding((LinearLayout) rootView,
          metricsDiscoverStrategyCheckButton, metricsDiscoverStrategyCheckButtonProgress,
          metricsDiscoverStrategyDuration, metricsDiscoverStrategyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
