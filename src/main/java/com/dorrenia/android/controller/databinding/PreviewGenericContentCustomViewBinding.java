/*
 * Binds a layout whose root is a PreviewGenericContentViewCustomView holding a RecyclerView with
 * id recycler. The three-argument inflate creates the tree and hands the new root to bind. bind
 * finds the recycler child and either builds the binding or throws a NullPointerException naming
 * the missing resource.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView;

public final class PreviewGenericContentCustomViewBinding implements ViewBinding {
  @NonNull
  private final PreviewGenericContentViewCustomView rootView;

  @NonNull
  public final RecyclerView recycler;

  private PreviewGenericContentCustomViewBinding(
      @NonNull PreviewGenericContentViewCustomView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public PreviewGenericContentViewCustomView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewGenericContentCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewGenericContentCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout params here; the view joins parent solely through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_generic_content_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewGenericContentCustomViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    // Leaving this block by break skips the return, so reaching the throw always means a lookup
    // came back null.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // PreviewGenericContentViewCustomView, even after the recycler was found.
      return new PreviewGenericContentCustomViewBinding((PreviewGenericContentViewCustomView) rootView, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
