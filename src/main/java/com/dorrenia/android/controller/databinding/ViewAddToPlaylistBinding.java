/*
 * Binds the add-to-playlist dialog layout, which puts a text label, a done button, an EditText, a
 * RecyclerView, a ProgressBar, a LinearLayout container and four guidelines beneath a
 * ConstraintLayout root. The inflate overloads build the view tree and delegate to bind. bind
 * resolves the ten children by id one after another and returns an instance only when none is
 * missing. Apart from getRoot, the class offers only its public final fields.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Each field is final and non-null after construction, because bind rejects the layout before
 * calling the constructor if any of the ten views is absent.
 */
public final class ViewAddToPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToPlaylistDialogAddToExisting;

  @NonNull
  public final Button addToPlaylistDialogDoneButton;

  @NonNull
  public final EditText addToPlaylistDialogEdit;

  @NonNull
  public final RecyclerView addToPlaylistDialogPlaylists;

  @NonNull
  public final ProgressBar addToPlaylistDialogProgress;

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

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * constructor itself copies references without validation.
   */
  private ViewAddToPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToPlaylistDialogAddToExisting,
      @NonNull Button addToPlaylistDialogDoneButton, @NonNull EditText addToPlaylistDialogEdit,
      @NonNull RecyclerView addToPlaylistDialogPlaylists,
      @NonNull ProgressBar addToPlaylistDialogProgress, @NonNull Guideline bottomGuideline,
      @NonNull LinearLayout dialogContainer, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addToPlaylistDialogAddToExisting = addToPlaylistDialogAddToExisting;
    this.addToPlaylistDialogDoneButton = addToPlaylistDialogDoneButton;
    this.addToPlaylistDialogEdit = addToPlaylistDialogEdit;
    this.addToPlaylistDialogPlaylists = addToPlaylistDialogPlaylists;
    this.addToPlaylistDialogProgress = addToPlaylistDialogProgress;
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
  public static ViewAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root: it is the same as inflate with a null parent and
    // attachToParent false, which never reaches the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.view_add_to_playlist is the layout bind expects. Inflating a different layout here
    // would make bind fail on the first id it cannot find.
    View root = inflater.inflate(R.layout.view_add_to_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // The ten checks run in alphabetical order of field name, with the five dialog-specific views
    // first and then the guidelines and container. Each check sets id first, so the shared error
    // path knows which one failed.
    missingId: {
      id = R.id.addToPlaylistDialogAddToExisting;
      AppCompatTextView addToPlaylistDialogAddToExisting = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogAddToExisting == null) {
        break missingId;
      }

      id = R.id.addToPlaylistDialogDoneButton;
      Button addToPlaylistDialogDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogDoneButton == null) {
        break missingId;
      }

      id = R.id.addToPlaylistDialogEdit;
      // findChildViewById's generic result is assigned without an explicit check. If a different
      // view class sits at this id, this assignment throws ClassCastException.
      EditText addToPlaylistDialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogEdit == null) {
        break missingId;
      }

      id = R.id.addToPlaylistDialogPlaylists;
      RecyclerView addToPlaylistDialogPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogPlaylists == null) {
        break missingId;
      }

      id = R.id.addToPlaylistDialogProgress;
      ProgressBar addToPlaylistDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistDialogProgress == null) {
        break missingId;
      }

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

      // Reached only once every lookup has succeeded. The root cast requires the inflated layout's
      // top element to be a ConstraintLayout.
      return new ViewAddToPlaylistBinding((ConstraintLayout) rootView, addToPlaylistDialogAddToExisting,
          addToPlaylistDialogDoneButton, addToPlaylistDialogEdit, addToPlaylistDialogPlaylists,
          addToPlaylistDialogProgress, bottomGuideline, dialogContainer, leftGuideline, rightGuideline,
          topGuideline);
    }
    // Example: with only the progress bar missing, four lookups succeed and the fifth breaks with
    // id set to R.id.addToPlaylistDialogProgress, so the thrown text names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
