/*
 * Binds a small relative-layout view whose only required child is an image used as a help button,
 * exposing it as scenesHelpbutton. bind either returns the holder or throws a NullPointerException
 * naming that id.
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

public final class ViewScenesHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scenesHelpbutton;

  private ViewScenesHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView scenesHelpbutton) {
    this.rootView = rootView;
    this.scenesHelpbutton = scenesHelpbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScenesHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScenesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; the parent, when given, only shapes layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.view_scenes_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScenesHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.scenesHelpbutton;
      ImageView scenesHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (scenesHelpbutton == null) {
        break missingId;
      }

      return new ViewScenesHelpBinding((RelativeLayout) rootView, scenesHelpbutton);
    }
    // Reachable only when scenesHelpbutton is absent, so the message always names that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
