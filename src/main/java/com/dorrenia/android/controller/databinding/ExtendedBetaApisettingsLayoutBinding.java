/*
 * Binds the extended_beta_apisettings_layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the other bindings. inflate creates the view tree and calls bind, which
 * needs two views: an inner LinearLayout and a Button. It returns the holder only when both are
 * found and throws otherwise. This code adds no child views to the list and puts no listener on
 * the button.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaApisettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout, distinct from rootView; it is found by its own id under the root.
   */
  @NonNull
  public final LinearLayout extendedBetaApiSettingsList;

  @NonNull
  public final Button extendedBetaApisettingsResetNotificationsIntervalButton;

  /**
   * Private; bind supplies both views only after checking each for null.
   */
  private ExtendedBetaApisettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout extendedBetaApiSettingsList,
      @NonNull Button extendedBetaApisettingsResetNotificationsIntervalButton) {
    this.rootView = rootView;
    this.extendedBetaApiSettingsList = extendedBetaApiSettingsList;
    this.extendedBetaApisettingsResetNotificationsIntervalButton = extendedBetaApisettingsResetNotificationsIntervalButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaApisettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaApisettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the value for bind; attaching through addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.extended_beta_apisettings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaApisettingsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The list is checked before the button. If both are missing, R.id.extendedBetaApiSettingsList
    // is the one reported.
    missingId: {
      id = R.id.extendedBetaApiSettingsList;
      LinearLayout extendedBetaApiSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaApiSettingsList == null) {
        break missingId;
      }

      id = R.id.extendedBetaApisettingsResetNotificationsIntervalButton;
      Button extendedBetaApisettingsResetNotificationsIntervalButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedBetaApisettingsResetNotificationsIntervalButton == null) {
        break missingId;
      }

      // The cast matches the LinearLayout root type and throws ClassCastException for any other
      // root.
      return new ExtendedBetaApisettingsLayoutBinding((LinearLayout) rootView,
          extendedBetaApiSettingsList, extendedBetaApisettingsResetNotificationsIntervalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
