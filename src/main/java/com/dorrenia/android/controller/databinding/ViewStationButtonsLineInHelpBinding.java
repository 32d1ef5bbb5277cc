/*
 * Binds a RelativeLayout-rooted layout to its single required ImageView. inflate creates the tree
 * and hands it to bind, which returns an instance only if that child is found beneath the root.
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

public final class ViewStationButtonsLineInHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lineInHelpbutton;

  private ViewStationButtonsLineInHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lineInHelpbutton) {
    this.rootView = rootView;
    this.lineInHelpbutton = lineInHelpbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationButtonsLineInHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationButtonsLineInHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is handled separately, so
    // bind sees this layout's own root.
    View root = inflater.inflate(R.layout.view_station_buttons_line_in_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationButtonsLineInHelpBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so it is still in scope for the error message after a
    // break.
    int id;
    missingId: {
      id = R.id.lineInHelpbutton;
      ImageView lineInHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (lineInHelpbutton == null) {
        break missingId;
      }

      return new ViewStationButtonsLineInHelpBinding((RelativeLayout) rootView, lineInHelpbutton);
    }
    // Reached only when lineInHelpbutton is absent. The message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
