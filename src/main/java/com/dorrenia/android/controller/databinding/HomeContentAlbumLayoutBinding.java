/*
 * Binds the album content layout to fourteen typed fields: five text views, two FrameLayouts, two
 * ImageViews, a button container, a cover, a remove button, a progress bar and a type label under
 * a ConstraintLayout root. inflate creates the layout and always passes it to bind. bind looks up
 * each child in a fixed order and throws at the first one that is missing.
 * HomeContentModuleBinding also calls bind on its albumContainer child, so any view handed over
 * there has to meet the same requirements as a freshly inflated one.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class HomeContentAlbumLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentModuleAlbumErrorMessage1;

  @NonNull
  public final AppCompatTextView contentModuleAlbumErrorMessage2;

  @NonNull
  public final AppCompatTextView contentModuleAlbumErrorTitle;

  @NonNull
  public final AppCompatTextView contentModuleAlbumSubtitle;

  @NonNull
  public final AppCompatTextView contentModuleAlbumTitle;

  @NonNull
  public final LinearLayout contentModuleButtonContainer;

  @NonNull
  public final AdjustableImageView contentModuleCover;

  @NonNull
  public final FrameLayout contentModuleCoverContainer;

  @NonNull
  public final ImageView contentModuleMoreButton;

  /**
   * This field and contentModuleMoreButton share the type ImageView, and the two FrameLayout
   * fields also share a type, so only their IDs in bind keep them apart.
   */
  @NonNull
  public final ImageView contentModulePlayButton;

  @NonNull
  public final FrameLayout contentModulePlayButtonLayout;

  @NonNull
  public final Button contentModuleRemoveButton;

  @NonNull
  public final ProgressBar contentModuleTransitioning;

  @NonNull
  public final AppCompatTextView contentModuleTypeLabel;

  /**
   * Called only from bind, after all fourteen lookups have returned views, so every field is
   * non-null.
   */
  private HomeContentAlbumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentModuleAlbumErrorMessage1,
      @NonNull AppCompatTextView contentModuleAlbumErrorMessage2,
      @NonNull AppCompatTextView contentModuleAlbumErrorTitle,
      @NonNull AppCompatTextView contentModuleAlbumSubtitle,
      @NonNull AppCompatTextView contentModuleAlbumTitle,
      @NonNull LinearLayout contentModuleButtonContainer,
      @NonNull AdjustableImageView contentModuleCover,
      @NonNull FrameLayout contentModuleCoverContainer,
      @NonNull ImageView contentModuleMoreButton, @NonNull ImageView contentModulePlayButton,
      @NonNull FrameLayout contentModulePlayButtonLayout, @NonNull Button contentModuleRemoveButton,
      @NonNull ProgressBar contentModuleTransitioning,
      @NonNull AppCompatTextView contentModuleTypeLabel) {
    this.rootView = rootView;
    this.contentModuleAlbumErrorMessage1 = contentModuleAlbumErrorMessage1;
    this.contentModuleAlbumErrorMessage2 = contentModuleAlbumErrorMessage2;
    this.contentModuleAlbumErrorTitle = contentModuleAlbumErrorTitle;
    this.contentModuleAlbumSubtitle = contentModuleAlbumSubtitle;
    this.contentModuleAlbumTitle = contentModuleAlbumTitle;
    this.contentModuleButtonContainer = contentModuleButtonContainer;
    this.contentModuleCover = contentModuleCover;
    this.contentModuleCoverContainer = contentModuleCoverContainer;
    this.contentModuleMoreButton = contentModuleMoreButton;
    this.contentModulePlayButton = contentModulePlayButton;
    this.contentModulePlayButtonLayout = contentModulePlayButtonLayout;
    this.contentModuleRemoveButton = contentModuleRemoveButton;
    this.contentModuleTransitioning = contentModuleTransitioning;
    this.contentModuleTypeLabel = contentModuleTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the ConstraintLayout itself. The
    // parent is needed only when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_content_album_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentAlbumLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that failed,
    // and the shared exit code can report it.
    int id;
    missingId: {
      id = R.id.contentModuleAlbumErrorMessage1;
      // findChildViewById returns null for an ID it cannot find. A view of another type throws
      // ClassCastException at this assignment instead of being reported as missing.
      AppCompatTextView contentModuleAlbumErrorMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleAlbumErrorMessage1 == null) {
        break missingId;
      }

      id = R.id.contentModuleAlbumErrorMessage2;
      AppCompatTextView contentModuleAlbumErrorMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleAlbumErrorMessage2 == null) {
        break missingId;
      }

      id = R.id.contentModuleAlbumErrorTitle;
      AppCompatTextView contentModuleAlbumErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleAlbumErrorTitle == null) {
        break missingId;
      }

      id = R.id.contentModuleAlbumSubtitle;
      AppCompatTextView contentModuleAlbumSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleAlbumSubtitle == null) {
        break missingId;
      }

      id = R.id.contentModuleAlbumTitle;
      AppCompatTextView contentModuleAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleAlbumTitle == null) {
        break missingId;
      }

      id = R.id.contentModuleButtonContainer;
      LinearLayout contentModuleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleButtonContainer == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss. Example: if both
      // contentModuleCover and contentModuleTypeLabel are absent, the block breaks at this seventh
      // lookup and only contentModuleCover is reported.
      id = R.id.contentModuleCover;
      AdjustableImageView contentModuleCover = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleCover == null) {
        break missingId;
      }

      id = R.id.contentModuleCoverContainer;
      FrameLayout contentModuleCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleCoverContainer == null) {
        break missingId;
      }

      id = R.id.contentModuleMoreButton;
      ImageView contentModuleMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleMoreButton == null) {
        break missingId;
      }

      id = R.id.contentModulePlayButton;
      ImageView contentModulePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (contentModulePlayButton == null) {
        break missingId;
      }

      id = R.id.contentModulePlayButtonLayout;
      FrameLayout contentModulePlayButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentModulePlayButtonLayout == null) {
        break missingId;
      }

      id = R.id.contentModuleRemoveButton;
      // Declared as Button, so a view with this ID must be a Button or a subclass of it.
      Button contentModuleRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleRemoveButton == null) {
        break missingId;
      }

      id = R.id.contentModuleTransitioning;
      ProgressBar contentModuleTransitioning = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleTransitioning == null) {
        break missingId;
      }

      id = R.id.contentModuleTypeLabel;
      AppCompatTextView contentModuleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentModuleTypeLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The root must be a ConstraintLayout or
      // the cast throws.
      return new HomeContentAlbumLayoutBinding((ConstraintLayout) rootView,
          contentModuleAlbumErrorMessage1, contentModuleAlbumErrorMessage2,
          contentModuleAlbumErrorTitle, contentModuleAlbumSubtitle, contentModuleAlbumTitle,
          contentModuleButtonContainer, contentModuleCover, contentModuleCoverContainer,
          contentModuleMoreButton, contentModulePlayButton, contentModulePlayButtonLayout,
          contentModuleRemoveButton, contentModuleTransitioning, contentModuleTypeLabel);
    }
    // getResourceName converts the ID into its package:type/name form, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
