/*
 * Wraps the view_analytics layout so callers get typed access to its root RelativeLayout and to
 * bindings for its two included sections. Both inflate overloads inflate the layout and then pass
 * the root to bind, and bind can also be called directly on a root that was inflated elsewhere.
 * bind resolves each child by id, builds the nested bindings in order, and throws
 * NullPointerException naming the first id it cannot find. As a result, no instance is ever built
 * with a missing part.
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

public final class ViewAnalyticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GeneralInformationAnalyticsBinding generalAnalytics;

  @NonNull
  public final TopbarBinding topbar;

  private ViewAnalyticsBinding(@NonNull RelativeLayout rootView,
      @NonNull GeneralInformationAnalyticsBinding generalAnalytics, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.generalAnalytics = generalAnalytics;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the constructor, and falls through to the error path with
    // id still holding the lookup that failed. For example, if generalAnalytics is found but
    // topbar is not, id equals R.id.topbar when the message is built.
    missingId: {
      id = R.id.generalAnalytics;
      View generalAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (generalAnalytics == null) {
        break missingId;
      }
      // The nested binding is built only after the child is known to exist, and any exception from
      // its own bind propagates to the caller.
      GeneralInformationAnalyticsBinding binding_generalAnalytics = GeneralInformationAnalyticsBinding.bind(generalAnalytics);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      return new ViewAnalyticsBinding((RelativeLayout) rootView, binding_generalAnalytics,
          binding_topbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
