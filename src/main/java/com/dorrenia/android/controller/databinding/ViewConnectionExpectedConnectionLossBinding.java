/*
 * Binds the view_connection_expected_connection_loss layout, a LinearLayout root with five
 * required children: a click interceptor, a close button, a body text, a progress bar, and a
 * title. Both inflate overloads inflate the layout and then call bind, which can also be used on a
 * root inflated elsewhere. bind checks the children in declaration order and throws
 * NullPointerException naming the first id it cannot find. A returned instance therefore has all
 * five fields set.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewConnectionExpectedConnectionLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a plain View, so the lookup does not constrain the view's type.
   */
  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView connectionLossBody;

  @NonNull
  public final ProgressBar connectionLossProgress;

  @NonNull
  public final AppCompatTextView connectionLossTitle;

  private ViewConnectionExpectedConnectionLossBinding(@NonNull LinearLayout rootView,
      @NonNull View clickInterceptor, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView connectionLossBody,
      @NonNull ProgressBar connectionLossProgress,
      @NonNull AppCompatTextView connectionLossTitle) {
    this.rootView = rootView;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.connectionLossBody = connectionLossBody;
    this.connectionLossProgress = connectionLossProgress;
    this.connectionLossTitle = connectionLossTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionExpectedConnectionLossBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionExpectedConnectionLossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params while the
    // code below attaches the root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_connection_expected_connection_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionExpectedConnectionLossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves the name of the failing child for
    // the error path. For example, if the body and progress bar exist but the title does not, the
    // message names R.id.connectionLossTitle.
    missingId: {
      id = R.id.clickInterceptor;
      View clickInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (clickInterceptor == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectionLossBody;
      AppCompatTextView connectionLossBody = ViewBindings.findChildViewById(rootView, id);
      if (connectionLossBody == null) {
        break missingId;
      }

      id = R.id.connectionLossProgress;
      // The lookup's generic return is assigned straight to ProgressBar, so a view of another type
      // under this id fails with ClassCastException rather than the missing-view error.
      ProgressBar connectionLossProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectionLossProgress == null) {
        break missingId;
      }

      id = R.id.connectionLossTitle;
      AppCompatTextView connectionLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionLossTitle == null) {
        break missingId;
      }

      // Built only once all five children have been found. The root must be a LinearLayout for the
      // cast to succeed.
      return new ViewConnectionExpectedConnectionLossBinding((LinearLayout) rootView,
          clickInterceptor, closeButton, connectionLossBody, connectionLossProgress,
          connectionLossTitle);
    }
    // Reached only after a break, so the resource name produced here is always that of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
