/*
 * Gives typed access to the content_hub_filter_spinner layout: a RelativeLayout root with a
 * dropdown image and a title text. Inflating goes through bind, which checks both children in
 * order and either returns a holder with both of them or throws NullPointerException naming the
 * first one not found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ContentHubFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so when both children are missing the error names this one.
   */
  @NonNull
  public final ImageView filterSpinnerItemDropdown;

  @NonNull
  public final AppCompatTextView filterSpinnerItemTitle;

  private ContentHubFilterSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterSpinnerItemDropdown,
      @NonNull AppCompatTextView filterSpinnerItemTitle) {
    this.rootView = rootView;
    this.filterSpinnerItemDropdown = filterSpinnerItemDropdown;
    this.filterSpinnerItemTitle = filterSpinnerItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHubFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHubFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws NullPointerException after the
    // layout has already been inflated.
    View root = inflater.inflate(R.layout.content_hub_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHubFilterSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // break jumps to the end of this block and skips the return, so control reaches the exception
    // code only with id set to a missing view.
    missingId: {
      id = R.id.filterSpinnerItemDropdown;
      ImageView filterSpinnerItemDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerItemDropdown == null) {
        break missingId;
      }

      id = R.id.filterSpinnerItemTitle;
      AppCompatTextView filterSpinnerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerItemTitle == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ContentHubFilterSpinnerBinding((RelativeLayout) rootView,
          filterSpinnerItemDropdown, filterSpinnerItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
