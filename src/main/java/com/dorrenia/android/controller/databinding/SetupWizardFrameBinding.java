/*
 * Binds the setup wizard frame: a header, a footer navigation bar and a FrameLayout for the screen
 * content. The header and footer are nested layouts. bind finds each container view and delegates
 * to that layout's own binding class, exposing the nested bindings rather than raw views. A
 * missing child at either level aborts with a NullPointerException.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding for the footer. Its children are reached through this object, and
   * setupFooter.getRoot() gives the container view itself.
   */
  @NonNull
  public final SetupWizardNavigationBarBinding setupFooter;

  @NonNull
  public final SetupWizardHeaderBinding setupHeader;

  @NonNull
  public final FrameLayout setupScreenContent;

  private SetupWizardFrameBinding(@NonNull View rootView,
      @NonNull SetupWizardNavigationBarBinding setupFooter,
      @NonNull SetupWizardHeaderBinding setupHeader,
      @NonNull FrameLayout setupScreenContent) {
    this.rootView = rootView;
    this.setupFooter = setupFooter;
    this.setupHeader = setupHeader;
    this.setupScreenContent = setupScreenContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_wizard_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardFrameBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.setupFooter;
      View setupFooter = ViewBindings.findChildViewById(rootView, id);
      if (setupFooter == null) {
        break missingId;
      }
      // Delegating here means a footer missing its own required children throws from
      // SetupWizardNavigationBarBinding.bind, before the header is even looked up.
      SetupWizardNavigationBarBinding binding_setupFooter = SetupWizardNavigationBarBinding.bind(setupFooter);

      id = R.id.setupHeader;
      View setupHeader = ViewBindings.findChildViewById(rootView, id);
      if (setupHeader == null) {
        break missingId;
      }
      // SetupWizardHeaderBinding.bind casts its root to LinearLayout, so the view with id
      // setupHeader must be a LinearLayout and contain that layout's four required children.
      SetupWizardHeaderBinding binding_setupHeader = SetupWizardHeaderBinding.bind(setupHeader);

      id = R.id.setupScreenContent;
      FrameLayout setupScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (setupScreenContent == null) {
        break missingId;
      }

      return new SetupWizardFrameBinding(rootView, binding_setupFooter, binding_setupHeader,
          setupScreenContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
