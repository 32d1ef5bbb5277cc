/*
 * Binds the view_general_information layout, whose three children are wrapped in their own binding
 * types rather than exposed as raw views. bind looks up each child id in turn under the given root
 * and passes each found view to the matching nested bind. It then keeps the three results with the
 * RelativeLayout root. The inflate overloads only create the tree and delegate to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGeneralInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GeneralInformationAppBinding generalApp;

  @NonNull
  public final GeneralInformationDeviceBinding generalDevice;

  @NonNull
  public final TopbarBinding topbar;

  private ViewGeneralInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull GeneralInformationAppBinding generalApp,
      @NonNull GeneralInformationDeviceBinding generalDevice, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.generalApp = generalApp;
    this.generalDevice = generalDevice;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view.
    // addView below attaches it only when asked, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.view_general_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGeneralInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.generalApp;
      View generalApp = ViewBindings.findChildViewById(rootView, id);
      if (generalApp == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so it runs before generalDevice
      // and topbar are looked up.
      GeneralInformationAppBinding binding_generalApp = GeneralInformationAppBinding.bind(generalApp);

      id = R.id.generalDevice;
      View generalDevice = ViewBindings.findChildViewById(rootView, id);
      if (generalDevice == null) {
        break missingId;
      }
      GeneralInformationDeviceBinding binding_generalDevice = GeneralInformationDeviceBinding.bind(generalDevice);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // This is reached only after all three children are found; the cast requires the layout root
      // to be a RelativeLayout.
      return new ViewGeneralInformationBinding((RelativeLayout) rootView, binding_generalApp,
          binding_generalDevice, binding_topbar);
    }
    // id still holds the last id assigned before the break, so the message names the first child
    // that was not found. For example, it names generalDevice when generalApp was present but
    // generalDevice was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
