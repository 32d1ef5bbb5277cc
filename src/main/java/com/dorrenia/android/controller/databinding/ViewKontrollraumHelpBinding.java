/*
 * Binds the view_kontrollraum_help layout: a RelativeLayout root with a title text view and a help
 * image. inflate creates the root and passes it to bind, which looks up both children by id and
 * throws if either is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewKontrollraumHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView kontrollraumHelpTitle;

  /**
   * Uses the same kontrollraumHelpbutton id as ViewKontrollraumBinding, and both bindings type the
   * view under it as an ImageView.
   */
  @NonNull
  public final ImageView kontrollraumHelpbutton;

  private ViewKontrollraumHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView kontrollraumHelpTitle, @NonNull ImageView kontrollraumHelpbutton) {
    this.rootView = rootView;
    this.kontrollraumHelpTitle = kontrollraumHelpTitle;
    this.kontrollraumHelpbutton = kontrollraumHelpbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKontrollraumHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to add to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKontrollraumHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the result the inflated root even when attaching; the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.view_kontrollraum_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKontrollraumHelpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The title is checked first, so if both views are missing, the message names the title.
      id = R.id.kontrollraumHelpTitle;
      AppCompatTextView kontrollraumHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumHelpTitle == null) {
        break missingId;
      }

      id = R.id.kontrollraumHelpbutton;
      ImageView kontrollraumHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumHelpbutton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewKontrollraumHelpBinding((RelativeLayout) rootView, kontrollraumHelpTitle,
          kontrollraumHelpbutton);
    }
    // getResourceName yields the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
