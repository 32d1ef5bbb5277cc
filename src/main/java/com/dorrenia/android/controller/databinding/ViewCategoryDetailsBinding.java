/*
 * Binds the view_category_details layout: a RelativeLayout root holding a FrameLayout content area
 * and a topbar, which is exposed as its own nested binding. Both inflate overloads inflate the
 * layout and then call bind, which finds the content area and then the topbar. If either is
 * absent, bind throws NullPointerException with the missing id's resource name.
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

public final class ViewCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout categoryDetailsContentArea;

  @NonNull
  public final TopbarBinding topbar;

  private ViewCategoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout categoryDetailsContentArea, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.categoryDetailsContentArea = categoryDetailsContentArea;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and the root is added by hand below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the error path; for instance, with no topbar child, id
    // is R.id.topbar when the message is built.
    missingId: {
      id = R.id.categoryDetailsContentArea;
      FrameLayout categoryDetailsContentArea = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsContentArea == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The topbar binding is built only after its view has been found.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewCategoryDetailsBinding((RelativeLayout) rootView, categoryDetailsContentArea,
          binding_topbar);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
