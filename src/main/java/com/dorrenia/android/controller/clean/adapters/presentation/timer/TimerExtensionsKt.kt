/*
 * Converts between stored Timer data and the editable TimerItem in both directions. It builds
 * content metadata for the title and subtitle, rewrites image URLs to the current host, and clamps
 * room volumes.
 */
@file:JvmName("TimerExtensionsKt")

package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.common.RConstants
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.timers.RoomSpecification
import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.core.data.timers.TimerSchedule
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.zones.ZoneRepository
import java.util.Calendar
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

const val MIN_TIMER_ROOM_VOLUME = 5
const val MAX_TIMER_ROOM_VOLUME = 100
const val VOLUME_WARNING_THRESHOLD = 60

/**
 * Clamps to 5..100: for example, 3 becomes 5 and 120 becomes 100.
 */
fun clampVolume(volume: Int): Int {
  return volume.coerceIn(MIN_TIMER_ROOM_VOLUME..MAX_TIMER_ROOM_VOLUME)
}

fun Timer.toTimerItem(
  zoneRepository: ZoneRepository,
  genericContentItemFactory: GenericContentItemFactory,
  systemInformation: SystemInformation
): TimerItem {
  // May be null, in which case the title and subtitle fall back to empty strings.
  val contentObject = createContentObject(source, title, upnpClass, subtitle, section)
  val contentTitle = contentObject?.let { genericContentItemFactory.getTitle(it) }
  val contentSubtitle = contentObject?.let { genericContentItemFactory.getSubtitle(null, it, true, false) }
  // "07:30" becomes [7, 30]. A missing or unparsable part falls back to the current clock hour or
  // minute.
  val timeString = this.schedule?.time?.split(":")?.map { it.toIntOrNull() }

  val musicContent = TimerMusicContent(
    id = source.orEmpty(),
    title = contentTitle.orEmpty(),
    subtitle = contentSubtitle.orEmpty(),
    imageUrl = systemInformation.updateHostUrl(imageUrl).orEmpty(),
    section = section.orEmpty(),
    upnpClass = upnpClass.orEmpty()
  )

  // Rows come from the zone configuration, so a timer room missing there is dropped from the item.
  val rooms = zoneRepository.zoneConfiguration?.rooms ?: emptyList()

  val defaultTimerTime = Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] to it[Calendar.MINUTE] }

  return TimerItem(
    id = id.orEmpty(),
    name = name.orEmpty(),
    hours = timeString?.getOrNull(0) ?: defaultTimerTime.first,
    minutes = timeString?.getOrNull(1) ?: defaultTimerTime.second,
    repeat = schedule?.days?.isNotEmpty() == true,
    days = schedule?.days?.toHashSet() ?: hashSetOf(),
    musicContent = musicContent,
    rooms = rooms.map {
      // A room counts as checked only when a timer spec with a matching udn exists. Otherwise it
      // keeps the zone's own volume, for example 80, which is clamped to 80 and shows the warning.
      val roomSpecification = this.rooms.find { spec -> spec.udn == it.id }
      val volume = roomSpecification?.volume ?: it.volume
      val clampedVolume = clampVolume(volume)

      RoomItem(
        id = it.id,
        name = it.name,
        isChecked = roomSpecification != null,
        volume = clampedVolume,
        showVolumeWarning = clampedVolume > VOLUME_WARNING_THRESHOLD
      )
    },
    sleepAfterMinutes = sleepTimer.takeIf { it > 0 },
    enabled = enabled
  )
}

/**
 * Hours 7 and minutes 5 become "07:05". Days are cleared when repeat is false, only checked rooms
 * are saved, and a null sleep value is stored as 0.
 */
fun TimerItem.toTimer(): Timer {
  return Timer(
    id = id,
    name = name,
    source = musicContent?.id,
    section = musicContent?.section,
    imageUrl = musicContent?.imageUrl,
    upnpClass = musicContent?.upnpClass,
    subtitle = musicContent?.subtitle,
    title = musicContent?.title,
    schedule = TimerSchedule(
      time = hours.toString().padStart(2, '0') + ":" + minutes.toString().padStart(2, '0'),
      days = if (repeat) days else emptySet()
    ),
    sleepTimer = sleepAfterMinutes ?: 0,
    rooms = rooms
      .filter { it.isChecked }
      .map { RoomSpecification(udn = it.id, volume = it.volume) },
    enabled = enabled
  )
}

/**
 * An empty URL becomes null. A URL on the image server port has its host replaced by hostIp, and
 * any other URL is returned as given.
 */
fun SystemInformation.updateHostUrl(url: String?): String? {
  var value = url?.takeIf { it.isNotEmpty() }

  value?.let {
    val httpUrl = it.toHttpUrlOrNull()
    // URLs on this port are served by the host, so point them at its current address
    if (httpUrl != null && httpUrl.port == RConstants.DORRENIA_IMAGE_SERVER_PORT) {
      value = httpUrl
        .newBuilder()
        .host(hostIp)
        .build()
        .toString()
    }
  }

  return value
}

/**
 * Null fields become empty strings in the metadata map before ContentObject.create is called.
 */
fun createContentObject(
  source: String?,
  title: String?,
  upnpClass: String?,
  subtitle: String?,
  section: String?
): ContentObject? =
    ContentObject.create(mapOf(
      "upnp:class" to upnpClass.orEmpty(),
      "dc:title" to title.orEmpty(),
      "upnp:artist" to subtitle.orEmpty(),
      "dorrenia:section" to section.orEmpty(),
      "@id" to source.orEmpty()
    ))
