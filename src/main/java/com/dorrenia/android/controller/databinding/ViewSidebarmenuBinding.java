/*
 * Wraps the side-bar menu layout, whose root is an AndroidSideBarMenuView, and exposes its list
 * and two optional views as fields. The inflate methods inflate the layout and pass the root to
 * bind, which looks up the three children, fails only when the list is missing and stores whatever
 * else it found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView;

public final class ViewSidebarmenuBinding implements ViewBinding {
  @NonNull
  private final AndroidSideBarMenuView rootView;

  /**
   * May be null when the bound tree has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final View burgerMenuBurgerIconDividerBelow;

  @NonNull
  public final RecyclerView burgerMenuListView;

  /**
   * Nullable like the divider; bind stores null here without error when the id is absent.
   */
  @Nullable
  public final ImageView topbarBurgerButton;

  private ViewSidebarmenuBinding(@NonNull AndroidSideBarMenuView rootView,
      @Nullable View burgerMenuBurgerIconDividerBelow,
      @NonNull RecyclerView burgerMenuListView, @Nullable ImageView topbarBurgerButton) {
    this.rootView = rootView;
    this.burgerMenuBurgerIconDividerBelow = burgerMenuBurgerIconDividerBelow;
    this.burgerMenuListView = burgerMenuListView;
    this.topbarBurgerButton = topbarBurgerButton;
  }

  @Override
  @NonNull
  public AndroidSideBarMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, a true attachToParent needs a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.view_sidebarmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarmenuBinding bind(@NonNull View rootView) {
    // Only the list is required; the divider and burger button may be absent in some layouts.
    View burgerMenuBurgerIconDividerBelow = ViewBindings.findChildViewById(rootView, R.id.burgerMenuBurgerIconDividerBelow);

    RecyclerView burgerMenuListView = ViewBindings.findChildViewById(rootView, R.id.burgerMenuListView);
    if (burgerMenuListView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.burgerMenuListView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView topbarBurgerButton = ViewBindings.findChildViewById(rootView, R.id.topbarBurgerButton);

    // The cast requires rootView to be an AndroidSideBarMenuView; any other root that holds the
    // list passes the lookup and then throws ClassCastException here.
    return new ViewSidebarmenuBinding((AndroidSideBarMenuView) rootView,
        burgerMenuBurgerIconDividerBelow, burgerMenuListView, topbarBurgerButton);
  }
}
