/*
 * Binds the view_upnp_device_service_entry layout, a LinearLayout root holding a name text view
 * and a warning image, into an object with both children typed and non-null. The inflate overloads
 * forward to bind. bind looks up serviceName and then serviceNotSubscribedWarning, and throws on
 * the first one that is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewUpnpDeviceServiceEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final ImageView serviceNotSubscribedWarning;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ViewUpnpDeviceServiceEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView serviceName,
      @NonNull ImageView serviceNotSubscribedWarning) {
    this.rootView = rootView;
    this.serviceName = serviceName;
    this.serviceNotSubscribedWarning = serviceNotSubscribedWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpDeviceServiceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpDeviceServiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.view_upnp_device_service_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpDeviceServiceEntryBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // If serviceName is absent, serviceNotSubscribedWarning is never looked up and the message
    // names serviceName.
    missingId: {
      id = R.id.serviceName;
      AppCompatTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.serviceNotSubscribedWarning;
      ImageView serviceNotSubscribedWarning = ViewBindings.findChildViewById(rootView, id);
      if (serviceNotSubscribedWarning == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ViewUpnpDeviceServiceEntryBinding((LinearLayout) rootView, serviceName,
          serviceNotSubscribedWarning);
    }
    // Reached only via break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
