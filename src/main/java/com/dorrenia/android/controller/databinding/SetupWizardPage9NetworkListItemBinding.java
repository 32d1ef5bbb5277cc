/*
 * Binds setup_wizard_page9_network_list_item, whose root is a NetworkListItem view. It exposes a
 * headline and a subtitle as AppCompatTextView, plus locked and wifi indicator images as
 * ImageView. Both inflate overloads inflate without attaching, optionally add the result to the
 * parent, and pass the root to bind. bind resolves the four ids in order and builds an instance
 * only if all exist; the first missing one is reported by resource name in a NullPointerException.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.setup.ui.NetworkListItem;

public final class SetupWizardPage9NetworkListItemBinding implements ViewBinding {
  /**
   * Typed as NetworkListItem, so getRoot hands callers the custom root class directly, without a
   * cast of their own.
   */
  @NonNull
  private final NetworkListItem rootView;

  @NonNull
  public final AppCompatTextView setupScreen09ListItemHeadline;

  @NonNull
  public final ImageView setupScreen09ListItemLockedImage;

  @NonNull
  public final AppCompatTextView setupScreen09ListItemSubtitle;

  @NonNull
  public final ImageView setupScreen09ListItemWifiIndicatorImage;

  private SetupWizardPage9NetworkListItemBinding(@NonNull NetworkListItem rootView,
      @NonNull AppCompatTextView setupScreen09ListItemHeadline,
      @NonNull ImageView setupScreen09ListItemLockedImage,
      @NonNull AppCompatTextView setupScreen09ListItemSubtitle,
      @NonNull ImageView setupScreen09ListItemWifiIndicatorImage) {
    this.rootView = rootView;
    this.setupScreen09ListItemHeadline = setupScreen09ListItemHeadline;
    this.setupScreen09ListItemLockedImage = setupScreen09ListItemLockedImage;
    this.setupScreen09ListItemSubtitle = setupScreen09ListItemSubtitle;
    this.setupScreen09ListItemWifiIndicatorImage = setupScreen09ListItemWifiIndicatorImage;
  }

  @Override
  @NonNull
  public NetworkListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage9NetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage9NetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following lines so bind receives the NetworkListItem root, not the
    // parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.setup_wizard_page9_network_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage9NetworkListItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Order of checks: headline, locked image, subtitle, wifi indicator image; with both images
      // missing, the locked image is the one reported.
      id = R.id.setupScreen09ListItemHeadline;
      AppCompatTextView setupScreen09ListItemHeadline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09ListItemHeadline == null) {
        break missingId;
      }

      id = R.id.setupScreen09ListItemLockedImage;
      ImageView setupScreen09ListItemLockedImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09ListItemLockedImage == null) {
        break missingId;
      }

      id = R.id.setupScreen09ListItemSubtitle;
      AppCompatTextView setupScreen09ListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09ListItemSubtitle == null) {
        break missingId;
      }

      id = R.id.setupScreen09ListItemWifiIndicatorImage;
      ImageView setupScreen09ListItemWifiIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09ListItemWifiIndicatorImage == null) {
        break missingId;
      }

      // This cast only succeeds when the root is a NetworkListItem; binding any other root view
      // throws ClassCastException after all four children were found.
      return new SetupWizardPage9NetworkListItemBinding((NetworkListItem) rootView,
          setupScreen09ListItemHeadline, setupScreen09ListItemLockedImage,
          setupScreen09ListItemSubtitle, setupScreen09ListItemWifiIndicatorImage);
    }
    // id holds the last value assigned before the break, which is always the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
