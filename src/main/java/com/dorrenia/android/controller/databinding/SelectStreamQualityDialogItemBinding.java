/*
 * Binds a dialog list item laid out as a RelativeLayout with an image and a title text view.
 * inflate creates the view tree and passes it to bind. bind looks up both children in order, image
 * first, then casts the root. The resulting object exposes the two children as public fields.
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

public final class SelectStreamQualityDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectStreamQualityDialogItemImage;

  @NonNull
  public final AppCompatTextView selectStreamQualityDialogItemTitle;

  private SelectStreamQualityDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectStreamQualityDialogItemImage,
      @NonNull AppCompatTextView selectStreamQualityDialogItemTitle) {
    this.rootView = rootView;
    this.selectStreamQualityDialogItemImage = selectStreamQualityDialogItemImage;
    this.selectStreamQualityDialogItemTitle = selectStreamQualityDialogItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStreamQualityDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStreamQualityDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so that layout params are resolved; the view is attached solely
    // through addView when attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.select_stream_quality_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStreamQualityDialogItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.selectStreamQualityDialogItemImage;
      ImageView selectStreamQualityDialogItemImage = ViewBindings.findChildViewById(rootView, id);
      if (selectStreamQualityDialogItemImage == null) {
        break missingId;
      }

      // Example: if the image is found but the title is not, id now holds
      // selectStreamQualityDialogItemTitle, so the exception message names the title's resource.
      id = R.id.selectStreamQualityDialogItemTitle;
      AppCompatTextView selectStreamQualityDialogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectStreamQualityDialogItemTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when rootView is not a RelativeLayout.
      return new SelectStreamQualityDialogItemBinding((RelativeLayout) rootView, selectStreamQualityDialogItemImage, selectStreamQualityDialogItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
