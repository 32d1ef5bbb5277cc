/*
 * Fills fifteen fields of a RootActivity from fifteen stored providers after the activity object
 * exists. The constructor or create records the providers in a fixed positional order, and
 * injectMembers later asks each provider once and passes the result to a static setter that writes
 * one field. Nine of the providers share the type Provider<Function0<String>> and are told apart
 * only by the qualifier annotations on their setters, so their argument order is the one thing
 * keeping each URL function in its right field.
 */
package com.dorrenia.android.controller.clean.external.ui.root;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.DatabaseHelpUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicResourcesHelpUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicResourcesStartUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicServicesStartUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.NetworkSettingsStartUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ResetSettingsStartUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.RoomSettingsStartUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.TimezoneSettingsStartUrl;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.UpdatesSettingsStartUrl;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  /**
   * First of nine providers with the identical type Provider<Function0<String>>, running through
   * databaseHelpSettingsStartUrlProvider; the compiler cannot catch two of them being passed in
   * swapped positions, which would silently put one URL function into another's field.
   */
  private final Provider<Function0<String>> musicServicesStartUrlProvider;

  private final Provider<Function0<String>> roomSettingsStartUrlProvider;

  private final Provider<Function0<String>> musicResourcesStartUrlProvider;

  private final Provider<Function0<String>> musicResourcesHelpUrlProvider;

  private final Provider<Function0<String>> updatesSettingsStartUrlProvider;

  private final Provider<Function0<String>> networkSettingsStartUrlProvider;

  private final Provider<Function0<String>> timezoneSettingsStartUrlProvider;

  private final Provider<Function0<String>> resetSettingsStartUrlProvider;

  private final Provider<Function0<String>> databaseHelpSettingsStartUrlProvider;

  /**
   * This provider and the four after it, like the dialog holder provider, each have a distinct
   * type, so a misordered argument among them fails to compile instead of wiring the wrong object.
   */
  private final Provider<AppStatusDetector> appStatusDetectorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them, so constructing the injector creates none of
   * the dependencies; the parameter order must match the field list exactly.
   */
  public RootActivity_MembersInjector(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<Function0<String>> musicServicesStartUrlProvider,
      Provider<Function0<String>> roomSettingsStartUrlProvider,
      Provider<Function0<String>> musicResourcesStartUrlProvider,
      Provider<Function0<String>> musicResourcesHelpUrlProvider,
      Provider<Function0<String>> updatesSettingsStartUrlProvider,
      Provider<Function0<String>> networkSettingsStartUrlProvider,
      Provider<Function0<String>> timezoneSettingsStartUrlProvider,
      Provider<Function0<String>> resetSettingsStartUrlProvider,
      Provider<Function0<String>> databaseHelpSettingsStartUrlProvider,
      Provider<AppStatusDetector> appStatusDetectorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.musicServicesStartUrlProvider = musicServicesStartUrlProvider;
    this.roomSettingsStartUrlProvider = roomSettingsStartUrlProvider;
    this.musicResourcesStartUrlProvider = musicResourcesStartUrlProvider;
    this.musicResourcesHelpUrlProvider = musicResourcesHelpUrlProvider;
    this.updatesSettingsStartUrlProvider = updatesSettingsStartUrlProvider;
    this.networkSettingsStartUrlProvider = networkSettingsStartUrlProvider;
    this.timezoneSettingsStartUrlProvider = timezoneSettingsStartUrlProvider;
    this.resetSettingsStartUrlProvider = resetSettingsStartUrlProvider;
    this.databaseHelpSettingsStartUrlProvider = databaseHelpSettingsStartUrlProvider;
    this.appStatusDetectorProvider = appStatusDetectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point equal to the constructor, forwarding all fifteen providers unchanged and in
   * the same order, so the same ordering rule applies to its callers.
   */
  public static MembersInjector<RootActivity> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<Function0<String>> musicServicesStartUrlProvider,
      Provider<Function0<String>> roomSettingsStartUrlProvider,
      Provider<Function0<String>> musicResourcesStartUrlProvider,
      Provider<Function0<String>> musicResourcesHelpUrlProvider,
      Provider<Function0<String>> updatesSettingsStartUrlProvider,
      Provider<Function0<String>> networkSettingsStartUrlProvider,
      Provider<Function0<String>> timezoneSettingsStartUrlProvider,
      Provider<Function0<String>> resetSettingsStartUrlProvider,
      Provider<Function0<String>> databaseHelpSettingsStartUrlProvider,
      Provider<AppStatusDetector> appStatusDetectorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RootActivity_MembersInjector(dialogContextProviderHolderProvider, musicServicesStartUrlProvider, roomSettingsStartUrlProvider, musicResourcesStartUrlProvider, musicResourcesHelpUrlProvider, updatesSettingsStartUrlProvider, networkSettingsStartUrlProvider, timezoneSettingsStartUrlProvider, resetSettingsStartUrlProvider, databaseHelpSettingsStartUrlProvider, appStatusDetectorProvider, preferencesProvider, toplevelNavigatorProvider, eventBusProvider, analyticsManagerProvider);
  }

  /**
   * Calls get on each of the fifteen providers once per call, in field declaration order, and
   * writes each result straight into the matching RootActivity field. Each field therefore holds
   * whatever its provider returned at that moment; if a provider throws, every field after it in
   * this sequence stays unassigned.
   */
  @Override
  public void injectMembers(RootActivity instance) {
    injectDialogContextProviderHolder(instance, dialogContextProviderHolderProvider.get());
    // The URL values stored here and in the next eight lines are functions, so no URL string is
    // produced during injection; a string exists only when the activity invokes the stored
    // Function0.
    injectMusicServicesStartUrl(instance, musicServicesStartUrlProvider.get());
    injectRoomSettingsStartUrl(instance, roomSettingsStartUrlProvider.get());
    injectMusicResourcesStartUrl(instance, musicResourcesStartUrlProvider.get());
    injectMusicResourcesHelpUrl(instance, musicResourcesHelpUrlProvider.get());
    injectUpdatesSettingsStartUrl(instance, updatesSettingsStartUrlProvider.get());
    injectNetworkSettingsStartUrl(instance, networkSettingsStartUrlProvider.get());
    injectTimezoneSettingsStartUrl(instance, timezoneSettingsStartUrlProvider.get());
    injectResetSettingsStartUrl(instance, resetSettingsStartUrlProvider.get());
    // The databaseHelpSettingsStartUrl field is filled from the provider of the same name, whose
    // setter carries the DatabaseHelpUrl qualifier rather than a start-URL one.
    injectDatabaseHelpSettingsStartUrl(instance, databaseHelpSettingsStartUrlProvider.get());
    injectAppStatusDetector(instance, appStatusDetectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter below assigns one field directly, so these RootActivity fields cannot be
   * private; a caller can use a setter to set a single member from an object it already holds,
   * without any provider.
   */
  public static void injectDialogContextProviderHolder(RootActivity instance,
      DialogContextProviderHolder dialogContextProviderHolder) {
    instance.dialogContextProviderHolder = dialogContextProviderHolder;
  }

  /**
   * The qualifier on each URL setter names which binding the matching Function0<String> belongs
   * to; because all nine share one type, these annotations are the only marker separating them.
   */
  @MusicServicesStartUrl
  public static void injectMusicServicesStartUrl(RootActivity instance,
      Function0<String> musicServicesStartUrl) {
    instance.musicServicesStartUrl = musicServicesStartUrl;
  }

  @RoomSettingsStartUrl
  public static void injectRoomSettingsStartUrl(RootActivity instance,
      Function0<String> roomSettingsStartUrl) {
    instance.roomSettingsStartUrl = roomSettingsStartUrl;
  }

  @MusicResourcesStartUrl
  public static void injectMusicResourcesStartUrl(RootActivity instance,
      Function0<String> musicResourcesStartUrl) {
    instance.musicResourcesStartUrl = musicResourcesStartUrl;
  }

  @MusicResourcesHelpUrl
  public static void injectMusicResourcesHelpUrl(RootActivity instance,
      Function0<String> musicResourcesHelpUrl) {
    instance.musicResourcesHelpUrl = musicResourcesHelpUrl;
  }

  @UpdatesSettingsStartUrl
  public static void injectUpdatesSettingsStartUrl(RootActivity instance,
      Function0<String> updatesSettingsStartUrl) {
    instance.updatesSettingsStartUrl = updatesSettingsStartUrl;
  }

  @NetworkSettingsStartUrl
  public static void injectNetworkSettingsStartUrl(RootActivity instance,
      Function0<String> networkSettingsStartUrl) {
    instance.networkSettingsStartUrl = networkSettingsStartUrl;
  }

  @TimezoneSettingsStartUrl
  public static void injectTimezoneSettingsStartUrl(RootActivity instance,
      Function0<String> timezoneSettingsStartUrl) {
    instance.timezoneSettingsStartUrl = timezoneSettingsStartUrl;
  }

  @ResetSettingsStartUrl
  public static void injectResetSettingsStartUrl(RootActivity instance,
      Function0<String> resetSettingsStartUrl) {
    instance.resetSettingsStartUrl = resetSettingsStartUrl;
  }

  /**
   * One of two help-URL qualifiers, alongside MusicResourcesHelpUrl, while the method and field
   * names still say databaseHelpSettingsStartUrl; a search by qualifier name will not find the
   * field name.
   */
  @DatabaseHelpUrl
  public static void injectDatabaseHelpSettingsStartUrl(RootActivity instance,
      Function0<String> databaseHelpSettingsStartUrl) {
    instance.databaseHelpSettingsStartUrl = databaseHelpSettingsStartUrl;
  }

  /**
   * This setter and the four after it carry no qualifier annotation, so each of these members is
   * identified by its type alone.
   */
  public static void injectAppStatusDetector(RootActivity instance,
      AppStatusDetector appStatusDetector) {
    instance.appStatusDetector = appStatusDetector;
  }

  public static void injectPreferences(RootActivity instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectToplevelNavigator(RootActivity instance,
      TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }

  /**
   * Only stores the greenrobot EventBus reference; nothing in this injector registers the activity
   * as a subscriber.
   */
  public static void injectEventBus(RootActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Last setter injectMembers calls, so the analytics field is the first one left empty when any
   * earlier provider throws.
   */
  public static void injectAnalyticsManager(RootActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
