/*
 * Binds the view_miniplayer_content_bar layout, a RelativeLayout with an icon, top, bottom and
 * single text lines, a text container with an arrow image, and a nested set of control buttons.
 * bind resolves the control buttons first through their own binding. It then looks up the six
 * remaining views in a fixed order and fails at the first one it cannot find. All three text views
 * are required, so the layout must contain each of them. ViewMiniplayerBarsBinding creates this
 * binding through its contentBar field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewMiniplayerContentBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the control buttons; their individual views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ViewMiniplayerControlButtonsBinding miniPlayerControlButtons;

  @NonNull
  public final ImageView miniplayerIcon;

  @NonNull
  public final AppCompatTextView miniplayerTextBottom;

  @NonNull
  public final RelativeLayout miniplayerTextContainer;

  @NonNull
  public final ImageView miniplayerTextContainerArrow;

  @NonNull
  public final AppCompatTextView miniplayerTextSingle;

  @NonNull
  public final AppCompatTextView miniplayerTextTop;

  /**
   * Private, so instances come only from bind, which has found each argument before calling it.
   */
  private ViewMiniplayerContentBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewMiniplayerControlButtonsBinding miniPlayerControlButtons,
      @NonNull ImageView miniplayerIcon, @NonNull AppCompatTextView miniplayerTextBottom,
      @NonNull RelativeLayout miniplayerTextContainer,
      @NonNull ImageView miniplayerTextContainerArrow,
      @NonNull AppCompatTextView miniplayerTextSingle,
      @NonNull AppCompatTextView miniplayerTextTop) {
    this.rootView = rootView;
    this.miniPlayerControlButtons = miniPlayerControlButtons;
    this.miniplayerIcon = miniplayerIcon;
    this.miniplayerTextBottom = miniplayerTextBottom;
    this.miniplayerTextContainer = miniplayerTextContainer;
    this.miniplayerTextContainerArrow = miniplayerTextContainerArrow;
    this.miniplayerTextSingle = miniplayerTextSingle;
    this.miniplayerTextTop = miniplayerTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniplayerContentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniplayerContentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the inflated root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.view_miniplayer_content_bar, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniplayerContentBarBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    // id holds the id being looked up, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.miniPlayerControlButtons;
      View miniPlayerControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerControlButtons == null) {
        break missingId;
      }
      // The nested bind may throw for a view inside the control buttons, before any of this
      // layout's other ids are checked.
      ViewMiniplayerControlButtonsBinding binding_miniPlayerControlButtons = ViewMiniplayerControlButtonsBinding.bind(miniPlayerControlButtons);

      id = R.id.miniplayerIcon;
      ImageView miniplayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerIcon == null) {
        break missingId;
      }

      id = R.id.miniplayerTextBottom;
      AppCompatTextView miniplayerTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTextBottom == null) {
        break missingId;
      }

      id = R.id.miniplayerTextContainer;
      // findChildViewById searches below the root, not only its direct children, so the container
      // and the views inside it are each found on their own.
      RelativeLayout miniplayerTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTextContainer == null) {
        break missingId;
      }

      id = R.id.miniplayerTextContainerArrow;
      ImageView miniplayerTextContainerArrow = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTextContainerArrow == null) {
        break missingId;
      }

      id = R.id.miniplayerTextSingle;
      AppCompatTextView miniplayerTextSingle = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTextSingle == null) {
        break missingId;
      }

      id = R.id.miniplayerTextTop;
      AppCompatTextView miniplayerTextTop = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTextTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass; another root type throws
      // ClassCastException here.
      return new ViewMiniplayerContentBarBinding((RelativeLayout) rootView,
          binding_miniPlayerControlButtons, miniplayerIcon, miniplayerTextBottom,
          miniplayerTextContainer, miniplayerTextContainerArrow, miniplayerTextSingle,
          miniplayerTextTop);
    }
    // Example: if miniplayerTextTop is the only absent view, every earlier lookup succeeds, id
    // ends at R.id.miniplayerTextTop, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
