/*
 * Binds the view_getting_started_finish layout, a LinearLayout holding two buttons, to typed
 * fields. inflate creates the view tree and passes it to bind. bind requires both buttons and
 * otherwise throws a NullPointerException naming the missing id, so a returned binding always
 * holds both buttons.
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

public final class ViewGettingStartedFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are android.widget.Button; a view of another class under either id makes the
   * lookup's implicit cast fail.
   */
  @NonNull
  public final Button gettingstartedFinishCloseButton;

  @NonNull
  public final Button gettingstartedTuneInOpenButton;

  private ViewGettingStartedFinishBinding(@NonNull LinearLayout rootView,
      @NonNull Button gettingstartedFinishCloseButton, @NonNull Button gettingstartedTuneInOpenButton) {
    this.rootView = rootView;
    this.gettingstartedFinishCloseButton = gettingstartedFinishCloseButton;
    this.gettingstartedTuneInOpenButton = gettingstartedTuneInOpenButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the LinearLayout root; the flag is applied by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_getting_started_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The close button is looked up first, so if both buttons are absent the message names
    // gettingstartedFinishCloseButton.
    missingId: {
      id = R.id.gettingstartedFinishCloseButton;
      Button gettingstartedFinishCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (gettingstartedFinishCloseButton == null) {
        break missingId;
      }

      id = R.id.gettingstartedTuneInOpenButton;
      Button gettingstartedTuneInOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (gettingstartedTuneInOpenButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only after both buttons are found.
      return new ViewGettingStartedFinishBinding((LinearLayout) rootView,
          gettingstartedFinishCloseButton, gettingstartedTuneInOpenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
