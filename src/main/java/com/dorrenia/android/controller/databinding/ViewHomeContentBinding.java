/*
 * Wraps the tree inflated from R.layout.view_home_content and exposes its containers, tab strip,
 * view pager and two image views as public fields. Both inflate overloads create the tree and pass
 * it to bind, which resolves children by id in field order and throws on the first absent required
 * one. Two children, homeContentSearch and topbarEditHomeButton, are looked up without that check
 * and may be null in a built binding, so callers must null-check them; the other eight are always
 * non-null. The root is kept as a plain View, so no cast is made and any root type is accepted.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutView;

public final class ViewHomeContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final CoordinatorLayout feedbackRequestCardContainer;

  @NonNull
  public final CoordinatorLayout headsupCardContainer;

  @NonNull
  public final FrameLayout homeContentPreviewContainer;

  /**
   * Null when the inflated tree has no view with this id; bind does not fail for it.
   */
  @Nullable
  public final ImageView homeContentSearch;

  @NonNull
  public final SlidingTabLayoutView homeContentTabs;

  @NonNull
  public final ViewPager homeContentViewpager;

  /**
   * May be null like homeContentSearch; check before use.
   */
  @Nullable
  public final ImageView topbarEditHomeButton;

  @NonNull
  public final CoordinatorLayout tutorialAvailableCardContainer;

  @NonNull
  public final CoordinatorLayout updateAvailableCardContainer;

  private ViewHomeContentBinding(@NonNull View rootView, @NonNull FrameLayout cardContainer,
      @NonNull CoordinatorLayout feedbackRequestCardContainer,
      @NonNull CoordinatorLayout headsupCardContainer,
      @NonNull FrameLayout homeContentPreviewContainer, @Nullable ImageView homeContentSearch,
      @NonNull SlidingTabLayoutView homeContentTabs, @NonNull ViewPager homeContentViewpager,
      @Nullable ImageView topbarEditHomeButton,
      @NonNull CoordinatorLayout tutorialAvailableCardContainer,
      @NonNull CoordinatorLayout updateAvailableCardContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.feedbackRequestCardContainer = feedbackRequestCardContainer;
    this.headsupCardContainer = headsupCardContainer;
    this.homeContentPreviewContainer = homeContentPreviewContainer;
    this.homeContentSearch = homeContentSearch;
    this.homeContentTabs = homeContentTabs;
    this.homeContentViewpager = homeContentViewpager;
    this.topbarEditHomeButton = topbarEditHomeButton;
    this.tutorialAvailableCardContainer = tutorialAvailableCardContainer;
    this.updateAvailableCardContainer = updateAvailableCardContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeContentBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // Required lookups set id first; a null breaks out with id naming that view, so for example an
    // absent homeContentTabs stops the checks before homeContentViewpager.
    missingId: {
      id = R.id.cardContainer;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackRequestCardContainer;
      CoordinatorLayout feedbackRequestCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequestCardContainer == null) {
        break missingId;
      }

      id = R.id.headsupCardContainer;
      CoordinatorLayout headsupCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (headsupCardContainer == null) {
        break missingId;
      }

      id = R.id.homeContentPreviewContainer;
      FrameLayout homeContentPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContentPreviewContainer == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant.
      ImageView homeContentSearch = ViewBindings.findChildViewById(rootView, R.id.homeContentSearch);

      // The optional lookup above leaves id unchanged, which does not matter since it never
      // breaks; id is reassigned here before the next required check.
      id = R.id.homeContentTabs;
      SlidingTabLayoutView homeContentTabs = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTabs == null) {
        break missingId;
      }

      id = R.id.homeContentViewpager;
      ViewPager homeContentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeContentViewpager == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant.
      ImageView topbarEditHomeButton = ViewBindings.findChildViewById(rootView,
          R.id.topbarEditHomeButton);

      // Required checks resume here after the optional topbarEditHomeButton lookup, whose null
      // result is passed to the constructor unchanged.
      id = R.id.tutorialAvailableCardContainer;
      CoordinatorLayout tutorialAvailableCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialAvailableCardContainer == null) {
        break missingId;
      }

      id = R.id.updateAvailableCardContainer;
      CoordinatorLayout updateAvailableCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableCardContainer == null) {
        break missingId;
      }

      // rootView is passed as is because the root field is a plain View; a null optional child
      // here yields a binding with a null field, not an exception.
      return new ViewHomeContentBinding(rootView, cardContainer, feedbackRequestCardContainer,
          headsupCardContainer, homeContentPreviewContainer, homeContentSearch, homeContentTabs,
          homeContentViewpager, topbarEditHomeButton, tutorialAvailableCardContainer,
          updateAvailableCardContainer);
    }
    // Only the eight required ids can reach this point, since the optional lookups never break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
