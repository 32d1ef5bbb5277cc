/*
 * Binds one row of the search field's dropdown, the view_searchfield_dropdown_item layout with a
 * LinearLayout root, exposing its divider, icon and label. Both inflate overloads delegate to
 * bind. bind resolves the three children by id in order and throws, naming the first missing one,
 * so a returned binding has every field set.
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

public final class ViewSearchfieldDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View viewSearchfieldDropdownItemDivider;

  @NonNull
  public final ImageView viewSearchfieldDropdownItemIcon;

  @NonNull
  public final AppCompatTextView viewSearchfieldDropdownItemLabel;

  private ViewSearchfieldDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull View viewSearchfieldDropdownItemDivider,
      @NonNull ImageView viewSearchfieldDropdownItemIcon,
      @NonNull AppCompatTextView viewSearchfieldDropdownItemLabel) {
    this.rootView = rootView;
    this.viewSearchfieldDropdownItemDivider = viewSearchfieldDropdownItemDivider;
    this.viewSearchfieldDropdownItemIcon = viewSearchfieldDropdownItemIcon;
    this.viewSearchfieldDropdownItemLabel = viewSearchfieldDropdownItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchfieldDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchfieldDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, not the parent; attaching, if
    // requested, follows through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_searchfield_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchfieldDropdownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the view that failed;
    // for example, it holds viewSearchfieldDropdownItemIcon when the divider exists but the icon
    // does not.
    missingId: {
      id = R.id.viewSearchfieldDropdownItemDivider;
      View viewSearchfieldDropdownItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchfieldDropdownItemDivider == null) {
        break missingId;
      }

      id = R.id.viewSearchfieldDropdownItemIcon;
      // findChildViewById is generic, so the assignment casts the found view; a view of another
      // class under this id throws ClassCastException.
      ImageView viewSearchfieldDropdownItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchfieldDropdownItemIcon == null) {
        break missingId;
      }

      id = R.id.viewSearchfieldDropdownItemLabel;
      AppCompatTextView viewSearchfieldDropdownItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchfieldDropdownItemLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewSearchfieldDropdownItemBinding((LinearLayout) rootView,
          viewSearchfieldDropdownItemDivider, viewSearchfieldDropdownItemIcon,
          viewSearchfieldDropdownItemLabel);
    }
    // Reached only through a break; the full resource name in the message points at the layout
    // entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
