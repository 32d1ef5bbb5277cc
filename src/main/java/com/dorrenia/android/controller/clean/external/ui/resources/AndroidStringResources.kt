/*
 * Supplies every piece of user-facing text that the presentation layer asks for through
 * StringResources, by reading Android string and plural resources through the injected Context.
 * Most methods are a single lookup with no logic. A few choose between resources based on an
 * argument: the database limit type, a timer "not supported" flag, the remaining sleep time, or an
 * installed-app check. Others pass an argument as a format value or a plural quantity. Nothing is
 * cached and the only state is the Context, so the methods can be called repeatedly and in any
 * order.
 */
package com.dorrenia.android.controller.clean.external.ui.resources

import android.content.Context
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.core.content.events.DatabaseLimitEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class is scoped as one shared instance. It holds only the Context, so sharing it across
 * callers carries no per-call state. Every lookup goes back to the resources, so each call returns
 * whatever text the Context resolves at that moment.
 */
@Singleton
class AndroidStringResources @Inject constructor(
    private val context: Context
) : StringResources {

    /**
     * Each of these lookups returns the localized text for a fixed id. A renamed or deleted
     * resource breaks the build through the generated R class rather than failing at run time.
     */
    override fun unknownTitle(): String = context.resources.getString(R.string.unknown_title)

    override fun unknownAlbum(): String = context.resources.getString(R.string.unknown_album)

    override fun unknownArtist(): String = context.resources.getString(R.string.unknown_artist)

    override fun unknownComposer(): String = context.resources.getString(R.string.unknown_composer)

    override fun unknownGenre(): String = context.resources.getString(R.string.unknown_genre)

    /**
     * These labels come from the ContentType_ group of resources. The other ContentType_ lookups
     * further down (radio station, compilation, podcast, composer, line-in, stream, folder) use
     * the same group, so renaming the group touches all of them.
     */
    override fun album(): String = context.resources.getString(R.string.ContentType_Album)

    override fun artist(): String = context.resources.getString(R.string.ContentType_Artist)

    override fun shuffle(): String = context.resources.getString(R.string.ContentType_Shuffle)

    override fun playlist(): String = context.resources.getString(R.string.ContentType_Playlist)

    override fun genre(): String = context.resources.getString(R.string.ContentType_Genre)

    override fun track(): String = context.resources.getString(R.string.ContentType_Track)

    /**
     * trackCount is passed twice. The first use picks the plural form by the locale's rules. The
     * second is the format argument that puts the number into the text. For example, in English
     * tracks(1) takes the "one" form and tracks(5) takes the "other" form, with 5 filled in.
     */
    override fun tracks(trackCount: Int): String {
        return context.resources.getQuantityString(
            R.plurals.details_header_track_number,
            trackCount,
            trackCount
        )
    }

    /**
     * This works the same way as tracks. albumCount both selects the form and fills the number, so
     * in English albums(0) uses the "other" form with 0 inserted.
     */
    override fun albums(albumCount: Int): String {
        return context.resources.getQuantityString(
            R.plurals.details_header_album_number,
            albumCount,
            albumCount
        )
    }

    override fun radioStation(): String {
        return context.resources.getString(R.string.ContentType_RadioStation)
    }

    override fun compilation(): String {
        return context.resources.getString(R.string.ContentType_Compilation)
    }

    override fun podcast(): String {
        return context.resources.getString(R.string.ContentType_Podcast)
    }

    override fun composer(): String {
        return context.resources.getString(R.string.ContentType_Composer)
    }

    override fun lineIn(): String {
        return context.resources.getString(R.string.ContentType_LineIn)
    }

    override fun stream(): String {
        return context.resources.getString(R.string.ContentType_Stream)
    }

    /**
     * These are texts for assigning content to a station button. The assign-failed text reads the
     * station_button_assign_failed resource, whose name differs from the method's
     * "AssignedFailed".
     */
    override fun stationButtonUnassigned(): String {
        return context.resources.getString(R.string.station_button_unassigned)
    }

    override fun stationButtonAssign(): String {
        return context.resources.getString(R.string.station_button_assign)
    }

    override fun stationButtonAssignedFailed(): String {
        return context.resources.getString(R.string.station_button_assign_failed)
    }

    override fun stationButtonPressOkToAssign(): String {
        return context.resources.getString(R.string.station_button_press_ok_to_assign)
    }

    override fun folder(): String {
        return context.resources.getString(R.string.ContentType_Folder)
    }

    /**
     * These are toast texts for liking and unliking on SoundCloud. Each method reads one fixed
     * resource from the add-to-favorites dialog group, with no arguments.
     */
    override fun likeOnSoundCloudSuccess(): String {
        return context.resources.getString(R.string.add_to_favorites_dialog_likeOnSoundCloudSuccessToast)
    }

    override fun likeOnSoundCloudFailed(): String {
        return context.resources.getString(R.string.add_to_favorites_dialog_likeOnSoundCloudFailedToast)
    }

    override fun unlikeOnSoundCloudSuccess(): String {
        return context.resources.getString(R.string.add_to_favorites_dialog_unlikeOnSoundCloudSuccessToast)
    }

    override fun unlikeOnSoundCloudFailed(): String {
        return context.resources.getString(R.string.add_to_favorites_dialog_unlikeOnSoundCloudSuccessToast)
    }

    override fun addToFavoritesSuccess(): String {
        return context.resources.getString(R.string.add_to_favorites_dialog_successToast)
    }

    override fun addToFavoritesFailed(): String {
        return context.resources.getString(R.string.add_to_favorites_dialog_failedToast)
    }

    /**
     * region is the only format argument. The resource text decides where the region name appears
     * in the final string.
     */
    override fun pinnedRadioRegion(region: String): String {
        return context.resources.getString(R.string.generic_content_container_localRadioStations, region)
    }

    /**
     * roomsCount only selects the plural form. No format arguments are passed, so the chosen form
     * is returned as written in the resource, without the count in it.
     */
    override fun unMute(roomsCount: Int): String {
        return context.resources.getQuantityString(R.plurals.VolumeView_toggle_unmute, roomsCount)
    }

    /**
     * location is passed as the single format argument of the bookmark dialog message.
     */
    override fun getBookmarkDialogMessage(location: String): String {
        return context.resources.getString(R.string.bookmark_dialog_message, location)
    }

    override fun getTrackListClearDialogTitle(): String {
        return context.resources.getString(R.string.TrackList_clear_dialog_title)
    }

    override fun getTrackListClearDialogMessage(): String {
        return context.resources.getString(R.string.TrackList_clear_dialog_message)
    }

    /**
     * These are the generic labels for the positive, negative and neutral dialog buttons, each a
     * fixed resource.
     */
    override fun getDefaultDialogPositiveLabel(): String {
        return context.resources.getString(R.string.default_dialog_positive)
    }

    override fun getDefaultDialogNegativeLabel(): String {
        return context.resources.getString(R.string.default_dialog_negative)
    }

    override fun getDefaultDialogNeutralLabel(): String {
        return context.resources.getString(R.string.default_dialog_neutral)
    }

    override fun getDefaultMultipleChoiceDialogPositiveLabel(): String {
        return context.resources.getString(R.string.default_multiple_choice_dialog_positive)
    }

    /**
     * The negative label for the multiple-choice dialog reads the shared default_cancel resource,
     * not a resource of its own. Editing that resource changes this label too.
     */
    override fun getDefaultMultipleChoiceDialogNegativeLabel(): String {
        return context.resources.getString(R.string.default_cancel)
    }

    override fun getWearableWhiteListDialogTitle(): String {
        return context.resources.getString(R.string.wearable_whitelist_dialog_title)
    }

    override fun getWearableWhiteListDialogMessage(): String {
        return context.resources.getString(R.string.wearable_whitelist_dialog_content)
    }

    /**
     * Start and cancel each have a separate success and error text, so callers pick the method
     * that matches both the action and its outcome.
     */
    override fun getStartSleepTimerSuccessfulToastMessage(): String {
        return context.resources.getString(R.string.sleep_timer_configuration_set_sleep_timer_success_message)
    }

    override fun getStartSleepTimerErrorToastMessage(): String {
        return context.resources.getString(R.string.sleep_timer_configuration_set_sleep_timer_error_message)
    }

    override fun getCancelSleepTimerSuccessfulToastMessage(): String {
        return context.resources.getString(R.string.sleep_timer_configuration_cancel_success_message)
    }

    override fun getCancelSleepTimerErrorToastMessage(): String {
        return context.resources.getString(R.string.sleep_timer_configuration_cancel_error_message)
    }

    /**
     * Title, message and neutral-button text for the host collision notice. The neutral label
     * reads the SelectHost resource.
     */
    override fun getHostCollisionTitle(): String {
        return context.resources.getString(R.string.HostCollisionMonitor_HostCollisionTitle)
    }

    override fun getHostCollisionMessage(): String {
        return context.resources.getString(R.string.HostCollisionMonitor_HostCollisionMessage)
    }

    override fun getHostCollisionNeutral(): String {
        return context.resources.getString(R.string.HostCollisionMonitor_SelectHost)
    }

    override fun getWaitFirstEntryToastMessage(): String {
        return context.resources.getString(R.string.generic_content_container_wait_for_first_entry)
    }

    /**
     * This is a when expression over the enum, so the compiler requires every
     * DatabaseLimitEvent.Type to be handled. Adding a new type will not compile until a branch is
     * added here and in getDatabaseLimitMessage. For example, APPROACHING_LIMIT gives the
     * soft-limit title and LIMIT_EXCEEDED gives the hard-limit title.
     */
    override fun getDatabaseLimitTitle(type: DatabaseLimitEvent.Type): String {
        return when (type) {
            DatabaseLimitEvent.Type.APPROACHING_LIMIT -> {
                context.resources.getString(R.string.DatabaseMonitorDialog_SoftLimit_Title)
            }
            DatabaseLimitEvent.Type.LIMIT_EXCEEDED -> {
                context.resources.getString(R.string.DatabaseMonitorDialog_HardLimit_Title)
            }
        }
    }

    /**
     * This mirrors getDatabaseLimitTitle. Passing the same type to both methods keeps the title
     * and message of one dialog at the same severity, soft or hard.
     */
    override fun getDatabaseLimitMessage(type: DatabaseLimitEvent.Type): String {
        return when (type) {
            DatabaseLimitEvent.Type.APPROACHING_LIMIT -> {
                context.resources.getString(R.string.DatabaseMonitorDialog_SoftLimit_Message)
            }
            DatabaseLimitEvent.Type.LIMIT_EXCEEDED -> {
                context.resources.getString(R.string.DatabaseMonitorDialog_HardLimit_Message)
            }
        }
    }

    /**
     * The two database-limit buttons reuse the generic Label_Help and Label_Close resources, so
     * their wording follows any change to those shared labels.
     */
    override fun getDatabaseLimitPositive(): String {
        return context.resources.getString(R.string.Label_Help)
    }

    override fun getDatabaseLimitNegative(): String {
        return context.resources.getString(R.string.Label_Close)
    }

    /**
     * These are home section titles. mostPlayed reads the personal-trends resource and
     * recentlyPlayed reads the last-played resource.
     */
    override fun favorites(): String {
        return context.resources.getString(R.string.home_content_title_favorites)
    }

    override fun recentlyPlayed(): String {
        return context.resources.getString(R.string.home_content_title_last_played)
    }

    override fun mostPlayed(): String {
        return context.resources.getString(R.string.home_content_title_personal_trends)
    }

    /**
     * remove() and moreMenuRemove() read the same DetailsFragment_Header_More_Generic_Remove
     * resource, so they always return identical text.
     */
    override fun remove(): String {
        return context.resources.getString(R.string.DetailsFragment_Header_More_Generic_Remove)
    }

    override fun getSuccessfulRemovedToastMessage(): String {
        return context.resources.getString(R.string.more_menu_removed_successful)
    }

    /**
     * These are the playback toast, the general toast and the label for the state where all rooms
     * are in manual standby.
     */
    override fun getAllRoomsInManualStandbyPlaybackToast(): String {
        return context.resources.getString(R.string.smartstandby_all_rooms_in_manual_standby_playback_toast)
    }

    override fun getAllRoomsInManualStandbyToast(): String {
        return context.resources.getString(R.string.smartstandby_all_rooms_in_manual_standby_toast)
    }

    override fun getAllRoomsInManualStandbyLabel(): String {
        return context.resources.getString(R.string.smartstandby_all_rooms_in_manual_standby_label)
    }

    override fun getNoRoomsAvailableLabel(): String {
        return context.resources.getString(R.string.no_rooms_available)
    }

    /**
     * selectedZonesCount only chooses the plural wording. zoneName is the sole format argument, so
     * the count itself is not formatted into the text.
     */
    override fun getZoneSelectedToast(selectedZonesCount: Int, zoneName: String): String {
        return context.resources.getQuantityString(
            R.plurals.kontrollraum_toast_select_music,
            selectedZonesCount, zoneName
        )
    }

    override fun getNoMusicResourcesDialogMessage(): String {
        return context.resources.getString(R.string.music_shuffle_no_resources)
    }

    /**
     * These are the title, message and both button labels of the dialog that offers to update the
     * music index when My Music is empty.
     */
    override fun getUpdateMusicIndexDialogTitle(): String {
        return  context.resources.getString(R.string.mymusic_empty_update_music_index_dialog_title)
    }

    override fun getUpdateMusicIndexDialogMessage(): String {
        return context.resources.getString(R.string.mymusic_empty_update_music_index_dialog_message)
    }

    override fun getUpdateMusicIndexDialogPositive(): String {
        return context.resources.getString(R.string.mymusic_empty_update_music_index_dialog_positive)
    }

    override fun getUpdateMusicIndexDialogNegative(): String {
        return context.resources.getString(R.string.mymusic_empty_update_music_index_dialog_negative)
    }

    /**
     * These are the cannot-add toasts for favorites and playlists. The playlist one reads the same
     * cannot_add_to_playlist_toast resource used below.
     */
    override fun getCannotAddToFavoritesMessage(): String {
        return context.resources.getString(R.string.cannot_add_to_favorites_toast)
    }

    override fun getCannotAddToPlaylistMessage(): String {
        return context.resources.getString(R.string.cannot_add_to_playlist_toast)
    }

    /**
     * Success text for adding an item to a playlist. getAddedToPlaylistFailedMessage() reads the
     * cannot-add-to-playlist resource.
     */
    override fun getAddedToPlaylistSuccessMessage(): String {
        return context.resources.getString(R.string.add_to_playlist_dialog_item_added_success_toast)
    }

    override fun getAddedToPlaylistFailedMessage(): String {
        return context.resources.getString(R.string.cannot_add_to_playlist_toast)
    }

    /**
     * These are the success and failure toasts for creating a playlist from the add-to-playlist
     * dialog.
     */
    override fun getPlaylistCreatedSuccessMessage(): String {
        return context.resources.getString(R.string.add_to_playlist_dialog_playlist_created_success_toast)
    }

    override fun getPlaylistCreatedFailedMessage(): String {
        return context.resources.getString(R.string.add_to_playlist_dialog_playlist_created_failed_toast)
    }

    /**
     * Title for the open-source software entry in the general information group.
     */
    override fun openSourceSoftwareTitle(): String {
        return context.resources.getString(R.string.general_information_group_oss_title)
    }

    /**
     * The getting-started texts come in title/body pairs, one resource each, with no arguments.
     * Each pair's methods sit next to each other in this group.
     */
    override fun getGettingStartedStreamingBluetooth(): String =
        context.resources.getString(R.string.gettingstarted_streaming_bluetooth_title)

    override fun getGettingStartedStreamingBluetoothBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_bluetooth_body)

    override fun getGettingStartedStreamingTunein(): String =
        context.resources.getString(R.string.gettingstarted_streaming_tunein_title)

    override fun getGettingStartedStreamingTuneinBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_tunein_body)

    override fun getGettingStartedStreamingSpotify(): String =
        context.resources.getString(R.string.gettingstarted_streaming_spotify_title)

    override fun getGettingStartedStreamingSpotifyBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_spotify_body)

    override fun getGettingStartedStreamingChromecast(): String =
        context.resources.getString(R.string.gettingstarted_streaming_chromecast_title)

    override fun getGettingStartedStreamingChromecastBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_chromecast_body)

    override fun getGettingStartedStreamingMyMusic(): String =
        context.resources.getString(R.string.gettingstarted_streaming_mymusic_title)

    override fun getGettingStartedStreamingMyMusicBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_mymusic_body)

    override fun getGettingStartedStreamingLineIn(): String =
        context.resources.getString(R.string.gettingstarted_streaming_linein_title)

    override fun getGettingStartedStreamingLineInBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_linein_body)

    override fun getGettingStartedStreamingMusicServices(): String =
        context.resources.getString(R.string.gettingstarted_streaming_music_services_title)

    override fun getGettingStartedStreamingMusicServicesBody(): String =
        context.resources.getString(R.string.gettingstarted_streaming_music_services_body)

    override fun getGettingStartedPreviousNextTitle(): String =
        context.resources.getString(R.string.gettingstarted_previous_next_title)

    override fun getGettingStartedPreviousNextBody(): String =
        context.resources.getString(R.string.gettingstarted_previous_next_body)

    override fun getGettingStartedPlayPauseTitle(): String =
        context.resources.getString(R.string.gettingstarted_play_pause_title)

    override fun getGettingStartedPlayPauseBody(): String =
        context.resources.getString(R.string.gettingstarted_play_pause_body)

    override fun getGettingStartedConfigurationTitle(): String =
        context.resources.getString(R.string.gettingstarted_configuration_title)

    override fun getGettingStartedConfigurationBody(): String =
        context.resources.getString(R.string.gettingstarted_configuration_body)

    override fun getGettingStartedVolumeTitle(): String =
        context.resources.getString(R.string.gettingstarted_volume_title)

    override fun getGettingStartedVolumeBody(): String =
        context.resources.getString(R.string.gettingstarted_volume_body)

    override fun getGettingStartedStationTitle(): String =
        context.resources.getString(R.string.gettingstarted_station_title)

    override fun getGettingStartedStationBody(): String =
        context.resources.getString(R.string.gettingstarted_station_body)

    override fun getGettingStartedMuteTitle(): String =
        context.resources.getString(R.string.gettingstarted_mute_title)

    override fun getGettingStartedMuteBody(): String =
        context.resources.getString(R.string.gettingstarted_mute_body)

    override fun getGettingStartedSourcesTitle(): String =
        context.resources.getString(R.string.gettingstarted_sources_title)

    override fun getGettingStartedSourcesBody(): String =
        context.resources.getString(R.string.gettingstarted_sources_body)

    override fun getGettingStartedPowerTitle(): String =
        context.resources.getString(R.string.gettingstarted_power_title)

    override fun getGettingStartedPowerBody(): String =
        context.resources.getString(R.string.gettingstarted_power_body)

    /**
     * This group covers a second variant of the getting-started screens. Power and previous/next
     * have only body methods here, with no matching title method in the group.
     */
    override fun getGettingStartedCinebarPowerBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_power_body)

    override fun getGettingStartedCinebarPreviousNextBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_previous_next_body)

    override fun getGettingStartedCinebarDisplayMenuTitle(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_display_menu_title)

    override fun getGettingStartedCinebarDisplayMenuBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_display_menu_body)

    override fun getGettingStartedCinebarBluetoothTitle(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_bluetooth_title)

    override fun getGettingStartedCinebarBluetoothBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_bluetooth_body)

    override fun getGettingStartedCinebarDorreniaTitle(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_dorrenia_title)

    override fun getGettingStartedCinebarVolumeBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_volume_body)

    override fun getGettingStartedCinebarDorreniaBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_dorrenia_body)

    override fun getGettingStartedCinebarSoundModeTitle(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_soundmode_title)

    override fun getGettingStartedCinebarSoundModeBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_soundmode_body)

    override fun getGettingStartedCinebarInfoTitle(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_info_title)

    override fun getGettingStartedCinebarInfoBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_info_body)

    override fun getGettingStartedCinebarDynamoreTitle(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_dynamore_title)

    override fun getGettingStartedCinebarDynamoreBody(): String =
        context.resources.getString(R.string.gettingstarted_cinebar_dynamore_body)

    /**
     * The "StandyBy" spelling in the method names stands as declared. Both methods read the
     * standby_details resources.
     */
    override fun getGettingStartedStandyByTitle(): String =
        context.resources.getString(R.string.gettingstarted_standby_details_title)

    override fun getGettingStartedStandyByBody(): String =
        context.resources.getString(R.string.gettingstarted_standby_details_body)

    /**
     * These toasts say the sleep timer is unavailable for a given source: Google Cast, Spotify or
     * Bluetooth. There is one fixed resource per source.
     */
    override fun getSleepTimerNotAvailableToastGoogleCast(): String =
        context.resources.getString(R.string.sleep_timer_not_available_googlecast)

    override fun getSleepTimerNotAvailableToastSpotify(): String =
        context.resources.getString(R.string.sleep_timer_not_available_spotify)

    override fun getSleepTimerNotAvailableToastBluetooth(): String =
        context.resources.getString(R.string.sleep_timer_not_available_bluetooth)

    /**
     * This resource is also the one sleepTimerRemaining returns when under sixty units remain, so
     * both places show the same text.
     */
    override fun getSleepTimerLessOneMinute(): String =
        context.resources.getString(R.string.sleep_timer_configuration_title_remaining_smaller_than_one_minute)

    /**
     * These follow the same plural pattern as tracks. For example, getRemainingHours(2) selects
     * the "other" form in English and fills in 2. getRemainingMinutes also backs the enabled
     * branch of sleepTimerRemaining.
     */
    override fun getRemainingDays(remainingDays: Int): String {
        return context.resources.getQuantityString(
                R.plurals.remaining_days,
                remainingDays,
                remainingDays
        )
    }

    override fun getRemainingHours(remainingHours: Int): String {
        return context.resources.getQuantityString(
                R.plurals.remaining_hours,
                remainingHours,
                remainingHours
        )
    }

    override fun getRemainingMinutes(remainingMinutes: Int): String {
        return context.resources.getQuantityString(
                R.plurals.remaining_minutes,
                remainingMinutes,
                remainingMinutes
        )
    }

    /**
     * Fixed prefix text for the toast about a timer's next start.
     */
    override fun getTimerStarts(): String = context.resources.getString(R.string.timer_toast_next_start)

    /**
     * message is inserted as the single format argument. Context.getString with format arguments
     * gives the same result as the resources.getString form used elsewhere.
     */
    override fun getLocalDateWarning(message: String): String {
        return context.getString(R.string.timer_local_date_warning, message)
    }

    override fun getLocalTimeWarning(message: String): String {
        return context.getString(R.string.timer_local_time_warning, message)
    }

    override fun getLocalTimeZoneWarning(message: String): String {
        return context.getString(R.string.timer_local_timezone_warning, message)
    }

    /**
     * message is the single format argument of the report-failure text.
     */
    override fun getCouldNotSendReport(message: String): String =
        context.resources.getString(R.string.reporting_send_report_failure, message)

    /**
     * These are the texts for when a station button cannot be assigned while the source is Google
     * Cast or Bluetooth.
     */
    override fun stationButtonCannotAssignGoogleCast(): String =
        context.resources.getString(R.string.station_button_cannot_assign_googlecast)

    override fun stationButtonCannotAssignBluetooth(): String =
        context.resources.getString(R.string.station_button_cannot_assign_bluetooth)

    /**
     * This label reads a setup-screen resource rather than a dedicated one, so changes to that
     * setup row also change this label.
     */
    override fun ethernetName(): String =
        context.getString(R.string.setup_screen09_row_label_ethernetDescription)

    /**
     * This is the default title and message for an expected connection loss, used when no more
     * specific text is supplied by the caller of these methods.
     */
    override fun expectedConnectionLossDefaultTitle(): String =
        context.getString(R.string.connection_expected_connection_loss_title_default)

    override fun expectedConnectionLossDefaultMessage(): String =
        context.getString(R.string.connection_expected_connection_loss_message_default)

    /**
     * These are the toasts for adding a content preview to the home screen and removing it.
     */
    override fun addToHomeScreenToast(): String =
        context.getString(R.string.home_content_preview_added_to_home)

    override fun removedFromHomeScreenToast(): String =
        context.getString(R.string.home_content_preview_removed_from_home)

    /**
     * These are the titles shown for home modules in the customize-home resources.
     */
    override fun spotifyHomeModuleTitle(): String =
        context.getString(R.string.customize_home_spotify)

    override fun scenesHomeModuleTitle(): String =
        context.getString(R.string.customize_home_scenes)

    override fun customStreamsModuleTitle(): String =
        context.getString(R.string.customize_home_custom_streams)

    /**
     * Fixed failure text for renaming a playlist.
     */
    override fun renamePlaylistFailed(): String =
        context.getString(R.string.rename_playlist_failed)

    /**
     * When notSupported is true, the shared timer_not_supported text is returned. Otherwise the
     * generic API error is returned, the same text updatingOrCreatingTimerFailed gives.
     */
    override fun deletingTimerFailed(notSupported: Boolean): String {
        return if (notSupported) context.getString(R.string.timer_not_supported)
        else context.getString(R.string.timer_api_error)
    }

    /**
     * Unlike delete and update, a supported-but-failed fetch returns its own could-not-fetch text
     * instead of the generic API error.
     */
    override fun fetchingTimersFailed(notSupported: Boolean): String {
        return if (notSupported) context.getString(R.string.timer_not_supported)
        else context.getString(R.string.timer_could_not_fetch_timers)
    }

    /**
     * The behaviour matches deletingTimerFailed: notSupported selects the shared not-supported
     * text, and otherwise the timer_api_error text is returned.
     */
    override fun updatingOrCreatingTimerFailed(notSupported: Boolean): String {
        return if (notSupported) context.getString(R.string.timer_not_supported)
        else context.getString(R.string.timer_api_error)
    }

    /**
     * These toasts explain why a folder or a stream cannot be picked in the music picker.
     */
    override fun cannotPickFolderToast(): String =
        context.getString(R.string.music_picker_toast_folders)

    override fun cannotPickStreamToast(): String =
        context.getString(R.string.music_picker_toast_stream)

    /**
     * These are the more-menu labels. Edit and remove playlist read the
     * DetailsFragment_Header_More resources; the rest read more_menu resources.
     */
    override fun moreMenuPlayNext(): String =
        context.getString(R.string.more_menu_play_next)

    override fun moreMenuAddToQueue(): String =
        context.getString(R.string.more_menu_add_to_queue)

    override fun moreMenuPlayInRoom(): String =
        context.getString(R.string.more_menu_start_playback_in_room)

    override fun moreMenuAddToPlaylist(): String =
        context.getString(R.string.more_menu_add_to_playlist)

    override fun moreMenuEditPlaylist(): String =
        context.getString(R.string.DetailsFragment_Header_More_EditPlaylist)

    override fun moreMenuRemovePlaylist(): String =
        context.getString(R.string.DetailsFragment_Header_More_RemovePlaylist)

    override fun moreMenuAddToFavorites(): String =
        context.getString(R.string.more_menu_add_to_favorites)

    override fun moreMenuRemove(): String =
        context.getString(R.string.DetailsFragment_Header_More_Generic_Remove)

    /**
     * containerName is the single format argument of the more_menu_remove resource.
     */
    override fun moreMenuRemoveFrom(containerName: String): String {
        return context.getString(R.string.more_menu_remove, containerName)
    }

    /**
     * The stream-quality and sleep-timer entries reuse the now-playing quality label and the sleep
     * timer configuration title.
     */
    override fun moreMenuSelectStreamQuality(): String =
        context.getString(R.string.NowPlayingFragment_Quality)

    override fun moreMenuSleepTimer(): String =
        context.getString(R.string.sleep_timer_configuration_title)

    /**
     * Returns the "off" text when the timer is disabled. When it is enabled, remainingTime is
     * divided by 60 to get whole minutes.
     */
    override fun sleepTimerRemaining(remainingTime: Int, timerEnabled: Boolean): String {
        return if (timerEnabled) {
            // Integer division truncates, and values of zero or less give 0 minutes. For example,
            // 150 gives 2 and 119 gives 1.
            val minutes = if (remainingTime > 0) (remainingTime / 60) else 0
            // Any remainingTime below 60, including zero or negative, returns the under-one-minute
            // text. Otherwise minutes both selects the plural form and fills the number, so 150
            // gives the two-minutes text.
            if (remainingTime < 60) context.getString(R.string.sleep_timer_configuration_title_remaining_smaller_than_one_minute)
            else context.resources.getQuantityString(R.plurals.remaining_minutes, minutes, minutes)
        } else context.getString(R.string.sleep_timer_configuration_title_remaining_off)
    }

    override fun moreMenuAssignStationButton(): String =
        context.getString(R.string.more_menu_assign_station_button)

    /**
     * The installed-app check runs on each call, so the label switches between "open" and
     * "install" as soon as the result of AndroidUtils.isAppInstalled changes.
     */
    override fun moreMenuOpenGoogleCast(): String {
        return context.getString(if (AndroidUtils.isAppInstalled(context, "com.google.android.apps.chromecast.app"))
            R.string.NowPlayingFragment_GoogleCast else R.string.NowPlayingFragment_InstallGoogleCast)
    }

    /**
     * This uses the same pattern as moreMenuOpenGoogleCast, with a different package name and the
     * Spotify label pair.
     */
    override fun moreMenuOpenSpotify(): String {
        return context.getString(if (AndroidUtils.isAppInstalled(context, "com.spotify.music"))
            R.string.NowPlayingFragment_Spotify else R.string.NowPlayingFragment_InstallSpotify)
    }

    /**
     * Titles for the volume and TuneIn home modules.
     */
    override fun volumeHomeModuleTitle(): String = context.getString(R.string.volume_title)

    override fun tuneInModuleTitle(): String = context.getString(R.string.home_module_tunein_title)

    /**
     * Toast text shown for a prerelease install.
     */
    override fun prereleaseInstallToast(): String =
        context.getString(R.string.settings_prerelease_installtoast)

    /**
     * Generic error text for content that fails to load.
     */
    override fun genericContentErrorMessage(): String =
        context.getString(R.string.generic_content_error_message)

    /**
     * The beta terms address is stored as a string resource, so it is resolved like any other text
     * and can differ per locale.
     */
    override fun betaTermsUrl(): String =
        context.getString(R.string.settings_prerelease_confirm_beta_terms_url)

    /**
     * Progress text shown while a report is being sent.
     */
    override fun sendReportProgressMessage(): String =
        context.getString(R.string.reporting_send_report_sending)

    /**
     * term and container fill the first and second format arguments in that order. Swapping them
     * swaps their places in the results-page text.
     */
    override fun searchForTerm(term: String, container: String): String =
        context.getString(R.string.Search_results_page, term, container)

    /**
     * Text shown when categorized favorites are not available.
     */
    override fun categorizedFavoritesNotAvailable(): String =
        context.getString(R.string.favorites_not_available_update_host)

    /**
     * The manual address is read from a string resource, so a locale can supply its own value.
     */
    override fun manualUrl(): String = context.getString(R.string.common_manual_url)

}
