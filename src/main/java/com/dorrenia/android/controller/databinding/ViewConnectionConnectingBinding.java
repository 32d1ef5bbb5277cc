/*
 * Binds the view_connection_connecting layout, a LinearLayout root with three required children: a
 * click interceptor, a close button, and a body text. Both inflate overloads inflate the layout
 * and then delegate to bind. bind checks the children in that order and throws
 * NullPointerException with the resource name of the first missing one, so every field of a
 * returned instance is non-null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewConnectionConnectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this id.
   */
  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView connectingBody;

  private ViewConnectionConnectingBinding(@NonNull LinearLayout rootView,
      @NonNull View clickInterceptor, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView connectingBody) {
    this.rootView = rootView;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.connectingBody = connectingBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done manually below. When
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.view_connection_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionConnectingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps to the error path with id left at the failing lookup. If closeButton is
    // missing, connectingBody is never searched for, and the message names closeButton.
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

      id = R.id.connectingBody;
      AppCompatTextView connectingBody = ViewBindings.findChildViewById(rootView, id);
      if (connectingBody == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ViewConnectionConnectingBinding((LinearLayout) rootView, clickInterceptor,
          closeButton, connectingBody);
    }
    // getResourceName resolves the failing numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
