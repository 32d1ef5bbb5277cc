/*
 * Binds the standby layout, a LinearLayout with a button and a GifImageView from the imported gif
 * library, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * moreInfoButton and then standByImage, and returns a binding only when both are found; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewGettingStartedStandbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button moreInfoButton;

  /**
   * Typed as the gif library's view class, so a plain ImageView under this id would fail the
   * lookup's implicit cast instead of binding.
   */
  @NonNull
  public final GifImageView standByImage;

  private ViewGettingStartedStandbyBinding(@NonNull LinearLayout rootView,
      @NonNull Button moreInfoButton, @NonNull GifImageView standByImage) {
    this.rootView = rootView;
    this.moreInfoButton = moreInfoButton;
    this.standByImage = standByImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_getting_started_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedStandbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.moreInfoButton;
      Button moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      // Checked second, so a layout missing both views reports moreInfoButton, not this one.
      id = R.id.standByImage;
      GifImageView standByImage = ViewBindings.findChildViewById(rootView, id);
      if (standByImage == null) {
        break missingId;
      }

      return new ViewGettingStartedStandbyBinding((LinearLayout) rootView, moreInfoButton,
          standByImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the id of the lookup that returned null, and the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
