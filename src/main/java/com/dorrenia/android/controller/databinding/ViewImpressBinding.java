/*
 * Binds the view_impress layout: inflate creates its RelativeLayout root, and bind resolves three
 * text views and an included top bar by id. The top bar is found as a plain View and wrapped
 * through TopbarBinding.bind, so callers reach its children through the topbar field rather than
 * through this class. Lookups run in a fixed order, and the first missing id ends the search with
 * an exception, so no partly built binding is ever returned.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewImpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView impressumMail;

  @NonNull
  public final AppCompatTextView impressumSupport;

  @NonNull
  public final AppCompatTextView impressumTel;

  /**
   * Holds the nested binding for the included top bar, not the bar's own view.
   */
  @NonNull
  public final TopbarBinding topbar;

  private ViewImpressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView impressumMail, @NonNull AppCompatTextView impressumSupport,
      @NonNull AppCompatTextView impressumTel, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.impressumMail = impressumMail;
    this.impressumSupport = impressumSupport;
    this.impressumTel = impressumTel;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params here. Attaching happens below, so root is
    // always the inflated layout, which is the view bind expects.
    View root = inflater.inflate(R.layout.view_impress, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImpressBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one in this sequence.
      id = R.id.impressum_mail;
      AppCompatTextView impressumMail = ViewBindings.findChildViewById(rootView, id);
      if (impressumMail == null) {
        break missingId;
      }

      id = R.id.impressum_support;
      AppCompatTextView impressumSupport = ViewBindings.findChildViewById(rootView, id);
      if (impressumSupport == null) {
        break missingId;
      }

      id = R.id.impressum_tel;
      AppCompatTextView impressumTel = ViewBindings.findChildViewById(rootView, id);
      if (impressumTel == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The found view is wrapped only after its null check, so TopbarBinding.bind never receives
      // a null view.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ViewImpressBinding((RelativeLayout) rootView, impressumMail, impressumSupport,
          impressumTel, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
