/*
 * Binds the top bar whose root is an AndroidTopBarView and gives typed access to its sixteen
 * children. These are eleven ImageView buttons, an OK text button, a search field wrapped in its
 * own ViewSearchfieldBinding, a TitleAndIconView, and a separate title icon and title text. The
 * inflate methods build the bar from R.layout.topbar and hand it to bind. bind resolves each child
 * by id in field order, stops at the first gap, and only then constructs the binding. The search
 * field is resolved in two steps: first as a plain View, then through the nested binding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.TitleAndIconView;

public final class TopbarBinding implements ViewBinding {
  /**
   * bind casts the root to AndroidTopBarView only after all sixteen lookups succeed, so a root of
   * another type fails at that point with ClassCastException.
   */
  @NonNull
  private final AndroidTopBarView rootView;

  @NonNull
  public final ImageView topbarBackButton;

  @NonNull
  public final ImageView topbarBurgerButton;

  @NonNull
  public final ImageView topbarEditHomeButton;

  @NonNull
  public final ImageView topbarFavoritesButton;

  @NonNull
  public final ImageView topbarHelpButton;

  @NonNull
  public final ImageView topbarMinusButton;

  @NonNull
  public final ImageView topbarMoreButton;

  /**
   * The only button typed as a text view. If the layout gives this id a view that is not an
   * AppCompatTextView, the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final AppCompatTextView topbarOkButton;

  @NonNull
  public final ImageView topbarPlusButton;

  @NonNull
  public final ImageView topbarResetButton;

  @NonNull
  public final ImageView topbarSearchButton;

  /**
   * Holds the ViewSearchfieldBinding built from the search field view, not the view itself.
   */
  @NonNull
  public final ViewSearchfieldBinding topbarSearchFieldView;

  /**
   * This view, topbarTitleIcon and topbarTitleText are each matched by id anywhere under the root.
   * bind does not require the icon and text to lie inside this view.
   */
  @NonNull
  public final TitleAndIconView topbarTitleAndIconView;

  @NonNull
  public final ImageView topbarTitleIcon;

  @NonNull
  public final AppCompatTextView topbarTitleText;

  @NonNull
  public final ImageView topbarTracklistButton;

  /**
   * Private, so bind is its only caller and supplies views that each passed a null check.
   */
  private TopbarBinding(@NonNull AndroidTopBarView rootView, @NonNull ImageView topbarBackButton,
      @NonNull ImageView topbarBurgerButton, @NonNull ImageView topbarEditHomeButton,
      @NonNull ImageView topbarFavoritesButton, @NonNull ImageView topbarHelpButton,
      @NonNull ImageView topbarMinusButton, @NonNull ImageView topbarMoreButton,
      @NonNull AppCompatTextView topbarOkButton, @NonNull ImageView topbarPlusButton,
      @NonNull ImageView topbarResetButton, @NonNull ImageView topbarSearchButton,
      @NonNull ViewSearchfieldBinding topbarSearchFieldView,
      @NonNull TitleAndIconView topbarTitleAndIconView, @NonNull ImageView topbarTitleIcon,
      @NonNull AppCompatTextView topbarTitleText, @NonNull ImageView topbarTracklistButton) {
    this.rootView = rootView;
    this.topbarBackButton = topbarBackButton;
    this.topbarBurgerButton = topbarBurgerButton;
    this.topbarEditHomeButton = topbarEditHomeButton;
    this.topbarFavoritesButton = topbarFavoritesButton;
    this.topbarHelpButton = topbarHelpButton;
    this.topbarMinusButton = topbarMinusButton;
    this.topbarMoreButton = topbarMoreButton;
    this.topbarOkButton = topbarOkButton;
    this.topbarPlusButton = topbarPlusButton;
    this.topbarResetButton = topbarResetButton;
    this.topbarSearchButton = topbarSearchButton;
    this.topbarSearchFieldView = topbarSearchFieldView;
    this.topbarTitleAndIconView = topbarTitleAndIconView;
    this.topbarTitleIcon = topbarTitleIcon;
    this.topbarTitleText = topbarTitleText;
    this.topbarTracklistButton = topbarTracklistButton;
  }

  @Override
  @NonNull
  public AndroidTopBarView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the bar's root are not turned into LayoutParams.
   */
  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while attaching is left to
    // addView, so the result is always the top bar root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of the checks decides the message. If the back and search buttons are both
    // missing, the back button is checked first, so its id is the one reported.
    missingId: {
      id = R.id.topbarBackButton;
      ImageView topbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarBackButton == null) {
        break missingId;
      }

      id = R.id.topbarBurgerButton;
      ImageView topbarBurgerButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarBurgerButton == null) {
        break missingId;
      }

      id = R.id.topbarEditHomeButton;
      ImageView topbarEditHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarEditHomeButton == null) {
        break missingId;
      }

      id = R.id.topbarFavoritesButton;
      ImageView topbarFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarFavoritesButton == null) {
        break missingId;
      }

      id = R.id.topbarHelpButton;
      ImageView topbarHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarHelpButton == null) {
        break missingId;
      }

      id = R.id.topbarMinusButton;
      ImageView topbarMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarMinusButton == null) {
        break missingId;
      }

      id = R.id.topbarMoreButton;
      ImageView topbarMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarMoreButton == null) {
        break missingId;
      }

      id = R.id.topbarOkButton;
      AppCompatTextView topbarOkButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarOkButton == null) {
        break missingId;
      }

      id = R.id.topbarPlusButton;
      ImageView topbarPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarPlusButton == null) {
        break missingId;
      }

      id = R.id.topbarResetButton;
      ImageView topbarResetButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarResetButton == null) {
        break missingId;
      }

      id = R.id.topbarSearchButton;
      ImageView topbarSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarSearchButton == null) {
        break missingId;
      }

      id = R.id.topbarSearchFieldView;
      // Looked up as a plain View because only the nested binding's bind uses its concrete type.
      View topbarSearchFieldView = ViewBindings.findChildViewById(rootView, id);
      if (topbarSearchFieldView == null) {
        break missingId;
      }
      // Runs before the title lookups, so anything ViewSearchfieldBinding.bind throws leaves this
      // method before topbarTitleAndIconView and the rest are checked.
      ViewSearchfieldBinding binding_topbarSearchFieldView = ViewSearchfieldBinding.bind(topbarSearchFieldView);

      id = R.id.topbarTitleAndIconView;
      TitleAndIconView topbarTitleAndIconView = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitleAndIconView == null) {
        break missingId;
      }

      id = R.id.topbarTitleIcon;
      ImageView topbarTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitleIcon == null) {
        break missingId;
      }

      id = R.id.topbarTitleText;
      AppCompatTextView topbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitleText == null) {
        break missingId;
      }

      id = R.id.topbarTracklistButton;
      ImageView topbarTracklistButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarTracklistButton == null) {
        break missingId;
      }

      return new TopbarBinding((AndroidTopBarView) rootView, topbarBackButton, topbarBurgerButton,
          topbarEditHomeButton, topbarFavoritesButton, topbarHelpButton, topbarMinusButton,
          topbarMoreButton, topbarOkButton, topbarPlusButton, topbarResetButton, topbarSearchButton,
          binding_topbarSearchFieldView, topbarTitleAndIconView, topbarTitleIcon, topbarTitleText,
          topbarTracklistButton);
    }
    // Reached only by a break, with id naming the first missing child. getResourceName turns that
    // id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
