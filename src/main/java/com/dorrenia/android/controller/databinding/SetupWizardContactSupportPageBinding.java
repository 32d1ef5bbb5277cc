/*
 * Binds a setup wizard contact-support page whose root is a ScrollView holding a send-report
 * section, a send-report button and a privacy link text view. The inflate overloads produce the
 * view tree and hand it to bind. bind resolves the three children in order, then casts the root,
 * and throws a NullPointerException naming the first missing id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardContactSupportPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView sendReportButton;

  @NonNull
  public final AppCompatTextView sendReportLearnAboutPrivacy;

  @NonNull
  public final LinearLayout sendReportSection;

  private SetupWizardContactSupportPageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView sendReportButton,
      @NonNull AppCompatTextView sendReportLearnAboutPrivacy,
      @NonNull LinearLayout sendReportSection) {
    this.rootView = rootView;
    this.sendReportButton = sendReportButton;
    this.sendReportLearnAboutPrivacy = sendReportLearnAboutPrivacy;
    this.sendReportSection = sendReportSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardContactSupportPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardContactSupportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params. Attaching is done
    // by addView only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.setup_wizard_contact_support_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardContactSupportPageBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.sendReportButton;
      AppCompatTextView sendReportButton = ViewBindings.findChildViewById(rootView, id);
      if (sendReportButton == null) {
        break missingId;
      }

      id = R.id.sendReportLearnAboutPrivacy;
      AppCompatTextView sendReportLearnAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (sendReportLearnAboutPrivacy == null) {
        break missingId;
      }

      // The section container is checked last, so if both it and the button are missing, the
      // message names the button.
      id = R.id.sendReportSection;
      LinearLayout sendReportSection = ViewBindings.findChildViewById(rootView, id);
      if (sendReportSection == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind received some other root type, even
      // though all lookups have already succeeded by then.
      return new SetupWizardContactSupportPageBinding((ScrollView) rootView, sendReportButton,
          sendReportLearnAboutPrivacy, sendReportSection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
