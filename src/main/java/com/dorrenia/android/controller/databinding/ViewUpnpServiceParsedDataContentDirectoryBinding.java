/*
 * Wraps an inflated LinearLayout and exposes its three AppCompatTextView children as final fields,
 * so callers reach them without repeated lookups. inflate loads the layout and hands the root to
 * bind. bind can also be called on a root that already exists; it looks up each child by id before
 * calling the private constructor. A binding is either complete or not created, because a missing
 * child ends bind with a NullPointerException.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewUpnpServiceParsedDataContentDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cdIndexerStatus;

  @NonNull
  public final AppCompatTextView cdSystemUpdateId;

  @NonNull
  public final AppCompatTextView contentDirectoryVariables;

  private ViewUpnpServiceParsedDataContentDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cdIndexerStatus, @NonNull AppCompatTextView cdSystemUpdateId,
      @NonNull AppCompatTextView contentDirectoryVariables) {
    this.rootView = rootView;
    this.cdIndexerStatus = cdIndexerStatus;
    this.cdSystemUpdateId = cdSystemUpdateId;
    this.contentDirectoryVariables = contentDirectoryVariables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpServiceParsedDataContentDirectoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpServiceParsedDataContentDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false stops the inflater from
    // attaching, so the view is added at most once below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_upnp_service_parsed_data_content_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpServiceParsedDataContentDirectoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if cdIndexerStatus is found but
      // cdSystemUpdateId is not, id still holds R.id.cdSystemUpdateId at the break, and the
      // message names it.
      id = R.id.cdIndexerStatus;
      AppCompatTextView cdIndexerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cdIndexerStatus == null) {
        break missingId;
      }

      id = R.id.cdSystemUpdateId;
      AppCompatTextView cdSystemUpdateId = ViewBindings.findChildViewById(rootView, id);
      if (cdSystemUpdateId == null) {
        break missingId;
      }

      id = R.id.contentDirectoryVariables;
      AppCompatTextView contentDirectoryVariables = ViewBindings.findChildViewById(rootView, id);
      if (contentDirectoryVariables == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of any type other than
      // LinearLayout.
      return new ViewUpnpServiceParsedDataContentDirectoryBinding((LinearLayout) rootView,
          cdIndexerStatus, cdSystemUpdateId, contentDirectoryVariables);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
