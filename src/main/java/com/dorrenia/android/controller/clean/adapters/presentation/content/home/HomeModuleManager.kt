/*
 * Owns the home-screen module list that HomeModulePersistor stores for the current network. Each
 * mutation reads the stored list, writes back the changed list, and then posts a sticky
 * HomeModulesChangedEvent with the list as stored. EventBus delivery starts only after start()
 * registers the instance and ends at stop(). Content-directory status events gate host-triggered
 * reposts, and the first zone seen playing Spotify adds a Spotify module once.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.persistence.HomeModulePersistor
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.common.showAddSceneButton
import com.dorrenia.android.controller.clean.adapters.presentation.common.showCustomStreams
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isSpotifyPlaying
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class HomeModuleManager @Inject constructor(
    private val eventBus: EventBus,
    private val homeModulePersistor: HomeModulePersistor,
    private val stringResources: StringResources,
    private val preferences: DorreniaPreferences,
    private val zoneRepository: ZoneRepository,
    private val analyticsManager: AnalyticsManager,
    private val topLevelNavigator: TopLevelNavigator
) {

    /**
     * Both flags stay false until a ContentDirectoryStatusChangedEvent arrives. Being sticky, that
     * event is delivered right at registration if one was already posted.
     */
    private var canUseCategorizedFavoritesInFirmware: Boolean = false
    private var isContentDirectoryAvailable: Boolean = false

    fun start() {
        // Registering an already registered subscriber makes EventBus throw, so the check lets
        // start() be called repeatedly.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Runs after registration so that a zone already playing Spotify before start() still
        // triggers the one-time Spotify module.
        zoneRepository.zoneConfiguration?.zones?.forEach { handleZoneChange(it) }
    }

    fun stop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun addHomeModule(homeModule: HomeModule) {
        // A missing stored list counts as empty here, so adding to a network with nothing stored
        // saves only the new module, without the defaults.
        val currentContent = homeModulePersistor.getHomeModulesForCurrentNetwork() ?: emptyList()
        val contains = currentContent.any { module -> module.id == homeModule.id }
        if (!contains) {
            homeModulePersistor.setHomeModulesForCurrentNetwork(currentContent + homeModule)
            postHomeModulesChangedEvent()
            analyticsManager.trackHomeModuleAdded(homeModule)
        } else {
            // A module whose id is already present is swapped in place through replaceHomeModule,
            // which records no analytics.
            replaceHomeModule(homeModule)
        }
    }

    fun removeHomeModule(homeModule: HomeModule) {
        val currentContent = homeModulePersistor.getHomeModulesForCurrentNetwork()?.toMutableList() ?: mutableListOf()
        // Removes every entry with the id. If none matched, nothing is written, posted or tracked.
        if (currentContent.removeAll { module -> module.id == homeModule.id }) {
            homeModulePersistor.setHomeModulesForCurrentNetwork(currentContent)
            postHomeModulesChangedEvent()
            analyticsManager.trackHomeModuleRemoved(homeModule)
        }
    }

    private fun containsHomeModule(module: HomeModule): Boolean {
        val currentContent = homeModulePersistor.getHomeModulesForCurrentNetwork() ?: emptyList()
        return currentContent.any { moduleToCompare -> moduleToCompare.id == module.id }
    }

    /**
     * Keeps list order and position. An id not in the list is not added, and the list is persisted
     * and an event is posted only if a matching entry differs by equals.
     */
    fun replaceHomeModule(homeModule: HomeModule) {
        val currentContent = homeModulePersistor.getHomeModulesForCurrentNetwork() ?: emptyList()
        var changed = false
        val newModules = currentContent.map {
            if (it.id == homeModule.id) {
                if (it != homeModule) {
                    changed = true
                }
                homeModule
            } else {
                it
            }
        }
        if (changed) {
            homeModulePersistor.setHomeModulesForCurrentNetwork(newModules)
            postHomeModulesChangedEvent()
        }
    }

    /**
     * Resets to the three default modules, not to an empty list.
     */
    fun clear() {
        homeModulePersistor.setHomeModulesForCurrentNetwork(getDefaultModules())
        postHomeModulesChangedEvent()
    }

    /**
     * Stores the list exactly as given, with no id de-duplication.
     */
    fun setHomeModules(list: List<HomeModule>) {
        homeModulePersistor.setHomeModulesForCurrentNetwork(list)
        postHomeModulesChangedEvent()
    }

    /**
     * Order is favorites, recently played, most played. Titles are read from string resources on
     * each call.
     */
    private fun getDefaultModules(): List<HomeModule> {
        return listOf(
            ContentModule(
                containerId = "0/Favorites/MyFavorites",
                lastKnownTitle = stringResources.favorites(),
                lastKnownContentSection = "Favorites",
                lastKnownSubtitle = "",
                lastKnownCoverUrl = "",
                lastKnownTypeLabel = "",
                useSingleAlbumLayout = false
            ),
            ContentModule(
                containerId = "0/Favorites/RecentlyPlayed",
                lastKnownTitle = stringResources.recentlyPlayed(),
                lastKnownContentSection = "Favorites",
                lastKnownSubtitle = "",
                lastKnownCoverUrl = "",
                lastKnownTypeLabel = "",
                useSingleAlbumLayout = false
            ),
            ContentModule(
                containerId = "0/Favorites/MostPlayed",
                lastKnownTitle = stringResources.mostPlayed(),
                lastKnownContentSection = "Favorites",
                lastKnownSubtitle = "",
                lastKnownCoverUrl = "",
                lastKnownTypeLabel = "",
                useSingleAlbumLayout = false
            )
        )
    }

    private fun createRecentStationsModule(): ContentModule {
        return ContentModule(
            containerId = "0/Favorites/Categories/RecentlyPlayed/MyStations",
            lastKnownTitle = stringResources.tuneInModuleTitle(),
            lastKnownContentSection = "Favorites",
            lastKnownSubtitle = "",
            lastKnownCoverUrl = "",
            lastKnownTypeLabel = "",
            useSingleAlbumLayout = false
        )
    }

    /**
     * Catalog of modules offered to the user, built fresh on each call and not filtered against
     * the stored list. Example: if the firmware supports categorized favorites and neither the
     * scenes nor the custom streams condition holds, the result has six entries: three defaults,
     * recent stations, volume, Spotify.
     */
    fun getAllCustomHomeModules(): List<HomeModule> {
        return getDefaultModules().toMutableList().apply {

            if (canUseCategorizedFavoritesInFirmware) {
                add(createRecentStationsModule())
            }

            add(VolumeModule())
            add(SpotifyModule())

            if (showAddSceneButton(topLevelNavigator)) {
                add(ScenesModule())
            }
            if (showCustomStreams(topLevelNavigator)) {
                add(CustomStreamsModule())
            }
        }
    }

    fun canAddHomeModule(homeModule: HomeModule): Boolean {
        // Adding and removing are allowed only in the HomeModules layout, and membership is tested
        // by id alone.
        return preferences.homeContentLayoutType == DorreniaPreferences.HomeContentLayoutType.HomeModules && !containsHomeModule(homeModule)
    }

    fun canRemoveHomeModule(homeModule: HomeModule): Boolean {
        return preferences.homeContentLayoutType == DorreniaPreferences.HomeContentLayoutType.HomeModules && containsHomeModule(homeModule)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaPreferences.PreferencesChangedEvent.LastKnownSystemIdEvent) {
        onHostStatusChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        // Both flags are stored before onHostStatusChanged, because it reads
        // isContentDirectoryAvailable.
        canUseCategorizedFavoritesInFirmware = event.supportsCategorizedFavorites
        isContentDirectoryAvailable = event.isAvailable
        onHostStatusChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {
        handleZoneChange(event.zone)
    }

    private fun handleZoneChange(zone: Zone) {
        // Runs once per preference flag. The flag is set after the add, so a Spotify module the
        // user later removes is not added again.
        if (!preferences.shownInitialSpotifyModule && zone.isSpotifyPlaying()) {
            // Saves the defaults first when nothing is stored; otherwise addHomeModule would treat
            // the missing list as empty and store Spotify alone.
            getModulesElseSetDefault()
            addHomeModule(SpotifyModule())
            preferences.shownInitialSpotifyModule = true
        }
    }

    private fun onHostStatusChanged() {
        // While the content directory is unavailable, system id and status changes post nothing.
        if (isContentDirectoryAvailable) {
            postHomeModulesChangedEvent()
        }
    }

    private fun postHomeModulesChangedEvent() {
        // Sticky posting lets subscribers that register later still receive the latest list.
        val modules = getModulesElseSetDefault()
        eventBus.postSticky(HomeModulesChangedEvent(modules))
    }

    private fun getModulesElseSetDefault(): List<HomeModule> {
        // Only null means nothing is stored. An empty list is kept, so removing every module does
        // not bring the defaults back.
        return homeModulePersistor.getHomeModulesForCurrentNetwork()
            ?: getDefaultModules().also { homeModulePersistor.setHomeModulesForCurrentNetwork(it) }
    }

}
