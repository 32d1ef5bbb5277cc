/*
 * Binds the view_sendreport_result layout: a RelativeLayout holding a title, a contact line,
 * device, report and system id text views and an included top bar. bind checks the six children in
 * order, wraps the top bar view with TopbarBinding.bind, and throws naming the first missing id.
 * Both inflate overloads end in bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewSendreportResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView reportingHelpUsTitle;

  /**
   * Shares its id name with the report form binding, but it is looked up only under this layout's
   * root, so the two bindings resolve different views.
   */
  @NonNull
  public final AppCompatTextView sendReportContact;

  @NonNull
  public final AppCompatTextView sendReportResultDeviceId;

  @NonNull
  public final AppCompatTextView sendReportResultReportId;

  @NonNull
  public final AppCompatTextView sendReportResultSystemId;

  /**
   * Nested binding created from the view with id sendReportResultTopbar, not the raw view.
   */
  @NonNull
  public final TopbarBinding sendReportResultTopbar;

  /**
   * Private: bind is the only way an instance is created, with all arguments non-null.
   */
  private ViewSendreportResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView reportingHelpUsTitle,
      @NonNull AppCompatTextView sendReportContact,
      @NonNull AppCompatTextView sendReportResultDeviceId,
      @NonNull AppCompatTextView sendReportResultReportId,
      @NonNull AppCompatTextView sendReportResultSystemId,
      @NonNull TopbarBinding sendReportResultTopbar) {
    this.rootView = rootView;
    this.reportingHelpUsTitle = reportingHelpUsTitle;
    this.sendReportContact = sendReportContact;
    this.sendReportResultDeviceId = sendReportResultDeviceId;
    this.sendReportResultReportId = sendReportResultReportId;
    this.sendReportResultSystemId = sendReportResultSystemId;
    this.sendReportResultTopbar = sendReportResultTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendreportResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendreportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the RelativeLayout root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_sendreport_result, parent, false);
    // Precondition: with attachToParent true, parent must not be null, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendreportResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress. For example, if both sendReportResultReportId and
    // sendReportResultTopbar are absent, the message names sendReportResultReportId because it is
    // checked earlier.
    missingId: {
      id = R.id.reportingHelpUsTitle;
      AppCompatTextView reportingHelpUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportingHelpUsTitle == null) {
        break missingId;
      }

      id = R.id.sendReportContact;
      AppCompatTextView sendReportContact = ViewBindings.findChildViewById(rootView, id);
      if (sendReportContact == null) {
        break missingId;
      }

      id = R.id.sendReportResultDeviceId;
      // The generic lookup casts to AppCompatTextView on assignment, so a view of another class
      // under this id throws ClassCastException.
      AppCompatTextView sendReportResultDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (sendReportResultDeviceId == null) {
        break missingId;
      }

      id = R.id.sendReportResultReportId;
      AppCompatTextView sendReportResultReportId = ViewBindings.findChildViewById(rootView, id);
      if (sendReportResultReportId == null) {
        break missingId;
      }

      id = R.id.sendReportResultSystemId;
      AppCompatTextView sendReportResultSystemId = ViewBindings.findChildViewById(rootView, id);
      if (sendReportResultSystemId == null) {
        break missingId;
      }

      id = R.id.sendReportResultTopbar;
      // Kept as a plain View since it is only passed to TopbarBinding.bind.
      View sendReportResultTopbar = ViewBindings.findChildViewById(rootView, id);
      if (sendReportResultTopbar == null) {
        break missingId;
      }
      TopbarBinding binding_sendReportResultTopbar = TopbarBinding.bind(sendReportResultTopbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewSendreportResultBinding((RelativeLayout) rootView, reportingHelpUsTitle,
          sendReportContact, sendReportResultDeviceId, sendReportResultReportId,
          sendReportResultSystemId, binding_sendReportResultTopbar);
    }
    // Reached only through a break; the full resource name in the message identifies which child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
