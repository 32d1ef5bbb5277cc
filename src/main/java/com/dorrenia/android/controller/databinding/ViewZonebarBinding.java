/*
 * Binds the zone bar layout, whose root view is itself a ZoneBarAndroidView, and exposes the
 * pager, the scroll indicator and its container, the volume button and its divider. inflate builds
 * the layout and passes it to bind. bind casts the root first, then looks up the five children in
 * a fixed order, and throws with the name of the first one missing. The root is reachable twice,
 * through getRoot and through zonebarContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.ViewPagerRecyclerView;
import com.dorrenia.android.controller.clean.external.ui.zonebar.ZoneBarAndroidView;

public final class ViewZonebarBinding implements ViewBinding {
  @NonNull
  private final ZoneBarAndroidView rootView;

  /**
   * Not a separate child: bind assigns the same cast root to both this field and rootView, so the
   * two always refer to one instance.
   */
  @NonNull
  public final ZoneBarAndroidView zonebarContainer;

  @NonNull
  public final ViewPagerRecyclerView zonebarPager;

  @NonNull
  public final LinearLayout zonebarScrollIndicator;

  @NonNull
  public final FrameLayout zonebarScrollIndicatorContainer;

  @NonNull
  public final ImageView zonebarVolumeButton;

  /**
   * Typed only as View, so callers need a cast for anything beyond plain View methods.
   */
  @NonNull
  public final View zonebarVolumeButtonDivider;

  private ViewZonebarBinding(@NonNull ZoneBarAndroidView rootView,
      @NonNull ZoneBarAndroidView zonebarContainer,
      @NonNull ViewPagerRecyclerView zonebarPager,
      @NonNull LinearLayout zonebarScrollIndicator,
      @NonNull FrameLayout zonebarScrollIndicatorContainer,
      @NonNull ImageView zonebarVolumeButton, @NonNull View zonebarVolumeButtonDivider) {
    this.rootView = rootView;
    this.zonebarContainer = zonebarContainer;
    this.zonebarPager = zonebarPager;
    this.zonebarScrollIndicator = zonebarScrollIndicator;
    this.zonebarScrollIndicatorContainer = zonebarScrollIndicatorContainer;
    this.zonebarVolumeButton = zonebarVolumeButton;
    this.zonebarVolumeButtonDivider = zonebarVolumeButtonDivider;
  }

  @Override
  @NonNull
  public ZoneBarAndroidView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZonebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZonebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens through addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_zonebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZonebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ZoneBarAndroidView therefore fails
      // with ClassCastException even when every child exists, and the missing-ID message is never
      // built.
      ZoneBarAndroidView zonebarContainer = (ZoneBarAndroidView) rootView;

      // For example, if only the divider is absent, the four earlier lookups succeed and id equals
      // R.id.zonebarVolumeButtonDivider at the break, so the exception names the divider.
      id = R.id.zonebarPager;
      ViewPagerRecyclerView zonebarPager = ViewBindings.findChildViewById(rootView, id);
      if (zonebarPager == null) {
        break missingId;
      }

      id = R.id.zonebarScrollIndicator;
      LinearLayout zonebarScrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (zonebarScrollIndicator == null) {
        break missingId;
      }

      id = R.id.zonebarScrollIndicatorContainer;
      FrameLayout zonebarScrollIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (zonebarScrollIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.zonebarVolumeButton;
      ImageView zonebarVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (zonebarVolumeButton == null) {
        break missingId;
      }

      id = R.id.zonebarVolumeButtonDivider;
      View zonebarVolumeButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (zonebarVolumeButtonDivider == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the block on the same object, so it cannot fail at
      // this point.
      return new ViewZonebarBinding((ZoneBarAndroidView) rootView, zonebarContainer, zonebarPager,
          zonebarScrollIndicator, zonebarScrollIndicatorContainer, zonebarVolumeButton,
          zonebarVolumeButtonDivider);
    }
    // Converts the ID left by the break into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
