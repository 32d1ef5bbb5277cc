/*
 * Binds view_customize_home, a CoordinatorLayout screen with a list, a text view, an action
 * button, a RelativeLayout and an included top bar. inflate creates the tree and hands it to bind,
 * which looks up five children by id in a fixed order and wraps the included top bar in its own
 * TopbarBinding. It then returns everything together, or throws naming the first missing view.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorrenia.android.controller.R;

public final class ViewCustomizeHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addModulesButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView customizeEmptyMessage;

  @NonNull
  public final RecyclerView customizeRecycler;

  /**
   * A nested binding built from the included layout's root view, not the view itself.
   */
  @NonNull
  public final TopbarBinding topbar;

  private ViewCustomizeHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addModulesButton, @NonNull RelativeLayout contentLayout,
      @NonNull AppCompatTextView customizeEmptyMessage, @NonNull RecyclerView customizeRecycler,
      @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.addModulesButton = addModulesButton;
    this.contentLayout = contentLayout;
    this.customizeEmptyMessage = customizeEmptyMessage;
    this.customizeRecycler = customizeRecycler;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomizeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomizeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.view_customize_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomizeHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.addModulesButton;
      FloatingActionButton addModulesButton = ViewBindings.findChildViewById(rootView, id);
      if (addModulesButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customizeEmptyMessage;
      AppCompatTextView customizeEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (customizeEmptyMessage == null) {
        break missingId;
      }

      id = R.id.customizeRecycler;
      RecyclerView customizeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customizeRecycler == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Found as a plain View because it is the included layout's root; TopbarBinding.bind then
      // builds the nested binding from it.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Built only after the four earlier lookups succeed; the top bar is the last required view
      // in the order.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast requires a CoordinatorLayout root; another type throws ClassCastException rather
      // than the missing-view error.
      return new ViewCustomizeHomeBinding((CoordinatorLayout) rootView, addModulesButton,
          contentLayout, customizeEmptyMessage, customizeRecycler, binding_topbar);
    }
    // For example, if only customizeRecycler is absent, id is R.id.customizeRecycler here and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
