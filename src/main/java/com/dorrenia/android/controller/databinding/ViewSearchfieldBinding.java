/*
 * Binds the view_searchfield layout, whose root is a SearchFieldAndroidView, to typed references
 * for its clear icon, dropdown icon, search icon and autocomplete text field. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both routes end in bind, which looks up each child by id and builds the immutable binding
 * only when all four exist.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.topbar.SearchFieldAndroidView;

public final class ViewSearchfieldBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to
   * SearchFieldAndroidView.
   */
  @NonNull
  private final SearchFieldAndroidView rootView;

  @NonNull
  public final ImageView searchFieldClearIcon;

  @NonNull
  public final ImageView searchFieldDropdown;

  @NonNull
  public final ImageView searchFieldIcon;

  @NonNull
  public final AutoCompleteTextView searchfieldEditText;

  private ViewSearchfieldBinding(@NonNull SearchFieldAndroidView rootView,
      @NonNull ImageView searchFieldClearIcon, @NonNull ImageView searchFieldDropdown,
      @NonNull ImageView searchFieldIcon, @NonNull AutoCompleteTextView searchfieldEditText) {
    this.rootView = rootView;
    this.searchFieldClearIcon = searchFieldClearIcon;
    this.searchFieldDropdown = searchFieldDropdown;
    this.searchFieldIcon = searchFieldIcon;
    this.searchfieldEditText = searchfieldEditText;
  }

  @Override
  @NonNull
  public SearchFieldAndroidView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent, when given, only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_searchfield, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchfieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in a fixed order, and id is reassigned before each lookup. For example,
    // if both the clear icon and the dropdown are absent, the message names searchFieldClearIcon
    // because it is checked first.
    missingId: {
      id = R.id.searchFieldClearIcon;
      ImageView searchFieldClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldClearIcon == null) {
        break missingId;
      }

      id = R.id.searchFieldDropdown;
      ImageView searchFieldDropdown = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldDropdown == null) {
        break missingId;
      }

      id = R.id.searchFieldIcon;
      ImageView searchFieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldIcon == null) {
        break missingId;
      }

      id = R.id.searchfieldEditText;
      AutoCompleteTextView searchfieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchfieldEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a SearchFieldAndroidView.
      return new ViewSearchfieldBinding((SearchFieldAndroidView) rootView, searchFieldClearIcon,
          searchFieldDropdown, searchFieldIcon, searchfieldEditText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
