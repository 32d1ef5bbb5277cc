/*
 * Binds the view_edit_scene layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up thirteen child views by ID, wraps the included top bar in its own
 * TopbarBinding, and passes everything to the private constructor. Because bind is the only way to
 * reach the constructor, every field is set once a binding exists, and the references never change
 * afterwards. If any required view is absent from the tree, binding stops with a
 * NullPointerException that names that ID.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class ViewEditSceneBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, and bind
   * casts the root it receives to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Holds a nested binding rather than a view. bind passes the include's root to
   * TopbarBinding.bind, so the top bar's own children are reached through this object.
   */
  @NonNull
  public final TopbarBinding editSceneTopbar;

  @NonNull
  public final LinearLayout roomsLayout;

  @NonNull
  public final AppCompatTextView sceneDeleteButton;

  @NonNull
  public final ImageView sceneEditCover;

  @NonNull
  public final AdjustableImageView sceneItemBackground;

  @NonNull
  public final FrameLayout sceneItemBackgroundOpacity;

  @NonNull
  public final EditText sceneNameEditText;

  @NonNull
  public final RecyclerView sceneRoomsList;

  @NonNull
  public final AppCompatTextView sceneSelectMusicHint;

  @NonNull
  public final AppCompatTextView sceneSubtitle;

  @NonNull
  public final AppCompatTextView sceneTitle;

  @NonNull
  public final RelativeLayout titleInfo;

  private ViewEditSceneBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrowRight,
      @NonNull TopbarBinding editSceneTopbar, @NonNull LinearLayout roomsLayout,
      @NonNull AppCompatTextView sceneDeleteButton, @NonNull ImageView sceneEditCover,
      @NonNull AdjustableImageView sceneItemBackground,
      @NonNull FrameLayout sceneItemBackgroundOpacity, @NonNull EditText sceneNameEditText,
      @NonNull RecyclerView sceneRoomsList, @NonNull AppCompatTextView sceneSelectMusicHint,
      @NonNull AppCompatTextView sceneSubtitle, @NonNull AppCompatTextView sceneTitle,
      @NonNull RelativeLayout titleInfo) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.editSceneTopbar = editSceneTopbar;
    this.roomsLayout = roomsLayout;
    this.sceneDeleteButton = sceneDeleteButton;
    this.sceneEditCover = sceneEditCover;
    this.sceneItemBackground = sceneItemBackground;
    this.sceneItemBackgroundOpacity = sceneItemBackgroundOpacity;
    this.sceneNameEditText = sceneNameEditText;
    this.sceneRoomsList = sceneRoomsList;
    this.sceneSelectMusicHint = sceneSelectMusicHint;
    this.sceneSubtitle = sceneSubtitle;
    this.sceneTitle = sceneTitle;
    this.titleInfo = titleInfo;
  }

  /**
   * Returns the same view that bind received, already cast to the layout's root type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied from a
   * container and the root is not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewEditSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching is
   * then done by addView when attachToParent is true. Because bind runs after addView, a missing
   * ID throws while the root is already inside parent. Passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ViewEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edit_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, alphabetical by ID name, and the method leaves the labeled block
   * at the first view not found. The statements after the block run only in that case. For
   * example, if both sceneTitle and titleInfo are absent, the lookup stops at sceneTitle, and the
   * message names only that ID.
   */
  @NonNull
  public static ViewEditSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // The include is fetched as a plain View and handed to TopbarBinding.bind. That call runs
      // its own checks, so a view missing inside the top bar throws from there before the
      // remaining lookups here run.
      id = R.id.editSceneTopbar;
      View editSceneTopbar = ViewBindings.findChildViewById(rootView, id);
      if (editSceneTopbar == null) {
        break missingId;
      }
      TopbarBinding binding_editSceneTopbar = TopbarBinding.bind(editSceneTopbar);

      id = R.id.roomsLayout;
      LinearLayout roomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomsLayout == null) {
        break missingId;
      }

      id = R.id.sceneDeleteButton;
      AppCompatTextView sceneDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (sceneDeleteButton == null) {
        break missingId;
      }

      id = R.id.sceneEditCover;
      ImageView sceneEditCover = ViewBindings.findChildViewById(rootView, id);
      if (sceneEditCover == null) {
        break missingId;
      }

      id = R.id.sceneItemBackground;
      AdjustableImageView sceneItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemBackground == null) {
        break missingId;
      }

      id = R.id.sceneItemBackgroundOpacity;
      FrameLayout sceneItemBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemBackgroundOpacity == null) {
        break missingId;
      }

      id = R.id.sceneNameEditText;
      EditText sceneNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (sceneNameEditText == null) {
        break missingId;
      }

      id = R.id.sceneRoomsList;
      RecyclerView sceneRoomsList = ViewBindings.findChildViewById(rootView, id);
      if (sceneRoomsList == null) {
        break missingId;
      }

      id = R.id.sceneSelectMusicHint;
      AppCompatTextView sceneSelectMusicHint = ViewBindings.findChildViewById(rootView, id);
      if (sceneSelectMusicHint == null) {
        break missingId;
      }

      id = R.id.sceneSubtitle;
      AppCompatTextView sceneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneSubtitle == null) {
        break missingId;
      }

      id = R.id.sceneTitle;
      AppCompatTextView sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingId;
      }

      id = R.id.titleInfo;
      RelativeLayout titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout.
      return new ViewEditSceneBinding((CoordinatorLayout) rootView, arrowRight, binding_editSceneTopbar, roomsLayout, sceneDeleteButton, sceneEditCover, sceneItemBackground, sceneItemBackgroundOpacity, sceneNameEditText, sceneRoomsList, sceneSelectMusicHint, sceneSubtitle, sceneTitle, titleInfo);
    }
    // Reached only through a break. id still holds the ID whose lookup failed, and getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
