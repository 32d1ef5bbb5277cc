/*
 * Binds the view_home_modules layout to typed fields. You can inflate the layout and bind the new
 * root, or bind a root that was already inflated. bind looks up the two required children by id
 * and stops at the first one it cannot find, then throws, so a binding object only exists when
 * both views are present. The root is cast to FrameLayout, so the layout's root element must be
 * one.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewHomeModulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView homeContentPreviewEmptyMessage;

  @NonNull
  public final LinearLayout homeModulesContainer;

  private ViewHomeModulesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView homeContentPreviewEmptyMessage,
      @NonNull LinearLayout homeModulesContainer) {
    this.rootView = rootView;
    this.homeContentPreviewEmptyMessage = homeContentPreviewEmptyMessage;
    this.homeModulesContainer = homeModulesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeModulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left false. The inflater can then build layout params
    // from the parent and still return the inflated root itself. With true it would return the
    // parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.view_home_modules, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeModulesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.homeContentPreviewEmptyMessage;
      AppCompatTextView homeContentPreviewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeContentPreviewEmptyMessage == null) {
        break missingId;
      }

      id = R.id.homeModulesContainer;
      LinearLayout homeModulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeModulesContainer == null) {
        break missingId;
      }

      return new ViewHomeModulesBinding((FrameLayout) rootView, homeContentPreviewEmptyMessage,
          homeModulesContainer);
    }
    // This is only reached through a break, so id holds the first id whose lookup failed, in the
    // order tried above. getResourceName turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
