/*
 * Binds view_content_with_topbar, whose RelativeLayout root contains one included sub-layout. bind
 * finds that sub-layout's root by id and builds a nested TopbarBinding from it, so callers reach
 * the top bar through contentTopbar.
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

public final class ViewContentWithTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding, not a view, so the included layout is reached through this object rather than
   * by further lookups.
   */
  @NonNull
  public final TopbarBinding contentTopbar;

  private ViewContentWithTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TopbarBinding contentTopbar) {
    this.rootView = rootView;
    this.contentTopbar = contentTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentWithTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentWithTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards only if attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_content_with_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentWithTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTopbar;
      // Looked up as a plain View because it is the root of the included layout, handed to
      // TopbarBinding.bind below.
      View contentTopbar = ViewBindings.findChildViewById(rootView, id);
      if (contentTopbar == null) {
        break missingId;
      }
      TopbarBinding binding_contentTopbar = TopbarBinding.bind(contentTopbar);

      // The cast requires a RelativeLayout root.
      return new ViewContentWithTopbarBinding((RelativeLayout) rootView, binding_contentTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
