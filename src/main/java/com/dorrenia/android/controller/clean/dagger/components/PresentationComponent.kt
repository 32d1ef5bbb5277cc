/*
 * Declares a Dagger subcomponent whose only job is members injection: it fills the injectable
 * fields and methods of objects that the caller has already constructed. Its targets come from the
 * adapters.presentation packages, the external.ui and external.network packages, and the setup
 * wizard pages. Dagger generates the implementation at build time, drawing bindings from
 * PresentationModule and from the parent component that creates it. A caller constructs a target,
 * passes it to the inject overload that matches its static type, and only after that reads the
 * injected members. Every object injected through one component instance shares any binding scoped
 * with PresentationScope.
 */
package com.dorrenia.android.controller.clean.dagger.components

import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AskForIpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.PreviewGenericContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.linein.LineInPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.diagnostics.DiagnosticsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover.FullscreenCoverPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.googlecast.GoogleCastPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.AllNewsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamHelpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicshuffle.MusicShufflePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportResultPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ReportingSettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsOverviewPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.webview.DorreniaWebViewPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarPresenter
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator
import com.dorrenia.android.controller.clean.external.ui.beta.BetaController
import com.dorrenia.android.controller.clean.external.ui.beta.ExtendedBetaController
import com.dorrenia.android.controller.clean.external.ui.booster.FeedbackRequestAndroidView
import com.dorrenia.android.controller.clean.external.ui.content.MainContentController
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.LineInController
import com.dorrenia.android.controller.clean.external.ui.content.details.category.CategoryDetailsController
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController
import com.dorrenia.android.controller.clean.external.ui.content.generic.DefaultContentWithTopbarController
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomStreamsModuleController
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeModulesController
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView
import com.dorrenia.android.controller.clean.external.ui.content.home.ScenesModuleController
import com.dorrenia.android.controller.clean.external.ui.content.home.SpotifyModuleController
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsController
import com.dorrenia.android.controller.clean.external.ui.diagnostics.DiagnosticsController
import com.dorrenia.android.controller.clean.external.ui.equalizer.EqualizerController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedAppTutorialController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedControlsController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedStandByController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedStreamingController
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastHelpController
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumController
import com.dorrenia.android.controller.clean.external.ui.main.MainController
import com.dorrenia.android.controller.clean.external.ui.multiroom.PlayInRoomController
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamController
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamHelpController
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController
import com.dorrenia.android.controller.clean.external.ui.navigationdrawer.AndroidNavigationDrawerView
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.ThirdPartySoftwareController
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyMoreInfoController
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController
import com.dorrenia.android.controller.clean.external.ui.timer.TimersHelpController
import com.dorrenia.android.controller.clean.external.ui.topbar.SearchFieldAndroidView
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeDialogController
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b

import dagger.Subcomponent

/**
 * With this scope on the component, Dagger keeps exactly one instance of each PresentationScope
 * binding per component instance, and that instance lives as long as the component does. Unscoped
 * bindings are created again for every member they fill. As a Subcomponent, it is obtained from a
 * parent component and can use the parent's bindings. The parent cannot see bindings that are
 * declared only in PresentationModule.
 */
@PresentationScope
@Subcomponent(modules = [PresentationModule::class])
interface PresentationComponent {

    /**
     * In the returning form, Dagger fills the argument's members and gives back that same object,
     * not a copy, so construction and injection fit in one expression. The parameter is
     * non-nullable, so the Kotlin compiler rejects a null target.
     */
    fun inject(target: MainContentPresenter): MainContentPresenter
    /**
     * Dagger injects only the members declared by the parameter type and its superclasses. A
     * subclass of CategoryPresenter passed here still compiles, but any injectable member that the
     * subclass itself adds stays unset, so such a subclass needs its own overload.
     */
    fun inject(target: CategoryPresenter): CategoryPresenter

    /**
     * Each type may appear only once. A second inject taking the same parameter type, even with a
     * different return type, is a Kotlin conflicting-overload error, so a type cannot have both
     * the returning form and the Unit form.
     */
    fun inject(target: CategoryDetailsPresenter): CategoryDetailsPresenter
    fun inject(target: StandardDetailsPresenter): StandardDetailsPresenter

