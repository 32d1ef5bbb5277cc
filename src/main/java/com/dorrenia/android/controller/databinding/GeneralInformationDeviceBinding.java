/*
 * Wraps the root LinearLayout of the general_information_device layout together with three text
 * views found under it, so callers reach them as typed fields instead of looking them up by id.
 * Both inflate overloads create the view tree and pass it to bind. bind finds each required child
 * in a fixed order and either builds the holder, whose fields are final, or throws naming the
 * first id it could not find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/** A view binding class for the file {@code general_information_device.xml}. */
public final class GeneralInformationDeviceBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatTextView generalInformationGroupDeviceAndroidVersionMessage;

  @NonNull public final AppCompatTextView generalInformationGroupDeviceManufacturerMessage;

  @NonNull public final AppCompatTextView generalInformationGroupDeviceModelMessage;

  private GeneralInformationDeviceBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView generalInformationGroupDeviceAndroidVersionMessage,
      @NonNull AppCompatTextView generalInformationGroupDeviceManufacturerMessage,
      @NonNull AppCompatTextView generalInformationGroupDeviceModelMessage) {
    this.rootView = rootView;
    this.generalInformationGroupDeviceAndroidVersionMessage =
        generalInformationGroupDeviceAndroidVersionMessage;
    this.generalInformationGroupDeviceManufacturerMessage =
        generalInformationGroupDeviceManufacturerMessage;
    this.generalInformationGroupDeviceModelMessage = generalInformationGroupDeviceModelMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static GeneralInformationDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInformationDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, a non-null parent still supplies layout params for the root;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.general_information_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInformationDeviceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup fails and the labeled block is left
    // early, it still names the missing view, and the code after the block turns it into the error
    // message.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing only the first is reported:
      // if both the manufacturer and model views are absent, the break happens at the manufacturer
      // check and only that id reaches the message.
      id = R.id.generalInformationGroupDeviceAndroidVersionMessage;
      AppCompatTextView generalInformationGroupDeviceAndroidVersionMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationGroupDeviceAndroidVersionMessage == null) {
        break missingId;
      }

      id = R.id.generalInformationGroupDeviceManufacturerMessage;
      AppCompatTextView generalInformationGroupDeviceManufacturerMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationGroupDeviceManufacturerMessage == null) {
        break missingId;
      }

      id = R.id.generalInformationGroupDeviceModelMessage;
      AppCompatTextView generalInformationGroupDeviceModelMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationGroupDeviceModelMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the bound root to be a
      // LinearLayout and fails with ClassCastException otherwise.
      return new GeneralInformationDeviceBinding((LinearLayout) rootView,
          generalInformationGroupDeviceAndroidVersionMessage,
          generalInformationGroupDeviceManufacturerMessage,
          generalInformationGroupDeviceModelMessage);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id rather than just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
