/*
 * Wraps the music picker category screen: a LinearLayout root with a ViewPager, a
 * SlidingTabLayoutView and an embedded top bar. inflate creates the layout and delegates to bind.
 * bind requires all three children and exposes them through public final fields, with the top bar
 * wrapped in its own TopbarBinding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutView;

public final class ViewMusicPickerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager musicPickerCategoryPager;

  @NonNull
  public final SlidingTabLayoutView musicPickerCategoryTabs;

  /**
   * Exposed as a TopbarBinding, so callers reach the top bar's children through that binding.
   */
  @NonNull
  public final TopbarBinding musicPickerTopbar;

  private ViewMusicPickerCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager musicPickerCategoryPager,
      @NonNull SlidingTabLayoutView musicPickerCategoryTabs,
      @NonNull TopbarBinding musicPickerTopbar) {
    this.rootView = rootView;
    this.musicPickerCategoryPager = musicPickerCategoryPager;
    this.musicPickerCategoryTabs = musicPickerCategoryTabs;
    this.musicPickerTopbar = musicPickerTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicPickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicPickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the value handed to
    // bind is always the inflated LinearLayout root.
    View root = inflater.inflate(R.layout.view_music_picker_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicPickerCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The pager, tabs and top bar are checked in that order. The first one missing leaves its id
    // in id and breaks to the throw.
    missingId: {
      id = R.id.musicPickerCategoryPager;
      ViewPager musicPickerCategoryPager = ViewBindings.findChildViewById(rootView, id);
      if (musicPickerCategoryPager == null) {
        break missingId;
      }

      id = R.id.musicPickerCategoryTabs;
      SlidingTabLayoutView musicPickerCategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (musicPickerCategoryTabs == null) {
        break missingId;
      }

      id = R.id.musicPickerTopbar;
      View musicPickerTopbar = ViewBindings.findChildViewById(rootView, id);
      if (musicPickerTopbar == null) {
        break missingId;
      }
      // Created only after the null check above, so TopbarBinding.bind is never handed a null view
      // from here.
      TopbarBinding binding_musicPickerTopbar = TopbarBinding.bind(musicPickerTopbar);

      // The cast to LinearLayout requires the layout's root to be one; otherwise it throws
      // ClassCastException.
      return new ViewMusicPickerCategoryBinding((LinearLayout) rootView, musicPickerCategoryPager,
          musicPickerCategoryTabs, binding_musicPickerTopbar);
    }
    // Builds the NullPointerException message from the resource name. If only the tab strip is
    // absent, for example, the message names the musicPickerCategoryTabs entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
