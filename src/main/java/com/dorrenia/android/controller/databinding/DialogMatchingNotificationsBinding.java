/*
 * Collects the views of the matching-notifications dialog into one object: a title, a cancel
 * button and a RecyclerView for the list, inside a relative-layout root. Callers either inflate
 * through one of the inflate overloads or bind an existing view, and both paths end in bind. bind
 * resolves the cancel button, the title and the list in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * A view binding for '@layout/dialog_matching_notifications.xml'.
 */
public final class DialogMatchingNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView notificationList;

  private DialogMatchingNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull AppCompatTextView dialogTitle,
      @NonNull RecyclerView notificationList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.notificationList = notificationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater neither attaches the view nor returns the parent.
    // Attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_matching_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchingNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id then holds the ID that failed.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      // Reached only when the cancel button, title and list were all found. The root is cast to
      // RelativeLayout, which throws if the layout's top view is another type.
      return new DialogMatchingNotificationsBinding((RelativeLayout) rootView, cancelButton,
          dialogTitle, notificationList);
    }
    // For example, if the title is found but the list is not, the resource name of
    // R.id.notificationList ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
