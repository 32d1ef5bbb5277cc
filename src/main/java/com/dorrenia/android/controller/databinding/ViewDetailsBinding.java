/*
 * Wraps an inflated details layout so callers reach its child views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree from R.layout.view_details and
 * hands the root to bind, which resolves each id once and constructs the immutable binding. Only
 * the header view is required, and bind throws when it is absent. The top bar, list and
 * play-button views are stored as null when the layout lacks them, so callers must null-check
 * those fields before use.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Never null once a binding exists, because bind throws rather than build one without the
   * header; it is the nested binding produced by DetailsviewPlaylistHeaderBinding.bind on the
   * found header view.
   */
  @NonNull
  public final DetailsviewPlaylistHeaderBinding detailsHeader;

  @Nullable
  public final TopbarBinding detailsTopbar;

  @Nullable
  public final RecyclerView genericContentRecyclerView;

  @Nullable
  public final ImageView headerPlayButton;

  @Nullable
  public final FrameLayout headerPlayButtonContainer;

  @Nullable
  public final ProgressBar headerPlayButtonTransitioning;

  /**
   * Private, so instances come only from bind, which has already decided which arguments may be
   * null.
   */
  private ViewDetailsBinding(@NonNull View rootView,
      @NonNull DetailsviewPlaylistHeaderBinding detailsHeader,
      @Nullable TopbarBinding detailsTopbar, @Nullable RecyclerView genericContentRecyclerView,
      @Nullable ImageView headerPlayButton, @Nullable FrameLayout headerPlayButtonContainer,
      @Nullable ProgressBar headerPlayButtonTransitioning) {
    this.rootView = rootView;
    this.detailsHeader = detailsHeader;
    this.detailsTopbar = detailsTopbar;
    this.genericContentRecyclerView = genericContentRecyclerView;
    this.headerPlayButton = headerPlayButton;
    this.headerPlayButtonContainer = headerPlayButtonContainer;
    this.headerPlayButtonTransitioning = headerPlayButtonTransitioning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, and when attachToParent is true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View detailsHeader;
      // The id is stored before the lookup so the code after the labeled block can name the view
      // that was missing.
      id = R.id.detailsHeader;
      detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }
      DetailsviewPlaylistHeaderBinding binding_detailsHeader = DetailsviewPlaylistHeaderBinding.bind(detailsHeader);

      // The remaining views are optional and stay null when absent from the layout.
      View detailsTopbar = ViewBindings.findChildViewById(rootView, R.id.detailsTopbar);
      // A nested top bar binding is built only when that view exists; otherwise the field stays
      // null rather than failing.
      TopbarBinding binding_detailsTopbar = detailsTopbar != null ? TopbarBinding.bind(detailsTopbar) : null;

      RecyclerView genericContentRecyclerView = ViewBindings.findChildViewById(rootView, R.id.genericContentRecyclerView);

      ImageView headerPlayButton = ViewBindings.findChildViewById(rootView, R.id.headerPlayButton);

      FrameLayout headerPlayButtonContainer = ViewBindings.findChildViewById(rootView, R.id.headerPlayButtonContainer);

      ProgressBar headerPlayButtonTransitioning = ViewBindings.findChildViewById(rootView, R.id.headerPlayButtonTransitioning);

      return new ViewDetailsBinding(rootView, binding_detailsHeader, binding_detailsTopbar,
          genericContentRecyclerView, headerPlayButton, headerPlayButtonContainer,
          headerPlayButtonTransitioning);
    }
    // Reached only through the break, when the header is absent; the full resource name of that id
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
