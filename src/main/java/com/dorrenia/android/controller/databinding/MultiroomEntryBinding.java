/*
 * Binds the multiroom_entry layout, whose root is the MultiroomEntry view class rather than a
 * platform layout. The binding exposes a name text, a checkbox image, a FrameLayout, a loading
 * ProgressBar, two standby indicator images and a standby switch. The inflate overloads and bind
 * share one path: the layout is inflated and optionally attached, then bind finds seven children
 * in declaration order and casts the root to MultiroomEntry. getRoot returns that typed root, so
 * callers can use MultiroomEntry members without casting.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.multiroom.MultiroomEntry;

public final class MultiroomEntryBinding implements ViewBinding {
  @NonNull
  private final MultiroomEntry rootView;

  @NonNull
  public final FrameLayout multiroomListCheckboxLayout;

  @NonNull
  public final ImageView multiroomListItemCheckbox;

  @NonNull
  public final ProgressBar multiroomListItemLoading;

  @NonNull
  public final ImageView multiroomListItemManualStandbyIndicator;

  @NonNull
  public final AppCompatTextView multiroomListItemName;

  @NonNull
  public final ImageView standbyAutoIndicator;

  @NonNull
  public final SwitchCompat standbySwitch;

  private MultiroomEntryBinding(@NonNull MultiroomEntry rootView,
      @NonNull FrameLayout multiroomListCheckboxLayout,
      @NonNull ImageView multiroomListItemCheckbox,
      @NonNull ProgressBar multiroomListItemLoading,
      @NonNull ImageView multiroomListItemManualStandbyIndicator,
      @NonNull AppCompatTextView multiroomListItemName, @NonNull ImageView standbyAutoIndicator,
      @NonNull SwitchCompat standbySwitch) {
    this.rootView = rootView;
    this.multiroomListCheckboxLayout = multiroomListCheckboxLayout;
    this.multiroomListItemCheckbox = multiroomListItemCheckbox;
    this.multiroomListItemLoading = multiroomListItemLoading;
    this.multiroomListItemManualStandbyIndicator = multiroomListItemManualStandbyIndicator;
    this.multiroomListItemName = multiroomListItemName;
    this.standbyAutoIndicator = standbyAutoIndicator;
    this.standbySwitch = standbySwitch;
  }

  @Override
  @NonNull
  public MultiroomEntry getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiroomEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned MultiroomEntry is detached and its layout params are left to
    // whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiroomEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiroom_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiroomEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups follow the same pattern. The order here, not the order in the layout file,
      // decides which id is reported when several are absent.
      id = R.id.multiroomListCheckboxLayout;
      FrameLayout multiroomListCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiroomListCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.multiroomListItemCheckbox;
      ImageView multiroomListItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (multiroomListItemCheckbox == null) {
        break missingId;
      }

      id = R.id.multiroomListItemLoading;
      ProgressBar multiroomListItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (multiroomListItemLoading == null) {
        break missingId;
      }

      // This manual standby image and standbyAutoIndicator below are looked up separately, and
      // both must exist for bind to succeed.
      id = R.id.multiroomListItemManualStandbyIndicator;
      ImageView multiroomListItemManualStandbyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (multiroomListItemManualStandbyIndicator == null) {
        break missingId;
      }

      id = R.id.multiroomListItemName;
      AppCompatTextView multiroomListItemName = ViewBindings.findChildViewById(rootView, id);
      if (multiroomListItemName == null) {
        break missingId;
      }

      id = R.id.standbyAutoIndicator;
      ImageView standbyAutoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (standbyAutoIndicator == null) {
        break missingId;
      }

      id = R.id.standbySwitch;
      SwitchCompat standbySwitch = ViewBindings.findChildViewById(rootView, id);
      if (standbySwitch == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root cast happens last, so a
      // wrong root type is reported only after every child was found.
      return new MultiroomEntryBinding((MultiroomEntry) rootView, multiroomListCheckboxLayout,
          multiroomListItemCheckbox, multiroomListItemLoading, multiroomListItemManualStandbyIndicator,
          multiroomListItemName, standbyAutoIndicator, standbySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
