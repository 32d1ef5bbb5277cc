/*
 * Binds view_extended_beta, a RelativeLayout screen made of a top bar, one plain LinearLayout and
 * twelve included sections, each exposed as its own nested binding. inflate produces the root and
 * passes it to bind. bind resolves the fourteen children in a fixed sequence and binds each
 * included section as soon as it is found, and only then calls the private constructor. A single
 * missing id, at this level or inside any section, aborts the whole bind with a
 * NullPointerException, so a caller never receives a binding with unset fields.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewExtendedBetaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each binding-typed field wraps an included layout, and its getRoot() is the child found
     * under the matching id.
     */
    @NonNull
    public final ExtendedBetaApisettingsLayoutBinding apiSettings;

    @NonNull
    public final BetaApplicationinformationLayoutBinding applicationInformation;

    @NonNull
    public final ExtendedBetaCacheLayoutBinding betaCache;

    @NonNull
    public final ExtendedBetaDiscoveryLayoutBinding betaDiscovery;

    @NonNull
    public final ExtendedBetaHintsLayoutBinding betaHints;

    /**
     * betaLocation is a nested binding, while extendedBetaUpdateLocationLayout below is a
     * LinearLayout looked up directly under its own id. The two are resolved independently, and
     * both must be present.
     */
    @NonNull
    public final ExtendedBetaUpdateLocationLayoutBinding betaLocation;

    @NonNull
    public final ExtendedBetaNotificationsLayoutBinding betaNotifications;

    @NonNull
    public final ExtendedBetaUiSettingsLayoutBinding betaUiSettings;

    /**
     * A plain view, not a binding, so no nested bind runs for it.
     */
    @NonNull
    public final LinearLayout extendedBetaUpdateLocationLayout;

    @NonNull
    public final ExtendedBetaMusicbeamLayoutBinding musicbeam;

    @NonNull
    public final ExtendedBetaRatingBoosterLayoutBinding ratingBooster;

    @NonNull
    public final ExtendedBetaSetupsettingsLayoutBinding setupSettings;

    @NonNull
    public final ExtendedBetaTestbuttonsLayoutBinding testButtons;

    @NonNull
    public final TopbarBinding topbar;

    /**
     * Every parameter has a distinct type, so passing two arguments in swapped positions fails to
     * compile instead of silently mis-wiring fields.
     */
    private ViewExtendedBetaBinding(@NonNull RelativeLayout rootView,
            @NonNull ExtendedBetaApisettingsLayoutBinding apiSettings,
            @NonNull BetaApplicationinformationLayoutBinding applicationInformation,
            @NonNull ExtendedBetaCacheLayoutBinding betaCache,
            @NonNull ExtendedBetaDiscoveryLayoutBinding betaDiscovery,
            @NonNull ExtendedBetaHintsLayoutBinding betaHints,
            @NonNull ExtendedBetaUpdateLocationLayoutBinding betaLocation,
            @NonNull ExtendedBetaNotificationsLayoutBinding betaNotifications,
            @NonNull ExtendedBetaUiSettingsLayoutBinding betaUiSettings,
            @NonNull LinearLayout extendedBetaUpdateLocationLayout,
            @NonNull ExtendedBetaMusicbeamLayoutBinding musicbeam,
            @NonNull ExtendedBetaRatingBoosterLayoutBinding ratingBooster,
            @NonNull ExtendedBetaSetupsettingsLayoutBinding setupSettings,
            @NonNull ExtendedBetaTestbuttonsLayoutBinding testButtons,
            @NonNull TopbarBinding topbar) {
        this.rootView = rootView;
        this.apiSettings = apiSettings;
        this.applicationInformation = applicationInformation;
        this.betaCache = betaCache;
        this.betaDiscovery = betaDiscovery;
        this.betaHints = betaHints;
        this.betaLocation = betaLocation;
        this.betaNotifications = betaNotifications;
        this.betaUiSettings = betaUiSettings;
        this.extendedBetaUpdateLocationLayout = extendedBetaUpdateLocationLayout;
        this.musicbeam = musicbeam;
        this.ratingBooster = ratingBooster;
        this.setupSettings = setupSettings;
        this.testButtons = testButtons;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExtendedBetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExtendedBetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent here, from the one-argument inflate, means the root has no parent layout
        // params until it is added to a container.
        View root = inflater.inflate(R.layout.view_extended_beta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExtendedBetaBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Fourteen lookups share this exit, and the first absent id in the order below is the one
        // reported. For example, if betaCache and topbar are both missing, the message names
        // betaCache.
        missingId: {
            id = R.id.apiSettings;
            View apiSettings = ViewBindings.findChildViewById(rootView, id);
            if (apiSettings == null) {
                break missingId;
            }
            // Each included section is bound right after its null check. A view missing inside
            // apiSettings is therefore reported before any later top-level id is checked.
            ExtendedBetaApisettingsLayoutBinding binding_apiSettings = ExtendedBetaApisettingsLayoutBinding.bind(apiSettings);

            id = R.id.applicationInformation;
            View applicationInformation = ViewBindings.findChildViewById(rootView, id);
            if (applicationInformation == null) {
                break missingId;
            }
            BetaApplicationinformationLayoutBinding binding_applicationInformation = BetaApplicationinformationLayoutBinding.bind(applicationInformation);

            id = R.id.betaCache;
            View betaCache = ViewBindings.findChildViewById(rootView, id);
            if (betaCache == null) {
                break missingId;
            }
            ExtendedBetaCacheLayoutBinding binding_betaCache = ExtendedBetaCacheLayoutBinding.bind(betaCache);

            id = R.id.betaDiscovery;
            View betaDiscovery = ViewBindings.findChildViewById(rootView, id);
            if (betaDiscovery == null) {
                break missingId;
            }
            ExtendedBetaDiscoveryLayoutBinding binding_betaDiscovery = ExtendedBetaDiscoveryLayoutBinding.bind(betaDiscovery);

            id = R.id.betaHints;
            View betaHints = ViewBindings.findChildViewById(rootView, id);
            if (betaHints == null) {
                break missingId;
            }
            ExtendedBetaHintsLayoutBinding binding_betaHints = ExtendedBetaHintsLayoutBinding.bind(betaHints);

            id = R.id.betaLocation;
            View betaLocation = ViewBindings.findChildViewById(rootView, id);
            if (betaLocation == null) {
                break missingId;
            }
            ExtendedBetaUpdateLocationLayoutBinding binding_betaLocation = ExtendedBetaUpdateLocationLayoutBinding.bind(betaLocation);

            id = R.id.betaNotifications;
            View betaNotifications = ViewBindings.findChildViewById(rootView, id);
            if (betaNotifications == null) {
                break missingId;
            }
            ExtendedBetaNotificationsLayoutBinding binding_betaNotifications = ExtendedBetaNotificationsLayoutBinding.bind(betaNotifications);

            id = R.id.betaUiSettings;
            View betaUiSettings = ViewBindings.findChildViewById(rootView, id);
            if (betaUiSettings == null) {
                break missingId;
            }
            ExtendedBetaUiSettingsLayoutBinding binding_betaUiSettings = ExtendedBetaUiSettingsLayoutBinding.bind(betaUiSettings);

            id = R.id.extendedBetaUpdateLocationLayout;
            // Looked up as a LinearLayout with no nested bind. A view of another type under this
            // id fails with a ClassCastException at this assignment.
            LinearLayout extendedBetaUpdateLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (extendedBetaUpdateLocationLayout == null) {
                break missingId;
            }

            id = R.id.musicbeam;
            View musicbeam = ViewBindings.findChildViewById(rootView, id);
            if (musicbeam == null) {
                break missingId;
            }
            ExtendedBetaMusicbeamLayoutBinding binding_musicbeam = ExtendedBetaMusicbeamLayoutBinding.bind(musicbeam);

            id = R.id.ratingBooster;
            View ratingBooster = ViewBindings.findChildViewById(rootView, id);
            if (ratingBooster == null) {
                break missingId;
            }
            ExtendedBetaRatingBoosterLayoutBinding binding_ratingBooster = ExtendedBetaRatingBoosterLayoutBinding.bind(ratingBooster);

            id = R.id.setupSettings;
            View setupSettings = ViewBindings.findChildViewById(rootView, id);
            if (setupSettings == null) {
                break missingId;
            }
            ExtendedBetaSetupsettingsLayoutBinding binding_setupSettings = ExtendedBetaSetupsettingsLayoutBinding.bind(setupSettings);

            id = R.id.testButtons;
            View testButtons = ViewBindings.findChildViewById(rootView, id);
            if (testButtons == null) {
                break missingId;
            }
            ExtendedBetaTestbuttonsLayoutBinding binding_testButtons = ExtendedBetaTestbuttonsLayoutBinding.bind(testButtons);

            // The top bar is checked last, so it is reported as missing only when every section
            // above was found.
            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            TopbarBinding binding_topbar = TopbarBinding.bind(topbar);

            // The cast requires rootView to be a RelativeLayout. Calling bind on any other root
            // type fails here, after all fourteen lookups have succeeded.
            return new ViewExtendedBetaBinding((RelativeLayout) rootView, binding_apiSettings, binding_applicationInformation, binding_betaCache, binding_betaDiscovery, binding_betaHints, binding_betaLocation, binding_betaNotifications, binding_betaUiSettings, extendedBetaUpdateLocationLayout, binding_musicbeam, binding_ratingBooster, binding_setupSettings, binding_testButtons, binding_topbar);
        }
        // id still holds the identifier whose lookup returned null, and getResourceName expands it
        // to the full resource name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
