/*
 * Binds the send-report dialog layout, which has a message input and a confirm button, into one
 * object with typed fields. inflate inflates the layout detached, adds it to the parent only on
 * request, and hands the root to bind. bind looks up the message field and then the button, and it
 * throws if either is missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

@SuppressWarnings("NullableProblems")
public final class SetupWizardSendReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sendReportMessage;

  @NonNull
  public final Button sendReportOk;

  private SetupWizardSendReportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sendReportMessage, @NonNull Button sendReportOk) {
    this.rootView = rootView;
    this.sendReportMessage = sendReportMessage;
    this.sendReportOk = sendReportOk;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardSendReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent, so the root keeps only its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardSendReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.setup_wizard_send_report_dialog, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardSendReportDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Leaving this block with break skips the constructor and goes on to the error path below.
    missingId: {
      id = R.id.sendReportMessage;
      EditText sendReportMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendReportMessage == null) {
        break missingId;
      }

      id = R.id.sendReportOk;
      Button sendReportOk = ViewBindings.findChildViewById(rootView, id);
      if (sendReportOk == null) {
        break missingId;
      }

      // This line runs only when both lookups found a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SetupWizardSendReportDialogBinding((LinearLayout) rootView, sendReportMessage,
          sendReportOk);
    }
    // For example, if the message field exists but the button does not, id equals
    // R.id.sendReportOk and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
