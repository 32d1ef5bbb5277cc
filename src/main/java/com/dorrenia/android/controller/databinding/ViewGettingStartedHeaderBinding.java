/*
 * Binds the header layout rooted in a RelativeLayout and exposes two image views, a Spinner and a
 * FrameLayout. Either inflate overload produces the tree and calls bind. bind looks up the four
 * children in alphabetical field order. It calls the private constructor only if all four exist,
 * and otherwise throws a NullPointerException with the first missing id's name.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGettingStartedHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * bind only finds and stores this Spinner; it sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner deviceSpinner;

  /**
   * Looked up under its own id, separately from the Spinner, so bind needs both ids present in the
   * layout.
   */
  @NonNull
  public final FrameLayout deviceSpinnerLayout;

  /**
   * The field name is camelCase, but bind looks this view up under a snake_case id, so searching
   * the layout by the field name will not find it.
   */
  @NonNull
  public final ImageView teufelLogo;

  private ViewGettingStartedHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull Spinner deviceSpinner,
      @NonNull FrameLayout deviceSpinnerLayout, @NonNull ImageView teufelLogo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deviceSpinner = deviceSpinner;
    this.deviceSpinnerLayout = deviceSpinnerLayout;
    this.teufelLogo = teufelLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root; attaching is done
    // by the addView call below instead.
    View root = inflater.inflate(R.layout.view_getting_started_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deviceSpinner;
      Spinner deviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpinner == null) {
        break missingId;
      }

      id = R.id.deviceSpinnerLayout;
      FrameLayout deviceSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpinnerLayout == null) {
        break missingId;
      }

      // The id name differs in style from the field it fills; if this image is missing, the
      // message shows the snake_case name.
      id = R.id.teufel_logo;
      ImageView teufelLogo = ViewBindings.findChildViewById(rootView, id);
      if (teufelLogo == null) {
        break missingId;
      }

      // Only reached once all four children are found; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ViewGettingStartedHeaderBinding((RelativeLayout) rootView, closeButton,
          deviceSpinner, deviceSpinnerLayout, teufelLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
