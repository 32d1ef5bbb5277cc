/*
 * Binds the search hub layout: a coordinator-layout root with an app bar, a top bar, a results
 * container, a recent-searches section with its title, list and clear button, an empty-result text
 * and a frame overlay. bind looks up the nine children in order, wrapping the top bar's view in
 * its own binding, and throws a NullPointerException naming the first absent id. Both inflate
 * overloads end in bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrenia.android.controller.R;

public final class ViewSearchHubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final Button lastSearchesClear;

  @NonNull
  public final LinearLayout lastSearchesContainer;

  @NonNull
  public final LinearLayout lastSearchesList;

  @NonNull
  public final AppCompatTextView lastSearchesTitle;

  @NonNull
  public final AppBarLayout mainContentAppBarLayout;

  @NonNull
  public final LinearLayout searchResultsContainer;

  /**
   * Holds a nested binding rather than a view; callers reach the top bar's children through it.
   */
  @NonNull
  public final TopbarBinding searchTopbar;

  @NonNull
  public final FrameLayout searchTouchDetectorOverlay;

  private ViewSearchHubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptySearch, @NonNull Button lastSearchesClear,
      @NonNull LinearLayout lastSearchesContainer, @NonNull LinearLayout lastSearchesList,
      @NonNull AppCompatTextView lastSearchesTitle,
      @NonNull AppBarLayout mainContentAppBarLayout,
      @NonNull LinearLayout searchResultsContainer, @NonNull TopbarBinding searchTopbar,
      @NonNull FrameLayout searchTouchDetectorOverlay) {
    this.rootView = rootView;
    this.emptySearch = emptySearch;
    this.lastSearchesClear = lastSearchesClear;
    this.lastSearchesContainer = lastSearchesContainer;
    this.lastSearchesList = lastSearchesList;
    this.lastSearchesTitle = lastSearchesTitle;
    this.mainContentAppBarLayout = mainContentAppBarLayout;
    this.searchResultsContainer = searchResultsContainer;
    this.searchTopbar = searchTopbar;
    this.searchTouchDetectorOverlay = searchTouchDetectorOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so inflate returns the hub root; attachment
    // follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_search_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.emptySearch;
      // Each lookup searches the whole subtree below the root, so nesting depth in the layout does
      // not matter; only the root itself is excluded.
      TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.lastSearchesClear;
      Button lastSearchesClear = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchesClear == null) {
        break missingId;
      }

      id = R.id.lastSearchesContainer;
      LinearLayout lastSearchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchesContainer == null) {
        break missingId;
      }

      id = R.id.lastSearchesList;
      LinearLayout lastSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchesList == null) {
        break missingId;
      }

      id = R.id.lastSearchesTitle;
      AppCompatTextView lastSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchesTitle == null) {
        break missingId;
      }

      id = R.id.mainContentAppBarLayout;
      AppBarLayout mainContentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentAppBarLayout == null) {
        break missingId;
      }

      id = R.id.searchResultsContainer;
      LinearLayout searchResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsContainer == null) {
        break missingId;
      }

      id = R.id.searchTopbar;
      // Typed as plain View because it is passed to TopbarBinding.bind rather than stored; an
      // absent view breaks out here like the other lookups.
      View searchTopbar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopbar == null) {
        break missingId;
      }
      // Runs before the overlay lookup, so any exception thrown by this bind propagates out of
      // this method unchanged before searchTouchDetectorOverlay is checked.
      TopbarBinding binding_searchTopbar = TopbarBinding.bind(searchTopbar);

      id = R.id.searchTouchDetectorOverlay;
      FrameLayout searchTouchDetectorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (searchTouchDetectorOverlay == null) {
        break missingId;
      }

      // Every required view exists; the root cast assumes a CoordinatorLayout, and the constructor
      // receives the nested binding, not the raw top bar view.
      return new ViewSearchHubBinding((CoordinatorLayout) rootView, emptySearch, lastSearchesClear,
          lastSearchesContainer, lastSearchesList, lastSearchesTitle, mainContentAppBarLayout,
          searchResultsContainer, binding_searchTopbar, searchTouchDetectorOverlay);
    }
    // Example: with emptySearch present and lastSearchesClear absent, id holds
    // R.id.lastSearchesClear and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
