/*
 * Binds the notifications_heads_up_card layout, whose root is a FrameLayout holding a close image,
 * title and subtitle text views and a view-now button. Callers inflate the card or bind an
 * existing root, then use these fields to set text and click handling. The binding itself
 * registers no listeners.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class NotificationsHeadsUpCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeCard;

  @NonNull
  public final AppCompatTextView headsUpMessageSubtitle;

  @NonNull
  public final AppCompatTextView headsUpMessageTitle;

  @NonNull
  public final Button headsUpViewNow;

  private NotificationsHeadsUpCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeCard, @NonNull AppCompatTextView headsUpMessageSubtitle,
      @NonNull AppCompatTextView headsUpMessageTitle, @NonNull Button headsUpViewNow) {
    this.rootView = rootView;
    this.closeCard = closeCard;
    this.headsUpMessageSubtitle = headsUpMessageSubtitle;
    this.headsUpMessageTitle = headsUpMessageTitle;
    this.headsUpViewNow = headsUpViewNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsHeadsUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsHeadsUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attachToParent false, the card gets that parent's layout params yet
    // stays unattached until it is added.
    View root = inflater.inflate(R.layout.notifications_heads_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsHeadsUpCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeCard;
      ImageView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      // The subtitle is looked up before the title, matching field order, so a card missing both
      // reports headsUpMessageSubtitle.
      id = R.id.headsUpMessageSubtitle;
      AppCompatTextView headsUpMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headsUpMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.headsUpMessageTitle;
      AppCompatTextView headsUpMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (headsUpMessageTitle == null) {
        break missingId;
      }

      id = R.id.headsUpViewNow;
      Button headsUpViewNow = ViewBindings.findChildViewById(rootView, id);
      if (headsUpViewNow == null) {
        break missingId;
      }

      return new NotificationsHeadsUpCardBinding((FrameLayout) rootView, closeCard,
          headsUpMessageSubtitle, headsUpMessageTitle, headsUpViewNow);
    }
    // Resolving the name needs the root's Resources, and a missing view then yields a readable
    // name instead of a bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
