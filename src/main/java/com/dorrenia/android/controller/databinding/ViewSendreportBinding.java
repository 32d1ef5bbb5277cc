/*
 * Binds the report form layout view_sendreport: a RelativeLayout holding a feedback-type spinner,
 * name, email and phone inputs with their containers, a problem description field, several text
 * views, a privacy button and an included top bar. bind resolves fifteen children in a fixed
 * order. It hands the top bar's view to TopbarBinding.bind, so callers get a nested binding rather
 * than a raw view. Any missing child stops the sequence with a NullPointerException naming it, and
 * the inflate overloads only produce the root and pass it to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewSendreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView feedbackLabel;

  @NonNull
  public final Spinner feedbackTypeSpinner;

  /**
   * Container rows for mail, name and phone are bound in addition to the separate input fields.
   */
  @NonNull
  public final LinearLayout mailContainer;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final AppCompatTextView sendReportContact;

  @NonNull
  public final AppCompatTextView sendReportDeviceId;

  @NonNull
  public final AppCompatTextView sendReportDevices;

  @NonNull
  public final Button sendReportLearnAboutPrivacy;

  @NonNull
  public final AppCompatEditText sendReportProblemDescription;

  @NonNull
  public final AppCompatTextView sendReportSystemId;

  /**
   * Nested binding built by TopbarBinding.bind from the view with id sendReportTopbar, not the
   * view itself.
   */
  @NonNull
  public final TopbarBinding sendReportTopbar;

  @NonNull
  public final AppCompatEditText sendReportYourEmail;

  /**
   * Typed as plain EditText, unlike the email and phone fields; the lookup in bind uses the same
   * type, so the layout's view must be an EditText or subclass.
   */
  @NonNull
  public final EditText sendReportYourName;

  @NonNull
  public final AppCompatEditText sendReportYourPhone;

  /**
   * Private: instances come only from bind, which supplies every argument non-null.
   */
  private ViewSendreportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView feedbackLabel, @NonNull Spinner feedbackTypeSpinner,
      @NonNull LinearLayout mailContainer, @NonNull LinearLayout nameContainer,
      @NonNull LinearLayout phoneContainer, @NonNull AppCompatTextView sendReportContact,
      @NonNull AppCompatTextView sendReportDeviceId, @NonNull AppCompatTextView sendReportDevices,
      @NonNull Button sendReportLearnAboutPrivacy,
      @NonNull AppCompatEditText sendReportProblemDescription,
      @NonNull AppCompatTextView sendReportSystemId, @NonNull TopbarBinding sendReportTopbar,
      @NonNull AppCompatEditText sendReportYourEmail, @NonNull EditText sendReportYourName,
      @NonNull AppCompatEditText sendReportYourPhone) {
    this.rootView = rootView;
    this.feedbackLabel = feedbackLabel;
    this.feedbackTypeSpinner = feedbackTypeSpinner;
    this.mailContainer = mailContainer;
    this.nameContainer = nameContainer;
    this.phoneContainer = phoneContainer;
    this.sendReportContact = sendReportContact;
    this.sendReportDeviceId = sendReportDeviceId;
    this.sendReportDevices = sendReportDevices;
    this.sendReportLearnAboutPrivacy = sendReportLearnAboutPrivacy;
    this.sendReportProblemDescription = sendReportProblemDescription;
    this.sendReportSystemId = sendReportSystemId;
    this.sendReportTopbar = sendReportTopbar;
    this.sendReportYourEmail = sendReportYourEmail;
    this.sendReportYourName = sendReportYourName;
    this.sendReportYourPhone = sendReportYourPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the form root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.view_sendreport, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendreportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order from feedbackLabel to sendReportYourPhone. If, say, mailContainer
    // and sendReportYourPhone are both absent, the message names mailContainer, because the break
    // happens at the first failure.
    missingId: {
      id = R.id.feedbackLabel;
      // findChildViewById is generic, so each typed assignment casts the found view, and a view of
      // another class under the id throws ClassCastException.
      AppCompatTextView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = R.id.feedbackTypeSpinner;
      Spinner feedbackTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeSpinner == null) {
        break missingId;
      }

      id = R.id.mailContainer;
      LinearLayout mailContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailContainer == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.sendReportContact;
      AppCompatTextView sendReportContact = ViewBindings.findChildViewById(rootView, id);
      if (sendReportContact == null) {
        break missingId;
      }

      id = R.id.sendReportDeviceId;
      AppCompatTextView sendReportDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (sendReportDeviceId == null) {
        break missingId;
      }

      id = R.id.sendReportDevices;
      AppCompatTextView sendReportDevices = ViewBindings.findChildViewById(rootView, id);
      if (sendReportDevices == null) {
        break missingId;
      }

      id = R.id.sendReportLearnAboutPrivacy;
      Button sendReportLearnAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (sendReportLearnAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.sendReportProblemDescription;
      AppCompatEditText sendReportProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendReportProblemDescription == null) {
        break missingId;
      }

      id = R.id.sendReportSystemId;
      AppCompatTextView sendReportSystemId = ViewBindings.findChildViewById(rootView, id);
      if (sendReportSystemId == null) {
        break missingId;
      }

      id = R.id.sendReportTopbar;
      // Fetched as a plain View because it is only passed on to TopbarBinding.bind and never
      // stored.
      View sendReportTopbar = ViewBindings.findChildViewById(rootView, id);
      if (sendReportTopbar == null) {
        break missingId;
      }
      // The top bar binding is built as soon as its view is found, before the last three lookups
      // run.
      TopbarBinding binding_sendReportTopbar = TopbarBinding.bind(sendReportTopbar);

      id = R.id.sendReportYourEmail;
      AppCompatEditText sendReportYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendReportYourEmail == null) {
        break missingId;
      }

      id = R.id.sendReportYourName;
      EditText sendReportYourName = ViewBindings.findChildViewById(rootView, id);
      if (sendReportYourName == null) {
        break missingId;
      }

      id = R.id.sendReportYourPhone;
      AppCompatEditText sendReportYourPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendReportYourPhone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewSendreportBinding((RelativeLayout) rootView, feedbackLabel, feedbackTypeSpinner,
          mailContainer, nameContainer, phoneContainer, sendReportContact, sendReportDeviceId,
          sendReportDevices, sendReportLearnAboutPrivacy, sendReportProblemDescription,
          sendReportSystemId, binding_sendReportTopbar, sendReportYourEmail, sendReportYourName,
          sendReportYourPhone);
    }
    // Reached only through a break; getResourceName gives the full resource name of the first
    // missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
