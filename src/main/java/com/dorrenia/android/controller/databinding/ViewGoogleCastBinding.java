/*
 * Wraps the tree inflated from R.layout.view_google_cast in an object with one public field per
 * child: three buttons, an image view, a recycler view, a linear layout, a nested scroll view and
 * a relative layout. The inflate overloads build the tree and hand it to bind, which resolves the
 * eight children by id in field order and passes them with the RelativeLayout root to the private
 * constructor. A binding exists only when all eight lookups succeed, so its fields can be used
 * without null checks.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGoogleCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button googleCastBottomHelpLinkButton;

  @NonNull
  public final LinearLayout googleCastContainerFeaturedApps;

  @NonNull
  public final ImageView googleCastHelpButton;

  @NonNull
  public final RecyclerView googleCastListFeaturedApps;

  @NonNull
  public final RelativeLayout googleCastLoadingSpinner;

  @NonNull
  public final Button googleCastMoreLabel;

  @NonNull
  public final Button googleCastOpenApp;

  @NonNull
  public final NestedScrollView googleCastScrollView;

  private ViewGoogleCastBinding(@NonNull RelativeLayout rootView,
      @NonNull Button googleCastBottomHelpLinkButton,
      @NonNull LinearLayout googleCastContainerFeaturedApps,
      @NonNull ImageView googleCastHelpButton, @NonNull RecyclerView googleCastListFeaturedApps,
      @NonNull RelativeLayout googleCastLoadingSpinner, @NonNull Button googleCastMoreLabel,
      @NonNull Button googleCastOpenApp, @NonNull NestedScrollView googleCastScrollView) {
    this.rootView = rootView;
    this.googleCastBottomHelpLinkButton = googleCastBottomHelpLinkButton;
    this.googleCastContainerFeaturedApps = googleCastContainerFeaturedApps;
    this.googleCastHelpButton = googleCastHelpButton;
    this.googleCastListFeaturedApps = googleCastListFeaturedApps;
    this.googleCastLoadingSpinner = googleCastLoadingSpinner;
    this.googleCastMoreLabel = googleCastMoreLabel;
    this.googleCastOpenApp = googleCastOpenApp;
    this.googleCastScrollView = googleCastScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params; to show it, the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it; the addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_google_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleCastBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // Each step sets id, looks up the child and breaks on null, so the first absent child ends the
    // checks and later ones are never looked up.
    missingId: {
      id = R.id.googleCastBottomHelpLinkButton;
      Button googleCastBottomHelpLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (googleCastBottomHelpLinkButton == null) {
        break missingId;
      }

      id = R.id.googleCastContainerFeaturedApps;
      LinearLayout googleCastContainerFeaturedApps = ViewBindings.findChildViewById(rootView, id);
      if (googleCastContainerFeaturedApps == null) {
        break missingId;
      }

      id = R.id.googleCastHelpButton;
      ImageView googleCastHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (googleCastHelpButton == null) {
        break missingId;
      }

      id = R.id.googleCastListFeaturedApps;
      RecyclerView googleCastListFeaturedApps = ViewBindings.findChildViewById(rootView, id);
      if (googleCastListFeaturedApps == null) {
        break missingId;
      }

      id = R.id.googleCastLoadingSpinner;
      RelativeLayout googleCastLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (googleCastLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.googleCastMoreLabel;
      Button googleCastMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (googleCastMoreLabel == null) {
        break missingId;
      }

      id = R.id.googleCastOpenApp;
      Button googleCastOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (googleCastOpenApp == null) {
        break missingId;
      }

      id = R.id.googleCastScrollView;
      NestedScrollView googleCastScrollView = ViewBindings.findChildViewById(rootView, id);
      if (googleCastScrollView == null) {
        break missingId;
      }

      // All eight children were found; the cast requires rootView to be a RelativeLayout,
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ViewGoogleCastBinding((RelativeLayout) rootView, googleCastBottomHelpLinkButton,
          googleCastContainerFeaturedApps, googleCastHelpButton, googleCastListFeaturedApps,
          googleCastLoadingSpinner, googleCastMoreLabel, googleCastOpenApp, googleCastScrollView);
    }
    // getResourceName maps the int id to its package:type/entry form for the message; with
    // googleCastMoreLabel absent, the text ends in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate see the failure at runtime
    // unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
