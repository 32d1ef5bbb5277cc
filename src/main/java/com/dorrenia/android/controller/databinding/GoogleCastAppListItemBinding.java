/*
 * Binds a list item layout, a FrameLayout holding an image and a title, to two typed fields.
 * inflate creates the view and passes it to bind. bind finds both children by ID and returns the
 * binding, or throws NullPointerException naming the first ID it did not find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class GoogleCastAppListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView googleCastAppListItemImage;

  @NonNull
  public final AppCompatTextView googleCastAppListItemTitle;

  private GoogleCastAppListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView googleCastAppListItemImage,
      @NonNull AppCompatTextView googleCastAppListItemTitle) {
    this.rootView = rootView;
    this.googleCastAppListItemImage = googleCastAppListItemImage;
    this.googleCastAppListItemTitle = googleCastAppListItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleCastAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCastAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens afterwards, so the inflater
    // returns the FrameLayout that bind casts, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.google_cast_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleCastAppListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the message can name the view that is
    // missing.
    int id;
    missingId: {
      id = R.id.googleCastAppListItemImage;
      ImageView googleCastAppListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (googleCastAppListItemImage == null) {
        break missingId;
      }

      id = R.id.googleCastAppListItemTitle;
      // If the image was found but the title is absent, id is already the title's ID when the
      // break happens, so the title is the one reported.
      AppCompatTextView googleCastAppListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleCastAppListItemTitle == null) {
        break missingId;
      }

      // Reached only with both children present. The root must be a FrameLayout or the cast
      // throws.
      return new GoogleCastAppListItemBinding((FrameLayout) rootView, googleCastAppListItemImage,
          googleCastAppListItemTitle);
    }
    // getResourceName gives the package:type/name form of the ID, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
