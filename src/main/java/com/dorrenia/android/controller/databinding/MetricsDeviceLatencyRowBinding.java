/*
 * Binds the metrics_device_latency_row layout, a LinearLayout root with a label text view and a
 * value text view. inflate builds the view tree and passes its root to bind, which finds both text
 * views and returns them bundled with the root. getRoot gives back that same root so it can be
 * added to a parent.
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

public final class MetricsDeviceLatencyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView metricsDeviceLatencyRowLabel;

  @NonNull
  public final AppCompatTextView metricsDeviceLatencyRowValue;

  private MetricsDeviceLatencyRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView metricsDeviceLatencyRowLabel,
      @NonNull AppCompatTextView metricsDeviceLatencyRowValue) {
    this.rootView = rootView;
    this.metricsDeviceLatencyRowLabel = metricsDeviceLatencyRowLabel;
    this.metricsDeviceLatencyRowValue = metricsDeviceLatencyRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricsDeviceLatencyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricsDeviceLatencyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, so each call inflates a fresh row whose views are new
    // objects held by the returned binding.
    View root = inflater.inflate(R.layout.metrics_device_latency_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricsDeviceLatencyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is checked before the value, so if both are missing the exception names the
      // label.
      id = R.id.metricsDeviceLatencyRowLabel;
      AppCompatTextView metricsDeviceLatencyRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (metricsDeviceLatencyRowLabel == null) {
        break missingId;
      }

      id = R.id.metricsDeviceLatencyRowValue;
      AppCompatTextView metricsDeviceLatencyRowValue = ViewBindings.findChildViewById(rootView, id);
      if (metricsDeviceLatencyRowValue == null) {
        break missingId;
      }

      return new MetricsDeviceLatencyRowBinding((LinearLayout) rootView,
          metricsDeviceLatencyRowLabel, metricsDeviceLatencyRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a row missing only its
    // value view yields the prefix plus the name of metricsDeviceLatencyRowValue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
