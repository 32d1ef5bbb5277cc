/*
 * Exposes the views of view_app_settings_layout as typed fields: a grid-size spinner, a
 * notifications switch with its title, the topbar's nested binding, and the root itself. Both
 * inflate overloads inflate the layout and then hand the root to bind, which also works on a root
 * inflated elsewhere. bind looks the children up in a fixed order, stops at the first missing one,
 * and throws NullPointerException with that id's resource name. The root RelativeLayout is stored
 * twice, as the private rootView and as appSettingsRootView.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewAppSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner appSettingsGridSizesSpinner;

  @NonNull
  public final SwitchCompat appSettingsNotificationsSwitch;

  @NonNull
  public final AppCompatTextView appSettingsNotificationsTitle;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout appSettingsRootView;

  @NonNull
  public final TopbarBinding topbar;

  private ViewAppSettingsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner appSettingsGridSizesSpinner,
      @NonNull SwitchCompat appSettingsNotificationsSwitch,
      @NonNull AppCompatTextView appSettingsNotificationsTitle,
      @NonNull RelativeLayout appSettingsRootView, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.appSettingsGridSizesSpinner = appSettingsGridSizesSpinner;
    this.appSettingsNotificationsSwitch = appSettingsNotificationsSwitch;
    this.appSettingsNotificationsTitle = appSettingsNotificationsTitle;
    this.appSettingsRootView = appSettingsRootView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens in the next step. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppSettingsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, and id names the view whose lookup
    // failed. For example, if the spinner and switch are found but the title is not, the message
    // names R.id.appSettingsNotificationsTitle.
    missingId: {
      id = R.id.appSettingsGridSizesSpinner;
      Spinner appSettingsGridSizesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsGridSizesSpinner == null) {
        break missingId;
      }

      id = R.id.appSettingsNotificationsSwitch;
      SwitchCompat appSettingsNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.appSettingsNotificationsTitle;
      AppCompatTextView appSettingsNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsNotificationsTitle == null) {
        break missingId;
      }

      // The root is cast and used directly instead of being looked up. If the root is not a
      // RelativeLayout, the cast throws ClassCastException before the topbar is checked.
      RelativeLayout appSettingsRootView = (RelativeLayout) rootView;

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The topbar child is wrapped in its own binding only after the null check has passed.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      return new ViewAppSettingsLayoutBinding((RelativeLayout) rootView,
          appSettingsGridSizesSpinner, appSettingsNotificationsSwitch,
          appSettingsNotificationsTitle, appSettingsRootView, binding_topbar);
    }
    // Reached only by a break, so id always holds the id of the missing view when it is turned
    // into a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
