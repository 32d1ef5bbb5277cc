/*
 * Binds the view_generic_content_more_menu_default layout, a LinearLayout holding a cover grid, a
 * cover placeholder image, an entries RecyclerView, a subtitle and a title. bind looks up the five
 * children in that order and keeps them with the root only if each is found. The inflate overloads
 * create the tree and pass its root to bind. Nothing here fills the views; that is left to whoever
 * holds the binding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGenericContentMoreMenuDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * moreCoverGrid and moreCoverPlaceholder are both required, so the layout must contain both
   * views for bind to succeed.
   */
  @NonNull
  public final LinearLayout moreCoverGrid;

  @NonNull
  public final ImageView moreCoverPlaceholder;

  /**
   * moreEntries is just the found RecyclerView; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView moreEntries;

  @NonNull
  public final AppCompatTextView moreSubtitle;

  @NonNull
  public final AppCompatTextView moreTitle;

  private ViewGenericContentMoreMenuDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreCoverGrid, @NonNull ImageView moreCoverPlaceholder,
      @NonNull RecyclerView moreEntries, @NonNull AppCompatTextView moreSubtitle,
      @NonNull AppCompatTextView moreTitle) {
    this.rootView = rootView;
    this.moreCoverGrid = moreCoverGrid;
    this.moreCoverPlaceholder = moreCoverPlaceholder;
    this.moreEntries = moreEntries;
    this.moreSubtitle = moreSubtitle;
    this.moreTitle = moreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericContentMoreMenuDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericContentMoreMenuDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so a given parent only provides layout params. The root is
    // added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_generic_content_more_menu_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericContentMoreMenuDefaultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.moreCoverGrid;
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment
      // instead of being reported as missing.
      LinearLayout moreCoverGrid = ViewBindings.findChildViewById(rootView, id);
      if (moreCoverGrid == null) {
        break missingId;
      }

      id = R.id.moreCoverPlaceholder;
      ImageView moreCoverPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (moreCoverPlaceholder == null) {
        break missingId;
      }

      id = R.id.moreEntries;
      RecyclerView moreEntries = ViewBindings.findChildViewById(rootView, id);
      if (moreEntries == null) {
        break missingId;
      }

      id = R.id.moreSubtitle;
      AppCompatTextView moreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moreSubtitle == null) {
        break missingId;
      }

      id = R.id.moreTitle;
      AppCompatTextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; the cast requires the layout root to
      // be a LinearLayout.
      return new ViewGenericContentMoreMenuDefaultBinding((LinearLayout) rootView, moreCoverGrid,
          moreCoverPlaceholder, moreEntries, moreSubtitle, moreTitle);
    }
    // Because the checks stop at the first absent id, a layout missing both moreSubtitle and
    // moreTitle reports only moreSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
