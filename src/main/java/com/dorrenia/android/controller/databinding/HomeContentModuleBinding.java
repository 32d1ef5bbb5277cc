/*
 * Binds a home module layout that contains a title row, a more link and two included layouts, each
 * of which gets its own nested binding. bind finds each child by ID and, for the two included
 * views, calls that layout's own bind, so the included ones are checked as fully as their
 * top-level children. The result holds the nested bindings instead of their raw views. A missing
 * direct child makes bind throw and name that child's ID.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class HomeContentModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included album layout. Its views are reached as
   * albumContainer.contentModuleCover and so on, and the included root itself through
   * albumContainer.getRoot().
   */
  @NonNull
  public final HomeContentAlbumLayoutBinding albumContainer;

  @NonNull
  public final TextView moduleMore;

  @NonNull
  public final AppCompatTextView moduleTitle;

  @NonNull
  public final LinearLayout moduleTitleContainer;

  @NonNull
  public final ImageView moduleTitleIcon;

  /**
   * A nested binding built with PreviewGenericContentCustomViewBinding.bind on the
   * previewContainer child. Whatever that bind checks is up to that class.
   */
  @NonNull
  public final PreviewGenericContentCustomViewBinding previewContainer;

  /**
   * Only bind calls this, after both nested binds and all four direct lookups have succeeded.
   */
  private HomeContentModuleBinding(@NonNull LinearLayout rootView,
      @NonNull HomeContentAlbumLayoutBinding albumContainer, @NonNull TextView moduleMore,
      @NonNull AppCompatTextView moduleTitle, @NonNull LinearLayout moduleTitleContainer,
      @NonNull ImageView moduleTitleIcon,
      @NonNull PreviewGenericContentCustomViewBinding previewContainer) {
    this.rootView = rootView;
    this.albumContainer = albumContainer;
    this.moduleMore = moduleMore;
    this.moduleTitle = moduleTitle;
    this.moduleTitleContainer = moduleTitleContainer;
    this.moduleTitleIcon = moduleTitleIcon;
    this.previewContainer = previewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching during inflation, the inflater returns the LinearLayout root, which is the
    // view bind casts. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_content_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.albumContainer;
      // The child is looked up as a plain View, because only the nested binding below needs its
      // concrete type.
      View albumContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumContainer == null) {
        break missingId;
      }
      // This runs before moduleMore is looked up. If the album layout is missing one of its own
      // children, the exception thrown here names that inner ID, not albumContainer, and the rest
      // of this bind never runs.
      HomeContentAlbumLayoutBinding binding_albumContainer = HomeContentAlbumLayoutBinding.bind(albumContainer);

      id = R.id.moduleMore;
      TextView moduleMore = ViewBindings.findChildViewById(rootView, id);
      if (moduleMore == null) {
        break missingId;
      }

      // If albumContainer bound cleanly but moduleTitle is missing, id is this ID when the break
      // happens, so the message reports moduleTitle.
      id = R.id.moduleTitle;
      AppCompatTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.moduleTitleContainer;
      LinearLayout moduleTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleContainer == null) {
        break missingId;
      }

      id = R.id.moduleTitleIcon;
      ImageView moduleTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleIcon == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      // Found as a plain View and handed to the nested bind on the next step, the same way as
      // albumContainer.
      View previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }
      // This is the last check before the binding is built, so any exception from this nested bind
      // happens after all the other lookups have passed.
      PreviewGenericContentCustomViewBinding binding_previewContainer = PreviewGenericContentCustomViewBinding.bind(previewContainer);

      // Passes the two nested bindings and not the raw included views. The root must be a
      // LinearLayout or the cast throws.
      return new HomeContentModuleBinding((LinearLayout) rootView, binding_albumContainer,
          moduleMore, moduleTitle, moduleTitleContainer, moduleTitleIcon, binding_previewContainer
          );
    }
    // Only direct lookups that fail arrive here. Failures inside the nested binds throw from those
    // calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
