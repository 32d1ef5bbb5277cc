/*
 * Binds the view_linein layout: a FrameLayout root holding a RecyclerView, its FastScrollerView,
 * and a header with a divider and a help button. Either inflate overload creates the tree and
 * calls bind. bind finds the five children by id in declaration order and passes them to the
 * private constructor, naming the first id not found in a NullPointerException. The stored
 * references are final and all point into the tree returned by getRoot.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.FastScrollerView;

public final class ViewLineinBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView genericContentRecyclerView;

    /**
     * A project-specific view class; bind only checks that a view of this type exists under its id
     * and does not link it to the RecyclerView.
     */
    @NonNull
    public final FastScrollerView genericContentRecyclerViewFastscroller;

    @NonNull
    public final RelativeLayout lineinHeaderContainer;

    @NonNull
    public final View lineinHeaderDivider;

    /**
     * Holds the view under R.id.lineinHelpButton, the same id name that ViewLineinHelpBinding
     * looks up. Each binding searches only below the root it was given.
     */
    @NonNull
    public final ImageView lineinHelpButton;

    private ViewLineinBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView genericContentRecyclerView,
            @NonNull FastScrollerView genericContentRecyclerViewFastscroller,
            @NonNull RelativeLayout lineinHeaderContainer, @NonNull View lineinHeaderDivider,
            @NonNull ImageView lineinHelpButton) {
        this.rootView = rootView;
        this.genericContentRecyclerView = genericContentRecyclerView;
        this.genericContentRecyclerViewFastscroller = genericContentRecyclerViewFastscroller;
        this.lineinHeaderContainer = lineinHeaderContainer;
        this.lineinHeaderDivider = lineinHeaderDivider;
        this.lineinHelpButton = lineinHelpButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, with attaching done by addView below, keeps the returned view as the
    // FrameLayout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_linein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineinBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in this order. If, say, both lineinHeaderDivider and lineinHelpButton are missing,
      // the divider lookup breaks first and only its name reaches the message.
      id = R.id.genericContentRecyclerView;
      RecyclerView genericContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.genericContentRecyclerViewFastscroller;
      FastScrollerView genericContentRecyclerViewFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (genericContentRecyclerViewFastscroller == null) {
        break missingId;
      }

      id = R.id.lineinHeaderContainer;
      RelativeLayout lineinHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineinHeaderContainer == null) {
        break missingId;
      }

      id = R.id.lineinHeaderDivider;
      View lineinHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineinHeaderDivider == null) {
        break missingId;
      }

      id = R.id.lineinHelpButton;
      ImageView lineinHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (lineinHelpButton == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after all five lookups succeed, so a root of another class
      // yields a ClassCastException only when every child was found.
      return new ViewLineinBinding((FrameLayout) rootView, genericContentRecyclerView,
          genericContentRecyclerViewFastscroller, lineinHeaderContainer, lineinHeaderDivider,
          lineinHelpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
