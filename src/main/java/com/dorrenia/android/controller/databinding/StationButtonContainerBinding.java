/*
 * Binds a player card layout under a RelativeLayout root: a model icon, the model and title texts,
 * their containers, and the container for the station buttons. bind looks up all seven children in
 * a fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing ID. inflate inflates the layout detached,
 * attaches it to a parent only on request, and then binds it.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

@SuppressWarnings("NullableProblems")
public final class StationButtonContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field, like this one, is final and non-null once built, because the constructor is
   * reachable only through bind after all lookups have succeeded.
   */
  @NonNull
  public final ImageView modelIcon;

  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final AppCompatTextView playerModel;

  @NonNull
  public final AppCompatTextView playerTitle;

  @NonNull
  public final LinearLayout stationButtonContainer;

  @NonNull
  public final LinearLayout stationButtonsCard;

  @NonNull
  public final RelativeLayout titleAndImageContainer;

  private StationButtonContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView modelIcon, @NonNull LinearLayout playerContainer,
      @NonNull AppCompatTextView playerModel, @NonNull AppCompatTextView playerTitle,
      @NonNull LinearLayout stationButtonContainer, @NonNull LinearLayout stationButtonsCard,
      @NonNull RelativeLayout titleAndImageContainer) {
    this.rootView = rootView;
    this.modelIcon = modelIcon;
    this.playerContainer = playerContainer;
    this.playerModel = playerModel;
    this.playerTitle = playerTitle;
    this.stationButtonContainer = stationButtonContainer;
    this.stationButtonsCard = stationButtonsCard;
    this.titleAndImageContainer = titleAndImageContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationButtonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationButtonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own RelativeLayout root instead of the parent, so the
    // cast in bind holds.
    View root = inflater.inflate(R.layout.station_button_container, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationButtonContainerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Lookups go modelIcon, playerContainer, playerModel, playerTitle, stationButtonContainer,
    // stationButtonsCard, titleAndImageContainer; this order decides which ID the error names when
    // more than one is missing.
    missingId: {
      id = R.id.modelIcon;
      // findChildViewById returns the result as the declared type; a view with this ID but a
      // different class fails on assignment rather than returning null.
      ImageView modelIcon = ViewBindings.findChildViewById(rootView, id);
      if (modelIcon == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerModel;
      AppCompatTextView playerModel = ViewBindings.findChildViewById(rootView, id);
      if (playerModel == null) {
        break missingId;
      }

      id = R.id.playerTitle;
      AppCompatTextView playerTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerTitle == null) {
        break missingId;
      }

      id = R.id.stationButtonContainer;
      LinearLayout stationButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonContainer == null) {
        break missingId;
      }

      id = R.id.stationButtonsCard;
      LinearLayout stationButtonsCard = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonsCard == null) {
        break missingId;
      }

      id = R.id.titleAndImageContainer;
      RelativeLayout titleAndImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleAndImageContainer == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new StationButtonContainerBinding((RelativeLayout) rootView, modelIcon, playerContainer,
          playerModel, playerTitle, stationButtonContainer, stationButtonsCard,
          titleAndImageContainer);
    }
    // For example, if playerModel and stationButtonsCard are both missing, the block is left at
    // playerModel, so id is R.id.playerModel and only that name appears; the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
