/*
 * Binds view_custom_streams: a CoordinatorLayout root with a RecyclerView, a RelativeLayout and a
 * LinearLayout, all required. inflate creates the tree and hands it to bind, which finds each
 * child by id in a fixed order and returns them together, or throws naming the first missing one.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewCustomStreamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A LinearLayout group, not a single text view; its own children are not referenced by this
   * binding.
   */
  @NonNull
  public final LinearLayout radioEmptyHint;

  @NonNull
  public final RecyclerView radioList;

  @NonNull
  public final RelativeLayout radioListContainer;

  private ViewCustomStreamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout radioEmptyHint, @NonNull RecyclerView radioList,
      @NonNull RelativeLayout radioListContainer) {
    this.rootView = rootView;
    this.radioEmptyHint = radioEmptyHint;
    this.radioList = radioList;
    this.radioListContainer = radioListContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomStreamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomStreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only lends layout parameters, and addView attaches
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_streams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomStreamsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Order matters only for the error: for example, with radioList and radioListContainer both
      // absent, the message names radioList.
      id = R.id.radioEmptyHint;
      LinearLayout radioEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (radioEmptyHint == null) {
        break missingId;
      }

      id = R.id.radioList;
      RecyclerView radioList = ViewBindings.findChildViewById(rootView, id);
      if (radioList == null) {
        break missingId;
      }

      id = R.id.radioListContainer;
      RelativeLayout radioListContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioListContainer == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a different root type throws
      // ClassCastException.
      return new ViewCustomStreamsBinding((CoordinatorLayout) rootView, radioEmptyHint, radioList,
          radioListContainer);
    }
    // Only reached when a lookup returned null; resolves id to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
