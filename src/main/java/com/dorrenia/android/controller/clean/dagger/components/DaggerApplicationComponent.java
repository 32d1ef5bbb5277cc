package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import android.net.nsd.NsdManager;
import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.common.Log;
import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.TextUtils;
import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider;
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider;
import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider;
import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider;
import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer;
import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer_Factory;
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer;
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer_Factory;
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.adapters.persistence.HomeModulePersistor;
import com.dorrenia.android.controller.clean.adapters.persistence.LastSearchesPersistor;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.BaseUpnpDebugPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItemFactory_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleIconProvider_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleTitleProvider_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.PreviewGenericContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.linein.LineInPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover.FullscreenCoverPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.AllNewsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.BaseNewsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.SelectZoneSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.WaitForUsableZone;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.WaitForUsableZone_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamHelpPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamHelpPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShufflePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShufflePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicPickerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportResultPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportResultPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ReportingSettingsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ReportingSettingsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsOverviewPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsOverviewPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseSwitcher;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerAction;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerResultHandler_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerMusicPickerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerToastCreator;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerToastCreator_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDeltaManager;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebViewPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebViewPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.HostLocatorFactory;
import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.HostWatchDog_Factory;
import com.dorrenia.android.controller.clean.core.content.ContentService;
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer;
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer_Factory;
import com.dorrenia.android.controller.clean.core.discovery.Discovery;
import com.dorrenia.android.controller.clean.core.discovery.Discovery_Factory;
import com.dorrenia.android.controller.clean.core.discovery.HostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.core.discovery.HostLocator;
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector;
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector_Factory;
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager;
import com.dorrenia.android.controller.clean.core.host.HostNameFetcher;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker_Factory;
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamManager;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;
import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor;
import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor_Factory;
import com.dorrenia.android.controller.clean.core.persistence.SystemIdPersistor;
import com.dorrenia.android.controller.clean.core.persistence.SystemIdPersistor_Factory;
import com.dorrenia.android.controller.clean.core.power.PowerValidator;
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessageProducer;
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessageProducer_Factory;
import com.dorrenia.android.controller.clean.core.timer.TimersManager;
import com.dorrenia.android.controller.clean.core.timer.TimersManager_Factory;
import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionChecker;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer_Factory;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager_Factory;
import com.dorrenia.android.controller.clean.core.zones.ZoneService;
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater;
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater_Factory;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater_Factory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBrowseManagerFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentBrowsingApiFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentCacheFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLimitedBrowsingApiFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneRepositoryFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder_Factory;
import com.dorrenia.android.controller.clean.external.MainApplication;
import com.dorrenia.android.controller.clean.external.MainApplication_MembersInjector;
import com.dorrenia.android.controller.clean.external.analytics.AndroidAnalyticsManager;
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.controller.clean.external.analytics.TimersTracker;
import com.dorrenia.android.controller.clean.external.analytics.TimersTracker_Factory;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory_Factory;
import com.dorrenia.android.controller.clean.external.discovery.DeviceDiscoveryStrategyFactory;
import com.dorrenia.android.controller.clean.external.discovery.DeviceDiscoveryStrategyFactory_Factory;
import com.dorrenia.android.controller.clean.external.discovery.HostRfWebApiDiscoveryConfigurationFactory_Factory;
import com.dorrenia.android.controller.clean.external.features.DorreniaFeaturesManagerWithPreferences;
import com.dorrenia.android.controller.clean.external.features.DorreniaFeaturesManagerWithPreferences_Factory;
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl;
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager;
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_DiscoveryActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_MusicBeamActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_NotificationActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_WifiActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager_Factory;
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl;
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.UserAgent;
import com.dorrenia.android.controller.clean.external.network.ZoneServiceImpl;
import com.dorrenia.android.controller.clean.external.network.ZoneServiceImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.ZoneServicePreparationEvaluator;
import com.dorrenia.android.controller.clean.external.network.ZoneServicePreparationEvaluator_Factory;
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl;
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.WifiStrengthProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.WifiStrengthProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager_Factory;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator_Factory;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator_MembersInjector;
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService;
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService_MembersInjector;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator_Factory;
import com.dorrenia.android.controller.clean.external.notifications.AndroidMediaSessionCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidMediaSessionCreator_Factory;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator_Factory;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter_Factory;
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionClickReceiver;
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionClickReceiver_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.RemoteTrackingBroadcastReceiver;
import com.dorrenia.android.controller.clean.external.notifications.RemoteTrackingBroadcastReceiver_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter;
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter_Factory;
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor_Factory;
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor_Factory;
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl;
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl_Factory;
import com.dorrenia.android.controller.clean.external.report.AppReportUploadWorker;
import com.dorrenia.android.controller.clean.external.report.AppReportUploadWorker_MembersInjector;
import com.dorrenia.android.controller.clean.external.startup.StartMusicBeam;
import com.dorrenia.android.controller.clean.external.startup.StartMusicBeam_Factory;
import com.dorrenia.android.controller.clean.external.startup.Startup;
import com.dorrenia.android.controller.clean.external.startup.Startup_Factory;
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater;
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater_Factory;
import com.dorrenia.android.controller.clean.external.ui.beta.BetaController;
import com.dorrenia.android.controller.clean.external.ui.beta.ExtendedBetaController;
import com.dorrenia.android.controller.clean.external.ui.booster.FeedbackRequestAndroidView;
import com.dorrenia.android.controller.clean.external.ui.booster.FeedbackRequestAndroidView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor;
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor_Factory;
import com.dorrenia.android.controller.clean.external.ui.common.SectionTitleProviderImpl;
import com.dorrenia.android.controller.clean.external.ui.common.SectionTitleProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.ui.content.MainContentController;
import com.dorrenia.android.controller.clean.external.ui.content.MainContentController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController;
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory_Factory;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.LineInController;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.LineInController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.details.category.CategoryDetailsController;
import com.dorrenia.android.controller.clean.external.ui.content.details.category.CategoryDetailsController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController;
import com.dorrenia.android.controller.clean.external.ui.content.generic.ContentWithTopbarController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.generic.DefaultContentWithTopbarController;
import com.dorrenia.android.controller.clean.external.ui.content.home.AndroidHomeContentItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.content.home.AndroidHomeContentItemLabelProvider_Factory;
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomStreamsModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController;
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeModulesController;
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView;
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.ScenesModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.ScenesModuleController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.SpotifyModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController;
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsController;
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.diagnostics.DiagnosticsController;
import com.dorrenia.android.controller.clean.external.ui.equalizer.EqualizerController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedAppTutorialController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedControlsController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedStandByController;
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedStreamingController;
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController;
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastHelpController;
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumController;
import com.dorrenia.android.controller.clean.external.ui.main.MainController;
import com.dorrenia.android.controller.clean.external.ui.multiroom.PlayInRoomController;
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamController;
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamHelpController;
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamHelpController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerLabelProvider_Factory;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.navigationdrawer.AndroidNavigationDrawerView;
import com.dorrenia.android.controller.clean.external.ui.navigationdrawer.AndroidNavigationDrawerView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController;
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController;
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources_Factory;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources_Factory;
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity;
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.root.StartSceneIntentService;
import com.dorrenia.android.controller.clean.external.ui.root.StartSceneIntentService_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesController;
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController;
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.settings.ThirdPartySoftwareController;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider_Factory;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.AndroidSleepTimerConfigurationValueLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyMoreInfoController;
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyMoreInfoController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController;
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersHelpController;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersHelpController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.topbar.SearchFieldAndroidView;
import com.dorrenia.android.controller.clean.external.ui.topbar.SearchFieldAndroidView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController;
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeDialogController;
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController;
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController;
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController_MembersInjector;
import com.dorrenia.android.controller.clean.external.wearable.WearableConnectionCheckerImpl;
import com.dorrenia.android.controller.clean.external.wearable.WearableConnectionCheckerImpl_Factory;
import com.dorrenia.android.controller.clean.glide.DorreniaGlideModule;
import com.dorrenia.android.controller.clean.glide.DorreniaGlideModule_MembersInjector;
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity;
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard;
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard_MembersInjector;
import com.dorrenia.android.core.content.BrowseManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.content.LimitedBrowsingApi;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.deviceservice.DeviceServiceApi;
import com.dorrenia.android.core.ebrowse.EBrowseApi;
import com.dorrenia.android.core.features.FeaturesApi;
import com.dorrenia.android.core.googlecast.GoogleCastApi;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.report.AppReportApi;
import com.dorrenia.android.core.setupservice.CompatibilityChecker;
import com.dorrenia.android.core.setupservice.SetupServiceApi;
import com.dorrenia.android.core.ssh.SshApi;
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi;
import com.dorrenia.android.core.systemservice.SystemServiceApi;
import com.dorrenia.android.core.testingservice.TestingServiceApi;
import com.dorrenia.android.core.timers.TimersServiceApi;
import com.dorrenia.android.core.webnotifications.WebNotificationApi;
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfoFactory;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.discovery.WebServicePingRunnableFactory;
import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate;
import com.dorrenia.android.external.network.backend.features.BackendFeaturesApiDelegate;
import com.dorrenia.android.external.network.backend.googlecast.BackendGoogleCastApiDelegate;
import com.dorrenia.android.external.network.backend.notifications.BackendNotificationApiDelegate;
import com.dorrenia.android.external.network.backend.report.AppReportApiDelegate;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory;
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager;
import com.dorrenia.android.external.network.systemservice.SystemServiceApiDelegate;
import com.dorrenia.android.external.network.timers.TimersServiceApiDelegate;
import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory;
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction;
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;
import com.dorrenia.android.external.network.upnp.browsing.ContentParser;
import com.dorrenia.android.external.network.upnp.browsing.ContentPublisher;
import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry;
import com.dorrenia.android.external.network.upnp.devices.RendererSubscriptionHandler;
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceCreator;
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceFactory;
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory;
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer;
import com.dorrenia.android.external.network.upnp.services.media.DatabaseMonitor;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;
import com.dorrenia.android.external.network.webservice.zones.ZoneDataMapper;
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;
import com.github.oxo42.stateless4j.StateMachine;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Dagger component: the static builder collects the application's modules and
 * the private implementation holds the providers that wire them together.
 */
public final class DaggerApplicationComponent {
    /**
     * Not instantiable. A component can only be obtained through builder().
     */
    private DaggerApplicationComponent() {}

    /**
     * Each call returns a new Builder that shares no state with others, so two builders produce
     * two independent components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before build(). Only ApplicationModule must be supplied. The other
     * four fall back to new no-arg instances. Setters may be called in any order and more than
     * once, and the last value wins.
     */
    public static final class Builder {
        /**
         * Stays null until applicationModule(...) is called. build() rejects a builder left in
         * that state.
         */
        private ApplicationModule applicationModule;

        private EventBusModule eventBusModule;

        private StatemachineModule statemachineModule;

        private DiscoveryModule discoveryModule;

        private NetworkModule networkModule;

        /**
         * Private so that builder() is the only way to get a Builder.
         */
        private Builder() {}

        /**
         * A null module fails here with a NullPointerException at the call, not later in build().
         * The other setters follow the same rule, so a module can be left unset to get the default
         * but can never be set to null.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder eventBusModule(EventBusModule eventBusModule) {
            this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
            return this;
        }

        public Builder statemachineModule(StatemachineModule statemachineModule) {
            this.statemachineModule = Preconditions.checkNotNull(statemachineModule);
            return this;
        }

        public Builder discoveryModule(DiscoveryModule discoveryModule) {
            this.discoveryModule = Preconditions.checkNotNull(discoveryModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Creates a new component on every call. The defaults are written back into this builder's
         * fields, so a second build() on the same builder reuses the module instances made by the
         * first one rather than creating fresh ones.
         */
        public ApplicationComponent build() {
          // Checked before any defaulting because ApplicationModule has no fallback. If it is
          // unset, Dagger throws IllegalStateException naming the missing class.
          Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
          // An optional module is created only when the caller left it unset. A module passed in
          // explicitly is never replaced.
          if (eventBusModule == null) {
            this.eventBusModule = new EventBusModule();
          }
          if (statemachineModule == null) {
            this.statemachineModule = new StatemachineModule();
          }
          if (discoveryModule == null) {
            this.discoveryModule = new DiscoveryModule();
          }
          if (networkModule == null) {
            this.networkModule = new NetworkModule();
          }
          // The five modules have distinct types, so passing them in the wrong order fails to
          // compile instead of silently miswiring.
          return new ApplicationComponentImpl(applicationModule, eventBusModule, statemachineModule, discoveryModule, networkModule);
        }
    }

    /**
     * Holds one javax.inject.Provider per binding. Whether get() returns a shared instance or a
     * new one is decided by the binding behind the field, not by the field itself.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

        private Provider<AndroidTopLevelNavigator> provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ExecutorService> provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Discovery> discoveryProvider;

        private Provider<HostWatchDog> hostWatchDogProvider;

        private Provider<HostReconnector> hostReconnectorProvider;

        private Provider<InitialExitSequence> initialExitSequenceProvider;

        private Provider<ContentServiceReadyExitSequence> contentServiceReadyExitSequenceProvider;

        private Provider<DiscoveringExitSequence> discoveringExitSequenceProvider;

        private Provider<PreparingContentServiceEntrySequence> preparingContentServiceEntrySequenceProvider;

        private Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider;

        private Provider<MessageBroker> messageBrokerProvider;

        private Provider<FinishedEntrySequence> finishedEntrySequenceProvider;

        private Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider;

        private Provider<DeviceServiceApi> provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider;

        private Provider<HostStateMachine> hostStateMachineProvider;

        private Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

        private Provider<AndroidStringResources> androidStringResourcesProvider;

        private Provider<AndroidImageResources> androidImageResourcesProvider;

        private Provider<AndroidNotificationCreator> androidNotificationCreatorProvider;

        private Provider<HomeModuleTitleProvider> homeModuleTitleProvider;

        private Provider<HomeModuleIconProvider> homeModuleIconProvider;

        private Provider<HomeModuleManager> homeModuleManagerProvider;

        private Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

        private Provider<CategoryItemFactory> categoryItemFactoryProvider;

        private Provider<PlayInRoomSequence> playInRoomSequenceProvider;

        private Provider<PlaySequence> playSequenceProvider;

        private Provider<ConnectionScreenManager> provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostNameFetcherImpl> hostNameFetcherImplProvider;

        /**
         * The concrete metrics type and its interface (next field) are separate bindings. Code
         * that asks for DeviceLatencyProvider is served by the second field. The same split
         * applies to the discover-strategy metrics, the app report scheduler and the content
         * service further down.
         */
        private Provider<DeviceLatencyProviderImpl> deviceLatencyProviderImplProvider;

        private Provider<DeviceLatencyProvider> provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LostHostCountProviderImpl> lostHostCountProviderImplProvider;

        private Provider<DiscoverStrategyMetricProviderImpl> discoverStrategyMetricProviderImplProvider;

        private Provider<DiscoverStrategyMetricProvider> provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CoroutineContext> provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<FeedbackRequestManager> feedbackRequestManagerProvider;

        private Provider<AnalyticsManager> provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<EventBus> provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * The three nested action types are bound separately from LifecycleOutputs itself, which
         * has its own field below.
         */
        private Provider<LifecycleOutputs.DiscoveryActions> discoveryActionsProvider;

        private Provider<LifecycleOutputs.NotificationActions> notificationActionsProvider;

        private Provider<LifecycleOutputs.MusicBeamActions> musicBeamActionsProvider;

        private Provider<LifecycleOutputs> lifecycleOutputsProvider;

        private Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider;

        private Provider<AndroidWifiValidator> androidWifiValidatorProvider;

        private Provider<AndroidHomeModulePersistor> androidHomeModulePersistorProvider;

        /**
         * One of two Retrofit.Builder providers. The other one, for app reports, is further down.
         * Because the type is the same, only the field name tells them apart, and using the wrong
         * one would send requests through the wrong client setup.
         */
        private Provider<Retrofit.Builder> provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppReportApiDelegate> provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppReportApi> provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppReportSchedulerImpl> appReportSchedulerImplProvider;

        private Provider<AppReportScheduler> provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidMainThreadExecutor> androidMainThreadExecutorProvider;

        private Provider<ContentDirectory> provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CompatibilityChecker> provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppStatusDetector> appStatusDetectorProvider;

        private Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider;

        private Provider<ContentCache> provideContentCacheProvider;

        private Provider<AndroidHomeContentItemLabelProvider> androidHomeContentItemLabelProvider;

        private Provider<MusicPickerLabelProvider> musicPickerLabelProvider;

        private Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider;

        private Provider<AndroidPowerValidator> androidPowerValidatorProvider;

        private Provider<AppApiServerImpl> appApiServerImplProvider;

        private Provider<ContentServiceImpl> contentServiceImplProvider;

        private Provider<ContentService> provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DevicesInLocalNetworkFetcher> provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentObjectSerializer> provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidMediaSessionCreator> androidMediaSessionCreatorProvider;

        private Provider<EBrowseApi> provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * This class holds eight OkHttpClient providers: app report, backend discovery, default,
         * backend notifications, backend features, default web service, default without logging
         * and Google Cast. Four of them are paired with their own HostSelectionInterceptor
         * provider (discovery, notifications, features and Google Cast apps). Each pair has to
         * stay together when one is changed.
         */
        private Provider<OkHttpClient> provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Retrofit.Builder> provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HeaderInterceptor> provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * Function0<String> appears twice, here and for the database help URL. Because the string
         * is handed out as a function, callers read it each time they invoke it, not once when
         * they receive it.
         */
        private Provider<Function0<String>> provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BackendDiscoveryApiDelegate> provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DeviceRegistry> provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidLastSearchesPersistor> androidLastSearchesPersistorProvider;

        private Provider<ContentDirectoryBrowser> provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentPublisher> provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CacheProcessorFactory> provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DatabaseLimitMessageProducer> databaseLimitMessageProducerProvider;

        private Provider<CustomStreamPlayer> provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BrowseManager> provideBrowseManagerProvider;

        /**
         * The database monitor and the content-cache durability checker each get their own
         * ScheduledExecutorService binding. Discovery uses a separate plain ExecutorService. None
         * of these executors is shared between the three uses.
         */
        private Provider<ScheduledExecutorService> provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentParser> provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DatabaseMonitor> provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ScheduledExecutorService> provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentBrowsingApi> provideContentBrowsingApiProvider;

        private Provider<AndroidNotificationPresenter> androidNotificationPresenterProvider;

        private Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider;

        /**
         * The binding fixes no type arguments. Consumers receive LongPollEventProducer<?, ?> and
         * cannot rely on specific event types without a cast.
         */
        private Provider<LongPollEventProducer<?, ?>> provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SetupServiceApiDelegate> provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<MainThreadExecutor> provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<NetworkUtils> provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<QueueManager> provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Util> provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebServiceApi> provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WifiStrengthProvider> provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WifiValidator> provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneBridgeStateMachine.State> provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneBridgeStateMachine> provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZonePlaybackManager> provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneRendererBridge> provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneRepository> provideZoneRepositoryProvider;

        private Provider<ZoneService> provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LongPollEventProducer<?, ?>> provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DorreniaFeaturesManagerWithPreferences> dorreniaFeaturesManagerWithPreferencesProvider;

        private Provider<DorreniaLifecycleManager> dorreniaLifecycleManagerProvider;

        private Provider<ReconnectingEntrySequence> reconnectingEntrySequenceProvider;

        private Provider<ReconnectingExitSequence> reconnectingExitSequenceProvider;

        private Provider<SceneMusicPickerResultAction> sceneMusicPickerResultActionProvider;

        private Provider<ScenesManager> scenesManagerProvider;

        private Provider<SearchQueryStorage> searchQueryStorageProvider;

        private Provider<SectionTitleProviderImpl> sectionTitleProviderImplProvider;

        private Provider<SelectedZonePersistor> selectedZonePersistorProvider;

        private Provider<ServiceManager> serviceManagerProvider;

        private Provider<StartAppApiServer> startAppApiServerProvider;

        private Provider<StartMusicBeam> startMusicBeamProvider;

        private Provider<Startup> startupProvider;

        private Provider<StopAppApiServer> stopAppApiServerProvider;

        private Provider<SystemIdPersistor> systemIdPersistorProvider;

        private Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider;

        private Provider<SystemInformationUpdater> systemInformationUpdaterProvider;

        private Provider<SystemStateChannelMessageProducer> systemStateChannelMessageProducerProvider;

        private Provider<TimerMusicPickerResultAction> timerMusicPickerResultActionProvider;

        private Provider<TimerToastCreator> timerToastCreatorProvider;

        private Provider<TimersManager> timersManagerProvider;

        private Provider<TimersTracker> timersTrackerProvider;

        private Provider<WaitForUsableZone> waitForUsableZoneProvider;

        private Provider<WearableConnectionCheckerImpl> wearableConnectionCheckerImplProvider;

        private Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

        private Provider<WidgetPresenter> widgetPresenterProvider;

        private Provider<LifecycleOutputs.WifiActions> wifiActionsProvider;

        private Provider<WifiStrengthProviderImpl> wifiStrengthProviderImplProvider;

        private Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

        private Provider<ZoneServiceImpl> zoneServiceImplProvider;

        private Provider<ZoneServicePreparationEvaluator> zoneServicePreparationEvaluatorProvider;

        private Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider;

        private Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider;

        private Provider<ZoneSleepTimerStateUpdater> zoneSleepTimerStateUpdaterProvider;

        private Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider;

        private Provider<ZoneUtils> zoneUtilsProvider;

