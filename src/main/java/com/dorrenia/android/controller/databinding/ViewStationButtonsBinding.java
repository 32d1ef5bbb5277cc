/*
 * Binds a LinearLayout-rooted layout to an AppCompatTextView, a RecyclerView, a RelativeLayout and
 * the binding of an included top bar. inflate builds the tree and calls bind. bind finds the four
 * children in order, wraps the top bar view with TopbarBinding.bind, and only then constructs the
 * object, so none of the public fields can be null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewStationButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView stationButtonsEmptyScreen;

  @NonNull
  public final RecyclerView stationButtonsList;

  @NonNull
  public final RelativeLayout stationButtonsLoadingSpinner;

  /**
   * Holds the binding built from the included top bar, not the bar's View itself.
   */
  @NonNull
  public final TopbarBinding stationButtonsTopbar;

  private ViewStationButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView stationButtonsEmptyScreen,
      @NonNull RecyclerView stationButtonsList,
      @NonNull RelativeLayout stationButtonsLoadingSpinner,
      @NonNull TopbarBinding stationButtonsTopbar) {
    this.rootView = rootView;
    this.stationButtonsEmptyScreen = stationButtonsEmptyScreen;
    this.stationButtonsList = stationButtonsList;
    this.stationButtonsLoadingSpinner = stationButtonsLoadingSpinner;
    this.stationButtonsTopbar = stationButtonsTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is this layout's LinearLayout root, which bind
    // needs for its cast. The view is added to the parent only on request.
    View root = inflater.inflate(R.layout.view_station_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.stationButtonsEmptyScreen;
      AppCompatTextView stationButtonsEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonsEmptyScreen == null) {
        break missingId;
      }

      id = R.id.stationButtonsList;
      RecyclerView stationButtonsList = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonsList == null) {
        break missingId;
      }

      id = R.id.stationButtonsLoadingSpinner;
      RelativeLayout stationButtonsLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonsLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.stationButtonsTopbar;
      // Found as a plain View because the top bar is its own layout. Its typed wrapper comes from
      // TopbarBinding.bind in the next step.
      View stationButtonsTopbar = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonsTopbar == null) {
        break missingId;
      }
      // Called only after the null check, so TopbarBinding.bind never receives null from here. Any
      // exception thrown inside it propagates out of this bind unchanged.
      TopbarBinding binding_stationButtonsTopbar = TopbarBinding.bind(stationButtonsTopbar);

      return new ViewStationButtonsBinding((LinearLayout) rootView, stationButtonsEmptyScreen,
          stationButtonsList, stationButtonsLoadingSpinner, binding_stationButtonsTopbar);
    }
    // Example: with stationButtonsList present but stationButtonsLoadingSpinner absent, id holds
    // R.id.stationButtonsLoadingSpinner and the top bar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
