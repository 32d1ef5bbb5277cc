/*
 * Gives typed access to nine views of the view_generic_content layout. They are an app bar and its
 * header container, the editing selection buttons and their placeholder, a RecyclerView, a
 * NestedScrollCoordinatorLayout, a FastScrollerView, and a sticky header text and container. bind
 * resolves the views one id at a time, in the order the constructor takes them. It builds the
 * binding only when all nine are found. The inflate overloads create the tree and pass its root to
 * bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout;
import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.FastScrollerView;

public final class ViewGenericContentBinding implements ViewBinding {
  /**
   * The root is kept private and handed out by getRoot, which narrows the ViewBinding return type
   * to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once in the constructor, so a binding keeps pointing at the views
   * found during its bind. Inflating again yields a new binding rather than updating this one.
   */
  @NonNull
  public final AppBarLayout genericContentAppBarLayout;

  @NonNull
  public final FrameLayout genericContentAppbarHeaderContainer;

  @NonNull
  public final LinearLayout genericContentEditingSelectionButtons;

  @NonNull
  public final FrameLayout genericContentEditingSelectionButtonsPlaceholder;

  @NonNull
  public final RecyclerView genericContentRecyclerView;

  @NonNull
  public final NestedScrollCoordinatorLayout genericContentRecyclerViewContainer;

  @NonNull
  public final FastScrollerView genericContentRecyclerViewFastscroller;

  @NonNull
  public final AppCompatTextView genericContentRecyclerViewStickyHeader;

  @NonNull
  public final LinearLayout stickyHeaderContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked against null.
   */
  private ViewGenericContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout genericContentAppBarLayout,
      @NonNull FrameLayout genericContentAppbarHeaderContainer,
      @NonNull LinearLayout genericContentEditingSelectionButtons,
      @NonNull FrameLayout genericContentEditingSelectionButtonsPlaceholder,
      @NonNull RecyclerView genericContentRecyclerView,
      @NonNull NestedScrollCoordinatorLayout genericContentRecyclerViewContainer,
      @NonNull FastScrollerView genericContentRecyclerViewFastscroller,
      @NonNull AppCompatTextView genericContentRecyclerViewStickyHeader,
      @NonNull LinearLayout stickyHeaderContainer) {
    this.rootView = rootView;
    this.genericContentAppBarLayout = genericContentAppBarLayout;
    this.genericContentAppbarHeaderContainer = genericContentAppbarHeaderContainer;
    this.genericContentEditingSelectionButtons = genericContentEditingSelectionButtons;
    this.genericContentEditingSelectionButtonsPlaceholder = genericContentEditingSelectionButtonsPlaceholder;
    this.genericContentRecyclerView = genericContentRecyclerView;
    this.genericContentRecyclerViewContainer = genericContentRecyclerViewContainer;
    this.genericContentRecyclerViewFastscroller = genericContentRecyclerViewFastscroller;
    this.genericContentRecyclerViewStickyHeader = genericContentRecyclerViewStickyHeader;
    this.stickyHeaderContainer = stickyHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_generic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.genericContentAppBarLayout;
      // findChildViewById returns a generic type that is assigned straight to AppBarLayout. A view
      // with this id but of another class throws ClassCastException here instead of being reported
      // as missing.
      AppBarLayout genericContentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericContentAppBarLayout == null) {
        break missingId;
      }

      id = R.id.genericContentAppbarHeaderContainer;
      FrameLayout genericContentAppbarHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericContentAppbarHeaderContainer == null) {
        break missingId;
      }

      id = R.id.genericContentEditingSelectionButtons;
      LinearLayout genericContentEditingSelectionButtons = ViewBindings.findChildViewById(rootView, id);
      if (genericContentEditingSelectionButtons == null) {
        break missingId;
      }

      id = R.id.genericContentEditingSelectionButtonsPlaceholder;
      FrameLayout genericContentEditingSelectionButtonsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (genericContentEditingSelectionButtonsPlaceholder == null) {
        break missingId;
      }

      // The checks run in constructor order, so when several ids are absent the error names the
      // earliest. For example, with both the RecyclerView and the sticky header missing, id is
      // genericContentRecyclerView at the break.
      id = R.id.genericContentRecyclerView;
      RecyclerView genericContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.genericContentRecyclerViewContainer;
      NestedScrollCoordinatorLayout genericContentRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericContentRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.genericContentRecyclerViewFastscroller;
      FastScrollerView genericContentRecyclerViewFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (genericContentRecyclerViewFastscroller == null) {
        break missingId;
      }

      id = R.id.genericContentRecyclerViewStickyHeader;
      AppCompatTextView genericContentRecyclerViewStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (genericContentRecyclerViewStickyHeader == null) {
        break missingId;
      }

      id = R.id.stickyHeaderContainer;
      LinearLayout stickyHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderContainer == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed; the cast requires the layout root to
      // be a RelativeLayout.
      return new ViewGenericContentBinding((RelativeLayout) rootView, genericContentAppBarLayout,
          genericContentAppbarHeaderContainer, genericContentEditingSelectionButtons,
          genericContentEditingSelectionButtonsPlaceholder, genericContentRecyclerView,
          genericContentRecyclerViewContainer, genericContentRecyclerViewFastscroller,
          genericContentRecyclerViewStickyHeader, stickyHeaderContainer);
    }
    // getResourceName turns the numeric id back into a package:type/entry name so the message is
    // readable. It can itself throw Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
