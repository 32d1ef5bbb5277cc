/*
 * Binds a container that holds a button layout and four station button slots, under a FrameLayout
 * root. Each slot is found by its own ID and then passed to
 * StationButtonItemSelectableBinding.bind, so the result holds a nested binding for each of the
 * four slots rather than raw views. Lookups run in order, first buttonContainerLayout and then
 * slots 1 to 4, and the first missing ID ends the process with a NullPointerException naming it. A
 * caller inflates through inflate, which attaches to a parent only on request, or passes an
 * existing root to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

@SuppressWarnings("NullableProblems")
public final class StationButtonAssignmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonContainerLayout;

  /**
   * This field is a binding, not a view; its own fields reach the views inside slot 1, and the
   * same holds for slots 2 to 4.
   */
  @NonNull
  public final StationButtonItemSelectableBinding stationButton1;

  @NonNull
  public final StationButtonItemSelectableBinding stationButton2;

  @NonNull
  public final StationButtonItemSelectableBinding stationButton3;

  @NonNull
  public final StationButtonItemSelectableBinding stationButton4;

  private StationButtonAssignmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonContainerLayout,
      @NonNull StationButtonItemSelectableBinding stationButton1,
      @NonNull StationButtonItemSelectableBinding stationButton2,
      @NonNull StationButtonItemSelectableBinding stationButton3,
      @NonNull StationButtonItemSelectableBinding stationButton4) {
    this.rootView = rootView;
    this.buttonContainerLayout = buttonContainerLayout;
    this.stationButton1 = stationButton1;
    this.stationButton2 = stationButton2;
    this.stationButton3 = stationButton3;
    this.stationButton4 = stationButton4;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationButtonAssignmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationButtonAssignmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.station_button_assignment_container, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationButtonAssignmentContainerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.buttonContainerLayout;
      LinearLayout buttonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerLayout == null) {
        break missingId;
      }

      id = R.id.stationButton1;
      // The slot is fetched as a plain View because its type is fixed by the included layout,
      // which the nested binding handles.
      View stationButton1 = ViewBindings.findChildViewById(rootView, id);
      if (stationButton1 == null) {
        break missingId;
      }
      // Slot 1 is bound right away, before slot 2 is looked up, so any failure in this nested bind
      // happens before the later slots are checked.
      StationButtonItemSelectableBinding binding_stationButton1 = StationButtonItemSelectableBinding.bind(stationButton1);

      id = R.id.stationButton2;
      View stationButton2 = ViewBindings.findChildViewById(rootView, id);
      if (stationButton2 == null) {
        break missingId;
      }
      // Slot 2 is bound as soon as it is found, in the same way as slot 1.
      StationButtonItemSelectableBinding binding_stationButton2 = StationButtonItemSelectableBinding.bind(stationButton2);

      id = R.id.stationButton3;
      View stationButton3 = ViewBindings.findChildViewById(rootView, id);
      if (stationButton3 == null) {
        break missingId;
      }
      // Slot 3 is bound as soon as it is found.
      StationButtonItemSelectableBinding binding_stationButton3 = StationButtonItemSelectableBinding.bind(stationButton3);

      id = R.id.stationButton4;
      View stationButton4 = ViewBindings.findChildViewById(rootView, id);
      if (stationButton4 == null) {
        break missingId;
      }
      // Slot 4 is bound last; the constructor below receives these nested bindings, not the raw
      // slot views.
      StationButtonItemSelectableBinding binding_stationButton4 = StationButtonItemSelectableBinding.bind(stationButton4);

      // Runs only after all five lookups and the four nested binds return; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new StationButtonAssignmentContainerBinding((FrameLayout) rootView,
          buttonContainerLayout, binding_stationButton1, binding_stationButton2,
          binding_stationButton3, binding_stationButton4);
    }
    // For example, if slots 1 and 2 are found and bound but slot 3 is absent, id is
    // R.id.stationButton3 and the message names it; slot 4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
