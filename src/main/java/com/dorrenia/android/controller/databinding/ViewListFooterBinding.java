/*
 * Binds the view_list_footer layout, a FrameLayout root whose one required child is a text view;
 * inflate creates the tree and bind checks for that child before building the instance.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewListFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child reference; this binding assigns no text to it.
     */
    @NonNull
    public final AppCompatTextView viewFooterItemCount;

    private ViewListFooterBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView viewFooterItemCount) {
        this.rootView = rootView;
        this.viewFooterItemCount = viewFooterItemCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, plus the manual addView, keeps the FrameLayout root as the view handed to
    // bind; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListFooterBinding bind(@NonNull View rootView) {
    // Only one id is looked up, so after a break the message can name only viewFooterItemCount.
    int id;
    missingId: {
      id = R.id.viewFooterItemCount;
      AppCompatTextView viewFooterItemCount = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterItemCount == null) {
        break missingId;
      }

      // Cast to FrameLayout after the child is found; a root of another class throws a
      // ClassCastException here.
      return new ViewListFooterBinding((FrameLayout) rootView, viewFooterItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
