/*
 * Supplies a SelectStreamQualityDialogPresenter with its EBrowseApi, ZonePlaybackManager and
 * ZoneRepository values, implementing Dagger's MembersInjector. The providers are fixed at
 * construction. injectMembers reads each one once, in that order, and passes the results to static
 * setters that write the presenter's fields directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying;

import com.dorrenia.android.core.ebrowse.EBrowseApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStreamQualityDialogPresenter_MembersInjector implements MembersInjector<SelectStreamQualityDialogPresenter> {
  private final Provider<EBrowseApi> eBrowseApiProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  /**
   * Stores the three providers unchecked. Their types differ, so a misordered argument list does
   * not compile.
   */
  public SelectStreamQualityDialogPresenter_MembersInjector(
      Provider<EBrowseApi> eBrowseApiProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.eBrowseApiProvider = eBrowseApiProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  public static MembersInjector<SelectStreamQualityDialogPresenter> create(
      Provider<EBrowseApi> eBrowseApiProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new SelectStreamQualityDialogPresenter_MembersInjector(eBrowseApiProvider, zonePlaybackManagerProvider, zoneRepositoryProvider);
  }

  /**
   * If zoneRepositoryProvider.get throws, eBrowseApi and zonePlaybackManager are already assigned,
   * leaving the presenter partly filled.
   */
  @Override
  public void injectMembers(SelectStreamQualityDialogPresenter instance) {
    injectEBrowseApi(instance, eBrowseApiProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
  }

  public static void injectEBrowseApi(SelectStreamQualityDialogPresenter instance,
      EBrowseApi eBrowseApi) {
    instance.eBrowseApi = eBrowseApi;
  }

  public static void injectZonePlaybackManager(SelectStreamQualityDialogPresenter instance,
      ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }

  /**
   * Each setter can be called alone, for example to put a different repository into a presenter
   * after injectMembers has run, since each one overwrites its field unconditionally.
   */
  public static void injectZoneRepository(SelectStreamQualityDialogPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }
}
