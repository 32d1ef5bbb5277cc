/*
 * Wraps the view_searchfield_dropdown layout, whose root is itself a RecyclerView, so there are no
 * children to look up and bind simply casts the root.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.R;

public final class ViewSearchfieldDropdownBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView viewSearchfieldDropdown;

  private ViewSearchfieldDropdownBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView viewSearchfieldDropdown) {
    this.rootView = rootView;
    this.viewSearchfieldDropdown = viewSearchfieldDropdown;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchfieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchfieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the RecyclerView root itself; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.view_searchfield_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchfieldDropdownBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException before the casts below are reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so viewSearchfieldDropdown and getRoot return the same object;
    // a root of any other class fails here with ClassCastException.
    RecyclerView viewSearchfieldDropdown = (RecyclerView) rootView;

    return new ViewSearchfieldDropdownBinding((RecyclerView) rootView, viewSearchfieldDropdown);
  }
}
