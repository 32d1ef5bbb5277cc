/*
 * Binds the scenes module layout, a LinearLayout holding a title container, a more link, an empty
 * hint and a RecyclerView list, to typed fields. inflate creates the view and always passes it to
 * bind. bind checks the four children in order and returns the binding only if all of them are
 * present. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class HomeScenesModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moduleTitleContainer;

  @NonNull
  public final AppCompatTextView moreScenes;

  @NonNull
  public final AppCompatTextView scenesEmptyHint;

  @NonNull
  public final RecyclerView scenesList;

  /**
   * Only bind constructs this, after all four lookups have succeeded, so no field is ever null.
   */
  private HomeScenesModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moduleTitleContainer, @NonNull AppCompatTextView moreScenes,
      @NonNull AppCompatTextView scenesEmptyHint, @NonNull RecyclerView scenesList) {
    this.rootView = rootView;
    this.moduleTitleContainer = moduleTitleContainer;
    this.moreScenes = moreScenes;
    this.scenesEmptyHint = scenesEmptyHint;
    this.scenesList = scenesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScenesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScenesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand, so the inflater returns the LinearLayout root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_scenes_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScenesModuleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID that
    // failed.
    int id;
    missingId: {
      id = R.id.moduleTitleContainer;
      LinearLayout moduleTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleContainer == null) {
        break missingId;
      }

      id = R.id.moreScenes;
      AppCompatTextView moreScenes = ViewBindings.findChildViewById(rootView, id);
      if (moreScenes == null) {
        break missingId;
      }

      id = R.id.scenesEmptyHint;
      AppCompatTextView scenesEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (scenesEmptyHint == null) {
        break missingId;
      }

      id = R.id.scenesList;
      // The ID has to resolve to a RecyclerView. Any other view type throws ClassCastException at
      // this assignment.
      RecyclerView scenesList = ViewBindings.findChildViewById(rootView, id);
      if (scenesList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new HomeScenesModuleBinding((LinearLayout) rootView, moduleTitleContainer, moreScenes,
          scenesEmptyHint, scenesList);
    }
    // Example: if scenesEmptyHint is absent, the first two lookups pass, the third one breaks out,
    // and the message gives scenesEmptyHint in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