    /**
     * The parameter names the concrete class rather than anything it implements, because Dagger
     * looks for injectable members on the declared type. Naming an interface here would find none
     * of the members that GenericContentContainerPresenterImpl declares.
     */
    fun inject(target: GenericContentContainerPresenterImpl): GenericContentContainerPresenterImpl
    /**
     * Within one target, Dagger injects superclass members before subclass members, and within
     * each class it injects fields before methods. An injected method may therefore rely on fields
     * that are already set.
     */
    fun inject(target: HomeContentPresenter): HomeContentPresenter
    fun inject(target: PreviewGenericContentPresenter): PreviewGenericContentPresenter

    /**
     * Each overload is checked when Dagger generates code. If any injectable member of
     * FilterPresenter needs a type that neither PresentationModule nor the parent component binds,
     * the build fails instead of the app failing at runtime.
     */
    fun inject(target: FilterPresenter): FilterPresenter

    fun inject(target: KontrollRaumPresenter): KontrollRaumPresenter

    /**
     * The target's injected members stay unset until this call returns. Any code in MainPresenter
     * that reads them must run after injection, not from its constructor or initializer blocks.
     */
    fun inject(target: MainPresenter): MainPresenter

    fun inject(target: MiniPlayerPresenter): MiniPlayerPresenter

    fun inject(target: PlayInRoomPresenter): PlayInRoomPresenter

    fun inject(target: NowPlayingPresenter): NowPlayingPresenter

    /**
     * Injection runs synchronously on the calling thread and is complete when the call returns.
     */
    fun inject(target: EditScenePresenter): EditScenePresenter
    fun inject(target: ScenesPresenter): ScenesPresenter

    /**
     * The target is the only parameter each of these methods takes, because Dagger requires
     * members-injection methods to have exactly one parameter. Any other input a target needs must
     * reach it through bindings.
     */
    fun inject(target: EditTimerPresenter): EditTimerPresenter

    /**
     * Calling inject again on a target that is already injected repeats the whole injection.
     * Scoped members get the same instance back, while unscoped members are replaced with newly
     * created ones.
     */
    fun inject(target: VolumeDialogPresenter): VolumeDialogPresenter

    /**
     * The setup wizard pages from setup.presentation.pages also use the returning form. Each page
     * class needs its own line, because Dagger generates one members injector per listed type and
     * Kotlin picks the overload by static type, so a new page class means a new entry here.
     */
    fun inject(target: SetupWizardContactSupportPage): SetupWizardContactSupportPage
    fun inject(target: SetupWizardPage10a): SetupWizardPage10a
    fun inject(target: SetupWizardPage10b): SetupWizardPage10b
    fun inject(target: SetupWizardPage12): SetupWizardPage12
    fun inject(target: SetupWizardPage16): SetupWizardPage16
    fun inject(target: SetupWizardPage6): SetupWizardPage6
    fun inject(target: SetupWizardPage8): SetupWizardPage8
    fun inject(target: SetupWizardPage9): SetupWizardPage9
    fun inject(target: SetupWizardPage9b): SetupWizardPage9b

    /**
     * From here on the overloads return Unit, so the caller keeps its own reference to the target.
     * Otherwise, injection proceeds exactly as in the returning form above.
     */
    fun inject(target: BetaPresenter)
    fun inject(target: ExtendedBetaPresenter)
    fun inject(target: MetricsPresenter)
    fun inject(target: UpnpDebugPresenter)
    fun inject(target: UpnpServiceDebugPresenter)

    fun inject(target: FeedbackRequestPresenter)

    /**
     * Dagger cannot write to private members. Injectable fields and methods in these classes, as
     * in every type listed here, must be visible to the generated code for the overload to
     * compile.
     */
    fun inject(target: AskForIpPresenter)
    fun inject(target: AssistancePresenter)
    fun inject(target: ConnectingPresenter)
    fun inject(target: ExpectedConnectionLossPresenter)
    fun inject(target: KnownNetworkNoHostPresenter)
    fun inject(target: NoWifiPresenter)
    fun inject(target: UnknownNetworkNoHostPresenter)

    fun inject(target: ContentWithTopbarPresenter)
    fun inject(target: GenericContentMoreMenuPresenter)

