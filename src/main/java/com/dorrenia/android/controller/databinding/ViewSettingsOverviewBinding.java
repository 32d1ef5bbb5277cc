/*
 * Wraps the settings overview layout so callers reach its fifteen link-button rows and its top bar
 * as typed fields instead of repeating id lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or call bind on a view tree they already
 * hold. bind resolves every child by id in a fixed order and wraps each row in its own
 * SettingsLinkButtonBinding and the top bar in a TopbarBinding. Only when all sixteen are found
 * does it build the instance through the private constructor. Every field is final and set once,
 * so a binding stays tied to the view tree it was built from.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Implements ViewBinding, so generic code can ask any binding for getRoot without knowing which
 * layout it wraps.
 */
public final class ViewSettingsOverviewBinding implements ViewBinding {
  /**
   * The view bind received, kept private and reached through getRoot, whose narrower return type
   * lets callers use it as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name lacks the s that the other row fields carry, matching the id
   * R.id.settingOverviewMusicStreaming that bind looks up; a search for settingsOverview will miss
   * this row.
   */
  @NonNull
  public final SettingsLinkButtonBinding settingOverviewMusicStreaming;

  /**
   * Like every row field, this holds the SettingsLinkButtonBinding that bind built from the child
   * found under this id, not the child View itself.
   */
  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewAboutAnalytics;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewAboutLegal;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewAboutSystemInformation;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewDevicesButtonConfiguration;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewDevicesConfiguration;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewDevicesNetworkSettings;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewDevicesUpdates;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewMaintenancePrerelease;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewMaintenanceReporting;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewMaintenanceReset;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewMaintenanceTimezone;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewMusicServices;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewMymusic;

  @NonNull
  public final SettingsLinkButtonBinding settingsOverviewUserInterfaceAppSettings;

