/*
 * Wraps the tree inflated from R.layout.view_getting_started_welcome and exposes its progress bar,
 * recycler view and seek bar as public fields. Either inflate overload inflates the layout and
 * passes the root to bind, which resolves the three children by id in field order and builds the
 * binding, or throws if one is absent. The getRoot result is the same LinearLayout that bind was
 * given.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGettingStartedWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar demoTracksLoading;

  @NonNull
  public final RecyclerView demoTracksRecyclerView;

  @NonNull
  public final SeekBar demoTracksSeekbar;

  private ViewGettingStartedWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar demoTracksLoading, @NonNull RecyclerView demoTracksRecyclerView,
      @NonNull SeekBar demoTracksSeekbar) {
    this.rootView = rootView;
    this.demoTracksLoading = demoTracksLoading;
    this.demoTracksRecyclerView = demoTracksRecyclerView;
    this.demoTracksSeekbar = demoTracksSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so the root is added once; a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.view_getting_started_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor with id still holding
    // the absent view's id.
    missingId: {
      id = R.id.demoTracksLoading;
      ProgressBar demoTracksLoading = ViewBindings.findChildViewById(rootView, id);
      if (demoTracksLoading == null) {
        break missingId;
      }

      id = R.id.demoTracksRecyclerView;
      RecyclerView demoTracksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (demoTracksRecyclerView == null) {
        break missingId;
      }

      id = R.id.demoTracksSeekbar;
      SeekBar demoTracksSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (demoTracksSeekbar == null) {
        break missingId;
      }

      return new ViewGettingStartedWelcomeBinding((LinearLayout) rootView, demoTracksLoading,
          demoTracksRecyclerView, demoTracksSeekbar);
    }
    // For example, if demoTracksRecyclerView is absent the checks stop there and the exception
    // names that id, not demoTracksSeekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
