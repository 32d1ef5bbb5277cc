/*
 * Binds the small view_linein_help layout, a RelativeLayout root whose one required child is the
 * help ImageView; bind either returns the binding or throws naming that id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewLineinHelpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView lineinHelpButton;

    /**
     * Private, and bind is its only caller, so lineinHelpButton is never null in an instance.
     */
    private ViewLineinHelpBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView lineinHelpButton) {
        this.rootView = rootView;
        this.lineinHelpButton = lineinHelpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineinHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineinHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by addView instead, so bind receives the layout's own root rather
    // than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_linein_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineinHelpBinding bind(@NonNull View rootView) {
    // With only one lookup, a break can only leave id at R.id.lineinHelpButton, so the message
    // always names that id.
    int id;
    missingId: {
      id = R.id.lineinHelpButton;
      ImageView lineinHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (lineinHelpButton == null) {
        break missingId;
      }

      return new ViewLineinHelpBinding((RelativeLayout) rootView, lineinHelpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
