/*
 * Binds a RelativeLayout-rooted layout to a text view and to the binding of its included top bar.
 * Both inflate overloads route to bind, which checks the text view first and then the top bar. It
 * wraps the top bar with TopbarBinding.bind and builds the object only once both exist.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewThirdPartySoftwareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView thirdPartySoftwareText;

  @NonNull
  public final TopbarBinding topbar;

  private ViewThirdPartySoftwareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView thirdPartySoftwareText, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.thirdPartySoftwareText = thirdPartySoftwareText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThirdPartySoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThirdPartySoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent fails there
    // rather than inside the inflater.
    View root = inflater.inflate(R.layout.view_third_party_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThirdPartySoftwareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.thirdPartySoftwareText;
      AppCompatTextView thirdPartySoftwareText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartySoftwareText == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The field stores this nested binding, so callers reach the top bar through it rather than
      // through a View.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast requires the root to be a RelativeLayout. Calling bind on any other view type
      // throws ClassCastException after both lookups succeed.
      return new ViewThirdPartySoftwareBinding((RelativeLayout) rootView, thirdPartySoftwareText,
          binding_topbar);
    }
    // If thirdPartySoftwareText is missing, the top bar is never looked up, so the message names
    // only that first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
