/*
 * Gives typed access to the views of the view_prerelease_release_confirmation layout, including
 * two checkbox images each paired with a container, an intro text, a confirmation button and a
 * TopbarBinding. The one-argument inflate forwards to the three-argument one, which inflates,
 * optionally attaches and then binds. bind resolves seven IDs one by one and stops at the first
 * that is absent, throwing with its resource name instead of returning a partial binding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * An {@link ViewBinding} implementation that is used to load
 * structural files properly in order to access the elements
 * within these files easily
 *
 * @see ViewBinding
 */
public final class ViewPrereleaseReleaseConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView betaConfirmationIntro;

  @NonNull
  public final Button confirmationPositive;

  @NonNull
  public final ImageView immediateDowngradeCheckbox;

  @NonNull
  public final LinearLayout immediateDowngradeCheckboxContainer;

  @NonNull
  public final ImageView nextMajorReleaseCheckbox;

  @NonNull
  public final LinearLayout nextMajorReleaseCheckboxContainer;

  /**
   * Holds the binding built from the child with ID topbar rather than the View itself.
   */
  @NonNull
  public final TopbarBinding topbar;

  private ViewPrereleaseReleaseConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView betaConfirmationIntro, @NonNull Button confirmationPositive,
      @NonNull ImageView immediateDowngradeCheckbox,
      @NonNull LinearLayout immediateDowngradeCheckboxContainer,
      @NonNull ImageView nextMajorReleaseCheckbox,
      @NonNull LinearLayout nextMajorReleaseCheckboxContainer, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.betaConfirmationIntro = betaConfirmationIntro;
    this.confirmationPositive = confirmationPositive;
    this.immediateDowngradeCheckbox = immediateDowngradeCheckbox;
    this.immediateDowngradeCheckboxContainer = immediateDowngradeCheckboxContainer;
    this.nextMajorReleaseCheckbox = nextMajorReleaseCheckbox;
    this.nextMajorReleaseCheckboxContainer = nextMajorReleaseCheckboxContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrereleaseReleaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrereleaseReleaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false in all cases, so the returned view is the layout root
    // that bind expects to search.
    View root = inflater.inflate(R.layout.view_prerelease_release_confirmation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrereleaseReleaseConfirmationBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.betaConfirmationIntro;
      AppCompatTextView betaConfirmationIntro = ViewBindings.findChildViewById(rootView, id);
      if (betaConfirmationIntro == null) {
        break missingId;
      }

      id = R.id.confirmationPositive;
      Button confirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositive == null) {
        break missingId;
      }

      // Missing views are reported in lookup order: if immediateDowngradeCheckbox and
      // nextMajorReleaseCheckbox are both absent, only immediateDowngradeCheckbox is named.
      id = R.id.immediateDowngradeCheckbox;
      ImageView immediateDowngradeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (immediateDowngradeCheckbox == null) {
        break missingId;
      }

      id = R.id.immediateDowngradeCheckboxContainer;
      LinearLayout immediateDowngradeCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (immediateDowngradeCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.nextMajorReleaseCheckbox;
      ImageView nextMajorReleaseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (nextMajorReleaseCheckbox == null) {
        break missingId;
      }

      id = R.id.nextMajorReleaseCheckboxContainer;
      LinearLayout nextMajorReleaseCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextMajorReleaseCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs only after the six earlier lookups and the topbar lookup have all succeeded.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // Casting demands a RelativeLayout root; any other root type throws ClassCastException.
      return new ViewPrereleaseReleaseConfirmationBinding((RelativeLayout) rootView,
          betaConfirmationIntro, confirmationPositive, immediateDowngradeCheckbox,
          immediateDowngradeCheckboxContainer, nextMajorReleaseCheckbox,
          nextMajorReleaseCheckboxContainer, binding_topbar);
    }
    // Resolves the numeric ID to its resource name, such as package:id/topbar, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
