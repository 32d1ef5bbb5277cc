/*
 * Holds the views of the customize_home_item layout: a divider, a drag handle, a title with an
 * icon, and a remove image under a LinearLayout root. inflate produces the tree and hands it to
 * bind. bind resolves each child in a fixed order and either builds the holder with all five or
 * throws NullPointerException naming the first one it could not find. Fields are final and are set
 * once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class CustomizeHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID in the layout binds here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final AppCompatTextView moduleTitle;

  @NonNull
  public final ImageView moduleTitleIcon;

  @NonNull
  public final ImageView remove;

  private CustomizeHomeItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView dragHandle, @NonNull AppCompatTextView moduleTitle,
      @NonNull ImageView moduleTitleIcon, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.moduleTitle = moduleTitle;
    this.moduleTitleIcon = moduleTitleIcon;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent lets its layout params apply; passing false keeps the inflater
    // from returning the parent instead of the item root.
    View root = inflater.inflate(R.layout.customize_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: divider is checked first, so if divider and remove are
      // both missing the message names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.moduleTitle;
      AppCompatTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.moduleTitleIcon;
      ImageView moduleTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleIcon == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CustomizeHomeItemBinding((LinearLayout) rootView, divider, dragHandle,
          moduleTitle, moduleTitleIcon, remove);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
