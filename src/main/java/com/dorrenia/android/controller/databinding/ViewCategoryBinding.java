/*
 * Binds the view_category layout, a LinearLayout root that holds a tab strip, a view pager, and a
 * group of optional topbar controls and search views. The topbar buttons, divider and search area
 * may be absent: bind stores null for them instead of failing. Only the tabs and the view pager
 * are required. Both inflate overloads inflate the layout and then call bind, which throws
 * NullPointerException naming the first required id it cannot find. Callers must null-check the
 * Nullable fields before each use.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutView;

public final class ViewCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null whenever the root has no child with this id. The same holds for every Nullable field
   * through viewCategorySearch.
   */
  @Nullable
  public final ImageView topbarFavoritesButton;

  @Nullable
  public final ImageView topbarMinusButton;

  @Nullable
  public final ImageView topbarPlusButton;

  @Nullable
  public final ImageView topbarSearchButton;

  @Nullable
  public final View topbarSearchDivider;

  @Nullable
  public final LinearLayout viewCategorySearch;

  /**
   * Never null in a returned instance, because bind throws instead of returning when the tabs or
   * the view pager are missing.
   */
  @NonNull
  public final SlidingTabLayoutView viewCategoryTabs;

  @NonNull
  public final ViewPager viewCategoryViewPager;

  private ViewCategoryBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView topbarFavoritesButton, @Nullable ImageView topbarMinusButton,
      @Nullable ImageView topbarPlusButton, @Nullable ImageView topbarSearchButton,
      @Nullable View topbarSearchDivider, @Nullable LinearLayout viewCategorySearch,
      @NonNull SlidingTabLayoutView viewCategoryTabs, @NonNull ViewPager viewCategoryViewPager) {
    this.rootView = rootView;
    this.topbarFavoritesButton = topbarFavoritesButton;
    this.topbarMinusButton = topbarMinusButton;
    this.topbarPlusButton = topbarPlusButton;
    this.topbarSearchButton = topbarSearchButton;
    this.topbarSearchDivider = topbarSearchDivider;
    this.viewCategorySearch = viewCategorySearch;
    this.viewCategoryTabs = viewCategoryTabs;
    this.viewCategoryViewPager = viewCategoryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by hand afterwards. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name;
    // the topbar buttons, divider and search area are optional in this layout.
    int id;
    // The optional lookups assign id but never break, so a null result is simply kept. Since
    // nothing can break between the last optional lookup and the first required one, the error
    // path only ever reports viewCategoryTabs or viewCategoryViewPager.
    missingId: {
      id = R.id.topbarFavoritesButton;
      ImageView topbarFavoritesButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topbarMinusButton;
      ImageView topbarMinusButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topbarPlusButton;
      ImageView topbarPlusButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topbarSearchButton;
      ImageView topbarSearchButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topbarSearchDivider;
      View topbarSearchDivider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewCategorySearch;
      LinearLayout viewCategorySearch = ViewBindings.findChildViewById(rootView, id);

      // The required lookups start here. If both are missing, the tabs are checked first, so the
      // message names viewCategoryTabs.
      id = R.id.viewCategoryTabs;
      SlidingTabLayoutView viewCategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryTabs == null) {
        break missingId;
      }

      id = R.id.viewCategoryViewPager;
      ViewPager viewCategoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the optional fields are passed
      // through exactly as found, nulls included.
      return new ViewCategoryBinding((LinearLayout) rootView, topbarFavoritesButton,
          topbarMinusButton, topbarPlusButton, topbarSearchButton, topbarSearchDivider,
          viewCategorySearch, viewCategoryTabs, viewCategoryViewPager);
    }
    // Reached only when a required view is missing. The numeric id is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
