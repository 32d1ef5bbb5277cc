/*
 * Binds general_information_analytics, a RelativeLayout holding a SwitchCompat and an
 * AppCompatTextView title. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the two children by id, casts the root and constructs the binding. If either child is
 * missing, a NullPointerException names its resource id; a root that is not a RelativeLayout fails
 * the cast.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class GeneralInformationAnalyticsBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot returns the concrete layout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat appSettingsAnalyticsSwitch;

  @NonNull
  public final AppCompatTextView appSettingsGroupAnalyticsTitle;

  /**
   * Only bind constructs instances, after confirming both children exist.
   */
  private GeneralInformationAnalyticsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat appSettingsAnalyticsSwitch,
      @NonNull AppCompatTextView appSettingsGroupAnalyticsTitle) {
    this.rootView = rootView;
    this.appSettingsAnalyticsSwitch = appSettingsAnalyticsSwitch;
    this.appSettingsGroupAnalyticsTitle = appSettingsGroupAnalyticsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralInformationAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInformationAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attachment, if requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.general_information_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInformationAnalyticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The switch is looked up before the title. If both are missing, the switch's id is the one
    // reported.
    missingId: {
      id = R.id.appSettingsAnalyticsSwitch;
      SwitchCompat appSettingsAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsAnalyticsSwitch == null) {
        break missingId;
      }

      id = R.id.appSettingsGroupAnalyticsTitle;
      AppCompatTextView appSettingsGroupAnalyticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsGroupAnalyticsTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast can still throw if the layout's
      // root type differs.
      return new GeneralInformationAnalyticsBinding((RelativeLayout) rootView,
          appSettingsAnalyticsSwitch, appSettingsGroupAnalyticsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
