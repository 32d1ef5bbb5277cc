/*
 * Binds a settings row whose RelativeLayout root contains one AppCompatTextView,
 * settingsLinkTitle. Callers inflate it on its own or into a parent, and both paths end in bind.
 * bind fails with a NullPointerException naming the id if the title view is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SettingsLinkButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView settingsLinkTitle;

  private SettingsLinkButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView settingsLinkTitle) {
    this.rootView = rootView;
    this.settingsLinkTitle = settingsLinkTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLinkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ params from the XML are not resolved against
    // any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLinkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_link_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLinkButtonBinding bind(@NonNull View rootView) {
    // Look up each required child view; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.settingsLinkTitle;
      // findChildViewById returns null rather than throwing when no matching child exists, and
      // that null is what routes control to the throw below.
      AppCompatTextView settingsLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkTitle == null) {
        break missingId;
      }

      return new SettingsLinkButtonBinding((RelativeLayout) rootView, settingsLinkTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
