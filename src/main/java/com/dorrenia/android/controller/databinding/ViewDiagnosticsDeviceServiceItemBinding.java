/*
 * Binds one service row layout to four required typed fields: a title text, a location text, and
 * live and staging buttons. The inflate overloads build the row from
 * R.layout.view_diagnostics_device_service_item and hand its root to bind. bind checks the four
 * ids in field order and throws at the first one missing. A binding that exists therefore always
 * has every field non-null, and its root must be a LinearLayout.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewDiagnosticsDeviceServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button diagnoseServiceItemLiveButton;

  @NonNull
  public final AppCompatTextView diagnoseServiceItemLocation;

  @NonNull
  public final Button diagnoseServiceItemStagingButton;

  @NonNull
  public final AppCompatTextView diagnoseServiceItemTitle;

  /**
   * Private, so rows are created only through bind after every view has been found.
   */
  private ViewDiagnosticsDeviceServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button diagnoseServiceItemLiveButton,
      @NonNull AppCompatTextView diagnoseServiceItemLocation,
      @NonNull Button diagnoseServiceItemStagingButton,
      @NonNull AppCompatTextView diagnoseServiceItemTitle) {
    this.rootView = rootView;
    this.diagnoseServiceItemLiveButton = diagnoseServiceItemLiveButton;
    this.diagnoseServiceItemLocation = diagnoseServiceItemLocation;
    this.diagnoseServiceItemStagingButton = diagnoseServiceItemStagingButton;
    this.diagnoseServiceItemTitle = diagnoseServiceItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnosticsDeviceServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnosticsDeviceServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_diagnostics_device_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnosticsDeviceServiceItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name the one that failed.
    int id;
    missingId: {
      // The live button is checked first; if it and the title are both missing, the reported id is
      // R.id.diagnoseServiceItemLiveButton.
      id = R.id.diagnoseServiceItemLiveButton;
      Button diagnoseServiceItemLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseServiceItemLiveButton == null) {
        break missingId;
      }

      id = R.id.diagnoseServiceItemLocation;
      AppCompatTextView diagnoseServiceItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseServiceItemLocation == null) {
        break missingId;
      }

      id = R.id.diagnoseServiceItemStagingButton;
      Button diagnoseServiceItemStagingButton = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseServiceItemStagingButton == null) {
        break missingId;
      }

      id = R.id.diagnoseServiceItemTitle;
      AppCompatTextView diagnoseServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseServiceItemTitle == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new ViewDiagnosticsDeviceServiceItemBinding((LinearLayout) rootView,
          diagnoseServiceItemLiveButton, diagnoseServiceItemLocation,
          diagnoseServiceItemStagingButton, diagnoseServiceItemTitle);
    }
    // Reached only after a break; it turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
