/*
 * Binds a dialog layout with a RelativeLayout root containing an included top bar and a
 * FrameLayout container. bind finds the top bar as a plain view and wraps it in its own
 * TopbarBinding, then finds the frame, and throws with the name of the first view it cannot find.
 * inflate builds the layout and defers to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class WebNotificationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the top bar's own child views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final FrameLayout webNotificationWebViewParent;

  private WebNotificationDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TopbarBinding topbar, @NonNull FrameLayout webNotificationWebViewParent) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webNotificationWebViewParent = webNotificationWebViewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would reach addView on null, so callers pair the flag
    // with a real parent.
    View root = inflater.inflate(R.layout.web_notification_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebNotificationDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is wrapped before the frame is looked up, so TopbarBinding.bind runs even in a
      // call that then fails because the frame is missing.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      id = R.id.webNotificationWebViewParent;
      FrameLayout webNotificationWebViewParent = ViewBindings.findChildViewById(rootView, id);
      if (webNotificationWebViewParent == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed, so missing views are reported ahead
      // of a wrong root type.
      return new WebNotificationDialogFragmentBinding((RelativeLayout) rootView, binding_topbar,
          webNotificationWebViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
