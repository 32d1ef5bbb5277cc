/*
 * Binds a LinearLayout card holding an icon image and a title text view, and gives callers typed
 * fields for both. The inflate methods build the card from R.layout.streaming_card and pass it to
 * bind, which looks up the icon and then the title and throws if either is absent.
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

public final class StreamingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. The card is the root itself, so bind sets this field by a
   * cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout streamingCard;

  @NonNull
  public final ImageView streamingIcon;

  @NonNull
  public final AppCompatTextView streamingTitle;

  private StreamingCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout streamingCard, @NonNull ImageView streamingIcon,
      @NonNull AppCompatTextView streamingTitle) {
    this.rootView = rootView;
    this.streamingCard = streamingCard;
    this.streamingIcon = streamingIcon;
    this.streamingTitle = streamingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.streaming_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamingCardBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when both children exist.
    LinearLayout streamingCard = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.streamingIcon;
      ImageView streamingIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamingIcon == null) {
        break missingId;
      }

      id = R.id.streamingTitle;
      AppCompatTextView streamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamingTitle == null) {
        break missingId;
      }

      return new StreamingCardBinding((LinearLayout) rootView, streamingCard, streamingIcon,
          streamingTitle);
    }
    // After a break, id still holds the icon's or the title's id, whichever lookup returned null
    // first, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
