/*
 * Binds the view_settings layout, a RelativeLayout holding a navigation bar, a SettingsWebView and
 * an included top bar. bind checks these three children in order, turning the top bar view into a
 * TopbarBinding, and throws a NullPointerException naming the first one missing. The inflate
 * overloads only create the root for bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SettingsWebView;

public final class ViewSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout navigationBar;

  /**
   * Declared as the SettingsWebView class, so the view under this id must be that class or a
   * subclass, or the lookup's cast in bind throws.
   */
  @NonNull
  public final SettingsWebView settingsWebview;

  @NonNull
  public final TopbarBinding topbar;

  private ViewSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout navigationBar, @NonNull SettingsWebView settingsWebview,
      @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.settingsWebview = settingsWebview;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not the parent, reaches bind; a non-null
    // parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if the navigation bar exists but the web view does not, id holds
    // settingsWebview when the break leaves the block.
    missingId: {
      id = R.id.navigationBar;
      LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.settingsWebview;
      SettingsWebView settingsWebview = ViewBindings.findChildViewById(rootView, id);
      if (settingsWebview == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is stored as its nested binding, built from the found view.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewSettingsBinding((RelativeLayout) rootView, navigationBar, settingsWebview,
          binding_topbar);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
