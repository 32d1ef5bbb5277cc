/*
 * Gives typed access to the status and info texts, the switch with its label, the terms button and
 * the topbar of the view_prerelease layout. Every creation path ends in bind: the one-argument
 * inflate forwards to the three-argument one, which inflates and then calls bind on the root. bind
 * resolves six IDs in a fixed order and either builds the binding or throws for the first ID it
 * cannot find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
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
public final class ViewPrereleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView additionalInfo;

  @NonNull
  public final AppCompatTextView prereleaseStatus;

  @NonNull
  public final SwitchCompat prereleaseSwitch;

  @NonNull
  public final AppCompatTextView prereleaseSwitchlabel;

  @NonNull
  public final Button termsOfUse;

  /**
   * Stores a TopbarBinding made from the child with ID topbar, not the raw View.
   */
  @NonNull
  public final TopbarBinding topbar;

  private ViewPrereleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView additionalInfo, @NonNull AppCompatTextView prereleaseStatus,
      @NonNull SwitchCompat prereleaseSwitch, @NonNull AppCompatTextView prereleaseSwitchlabel,
      @NonNull Button termsOfUse, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.prereleaseStatus = prereleaseStatus;
    this.prereleaseSwitch = prereleaseSwitch;
    this.prereleaseSwitchlabel = prereleaseSwitchlabel;
    this.termsOfUse = termsOfUse;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrereleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrereleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the inflater returns the layout root itself
    // and bind can search beneath it.
    View root = inflater.inflate(R.layout.view_prerelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrereleaseBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; a break leaves it pointing at the first ID whose view was
    // absent.
    int id;
    missingId: {
      id = R.id.additionalInfo;
      AppCompatTextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.prereleaseStatus;
      AppCompatTextView prereleaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (prereleaseStatus == null) {
        break missingId;
      }

      // For example, if prereleaseSwitch is missing, the block exits here and the exception names
      // prereleaseSwitch even if later views are also absent.
      id = R.id.prereleaseSwitch;
      SwitchCompat prereleaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (prereleaseSwitch == null) {
        break missingId;
      }

      id = R.id.prereleaseSwitchlabel;
      AppCompatTextView prereleaseSwitchlabel = ViewBindings.findChildViewById(rootView, id);
      if (prereleaseSwitchlabel == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      Button termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast requires a RelativeLayout root, otherwise a ClassCastException is thrown.
      return new ViewPrereleaseBinding((RelativeLayout) rootView, additionalInfo, prereleaseStatus,
          prereleaseSwitch, prereleaseSwitchlabel, termsOfUse, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose text ends with the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
