/*
 * Binds the add-to-favorites dialog layout under a ConstraintLayout root: three included
 * sub-layouts exposed as their own binding objects, a LinearLayout container and four guidelines.
 * bind finds each included layout's root view by id and immediately wraps it with the matching
 * child binding's bind. The result is a tree of bindings that mirrors the include structure. Two
 * of the three sub-layouts share one binding class, so their fields have the same type but wrap
 * different views.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewAddToFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddToFavoritesDialogItemBinding addToFavoritesButton;

  @NonNull
  public final AddToFavoritesLikeOnSoundcloudBinding addToFavoritesSoundCloudButton;

  @NonNull
  public final AddToFavoritesDialogItemBinding addToFavoritesTrackButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  private ViewAddToFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToFavoritesDialogItemBinding addToFavoritesButton,
      @NonNull AddToFavoritesLikeOnSoundcloudBinding addToFavoritesSoundCloudButton,
      @NonNull AddToFavoritesDialogItemBinding addToFavoritesTrackButton,
      @NonNull Guideline bottomGuideline, @NonNull LinearLayout dialogContainer,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addToFavoritesButton = addToFavoritesButton;
    this.addToFavoritesSoundCloudButton = addToFavoritesSoundCloudButton;
    this.addToFavoritesTrackButton = addToFavoritesTrackButton;
    this.bottomGuideline = bottomGuideline;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_to_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addToFavoritesButton;
      // Found as a plain View, since this class needs only the included root and leaves that
      // root's contents to the child binding.
      View addToFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesButton == null) {
        break missingId;
      }
      // Runs right after the null check and before the next lookup. Any exception from the child
      // bind propagates out of this method unchanged, and the later ids are never checked.
      AddToFavoritesDialogItemBinding binding_addToFavoritesButton = AddToFavoritesDialogItemBinding.bind(addToFavoritesButton);

      id = R.id.addToFavoritesSoundCloudButton;
      View addToFavoritesSoundCloudButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesSoundCloudButton == null) {
        break missingId;
      }
      // Wrapped with a different binding class than the other two includes, so this field has a
      // type of its own.
      AddToFavoritesLikeOnSoundcloudBinding binding_addToFavoritesSoundCloudButton = AddToFavoritesLikeOnSoundcloudBinding.bind(addToFavoritesSoundCloudButton);

      id = R.id.addToFavoritesTrackButton;
      View addToFavoritesTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFavoritesTrackButton == null) {
        break missingId;
      }
      // Reuses the binding class of addToFavoritesButton, with each bind call wrapping its own
      // included root.
      AddToFavoritesDialogItemBinding binding_addToFavoritesTrackButton = AddToFavoritesDialogItemBinding.bind(addToFavoritesTrackButton);

      // From here on the lookups are plain views again. Because the order is alphabetical by field
      // name, a missing guideline is reported only if all three includes were found and bound.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Passes the three child bindings rather than the found views, so callers reach the included
      // widgets through the nested binding objects.
      return new ViewAddToFavoritesBinding((ConstraintLayout) rootView,
          binding_addToFavoritesButton, binding_addToFavoritesSoundCloudButton,
          binding_addToFavoritesTrackButton, bottomGuideline, dialogContainer, leftGuideline,
          rightGuideline, topGuideline);
    }
    // Example: if addToFavoritesTrackButton is absent, the first two includes have already been
    // bound, id holds R.id.addToFavoritesTrackButton, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
