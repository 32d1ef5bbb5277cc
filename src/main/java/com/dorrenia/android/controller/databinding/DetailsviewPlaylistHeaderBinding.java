/*
 * Binds the detailsview_playlist_header layout, whose root is a StandardDetailsHeaderView, to
 * typed fields for the header's text, buttons and image. bind does two kinds of lookup: views that
 * may be absent are fetched without touching id and stored as null, while required views set id
 * first and break out to the exception if missing. A nested topbar view, when present, is wrapped
 * in its own TopbarBinding. The root is exposed twice, through getRoot and as
 * playlistHeaderLayout, and both refer to the same object.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsHeaderView;

public final class DetailsviewPlaylistHeaderBinding implements ViewBinding {
  @NonNull
  private final StandardDetailsHeaderView rootView;

  /**
   * Nullable because bind accepts its absence; callers must check for null before use, as with the
   * other four nullable fields.
   */
  @Nullable
  public final LinearLayout contentHeaderButtons;

  @NonNull
  public final View contentHeaderButtonsArea;

  /**
   * A nested binding rather than a view; null when the layout has no detailsTopbar view.
   */
  @Nullable
  public final TopbarBinding detailsTopbar;

  @Nullable
  public final ImageView headerPlayButton;

  @Nullable
  public final FrameLayout headerPlayButtonContainer;

  @Nullable
  public final ProgressBar headerPlayButtonTransitioning;

  @NonNull
  public final RelativeLayout playlistHeader;

  @NonNull
  public final ImageView playlistHeaderContainerPicker;

  @NonNull
  public final ImageView playlistHeaderEditButton;

  @NonNull
  public final ImageView playlistHeaderFavoriteButton;

  @NonNull
  public final LinearLayout playlistHeaderGridView;

  /**
   * Declared as plain View, so it binds whatever view class carries this ID.
   */
  @NonNull
  public final View playlistHeaderImage;

  /**
   * Same object as rootView; no ID lookup produces it.
   */
  @NonNull
  public final StandardDetailsHeaderView playlistHeaderLayout;

  @NonNull
  public final ImageView playlistHeaderMoreButton;

  @NonNull
  public final AppCompatTextView playlistHeaderSubtitle1;

  @NonNull
  public final AppCompatTextView playlistHeaderSubtitle2;

  @NonNull
  public final AppCompatTextView playlistHeaderTitle;

  @NonNull
  public final EditText playlistHeaderTitleEditable;

  /**
   * Private, so only bind creates instances, and it passes null only for the five nullable
   * parameters.
   */
  private DetailsviewPlaylistHeaderBinding(@NonNull StandardDetailsHeaderView rootView,
      @Nullable LinearLayout contentHeaderButtons, @NonNull View contentHeaderButtonsArea,
      @Nullable TopbarBinding detailsTopbar, @Nullable ImageView headerPlayButton,
      @Nullable FrameLayout headerPlayButtonContainer,
      @Nullable ProgressBar headerPlayButtonTransitioning, @NonNull RelativeLayout playlistHeader,
      @NonNull ImageView playlistHeaderContainerPicker,
      @NonNull ImageView playlistHeaderEditButton,
      @NonNull ImageView playlistHeaderFavoriteButton,
      @NonNull LinearLayout playlistHeaderGridView, @NonNull View playlistHeaderImage,
      @NonNull StandardDetailsHeaderView playlistHeaderLayout,
      @NonNull ImageView playlistHeaderMoreButton,
      @NonNull AppCompatTextView playlistHeaderSubtitle1,
      @NonNull AppCompatTextView playlistHeaderSubtitle2,
      @NonNull AppCompatTextView playlistHeaderTitle,
      @NonNull EditText playlistHeaderTitleEditable) {
    this.rootView = rootView;
    this.contentHeaderButtons = contentHeaderButtons;
    this.contentHeaderButtonsArea = contentHeaderButtonsArea;
    this.detailsTopbar = detailsTopbar;
    this.headerPlayButton = headerPlayButton;
    this.headerPlayButtonContainer = headerPlayButtonContainer;
    this.headerPlayButtonTransitioning = headerPlayButtonTransitioning;
    this.playlistHeader = playlistHeader;
    this.playlistHeaderContainerPicker = playlistHeaderContainerPicker;
    this.playlistHeaderEditButton = playlistHeaderEditButton;
    this.playlistHeaderFavoriteButton = playlistHeaderFavoriteButton;
    this.playlistHeaderGridView = playlistHeaderGridView;
    this.playlistHeaderImage = playlistHeaderImage;
    this.playlistHeaderLayout = playlistHeaderLayout;
    this.playlistHeaderMoreButton = playlistHeaderMoreButton;
    this.playlistHeaderSubtitle1 = playlistHeaderSubtitle1;
    this.playlistHeaderSubtitle2 = playlistHeaderSubtitle2;
    this.playlistHeaderTitle = playlistHeaderTitle;
    this.playlistHeaderTitleEditable = playlistHeaderTitleEditable;
  }

  @Override
  @NonNull
  public StandardDetailsHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsviewPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsviewPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned root the header view rather than
    // parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.detailsview_playlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsviewPlaylistHeaderBinding bind(@NonNull View rootView) {
    // id is written only before required lookups, so when break runs it names a required view;
    // optional lookups never change it.
    int id;
    missingId: {
      // Views that exist only in some layout variants are optional and may be null.
      LinearLayout contentHeaderButtons = ViewBindings.findChildViewById(rootView,
          R.id.contentHeaderButtons);

      // First required check; a missing contentHeaderButtonsArea is reported even if later
      // required views are missing too.
      id = R.id.contentHeaderButtonsArea;
      View contentHeaderButtonsArea = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderButtonsArea == null) {
        break missingId;
      }

      // The topbar is found as a plain view and bound only if present, so a missing topbar yields
      // a null field rather than an exception from this method.
      View detailsTopbar = ViewBindings.findChildViewById(rootView, R.id.detailsTopbar);
      TopbarBinding bindingDetailsTopbar;
      if (detailsTopbar != null) {
        // No exception is caught here, so anything thrown inside TopbarBinding.bind propagates out
        // of this bind unchanged.
        bindingDetailsTopbar = TopbarBinding.bind(detailsTopbar);
      } else {
        bindingDetailsTopbar = null;
      }

      // Optional like contentHeaderButtons: no id assignment and no null check, so absence just
      // stores null.
      ImageView headerPlayButton = ViewBindings.findChildViewById(rootView, R.id.headerPlayButton);

      FrameLayout headerPlayButtonContainer = ViewBindings.findChildViewById(rootView,
          R.id.headerPlayButtonContainer);

      ProgressBar headerPlayButtonTransitioning = ViewBindings.findChildViewById(rootView,
          R.id.headerPlayButtonTransitioning);

      // Required views from here on; each sets id before its lookup so the exception can name it.
      id = R.id.playlistHeader;
      RelativeLayout playlistHeader = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeader == null) {
        break missingId;
      }

      id = R.id.playlistHeaderContainerPicker;
      ImageView playlistHeaderContainerPicker = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderContainerPicker == null) {
        break missingId;
      }

      id = R.id.playlistHeaderEditButton;
      ImageView playlistHeaderEditButton = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderEditButton == null) {
        break missingId;
      }

      id = R.id.playlistHeaderFavoriteButton;
      ImageView playlistHeaderFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderFavoriteButton == null) {
        break missingId;
      }

      id = R.id.playlistHeaderGridView;
      LinearLayout playlistHeaderGridView = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderGridView == null) {
        break missingId;
      }

      id = R.id.playlistHeaderImage;
      View playlistHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderImage == null) {
        break missingId;
      }

      // The root itself is not looked up by ID but cast, so a root of another type throws
      // ClassCastException here before the remaining lookups run.
      StandardDetailsHeaderView playlistHeaderLayout = (StandardDetailsHeaderView) rootView;

      id = R.id.playlistHeaderMoreButton;
      ImageView playlistHeaderMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderMoreButton == null) {
        break missingId;
      }

      id = R.id.playlistHeaderSubtitle1;
      AppCompatTextView playlistHeaderSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderSubtitle1 == null) {
        break missingId;
      }

      id = R.id.playlistHeaderSubtitle2;
      AppCompatTextView playlistHeaderSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderSubtitle2 == null) {
        break missingId;
      }

      id = R.id.playlistHeaderTitle;
      AppCompatTextView playlistHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderTitle == null) {
        break missingId;
      }

      // Last required lookup; for example, with only playlistHeaderTitleEditable absent, every
      // earlier check passes and the message names playlistHeaderTitleEditable.
      id = R.id.playlistHeaderTitleEditable;
      EditText playlistHeaderTitleEditable = ViewBindings.findChildViewById(rootView, id);
      if (playlistHeaderTitleEditable == null) {
        break missingId;
      }

      // This cast repeats the one made for playlistHeaderLayout, so it succeeds whenever that one
      // did, and rootView and playlistHeaderLayout end up as the same object.
      return new DetailsviewPlaylistHeaderBinding((StandardDetailsHeaderView) rootView,
          contentHeaderButtons, contentHeaderButtonsArea, bindingDetailsTopbar,
          headerPlayButton, headerPlayButtonContainer, headerPlayButtonTransitioning,
          playlistHeader, playlistHeaderContainerPicker, playlistHeaderEditButton,
          playlistHeaderFavoriteButton, playlistHeaderGridView, playlistHeaderImage,
          playlistHeaderLayout, playlistHeaderMoreButton, playlistHeaderSubtitle1,
          playlistHeaderSubtitle2, playlistHeaderTitle, playlistHeaderTitleEditable);
    }
    // Reached only through a break from a required lookup; optional views never lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
