/*
 * Gives typed access to the views of the view_reporting_settings layout: two switches, a help
 * text, a privacy button and a TopbarBinding made from the child with ID reportingTopbar.
 * Inflation goes through the inflate pair, which always ends by calling bind on the root. bind
 * resolves five IDs in order and, unlike the other lookups, builds the TopbarBinding partway
 * through, before the last ID is checked.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * An {@link ViewBinding} implementation that is used to load
 * structural files properly in order to access the elements
 * within these files easily
 *
 * @see ViewBinding
 */
public final class ViewReportingSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat enableAutomaticReportingSwitch;

  @NonNull
  public final AppCompatTextView reportingHelpUsText;

  @NonNull
  public final Button reportingLearnAboutPrivacy;

  /**
   * Holds the binding made from the child with ID reportingTopbar, not the raw View.
   */
  @NonNull
  public final TopbarBinding reportingTopbar;

  @NonNull
  public final SwitchCompat showReportingSwitch;

  private ViewReportingSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat enableAutomaticReportingSwitch,
      @NonNull AppCompatTextView reportingHelpUsText, @NonNull Button reportingLearnAboutPrivacy,
      @NonNull TopbarBinding reportingTopbar, @NonNull SwitchCompat showReportingSwitch) {
    this.rootView = rootView;
    this.enableAutomaticReportingSwitch = enableAutomaticReportingSwitch;
    this.reportingHelpUsText = reportingHelpUsText;
    this.reportingLearnAboutPrivacy = reportingLearnAboutPrivacy;
    this.reportingTopbar = reportingTopbar;
    this.showReportingSwitch = showReportingSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and attachToParent
    // is honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reporting_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportingSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the first view that was absent.
    int id;
    missingId: {
      id = R.id.enableAutomaticReportingSwitch;
      SwitchCompat enableAutomaticReportingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableAutomaticReportingSwitch == null) {
        break missingId;
      }

      id = R.id.reportingHelpUsText;
      AppCompatTextView reportingHelpUsText = ViewBindings.findChildViewById(rootView, id);
      if (reportingHelpUsText == null) {
        break missingId;
      }

      id = R.id.reportingLearnAboutPrivacy;
      Button reportingLearnAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (reportingLearnAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.reportingTopbar;
      View reportingTopbar = ViewBindings.findChildViewById(rootView, id);
      if (reportingTopbar == null) {
        break missingId;
      }
      // TopbarBinding.bind runs before showReportingSwitch is checked, so if that switch is
      // missing the topbar is still bound before the exception is thrown.
      TopbarBinding binding_reportingTopbar = TopbarBinding.bind(reportingTopbar);

      id = R.id.showReportingSwitch;
      SwitchCompat showReportingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showReportingSwitch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ViewReportingSettingsBinding((RelativeLayout) rootView,
          enableAutomaticReportingSwitch, reportingHelpUsText, reportingLearnAboutPrivacy,
          binding_reportingTopbar, showReportingSwitch);
    }
    // Turns the ID into its resource name so the NullPointerException message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
