/*
 * Wraps the scene list item layout, a relative-layout row with a cover frame and image, a metadata
 * container, text views for name, title, subtitle and room names, and a pin-shortcut image. bind
 * resolves the eight children in a fixed order and fails on the first absent one. The inflate
 * overloads route through bind, and the constructor is private, so every instance has all fields
 * set.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewSceneListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final so callers read child views directly; bind passes only non-null lookups into
   * the constructor.
   */
  @NonNull
  public final FrameLayout sceneItemCover;

  @NonNull
  public final ImageView sceneItemCoverImage;

  @NonNull
  public final LinearLayout sceneItemMetaDataContainer;

  @NonNull
  public final AppCompatTextView sceneItemName;

  @NonNull
  public final ImageView sceneItemPinShortcut;

  @NonNull
  public final AppCompatTextView sceneItemRoomNames;

  @NonNull
  public final AppCompatTextView sceneItemSubtitle;

  @NonNull
  public final AppCompatTextView sceneItemTitle;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ViewSceneListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout sceneItemCover, @NonNull ImageView sceneItemCoverImage,
      @NonNull LinearLayout sceneItemMetaDataContainer,
      @NonNull AppCompatTextView sceneItemName, @NonNull ImageView sceneItemPinShortcut,
      @NonNull AppCompatTextView sceneItemRoomNames,
      @NonNull AppCompatTextView sceneItemSubtitle, @NonNull AppCompatTextView sceneItemTitle) {
    this.rootView = rootView;
    this.sceneItemCover = sceneItemCover;
    this.sceneItemCoverImage = sceneItemCoverImage;
    this.sceneItemMetaDataContainer = sceneItemMetaDataContainer;
    this.sceneItemName = sceneItemName;
    this.sceneItemPinShortcut = sceneItemPinShortcut;
    this.sceneItemRoomNames = sceneItemRoomNames;
    this.sceneItemSubtitle = sceneItemSubtitle;
    this.sceneItemTitle = sceneItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the returned view is
    // always the inflated row, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_scene_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    // Lookups run in declaration order: if both the cover and its image were absent, only
    // sceneItemCover would be reported, because the first break ends the block.
    missingId: {
      id = R.id.sceneItemCover;
      FrameLayout sceneItemCover = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemCover == null) {
        break missingId;
      }

      id = R.id.sceneItemCoverImage;
      // Searched from the root, not from sceneItemCover, so the image is found wherever it sits
      // below the root.
      ImageView sceneItemCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemCoverImage == null) {
        break missingId;
      }

      id = R.id.sceneItemMetaDataContainer;
      LinearLayout sceneItemMetaDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemMetaDataContainer == null) {
        break missingId;
      }

      id = R.id.sceneItemName;
      AppCompatTextView sceneItemName = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemName == null) {
        break missingId;
      }

      id = R.id.sceneItemPinShortcut;
      ImageView sceneItemPinShortcut = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemPinShortcut == null) {
        break missingId;
      }

      id = R.id.sceneItemRoomNames;
      AppCompatTextView sceneItemRoomNames = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemRoomNames == null) {
        break missingId;
      }

      id = R.id.sceneItemSubtitle;
      AppCompatTextView sceneItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemSubtitle == null) {
        break missingId;
      }

      id = R.id.sceneItemTitle;
      AppCompatTextView sceneItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemTitle == null) {
        break missingId;
      }

      return new ViewSceneListItemBinding((RelativeLayout) rootView, sceneItemCover,
          sceneItemCoverImage, sceneItemMetaDataContainer, sceneItemName, sceneItemPinShortcut,
          sceneItemRoomNames, sceneItemSubtitle, sceneItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // thrown type is NullPointerException even though the cause is an absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
