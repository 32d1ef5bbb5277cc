/*
 * Holds typed references to the views of the burger_list_item layout, so callers skip repeated ID
 * lookups. Both inflate methods inflate the layout and pass the root to bind, which looks up five
 * required children by ID and builds the holder. A caller with an already inflated view can call
 * bind directly. All references are set once in the constructor and point into the tree returned
 * by getRoot.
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

public final class BurgerListItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the item; the five public views are found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout burgerContentContainer;

  @NonNull
  public final AppCompatTextView burgerCountView;

  @NonNull
  public final View burgerDivider;

  @NonNull
  public final ImageView burgerIcon;

  @NonNull
  public final AppCompatTextView burgerLabel;

  private BurgerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout burgerContentContainer, @NonNull AppCompatTextView burgerCountView,
      @NonNull View burgerDivider, @NonNull ImageView burgerIcon,
      @NonNull AppCompatTextView burgerLabel) {
    this.rootView = rootView;
    this.burgerContentContainer = burgerContentContainer;
    this.burgerCountView = burgerCountView;
    this.burgerDivider = burgerDivider;
    this.burgerIcon = burgerIcon;
    this.burgerLabel = burgerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BurgerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BurgerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching afterwards keeps the
    // returned root the item itself rather than parent; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.burger_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BurgerListItemBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the view that was
    // missing; lookups run in a fixed order and the first missing one is reported.
    int id;
    missingId: {
      id = R.id.burgerContentContainer;
      LinearLayout burgerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (burgerContentContainer == null) {
        break missingId;
      }

      id = R.id.burgerCountView;
      AppCompatTextView burgerCountView = ViewBindings.findChildViewById(rootView, id);
      if (burgerCountView == null) {
        break missingId;
      }

      id = R.id.burgerDivider;
      View burgerDivider = ViewBindings.findChildViewById(rootView, id);
      if (burgerDivider == null) {
        break missingId;
      }

      id = R.id.burgerIcon;
      ImageView burgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (burgerIcon == null) {
        break missingId;
      }

      id = R.id.burgerLabel;
      AppCompatTextView burgerLabel = ViewBindings.findChildViewById(rootView, id);
      if (burgerLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BurgerListItemBinding((LinearLayout) rootView, burgerContentContainer,
          burgerCountView, burgerDivider, burgerIcon, burgerLabel);
    }
    // Reached only through a break; for example, if burgerIcon is absent, id equals
    // R.id.burgerIcon and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
