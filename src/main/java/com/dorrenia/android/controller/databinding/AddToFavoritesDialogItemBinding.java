/*
 * Binds the add_to_favorites_dialog_item layout: a LinearLayout root with an image, three text
 * views (subtitle, title, type) and a divider. inflate creates the tree and always routes through
 * bind. bind resolves the five children in a fixed order and throws as soon as one is absent, so
 * every field of a returned binding refers to a real view.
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

public final class AddToFavoritesDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addToFavoritesContentImage;

  @NonNull
  public final AppCompatTextView addToFavoritesContentSubtitle;

  @NonNull
  public final AppCompatTextView addToFavoritesContentTitle;

  @NonNull
  public final AppCompatTextView addToFavoritesContentType;

  /**
   * Typed only as View, so any view class placed under this id in the layout is accepted.
   */
  @NonNull
  public final View addToFavoritesDivider;

  private AddToFavoritesDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addToFavoritesContentImage,
      @NonNull AppCompatTextView addToFavoritesContentSubtitle,
      @NonNull AppCompatTextView addToFavoritesContentTitle,
      @NonNull AppCompatTextView addToFavoritesContentType, @NonNull View addToFavoritesDivider) {
    this.rootView = rootView;
    this.addToFavoritesContentImage = addToFavoritesContentImage;
    this.addToFavoritesContentSubtitle = addToFavoritesContentSubtitle;
    this.addToFavoritesContentTitle = addToFavoritesContentTitle;
    this.addToFavoritesContentType = addToFavoritesContentType;
    this.addToFavoritesDivider = addToFavoritesDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToFavoritesDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToFavoritesDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching, if requested, happens separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_to_favorites_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToFavoritesDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id is
    // reassigned just before each search, it always holds the id that failed. Example: the image
    // and subtitle are found but the title is missing, so id is R.id.addToFavoritesContentTitle,
    // and type and divider are never searched.
    missingId: {
      id = R.id.addToFavoritesContentImage;
      ImageView addToFavoritesContentImage = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesContentImage == null) {
        break missingId;
      }

      id = R.id.addToFavoritesContentSubtitle;
      AppCompatTextView addToFavoritesContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesContentSubtitle == null) {
        break missingId;
      }

      id = R.id.addToFavoritesContentTitle;
      AppCompatTextView addToFavoritesContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesContentTitle == null) {
        break missingId;
      }

      id = R.id.addToFavoritesContentType;
      AppCompatTextView addToFavoritesContentType = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesContentType == null) {
        break missingId;
      }

      id = R.id.addToFavoritesDivider;
      View addToFavoritesDivider = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesDivider == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // even after every child was found.
      return new AddToFavoritesDialogItemBinding((LinearLayout) rootView,
          addToFavoritesContentImage, addToFavoritesContentSubtitle, addToFavoritesContentTitle,
          addToFavoritesContentType, addToFavoritesDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
