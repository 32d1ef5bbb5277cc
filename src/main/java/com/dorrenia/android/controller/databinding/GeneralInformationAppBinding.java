/*
 * Binds general_information_app, a LinearLayout that holds one AppCompatTextView, to a typed
 * field. inflate reads the layout and calls bind. bind looks the text view up by id and either
 * constructs the binding or throws a NullPointerException with that id's resource name.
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

public final class GeneralInformationAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView generalInformationGroupAppVersionMessage;

  /**
   * Private, so the single text view field is always one that bind found, never null.
   */
  private GeneralInformationAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView generalInformationGroupAppVersionMessage) {
    this.rootView = rootView;
    this.generalInformationGroupAppVersionMessage = generalInformationGroupAppVersionMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralInformationAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, returning the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInformationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_information_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInformationAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup is made, so a failure here always reports
    // generalInformationGroupAppVersionMessage.
    missingId: {
      id = R.id.generalInformationGroupAppVersionMessage;
      AppCompatTextView generalInformationGroupAppVersionMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationGroupAppVersionMessage == null) {
        break missingId;
      }

      return new GeneralInformationAppBinding((LinearLayout) rootView,
          generalInformationGroupAppVersionMessage);
    }
    // Turns the id stored before the lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
