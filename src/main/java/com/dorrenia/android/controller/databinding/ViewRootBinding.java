/*
 * Binds the view_root layout, whose root is a sliding-up panel, to typed fields so callers reach
 * its frame layouts and bottom panel without searching by id. Either inflate overload inflates the
 * layout and hands the root to bind, which looks up each required child, throws a
 * NullPointerException naming the first absent id, and otherwise builds the holder. getRoot
 * returns the same panel that is also exposed as slidingLayout.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ViewRootBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout rootModalLayout;

  @NonNull
  public final FrameLayout rootSettingsLayout;

  @NonNull
  public final FrameLayout rootSettingsLayoutContainer;

  @NonNull
  public final LinearLayout slidingBottomLayout;

  /**
   * Same object as the private root: bind assigns both from one cast of the root view, so no
   * separate child fills this role.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private ViewRootBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull FrameLayout rootModalLayout, @NonNull FrameLayout rootSettingsLayout,
      @NonNull FrameLayout rootSettingsLayoutContainer,
      @NonNull LinearLayout slidingBottomLayout,
      @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rootModalLayout = rootModalLayout;
    this.rootSettingsLayout = rootSettingsLayout;
    this.rootSettingsLayoutContainer = rootSettingsLayoutContainer;
    this.slidingBottomLayout = slidingBottomLayout;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attach is false so
    // inflate returns the new root rather than the parent; attaching happens just below, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rootModalLayout;
      FrameLayout rootModalLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootModalLayout == null) {
        break missingId;
      }

      id = R.id.rootSettingsLayout;
      FrameLayout rootSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingsLayout == null) {
        break missingId;
      }

      id = R.id.rootSettingsLayoutContainer;
      FrameLayout rootSettingsLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootSettingsLayoutContainer == null) {
        break missingId;
      }

      id = R.id.slidingBottomLayout;
      LinearLayout slidingBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingBottomLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the panel cannot be found that
      // way; the root itself is cast, which throws ClassCastException if the layout's top element
      // is some other type.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      return new ViewRootBinding((SlidingUpPanelLayout) rootView, rootLayout, rootModalLayout,
          rootSettingsLayout, rootSettingsLayoutContainer, slidingBottomLayout, slidingLayout);
    }
    // Reached only through a break, so id holds the lookup that failed: with rootLayout found and
    // rootModalLayout absent, the message names rootModalLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
