/*
 * Binds the generic_content_grid_item layout, whose root is a ConstraintLayout, to seven typed
 * child views: three text views, a custom AdjustableImageView, two ImageViews and a
 * RelativeLayout. The inflate overloads create the tree detached and pass it to bind, attaching it
 * first only when asked. bind resolves the seven ids one after another and leaves its labeled
 * block at the first null. It then either returns a holder with final fields or throws a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

/** A view binding class for the file {@code generic_content_grid_item.xml}. */
public final class GenericContentGridItemBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout, so getRoot returns that type and call sites need no cast.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView genericContentGridItemAlbum;

  @NonNull public final AppCompatTextView genericContentGridItemArtist;

  /**
   * Declared with the app's own image view class, so the lookup below requires the view under that
   * id to be an AdjustableImageView or a subclass.
   */
  @NonNull public final AdjustableImageView genericContentGridItemCover;

  @NonNull public final ImageView genericContentGridItemMoreButton;

  @NonNull public final ImageView genericContentGridItemPlayButton;

  @NonNull public final AppCompatTextView genericContentGridItemType;

  @NonNull public final RelativeLayout metadataGridContainer;

  private GenericContentGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView genericContentGridItemAlbum,
      @NonNull AppCompatTextView genericContentGridItemArtist,
      @NonNull AdjustableImageView genericContentGridItemCover,
      @NonNull ImageView genericContentGridItemMoreButton,
      @NonNull ImageView genericContentGridItemPlayButton,
      @NonNull AppCompatTextView genericContentGridItemType,
      @NonNull RelativeLayout metadataGridContainer) {
    this.rootView = rootView;
    this.genericContentGridItemAlbum = genericContentGridItemAlbum;
    this.genericContentGridItemArtist = genericContentGridItemArtist;
    this.genericContentGridItemCover = genericContentGridItemCover;
    this.genericContentGridItemMoreButton = genericContentGridItemMoreButton;
    this.genericContentGridItemPlayButton = genericContentGridItemPlayButton;
    this.genericContentGridItemType = genericContentGridItemType;
    this.metadataGridContainer = metadataGridContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericContentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericContentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens through addView only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_content_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericContentGridItemBinding bind(@NonNull View rootView) {
    // Carries the last attempted id out of the labeled block for the error path.
    int id;
    missingId: {
      // Lookup order follows the fields: album, artist, cover, more, play, type, container. If
      // both cover and type are missing, the break fires at cover, so only cover is reported.
      id = R.id.genericContentGridItemAlbum;
      AppCompatTextView genericContentGridItemAlbum = ViewBindings.findChildViewById(rootView, id);
      if (genericContentGridItemAlbum == null) {
        break missingId;
      }

      id = R.id.genericContentGridItemArtist;
      AppCompatTextView genericContentGridItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (genericContentGridItemArtist == null) {
        break missingId;
      }

      id = R.id.genericContentGridItemCover;
      // The generic lookup casts to the local's type, so a view with this id of another class
      // throws ClassCastException instead of the missing-id error.
      AdjustableImageView genericContentGridItemCover = ViewBindings.findChildViewById(rootView, id);
      if (genericContentGridItemCover == null) {
        break missingId;
      }

      id = R.id.genericContentGridItemMoreButton;
      ImageView genericContentGridItemMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (genericContentGridItemMoreButton == null) {
        break missingId;
      }

      id = R.id.genericContentGridItemPlayButton;
      ImageView genericContentGridItemPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (genericContentGridItemPlayButton == null) {
        break missingId;
      }

      id = R.id.genericContentGridItemType;
      AppCompatTextView genericContentGridItemType = ViewBindings.findChildViewById(rootView, id);
      if (genericContentGridItemType == null) {
        break missingId;
      }

      id = R.id.metadataGridContainer;
      RelativeLayout metadataGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (metadataGridContainer == null) {
        break missingId;
      }

      // Reached once all seven lookups return non-null; the cast needs the given root to be a
      // ConstraintLayout.
      return new GenericContentGridItemBinding((ConstraintLayout) rootView,
          genericContentGridItemAlbum, genericContentGridItemArtist, genericContentGridItemCover,
          genericContentGridItemMoreButton, genericContentGridItemPlayButton,
          genericContentGridItemType, metadataGridContainer);
    }
    // Resolves the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
