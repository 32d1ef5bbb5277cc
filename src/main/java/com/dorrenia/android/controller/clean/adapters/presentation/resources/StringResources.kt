/*
 * Declares the user-facing texts the presentation layer asks for, each as a String-returning
 * method, so callers are kept apart from any particular text source. Most methods take no
 * arguments and return fixed text. The rest take counts, names, flags or a
 * DatabaseLimitEvent.Type, and how those are worked into the text is left to the implementation.
 * Texts that appear together on screen are declared side by side, such as a dialog's title,
 * message and button labels, or a getting-started title with its body, and callers fetch each part
 * with its own call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.resources

import com.dorrenia.android.core.content.events.DatabaseLimitEvent

interface StringResources {
    fun getAddedToPlaylistFailedMessage(): String
    fun getAddedToPlaylistSuccessMessage(): String
    fun addToFavoritesFailed(): String
    fun addToFavoritesSuccess(): String
    fun addToHomeScreenToast(): String
    fun album(): String
    /**
     * The count is passed in so the wording can depend on the number; nothing here restricts it to
     * positive values, and tracks takes a count the same way.
     */
    fun albums(count: Int): String
    fun getAllRoomsInManualStandbyLabel(): String
    fun getAllRoomsInManualStandbyPlaybackToast(): String
    fun getAllRoomsInManualStandbyToast(): String
    fun artist(): String
    /**
     * URLs such as this one and manualUrl come back as plain Strings, so any parsing is up to the
     * caller.
     */
    fun betaTermsUrl(): String
    fun getCancelSleepTimerErrorToastMessage(): String
    fun getCancelSleepTimerSuccessfulToastMessage(): String
    fun getCannotAddToFavoritesMessage(): String
    fun getCannotAddToPlaylistMessage(): String
    fun cannotPickFolderToast(): String
    fun cannotPickStreamToast(): String
    fun categorizedFavoritesNotAvailable(): String
    fun compilation(): String
    fun composer(): String
    fun customStreamsModuleTitle(): String
    /**
     * The flag lets one method cover both repeating and one-off timers; fetchingTimersFailed and
     * updatingOrCreatingTimerFailed take the same flag.
     */
    fun deletingTimerFailed(isRepeating: Boolean): String
    fun ethernetName(): String
    fun expectedConnectionLossDefaultMessage(): String
    fun expectedConnectionLossDefaultTitle(): String
    fun favorites(): String
    fun fetchingTimersFailed(isRepeating: Boolean): String
    fun folder(): String
    fun genericContentErrorMessage(): String
    fun genre(): String
    /**
     * Several methods, such as this one, getCouldNotSendReport, moreMenuRemoveFrom and
     * pinnedRadioRegion, take a ready-made String to be placed into the text.
     */
    fun getBookmarkDialogMessage(name: String): String
    fun getCouldNotSendReport(reason: String): String
    /**
     * Message and title are chosen per DatabaseLimitEvent.Type, while the positive and negative
     * labels below take no type, so every limit dialog gets the same two buttons.
     */
    fun getDatabaseLimitMessage(type: DatabaseLimitEvent.Type): String
    fun getDatabaseLimitTitle(type: DatabaseLimitEvent.Type): String
    fun getDatabaseLimitPositive(): String
    fun getDatabaseLimitNegative(): String
    /**
     * The date, time and time-zone warnings each take the offending value already formatted as a
     * String, so callers do the formatting before calling.
     */
    fun getLocalDateWarning(value: String): String
    fun getLocalTimeWarning(value: String): String
    fun getLocalTimeZoneWarning(value: String): String
    fun getNoMusicResourcesDialogMessage(): String
    fun getNoRoomsAvailableLabel(): String
    fun getPlaylistCreatedFailedMessage(): String
    fun getPlaylistCreatedSuccessMessage(): String
    /**
     * Remaining time is split into days, hours and minutes methods, so the caller picks the unit
     * and passes only that count.
     */
    fun getRemainingDays(days: Int): String
    fun getRemainingHours(hours: Int): String
    fun getRemainingMinutes(minutes: Int): String
    /**
     * Takes both the number of zones and the root zone's name, so one toast can describe a whole
     * selection.
     */
    fun getZoneSelectedToast(zoneCount: Int, rootZoneName: String): String
    fun likeOnSoundCloudFailed(): String
    fun likeOnSoundCloudSuccess(): String
    fun lineIn(): String
    fun manualUrl(): String
    fun moreMenuAddToFavorites(): String
    fun moreMenuAddToPlaylist(): String
    fun moreMenuAddToQueue(): String
    fun moreMenuAssignStationButton(): String
    fun moreMenuEditPlaylist(): String
    fun moreMenuOpenGoogleCast(): String
    fun moreMenuOpenSpotify(): String
    fun moreMenuPlayInRoom(): String
    fun moreMenuPlayNext(): String
    fun moreMenuRemove(): String
    fun moreMenuRemoveFrom(name: String): String
    fun moreMenuRemovePlaylist(): String
    fun moreMenuSelectStreamQuality(): String
    fun moreMenuSleepTimer(): String
    fun mostPlayed(): String
    fun openSourceSoftwareTitle(): String
    fun pinnedRadioRegion(name: String): String
    fun playlist(): String
    fun podcast(): String
    fun prereleaseInstallToast(): String
    fun radioStation(): String
    fun recentlyPlayed(): String
    fun remove(): String
    fun removedFromHomeScreenToast(): String
    fun renamePlaylistFailed(): String
    fun scenesHomeModuleTitle(): String
    /**
     * Takes the search term together with museScope, both as Strings.
     */
    fun searchForTerm(term: String, museScope: String): String
    fun sendReportProgressMessage(): String
    fun shuffle(): String
    /**
     * Takes the remainder in seconds together with isNormalizable; a separate
     * getSleepTimerLessOneMinute text is declared alongside.
     */
    fun sleepTimerRemaining(remainingSeconds: Int, isNormalizable: Boolean): String
    fun getSleepTimerNotAvailableToastGoogleCast(): String
    fun getSleepTimerNotAvailableToastBluetooth(): String
    fun getSleepTimerNotAvailableToastSpotify(): String
    fun getSleepTimerLessOneMinute(): String
    fun getStartSleepTimerErrorToastMessage(): String
    fun getStartSleepTimerSuccessfulToastMessage(): String
    fun spotifyHomeModuleTitle(): String
    fun stationButtonAssign(): String
    fun stationButtonAssignedFailed(): String
    fun stationButtonCannotAssignBluetooth(): String
    fun stationButtonCannotAssignGoogleCast(): String
    fun stationButtonPressOkToAssign(): String
    fun stationButtonUnassigned(): String
    fun stream(): String
    fun getSuccessfulRemovedToastMessage(): String
    fun getTimerStarts(): String
    fun track(): String
    fun tracks(count: Int): String
    fun getTrackListClearDialogMessage(): String
    fun getTrackListClearDialogTitle(): String
    fun tuneInModuleTitle(): String
    /**
     * The time argument is a bare Int with no unit in the signature.
     */
    fun unMute(time: Int): String
    fun unknownAlbum(): String
    fun unknownArtist(): String
    fun unknownComposer(): String
    fun unknownGenre(): String
    fun unknownTitle(): String
    fun unlikeOnSoundCloudFailed(): String
    fun unlikeOnSoundCloudSuccess(): String
    fun getUpdateMusicIndexDialogMessage(): String
    fun getUpdateMusicIndexDialogNegative(): String
    fun getUpdateMusicIndexDialogPositive(): String
    fun getUpdateMusicIndexDialogTitle(): String
    fun updatingOrCreatingTimerFailed(isRepeating: Boolean): String
    fun volumeHomeModuleTitle(): String
    fun getWaitFirstEntryToastMessage(): String
    /**
     * Getting-started texts mostly come as title and body pairs, but a few Cinebar entries, for
     * previous/next, power and volume, declare only a body.
     */
    fun getGettingStartedSourcesTitle(): String
    fun getGettingStartedSourcesBody(): String
    fun getGettingStartedStationTitle(): String
    fun getGettingStartedStationBody(): String
    fun getGettingStartedStreamingLineIn(): String
    fun getGettingStartedStreamingLineInBody(): String
    fun getGettingStartedStreamingBluetooth(): String
    fun getGettingStartedStreamingBluetoothBody(): String
    fun getGettingStartedStreamingChromecast(): String
    fun getGettingStartedStreamingChromecastBody(): String
    fun getGettingStartedStreamingMyMusic(): String
    fun getGettingStartedStreamingMyMusicBody(): String
    fun getGettingStartedStreamingMusicServices(): String
    fun getGettingStartedStreamingMusicServicesBody(): String
    fun getGettingStartedStreamingSpotify(): String
    fun getGettingStartedStreamingSpotifyBody(): String
    fun getGettingStartedStreamingTunein(): String
    fun getGettingStartedStreamingTuneinBody(): String
    fun getGettingStartedConfigurationTitle(): String
    fun getGettingStartedConfigurationBody(): String
    fun getGettingStartedPlayPauseTitle(): String
    fun getGettingStartedPlayPauseBody(): String
    fun getGettingStartedPreviousNextTitle(): String
    fun getGettingStartedPreviousNextBody(): String
    fun getGettingStartedVolumeTitle(): String
    fun getGettingStartedVolumeBody(): String
    fun getGettingStartedMuteTitle(): String
    fun getGettingStartedMuteBody(): String
    fun getGettingStartedPowerTitle(): String
    fun getGettingStartedPowerBody(): String
    fun getGettingStartedStandyByTitle(): String
    fun getGettingStartedStandyByBody(): String
    fun getGettingStartedCinebarBluetoothTitle(): String
    fun getGettingStartedCinebarBluetoothBody(): String
    fun getGettingStartedCinebarDisplayMenuTitle(): String
    fun getGettingStartedCinebarDisplayMenuBody(): String
    fun getGettingStartedCinebarDynamoreTitle(): String
    fun getGettingStartedCinebarDynamoreBody(): String
    fun getGettingStartedCinebarInfoTitle(): String
    fun getGettingStartedCinebarInfoBody(): String
    fun getGettingStartedCinebarPreviousNextBody(): String
    fun getGettingStartedCinebarPowerBody(): String
    fun getGettingStartedCinebarDorreniaTitle(): String
    fun getGettingStartedCinebarDorreniaBody(): String
    fun getGettingStartedCinebarSoundModeTitle(): String
    fun getGettingStartedCinebarSoundModeBody(): String
    fun getGettingStartedCinebarVolumeBody(): String
    /**
     * Only a neutral label is declared for the host-collision dialog, with no positive or negative
     * label.
     */
    fun getHostCollisionTitle(): String
    fun getHostCollisionMessage(): String
    fun getHostCollisionNeutral(): String
    fun getWearableWhiteListDialogTitle(): String
    fun getWearableWhiteListDialogMessage(): String
    /**
     * Multiple-choice dialogs get positive and negative defaults, while plain default dialogs also
     * get a neutral one.
     */
    fun getDefaultMultipleChoiceDialogPositiveLabel(): String
    fun getDefaultMultipleChoiceDialogNegativeLabel(): String
    fun getDefaultDialogPositiveLabel(): String
    fun getDefaultDialogNeutralLabel(): String
    fun getDefaultDialogNegativeLabel(): String
}
