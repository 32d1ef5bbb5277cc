/*
 * Binds the view_kontrollraum layout, exposing a help image, a RelativeLayout holding the list, a
 * text view, a RecyclerView and a nested top bar binding. inflate creates the RelativeLayout root
 * and hands it to bind. bind resolves these children by id in a fixed order and throws for the
 * first one that is absent. The fields are public and final, so callers read the views directly,
 * and each binding keeps the views it was built with.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewKontrollraumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kontrollraumHelpbutton;

  /**
   * A child found by id, separate from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout kontrollraumListLayout;

  @NonNull
  public final AppCompatTextView kontrollraumNoRoomsLayout;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView kontrollraumZoneList;

  @NonNull
  public final TopbarBinding topbar;

  private ViewKontrollraumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView kontrollraumHelpbutton,
      @NonNull RelativeLayout kontrollraumListLayout,
      @NonNull AppCompatTextView kontrollraumNoRoomsLayout,
      @NonNull RecyclerView kontrollraumZoneList, @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.kontrollraumHelpbutton = kontrollraumHelpbutton;
    this.kontrollraumListLayout = kontrollraumListLayout;
    this.kontrollraumNoRoomsLayout = kontrollraumNoRoomsLayout;
    this.kontrollraumZoneList = kontrollraumZoneList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKontrollraumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container; the caller supplies them when
    // adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKontrollraumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root, which bind later
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_kontrollraum, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKontrollraumBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order: help button, list layout, no-rooms text, zone list, then top
      // bar. The first null stops the block.
      id = R.id.kontrollraumHelpbutton;
      ImageView kontrollraumHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumHelpbutton == null) {
        break missingId;
      }

      id = R.id.kontrollraumListLayout;
      RelativeLayout kontrollraumListLayout = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumListLayout == null) {
        break missingId;
      }

      id = R.id.kontrollraumNoRoomsLayout;
      AppCompatTextView kontrollraumNoRoomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumNoRoomsLayout == null) {
        break missingId;
      }

      id = R.id.kontrollraumZoneList;
      RecyclerView kontrollraumZoneList = ViewBindings.findChildViewById(rootView, id);
      if (kontrollraumZoneList == null) {
        break missingId;
      }

      // R.id.topbar is the same id ViewImpressBinding looks up, and each of the two layouts binds
      // its view through TopbarBinding.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      return new ViewKontrollraumBinding((RelativeLayout) rootView, kontrollraumHelpbutton,
          kontrollraumListLayout, kontrollraumNoRoomsLayout, kontrollraumZoneList, binding_topbar);
    }
    // Reached only by a break, so id never holds a lookup that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
