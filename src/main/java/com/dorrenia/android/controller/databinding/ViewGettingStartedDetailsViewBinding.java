/*
 * Binds the getting-started details layout, rooted in a FrameLayout, and exposes a
 * click-intercepting view, a close button, a header container, an image and three text views. The
 * view tree is either inflated by one of the two inflate overloads or supplied by the caller to
 * bind. Both paths end in bind, and only bind constructs the binding. bind stops at the first
 * child it cannot find and throws a NullPointerException naming that id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGettingStartedDetailsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View clickInterceptor;

  /**
   * Typed as ImageView, so any ImageView subclass, such as ImageButton, satisfies the lookup.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView detailsAdditionalText;

  @NonNull
  public final AppCompatTextView detailsBody;

  @NonNull
  public final LinearLayout detailsHeader;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final AppCompatTextView detailsTitle;

  /**
   * The constructor is private, so the only way to get an instance is bind, which guarantees every
   * argument is non-null.
   */
  private ViewGettingStartedDetailsViewBinding(@NonNull FrameLayout rootView,
      @NonNull View clickInterceptor, @NonNull ImageView closeButton,
      @NonNull AppCompatTextView detailsAdditionalText, @NonNull AppCompatTextView detailsBody,
      @NonNull LinearLayout detailsHeader, @NonNull ImageView detailsImage,
      @NonNull AppCompatTextView detailsTitle) {
    this.rootView = rootView;
    this.clickInterceptor = clickInterceptor;
    this.closeButton = closeButton;
    this.detailsAdditionalText = detailsAdditionalText;
    this.detailsBody = detailsBody;
    this.detailsHeader = detailsHeader;
    this.detailsImage = detailsImage;
    this.detailsTitle = detailsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then adds getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards keeps the return value the
    // FrameLayout, which is what bind casts.
    View root = inflater.inflate(R.layout.view_getting_started_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedDetailsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs seven lookups, in alphabetical order by field name. On the first null, control leaves
    // the block with id still set to that view's id. For example, a layout lacking only
    // detailsTitle passes six lookups and reports detailsTitle.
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

      id = R.id.detailsAdditionalText;
      AppCompatTextView detailsAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (detailsAdditionalText == null) {
        break missingId;
      }

      id = R.id.detailsBody;
      AppCompatTextView detailsBody = ViewBindings.findChildViewById(rootView, id);
      if (detailsBody == null) {
        break missingId;
      }

      id = R.id.detailsHeader;
      LinearLayout detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.detailsImage;
      ImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      AppCompatTextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all children are verified.
      return new ViewGettingStartedDetailsViewBinding((FrameLayout) rootView, clickInterceptor,
          closeButton, detailsAdditionalText, detailsBody, detailsHeader, detailsImage,
          detailsTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