        /**
         * A reference to this same instance, kept as a field alongside the providers.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Only the application, discovery and network modules are stored as fields, because the
         * helper methods below call their factory methods whenever a dependency is requested. The
         * event bus and state machine modules are passed to the initialize steps and are not kept.
         */
        private final ApplicationModule applicationModule;

        private final DiscoveryModule discoveryModule;

        private final NetworkModule networkModule;

    private Provider<EventTrackerAnalytics> provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<GoogleCastApi> provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LifecycleInputs> provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BackendGoogleCastApiDelegate> provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ImageResources> provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LostHostCountProvider> provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<LimitedBrowsingApi> provideLimitedBrowsingApiProvider;

    private Provider<Log> provideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<TopLevelNavigator> provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<DorreniaPreferences> provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SetupServiceApiDelegate> provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SetupWifiManager> provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SystemInformation> provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<VolumeManager> provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DorreniaFeaturesManager> provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ExecuteAction> provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ExecutorService> provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<FeaturesApi> provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BackendFeaturesApiDelegate> provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HomeModulePersistor> provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostDeviceDiscovererFactory> provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostLocator> provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostNameFetcher> provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Long> provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<State> provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LastSearchesPersistor> provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebServiceApiDelegate> provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Debouncer> provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ScheduledExecutorService> provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<MusicBeamManager> provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<NetworkCallStatisticsProvider> provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ExecutorService> provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebNotificationApi> provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SubscriptionNotificationServer> provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BackendNotificationApiDelegate> provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<NsdManager> provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<PowerValidator> providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<RendererSubscriptionHandler> provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SectionIconProvider> provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SectionTitleProvider> provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ServiceSubscriberFactory> provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SetupApiPingRunnableFactory> provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SetupServiceApi> provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HeaderInterceptor> provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SetupServiceLocation> provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Retrofit.Builder> provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ScheduledExecutorService> provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SshApi> provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<StateMachine<State, Trigger>> provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<StationButtonAssignmentApi> provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<StringResources> provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SystemServiceApi> provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SystemServiceApiDelegate> provideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LongPollEventProducer<?, ?>> provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<TestingServiceApi> provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<TextUtils> provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<TimeUtils> provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<TimersServiceApi> provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<TimerSyncChecker> provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<TimersServiceApiDelegate> provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Retrofit.Builder> provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ScheduledExecutorService> provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<UpnpContentDirectory> provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<UpnpDeviceCreator> provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<UpnpDeviceFactory> provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<UserAgent> provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ScheduledExecutorService> provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostLocatorFactory> provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WearableConnectionChecker> provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppApiServer> provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebNotificationDeviceInfoFactory> provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebServiceApiDelegate> provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebServicePingRunnableFactory> provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Retrofit.Builder> provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneDataMapper> provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * The order matters. The module fields are assigned first, so any helper that reads them
         * during initialization finds them set. The three initialize steps then run strictly one
         * after another. Nothing in the graph may be requested before initialize3 returns.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModuleParam, EventBusModule eventBusModuleParam, StatemachineModule statemachineModuleParam, DiscoveryModule discoveryModuleParam, NetworkModule networkModuleParam) {
            this.applicationModule = applicationModuleParam;
            this.discoveryModule = discoveryModuleParam;
            this.networkModule = networkModuleParam;
            initialize(applicationModuleParam, eventBusModuleParam, statemachineModuleParam, discoveryModuleParam, networkModuleParam);
            initialize2(applicationModuleParam, eventBusModuleParam, statemachineModuleParam, discoveryModuleParam, networkModuleParam);
            initialize3(applicationModuleParam, eventBusModuleParam, statemachineModuleParam, discoveryModuleParam, networkModuleParam);
        }

        /**
         * Builds a new notification creator on every call from the application context and zone
         * utilities. Both providers must already be assigned.
         */
        private AndroidNotificationCreator androidNotificationCreator() {
            return new AndroidNotificationCreator(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), zoneUtilsProvider.get());
        }

        /**
         * Every call makes a new WaitForUsableZone instead of taking one from
         * waitForUsableZoneProvider. Each caller therefore gets its own instance, and it is not
         * shared with whatever that provider hands out.
         */
        private WaitForUsableZone waitForUsableZone() {
            return new WaitForUsableZone(provideZoneRepositoryProvider.get(), provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Builds a new PlaySequence with its own WaitForUsableZone from the helper above. The web
         * service, event bus and playback manager come from their providers at call time.
         */
        private PlaySequence playSequence() {
            return new PlaySequence(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), waitForUsableZone(), provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * The module's debouncer factory is called again on every request, using the current main
         * thread executor. Whether one debouncer is reused across calls is up to the application
         * module, not this class.
         */
        private Debouncer debouncer() {
            return ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreRelease(applicationModule, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Takes eight dependencies. It gets a new WaitForUsableZone of its own, separate from the
         * one made for PlaySequence. It also reads the state machine supervisor, zone selection
         * manager and queue manager providers, so all of them must be initialized before this is
         * called.
         */
        private PlayInRoomSequence playInRoomSequence() {
            return new PlayInRoomSequence(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideZoneRepositoryProvider.get(), provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), zoneSelectionManagerProvider.get(), waitForUsableZone(), hostStateMachineSupervisorProvider.get(), provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Uses the stored discovery module together with the discovery API delegate and network
         * utilities. The result is built through the module on every call and is not cached here.
         */
        private DevicesInLocalNetworkFetcher devicesInLocalNetworkFetcher() {
            return DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(discoveryModule, provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * The three long poll helpers share one pattern. Each calls its own network module factory
         * with the same event bus and setup service delegate. Each call produces a new producer
         * unless the module reuses one.
         */
        private LongPollEventProducer<?, ?> networksLongPollLongPollEventProducerOfAnd() {
            return NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkModule, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Same inputs as the networks long poll; only the network module factory method differs.
         */
        private LongPollEventProducer<?, ?> softwareUpdateLongPollLongPollEventProducerOfAnd() {
            return NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkModule, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Same inputs as the other two long polls, through the device configuration factory of the
         * network module.
         */
        private LongPollEventProducer<?, ?> deviceConfigurationLongPollLongPollEventProducerOfAnd() {
            return NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkModule, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

    // Wires the application's providers from the modules; each provider is created after the providers it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam, final EventBusModule eventBusModuleParam, final StatemachineModule statemachineModuleParam, final DiscoveryModule discoveryModuleParam, final NetworkModule networkModuleParam) {
      // DoubleCheck memoizes. The first get() runs the module method and caches the result, and
      // every later get() returns that same instance. Concurrent first calls still yield one
      // instance. Nothing is built during initialize itself; module methods run lazily, on
      // whichever thread first calls get().
      this.provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(statemachineModuleParam));
      // Must come after the initial-state assignment. create() keeps the provider reference it is
      // handed, and a field not yet assigned would be captured as null. That would fail only on
      // the first get(), not here. The same rule holds for every assignment in this method: each
      // line may only reference providers assigned above it.
      this.provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(statemachineModuleParam, provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One EventBus for the whole graph. Every provider below that takes it posts to and
      // subscribes on this same bus, including the state machine, discovery, long polls, device
      // registry, content cache, analytics and broker. A second bus would split their events.
      this.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(eventBusModuleParam));
      this.provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(statemachineModuleParam));
      // Needs the state machine, event bus and state machine executor assigned above.
      // HostStateMachine is memoized and takes these memoized providers, so it shares the event
      // bus with everything else in the graph.
      this.hostStateMachineProvider = DoubleCheck.provider(HostStateMachine_Factory.create(provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The Context is memoized, so the NSD manager, user agent, preferences, network utils and
      // system information all receive the same Context object. So do analytics, content cache,
      // action execution, the watch-dog locator and the wearable checker.
      this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not wrapped in DoubleCheck, so every get() calls the module again and returns a fresh
      // Retrofit.Builder. The discovery, features and notifications API delegates therefore each
      // receive their own builder. Retrofit.Builder is mutable, so if this provider were memoized,
      // settings one delegate applies to the shared builder would be seen by the others.
      this.provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      this.provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // The user agent needs the context and the implemented feature set, so both are assigned
      // first. The client without logging then needs the user agent.
      this.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Root of the HTTP client chain. The default client is built from this one. In turn, the
      // long-poll, backend discovery, features, notifications, UPnP device creator and ping
      // clients and provideUnsafeDefaultOkHttpClient derive from the default. A change in this
      // module method reaches all of them.
      this.provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Depends on the client without logging. The service subscriber factory and the watch-dog
      // host locator take that client directly instead of this one.
      this.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Preferences need the context and the event bus. Many providers below read them: host
      // selection interceptors, header interceptor, system information, discovery, features
      // manager, host name fetcher, watch dog and the ZoneServiceImpl.
      this.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The discovery, features and notifications backends each get their own memoized host
      // selection interceptor, built from the same preferences.
      this.provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // System information needs the context, network utils and preferences, so those three are
      // assigned before it.
      this.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.systemInformationHeaderFactoryProvider = DoubleCheck.provider(SystemInformationHeaderFactory_Factory.create(provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One memoized header interceptor, shared by the backend discovery, features and
      // notifications clients. Its header factory and preferences must be assigned first.
      this.provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, systemInformationHeaderFactoryProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The discovery backend client combines the default client, the discovery host selection
      // interceptor and the shared header interceptor. All three must exist before this line.
      this.provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from a fresh backend Retrofit.Builder and the discovery client. Memoized, so
      // discovery code shares one delegate.
      this.provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized. Every get() calls the module with the memoized discovery API delegate and
      // network utils, so a consumer that pulls it more than once receives separate fetchers.
      // These fetchers share those two dependencies.
      this.provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The ping runnable factory is built from the default client and network utils.
      this.provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // HostRfWebApiDiscoveryConfigurationFactory_Factory.create() is passed inline and not
      // memoized, so each get() on it builds a new configuration factory. Everything else the
      // strategy factory takes is assigned above: context, NSD manager, fetcher and ping runnable
      // factory.
      this.deviceDiscoveryStrategyFactoryProvider = DoubleCheck.provider(DeviceDiscoveryStrategyFactory_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, HostRfWebApiDiscoveryConfigurationFactory_Factory.create()));
      this.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() calls the module method again.
      // AndroidHostDeviceDiscovererFactory and Discovery each pull this provider on their own.
      // Whether they end up with one shared executor or two depends on what DiscoveryModule
      // returns per call.
      this.provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam);
      // Takes the strategy factory, preferences, analytics manager and the unmemoized discovery
      // executor provider. The strategy factory is built first for that reason.
      this.androidHostDeviceDiscovererFactoryProvider = DoubleCheck.provider(AndroidHostDeviceDiscovererFactory_Factory.create(deviceDiscoveryStrategyFactoryProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, androidHostDeviceDiscovererFactoryProvider));
      // Discovery needs the module-provided discoverer factory, which wraps the Android one
      // assigned just above.
      this.discoveryProvider = DoubleCheck.provider(Discovery_Factory.create(provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The entry and exit sequences both take the memoized discovery provider, so they act on one
      // Discovery instance.
      this.discoveringEntrySequenceProvider = DoubleCheck.provider(DiscoveringEntrySequence_Factory.create(discoveryProvider));
      this.discoveringExitSequenceProvider = DoubleCheck.provider(DiscoveringExitSequence_Factory.create(discoveryProvider));
      this.androidMainThreadExecutorProvider = DoubleCheck.provider(AndroidMainThreadExecutor_Factory.create());
      // The module wraps the memoized AndroidMainThreadExecutor. The debouncer and the zone bridge
      // state machine both post through this executor.
      this.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidMainThreadExecutorProvider));
      // Not memoized: each get() produces a new debouncer. All of these debouncers post through
      // the one memoized main thread executor.
      this.provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The preparation evaluator needs the event bus, system information and the debouncer
      // provider. Because the debouncer is not memoized, an evaluator that pulls it per use gets
      // new debouncers.
      this.zoneServicePreparationEvaluatorProvider = DoubleCheck.provider(ZoneServicePreparationEvaluator_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, for the same reason as the backend builder. The long-poll web service
      // delegate and the default web service delegate each get their own Retrofit.Builder, so the
      // client each one attaches stays separate.
      this.provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      // The long-poll client derives from the default client, not from the one without logging.
      this.provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One memoized host selection interceptor, built from preferences and system information. It
      // is shared by the long-poll web service client and the default web service client.
      this.provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The long-poll client plus the shared web service host selection interceptor.
      this.provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Memoized, so the device, zones and system-state long polls all use one delegate.
      this.provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized: each get() creates a new device long-poll producer. ZoneServiceImpl is
      // memoized, so that consumer holds one producer. Any other consumer asking separately would
      // get a different one.
      this.provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Not memoized, like the device long poll. It shares the memoized long-poll web service
      // delegate with the device and system-state producers.
      this.provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Not memoized. This is the third producer built on the same long-poll web service delegate
      // and the same EventBus.
      this.provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Memoized, so the service subscriber factory and ZoneServiceImpl share one notification
      // server.
      this.provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One network executor for action execution, device creation and registry, renderer
      // subscriptions, the content directory, the watch dog and the wearable checker.
      this.provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // Derived from the default client. The action execution, setup service and default web
      // service clients are built on this one, not on the default client.
      this.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Only the action execution provider reads this client.
      this.provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Needs the action client, the context and the network executor, all assigned above.
      this.provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Uses the client without logging together with the shared notification server.
      this.provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The device factory takes action execution, the event bus and the subscriber factory. The
      // device creator and then the registry are built on top of it, in that order.
      this.provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The registry needs the executor, the event bus and the device creator assigned just above.
      this.provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Memoized TimeUtils, shared by the data mapper, the renderer bridge, volume manager and
      // event tracking.
      this.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // Not memoized: each get() builds a new zone data mapper over the shared TimeUtils. The
      // memoized zone renderer bridge receives it.
      this.provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The renderer bridge needs the mapper, time utils and the subscription handler. Memoized,
      // so the bridge state machine, volume manager, event tracking and ZoneServiceImpl all share
      // one bridge.
      this.provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // Built after both its initial state and the renderer bridge. It posts through the main
      // thread executor.
      this.provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One setup service location, read by both the setup host selection interceptor and the
      // setup header interceptor, and by ZoneServiceImpl.
      this.provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() yields a new Retrofit.Builder. Only the setup service API
      // delegate reads it here.
      this.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      this.provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from provideUnsafeDefaultOkHttpClient plus the two setup interceptors, so all three
      // come first.
      this.provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The setup service API comes from the memoized delegate. The system information updater
      // reads it.
      this.provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The updater needs system information, the setup service API and the event bus.
      this.systemInformationUpdaterProvider = DoubleCheck.provider(SystemInformationUpdater_Factory.create(provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The id persistor reads preferences, the event bus and system information.
      this.systemIdPersistorProvider = DoubleCheck.provider(SystemIdPersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The features backend client reuses the shared header interceptor with its own host
      // selection interceptor.
      this.provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from the memoized features delegate. The features manager reads it.
      this.provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Unscoped here, but only read through the memoized features-manager provider on the next
      // line. Within this graph, that means one DorreniaFeaturesManagerWithPreferences is built.
      // Injecting this provider directly elsewhere would create extra instances.
      this.dorreniaFeaturesManagerWithPreferencesProvider = DorreniaFeaturesManagerWithPreferences_Factory.create(provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The module receives the unscoped features manager provider and memoizes the result.
      this.provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, dorreniaFeaturesManagerWithPreferencesProvider));
      // Combines provideUnsafeDefaultOkHttpClient with the shared web service host selection
      // interceptor.
      this.provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The web service API is what HostNameFetcherImpl reads.
      this.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Unscoped, and only read through the memoized host name fetcher provider below, so this
      // graph builds a single HostNameFetcherImpl.
      this.hostNameFetcherImplProvider = HostNameFetcherImpl_Factory.create(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, hostNameFetcherImplProvider));
      this.provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The volume manager needs time utils, the renderer bridge and its own scheduler executor,
      // all assigned above.
      this.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, but its only reader here is the memoized content cache. As a result, one
      // scheduled executor is created through this path. Another direct consumer would receive a
      // second executor.
      this.provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      // The content cache is memoized, so event tracking and the UPnP content directory share one
      // cache.
      this.provideContentCacheProvider = DoubleCheck.provider(NetworkModule_ProvideContentCacheFactory.create(networkModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Needs the event bus, the content cache and the network executor.
      this.provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() gives a new ContentParser. Only the memoized content directory
      // browser reads it here.
      this.provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      // The browser wraps the memoized content directory and an unmemoized parser.
      this.provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // Every one of these nine providers must be assigned before this line: context, bus,
      // analytics, content cache, renderer bridge, content directory, browser, time utils and
      // serializer.
      this.provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() builds a new timers tracker. ZoneServiceImpl is memoized, so
      // it holds one.
      this.timersTrackerProvider = TimersTracker_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Widest fan-in of the graph, with seventeen providers. All of them must already be
      // assigned: the preparation evaluator, the three long polls, the notification server and
      // device registry. So must the renderer bridge and its state machine, setup location, system
      // information updater and id persistor. The features manager, host name fetcher,
      // preferences, volume manager, event tracking and timers tracker complete the list.
      // Memoized, so every consumer shares one ZoneServiceImpl.
      this.zoneServiceImplProvider = DoubleCheck.provider(ZoneServiceImpl_Factory.create(zoneServicePreparationEvaluatorProvider, provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, systemInformationUpdaterProvider, systemIdPersistorProvider, provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, timersTrackerProvider));
      // The module receives the memoized ZoneServiceImpl provider, so the zone service it returns
      // is built from that single instance.
      this.provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, zoneServiceImplProvider));
      // The entry sequence takes the zone service provider, so ZoneServiceImpl must already be
      // assigned.
      this.preparingZoneServiceEntrySequenceProvider = DoubleCheck.provider(PreparingZoneServiceEntrySequence_Factory.create(provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The watch-dog locator uses the client without logging, plus network utils, system
      // information, text utils and context.
      this.provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One memoized CoroutineContext, shared by the watch dog and the message broker.
      this.provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The watch dog needs its locator factory, preferences, bus, network executor and coroutine
      // context.
      this.hostWatchDogProvider = DoubleCheck.provider(HostWatchDog_Factory.create(provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The broker is memoized, so the wearable checker and any other consumer share one
      // MessageBroker.
      this.messageBrokerProvider = DoubleCheck.provider(MessageBroker_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Unscoped, and wrapped by the memoized wearable connection checker provider below. It takes
      // the memoized MessageBroker, so it shares that broker and its coroutine context with other
      // consumers.
      this.wearableConnectionCheckerImplProvider = WearableConnectionCheckerImpl_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, messageBrokerProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, wearableConnectionCheckerImplProvider));
      this.provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The notifications backend client reuses the shared header interceptor with its own host
      // selection interceptor.
      this.provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from a fresh backend Retrofit.Builder and the notifications client.
      this.provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
    }

    // Wires the network, content, timer, state machine, lifecycle and UI helper providers.
    private void initialize2(final ApplicationModule applicationModuleParam, final EventBusModule eventBusModuleParam, final StatemachineModule statemachineModuleParam, final DiscoveryModule discoveryModuleParam, final NetworkModule networkModuleParam) {
      // Order matters in this method. Each create() keeps the Provider references it is given at
      // that moment, so a provider field must be assigned before any line that passes it on. That
      // means assigned above in this method, or before this method is called. Moving a line above
      // the assignment of a provider it reads hands the factory null. The device-info factory
      // comes first because the notification API on the next line takes its provider.
      this.provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.webNotificationMessageProducerProvider = DoubleCheck.provider(WebNotificationMessageProducer_Factory.create(messageBrokerProvider, provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Both message producers share the message broker, the event bus and the preferences. They
      // are assigned here because ContentServiceImpl takes them.
      this.systemStateChannelMessageProducerProvider = DoubleCheck.provider(SystemStateChannelMessageProducer_Factory.create(messageBrokerProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // The cache processor factory reads the content cache and the directory browser. The browse
      // manager on the next line takes both again, together with this factory, so this line must
      // come first.
      this.provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideContentCacheProvider, provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideBrowseManagerProvider = DoubleCheck.provider(NetworkModule_ProvideBrowseManagerFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheProvider));
      this.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The database limit producer uses the same message broker as the web notification and
      // system state producers.
      this.databaseLimitMessageProducerProvider = DoubleCheck.provider(DatabaseLimitMessageProducer_Factory.create(messageBrokerProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The database monitor gets its own executor service from the application module. It is
      // scoped, so the monitor on the next line is the only holder created through this component.
      this.provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new Retrofit.Builder.
      // The timers delegate below is scoped and so takes one builder only once. No other consumer
      // of this provider shares that builder.
      this.provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      this.provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The HTTPS timers client is built from provideUnsafeDefaultOkHttpClient plus the
      // host-selection interceptor. The interceptor is therefore assigned on the line above.
      this.provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The timer service API takes both the delegate and the plain
      // provideUnsafeDefaultOkHttpClient, along with the main-thread executor and the setup
      // service location. TimersManager on the next line wraps this API.
      this.provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.timersManagerProvider = DoubleCheck.provider(TimersManager_Factory.create(provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.dialogContextProviderHolderProvider = DoubleCheck.provider(DialogContextProviderHolder_Factory.create());
      this.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The Android navigator needs the dialog context holder, the section icon provider, the
      // event bus and systemInformationUpdaterProvider. The dialog holder and the icon provider
      // are assigned on the two lines above.
      this.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, dialogContextProviderHolderProvider, systemInformationUpdaterProvider, provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Navigator is bound through the module to the Android navigator provider. Feedback, home
      // modules, ServiceManager, app API start and both music-picker actions all read this
      // provider, so it comes early.
      this.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.feedbackRequestManagerProvider = DoubleCheck.provider(FeedbackRequestManager_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.androidHomeModulePersistorProvider = DoubleCheck.provider(AndroidHomeModulePersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The home module persistor binding is backed by the AndroidHomeModulePersistor built on the
      // line above.
      this.provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidHomeModulePersistorProvider));
      this.androidStringResourcesProvider = DoubleCheck.provider(AndroidStringResources_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The string resources binding is backed by AndroidStringResources. The home module manager,
      // ZoneUtils and the generic content item factory read it, so it precedes them.
      this.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidStringResourcesProvider));
      this.provideZoneRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideZoneRepositoryFactory.create(networkModuleParam, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The home module manager reads provideAnalyticsManager, which is not assigned in this
      // method. That field must already be set before this method runs.
      this.homeModuleManagerProvider = DoubleCheck.provider(HomeModuleManager_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRepositoryProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // ContentServiceImpl takes twelve providers, and all of them must already be set at this
      // point. That is why the message producers, content directory, browse and queue managers,
      // database monitor, timers, feedback and home-module managers are all built in the lines
      // above. Adding a dependency here means placing its assignment earlier.
      this.contentServiceImplProvider = DoubleCheck.provider(ContentServiceImpl_Factory.create(provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, webNotificationMessageProducerProvider, systemStateChannelMessageProducerProvider, provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBrowseManagerProvider, provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, databaseLimitMessageProducerProvider, provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, timersManagerProvider, feedbackRequestManagerProvider, homeModuleManagerProvider));
      // The ContentService binding is resolved through the network module from the implementation
      // provider. It must be assigned before the preparing and ready sequences, which take the
      // interface provider and not the implementation.
      this.provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, contentServiceImplProvider));
      // The entry sequence reads provideContentService from the line above. hostWatchDogProvider
      // and the zone service provider are not assigned in this method and must already be set.
      this.preparingContentServiceEntrySequenceProvider = DoubleCheck.provider(PreparingContentServiceEntrySequence_Factory.create(hostWatchDogProvider, provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The zone selection manager uses the zone repository assigned a few lines above. The
      // persistor, the notification presenter, the widget and PlayInRoomSequence all read it.
      this.zoneSelectionManagerProvider = DoubleCheck.provider(ZoneSelectionManager_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRepositoryProvider, provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The selected-zone persistor depends on the zone selection manager from the line above.
      // Being scoped, it is the one instance shared by the zone-service-ready entry and exit
      // sequences that follow.
      this.selectedZonePersistorProvider = DoubleCheck.provider(SelectedZonePersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneSelectionManagerProvider, provideZoneRepositoryProvider));
      this.zoneServiceReadyEntrySequenceProvider = DoubleCheck.provider(ZoneServiceReadyEntrySequence_Factory.create(selectedZonePersistorProvider));
      // The exit sequence gets the same persistor instance as the entry sequence on the line
      // above. It also gets the host watchdog and the zone service.
      this.zoneServiceReadyExitSequenceProvider = DoubleCheck.provider(ZoneServiceReadyExitSequence_Factory.create(hostWatchDogProvider, selectedZonePersistorProvider, provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.contentServiceReadyExitSequenceProvider = DoubleCheck.provider(ContentServiceReadyExitSequence_Factory.create(hostWatchDogProvider, provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // These three factories take no dependencies but are still wrapped in DoubleCheck. Each
      // sequence is therefore built once, and the configurator and Startup receive the same
      // object.
      this.contentServiceReadyEntrySequenceProvider = DoubleCheck.provider(ContentServiceReadyEntrySequence_Factory.create());
      this.finishedEntrySequenceProvider = DoubleCheck.provider(FinishedEntrySequence_Factory.create());
      this.initialExitSequenceProvider = DoubleCheck.provider(InitialExitSequence_Factory.create());
      // The host locator is built from the default OkHttp client, network utils, system
      // information, text utils and the application context. None of these are assigned in this
      // method.
      this.provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The reconnector uses the host locator from the line above. Both reconnecting sequences
      // below share this one scoped instance.
      this.hostReconnectorProvider = DoubleCheck.provider(HostReconnector_Factory.create(provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.reconnectingEntrySequenceProvider = DoubleCheck.provider(ReconnectingEntrySequence_Factory.create(hostWatchDogProvider, hostReconnectorProvider));
      this.reconnectingExitSequenceProvider = DoubleCheck.provider(ReconnectingExitSequence_Factory.create(hostReconnectorProvider));
      // The configurator receives all twelve entry and exit sequence providers, so it has to
      // follow the last of them. The reconnecting pair is assigned on the two lines just above.
      // The discovering and preparing-zone-service providers are read but not assigned in this
      // method, so they must already be set when it runs.
      this.hostStateMachineConfiguratorProvider = DoubleCheck.provider(HostStateMachineConfigurator_Factory.create(discoveringEntrySequenceProvider, discoveringExitSequenceProvider, preparingZoneServiceEntrySequenceProvider, preparingContentServiceEntrySequenceProvider, zoneServiceReadyEntrySequenceProvider, zoneServiceReadyExitSequenceProvider, contentServiceReadyExitSequenceProvider, contentServiceReadyEntrySequenceProvider, finishedEntrySequenceProvider, initialExitSequenceProvider, reconnectingEntrySequenceProvider, reconnectingExitSequenceProvider));
      // ServiceManager is scoped. The music beam manager, notification actions and music beam
      // actions all receive the same instance.
      this.serviceManagerProvider = DoubleCheck.provider(ServiceManager_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, dialogContextProviderHolderProvider));
      this.androidMusicBeamManagerProvider = DoubleCheck.provider(AndroidMusicBeamManager_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, serviceManagerProvider));
      // StartMusicBeam is unscoped, so every get() creates a new instance. All of those instances
      // share the single AndroidMusicBeamManager built on the line above, because that provider is
      // wrapped in DoubleCheck.
      this.startMusicBeamProvider = StartMusicBeam_Factory.create(androidMusicBeamManagerProvider);
      this.androidWifiValidatorProvider = DoubleCheck.provider(AndroidWifiValidator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The wifi validator binding wraps AndroidWifiValidator. The supervisor, notification
      // presenter, wifi actions and widget presenter all read it, so it must come before them.
      this.provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, androidWifiValidatorProvider));
      // The supervisor depends on the wifi validator from the line above. Notification actions and
      // PlayInRoomSequence later take this same scoped instance.
      this.hostStateMachineSupervisorProvider = DoubleCheck.provider(HostStateMachineSupervisor_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.discoveryActionsProvider = DoubleCheck.provider(LifecycleOutputs_DiscoveryActions_Factory.create(androidHostDeviceDiscovererFactoryProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.zoneUtilsProvider = DoubleCheck.provider(ZoneUtils_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The notification creator is unscoped and built anew on each get(). The scoped presenter at
      // the line that takes it reads it only when the presenter itself is first created. The
      // creator's ZoneUtils is the one shared instance from the previous line.
      this.androidNotificationCreatorProvider = AndroidNotificationCreator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneUtilsProvider);
      this.sectionTitleProviderImplProvider = DoubleCheck.provider(SectionTitleProviderImpl_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, sectionTitleProviderImplProvider));
      // WaitForUsableZone is unscoped. PlaySequence and PlayInRoomSequence each get their own
      // instance whenever they are built, while the zone repository and event bus behind it stay
      // single.
      this.waitForUsableZoneProvider = WaitForUsableZone_Factory.create(provideZoneRepositoryProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // PlaySequence is unscoped and is only passed on, to the media session creator on the next
      // line. It needs waitForUsableZone and the zone playback manager, so it follows both of
      // them.
      this.playSequenceProvider = PlaySequence_Factory.create(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, waitForUsableZoneProvider, provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The media session creator is unscoped, so a new one is built on each get(). It depends on
      // the section title provider and PlaySequence, which is why those two are assigned before
      // it.
      this.androidMediaSessionCreatorProvider = AndroidMediaSessionCreator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneUtilsProvider, provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, playSequenceProvider, provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The presenter takes the zone selection manager, which is assigned earlier in the method,
      // and the wifi validator. Notification actions on the next line wrap it.
      this.androidNotificationPresenterProvider = DoubleCheck.provider(AndroidNotificationPresenter_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, androidNotificationCreatorProvider, androidMediaSessionCreatorProvider, zoneSelectionManagerProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.notificationActionsProvider = DoubleCheck.provider(LifecycleOutputs_NotificationActions_Factory.create(hostStateMachineSupervisorProvider, androidNotificationPresenterProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, serviceManagerProvider));
      this.musicBeamActionsProvider = DoubleCheck.provider(LifecycleOutputs_MusicBeamActions_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, androidMusicBeamManagerProvider, serviceManagerProvider));
      this.wifiActionsProvider = DoubleCheck.provider(LifecycleOutputs_WifiActions_Factory.create(provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // LifecycleOutputs must follow all four action providers: discovery, notification, music
      // beam and wifi.
      this.lifecycleOutputsProvider = DoubleCheck.provider(LifecycleOutputs_Factory.create(discoveryActionsProvider, notificationActionsProvider, musicBeamActionsProvider, wifiActionsProvider));
      // The lifecycle manager takes LifecycleOutputs from the line above together with the
      // lifecycle inputs.
      this.dorreniaLifecycleManagerProvider = DoubleCheck.provider(DorreniaLifecycleManager_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, lifecycleOutputsProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The app API server uses two OkHttp clients, the default web service one and the setup
      // service host one, plus the settings root URL from the line above.
      this.appApiServerImplProvider = DoubleCheck.provider(AppApiServerImpl_Factory.create(provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This binding is scoped, so the start and stop providers below both receive the same server
      // object from it. Starting and stopping therefore act on one instance.
      this.provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, appApiServerImplProvider));
      // Start needs the timers manager as well as the navigator. That is why timersManagerProvider
      // is assigned earlier in the method, ahead of the content service.
      this.startAppApiServerProvider = DoubleCheck.provider(StartAppApiServer_Factory.create(provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, timersManagerProvider));
      this.stopAppApiServerProvider = DoubleCheck.provider(StopAppApiServer_Factory.create(provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Startup ties together the state machine, its configurator, the zone and content sequences,
      // the supervisor, the lifecycle manager and the app API start and stop providers. It
      // therefore has to come after every one of those assignments. hostStateMachineProvider and
      // the zone bridge state machine are read here without being assigned in this method.
      this.startupProvider = DoubleCheck.provider(Startup_Factory.create(hostStateMachineProvider, hostStateMachineConfiguratorProvider, provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneServiceReadyEntrySequenceProvider, zoneServiceReadyExitSequenceProvider, contentServiceReadyEntrySequenceProvider, startMusicBeamProvider, hostStateMachineSupervisorProvider, dorreniaLifecycleManagerProvider, startAppApiServerProvider, stopAppApiServerProvider, androidMusicBeamManagerProvider));
      this.provideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.androidPowerValidatorProvider = DoubleCheck.provider(AndroidPowerValidator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.widgetPresenterProvider = DoubleCheck.provider(WidgetPresenter_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneSelectionManagerProvider, zoneUtilsProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The Glide client is built from the default client without logging, not from the default
      // client used for host discovery.
      this.provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The app report client takes only the network module. It is a separate client and is not
      // derived from the other OkHttp providers.
      this.provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // This one is also unscoped, so each get() returns a fresh Retrofit.Builder. The scoped app
      // report delegate on the next line reads it once, together with the single app report
      // OkHttpClient.
      this.provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This is the end of the app report chain: OkHttp client, then Retrofit builder, then
      // delegate, then API. Each step reads the one before it.
      this.provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // PlayInRoomSequence is unscoped and must follow the supervisor, queue manager, zone
      // selection manager and waitForUsableZone that it reads. ScenesManager on the next line is
      // its consumer.
      this.playInRoomSequenceProvider = PlayInRoomSequence_Factory.create(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRepositoryProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneSelectionManagerProvider, waitForUsableZoneProvider, hostStateMachineSupervisorProvider, provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.scenesManagerProvider = DoubleCheck.provider(ScenesManager_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, playInRoomSequenceProvider, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Limited browsing wraps the content browsing API, which wraps the browse manager. The three
      // must be assigned in this order.
      this.provideContentBrowsingApiProvider = DoubleCheck.provider(NetworkModule_ProvideContentBrowsingApiFactory.create(networkModuleParam, provideBrowseManagerProvider));
      this.provideLimitedBrowsingApiProvider = DoubleCheck.provider(NetworkModule_ProvideLimitedBrowsingApiFactory.create(networkModuleParam, provideContentBrowsingApiProvider));
      // The track position updater and the sleep-timer updater below each get a separate scoped
      // executor. Work on one does not share the other's executor instance.
      this.provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.zoneTrackPositionUpdaterProvider = DoubleCheck.provider(ZoneTrackPositionUpdater_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.zoneSleepTimerStateUpdaterProvider = DoubleCheck.provider(ZoneSleepTimerStateUpdater_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.androidImageResourcesProvider = DoubleCheck.provider(AndroidImageResources_Factory.create());
      this.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidImageResourcesProvider));
      // The generic content item factory needs the string resources and the section title provider
      // from earlier lines, plus provideTimeUtils.
      this.genericContentItemFactoryProvider = DoubleCheck.provider(GenericContentItemFactory_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.androidLastSearchesPersistorProvider = DoubleCheck.provider(AndroidLastSearchesPersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidLastSearchesPersistorProvider));
      // The search query storage reads the last-search persistor binding, which is backed by the
      // Android persistor on the line above it.
      this.searchQueryStorageProvider = DoubleCheck.provider(SearchQueryStorage_Factory.create(provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The station button resolver takes provideUpnpContentDirectory. That is a separate field
      // from provideContentDirectory, which is assigned earlier in this method.
      this.provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Both music picker result actions depend only on the navigator. Being scoped, each is
      // created once.
      this.timerMusicPickerResultActionProvider = DoubleCheck.provider(TimerMusicPickerResultAction_Factory.create(provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.sceneMusicPickerResultActionProvider = DoubleCheck.provider(SceneMusicPickerResultAction_Factory.create(provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
    }

        /**
         * Third initialization stage. Factories receive Provider references, not instances. Every
         * provider field passed in here must already be assigned, by an earlier stage or earlier
         * in this method. A null passed now stays null inside the factory even if the field is set
         * later. Moving a line above the assignment it reads breaks the graph without a compile
         * error.
         */
        private void initialize3(ApplicationModule applicationModuleParam,
                EventBusModule eventBusModuleParam, StatemachineModule statemachineModuleParam,
                DiscoveryModule discoveryModuleParam, NetworkModule networkModuleParam) {
            // DoubleCheck.provider makes the first get() build the object and every later get()
            // return that same object, also across threads. Every DoubleCheck.provider call in
            // this method behaves this way.
            this.categoryItemFactoryProvider = DoubleCheck.provider(CategoryItemFactory_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // The cached value is the Function0 itself, and callers obtain the URL string by
            // invoking it. This function and the start, help and license URL functions below all
            // take the same settings root URL provider.
            this.provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.timerToastCreatorProvider = DoubleCheck.provider(TimerToastCreator_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // The device service and testing service APIs, and the setup API ping factory below,
            // take the unsafe default OkHttp client provider. The Google Cast client is built on
            // the default client instead.
            this.provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
            this.provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
            this.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Kept in a local so that the very same double-checked provider goes into the field
            // and into the OkHttp client factory below. Wrapping the factory a second time would
            // create two separate interceptor singletons.
            Provider<HostSelectionInterceptor> backendGoogleCastAppsInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = backendGoogleCastAppsInterceptorProvider;
            // Built from the default OkHttp client plus the interceptor above. The local is reused
            // for the delegate below, so the Google Cast delegate and this field share one client
            // instance.
            Provider<OkHttpClient> backendGoogleCastClientProvider = DoubleCheck.provider(NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, backendGoogleCastAppsInterceptorProvider));
            this.provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = backendGoogleCastClientProvider;
            // The delegate field is assigned inside the argument list, so it is set before the
            // GoogleCastApi factory captures it. The API and any reader of the delegate field
            // share one delegate. That delegate combines the backend Retrofit builder with the
            // Google Cast client from the previous step.
            this.provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, backendGoogleCastClientProvider))));
            this.androidHomeContentItemLabelProvider = DoubleCheck.provider(AndroidHomeContentItemLabelProvider_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // serviceManagerProvider and the lifecycle inputs provider must already be set when
            // this runs. Otherwise the detector's factory keeps null references.
            this.appStatusDetectorProvider = DoubleCheck.provider(AppStatusDetector_Factory.create(this.serviceManagerProvider, this.provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Not wrapped in DoubleCheck, so every get() calls the module again. The wifi strength
            // and discover strategy metric providers each receive whatever the module returns per
            // call, not one cached executor.
            NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
            this.provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
            // The impl provider is unscoped and is assigned inline right before use. The outer
            // binding is double-checked, so the module is invoked once through it. Reading
            // wifiStrengthProviderImplProvider directly still builds a new impl on each get().
            this.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.wifiStrengthProviderImplProvider = WifiStrengthProviderImpl_Factory.create(this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            // Receives both the default and the default web service OkHttp clients, plus the event
            // bus and network utils. As with the wifi strength impl, only the interface binding is
            // cached.
            this.provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.deviceLatencyProviderImplProvider = DeviceLatencyProviderImpl_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            this.provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.lostHostCountProviderImplProvider = LostHostCountProviderImpl_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            // Reads the metrics executor field assigned a few lines above, so this must stay below
            // it. The host device discoverer factory provider must also be assigned before this
            // stage runs.
            this.provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.discoverStrategyMetricProviderImplProvider = DiscoverStrategyMetricProviderImpl_Factory.create(this.androidHostDeviceDiscovererFactoryProvider, this.provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            this.provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, this.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Three clients chain here, innermost first. The long poll client feeds the unsafe
            // long poll client. That client, together with the setup service host selection and
            // header interceptors, feeds the long poll setup service client. Both outer providers
            // are double-checked and stored in their fields inline. The result is also kept in a
            // local for the next step.
            Provider<OkHttpClient> longPollSetupServiceOkHttpClientProvider = this.provideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)), this.provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Uses the local from the previous line, so this delegate gets the exact cached client
            // stored in the long poll setup service field.
            this.provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, longPollSetupServiceOkHttpClientProvider));
            // The impl provider is double-checked before it is handed to the module.
            // AppReportScheduler and AppReportSchedulerImpl therefore resolve to one shared
            // instance.
            this.provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.appReportSchedulerImplProvider = DoubleCheck.provider(AppReportSchedulerImpl_Factory.create(this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider))));
            this.musicPickerLabelProvider = DoubleCheck.provider(MusicPickerLabelProvider_Factory.create(this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // androidMusicBeamManagerProvider must be assigned before this line. Only the binding
            // exposed through the application module is cached here.
            this.provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, this.androidMusicBeamManagerProvider));
            // androidPowerValidatorProvider must be assigned before this line for the same reason.
            this.providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.androidPowerValidatorProvider));
            // Same nested pattern as the Google Cast API. The delegate is built from the setup
            // service Retrofit builder and the setup service host OkHttp client, then cached and
            // stored. Only after that does the system service API factory wrap it.
            this.provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider))));
            // The zone renderer bridge and content object serializer providers must be assigned
            // before this line. Their references are captured now, not looked up later.
            this.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, this.provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.homeModuleTitleProvider = DoubleCheck.provider(HomeModuleTitleProvider_Factory.create(this.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // The image resources and section icon providers are captured by reference, so both
            // must already be assigned.
            this.homeModuleIconProvider = DoubleCheck.provider(HomeModuleIconProvider_Factory.create(this.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Takes provideSetupServiceApiDelegate, not the long poll setup service delegate
            // assigned above. These are two separate bindings, and swapping them changes which
            // client the checker talks through.
            this.provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
        }

    @Override
    public void inject(MainApplication mainApplication) {
      injectMainApplication(mainApplication);
    }

    @Override
    public void inject(MusicBeamService musicBeamService) {
      injectMusicBeamService(musicBeamService);
    }

    @Override
    public void inject(DorreniaNotificationService dorreniaNotificationService) {
      injectDorreniaNotificationService(dorreniaNotificationService);
    }

    @Override
    public void inject(DorreniaWidgetProvider dorreniaWidgetProvider) {
      injectDorreniaWidgetProvider(dorreniaWidgetProvider);
    }

    @Override
    public void inject(RemoteActionClickReceiver remoteActionClickReceiver) {
      injectRemoteActionClickReceiver(remoteActionClickReceiver);
    }

    /**
     * Overloads are picked by the static type at the call site. A click receiver held in a
     * variable of the tracking receiver's type lands here and gets only the analytics manager, not
     * the full set of click-receiver dependencies.
     */
    @Override
    public void inject(RemoteTrackingBroadcastReceiver remoteTrackingBroadcastReceiver) {
      injectRemoteTrackingBroadcastReceiver(remoteTrackingBroadcastReceiver);
    }

    @Override
    public void inject(SetupWizard setupWizard) {
      injectSetupWizard(setupWizard);
    }

    @Override
    public void inject(DorreniaGlideModule dorreniaGlideModule) {
      injectDorreniaGlideModule(dorreniaGlideModule);
    }

    @Override
    public void inject(AppReportUploadWorker appReportUploadWorker) {
      injectAppReportUploadWorker(appReportUploadWorker);
    }

    @Override
    public void inject(StartSceneIntentService startSceneIntentService) {
      injectStartSceneIntentService(startSceneIntentService);
    }

    @Override
    public AnalyticsManager analyticsManager() {
      // Returns whatever the provider yields for AnalyticsManager. That may differ from the object
      // androidAnalyticsManager() builds, since the two accessors take separate paths.
      return provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get();
    }

    @Override
    public AndroidAnalyticsManager androidAnalyticsManager() {
      // Unlike the analyticsManager() accessor, this builds a new AndroidAnalyticsManager on every
      // call from the current context and preferences. Callers that keep state in it must hold on
      // to the returned object.
      return new AndroidAnalyticsManager(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
    }

    @Override
    public DialogContextProviderHolder dialogContextHolder() {
      return dialogContextProviderHolderProvider.get();
    }

    @Override
    public LimitedBrowsingApi limitedBrowsingApi() {
      return provideLimitedBrowsingApiProvider.get();
    }

    @Override
    public ServiceManager serviceManager() {
      return serviceManagerProvider.get();
    }

    @Override
    public EventBus eventBus() {
      return provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get();
    }

    @Override
    public TopLevelNavigator topLevelNavigator() {
      return provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get();
    }

    @Override
    public PresentationComponent presentersComponent(PresentationModule presentationModule) {
      // A null module fails here with a NullPointerException rather than later, when a
      // presentation binding first needs it.
      Preconditions.checkNotNull(presentationModule);
      // Each call builds a new presentation component around the given module. Nothing is cached
      // here, so two calls with the same module still give two separate components.
      return new PresentationComponentImpl(applicationComponentImpl, presentationModule);
    }

    /**
     * Each injectX helper sets members in a fixed order and returns the same instance it was
     * given.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
      MainApplication_MembersInjector.injectStartup(instance, startupProvider.get());
      MainApplication_MembersInjector.injectLog(instance, provideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MainApplication_MembersInjector.injectPreferences(instance, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The set-prefixed calls are setter injections. They run after the plain member injections
      // above, so a setter may rely on startup, log and preferences already being assigned.
      MainApplication_MembersInjector.injectSetAndroidWifiValidator(instance, androidWifiValidatorProvider.get());
      MainApplication_MembersInjector.injectSetAndroidPowerValidator(instance, androidPowerValidatorProvider.get());
      return instance;
    }

    private MusicBeamService injectMusicBeamService(MusicBeamService instance) {
      MusicBeamService_MembersInjector.injectEventBus(instance, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamService_MembersInjector.injectSystemInformation(instance, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamService_MembersInjector.injectNetworkUtils(instance, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamService_MembersInjector.injectUtil(instance, provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The notification creator comes from a component method, not a stored provider, and is
      // fetched anew for every injected service.
      MusicBeamService_MembersInjector.injectNotificationCreator(instance, androidNotificationCreator());
      MusicBeamService_MembersInjector.injectMusicBeamManager(instance, androidMusicBeamManagerProvider.get());
      // The supervisor is given through a setter and is applied last, after the event bus, system
      // information and the music beam manager are already present on the service.
      MusicBeamService_MembersInjector.injectSetHostStateMachineSupervisor(instance, hostStateMachineSupervisorProvider.get());
      return instance;
    }

    private DorreniaNotificationService injectDorreniaNotificationService(
        DorreniaNotificationService instance) {
      DorreniaNotificationService_MembersInjector.injectNotificationCreator(instance, androidNotificationCreator());
      DorreniaNotificationService_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
      // Both presenters arrive through setters after the notification creator and zone selection
      // manager, so the setters can use those two.
      DorreniaNotificationService_MembersInjector.injectSetWidgetPresenter(instance, widgetPresenterProvider.get());
      DorreniaNotificationService_MembersInjector.injectSetNotificationPresenter(instance, androidNotificationPresenterProvider.get());
      return instance;
    }

    private DorreniaWidgetProvider injectDorreniaWidgetProvider(
        DorreniaWidgetProvider instance) {
      DorreniaWidgetProvider_MembersInjector.injectEventBus(instance, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DorreniaWidgetProvider_MembersInjector.injectDorreniaPreferences(instance, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private RemoteActionClickReceiver injectRemoteActionClickReceiver(
        RemoteActionClickReceiver instance) {
      // The receiver's inherited analytics member is set through the parent class's injector
      // before any of its own members, so the superclass state is in place when the subclass
      // values arrive. Removing this line leaves the analytics manager unset on click receivers,
      // because nothing below sets it.
      RemoteTrackingBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectEventBus(instance, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectNotificationPresenter(instance, androidNotificationPresenterProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectWidgetPresenter(instance, widgetPresenterProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectLifecycleInputs(instance, provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectContext(instance, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The play sequence is likewise taken from a component method on each injection, not from a
      // stored provider.
      RemoteActionClickReceiver_MembersInjector.injectPlaySequence(instance, playSequence());
      RemoteActionClickReceiver_MembersInjector.injectToplevelNavigator(instance, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectMusicBeamManager(instance, androidMusicBeamManagerProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectZonePlaybackManager(instance, provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectVolumeManager(instance, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
      return instance;
    }

    private RemoteTrackingBroadcastReceiver injectRemoteTrackingBroadcastReceiver(
        RemoteTrackingBroadcastReceiver instance) {
      RemoteTrackingBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizard injectSetupWizard(SetupWizard instance) {
      SetupWizard_MembersInjector.injectPreferences(instance, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizard_MembersInjector.injectSetupWifiManager(instance, provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizard_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizard_MembersInjector.injectSetupServiceApiDelegate(instance, provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private DorreniaGlideModule injectDorreniaGlideModule(DorreniaGlideModule instance) {
      // Glide gets its own OkHttpClient binding, separate from the client without logging that the
      // report upload worker uses. Swapping the two providers changes which client image loading
      // and report uploads go through.
      DorreniaGlideModule_MembersInjector.injectOkHttpClient(instance, provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private AppReportUploadWorker injectAppReportUploadWorker(AppReportUploadWorker instance) {
      AppReportUploadWorker_MembersInjector.injectAppReportApi(instance, provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AppReportUploadWorker_MembersInjector.injectNetworkUtils(instance, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The upload worker uses the client bound as the one without logging, not the Glide client.
      AppReportUploadWorker_MembersInjector.injectOkHttpClient(instance, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private StartSceneIntentService injectStartSceneIntentService(StartSceneIntentService instance) {
      StartSceneIntentService_MembersInjector.injectScenesManager(instance, scenesManagerProvider.get());
      StartSceneIntentService_MembersInjector.injectNotificationCreator(instance, androidNotificationCreator());
      return instance;
    }
    }

  /**
   * Per-module implementation for presentation bindings, created by presentersComponent(). It
   * keeps its own providers, while application-level bindings come from the parent component
   * passed in at construction.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    private Provider<ActivateSleepTimerAction> activateSleepTimerActionProvider;

    private Provider<AddToTimerSleepTimerResultAction> addToTimerSleepTimerResultActionProvider;

    private Provider<AndroidSideBarMenuItemLabelProvider> androidSideBarMenuItemLabelProvider;

    private Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

    private Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider;

    private Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider;

    private Provider<GettingStartedManager> gettingStartedManagerProvider;

    private Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider;

    private Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;

    private Provider<SideBarMenuItemLabelProvider> provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    /**
     * Executor used for volume changes. Its lifetime follows whichever presentation component owns
     * this provider.
     */
    private Provider<ScheduledExecutorService> provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider;

    private Provider<StationButtonMusicPickerResultAction> stationButtonMusicPickerResultActionProvider;
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PresentationComponentImpl presentationComponentImpl = this;

    private Provider<WearableConnectionMessageConsumer>
        wearableConnectionMessageConsumerProvider;

    private Provider<WebNotificationMessageConsumer> webNotificationMessageConsumerProvider;

    /**
     * Presentation-level bindings with their own memoized instances per component object. Two
     * PresentationComponentImpl objects do not share these instances, but both read the same
     * providers from the application component.
     */
    private PresentationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PresentationModule presentationModuleParam) {
      // Must be set before initialize, because initialize passes the application component's
      // providers into every factory.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(presentationModuleParam);
    }

    /**
     * Builds a fresh helper on each call, independent of childrenLoaderHelperProvider. The content
     * browsing API is fetched at that moment.
     */
    private ChildrenLoaderHelper childrenLoaderHelper() {
      return new ChildrenLoaderHelper(
          (ContentBrowsingApi) applicationComponentImpl.provideContentBrowsingApiProvider.get());
    }

    /**
     * Builds a new VolumeDeltaManager on each call. All managers from this component share the one
     * scheduled executor memoized in initialize, and none of them owns it.
     */
    private VolumeDeltaManager volumeDeltaManager() {
      return new VolumeDeltaManager(
          (MainThreadExecutor)
              applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
    }

    /**
     * SearchNavigator is built with no arguments, and its dependencies arrive afterwards through
     * member injection, so the object is incomplete until injectSearchNavigator returns.
     */
    private SearchNavigator searchNavigator() {
      return injectSearchNavigator(SearchNavigator_Factory.newInstance());
    }

    /**
     * Same two-step build as searchNavigator: no-argument construction, then member injection.
     */
    private VolumeDialogPresenter volumeDialogPresenter() {
      return injectVolumeDialogPresenter(VolumeDialogPresenter_Factory.newInstance());
    }

    /**
     * A new switcher per call, built from application-level preferences, testing service,
     * navigator and zone repository as they are provided at call time.
     */
    private PrereleaseSwitcher prereleaseSwitcher() {
      return new PrereleaseSwitcher(
          (DorreniaPreferences)
              applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (TestingServiceApi)
              applicationComponentImpl.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (TopLevelNavigator)
              applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get());
    }

    /**
     * A new sequence per call. waitForUsableZone() is also invoked on each call, so the sequence
     * never shares that object with an earlier one unless the application component returns a
     * cached value.
     */
    private SelectZoneSequence selectZoneSequence() {
      return new SelectZoneSequence(
          (WebServiceApi)
              applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (Util) applicationComponentImpl.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get(),
          (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get(),
          (EventBus)
              applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (ZoneSelectionManager) applicationComponentImpl.zoneSelectionManagerProvider.get(),
          applicationComponentImpl.waitForUsableZone());
    }

    /**
     * Built from the application Context on each call, not memoized here.
     */
    private AndroidSleepTimerConfigurationValueLabelProvider
        androidSleepTimerConfigurationValueLabelProvider() {
      return new AndroidSleepTimerConfigurationValueLabelProvider(
          (Context) applicationComponentImpl.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
    }

    /**
     * Wires every presentation provider once, from the constructor, before any inject method can
     * run. Order matters wherever one provider is passed into another's factory.
     */
    private void initialize(final PresentationModule presentationModuleParam) {
      // DoubleCheck.provider memoizes the factory with double-checked locking. The first get()
      // builds the value, and later calls from any thread return that same instance for the life
      // of this component. The executor is assigned first so volumeDeltaManager() can use it once
      // any inject call runs.
      this.provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider =
          DoubleCheck.provider(
              PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
                  .create(presentationModuleParam));

      // Each factory's create call captures the provider objects passed in at that moment, so this
      // provider must be assigned before musicPickerResultHandlerProvider below. Reordering would
      // hand the handler's factory a null provider, which fails only later, on the first get().
      this.stationButtonMusicPickerResultActionProvider =
          DoubleCheck.provider(
              StationButtonMusicPickerResultAction_Factory.create(
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The handler receives providers, not instances. The station button action comes from this
      // component, while the timer and scene actions come from the application component.
      this.musicPickerResultHandlerProvider =
          DoubleCheck.provider(
              MusicPickerResultHandler_Factory.create(
                  stationButtonMusicPickerResultActionProvider,
                  applicationComponentImpl.timerMusicPickerResultActionProvider,
                  applicationComponentImpl.sceneMusicPickerResultActionProvider,
                  applicationComponentImpl
                      .provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.wearableConnectionMessageConsumerProvider =
          DoubleCheck.provider(
              WearableConnectionMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.hostCollisionMessageConsumerProvider =
          DoubleCheck.provider(
              HostCollisionMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.webNotificationMessageConsumerProvider =
          DoubleCheck.provider(
              WebNotificationMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.databaseLimitMessageConsumerProvider =
          DoubleCheck.provider(
              DatabaseLimitMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This is left unwrapped, so every get() builds a new ChildrenLoaderHelper, and each
      // GettingStartedManager gets its own. It must be assigned before
      // gettingStartedManagerProvider, whose factory captures it.
      this.childrenLoaderHelperProvider =
          ChildrenLoaderHelper_Factory.create(
              applicationComponentImpl.provideContentBrowsingApiProvider);
      // Memoized, so all callers share one GettingStartedManager, even though the helper provider
      // it holds creates new helpers.
      this.gettingStartedManagerProvider =
          DoubleCheck.provider(
              GettingStartedManager_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  childrenLoaderHelperProvider));
      // The factory needs no dependencies, and the memoizing wrapper still limits it to one
      // instance per component.
      this.contentHubControllerFactoryProvider =
          DoubleCheck.provider(ContentHubControllerFactory_Factory.create());
      // Must be assigned before the burger-menu provider below, which is created from it. The
      // label provider is memoized, so the side bar menu and anything else asking for it share one
      // instance per component.
      this.androidSideBarMenuItemLabelProvider =
          DoubleCheck.provider(
              AndroidSideBarMenuItemLabelProvider_Factory.create(
                  applicationComponentImpl
                      .provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Exposes the Android label provider under the SideBarMenuItemLabelProvider type through the
      // presentation module passed to the constructor.
      this.
          provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider =
              DoubleCheck.provider(
                  PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
                      .create(presentationModuleParam, androidSideBarMenuItemLabelProvider));
      this.activateSleepTimerActionProvider =
          DoubleCheck.provider(
              ActivateSleepTimerAction_Factory.create(
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl.zoneSelectionManagerProvider));
      // Not memoized, so each get() yields a new action. The sleep timer handler below therefore
      // keeps its own instance while being itself a single shared object.
      this.addToTimerSleepTimerResultActionProvider =
          AddToTimerSleepTimerResultAction_Factory.create(
              applicationComponentImpl
                  .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The cast only works while addToTimerSleepTimerResultActionProvider holds the bare factory
      // object assigned above. Wrapping that field in DoubleCheck.provider would make this line
      // throw ClassCastException. Both providers it reads must already be assigned here.
      this.sleepTimerResultHandlerProvider =
          DoubleCheck.provider(
              SleepTimerResultHandler_Factory.create(
                  activateSleepTimerActionProvider,
                  (AddToTimerSleepTimerResultAction_Factory) addToTimerSleepTimerResultActionProvider));
    }

    /**
     * Each inject override forwards the already constructed presenter to its matching
     * member-injection helper. Overrides declared to return a value hand back that helper's
     * result.
     */
    @Override
    public MiniPlayerPresenter inject(MiniPlayerPresenter presenter) {
      return injectMiniPlayerPresenter(presenter);
    }

    @Override
    public MainPresenter inject(MainPresenter presenter) {
      return injectMainPresenter(presenter);
    }

    @Override
    public NowPlayingPresenter inject(NowPlayingPresenter presenter) {
      return injectNowPlayingPresenter(presenter);
    }

    @Override
    public KontrollRaumPresenter inject(KontrollRaumPresenter presenter) {
      return injectKontrollRaumPresenter(presenter);
    }

    @Override
    public PlayInRoomPresenter inject(PlayInRoomPresenter presenter) {
      return injectPlayInRoomPresenter(presenter);
    }

    @Override
    public MainContentPresenter inject(MainContentPresenter presenter) {
      return injectMainContentPresenter(presenter);
    }

    @Override
    public HomeContentPresenter inject(HomeContentPresenter presenter) {
      return injectHomeContentPresenter(presenter);
    }

    @Override
    public VolumeDialogPresenter inject(VolumeDialogPresenter presenter) {
      return injectVolumeDialogPresenter(presenter);
    }

    @Override
    public GenericContentContainerPresenterImpl inject(GenericContentContainerPresenterImpl impl) {
      return injectGenericContentContainerPresenterImpl(impl);
    }

    @Override
    public StandardDetailsPresenter inject(StandardDetailsPresenter presenter) {
      return injectStandardDetailsPresenter(presenter);
    }

    @Override
    public CategoryDetailsPresenter inject(CategoryDetailsPresenter presenter) {
      return injectCategoryDetailsPresenter(presenter);
    }

    @Override
    public FilterPresenter inject(FilterPresenter presenter) {
      return injectFilterPresenter(presenter);
    }

    @Override
    public CategoryPresenter inject(CategoryPresenter presenter) {
      return injectCategoryPresenter(presenter);
    }

    /**
     * The void overrides inject into the given presenter and return nothing, so callers keep their
     * own reference.
     */
    @Override
    public void inject(RootPresenter presenter) {
      injectRootPresenter(presenter);
    }

    /**
     * Only presenters typed with StationButtonsView match this override.
     */
    @Override
    public void inject(StationButtonsPresenter<StationButtonsView> presenter) {
      injectStationButtonsPresenter(presenter);
    }

    @Override
    public void inject(StationButtonAssignmentPresenter presenter) {
      injectStationButtonAssignmentPresenter(presenter);
    }

    @Override
    public void inject(NavigationDrawerPresenter presenter) {
      injectNavigationDrawerPresenter(presenter);
    }

    @Override
    public EditTimerPresenter inject(EditTimerPresenter presenter) {
      return injectEditTimerPresenter(presenter);
    }

    @Override
    public void inject(TimersPresenter presenter) {
      injectTimersPresenter(presenter);
    }

    @Override
    public void inject(VolumePresenter presenter) {
      injectVolumePresenter(presenter);
    }

    @Override
    public void inject(EqualizerPresenter presenter) {
      injectEqualizerPresenter(presenter);
    }

    @Override
    public void inject(SpotifyPresenter presenter) {
      injectSpotifyPresenter(presenter);
    }

        /**
         * Java picks the inject overload from the argument's static type. A subtype passed through
         * a supertype reference reaches the supertype's overload, and only that type's members get
         * filled.
         */
        @Override
        public void inject(AssistancePresenter presenter) {
          injectAssistancePresenter(presenter);
        }

        @Override
        public void inject(CustomizeHomePresenter presenter) {
          injectCustomizeHomePresenter(presenter);
        }

        @Override
        public void inject(PrereleasePresenter presenter) {
          injectPrereleasePresenter(presenter);
        }

        @Override
        public void inject(GenericContentMoreMenuPresenter presenter) {
          injectGenericContentMoreMenuPresenter(presenter);
        }

        @Override
        public void inject(TimersHelpController controller) {
          injectTimersHelpController(controller);
        }

        @Override
        public void inject(HomeModulesContainerPresenter presenter) {
          injectHomeModulesContainerPresenter(presenter);
        }

        @Override
        public void inject(ContentModuleController controller) {
          injectContentModuleController(controller);
        }

        @Override
        public void inject(VolumeModulePresenter presenter) {
          injectVolumeModulePresenter(presenter);
        }

        @Override
        public void inject(ContentModulePresenter presenter) {
          injectContentModulePresenter(presenter);
        }

        @Override
        public void inject(SpotifyModulePresenter presenter) {
          injectSpotifyModulePresenter(presenter);
        }

        @Override
        public void inject(AddHomeModulesPresenter presenter) {
          injectAddHomeModulesPresenter(presenter);
        }

        @Override
        public void inject(ConfirmBetaPresenter presenter) {
          injectConfirmBetaPresenter(presenter);
        }

        @Override
        public void inject(ConfirmReleasePresenter presenter) {
          injectConfirmReleasePresenter(presenter);
        }

        @Override
        public void inject(PrereleaseConfirmationResultPresenter presenter) {
          injectPrereleaseConfirmationResultPresenter(presenter);
        }

        @Override
        public void inject(PreviewGenericContentViewCustomView view) {
          injectPreviewGenericContentViewCustomView(view);
        }

        @Override
        public void inject(HintPresenter presenter) {
          injectHintPresenter(presenter);
        }

        @Override
        public void inject(ScenesModuleController controller) {
          injectScenesModuleController(controller);
        }

        @Override
        public void inject(ScenesModulePresenter presenter) {
          injectScenesModulePresenter(presenter);
        }

        @Override
        public void inject(CustomStreamsModulePresenter presenter) {
          injectCustomStreamsModulePresenter(presenter);
        }

        @Override
        public void inject(SelectStreamQualityDialogPresenter presenter) {
          injectSelectStreamQualityDialogPresenter(presenter);
        }

        @Override
        public void inject(DefaultDialogPresenter presenter) {
          injectDefaultDialogPresenter(presenter);
        }

        @Override
        public void inject(AskForIpPresenter presenter) {
          injectAskForIpPresenter(presenter);
        }

        @Override
        public void inject(AddCustomStreamDialogPresenter presenter) {
          injectAddCustomStreamDialogPresenter(presenter);
        }

        @Override
        public void inject(SetupPreparationPresenter presenter) {
          injectSetupPreparationPresenter(presenter);
        }

        @Override
        public void inject(TimeSelectionDialogPresenter presenter) {
          injectTimeSelectionDialogPresenter(presenter);
        }

        @Override
        public void inject(WebNotificationPresenter presenter) {
          injectWebNotificationPresenter(presenter);
        }

        @Override
        public void inject(WebNotificationDialogController controller) {
          injectWebNotificationDialogController(controller);
        }

        @Override
        public void inject(StandardDetailsController controller) {
          injectStandardDetailsController(controller);
        }

        /**
         * Fields are set on an instance that already exists, so the presenter's constructor runs
         * before any of them and must not read them. Each provider's get() is called at the moment
         * of this call, once per field, not when the component is built.
         */
        private MiniPlayerPresenter injectMiniPlayerPresenter(MiniPlayerPresenter instance) {
          MiniPlayerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          MiniPlayerPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          MiniPlayerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          MiniPlayerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
          MiniPlayerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // The play sequence comes from a method on the application component rather than a
          // provider field. It is evaluated at each injection, so whether two presenters share one
          // depends on what that method returns.
          MiniPlayerPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
          MiniPlayerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // Returning the instance lets a caller inject and use the object in one expression.
          return instance;
        }

        /**
         * Only the navigator and string resources are set. Any other field MainPresenter declares
         * keeps its default value after this call.
         */
        private MainPresenter injectMainPresenter(MainPresenter instance) {
          MainPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          MainPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

        /**
         * Fields declared on PlaybackWithSeekbarPresenter are set before those declared on
         * NowPlayingPresenter, so the supertype's state is in place first. EventBus, navigator,
         * zone selection, track position, time utils, string resources, play sequence and zone
         * repository come through the supertype's injector. Zone utils, the sleep timer updater,
         * analytics, the playback manager and the resources come through the subclass's own
         * injector.
         */
        private NowPlayingPresenter injectNowPlayingPresenter(NowPlayingPresenter instance) {
          PlaybackWithSeekbarPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectZoneTrackPositionUpdater(instance, applicationComponentImpl.zoneTrackPositionUpdaterProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectTimeUtils(instance, applicationComponentImpl.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlaybackWithSeekbarPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
          PlaybackWithSeekbarPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
          NowPlayingPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          NowPlayingPresenter_MembersInjector.injectZoneSleepTimerStateUpdater(instance, applicationComponentImpl.zoneSleepTimerStateUpdaterProvider.get());
          // Analytics, section icon and section title providers are set only on
          // NowPlayingPresenter among the helpers here. The mini player and play-in-room
          // presenters do not receive them.
          NowPlayingPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectImageResources(instance, applicationComponentImpl.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          NowPlayingPresenter_MembersInjector.injectSectionTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

        /**
         * The same supertype-first order as for NowPlayingPresenter applies here. The ten
         * GenericKontrollRaumPresenter fields are set before KontrollRaumPresenter's single field,
         * the top-level navigator.
         */
        private KontrollRaumPresenter injectKontrollRaumPresenter(KontrollRaumPresenter instance) {
          GenericKontrollRaumPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // Like the play sequence, the debouncer comes from a method call made at each injection,
          // not from a provider field.
          GenericKontrollRaumPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
          GenericKontrollRaumPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          GenericKontrollRaumPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
          GenericKontrollRaumPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          KontrollRaumPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

        private PlayInRoomPresenter injectPlayInRoomPresenter(PlayInRoomPresenter instance) {
          PlayInRoomPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
          PlayInRoomPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
          PlayInRoomPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          // This presenter receives playInRoomSequence where the other playback presenters receive
          // playSequence. Both come from a method call made at each injection.
          PlayInRoomPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
          PlayInRoomPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlayInRoomPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          PlayInRoomPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
          return instance;
        }

        /**
         * Only the top-level navigator is set. Every other field of MainContentPresenter keeps its
         * default value after this call.
         */
        private MainContentPresenter injectMainContentPresenter(MainContentPresenter instance) {
          MainContentPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
          return instance;
        }

    /**
     * Each inject method writes the fields through the matching *_MembersInjector and returns the
     * same instance it received. A null instance is passed straight to those injectors.
     */
    private HomeContentPresenter injectHomeContentPresenter(HomeContentPresenter instance) {
      HomeContentPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelper());
      HomeContentPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectMessageBroker(instance, applicationComponentImpl.messageBrokerProvider.get());
      HomeContentPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The VolumePresenter injectors fill the inherited fields before the one field
     * VolumeDialogPresenter declares itself. Both groups must stay, or the inherited fields are
     * never set.
     */
    private VolumeDialogPresenter injectVolumeDialogPresenter(VolumeDialogPresenter instance) {
      VolumePresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      VolumePresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      VolumePresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // volumeDeltaManager() belongs to this presentation component, while the debouncer two lines
      // down comes from the application component.
      VolumePresenter_MembersInjector.injectDeltaManager(instance, volumeDeltaManager());
      // A new VolumeLabelProvider is constructed on every call. No two presenters ever share one
      // label provider.
      VolumePresenter_MembersInjector.injectLabelProvider(instance, new VolumeLabelProvider());
      VolumePresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      VolumePresenter_MembersInjector.injectVolumeManager(instance, applicationComponentImpl.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      VolumePresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      VolumePresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The main-thread executor is injected only into the dialog presenter, not through the
      // shared VolumePresenter injectors.
      VolumeDialogPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Sets every field of the generic content container presenter. The same list is repeated in
     * injectStandardDetailsPresenter, so the two must be edited together.
     */
    private GenericContentContainerPresenterImpl injectGenericContentContainerPresenterImpl(GenericContentContainerPresenterImpl instance) {
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The item factory provider is queried twice, here and for injectGenericContentItemFactory
      // below. Each get() is a separate request, and scoping alone decides whether both fields
      // receive the same object.
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      // playInRoomSequence() is a method on the application component, not a provider field. It is
      // called once per injected presenter.
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // Fed from the same provider as injectItemFactory above. Changing the binding of one field
      // changes both.
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      return instance;
    }

    /**
     * The navigator needs only the top-level navigator and a children loader helper. Other
     * presenters receive it through searchNavigator() instead of fetching these two themselves.
     */
    private SearchNavigator injectSearchNavigator(SearchNavigator instance) {
      SearchNavigator_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // childrenLoaderHelper() is called fresh for this navigator, just as it is for
      // HomeContentPresenter. No value is cached in this component.
      SearchNavigator_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelper());
      return instance;
    }

    /**
     * StandardDetailsPresenter is handed to the GenericContentContainerPresenter and
     * ContentWithTopbarPresenter injectors, so it must be assignable to their parameter types. It
     * therefore repeats the whole generic container list before its own field. A field added to
     * injectGenericContentContainerPresenterImpl also has to be added here, or it stays at its
     * default value on this presenter.
     */
    private StandardDetailsPresenter injectStandardDetailsPresenter(StandardDetailsPresenter instance) {
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      // searchNavigator() is called again for each injection, the same as in
      // injectCategoryDetailsPresenter. Whether the two presenters share a navigator depends on
      // that method.
      ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      // This provider is the component's own field and is not final. It must be assigned before
      // any StandardDetailsPresenter is injected; otherwise get() is called on null and throws
      // NullPointerException.
      StandardDetailsPresenter_MembersInjector.injectMusicPickerResultHandler(instance, musicPickerResultHandlerProvider.get());
      return instance;
    }

    /**
     * CategoryDetailsPresenter is injected only through its own injector, so none of the generic
     * container fields are set on it.
     */
    private CategoryDetailsPresenter injectCategoryDetailsPresenter(CategoryDetailsPresenter instance) {
      CategoryDetailsPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      CategoryDetailsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Needs only preferences and the content browsing API. The remaining application bindings are
     * never touched for this presenter.
     */
    private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
      FilterPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      FilterPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      return instance;
    }

    /**
     * The category item factory comes from its own provider, separate from
     * genericContentItemFactoryProvider used by the container presenters.
     */
    private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
      CategoryPresenter_MembersInjector.injectCategoryItemFactory(instance, applicationComponentImpl.categoryItemFactoryProvider.get());
      CategoryPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      CategoryPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the fields of a RootPresenter that already exists. Its constructor runs before any of
     * these values are set, so nothing injected here can be used from that constructor. Each get()
     * asks the provider afresh; whether the same object comes back depends on how that binding is
     * scoped.
     */
    private RootPresenter injectRootPresenter(RootPresenter instance) {
      RootPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      RootPresenter_MembersInjector.injectHostStateMachineSuperVisor(
          instance, applicationComponentImpl.hostStateMachineSupervisorProvider.get());
      RootPresenter_MembersInjector.injectConnectionScreenManager(
          instance,
          applicationComponentImpl
              .provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Comes from a method of this component rather than a stored provider, so a change to that
      // method changes what every RootPresenter receives here.
      RootPresenter_MembersInjector.injectVolumeDialogPresenter(
          instance, volumeDialogPresenter());
      RootPresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      RootPresenter_MembersInjector.injectScenesManager(
          instance, applicationComponentImpl.scenesManagerProvider.get());
      // The four message consumers come from providers held by this component, not the application
      // component, so their lifetime follows the presentation component.
      RootPresenter_MembersInjector.injectWearableConnectionMessageConsumer(
          instance, wearableConnectionMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectHostCollisionMessageConsumer(
          instance, hostCollisionMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectWebNotificationMessageConsumer(
          instance, webNotificationMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectDatabaseLimitMessageConsumer(
          instance, databaseLimitMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectMessageBroker(
          instance, applicationComponentImpl.messageBrokerProvider.get());
      RootPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      RootPresenter_MembersInjector.injectGettingStartedManager(
          instance, gettingStartedManagerProvider.get());
      RootPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      RootPresenter_MembersInjector.injectTimerToastCreator(
          instance, applicationComponentImpl.timerToastCreatorProvider.get());
      // The same object passed in is returned, so a caller can inject and use the instance in one
      // expression.
      return instance;
    }

    /**
     * Fills a StationButtonsPresenter bound to StationButtonsView. It shares the application-level
     * navigator, zone repository, event bus and content APIs with the other presenters in this
     * class.
     */
    private StationButtonsPresenter<StationButtonsView> injectStationButtonsPresenter(
        StationButtonsPresenter<StationButtonsView> instance) {
      StationButtonsPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      StationButtonsPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStationButtonAssignmentApi(
          instance,
          applicationComponentImpl
              .provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectContentBrowsingApi(
          instance,
          applicationComponentImpl.provideContentBrowsingApiProvider.get());
      StationButtonsPresenter_MembersInjector.injectDeviceServiceApi(
          instance,
          applicationComponentImpl
              .provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      return instance;
    }

    /**
     * StationButtonAssignmentPresenter is passed to the StationButtonsPresenter injectors, so it
     * must be assignable to that type. Its inherited fields are set first and its own three fields
     * after.
     */
    private StationButtonAssignmentPresenter injectStationButtonAssignmentPresenter(
        StationButtonAssignmentPresenter instance) {
      // This inherited block must stay identical to the one in injectStationButtonsPresenter. If a
      // field is added to the base presenter but not here, the subclass is left with it unset.
      StationButtonsPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      StationButtonsPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStationButtonAssignmentApi(
          instance,
          applicationComponentImpl
              .provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectContentBrowsingApi(
          instance,
          applicationComponentImpl.provideContentBrowsingApiProvider.get());
      StationButtonsPresenter_MembersInjector.injectDeviceServiceApi(
          instance,
          applicationComponentImpl
              .provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      // From here on, only members that StationButtonAssignmentPresenter declares itself are
      // injected.
      StationButtonAssignmentPresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      StationButtonAssignmentPresenter_MembersInjector.injectAnalyticsManager(
          instance,
          applicationComponentImpl
              .provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonAssignmentPresenter_MembersInjector.injectZonePlaybackManager(
          instance,
          applicationComponentImpl
              .provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Needs only the navigator and the preferences. Adding a dependency to
     * NavigationDrawerPresenter means adding a matching call here.
     */
    private NavigationDrawerPresenter injectNavigationDrawerPresenter(
        NavigationDrawerPresenter instance) {
      NavigationDrawerPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      NavigationDrawerPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Shares the timers manager, zone repository and string resources with TimersPresenter. The
     * two presenters see the same objects only if those bindings are scoped.
     */
    private EditTimerPresenter injectEditTimerPresenter(EditTimerPresenter instance) {
      EditTimerPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EditTimerPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      EditTimerPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EditTimerPresenter_MembersInjector.injectTimersManager(
          instance, applicationComponentImpl.timersManagerProvider.get());
      EditTimerPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      EditTimerPresenter_MembersInjector.injectSystemInformation(
          instance,
          applicationComponentImpl
              .provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EditTimerPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Has the widest set of timer dependencies, including analytics, preferences and the timer
     * sync checker, which EditTimerPresenter does not receive.
     */
    private TimersPresenter injectTimersPresenter(TimersPresenter instance) {
      TimersPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      TimersPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectTimersManager(
          instance, applicationComponentImpl.timersManagerProvider.get());
      TimersPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      TimersPresenter_MembersInjector.injectAnalyticsManager(
          instance,
          applicationComponentImpl
              .provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectSystemInformation(
          instance,
          applicationComponentImpl
              .provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectTimerSyncChecker(
          instance,
          applicationComponentImpl
              .provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Mixes stored providers, component methods and a direct constructor call. Only the
     * provider-backed values follow the scoping of their bindings.
     */
    private VolumePresenter injectVolumePresenter(VolumePresenter instance) {
      VolumePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      VolumePresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      VolumePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Obtained through a method of this component, so every VolumePresenter gets whatever that
      // method returns on each call.
      VolumePresenter_MembersInjector.injectDeltaManager(
          instance, volumeDeltaManager());
      // Created with new on every injection, so no two VolumePresenters share a
      // VolumeLabelProvider.
      VolumePresenter_MembersInjector.injectLabelProvider(
          instance, new VolumeLabelProvider());
      // Taken from a method of the application component, not a provider field. VolumePresenter
      // and EqualizerPresenter each call it separately.
      VolumePresenter_MembersInjector.injectDebouncer(
          instance, applicationComponentImpl.debouncer());
      VolumePresenter_MembersInjector.injectVolumeManager(
          instance,
          applicationComponentImpl
              .provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      VolumePresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      VolumePresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Receives the same kinds of debouncer, navigator, zone selection manager, event bus and
     * volume manager as VolumePresenter, but no delta manager, label provider or string resources.
     */
    private EqualizerPresenter injectEqualizerPresenter(EqualizerPresenter instance) {
      EqualizerPresenter_MembersInjector.injectDebouncer(
          instance, applicationComponentImpl.debouncer());
      EqualizerPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EqualizerPresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      EqualizerPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EqualizerPresenter_MembersInjector.injectVolumeManager(
          instance,
          applicationComponentImpl
              .provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Sets the members SpotifyPresenter inherits through GenericKontrollRaumPresenter first, then
     * its own navigator, home module manager and preferences. Dagger fills supertype members
     * before subtype members, so Spotify-specific injection may rely on the inherited ones already
     * being set.
     */
    private SpotifyPresenter injectSpotifyPresenter(SpotifyPresenter instance) {
      // Each provider is read at injection time, in this order. If one throws, the members set
      // above it stay set, the rest stay unset, and nothing is rolled back.
      GenericKontrollRaumPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // debouncer() is called again for every presenter injected; whether callers share one object
      // is decided inside that method, not by a held provider.
      GenericKontrollRaumPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      GenericKontrollRaumPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
      GenericKontrollRaumPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // playSequence() is likewise called once per injection rather than read from a provider
      // field.
      GenericKontrollRaumPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
      GenericKontrollRaumPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      SpotifyPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the top-level navigator is needed here.
     */
    private SpotifyMoreInfoPresenter injectSpotifyMoreInfoPresenter(SpotifyMoreInfoPresenter instance) {
      SpotifyMoreInfoPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Diagnostics takes two executors and two network-facing APIs; the rest is navigation, events,
     * system information and preferences.
     */
    private DiagnosticsPresenter injectDiagnosticsPresenter(DiagnosticsPresenter instance) {
      DiagnosticsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectSshApi(instance, applicationComponentImpl.provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // Keep this pairing: onMainThread takes the main-thread executor and inBackground takes the
      // network executor service. Both are executors, so the two could be swapped without any
      // error being raised.
      DiagnosticsPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectInBackground(instance, applicationComponentImpl.provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DiagnosticsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Same four bindings that ExtendedBetaPresenter receives first, in the same order.
     */
    private BetaPresenter injectBetaPresenter(BetaPresenter instance) {
      BetaPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BetaPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BetaPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BetaPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only ExtendedBetaPresenter's own injector is called. The four bindings it shares with
     * BetaPresenter are supplied again here rather than through BetaPresenter's injector, so a
     * dependency added to one is not passed to the other.
     */
    private ExtendedBetaPresenter injectExtendedBetaPresenter(ExtendedBetaPresenter instance) {
      ExtendedBetaPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The web notification testing member is filled from the notification API provider.
      ExtendedBetaPresenter_MembersInjector.injectWebNotificationTestingApi(instance, applicationComponentImpl.provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectMessageBroker(instance, applicationComponentImpl.messageBrokerProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectContentCache(instance, applicationComponentImpl.provideContentCacheProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectWebNotificationMessageProducer(instance, applicationComponentImpl.webNotificationMessageProducerProvider.get());
      ExtendedBetaPresenter_MembersInjector.injectHostWatchDog(instance, applicationComponentImpl.hostWatchDogProvider.get());
      // prereleaseSwitcher() is supplied by this presentation component, not by the parent. Its
      // lifetime therefore follows this component.
      ExtendedBetaPresenter_MembersInjector.injectPrereleaseSwitcher(instance, prereleaseSwitcher());
      ExtendedBetaPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      ExtendedBetaPresenter_MembersInjector.injectTestingServiceApi(instance, applicationComponentImpl.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private GoogleCastPresenter injectGoogleCastPresenter(GoogleCastPresenter instance) {
      GoogleCastPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GoogleCastPresenter_MembersInjector.injectGoogleCastApi(instance, applicationComponentImpl.provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Mixes parent-level bindings with selectZoneSequence(), which belongs to this component. Zone
     * selection, zone repository and volume are all read at the moment of injection.
     */
    private GettingStartedPresenter injectGettingStartedPresenter(GettingStartedPresenter instance) {
      GettingStartedPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
      GettingStartedPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GettingStartedPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      // Comes from this component, unlike the zone bindings around it.
      GettingStartedPresenter_MembersInjector.injectSelectZoneSequence(instance, selectZoneSequence());
      GettingStartedPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      GettingStartedPresenter_MembersInjector.injectDeviceServiceApi(instance, applicationComponentImpl.provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectVolumeManager(instance, applicationComponentImpl.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The first eight members belong to PlaybackWithSeekbarPresenter and are set through its
     * injector. The welcome presenter's own six members follow, so the seekbar state is complete
     * before the welcome-specific members are set.
     */
    private GettingStartedWelcomePresenter injectGettingStartedWelcomePresenter(GettingStartedWelcomePresenter instance) {
      PlaybackWithSeekbarPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      // The track position updater is used only by this presenter in this component.
      PlaybackWithSeekbarPresenter_MembersInjector.injectZoneTrackPositionUpdater(instance, applicationComponentImpl.zoneTrackPositionUpdaterProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectTimeUtils(instance, applicationComponentImpl.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      PlaybackWithSeekbarPresenter_MembersInjector.injectPlaySequence(instance, applicationComponentImpl.playSequence());
      PlaybackWithSeekbarPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // playInRoomSequence() is called once per injection, like playSequence() above, so the two
      // sequences are obtained separately.
      GettingStartedWelcomePresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GettingStartedWelcomePresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedWelcomePresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Needs only strings, zone selection and navigation; no event bus is injected.
     */
    private GettingStartedStandByPresenter injectGettingStartedStandByPresenter(GettingStartedStandByPresenter instance) {
      GettingStartedStandByPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStandByPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GettingStartedStandByPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Each inject method sets fields on an instance it did not create and returns that same
     * instance, so a caller can construct, inject and use it in one expression. Each get() asks
     * the provider again. Whether two injected objects share one instance depends on the binding's
     * scope, not on these methods.
     */
    private AndroidNavigationDrawerView injectAndroidNavigationDrawerView(
        AndroidNavigationDrawerView instance) {
      // The explicit cast is checked at run time. If the binding's type stops matching
      // SectionIconProvider, injection fails with ClassCastException here rather than at compile
      // time.
      AndroidNavigationDrawerView_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private CategoryDetailsController injectCategoryDetailsController(
        CategoryDetailsController instance) {
      // Icon, title, navigator and preferences are each set through their own setter. None of
      // these setters reads another injected field, so their order carries no meaning.
      CategoryDetailsController_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsController_MembersInjector.injectTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsController_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsController_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * This presenter receives eight dependencies, more than any other presenter here.
     * ZoneRepository, ScenesManager and EventBus come from the same providers that ScenesPresenter
     * uses. If those bindings are scoped, both presenters see the same objects.
     */
    private EditScenePresenter injectEditScenePresenter(EditScenePresenter instance) {
      EditScenePresenter_MembersInjector.injectZoneRepository(instance, (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get());
      EditScenePresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EditScenePresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EditScenePresenter_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EditScenePresenter_MembersInjector.injectScenesManager(instance, (ScenesManager) applicationComponentImpl.scenesManagerProvider.get());
      EditScenePresenter_MembersInjector.injectGenericContentItemFactory(instance, (GenericContentItemFactory) applicationComponentImpl.genericContentItemFactoryProvider.get());
      EditScenePresenter_MembersInjector.injectSystemInformation(instance, (SystemInformation) applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The serializer is set last. Like the other fields, it is only usable after this method
      // returns, not during the presenter's constructor.
      EditScenePresenter_MembersInjector.injectContentObjectSerializer(instance, (ContentObjectSerializer) applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The label provider comes from a method on this component rather than a Provider field, so it
     * has no provider that could be replaced or read elsewhere.
     */
    private EditTimerController injectEditTimerController(EditTimerController instance) {
      // Only one dependency is injected; all other state of the controller is set up by whoever
      // creates it.
      EditTimerController_MembersInjector.injectLabelProvider(instance, androidSleepTimerConfigurationValueLabelProvider());
      return instance;
    }

    private GettingStartedAppTutorialPresenter injectGettingStartedAppTutorialPresenter(
        GettingStartedAppTutorialPresenter instance) {
      GettingStartedAppTutorialPresenter_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Controls and streaming presenters take the same ZoneSelectionManager provider. Whether they
     * share one selection state follows from that binding's scope.
     */
    private GettingStartedControlsPresenter injectGettingStartedControlsPresenter(
        GettingStartedControlsPresenter instance) {
      GettingStartedControlsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedControlsPresenter_MembersInjector.injectStringResources(instance, (StringResources) applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedControlsPresenter_MembersInjector.injectZoneSelectionManager(instance, (ZoneSelectionManager) applicationComponentImpl.zoneSelectionManagerProvider.get());
      return instance;
    }

    private GettingStartedDetailsPresenter injectGettingStartedDetailsPresenter(
        GettingStartedDetailsPresenter instance) {
      GettingStartedDetailsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private GettingStartedFinishPresenter injectGettingStartedFinishPresenter(
        GettingStartedFinishPresenter instance) {
      GettingStartedFinishPresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedFinishPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedFinishPresenter_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private GettingStartedStreamingPresenter injectGettingStartedStreamingPresenter(
        GettingStartedStreamingPresenter instance) {
      GettingStartedStreamingPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStreamingPresenter_MembersInjector.injectStringResources(instance, (StringResources) applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStreamingPresenter_MembersInjector.injectSectionIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStreamingPresenter_MembersInjector.injectZoneSelectionManager(instance, (ZoneSelectionManager) applicationComponentImpl.zoneSelectionManagerProvider.get());
      return instance;
    }

    /**
     * The label provider is read from a field of the application component and cast to the
     * Android-specific type. A binding of another LabelProvider type would fail here at run time.
     */
    private HomeContentController injectHomeContentController(HomeContentController instance) {
      HomeContentController_MembersInjector.injectLabelProvider(instance, (AndroidHomeContentItemLabelProvider) applicationComponentImpl.androidHomeContentItemLabelProvider.get());
      return instance;
    }

    /**
     * The factory comes from this component's own provider, while the navigator comes from the
     * parent. Both must be available before a MainContentController is injected.
     */
    private MainContentController injectMainContentController(MainContentController instance) {
      MainContentController_MembersInjector.injectContentHubControllerFactory(instance, contentHubControllerFactoryProvider.get());
      MainContentController_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private NowPlayingController injectNowPlayingController(NowPlayingController instance) {
      NowPlayingController_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      NowPlayingController_MembersInjector.injectTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      NowPlayingController_MembersInjector.injectDorreniaPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Android constructs activities itself, so dependencies can only be set after construction
     * through member injection.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectDialogContextProviderHolder(instance, (DialogContextProviderHolder) applicationComponentImpl.dialogContextProviderHolderProvider.get());
      // The start URLs are injected as raw Function0 values. The type of what they return is not
      // checked when they are injected, so a mismatch only shows when RootActivity invokes them.
      RootActivity_MembersInjector.injectMusicServicesStartUrl(instance, (Function0) applicationComponentImpl.provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectRoomSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectMusicResourcesStartUrl(instance, (Function0) applicationComponentImpl.provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectMusicResourcesHelpUrl(instance, (Function0) applicationComponentImpl.provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectUpdatesSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectNetworkSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectTimezoneSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectResetSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The setter name refers to settings, while the provider is the database help URL binding.
      // The pairing is taken as it stands.
      RootActivity_MembersInjector.injectDatabaseHelpSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // RootActivity and SetupWizardActivity both get their AppStatusDetector from this provider.
      RootActivity_MembersInjector.injectAppStatusDetector(instance, (AppStatusDetector) applicationComponentImpl.appStatusDetectorProvider.get());
      RootActivity_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // RootActivity, EditScenePresenter and ScenesPresenter all take the EventBus from the same
      // provider. Whether they talk over one bus depends on that binding returning one instance.
      RootActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * ScenesPresenter is the only class here that also receives the HomeModuleManager, in addition
     * to the scene and zone dependencies it shares with EditScenePresenter.
     */
    private ScenesPresenter injectScenesPresenter(ScenesPresenter instance) {
      ScenesPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesPresenter_MembersInjector.injectZoneRepository(instance, (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get());
      ScenesPresenter_MembersInjector.injectScenesManager(instance, (ScenesManager) applicationComponentImpl.scenesManagerProvider.get());
      ScenesPresenter_MembersInjector.injectStringResources(instance, (StringResources) applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesPresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesPresenter_MembersInjector.injectHomeModuleManager(instance, (HomeModuleManager) applicationComponentImpl.homeModuleManagerProvider.get());
      ScenesPresenter_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the app status detector is injected into the setup wizard. It receives no navigator or
     * preferences from this component.
     */
    private SetupWizardActivity injectSetupWizardActivity(SetupWizardActivity instance) {
      SetupWizardActivity_MembersInjector.injectAppStatusDetector(instance, (AppStatusDetector) applicationComponentImpl.appStatusDetectorProvider.get());
      return instance;
    }

    /**
     * Same icon, title and preference providers as NowPlayingController; only the concrete
     * controller type differs.
     */
    private TimersController injectTimersController(TimersController instance) {
      TimersController_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      TimersController_MembersInjector.injectTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      TimersController_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Preferences is the only dependency; every other field of VolumeController is left to the
     * code that creates it.
     */
    private VolumeController injectVolumeController(VolumeController instance) {
      VolumeController_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the fields of a SearchPresenter that already exists and returns that same object so
     * callers can chain. Each provider is asked with get() at this moment, so a later change in a
     * provider is not reflected in fields already set.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // debouncer() is called as a method rather than read from a stored provider field; nothing
      // here keeps its result, so two presenters share one debouncer only if that method returns
      // the same object.
      SearchPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      SearchPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      SearchPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      SearchPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SearchPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SearchPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // Like debouncer(), playInRoomSequence() is obtained per injection; whether presenters share
      // a sequence depends on that method alone.
      SearchPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      SearchPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      SearchPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      SearchPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * This view-side object takes its navigator from provideAndroidNavigator, not the
     * provideNavigator binding the presenters use; they are separate bindings, so swapping one for
     * the other changes which navigator the controller drives.
     */
    private SearchController injectSearchController(SearchController instance) {
      SearchController_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Gives the category view the same icon and title providers used by the content presenters, so
     * section icons and titles stay consistent between views and presenters.
     */
    private CategoryViewController injectCategoryViewController(CategoryViewController instance) {
      CategoryViewController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryViewController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryViewController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * TrackListPresenter is filled through GenericContentContainerPresenter's injector for the
     * shared fields, then through its own injector for the debouncer. A field added to the shared
     * base must be injected here as well, or TrackListPresenter is left without it.
     */
    private TrackListPresenter injectTrackListPresenter(TrackListPresenter instance) {
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The item factory is requested twice, here and as GenericContentItemFactory below; these
      // are two separate get() calls, so both fields hold one object only if that provider is
      // scoped.
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      // Zone selection and zone repository come from different providers; the presenter receives
      // both and does not derive one from the other here.
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      // The only field TrackListPresenter injects for itself; it follows the shared fields, so
      // every base dependency is already set when the debouncer arrives.
      TrackListPresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      return instance;
    }

    /**
     * Line-in view takes the presenter-side navigator from provideNavigator rather than the
     * Android navigator used by SearchController.
     */
    private LineInController injectLineInController(LineInController instance) {
      LineInController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LineInController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LineInController_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The Spotify view gets the shared icon, title and preferences objects; no Spotify-specific
     * binding is resolved here.
     */
    private SpotifyController injectSpotifyController(SpotifyController instance) {
      SpotifyController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SpotifyController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the icon provider is set; any other field of SpotifyMoreInfoController keeps the value
     * it had before this call.
     */
    private SpotifyMoreInfoController injectSpotifyMoreInfoController(
        SpotifyMoreInfoController instance) {
      SpotifyMoreInfoController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Receives icon and title providers only; anything else this controller needs is not supplied
     * by this component.
     */
    private GoogleCastController injectGoogleCastController(GoogleCastController instance) {
      GoogleCastController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GoogleCastController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Settings gets the host watchdog and message broker alongside the event bus; each comes from
     * its own provider, so replacing one binding does not affect the others.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectHostWatchDog(instance, applicationComponentImpl.hostWatchDogProvider.get());
      SettingsPresenter_MembersInjector.injectMessageBroker(instance, applicationComponentImpl.messageBrokerProvider.get());
      SettingsPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the navigator is injected; the web view presenter gets no preferences or string
     * resources from here.
     */
    private DorreniaWebViewPresenter injectDorreniaWebViewPresenter(DorreniaWebViewPresenter instance) {
      DorreniaWebViewPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Preferences, navigator and analytics come from the same providers as in the search and track
     * list presenters, so scoped instances are shared with them.
     */
    private AppSettingsPresenter injectAppSettingsPresenter(AppSettingsPresenter instance) {
      AppSettingsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AppSettingsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AppSettingsPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Receives the same five bindings as LegalPresenter, including the open-source resources start
     * URL; a change to one of these bindings affects both screens.
     */
    private GeneralInformationPresenter injectGeneralInformationPresenter(
        GeneralInformationPresenter instance) {
      GeneralInformationPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GeneralInformationPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The start URL is whatever provideOSSLicenseResourcesRootUrl yields at injection time; the
      // presenter keeps that value and does not ask again.
      GeneralInformationPresenter_MembersInjector.injectOpenSourceResourcesStartUrl(instance, applicationComponentImpl.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GeneralInformationPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GeneralInformationPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Mirrors injectGeneralInformationPresenter binding for binding; keep the two lists in step
     * when a dependency is added to either presenter.
     */
    private LegalPresenter injectLegalPresenter(LegalPresenter instance) {
      LegalPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectOpenSourceResourcesStartUrl(instance, applicationComponentImpl.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      LegalPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Each inject method writes fields onto the instance it is given and returns that same
     * instance, so a caller can construct and inject in one expression. A null instance is passed
     * straight to the field setters.
     */
    private AnalyticsPresenter injectAnalyticsPresenter(AnalyticsPresenter instance) {
      // Several classes below share this navigator provider, so they all receive whatever that
      // provider returns at the moment of injection.
      AnalyticsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AnalyticsPresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private ImpressPresenter injectImpressPresenter(ImpressPresenter instance) {
      ImpressPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the settings root URL is injected into this controller.
     */
    private DorreniaWebViewController injectDorreniaWebViewController(
        DorreniaWebViewController instance) {
      // The field receives a Function0 rather than a String. The URL is only produced when the
      // controller invokes it, not at injection time.
      DorreniaWebViewController_MembersInjector.injectSettingsRootUrl(instance, (Function0) applicationComponentImpl.provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private AndroidPowerValidator injectAndroidPowerValidator(AndroidPowerValidator instance) {
      AndroidPowerValidator_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The providers are called in the order written. A provider that builds its value lazily is
     * first created at the line that calls it.
     */
    private MetricsPresenter injectMetricsPresenter(MetricsPresenter instance) {
      MetricsPresenter_MembersInjector.injectWifiStrengthProvider(instance, (WifiStrengthProvider) applicationComponentImpl.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectDeviceLatencyProvider(instance, (DeviceLatencyProvider) applicationComponentImpl.provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectLostHostCountProvider(instance, (LostHostCountProvider) applicationComponentImpl.provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectDiscoverStrategyMetricProvider(instance, (DiscoverStrategyMetricProvider) applicationComponentImpl.provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The main-thread executor is injected alongside the metric providers. That gives the
      // presenter a way to hand results back to the main thread.
      MetricsPresenter_MembersInjector.injectMainThreadExecutor(instance, (MainThreadExecutor) applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectNetworkCallStatisticsProvider(instance, (NetworkCallStatisticsProvider) applicationComponentImpl.provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The setters come from BaseUpnpDebugPresenter_MembersInjector, not a class of its own. The
     * fields being filled are declared on the base presenter type.
     */
    private UpnpDebugPresenter injectUpnpDebugPresenter(UpnpDebugPresenter instance) {
      BaseUpnpDebugPresenter_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BaseUpnpDebugPresenter_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Setup wizard page 6 and page 16 receive the same set of network helpers: ping runnable
     * factory, local-device fetcher and OkHttp client. Changing one page's dependencies usually
     * means checking the other.
     */
    private SetupWizardPage6 injectSetupWizardPage6(SetupWizardPage6 instance) {
      SetupWizardPage6_MembersInjector.injectSetupApiPingRunnableFactory(instance, (SetupApiPingRunnableFactory) applicationComponentImpl.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // This value comes from a factory method on the parent rather than a provider field. Each
      // page gets whatever that method returns on its own call.
      SetupWizardPage6_MembersInjector.injectDevicesInLocalNetworkFetcher(instance, applicationComponentImpl.devicesInLocalNetworkFetcher());
      SetupWizardPage6_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage6_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The client comes from provideUnsafeDefaultOkHttpClient, which is a different binding from
      // any default client. Pages 6, 9b, 10b and 16 all draw from this same provider.
      SetupWizardPage6_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage8 injectSetupWizardPage8(SetupWizardPage8 instance) {
      SetupWizardPage8_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage9 injectSetupWizardPage9(SetupWizardPage9 instance) {
      // The networks long-poll producer is obtained through a parent factory method at injection
      // time, so page 9 holds its own reference from that call.
      SetupWizardPage9_MembersInjector.injectNetworksLongPoll(instance, applicationComponentImpl.networksLongPollLongPollEventProducerOfAnd());
      SetupWizardPage9_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage9b injectSetupWizardPage9b(SetupWizardPage9b instance) {
      SetupWizardPage9b_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage9b_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage9b_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage10a injectSetupWizardPage10a(SetupWizardPage10a instance) {
      // Pages 10a and 10b both call the same software-update long-poll factory method. Each page
      // receives the result of a separate call.
      SetupWizardPage10a_MembersInjector.injectSoftwareUpdateLongPoll(instance, applicationComponentImpl.softwareUpdateLongPollLongPollEventProducerOfAnd());
      SetupWizardPage10a_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage10b injectSetupWizardPage10b(SetupWizardPage10b instance) {
      // Page 10b extends page 10a's software-update long poll and event bus with the HTTP client
      // and analytics manager.
      SetupWizardPage10b_MembersInjector.injectSoftwareUpdateLongPoll(instance, applicationComponentImpl.softwareUpdateLongPollLongPollEventProducerOfAnd());
      SetupWizardPage10b_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage10b_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage10b_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage12 injectSetupWizardPage12(SetupWizardPage12 instance) {
      // Page 12 combines the device-configuration long poll with preferences and analytics.
      SetupWizardPage12_MembersInjector.injectDeviceConfigurationLongPoll(instance, applicationComponentImpl.deviceConfigurationLongPollLongPollEventProducerOfAnd());
      SetupWizardPage12_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage12_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage12_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage16 injectSetupWizardPage16(SetupWizardPage16 instance) {
      SetupWizardPage16_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage16_MembersInjector.injectSetupApiPingRunnableFactory(instance, (SetupApiPingRunnableFactory) applicationComponentImpl.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage16_MembersInjector.injectDevicesInLocalNetworkFetcher(instance, applicationComponentImpl.devicesInLocalNetworkFetcher());
      SetupWizardPage16_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The contact-support page receives utility, report-scheduling, system-information, preference
     * and Wi-Fi strength bindings. The Wi-Fi strength provider is the same binding
     * MetricsPresenter uses.
     */
    private SetupWizardContactSupportPage injectSetupWizardContactSupportPage(
        SetupWizardContactSupportPage instance) {
      SetupWizardContactSupportPage_MembersInjector.injectUtil(instance, (Util) applicationComponentImpl.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectAppReportScheduler(instance, (AppReportScheduler) applicationComponentImpl.provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectSystemInformation(instance, (SystemInformation) applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectWifiStrengthProvider(instance, (WifiStrengthProvider) applicationComponentImpl.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SearchFieldPresenter injectSearchFieldPresenter(SearchFieldPresenter instance) {
      // The item factory comes from a provider field without the provide…playstoreRelease suffix,
      // so its binding is declared differently from the others here.
      SearchFieldPresenter_MembersInjector.injectItemFactory(instance, (GenericContentItemFactory) applicationComponentImpl.genericContentItemFactoryProvider.get());
      // This helper is built by a method on this presentation component itself, unlike every other
      // value here, which is read from the application component.
      SearchFieldPresenter_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelper());
      SearchFieldPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The content browsing API is likewise read from a provider field named without the suffix
      // used by the other bindings.
      SearchFieldPresenter_MembersInjector.injectContentBrowsingApi(instance, (ContentBrowsingApi) applicationComponentImpl.provideContentBrowsingApiProvider.get());
      return instance;
    }

    /**
     * The Android view gets the section title and icon providers and an Android-specific
     * navigator.
     */
    private SearchFieldAndroidView injectSearchFieldAndroidView(SearchFieldAndroidView instance) {
      SearchFieldAndroidView_MembersInjector.injectSectionTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SearchFieldAndroidView_MembersInjector.injectSectionIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The view needs AndroidTopLevelNavigator, which comes from provideAndroidNavigator. That
      // binding is separate from the TopLevelNavigator the presenters above receive, so changing
      // one does not affect the other.
      SearchFieldAndroidView_MembersInjector.injectToplevelNavigator(instance, (AndroidTopLevelNavigator) applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Every value is read from its provider once, at the moment of injection. A presenter keeps
     * whatever object it was given, even if the provider later hands out something else.
     */
    private ZoneBarPresenter injectZoneBarPresenter(ZoneBarPresenter instance) {
      ZoneBarPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ZoneBarPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
      ZoneBarPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ZoneBarPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      ZoneBarPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      ZoneBarPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The same instance that came in is returned, now filled, so callers can use it directly.
      return instance;
    }

    /**
     * The view gets only the section icon provider. All its other state is left as the view
     * created it.
     */
    private AndroidSideBarMenuView injectAndroidSideBarMenuView(
        AndroidSideBarMenuView instance) {
      AndroidSideBarMenuView_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SideBarMenuPresenter injectSideBarMenuPresenter(SideBarMenuPresenter instance) {
      SideBarMenuPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The label provider comes from this component's own field, not from
      // applicationComponentImpl. It therefore follows this component's bindings rather than the
      // application-wide ones.
      SideBarMenuPresenter_MembersInjector.injectLabelProvider(instance, provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      SideBarMenuPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The main-thread executor is stored on the presenter here. Choosing the thread for work is
      // left to the presenter.
      SideBarMenuPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the top-level navigator is set on this presenter.
     */
    private ZoneBarVolumePresenter injectZoneBarVolumePresenter(
        ZoneBarVolumePresenter instance) {
      ZoneBarVolumePresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The controller gets the music beam manager and the user agent, read from the parent
     * component.
     */
    private SettingsController injectSettingsController(SettingsController instance) {
      SettingsController_MembersInjector.injectMusicBeamManager(instance, applicationComponentImpl.androidMusicBeamManagerProvider.get());
      SettingsController_MembersInjector.injectUserAgent(instance, applicationComponentImpl.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the top-level navigator is set on this presenter.
     */
    private ThirdPartySoftwarePresenter injectThirdPartySoftwarePresenter(
        ThirdPartySoftwarePresenter instance) {
      ThirdPartySoftwarePresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private LineInPresenter injectLineInPresenter(LineInPresenter instance) {
      // Only the fields inherited from GenericContentContainerPresenter are set for
      // LineInPresenter. No LineInPresenter-specific injector is called, unlike the music picker
      // presenter further down.
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The same genericContentItemFactoryProvider feeds both injectItemFactory and
      // injectGenericContentItemFactory. Whether the two fields get one shared object depends on
      // that provider's scope.
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      // playInRoomSequence comes from a method call on the parent component, not from a provider
      // field. How it is built or shared is decided there, not here.
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      return instance;
    }

    /**
     * This fills a controller whose label provider comes from the parent component's
     * musicPickerLabelProvider.
     */
    private MusicPickerCategoryController injectMusicPickerCategoryController(
        MusicPickerCategoryController instance) {
      // The ContentWithTopbarController fields are set before MusicPickerCategoryController's
      // label provider. Base-class members come first, as in the presenter injectors below.
      ContentWithTopbarController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicPickerCategoryController_MembersInjector.injectLabelProvider(instance, applicationComponentImpl.musicPickerLabelProvider.get());
      return instance;
    }

    /**
     * This sets the full GenericContentContainerPresenter dependency set, then the topbar search
     * navigator, and finally the music picker result handler.
     */
    private MusicPickerCategoryPresenter injectMusicPickerCategoryPresenter(
        MusicPickerCategoryPresenter instance) {
      // The first nineteen steps match injectLineInPresenter call for call. A change to the
      // GenericContentContainerPresenter dependencies has to be made in both methods.
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      // The topbar-presenter field is set after all the GenericContentContainerPresenter fields
      // and before MusicPickerCategoryPresenter's own handler. This follows the class chain from
      // the base type down, so each level's fields are in place before the next level's are set.
      ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      // The result handler comes from this component's musicPickerResultHandlerProvider. The
      // category label provider at the controller comes from the parent component instead.
      MusicPickerCategoryPresenter_MembersInjector.injectMusicPickerResultHandler(instance, musicPickerResultHandlerProvider.get());
      return instance;
    }

        /**
         * Every get() runs at injection time, one call per field. If a provider throws part-way,
         * the earlier fields stay set and the later ones stay unset, so the presenter is left
         * half-injected.
         */
        private CustomStreamsPresenter injectCustomStreamsPresenter(CustomStreamsPresenter presenter) {
            // Presenters take the TopLevelNavigator from provideNavigator. The Android views and
            // controllers below use the separate provideAndroidNavigator binding, so the two must
            // not be swapped.
            CustomStreamsPresenter_MembersInjector.injectTopLevelNavigator(presenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectPreferences(presenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectCustomStreamPlayer(presenter, (CustomStreamPlayer) this.applicationComponentImpl.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectZoneSelectionManager(presenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            CustomStreamsPresenter_MembersInjector.injectHomeModuleManager(presenter, (HomeModuleManager) this.applicationComponentImpl.homeModuleManagerProvider.get());
            CustomStreamsPresenter_MembersInjector.injectStringResources(presenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectTitleProvider(presenter, (SectionTitleProvider) this.applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsPresenter_MembersInjector.injectEventBus(presenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return presenter;
        }

        /**
         * The controller needs only the preferences; everything else it uses comes through its
         * presenter.
         */
        private CustomStreamsController injectCustomStreamsController(CustomStreamsController customStreamsController) {
            CustomStreamsController_MembersInjector.injectPreferences(customStreamsController, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return customStreamsController;
        }

        /**
         * The BaseNewsPresenter fields are set first and the subclass-only string resources last.
         * This matches member injection filling supertype members before subtype members.
         */
        private InfoAndHelpPresenter injectInfoAndHelpPresenter(InfoAndHelpPresenter infoAndHelpPresenter) {
            BaseNewsPresenter_MembersInjector.injectTopLevelNavigator(infoAndHelpPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectEventBus(infoAndHelpPresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectPreferences(infoAndHelpPresenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The message broker and the web notification producer are injected together. Both
            // news presenters set them, so a change to one list belongs in the other.
            BaseNewsPresenter_MembersInjector.injectMessageBroker(infoAndHelpPresenter, (MessageBroker) this.applicationComponentImpl.messageBrokerProvider.get());
            BaseNewsPresenter_MembersInjector.injectWebNotificationMessageProducer(infoAndHelpPresenter, (WebNotificationMessageProducer) this.applicationComponentImpl.webNotificationMessageProducerProvider.get());
            InfoAndHelpPresenter_MembersInjector.injectStringResources(infoAndHelpPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return infoAndHelpPresenter;
        }

        /**
         * Uses only the BaseNewsPresenter injector. AllNewsPresenter gets no string resources,
         * unlike InfoAndHelpPresenter.
         */
        private AllNewsPresenter injectAllNewsPresenter(AllNewsPresenter allNewsPresenter) {
            BaseNewsPresenter_MembersInjector.injectTopLevelNavigator(allNewsPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectEventBus(allNewsPresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectPreferences(allNewsPresenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            BaseNewsPresenter_MembersInjector.injectMessageBroker(allNewsPresenter, (MessageBroker) this.applicationComponentImpl.messageBrokerProvider.get());
            BaseNewsPresenter_MembersInjector.injectWebNotificationMessageProducer(allNewsPresenter, (WebNotificationMessageProducer) this.applicationComponentImpl.webNotificationMessageProducerProvider.get());
            return allNewsPresenter;
        }

        private FeedbackRequestPresenter injectFeedbackRequestPresenter(FeedbackRequestPresenter feedbackRequestPresenter) {
            FeedbackRequestPresenter_MembersInjector.injectAnalyticsManager(feedbackRequestPresenter, (AnalyticsManager) this.applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return feedbackRequestPresenter;
        }

        private FeedbackRequestAndroidView injectFeedbackRequestAndroidView(FeedbackRequestAndroidView feedbackRequestAndroidView) {
            // Takes the Android-specific navigator type, not TopLevelNavigator, from a different
            // provider than the presenters use.
            FeedbackRequestAndroidView_MembersInjector.injectToplevelNavigator(feedbackRequestAndroidView, (AndroidTopLevelNavigator) this.applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return feedbackRequestAndroidView;
        }

        private AddToFavoritesPresenter injectAddToFavoritesPresenter(AddToFavoritesPresenter addToFavoritesPresenter) {
            AddToFavoritesPresenter_MembersInjector.injectTopLevelNavigator(addToFavoritesPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectStringResources(addToFavoritesPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // GenericContentItemFactory comes from genericContentItemFactoryProvider, the same
            // source the preview presenter uses for both of its item factory fields.
            AddToFavoritesPresenter_MembersInjector.injectGenericContentItemFactory(addToFavoritesPresenter, (GenericContentItemFactory) this.applicationComponentImpl.genericContentItemFactoryProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectContentDirectory(addToFavoritesPresenter, (ContentDirectory) this.applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectZonePlaybackManager(addToFavoritesPresenter, (ZonePlaybackManager) this.applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToFavoritesPresenter_MembersInjector.injectZoneSelectionManager(addToFavoritesPresenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            return addToFavoritesPresenter;
        }

        private AddToPlaylistPresenter injectAddToPlaylistPresenter(AddToPlaylistPresenter addToPlaylistPresenter) {
            // ContentBrowsingApi has its own provider field, without the suffix the other
            // application providers carry; referring to it by that name is required.
            AddToPlaylistPresenter_MembersInjector.injectContentBrowsingApi(addToPlaylistPresenter, (ContentBrowsingApi) this.applicationComponentImpl.provideContentBrowsingApiProvider.get());
            AddToPlaylistPresenter_MembersInjector.injectTopLevelNavigator(addToPlaylistPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToPlaylistPresenter_MembersInjector.injectStringResources(addToPlaylistPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AddToPlaylistPresenter_MembersInjector.injectQueueManager(addToPlaylistPresenter, (QueueManager) this.applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return addToPlaylistPresenter;
        }

        private AddToPlaylistController injectAddToPlaylistController(AddToPlaylistController addToPlaylistController) {
            // The controller receives the Android navigator, while its presenter receives the
            // TopLevelNavigator. The two bindings are kept apart.
            AddToPlaylistController_MembersInjector.injectToplevelNavigator(addToPlaylistController, (AndroidTopLevelNavigator) this.applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return addToPlaylistController;
        }

        private MusicShufflePresenter injectMusicShufflePresenter(MusicShufflePresenter musicShufflePresenter) {
            MusicShufflePresenter_MembersInjector.injectTopLevelNavigator(musicShufflePresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            MusicShufflePresenter_MembersInjector.injectStringResources(musicShufflePresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            MusicShufflePresenter_MembersInjector.injectEventBus(musicShufflePresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The children loader helper comes from a method of this component, not from a
            // provider. Every call of this inject method calls it again.
            MusicShufflePresenter_MembersInjector.injectChildrenLoaderHelper(musicShufflePresenter, childrenLoaderHelper());
            MusicShufflePresenter_MembersInjector.injectZoneSelectionManager(musicShufflePresenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            // playInRoomSequence() is called on the application component for each injection, not
            // read from a provider field. The preview presenter does the same.
            MusicShufflePresenter_MembersInjector.injectPlayInRoomSequence(musicShufflePresenter, this.applicationComponentImpl.playInRoomSequence());
            return musicShufflePresenter;
        }

        private SleepTimerConfigurationPresenter injectSleepTimerConfigurationPresenter(SleepTimerConfigurationPresenter sleepTimerConfigurationPresenter) {
            // The one dependency taken from this component's own provider; every other field in
            // this class comes from the application component.
            SleepTimerConfigurationPresenter_MembersInjector.injectSleepTimerResultHandler(sleepTimerConfigurationPresenter, this.sleepTimerResultHandlerProvider.get());
            SleepTimerConfigurationPresenter_MembersInjector.injectTopLevelNavigator(sleepTimerConfigurationPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return sleepTimerConfigurationPresenter;
        }

        private SleepTimerConfigurationController injectSleepTimerConfigurationController(SleepTimerConfigurationController sleepTimerConfigurationController) {
            // The label provider comes from a method of this component and is requested again on
            // each injection.
            SleepTimerConfigurationController_MembersInjector.injectLabelProvider(sleepTimerConfigurationController, androidSleepTimerConfigurationValueLabelProvider());
            return sleepTimerConfigurationController;
        }

        /**
         * All fields go through GenericContentContainerPresenter_MembersInjector, so
         * PreviewGenericContentPresenter must be assignable to that injector's parameter type. A
         * field that exists only on the preview subclass would not be set here.
         */
        private PreviewGenericContentPresenter injectPreviewGenericContentPresenter(PreviewGenericContentPresenter previewGenericContentPresenter) {
            GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(previewGenericContentPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectEventBus(previewGenericContentPresenter, (EventBus) this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectItemFactory(previewGenericContentPresenter, (GenericContentItemFactory) this.applicationComponentImpl.genericContentItemFactoryProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectStringResources(previewGenericContentPresenter, (StringResources) this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(previewGenericContentPresenter, (ZoneSelectionManager) this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            // The zone repository and the zone selection manager come from different providers.
            // The presenter gets both, so neither replaces the other.
            GenericContentContainerPresenter_MembersInjector.injectZoneRepository(previewGenericContentPresenter, (ZoneRepository) this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(previewGenericContentPresenter, this.applicationComponentImpl.playInRoomSequence());
            GenericContentContainerPresenter_MembersInjector.injectPreferences(previewGenericContentPresenter, (DorreniaPreferences) this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // Two APIs reach this presenter: the content browsing API and the web service API,
            // each from its own provider.
            GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(previewGenericContentPresenter, (ContentBrowsingApi) this.applicationComponentImpl.provideContentBrowsingApiProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(previewGenericContentPresenter, (WebServiceApi) this.applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectTitleProvider(previewGenericContentPresenter, (SectionTitleProvider) this.applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(previewGenericContentPresenter, (AnalyticsManager) this.applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectQueueManager(previewGenericContentPresenter, (QueueManager) this.applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(previewGenericContentPresenter, (ZonePlaybackManager) this.applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectContentDirectory(previewGenericContentPresenter, (ContentDirectory) this.applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(previewGenericContentPresenter, (HomeModuleManager) this.applicationComponentImpl.homeModuleManagerProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(previewGenericContentPresenter, (SectionIconProvider) this.applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(previewGenericContentPresenter, (ContentObjectSerializer) this.applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // Second get() on genericContentItemFactoryProvider; see the item factory call above.
            GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(previewGenericContentPresenter, (GenericContentItemFactory) this.applicationComponentImpl.genericContentItemFactoryProvider.get());
            // The search query storage is set last. If an earlier provider throws, this field
            // stays unset.
            GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(previewGenericContentPresenter, (SearchQueryStorage) this.applicationComponentImpl.searchQueryStorageProvider.get());
            return previewGenericContentPresenter;
        }

        /**
         * ConnectingPresenter is filled through ConnectionPresenter_MembersInjector, so its only
         * injected field, the navigator, comes from that injector.
         */
        private ConnectingPresenter injectConnectingPresenter(ConnectingPresenter connectingPresenter) {
            ConnectionPresenter_MembersInjector.injectTopLevelNavigator(connectingPresenter, (TopLevelNavigator) this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return connectingPresenter;
        }

    /**
     * These methods fill an instance that already exists, so the presenter's constructor runs
     * before any of these values are set and must not rely on them. Each inject method hands back
     * the same instance it was given.
     */
    private NoWifiPresenter injectNoWifiPresenter(
        NoWifiPresenter instance) {
      // The navigator is set through the ConnectionPresenter injector before any field the
      // concrete class declares itself. The other connection presenters below keep the same order:
      // shared members first, own members after.
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private KnownNetworkNoHostPresenter injectKnownNetworkNoHostPresenter(
        KnownNetworkNoHostPresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Preferences are fetched from the provider for each injection, not cached in this
      // component.
      KnownNetworkNoHostPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private UnknownNetworkNoHostPresenter injectUnknownNetworkNoHostPresenter(
        UnknownNetworkNoHostPresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      UnknownNetworkNoHostPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Same shared navigator as the other connection presenters, plus preferences and time
     * utilities, set in that order.
     */
    private ExpectedConnectionLossPresenter injectExpectedConnectionLossPresenter(
        ExpectedConnectionLossPresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ExpectedConnectionLossPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ExpectedConnectionLossPresenter_MembersInjector.injectTimeUtils(
          instance,
          applicationComponentImpl
              .provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * The event bus is set here in addition to the shared navigator and preferences. None of these
     * values is checked before it is stored.
     */
    private AssistancePresenter injectAssistancePresenter(
        AssistancePresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AssistancePresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AssistancePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Sets eight members, each from its own provider call. The home module manager, title provider
     * and icon provider come from the same providers that AddHomeModulesPresenter uses, so both
     * screens see whatever sharing those bindings give.
     */
    private CustomizeHomePresenter injectCustomizeHomePresenter(
        CustomizeHomePresenter instance) {
      CustomizeHomePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      CustomizeHomePresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      CustomizeHomePresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      CustomizeHomePresenter_MembersInjector.injectHomeModuleTitleProvider(
          instance, applicationComponentImpl.homeModuleTitleProvider.get());
      CustomizeHomePresenter_MembersInjector.injectHomeModuleIconProvider(
          instance, applicationComponentImpl.homeModuleIconProvider.get());
      CustomizeHomePresenter_MembersInjector.injectContentBrowsingApi(
          instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      CustomizeHomePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      CustomizeHomePresenter_MembersInjector.injectQueueManager(
          instance,
          applicationComponentImpl
              .provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * The zone repository is read from a provider field without the long suffix used by most
     * others. It is the same provider that the volume and Spotify module presenters read.
     */
    private PrereleasePresenter injectPrereleasePresenter(
        PrereleasePresenter instance) {
      PrereleasePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      PrereleasePresenter_MembersInjector.injectTestingServiceApi(
          instance,
          applicationComponentImpl
              .provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      PrereleasePresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      PrereleasePresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      PrereleasePresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private GenericContentMoreMenuPresenter injectGenericContentMoreMenuPresenter(
        GenericContentMoreMenuPresenter instance) {
      GenericContentMoreMenuPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private TimersHelpController injectTimersHelpController(
        TimersHelpController instance) {
      TimersHelpController_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private HomeModulesContainerPresenter injectHomeModulesContainerPresenter(
        HomeModulesContainerPresenter instance) {
      HomeModulesContainerPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private ContentModuleController injectContentModuleController(
        ContentModuleController instance) {
      ContentModuleController_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private VolumeModulePresenter injectVolumeModulePresenter(
        VolumeModulePresenter instance) {
      VolumeModulePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // The debouncer comes from a method call on the application component rather than a provider
      // field. It is called once per injected presenter.
      VolumeModulePresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      VolumeModulePresenter_MembersInjector.injectVolumeManager(
          instance,
          applicationComponentImpl
              .provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // The delta manager comes from this presentation component, unlike the other members of this
      // presenter, which come from the application component.
      VolumeModulePresenter_MembersInjector.injectDeltaManager(instance, volumeDeltaManager());
      // Each injected presenter gets its own VolumeLabelProvider instance, built right here with
      // no dependencies.
      VolumeModulePresenter_MembersInjector.injectLabelProvider(instance, new VolumeLabelProvider());
      VolumeModulePresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      VolumeModulePresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      return instance;
    }

    /**
     * The icon provider here is the home module icon provider, the same one used by the customize
     * and add-home-modules presenters. The section icon provider is a separate binding.
     */
    private ContentModulePresenter injectContentModulePresenter(
        ContentModulePresenter instance) {
      ContentModulePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ContentModulePresenter_MembersInjector.injectContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      ContentModulePresenter_MembersInjector.injectSectionIconProvider(
          instance,
          applicationComponentImpl
              .provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ContentModulePresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ContentModulePresenter_MembersInjector.injectIconProvider(
          instance, applicationComponentImpl.homeModuleIconProvider.get());
      ContentModulePresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      ContentModulePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * The debouncer is set first here, while VolumeModulePresenter receives it after the event
     * bus. Order between setters of one class matters only if a setter reads another member.
     */
    private SpotifyModulePresenter injectSpotifyModulePresenter(
        SpotifyModulePresenter instance) {
      SpotifyModulePresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      SpotifyModulePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      SpotifyModulePresenter_MembersInjector.injectWebServiceApi(
          instance,
          applicationComponentImpl
              .provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      SpotifyModulePresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      SpotifyModulePresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      SpotifyModulePresenter_MembersInjector.injectZoneUtils(
          instance, applicationComponentImpl.zoneUtilsProvider.get());
      // The navigator is set last for this presenter, after the zone members, whereas most
      // presenters here receive it first.
      SpotifyModulePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private AddHomeModulesPresenter injectAddHomeModulesPresenter(
        AddHomeModulesPresenter instance) {
      AddHomeModulesPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AddHomeModulesPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AddHomeModulesPresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      AddHomeModulesPresenter_MembersInjector.injectHomeModuleTitleProvider(
          instance, applicationComponentImpl.homeModuleTitleProvider.get());
      AddHomeModulesPresenter_MembersInjector.injectHomeModuleIconProvider(
          instance, applicationComponentImpl.homeModuleIconProvider.get());
      return instance;
    }

    /**
     * Confirming beta and confirming release share the navigator and take their switcher from
     * prereleaseSwitcher() in this component. Only the beta screen also receives the system
     * service API.
     */
    private ConfirmBetaPresenter injectConfirmBetaPresenter(
        ConfirmBetaPresenter instance) {
      ConfirmBetaPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ConfirmBetaPresenter_MembersInjector.injectSwitcher(instance, prereleaseSwitcher());
      ConfirmBetaPresenter_MembersInjector.injectSystemServiceApi(
          instance,
          applicationComponentImpl
              .provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private ConfirmReleasePresenter injectConfirmReleasePresenter(
        ConfirmReleasePresenter instance) {
      ConfirmReleasePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Makes a separate prereleaseSwitcher() call from the one in injectConfirmBetaPresenter.
      // Whether both presenters end up with one shared switcher depends on that method, not on
      // this one.
      ConfirmReleasePresenter_MembersInjector.injectSwitcher(instance, prereleaseSwitcher());
      return instance;
    }

        /** Types with nothing to inject get an empty inject method. */
        @Override
        public void inject(FullscreenCoverPresenter fullscreenCoverPresenter) {
        }

        /**
         * Sets four dependencies on an existing presenter and returns that same object, not a
         * copy, so a caller can inject and use it in one expression. Each get() is evaluated at
         * this call, so the presenter receives what the provider yields at injection time.
         */
        private SetupPreparationPresenter injectSetupPreparationPresenter(SetupPreparationPresenter instance) {
            // Provider field names are used exactly as they stand. Renaming a provide method on
            // the application side changes these field names, and every call site here must
            // follow.
            SetupPreparationPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SetupPreparationPresenter_MembersInjector.injectDorreniaPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SetupPreparationPresenter_MembersInjector.injectCompatibilityChecker(instance, this.applicationComponentImpl.provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SetupPreparationPresenter_MembersInjector.injectSetupServiceApi(instance, this.applicationComponentImpl.provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Preferences, event bus and navigator are set in this order. The injector calls are
         * independent field writes, so the order itself carries no meaning.
         */
        private AskForIpPresenter injectAskForIpPresenter(AskForIpPresenter instance) {
            AskForIpPresenter_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AskForIpPresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            AskForIpPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Only the navigator is injected. Anything else the hint presenter needs must be supplied
         * by its caller.
         */
        private HintPresenter injectHintPresenter(HintPresenter instance) {
            HintPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Stream quality selection gets the browse API, the playback manager and the zone
         * repository, all from the application scope.
         */
        private SelectStreamQualityDialogPresenter injectSelectStreamQualityDialogPresenter(SelectStreamQualityDialogPresenter instance) {
            SelectStreamQualityDialogPresenter_MembersInjector.injectEBrowseApi(instance, this.applicationComponentImpl.provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            SelectStreamQualityDialogPresenter_MembersInjector.injectZonePlaybackManager(instance, this.applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The zone repository comes from a provider named differently from the suffixed ones
            // above. Keep both names when editing, since they are separate fields on the
            // application component.
            SelectStreamQualityDialogPresenter_MembersInjector.injectZoneRepository(instance, this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            return instance;
        }

        /**
         * The API server comes from the web-notification provider, not from a general network
         * binding.
         */
        private WebNotificationPresenter injectWebNotificationPresenter(WebNotificationPresenter instance) {
            WebNotificationPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            WebNotificationPresenter_MembersInjector.injectApiServer(instance, this.applicationComponentImpl.provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The message producer uses an unsuffixed provider field, like the scenes and zone
            // selection providers.
            WebNotificationPresenter_MembersInjector.injectWebNotificationMessageProducer(instance, this.applicationComponentImpl.webNotificationMessageProducerProvider.get());
            return instance;
        }

        /**
         * Only preferences are needed to add a custom stream; no navigator or event bus is set.
         */
        private AddCustomStreamDialogPresenter injectAddCustomStreamDialogPresenter(AddCustomStreamDialogPresenter instance) {
            AddCustomStreamDialogPresenter_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The default dialog presenter receives the shared event bus and nothing else.
         */
        private DefaultDialogPresenter injectDefaultDialogPresenter(DefaultDialogPresenter instance) {
            DefaultDialogPresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * A custom view is injected here like a presenter, so it gets the same preferences,
         * navigator and event bus instances the presenters see.
         */
        private PreviewGenericContentViewCustomView injectPreviewGenericContentViewCustomView(PreviewGenericContentViewCustomView instance) {
            PreviewGenericContentViewCustomView_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PreviewGenericContentViewCustomView_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PreviewGenericContentViewCustomView_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The dialog controller receives network-related helpers only; it receives no navigator.
         */
        private WebNotificationDialogController injectWebNotificationDialogController(WebNotificationDialogController instance) {
            WebNotificationDialogController_MembersInjector.injectUserAgent(instance, this.applicationComponentImpl.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The header factory comes from a plain provider field, while the user agent and
            // network utils come from suffixed provide methods. All three are needed before the
            // dialog controller is used.
            WebNotificationDialogController_MembersInjector.injectSystemInformationHeaderFactory(instance, this.applicationComponentImpl.systemInformationHeaderFactoryProvider.get());
            WebNotificationDialogController_MembersInjector.injectNetworkUtils(instance, this.applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Six dependencies, the most of any helper here. Adding a dependency to the presenter
         * needs a matching line here.
         */
        private CustomStreamsModulePresenter injectCustomStreamsModulePresenter(CustomStreamsModulePresenter instance) {
            CustomStreamsModulePresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            // The scenes manager provider is shared with the ScenesModulePresenter injection
            // below. Any change to how it is built affects both presenters.
            CustomStreamsModulePresenter_MembersInjector.injectScenesManager(instance, this.applicationComponentImpl.scenesManagerProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectZoneRepository(instance, this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectCustomStreamPlayer(instance, this.applicationComponentImpl.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectZoneSelectionManager(instance, this.applicationComponentImpl.zoneSelectionManagerProvider.get());
            CustomStreamsModulePresenter_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * Shares the navigator, scenes manager, event bus and zone repository providers with the
         * other home-module presenters.
         */
        private ScenesModulePresenter injectScenesModulePresenter(ScenesModulePresenter instance) {
            ScenesModulePresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ScenesModulePresenter_MembersInjector.injectScenesManager(instance, this.applicationComponentImpl.scenesManagerProvider.get());
            ScenesModulePresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ScenesModulePresenter_MembersInjector.injectZoneRepository(instance, this.applicationComponentImpl.provideZoneRepositoryProvider.get());
            return instance;
        }

        /**
         * Only preferences reach this controller through injection.
         */
        private ScenesModuleController injectScenesModuleController(ScenesModuleController instance) {
            ScenesModuleController_MembersInjector.injectPreferences(instance, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The string resources come from a provider spelled provideStringsResources; use the name
         * as it stands.
         */
        private PrereleaseConfirmationResultPresenter injectPrereleaseConfirmationResultPresenter(PrereleaseConfirmationResultPresenter instance) {
            PrereleaseConfirmationResultPresenter_MembersInjector.injectTopLevelNavigator(instance, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PrereleaseConfirmationResultPresenter_MembersInjector.injectSystemServiceApi(instance, this.applicationComponentImpl.provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            PrereleaseConfirmationResultPresenter_MembersInjector.injectStringResources(instance, this.applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        /**
         * The time selection dialog presenter communicates only through the injected event bus.
         */
        private TimeSelectionDialogPresenter injectTimeSelectionDialogPresenter(TimeSelectionDialogPresenter instance) {
            TimeSelectionDialogPresenter_MembersInjector.injectEventBus(instance, this.applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return instance;
        }

        @Override
        public void inject(BetaController betaController) {
        }

        @Override
        public void inject(ExtendedBetaController extendedBetaController) {
        }

        /**
         * The members set here are the ones the ContentWithTopbarController injector handles, not
         * a StandardDetailsController injector. StandardDetailsController must stay acceptable to
         * those injector methods, or this stops compiling. Any field declared only on
         * StandardDetailsController itself is left unset by this method.
         */
        private StandardDetailsController injectStandardDetailsController(StandardDetailsController standardDetailsController) {
            ContentWithTopbarController_MembersInjector.injectIconProvider(standardDetailsController, this.applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ContentWithTopbarController_MembersInjector.injectTitleProvider(standardDetailsController, this.applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ContentWithTopbarController_MembersInjector.injectToplevelNavigator(standardDetailsController, this.applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            ContentWithTopbarController_MembersInjector.injectPreferences(standardDetailsController, this.applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
            return standardDetailsController;
        }

        @Override
        public void inject(CustomStreamsModuleController customStreamsModuleController) {
        }

        @Override
        public void inject(HomeModulesController homeModulesController) {
        }

        @Override
        public void inject(SpotifyModuleController spotifyModuleController) {
        }

        @Override
        public void inject(DiagnosticsController diagnosticsController) {
        }

        @Override
        public void inject(EqualizerController equalizerController) {
        }

        @Override
        public void inject(GettingStartedAppTutorialController gettingStartedAppTutorialController) {
        }

        @Override
        public void inject(GettingStartedController gettingStartedController) {
        }

        @Override
        public void inject(GettingStartedControlsController gettingStartedControlsController) {
        }

        @Override
        public void inject(GettingStartedStandByController gettingStartedStandByController) {
        }

        @Override
        public void inject(GettingStartedStreamingController gettingStartedStreamingController) {
        }

        @Override
        public void inject(GoogleCastHelpController googleCastHelpController) {
        }

        @Override
        public void inject(KontrollraumController kontrollraumController) {
        }

        /**
         * The main controller is listed with the other empty overrides, so this component gives it
         * no dependencies.
         */
        @Override
        public void inject(MainController mainController) {
        }

        @Override
        public void inject(PlayInRoomController playInRoomController) {
        }

        @Override
        public void inject(ThirdPartySoftwareController thirdPartySoftwareController) {
        }

        @Override
        public void inject(VolumeDialogController volumeDialogController) {
        }

    @Override
    public PreviewGenericContentPresenter inject(PreviewGenericContentPresenter previewGenericContentPresenter) {
      return injectPreviewGenericContentPresenter(previewGenericContentPresenter);
    }

    @Override
    public EditScenePresenter inject(EditScenePresenter editScenePresenter) {
      return injectEditScenePresenter(editScenePresenter);
    }

    @Override
    public ScenesPresenter inject(ScenesPresenter scenesPresenter) {
      return injectScenesPresenter(scenesPresenter);
    }

    @Override
    public SetupWizardContactSupportPage inject(SetupWizardContactSupportPage setupWizardContactSupportPage) {
      return injectSetupWizardContactSupportPage(setupWizardContactSupportPage);
    }

    @Override
    public SetupWizardPage10a inject(SetupWizardPage10a setupWizardPage10a) {
      return injectSetupWizardPage10a(setupWizardPage10a);
    }

    @Override
    public SetupWizardPage10b inject(SetupWizardPage10b setupWizardPage10b) {
      return injectSetupWizardPage10b(setupWizardPage10b);
    }

    @Override
    public SetupWizardPage12 inject(SetupWizardPage12 setupWizardPage12) {
      return injectSetupWizardPage12(setupWizardPage12);
    }

    @Override
    public SetupWizardPage16 inject(SetupWizardPage16 setupWizardPage16) {
      return injectSetupWizardPage16(setupWizardPage16);
    }

    @Override
    public SetupWizardPage6 inject(SetupWizardPage6 setupWizardPage6) {
      return injectSetupWizardPage6(setupWizardPage6);
    }

    @Override
    public SetupWizardPage8 inject(SetupWizardPage8 setupWizardPage8) {
      return injectSetupWizardPage8(setupWizardPage8);
    }

    @Override
    public SetupWizardPage9 inject(SetupWizardPage9 setupWizardPage9) {
      return injectSetupWizardPage9(setupWizardPage9);
    }

    @Override
    public SetupWizardPage9b inject(SetupWizardPage9b setupWizardPage9b) {
      return injectSetupWizardPage9b(setupWizardPage9b);
    }

    @Override
    public void inject(BetaPresenter betaPresenter) {
      injectBetaPresenter(betaPresenter);
    }

    @Override
    public void inject(ExtendedBetaPresenter extendedBetaPresenter) {
      injectExtendedBetaPresenter(extendedBetaPresenter);
    }

    @Override
    public void inject(MetricsPresenter metricsPresenter) {
      injectMetricsPresenter(metricsPresenter);
    }

    @Override
    public void inject(UpnpDebugPresenter upnpDebugPresenter) {
      injectUpnpDebugPresenter(upnpDebugPresenter);
    }

    @Override
    public void inject(UpnpServiceDebugPresenter upnpServiceDebugPresenter) {
      injectUpnpServiceDebugPresenter(upnpServiceDebugPresenter);
    }

    @Override
    public void inject(FeedbackRequestPresenter feedbackRequestPresenter) {
      injectFeedbackRequestPresenter(feedbackRequestPresenter);
    }

    @Override
    public void inject(ConnectingPresenter connectingPresenter) {
      injectConnectingPresenter(connectingPresenter);
    }

    @Override
    public void inject(ExpectedConnectionLossPresenter expectedConnectionLossPresenter) {
      injectExpectedConnectionLossPresenter(expectedConnectionLossPresenter);
    }

    @Override
    public void inject(KnownNetworkNoHostPresenter knownNetworkNoHostPresenter) {
      injectKnownNetworkNoHostPresenter(knownNetworkNoHostPresenter);
    }

    @Override
    public void inject(NoWifiPresenter noWifiPresenter) {
      injectNoWifiPresenter(noWifiPresenter);
    }

    @Override
    public void inject(UnknownNetworkNoHostPresenter unknownNetworkNoHostPresenter) {
      injectUnknownNetworkNoHostPresenter(unknownNetworkNoHostPresenter);
    }

    @Override
    public void inject(ContentWithTopbarPresenter contentWithTopbarPresenter) {
      injectContentWithTopbarPresenter(contentWithTopbarPresenter);
    }

    @Override
    public void inject(LineInPresenter lineInPresenter) {
      injectLineInPresenter(lineInPresenter);
    }

    @Override
    public void inject(CustomStreamsPresenter customStreamsPresenter) {
      injectCustomStreamsPresenter(customStreamsPresenter);
    }

    @Override
    public void inject(DiagnosticsPresenter diagnosticsPresenter) {
      injectDiagnosticsPresenter(diagnosticsPresenter);
    }

    @Override
    public void inject(EqualizerPagerPresenter equalizerPagerPresenter) {
      injectEqualizerPagerPresenter(equalizerPagerPresenter);
    }

    @Override
    public void inject(AddToFavoritesPresenter addToFavoritesPresenter) {
      injectAddToFavoritesPresenter(addToFavoritesPresenter);
    }

    @Override
    public void inject(GettingStartedAppTutorialPresenter gettingStartedAppTutorialPresenter) {
      injectGettingStartedAppTutorialPresenter(gettingStartedAppTutorialPresenter);
    }

    @Override
    public void inject(GettingStartedControlsPresenter gettingStartedControlsPresenter) {
      injectGettingStartedControlsPresenter(gettingStartedControlsPresenter);
    }

    @Override
    public void inject(GettingStartedDetailsPresenter gettingStartedDetailsPresenter) {
      injectGettingStartedDetailsPresenter(gettingStartedDetailsPresenter);
    }

    @Override
    public void inject(GettingStartedFinishPresenter gettingStartedFinishPresenter) {
      injectGettingStartedFinishPresenter(gettingStartedFinishPresenter);
    }

    @Override
    public void inject(GettingStartedPresenter gettingStartedPresenter) {
      injectGettingStartedPresenter(gettingStartedPresenter);
    }

    @Override
    public void inject(GettingStartedStandByPresenter gettingStartedStandByPresenter) {
      injectGettingStartedStandByPresenter(gettingStartedStandByPresenter);
    }

    @Override
    public void inject(GettingStartedStreamingPresenter gettingStartedStreamingPresenter) {
      injectGettingStartedStreamingPresenter(gettingStartedStreamingPresenter);
    }

    @Override
    public void inject(GettingStartedWelcomePresenter gettingStartedWelcomePresenter) {
      injectGettingStartedWelcomePresenter(gettingStartedWelcomePresenter);
    }

    @Override
    public void inject(GoogleCastPresenter googleCastPresenter) {
      injectGoogleCastPresenter(googleCastPresenter);
    }

    @Override
    public void inject(AllNewsPresenter allNewsPresenter) {
      injectAllNewsPresenter(allNewsPresenter);
    }

    @Override
    public void inject(InfoAndHelpPresenter infoAndHelpPresenter) {
      injectInfoAndHelpPresenter(infoAndHelpPresenter);
    }

    @Override
    public void inject(MusicBeamHelpPresenter musicBeamHelpPresenter) {
      injectMusicBeamHelpPresenter(musicBeamHelpPresenter);
    }

    @Override
    public void inject(MusicBeamPresenter musicBeamPresenter) {
      injectMusicBeamPresenter(musicBeamPresenter);
    }

    @Override
    public void inject(MusicPickerCategoryPresenter musicPickerCategoryPresenter) {
      injectMusicPickerCategoryPresenter(musicPickerCategoryPresenter);
    }

    @Override
    public void inject(MusicShufflePresenter musicShufflePresenter) {
      injectMusicShufflePresenter(musicShufflePresenter);
    }

    @Override
    public void inject(AddToPlaylistPresenter addToPlaylistPresenter) {
      injectAddToPlaylistPresenter(addToPlaylistPresenter);
    }

    @Override
    public void inject(SearchPresenter searchPresenter) {
      injectSearchPresenter(searchPresenter);
    }

    @Override
    public void inject(SendReportPresenter sendReportPresenter) {
      injectSendReportPresenter(sendReportPresenter);
    }

    @Override
    public void inject(SendReportResultPresenter sendReportResultPresenter) {
      injectSendReportResultPresenter(sendReportResultPresenter);
    }

    @Override
    public void inject(AnalyticsPresenter analyticsPresenter) {
      injectAnalyticsPresenter(analyticsPresenter);
    }

    @Override
    public void inject(AppSettingsPresenter appSettingsPresenter) {
      injectAppSettingsPresenter(appSettingsPresenter);
    }

    @Override
    public void inject(GeneralInformationPresenter generalInformationPresenter) {
      injectGeneralInformationPresenter(generalInformationPresenter);
    }

    @Override
    public void inject(ImpressPresenter impressPresenter) {
      injectImpressPresenter(impressPresenter);
    }

    @Override
    public void inject(LegalPresenter legalPresenter) {
      injectLegalPresenter(legalPresenter);
    }

    @Override
    public void inject(ReportingSettingsPresenter reportingSettingsPresenter) {
      injectReportingSettingsPresenter(reportingSettingsPresenter);
    }

    @Override
    public void inject(SettingsOverviewPresenter settingsOverviewPresenter) {
      injectSettingsOverviewPresenter(settingsOverviewPresenter);
    }

    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      injectSettingsPresenter(settingsPresenter);
    }

    @Override
    public void inject(ThirdPartySoftwarePresenter thirdPartySoftwarePresenter) {
      injectThirdPartySoftwarePresenter(thirdPartySoftwarePresenter);
    }

    @Override
    public void inject(SideBarMenuPresenter sideBarMenuPresenter) {
      injectSideBarMenuPresenter(sideBarMenuPresenter);
    }

    @Override
    public void inject(SleepTimerConfigurationPresenter sleepTimerConfigurationPresenter) {
      injectSleepTimerConfigurationPresenter(sleepTimerConfigurationPresenter);
    }

    @Override
    public void inject(SpotifyMoreInfoPresenter spotifyMoreInfoPresenter) {
      injectSpotifyMoreInfoPresenter(spotifyMoreInfoPresenter);
    }

    @Override
    public void inject(SearchFieldPresenter searchFieldPresenter) {
      injectSearchFieldPresenter(searchFieldPresenter);
    }

    @Override
    public void inject(TrackListPresenter trackListPresenter) {
      injectTrackListPresenter(trackListPresenter);
    }

    @Override
    public void inject(ZoneBarVolumePresenter zoneBarVolumePresenter) {
      injectZoneBarVolumePresenter(zoneBarVolumePresenter);
    }

    @Override
    public void inject(DorreniaWebViewPresenter dorreniaWebViewPresenter) {
      injectDorreniaWebViewPresenter(dorreniaWebViewPresenter);
    }

    @Override
    public void inject(ZoneBarPresenter zoneBarPresenter) {
      injectZoneBarPresenter(zoneBarPresenter);
    }

    @Override
    public void inject(AndroidPowerValidator androidPowerValidator) {
      injectAndroidPowerValidator(androidPowerValidator);
    }

    @Override
    public void inject(FeedbackRequestAndroidView feedbackRequestAndroidView) {
      injectFeedbackRequestAndroidView(feedbackRequestAndroidView);
    }

    @Override
    public void inject(MainContentController mainContentController) {
      injectMainContentController(mainContentController);
    }

    @Override
    public void inject(CategoryViewController categoryViewController) {
      injectCategoryViewController(categoryViewController);
    }

    @Override
    public void inject(LineInController lineInController) {
      injectLineInController(lineInController);
    }

    @Override
    public void inject(CategoryDetailsController categoryDetailsController) {
      injectCategoryDetailsController(categoryDetailsController);
    }

    @Override
    public void inject(DefaultContentWithTopbarController defaultContentWithTopbarController) {
      ContentWithTopbarController_MembersInjector.injectIconProvider(defaultContentWithTopbarController, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectTitleProvider(defaultContentWithTopbarController, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectToplevelNavigator(defaultContentWithTopbarController, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectPreferences(defaultContentWithTopbarController, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
    }

    @Override
    public void inject(HomeContentController homeContentController) {
      injectHomeContentController(homeContentController);
    }

    @Override
    public void inject(SearchController searchController) {
      injectSearchController(searchController);
    }

    @Override
    public void inject(CustomStreamsController customStreamsController) {
      injectCustomStreamsController(customStreamsController);
    }

    @Override
    public void inject(GoogleCastController googleCastController) {
      injectGoogleCastController(googleCastController);
    }

    @Override
    public void inject(MusicBeamController musicBeamController) {
      injectMusicBeamController(musicBeamController);
    }

    @Override
    public void inject(MusicBeamHelpController musicBeamHelpController) {
      injectMusicBeamHelpController(musicBeamHelpController);
    }

    @Override
    public void inject(MusicPickerCategoryController musicPickerCategoryController) {
      injectMusicPickerCategoryController(musicPickerCategoryController);
    }

    @Override
    public void inject(AndroidNavigationDrawerView androidNavigationDrawerView) {
      injectAndroidNavigationDrawerView(androidNavigationDrawerView);
    }

    @Override
    public void inject(NowPlayingController nowPlayingController) {
      injectNowPlayingController(nowPlayingController);
    }

    @Override
    public void inject(AddToPlaylistController addToPlaylistController) {
      injectAddToPlaylistController(addToPlaylistController);
    }

    @Override
    public void inject(RootActivity rootActivity) {
      injectRootActivity(rootActivity);
    }

    @Override
    public void inject(ScenesController scenesController) {
      injectScenesController(scenesController);
    }

    @Override
    public void inject(SettingsController settingsController) {
      injectSettingsController(settingsController);
    }

    @Override
    public void inject(AndroidSideBarMenuView androidSideBarMenuView) {
      injectAndroidSideBarMenuView(androidSideBarMenuView);
    }

    @Override
    public void inject(SleepTimerConfigurationController sleepTimerConfigurationController) {
      injectSleepTimerConfigurationController(sleepTimerConfigurationController);
    }

    @Override
    public void inject(SpotifyController spotifyController) {
      injectSpotifyController(spotifyController);
    }

    @Override
    public void inject(SpotifyMoreInfoController spotifyMoreInfoController) {
      injectSpotifyMoreInfoController(spotifyMoreInfoController);
    }

    @Override
    public void inject(EditTimerController editTimerController) {
      injectEditTimerController(editTimerController);
    }

    @Override
    public void inject(TimersController timersController) {
      injectTimersController(timersController);
    }

    @Override
    public void inject(SearchFieldAndroidView searchFieldAndroidView) {
      injectSearchFieldAndroidView(searchFieldAndroidView);
    }

    @Override
    public void inject(VolumeController volumeController) {
      injectVolumeController(volumeController);
    }

    @Override
    public void inject(DorreniaWebViewController dorreniaWebViewController) {
      injectDorreniaWebViewController(dorreniaWebViewController);
    }

    @Override
    public void inject(SetupWizardActivity setupWizardActivity) {
      injectSetupWizardActivity(setupWizardActivity);
    }

    private UpnpServiceDebugPresenter injectUpnpServiceDebugPresenter(UpnpServiceDebugPresenter instance) {
      BaseUpnpDebugPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BaseUpnpDebugPresenter_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      UpnpServiceDebugPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
      UpnpServiceDebugPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      return instance;
    }

    private ContentWithTopbarPresenter injectContentWithTopbarPresenter(ContentWithTopbarPresenter instance) {
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      return instance;
    }

    private EqualizerPagerPresenter injectEqualizerPagerPresenter(EqualizerPagerPresenter instance) {
      EqualizerPagerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EqualizerPagerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      EqualizerPagerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EqualizerPagerPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private MusicBeamHelpPresenter injectMusicBeamHelpPresenter(MusicBeamHelpPresenter instance) {
      MusicBeamHelpPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamHelpPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamHelpPresenter_MembersInjector.injectWifiValidator(instance, applicationComponentImpl.provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamHelpPresenter_MembersInjector.injectPowerValidator(instance, applicationComponentImpl.providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private MusicBeamPresenter injectMusicBeamPresenter(MusicBeamPresenter instance) {
      MusicBeamPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamPresenter_MembersInjector.injectMusicBeamManager(instance, applicationComponentImpl.provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SendReportPresenter injectSendReportPresenter(SendReportPresenter instance) {
      SendReportPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      SendReportPresenter_MembersInjector.injectAppReportApi(instance, applicationComponentImpl.provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportPresenter_MembersInjector.injectWifiStrengthProvider(instance, (WifiStrengthProvider) applicationComponentImpl.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SendReportResultPresenter injectSendReportResultPresenter(SendReportResultPresenter instance) {
      SendReportResultPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SendReportResultPresenter_MembersInjector.injectSystemInformation(instance, applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private ReportingSettingsPresenter injectReportingSettingsPresenter(ReportingSettingsPresenter instance) {
      ReportingSettingsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ReportingSettingsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ReportingSettingsPresenter_MembersInjector.injectSystemServiceApi(instance, applicationComponentImpl.provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SettingsOverviewPresenter injectSettingsOverviewPresenter(SettingsOverviewPresenter instance) {
      SettingsOverviewPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SettingsOverviewPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private MusicBeamController injectMusicBeamController(MusicBeamController instance) {
      MusicBeamController_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private MusicBeamHelpController injectMusicBeamHelpController(MusicBeamHelpController instance) {
      MusicBeamHelpController_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private ScenesController injectScenesController(ScenesController instance) {
      ScenesController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesController_MembersInjector.injectContext(instance, applicationComponentImpl.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }
  }
}
