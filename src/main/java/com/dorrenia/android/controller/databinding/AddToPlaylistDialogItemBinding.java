/*
 * Binds the add_to_playlist_dialog_item layout: a LinearLayout root with a divider and a title
 * text view. inflate creates the tree and always goes through bind. bind resolves the divider
 * first and then the title, and throws if either is absent, so a returned binding holds both.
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

public final class AddToPlaylistDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the divider can be any view type in the layout.
   */
  @NonNull
  public final View addToPlaylistDialogItemDivider;

  @NonNull
  public final AppCompatTextView addToPlaylistDialogItemTitle;

  private AddToPlaylistDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull View addToPlaylistDialogItemDivider,
      @NonNull AppCompatTextView addToPlaylistDialogItemTitle) {
    this.rootView = rootView;
    this.addToPlaylistDialogItemDivider = addToPlaylistDialogItemDivider;
    this.addToPlaylistDialogItemTitle = addToPlaylistDialogItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToPlaylistDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToPlaylistDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.add_to_playlist_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToPlaylistDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view; if the divider is
    // absent, the title is never looked up and the message names the divider id.
    missingId: {
      id = R.id.addToPlaylistDialogItemDivider;
      View addToPlaylistDialogItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogItemDivider == null) {
        break missingId;
      }

      id = R.id.addToPlaylistDialogItemTitle;
      AppCompatTextView addToPlaylistDialogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogItemTitle == null) {
        break missingId;
      }

      return new AddToPlaylistDialogItemBinding((LinearLayout) rootView,
          addToPlaylistDialogItemDivider, addToPlaylistDialogItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
