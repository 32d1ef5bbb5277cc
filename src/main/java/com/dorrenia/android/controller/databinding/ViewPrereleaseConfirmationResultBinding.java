/*
 * Gives typed access to the views of the view_prerelease_confirmation_result layout: an intro
 * text, a confirmation button, a checkbox image with its container and a TopbarBinding. Layouts
 * are inflated through the inflate pair or bound from an existing root through bind, and both
 * routes share bind's lookup. Five IDs are resolved in order, and the first one missing aborts the
 * build with an exception naming it.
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
public final class ViewPrereleaseConfirmationResultBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, typed as the RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmationPositive;

  @NonNull
  public final ImageView keepAutomaticReportsCheckbox;

  @NonNull
  public final LinearLayout keepAutomaticReportsCheckboxContainer;

  @NonNull
  public final AppCompatTextView resultIntro;

  /**
   * Wraps the child with ID topbar in its own binding instead of exposing it as a View.
   */
  @NonNull
  public final TopbarBinding topbar;

  private ViewPrereleaseConfirmationResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmationPositive, @NonNull ImageView keepAutomaticReportsCheckbox,
      @NonNull LinearLayout keepAutomaticReportsCheckboxContainer,
      @NonNull AppCompatTextView resultIntro, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.confirmationPositive = confirmationPositive;
    this.keepAutomaticReportsCheckbox = keepAutomaticReportsCheckbox;
    this.keepAutomaticReportsCheckboxContainer = keepAutomaticReportsCheckboxContainer;
    this.resultIntro = resultIntro;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrereleaseConfirmationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a root that is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrereleaseConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout parameters, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.view_prerelease_confirmation_result, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrereleaseConfirmationResultBinding bind(@NonNull View rootView) {
    // Carries the ID currently being resolved so that, after a break, the exception can name it.
    int id;
    missingId: {
      // For example, if confirmationPositive is found but keepAutomaticReportsCheckbox is not, the
      // block exits at the second check and the message names keepAutomaticReportsCheckbox.
      id = R.id.confirmationPositive;
      Button confirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositive == null) {
        break missingId;
      }

      id = R.id.keepAutomaticReportsCheckbox;
      ImageView keepAutomaticReportsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (keepAutomaticReportsCheckbox == null) {
        break missingId;
      }

      id = R.id.keepAutomaticReportsCheckboxContainer;
      LinearLayout keepAutomaticReportsCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (keepAutomaticReportsCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.resultIntro;
      AppCompatTextView resultIntro = ViewBindings.findChildViewById(rootView, id);
      if (resultIntro == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ViewPrereleaseConfirmationResultBinding((RelativeLayout) rootView,
          confirmationPositive, keepAutomaticReportsCheckbox, keepAutomaticReportsCheckboxContainer,
          resultIntro, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
