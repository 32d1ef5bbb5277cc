/*
 * Binds a layout whose LinearLayout root holds a single required text view. inflate creates the
 * tree and hands it to bind, which resolves that one child and throws if it is missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class AddToFavoritesLikeOnSoundcloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addToFavoritesSoundCloudText;

  private AddToFavoritesLikeOnSoundcloudBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addToFavoritesSoundCloudText) {
    this.rootView = rootView;
    this.addToFavoritesSoundCloudText = addToFavoritesSoundCloudText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToFavoritesLikeOnSoundcloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToFavoritesLikeOnSoundcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.add_to_favorites_like_on_soundcloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToFavoritesLikeOnSoundcloudBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the null check throws directly and names the
    // id by its resource name.
    int id = R.id.addToFavoritesSoundCloudText;
    AppCompatTextView addToFavoritesSoundCloudText = ViewBindings.findChildViewById(rootView, id);
    if (addToFavoritesSoundCloudText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The unchecked cast requires the layout's root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new AddToFavoritesLikeOnSoundcloudBinding((LinearLayout) rootView, addToFavoritesSoundCloudText);
  }
}
