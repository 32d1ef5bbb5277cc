/*
 * Binds the search-field auto-complete row: a linear-layout root with a cover image, two text
 * views for the term and its type, and a remove image. bind resolves the four children in order
 * and throws a NullPointerException naming the first absent one, so a built instance always has
 * all four set.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewSearchfieldAutoCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lastSearchCover;

  @NonNull
  public final AppCompatTextView lastSearchTerm;

  @NonNull
  public final AppCompatTextView lastSearchTypeTerm;

  /**
   * bind looks this up last, so it is reported as absent only when the other three views are
   * present.
   */
  @NonNull
  public final ImageView remove;

  private ViewSearchfieldAutoCompleteItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lastSearchCover, @NonNull AppCompatTextView lastSearchTerm,
      @NonNull AppCompatTextView lastSearchTypeTerm, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.lastSearchCover = lastSearchCover;
    this.lastSearchTerm = lastSearchTerm;
    this.lastSearchTypeTerm = lastSearchTypeTerm;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchfieldAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchfieldAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the row take the parent's layout params
    // while the row itself is returned; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_searchfield_auto_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchfieldAutoCompleteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lastSearchCover;
      // The inferred generic return is cast to ImageView at this assignment, so a view with this
      // id but of another class throws ClassCastException instead of breaking out.
      ImageView lastSearchCover = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchCover == null) {
        break missingId;
      }

      id = R.id.lastSearchTerm;
      AppCompatTextView lastSearchTerm = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchTerm == null) {
        break missingId;
      }

      id = R.id.lastSearchTypeTerm;
      AppCompatTextView lastSearchTypeTerm = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchTypeTerm == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root cast assumes the row's top element is a LinearLayout.
      return new ViewSearchfieldAutoCompleteItemBinding((LinearLayout) rootView, lastSearchCover,
          lastSearchTerm, lastSearchTypeTerm, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
