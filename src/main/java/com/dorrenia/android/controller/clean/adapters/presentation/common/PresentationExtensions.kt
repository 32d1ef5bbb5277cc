/*
 * Holds stateless helpers for presenters. The only writes happen in showHintsIfNotShown, which
 * marks hints as shown in preferences before asking the navigator to open them.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.isToplevelDorreniaFavoritesContainer
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isBluetoothPlaying
import com.dorrenia.android.core.data.zones.isGoogleCastPlaying
import com.dorrenia.android.core.data.zones.isSpotifyPlaying
import java.io.Serializable
import java.util.UUID

/**
 * Returns null when no zone is selected, and execute is not called in that case.
 */
fun <T> ZoneSelectionManager.withSelectedZone(execute: (Zone) -> T)
        = selectedZone?.run(execute)

/**
 * isList true always gives false. Otherwise album, mood and top-level favorites containers are
 * shown as a grid, and so are the listed name and section pairs. For example, name "Moods" with
 * section "Tidal" and isList false gives true.
 */
fun ContentContainer.shouldBeDisplayedAsGrid(isList: Boolean): Boolean =
    !isList && ( this.isAlbumContainer || this.isMoodContainer || this.isToplevelDorreniaFavoritesContainer || (name == "FollowingPlaylists" && section == "SoundCloud") || (name == "MyFavoritePlaylists" && section == "Tidal")  || (name == "GenrePlaylists" && section == "Tidal") || (name == "NewPlaylists" && section == "Tidal") || (name == "Moods" && section == "Tidal") || (name == "Genres" && section == "Tidal")|| (name == "RecommendedPlaylists" && section == "Tidal")   ||  (name == "LikedPlaylists" && section == "SoundCloud")  ||  (name == "MyPlaylists" && section == "SoundCloud") )


/**
 * The checks run in order, so a zone that passes several of them is marked Spotify first, then
 * Google Cast, then Bluetooth. It returns null when none of them match.
 */
fun Zone.getMusicServiceMarker(): MusicServiceMarker? {
    return when {
        isSpotifyPlaying() -> MusicServiceMarker.SPOTIFY
        isGoogleCastPlaying() -> MusicServiceMarker.GOOGLECAST
        isBluetoothPlaying() -> MusicServiceMarker.BLUETOOTH
        else -> null
    }
}

/**
 * A pre-release build with flavor "alpha" gives false. A debug-enabled build with any flavor
 * outside the list gives true.
 */
fun showAddSceneButton(topLevelNavigator: TopLevelNavigator) =
    (topLevelNavigator.isPreRelease || topLevelNavigator.isDebugEnabled) && topLevelNavigator.buildFlavor !in listOf("alpha", "beta")

/**
 * Unlike showAddSceneButton, having debug enabled is not enough here; the build must be
 * pre-release.
 */
fun showCustomStreams(topLevelNavigator: TopLevelNavigator) =
    topLevelNavigator.isPreRelease && topLevelNavigator.buildFlavor !in listOf("alpha", "beta")

/**
 * Matches only on the exact id string.
 */
fun List<ContentObject>.hasDemoTracksContainer(): Boolean = any { it.id == "0/DemoTracks" }

fun <T : MvpView> MvpBasePresenter<T>.showHintsIfNotShown(
    preferences: DorreniaPreferences,
    topLevelNavigator: TopLevelNavigator
) where T : HasHints {
    // Hints are flagged as shown before openHints is called. A null view, or a list where every
    // hint is already shown, does nothing.
    view?.hints
        ?.filter { hint -> !preferences.getHintShown(hint.id) }
        ?.takeIf { hints -> hints.isNotEmpty() }
        ?.let { hints ->
            hints.forEach { hint -> preferences.setHintShown(hint.id, true) }
            topLevelNavigator.openHints(hints)
        }
}

/**
 * An id left null falls back to a random UUID, so each such dialog gets a distinct id. The default
 * labels come from this StringResources and are read only when the argument is omitted.
 */
fun StringResources.createDefaultDialogConfiguration(
    title: String = "",
    message: String = "",
    positiveString: String = getDefaultDialogPositiveLabel(),
    negativeString: String = getDefaultDialogNegativeLabel(),
    neutralString: String = getDefaultDialogNeutralLabel(),
    cancelable: Boolean = false,
    id: String? = null,
    payload: Serializable? = null,
    detailMessage: Message? = null
): DefaultDialog.DefaultDialogConfiguration = DefaultDialog.DefaultDialogConfiguration(
    title, message, positiveString, negativeString, neutralString, cancelable, id ?: UUID.randomUUID().toString(), payload, detailMessage
)

/**
 * Wraps a single hint in a list and, unlike showHintsIfNotShown, does not touch preferences.
 */
fun TopLevelNavigator.openHint(hint: HintConfiguration) = openHints(listOf(hint))
