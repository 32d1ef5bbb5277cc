/*
 * Binds the view_tracklist layout, a RelativeLayout root whose children include four text views,
 * two linear layouts and two included sub-layouts. bind looks up the children in order. The two
 * included ones are found as plain Views, and each is handed to its own binding class,
 * ViewGenericContentBinding or TopbarBinding, whose result becomes the field. The object is built
 * only after every lookup and both nested binds have returned, and the inflate overloads reach it
 * through bind as well.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewTracklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; its root is the view found under the genericContent
   * id.
   */
  @NonNull
  public final ViewGenericContentBinding genericContent;

  @NonNull
  public final AppCompatTextView tracklistClear;

  @NonNull
  public final AppCompatTextView tracklistEdit;

  @NonNull
  public final LinearLayout tracklistEditButtonBar;

  @NonNull
  public final LinearLayout tracklistHeader;

  @NonNull
  public final AppCompatTextView tracklistOk;

  @NonNull
  public final AppCompatTextView tracklistSave;

  /**
   * Nested binding for the included top bar; its views are reached through this object.
   */
  @NonNull
  public final TopbarBinding tracklistTopbar;

  private ViewTracklistBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewGenericContentBinding genericContent,
      @NonNull AppCompatTextView tracklistClear, @NonNull AppCompatTextView tracklistEdit,
      @NonNull LinearLayout tracklistEditButtonBar, @NonNull LinearLayout tracklistHeader,
      @NonNull AppCompatTextView tracklistOk, @NonNull AppCompatTextView tracklistSave,
      @NonNull TopbarBinding tracklistTopbar) {
    this.rootView = rootView;
    this.genericContent = genericContent;
    this.tracklistClear = tracklistClear;
    this.tracklistEdit = tracklistEdit;
    this.tracklistEditButtonBar = tracklistEditButtonBar;
    this.tracklistHeader = tracklistHeader;
    this.tracklistOk = tracklistOk;
    this.tracklistSave = tracklistSave;
    this.tracklistTopbar = tracklistTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTracklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTracklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads layout params from parent without attaching. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tracklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTracklistBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.genericContent;
      // Looked up as a plain View because the field stores the binding built from it, not the view
      // itself.
      View genericContent = ViewBindings.findChildViewById(rootView, id);
      if (genericContent == null) {
        break missingId;
      }
      // Runs before tracklistClear is looked up. Any exception from this nested bind leaves the
      // remaining lookups undone and propagates directly, not through the missing-id message
      // below.
      ViewGenericContentBinding binding_genericContent = ViewGenericContentBinding.bind(genericContent);

      id = R.id.tracklistClear;
      AppCompatTextView tracklistClear = ViewBindings.findChildViewById(rootView, id);
      if (tracklistClear == null) {
        break missingId;
      }

      id = R.id.tracklistEdit;
      AppCompatTextView tracklistEdit = ViewBindings.findChildViewById(rootView, id);
      if (tracklistEdit == null) {
        break missingId;
      }

      id = R.id.tracklistEditButtonBar;
      LinearLayout tracklistEditButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (tracklistEditButtonBar == null) {
        break missingId;
      }

      id = R.id.tracklistHeader;
      LinearLayout tracklistHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracklistHeader == null) {
        break missingId;
      }

      id = R.id.tracklistOk;
      AppCompatTextView tracklistOk = ViewBindings.findChildViewById(rootView, id);
      if (tracklistOk == null) {
        break missingId;
      }

      id = R.id.tracklistSave;
      AppCompatTextView tracklistSave = ViewBindings.findChildViewById(rootView, id);
      if (tracklistSave == null) {
        break missingId;
      }

      id = R.id.tracklistTopbar;
      View tracklistTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tracklistTopbar == null) {
        break missingId;
      }
      // Bound last, after its own lookup. A missing tracklistTopbar is reported by this method,
      // while anything thrown inside TopbarBinding.bind propagates from that call unchanged.
      TopbarBinding binding_tracklistTopbar = TopbarBinding.bind(tracklistTopbar);

      return new ViewTracklistBinding((RelativeLayout) rootView, binding_genericContent,
          tracklistClear, tracklistEdit, tracklistEditButtonBar, tracklistHeader, tracklistOk,
          tracklistSave, binding_tracklistTopbar);
    }
    // id names the first failed lookup. For example, it is genericContent if that include is
    // absent, since genericContent is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
