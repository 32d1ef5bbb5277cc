/*
 * Gives typed access to the view_beta layout: a RelativeLayout root holding an
 * application-information section, a send-report button, and a topbar. The two sections are
 * exposed as their own nested bindings, and the button is exposed directly. Both inflate overloads
 * inflate the layout and then delegate to bind, which checks each child in order and throws
 * NullPointerException naming the first missing id. Every field of a returned instance is
 * therefore non-null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewBetaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetaApplicationinformationLayoutBinding applicationInformation;

  @NonNull
  public final Button betaOpenSendReportButton;

  @NonNull
  public final TopbarBinding topbar;

  private ViewBetaBinding(@NonNull RelativeLayout rootView,
      @NonNull BetaApplicationinformationLayoutBinding applicationInformation,
      @NonNull Button betaOpenSendReportButton, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.applicationInformation = applicationInformation;
    this.betaOpenSendReportButton = betaOpenSendReportButton;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params while the code
    // attaches the root itself. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_beta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits this block with id set to the failing lookup. If only betaOpenSendReportButton
    // is missing, the nested binding for applicationInformation has already been built, but it is
    // discarded when the exception is thrown.
    missingId: {
      id = R.id.applicationInformation;
      View applicationInformation = ViewBindings.findChildViewById(rootView, id);
      if (applicationInformation == null) {
        break missingId;
      }
      // Any exception raised inside the nested bind surfaces before the remaining children are
      // checked.
      BetaApplicationinformationLayoutBinding binding_applicationInformation = BetaApplicationinformationLayoutBinding.bind(applicationInformation);

      id = R.id.betaOpenSendReportButton;
      Button betaOpenSendReportButton = ViewBindings.findChildViewById(rootView, id);
      if (betaOpenSendReportButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast requires the root passed to bind to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ViewBetaBinding((RelativeLayout) rootView, binding_applicationInformation,
          betaOpenSendReportButton, binding_topbar);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
