/*
 * Dagger factory that creates SelectStreamQualityDialogPresenter. Each call to get() pulls an
 * EBrowseApi and a ZonePlaybackManager from their providers and constructs a new presenter with
 * them. It then runs the members injector over that presenter before returning it. Whether the
 * dependencies are shared or fresh on each call depends on the providers passed in.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying;

import com.dorrenia.android.core.ebrowse.EBrowseApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SelectStreamQualityDialogPresenter}
 */
public final class SelectStreamQualityDialogPresenter_Factory implements Factory<SelectStreamQualityDialogPresenter> {
    /**
     * Applies field and method injection after construction; the presenter is never handed out
     * before this runs.
     */
    private final MembersInjector<SelectStreamQualityDialogPresenter> selectStreamQualityDialogPresenterMembersInjector;
    private final Provider<EBrowseApi> eBrowseApiProvider;
    private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

    public SelectStreamQualityDialogPresenter_Factory(MembersInjector<SelectStreamQualityDialogPresenter> selectStreamQualityDialogPresenterMembersInjector,
            Provider<EBrowseApi> eBrowseApiProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
        this.selectStreamQualityDialogPresenterMembersInjector = selectStreamQualityDialogPresenterMembersInjector;
        this.eBrowseApiProvider = eBrowseApiProvider;
        this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    }

    /**
     * Constructor injection happens first and members injection second, so injected fields are set
     * only after the constructor has run. injectMembers returns that same presenter.
     */
    @Override public SelectStreamQualityDialogPresenter get() {
        return MembersInjectors.injectMembers(
                selectStreamQualityDialogPresenterMembersInjector,
                new SelectStreamQualityDialogPresenter(
                        eBrowseApiProvider.get(), zonePlaybackManagerProvider.get()));
    }

    /**
     * Static entry point that wraps the three arguments in a new factory without calling any
     * provider yet.
     */
    public static Factory<SelectStreamQualityDialogPresenter> create(MembersInjector<SelectStreamQualityDialogPresenter> selectStreamQualityDialogPresenterMembersInjector,
            Provider<EBrowseApi> eBrowseApiProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
        return new SelectStreamQualityDialogPresenter_Factory(selectStreamQualityDialogPresenterMembersInjector, eBrowseApiProvider, zonePlaybackManagerProvider);
    }
}
