/*
 * Presents the settings overview. Each click handler passes straight to one TopLevelNavigator open
 * call. The only state pushed to the view is whether the button-configuration entry is shown, and
 * that value comes from ContentDirectoryStatusChangedEvent over EventBus. Events arrive only
 * between onVisible and onInvisible. Both calls check the registration first, so repeated
 * visibility changes neither register twice nor unregister a presenter that is not registered.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsOverviewPresenter : NavigatablePresenterWithDefaultTopbar<SettingsOverviewView>(){
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var eventBus: EventBus

    fun onVisible() {
        // EventBus throws if a subscriber that is already registered registers again, so the check
        // is needed.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Sticky delivery hands over the last posted status as soon as the presenter registers, so the
     * entry is correct even when the event was posted while the screen was hidden. MAIN delivers
     * it on the UI thread, where the view may be changed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        view?.showButtonConfiguration = event.supportsStationButtonNumbers
    }

    /**
     * These handlers hold no logic. Each one maps a menu row to its navigator target.
     */
    fun onMusicMyMusicClicked(){
        topLevelNavigator.openMusicResources()
    }

    fun onMusicStreamingClicked(){
        topLevelNavigator.openMusicBeam()
    }

    fun onMusicServicesClicked(){
        topLevelNavigator.openMusicServices()
    }

    fun onRoomConfigurationClicked(){
        topLevelNavigator.openRoomSettings()
    }

    fun onButtonConfigurationClicked(){
        topLevelNavigator.openStationButtons()
    }

    fun onNetworkSettingsClicked(){
        topLevelNavigator.openNetworkSettings()
    }

    fun onUpdatesClicked(){
        topLevelNavigator.openUpdatesSettings()
    }

    fun onAppSettingsClicked(){
        topLevelNavigator.openAppSettings()
    }

    fun onReportingClicked(){
        topLevelNavigator.openReportingSettings()
    }

    fun onTimezoneClicked() {
        topLevelNavigator.openTimezoneSettings()
    }

    fun onResetClicked() {
        topLevelNavigator.openResetSettings()
    }

    fun onBasicInformationClicked() {
        topLevelNavigator.openGeneralInformation()
    }

    fun onLegalClicked() {
        topLevelNavigator.openLegal()
    }

    fun onAnalyticsClicked() {
        topLevelNavigator.openAnalytics()
    }

    fun onPrereleaseClicked() {
        topLevelNavigator.openPrereleaseSettings()
    }
}
