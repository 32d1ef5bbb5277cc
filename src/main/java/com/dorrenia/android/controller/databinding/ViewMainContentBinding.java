/*
 * Binds the view_main_content layout, whose root must be a CoordinatorLayout, to typed fields for
 * the gap, floating action button, app bar, fragment content area, top bar and scroll view.
 * inflate creates the tree from the layout resource and passes the root to bind. bind searches for
 * each child in a fixed order and stops at the first id it cannot find. The top bar is handed to
 * TopbarBinding, so its own children are reached through mainTopbar. The finished object only
 * holds references and creates no further views.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorrenia.android.controller.R;

public final class ViewMainContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final FloatingActionButton genericFloatingActionButton;

  @NonNull
  public final AppBarLayout mainContentAppBarLayout;

  /**
   * Same object as the root: bind casts the root rather than looking it up, so this field and
   * getRoot return one view.
   */
  @NonNull
  public final CoordinatorLayout mainContentCoordinatorLayout;

  @NonNull
  public final FrameLayout mainContentFragmentContentArea;

  @NonNull
  public final TopbarBinding mainTopbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private ViewMainContentBinding(@NonNull CoordinatorLayout rootView, @NonNull View gap,
      @NonNull FloatingActionButton genericFloatingActionButton,
      @NonNull AppBarLayout mainContentAppBarLayout,
      @NonNull CoordinatorLayout mainContentCoordinatorLayout,
      @NonNull FrameLayout mainContentFragmentContentArea, @NonNull TopbarBinding mainTopbar,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.gap = gap;
    this.genericFloatingActionButton = genericFloatingActionButton;
    this.mainContentAppBarLayout = mainContentAppBarLayout;
    this.mainContentCoordinatorLayout = mainContentCoordinatorLayout;
    this.mainContentFragmentContentArea = mainContentFragmentContentArea;
    this.mainTopbar = mainTopbar;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the inflated root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.view_main_content, parent, false);
    // true with a null parent fails on addView; with false the caller must add getRoot() to a
    // parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainContentBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    // Each failed lookup jumps out of this labelled block with id still set to the failing view's
    // id; only a full pass reaches the return.
    missingId: {
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.genericFloatingActionButton;
      FloatingActionButton genericFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (genericFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mainContentAppBarLayout;
      AppBarLayout mainContentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentAppBarLayout == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the missing-view error;
      // id is not updated because nothing is looked up.
      CoordinatorLayout mainContentCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.mainContentFragmentContentArea;
      FrameLayout mainContentFragmentContentArea = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFragmentContentArea == null) {
        break missingId;
      }

      id = R.id.mainTopbar;
      View mainTopbar = ViewBindings.findChildViewById(rootView, id);
      if (mainTopbar == null) {
        break missingId;
      }
      // TopbarBinding.bind may throw its own missing-view error for views inside the top bar,
      // before nestedScrollView is checked.
      TopbarBinding binding_mainTopbar = TopbarBinding.bind(mainTopbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it and mainContentCoordinatorLayout
      // refer to the same view.
      return new ViewMainContentBinding((CoordinatorLayout) rootView, gap,
          genericFloatingActionButton, mainContentAppBarLayout, mainContentCoordinatorLayout,
          mainContentFragmentContentArea, binding_mainTopbar, nestedScrollView);
    }
    // Example: if nestedScrollView is absent, id still equals R.id.nestedScrollView and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
