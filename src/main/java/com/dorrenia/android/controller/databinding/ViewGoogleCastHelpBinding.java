/*
 * Wraps the tree inflated from R.layout.view_google_cast_help and exposes its button, text view
 * and image view as public fields over a RelativeLayout root. inflate builds the tree and calls
 * bind, which looks up the three children by id and either constructs the binding or throws naming
 * the first one absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGoogleCastHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button googleCastHelpLink1;

  @NonNull
  public final AppCompatTextView googleCastHelpLink2;

  @NonNull
  public final ImageView googleCastHelpbutton;

  private ViewGoogleCastHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button googleCastHelpLink1, @NonNull AppCompatTextView googleCastHelpLink2,
      @NonNull ImageView googleCastHelpbutton) {
    this.rootView = rootView;
    this.googleCastHelpLink1 = googleCastHelpLink1;
    this.googleCastHelpLink2 = googleCastHelpLink2;
    this.googleCastHelpbutton = googleCastHelpbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleCastHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleCastHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since addView below is called on
    // it.
    View root = inflater.inflate(R.layout.view_google_cast_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleCastHelpBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // Lookups run in field order, googleCastHelpLink1, googleCastHelpLink2, googleCastHelpbutton,
    // and id tracks the one being tried.
    missingId: {
      id = R.id.googleCastHelpLink1;
      Button googleCastHelpLink1 = ViewBindings.findChildViewById(rootView, id);
      if (googleCastHelpLink1 == null) {
        break missingId;
      }

      id = R.id.googleCastHelpLink2;
      AppCompatTextView googleCastHelpLink2 = ViewBindings.findChildViewById(rootView, id);
      if (googleCastHelpLink2 == null) {
        break missingId;
      }

      id = R.id.googleCastHelpbutton;
      ImageView googleCastHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (googleCastHelpbutton == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new ViewGoogleCastHelpBinding((RelativeLayout) rootView, googleCastHelpLink1,
          googleCastHelpLink2, googleCastHelpbutton);
    }
    // If googleCastHelpLink2 is absent, id still holds its value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