    /**
     * These home module presenters are grouped only by package. Declaration order within the
     * interface has no effect on the generated code or on when injection happens, which the call
     * sites alone decide.
     */
    fun inject(target: AddHomeModulesPresenter)
    fun inject(target: ContentModulePresenter)
    fun inject(target: CustomStreamsModulePresenter)
    fun inject(target: CustomizeHomePresenter)
    fun inject(target: HomeModulesContainerPresenter)
    fun inject(target: ScenesModulePresenter)
    fun inject(target: SpotifyModulePresenter)

    fun inject(target: LineInPresenter)

    fun inject(target: AddCustomStreamDialogPresenter)
    fun inject(target: CustomStreamsPresenter)

    fun inject(target: DefaultDialogPresenter)

    fun inject(target: DiagnosticsPresenter)

    fun inject(target: EqualizerPagerPresenter)
    fun inject(target: EqualizerPresenter)

    fun inject(target: AddToFavoritesPresenter)

    fun inject(target: FullscreenCoverPresenter)

    /**
     * Injecting one of these presenters injects nothing else, so any other object it works with
     * needs its own call.
     */
    fun inject(target: GettingStartedAppTutorialPresenter)
    fun inject(target: GettingStartedControlsPresenter)
    fun inject(target: GettingStartedDetailsPresenter)
    fun inject(target: GettingStartedFinishPresenter)
    fun inject(target: GettingStartedPresenter)
    fun inject(target: GettingStartedStandByPresenter)
    fun inject(target: GettingStartedStreamingPresenter)
    fun inject(target: GettingStartedWelcomePresenter)

    fun inject(target: GoogleCastPresenter)

    fun inject(target: HintPresenter)

    fun inject(target: AllNewsPresenter)
    fun inject(target: InfoAndHelpPresenter)

    fun inject(target: MusicBeamHelpPresenter)
    fun inject(target: MusicBeamPresenter)

    fun inject(target: MusicPickerCategoryPresenter)

    fun inject(target: MusicShufflePresenter)

    fun inject(target: NavigationDrawerPresenter)

    fun inject(target: SelectStreamQualityDialogPresenter)

    fun inject(target: AddToPlaylistPresenter)

    /**
     * The component keeps no reference to a target after injecting it, so calling inject does not
     * extend the target's lifetime. The target, in turn, holds whatever instances it was given.
     */
    fun inject(target: RootPresenter)

    fun inject(target: SearchPresenter)

    /**
     * If a binding throws while being created, the exception propagates out of inject. Members
     * injected before that point remain set, while later ones stay unset.
     */
    fun inject(target: SendReportPresenter)
    fun inject(target: SendReportResultPresenter)

    /**
     * Ten settings presenters follow. Each receives the same scoped instances as the other targets
     * injected through this component instance, which is how state held in a PresentationScope
     * binding is seen by all of them.
     */
    fun inject(target: AnalyticsPresenter)
    fun inject(target: AppSettingsPresenter)
    fun inject(target: GeneralInformationPresenter)
    fun inject(target: ImpressPresenter)
    fun inject(target: LegalPresenter)
    fun inject(target: ReportingSettingsPresenter)
    fun inject(target: SettingsOverviewPresenter)
    fun inject(target: SettingsPresenter)
    fun inject(target: SetupPreparationPresenter)
    fun inject(target: ThirdPartySoftwarePresenter)

    fun inject(target: ConfirmBetaPresenter)
    fun inject(target: ConfirmReleasePresenter)
    fun inject(target: PrereleaseConfirmationResultPresenter)
    fun inject(target: PrereleasePresenter)

    fun inject(target: SideBarMenuPresenter)

    fun inject(target: SleepTimerConfigurationPresenter)

    fun inject(target: SpotifyMoreInfoPresenter)
    fun inject(target: SpotifyPresenter)

    fun inject(target: StationButtonAssignmentPresenter)
    /**
     * The parameter is the parameterized type StationButtonsPresenter<StationButtonsView>, and
     * Dagger generates the injector for that exact type. A presenter declared with another type
     * argument matches only if the class's variance makes it a subtype; otherwise the call does
     * not compile.
     */
    fun inject(target: StationButtonsPresenter<StationButtonsView>)

    fun inject(target: TimeSelectionDialogPresenter)
    fun inject(target: TimersPresenter)

    fun inject(target: SearchFieldPresenter)

    fun inject(target: TrackListPresenter)