  /**
   * Wrapped with TopbarBinding rather than SettingsLinkButtonBinding; its id is the last one bind
   * checks, so it is only looked up once all fifteen rows were found.
   */
  @NonNull
  public final TopbarBinding topbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found; the constructor does no checks of its own and only stores each
   * argument.
   */
  private ViewSettingsOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SettingsLinkButtonBinding settingOverviewMusicStreaming,
      @NonNull SettingsLinkButtonBinding settingsOverviewAboutAnalytics,
      @NonNull SettingsLinkButtonBinding settingsOverviewAboutLegal,
      @NonNull SettingsLinkButtonBinding settingsOverviewAboutSystemInformation,
      @NonNull SettingsLinkButtonBinding settingsOverviewDevicesButtonConfiguration,
      @NonNull SettingsLinkButtonBinding settingsOverviewDevicesConfiguration,
      @NonNull SettingsLinkButtonBinding settingsOverviewDevicesNetworkSettings,
      @NonNull SettingsLinkButtonBinding settingsOverviewDevicesUpdates,
      @NonNull SettingsLinkButtonBinding settingsOverviewMaintenancePrerelease,
      @NonNull SettingsLinkButtonBinding settingsOverviewMaintenanceReporting,
      @NonNull SettingsLinkButtonBinding settingsOverviewMaintenanceReset,
      @NonNull SettingsLinkButtonBinding settingsOverviewMaintenanceTimezone,
      @NonNull SettingsLinkButtonBinding settingsOverviewMusicServices,
      @NonNull SettingsLinkButtonBinding settingsOverviewMymusic,
      @NonNull SettingsLinkButtonBinding settingsOverviewUserInterfaceAppSettings,
      @NonNull TopbarBinding topbar) {
    this.rootView = rootView;
    this.settingOverviewMusicStreaming = settingOverviewMusicStreaming;
    this.settingsOverviewAboutAnalytics = settingsOverviewAboutAnalytics;
    this.settingsOverviewAboutLegal = settingsOverviewAboutLegal;
    this.settingsOverviewAboutSystemInformation = settingsOverviewAboutSystemInformation;
    this.settingsOverviewDevicesButtonConfiguration = settingsOverviewDevicesButtonConfiguration;
    this.settingsOverviewDevicesConfiguration = settingsOverviewDevicesConfiguration;
    this.settingsOverviewDevicesNetworkSettings = settingsOverviewDevicesNetworkSettings;
    this.settingsOverviewDevicesUpdates = settingsOverviewDevicesUpdates;
    this.settingsOverviewMaintenancePrerelease = settingsOverviewMaintenancePrerelease;
    this.settingsOverviewMaintenanceReporting = settingsOverviewMaintenanceReporting;
    this.settingsOverviewMaintenanceReset = settingsOverviewMaintenanceReset;
    this.settingsOverviewMaintenanceTimezone = settingsOverviewMaintenanceTimezone;
    this.settingsOverviewMusicServices = settingsOverviewMusicServices;
    this.settingsOverviewMymusic = settingsOverviewMymusic;
    this.settingsOverviewUserInterfaceAppSettings = settingsOverviewUserInterfaceAppSettings;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so the root and the fields always describe one view
    // tree.
    return rootView;
  }

  @NonNull
  public static ViewSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no container to build the root's
    // layout params from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout attributes are resolved against it,
    // but attaching is always false here; attaching by hand below means the inflater returns the
    // layout's own root, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.view_settings_overview, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it directly; the
    // one-argument inflate passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the expected ids, not only one from inflate; rootView must
   * be a RelativeLayout, otherwise the cast in the final return throws ClassCastException, and
   * that only happens after every lookup has succeeded.
   */
  @NonNull
  public static ViewSettingsOverviewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one stops the walk; e.g. if the legal
      // row is absent, the streaming and analytics rows were already found and wrapped, id holds
      // R.id.settingsOverviewAboutLegal, and the thirteen ids after it are never looked up.
      id = R.id.settingOverviewMusicStreaming;
      // findChildViewById returns null when the id is not found under rootView, and that null is
      // the only sign of absence this method uses.
      View settingOverviewMusicStreaming = ViewBindings.findChildViewById(rootView, id);
      if (settingOverviewMusicStreaming == null) {
        break missingId;
      }
      // Each found child is wrapped at once, before the next lookup, so the wrappers built for
      // earlier rows are simply dropped if a later id is missing.
      SettingsLinkButtonBinding binding_settingOverviewMusicStreaming = SettingsLinkButtonBinding.bind(settingOverviewMusicStreaming);

      id = R.id.settingsOverviewAboutAnalytics;
      View settingsOverviewAboutAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewAboutAnalytics == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewAboutAnalytics = SettingsLinkButtonBinding.bind(settingsOverviewAboutAnalytics);

      id = R.id.settingsOverviewAboutLegal;
      View settingsOverviewAboutLegal = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewAboutLegal == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewAboutLegal = SettingsLinkButtonBinding.bind(settingsOverviewAboutLegal);

      id = R.id.settingsOverviewAboutSystemInformation;
      View settingsOverviewAboutSystemInformation = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewAboutSystemInformation == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewAboutSystemInformation = SettingsLinkButtonBinding.bind(settingsOverviewAboutSystemInformation);

      id = R.id.settingsOverviewDevicesButtonConfiguration;
      View settingsOverviewDevicesButtonConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewDevicesButtonConfiguration == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewDevicesButtonConfiguration = SettingsLinkButtonBinding.bind(settingsOverviewDevicesButtonConfiguration);

      id = R.id.settingsOverviewDevicesConfiguration;
      View settingsOverviewDevicesConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewDevicesConfiguration == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewDevicesConfiguration = SettingsLinkButtonBinding.bind(settingsOverviewDevicesConfiguration);

      id = R.id.settingsOverviewDevicesNetworkSettings;
      View settingsOverviewDevicesNetworkSettings = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewDevicesNetworkSettings == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewDevicesNetworkSettings = SettingsLinkButtonBinding.bind(settingsOverviewDevicesNetworkSettings);

      id = R.id.settingsOverviewDevicesUpdates;
      View settingsOverviewDevicesUpdates = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewDevicesUpdates == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewDevicesUpdates = SettingsLinkButtonBinding.bind(settingsOverviewDevicesUpdates);

      id = R.id.settingsOverviewMaintenancePrerelease;
      View settingsOverviewMaintenancePrerelease = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewMaintenancePrerelease == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewMaintenancePrerelease = SettingsLinkButtonBinding.bind(settingsOverviewMaintenancePrerelease);

      id = R.id.settingsOverviewMaintenanceReporting;
      View settingsOverviewMaintenanceReporting = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewMaintenanceReporting == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewMaintenanceReporting = SettingsLinkButtonBinding.bind(settingsOverviewMaintenanceReporting);

      id = R.id.settingsOverviewMaintenanceReset;
      View settingsOverviewMaintenanceReset = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewMaintenanceReset == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewMaintenanceReset = SettingsLinkButtonBinding.bind(settingsOverviewMaintenanceReset);

      id = R.id.settingsOverviewMaintenanceTimezone;
      View settingsOverviewMaintenanceTimezone = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewMaintenanceTimezone == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewMaintenanceTimezone = SettingsLinkButtonBinding.bind(settingsOverviewMaintenanceTimezone);

      id = R.id.settingsOverviewMusicServices;
      View settingsOverviewMusicServices = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewMusicServices == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewMusicServices = SettingsLinkButtonBinding.bind(settingsOverviewMusicServices);

      id = R.id.settingsOverviewMymusic;
      View settingsOverviewMymusic = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewMymusic == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewMymusic = SettingsLinkButtonBinding.bind(settingsOverviewMymusic);

      id = R.id.settingsOverviewUserInterfaceAppSettings;
      View settingsOverviewUserInterfaceAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverviewUserInterfaceAppSettings == null) {
        break missingId;
      }
      SettingsLinkButtonBinding binding_settingsOverviewUserInterfaceAppSettings = SettingsLinkButtonBinding.bind(settingsOverviewUserInterfaceAppSettings);

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The only child here not wrapped as a link-button row.
      TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

      // Reached only when all sixteen lookups succeeded. The arguments must follow the
      // constructor's parameter order: fifteen of them share one type, so a swap would still
      // compile but would tie rows to the wrong fields.
      return new ViewSettingsOverviewBinding((RelativeLayout) rootView,
          binding_settingOverviewMusicStreaming, binding_settingsOverviewAboutAnalytics,
          binding_settingsOverviewAboutLegal, binding_settingsOverviewAboutSystemInformation,
          binding_settingsOverviewDevicesButtonConfiguration,
          binding_settingsOverviewDevicesConfiguration,
          binding_settingsOverviewDevicesNetworkSettings, binding_settingsOverviewDevicesUpdates,
          binding_settingsOverviewMaintenancePrerelease, binding_settingsOverviewMaintenanceReporting,
          binding_settingsOverviewMaintenanceReset, binding_settingsOverviewMaintenanceTimezone,
          binding_settingsOverviewMusicServices, binding_settingsOverviewMymusic,
          binding_settingsOverviewUserInterfaceAppSettings, binding_topbar);
    }
    // getResourceName turns the numeric id back into a package:type/name string, e.g.
    // com.dorrenia.android.controller:id/settingsOverviewAboutLegal, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