    /**
     * For any dependency these three volume presenters have in common, they hold one shared object
     * only if its binding is scoped to this component or an ancestor. An unscoped binding gives
     * each presenter its own object.
     */
    fun inject(target: VolumeModulePresenter)
    fun inject(target: VolumePresenter)
    fun inject(target: ZoneBarVolumePresenter)

    fun inject(target: WebNotificationPresenter)
    fun inject(target: DorreniaWebViewPresenter)

    fun inject(target: ZoneBarPresenter)

    /**
     * AndroidPowerValidator comes from external.network.musicbeam rather than a presentation or UI
     * package. It is injected through the same scope, so it shares PresentationScope instances
     * with the presenters and controllers injected by this component instance.
     */
    fun inject(target: AndroidPowerValidator)

    /**
     * Controllers and views from the external.ui packages start here. A controller and a presenter
     * injected through one component instance get the same scoped objects, whereas injecting them
     * through two different instances gives each its own.
     */
    fun inject(target: BetaController)
    fun inject(target: ExtendedBetaController)

    fun inject(target: FeedbackRequestAndroidView)

    /**
     * A controller injected here draws its members from the same graph as the presenters above.
     * Nothing in this interface links a controller to a specific presenter instance, so any
     * pairing must come from the objects it is given.
     */
    fun inject(target: MainContentController)
    fun inject(target: CategoryViewController)

    fun inject(target: LineInController)

    fun inject(target: CategoryDetailsController)
    fun inject(target: StandardDetailsController)

    fun inject(target: DefaultContentWithTopbarController)

    fun inject(target: ContentModuleController)
    fun inject(target: CustomStreamsModuleController)
    fun inject(target: HomeContentController)
    fun inject(target: HomeModulesController)
    /**
     * PreviewGenericContentViewCustomView is injected the same way. Dagger never constructs any of
     * these targets, so whoever creates this one must call this overload before its injected
     * members are read.
     */
    fun inject(target: PreviewGenericContentViewCustomView)
    fun inject(target: ScenesModuleController)
    fun inject(target: SpotifyModuleController)

    /**
     * Kotlin resolves these overloads at the call site from the argument's declared type. A value
     * declared as a supertype picks that type's overload, or none, even if the object at runtime
     * is a SearchController.
     */
    fun inject(target: SearchController)

    fun inject(target: CustomStreamsController)

    fun inject(target: DiagnosticsController)

    fun inject(target: EqualizerController)

    fun inject(target: GettingStartedAppTutorialController)
    fun inject(target: GettingStartedController)
    fun inject(target: GettingStartedControlsController)
    fun inject(target: GettingStartedStandByController)
    fun inject(target: GettingStartedStreamingController)

    fun inject(target: GoogleCastController)
    fun inject(target: GoogleCastHelpController)

    fun inject(target: KontrollraumController)

    fun inject(target: MainController)
    fun inject(target: PlayInRoomController)

    fun inject(target: MusicBeamController)
    fun inject(target: MusicBeamHelpController)

    fun inject(target: MusicPickerCategoryController)

    fun inject(target: AndroidNavigationDrawerView)

    fun inject(target: NowPlayingController)

    fun inject(target: AddToPlaylistController)

    /**
     * Once a component instance is discarded, targets injected later through a new instance get
     * fresh scoped objects, while those injected earlier keep the old ones. RootActivity and the
     * objects it works with share scoped state only if they are injected through the same
     * instance.
     */
    fun inject(target: RootActivity)

    fun inject(target: ScenesController)

    fun inject(target: SettingsController)
    fun inject(target: ThirdPartySoftwareController)

    fun inject(target: AndroidSideBarMenuView)

    fun inject(target: SleepTimerConfigurationController)

    fun inject(target: SpotifyController)
    fun inject(target: SpotifyMoreInfoController)

    fun inject(target: EditTimerController)
    fun inject(target: TimersController)
    fun inject(target: TimersHelpController)

    fun inject(target: SearchFieldAndroidView)

    fun inject(target: VolumeController)
    fun inject(target: VolumeDialogController)

    fun inject(target: WebNotificationDialogController)
    fun inject(target: DorreniaWebViewController)

    /**
     * This is the last target. A type absent from this list cannot be injected as itself through
     * this component. Passing it to inject either resolves to a superclass overload, which injects
     * only that superclass's members, or fails to compile.
     */
    fun inject(target: SetupWizardActivity)
}
