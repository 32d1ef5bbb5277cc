/*
 * Tests three timer rules without a host. The sync checker compares a fixed phone time with the
 * date, time and offset the host reports. TimerItem.toTimer turns the editor's model into the
 * saved Timer. TimersManager runs against an in-memory TimersServiceApi and a private EventBus,
 * and its list is read back from the sticky TimersChangedEvent. The time-zone test changes the
 * JVM-wide default zone and restores it in a finally block.
 */
package com.dorrenia.android.controller.settings

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.WeekDay
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker.SyncCheckResult
import com.dorrenia.android.controller.clean.adapters.presentation.timer.toTimer
import com.dorrenia.android.controller.clean.core.timer.TimersChangedEvent
import com.dorrenia.android.controller.clean.core.timer.TimersManager
import com.dorrenia.android.controller.clean.external.ui.timer.TimerSyncCheckerImpl
import com.dorrenia.android.core.data.timers.RoomSpecification
import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.core.timers.TimersServiceApi
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the timer jobs (70, 71) rest on: time sync check, the saved timer's schedule and rooms, the list kept against the host. */
class TimerRulesTest {

    /** The host's clock (TimeInfo) against the phone's: time zone first, then date, then a 3-minute drift. */
    @Test
    fun timeSyncCheck() {
        // check() replaces the process-wide default zone for each case, so the original is kept
        // here and restored below.
        val default = TimeZone.getDefault()
        try {
            fun check(zone: String, date: String, time: String, offset: String): SyncCheckResult {
                TimeZone.setDefault(TimeZone.getTimeZone(zone))
                // clear() zeroes every field, milliseconds included, so the phone time is exactly
                // 07:29:00 in the zone set just above.
                val now = Calendar.getInstance().apply { clear(); set(2024, Calendar.MAY, 1, 7, 29, 0) }
                // Arguments are the phone's time and zone, then the host's offset, date and time
                // strings.
                return TimerSyncCheckerImpl().syncCheckResult(now, TimeZone.getDefault(), offset, date, time)
            }
            // The host is one minute ahead of 07:29:00, which is within the allowed drift.
            assertEquals(SyncCheckResult.OK, check("UTC", "2024-05-01", "07:30:00", "+00:00"))
            // +02:00 matches Berlin's offset in May, and the host is 1.5 minutes behind, which
            // still gives OK.
            assertEquals(SyncCheckResult.OK, check("Europe/Berlin", "2024-05-01", "07:27:30", "+02:00"))
            // A half-hour offset (St John's in May, -02:30) with an exact time is also accepted.
            assertEquals(SyncCheckResult.OK, check("America/St_Johns", "2024-05-01", "07:29:00", "-02:30"))
            // The time is identical, but +01:00 differs from Berlin's +02:00, so the zone is
            // reported first.
            assertEquals(SyncCheckResult.WRONG_TIMEZONE, check("Europe/Berlin", "2024-05-01", "07:29:00", "+01:00"))
            assertEquals(SyncCheckResult.WRONG_DATE, check("Europe/Berlin", "2024-05-02", "07:29:00", "+02:00"))
            // The host is 4 minutes ahead (07:33 against 07:29), so with 555 and 556 the tolerance
            // lies between 1.5 and 4 minutes.
            assertEquals(SyncCheckResult.WRONG_TIME, check("Europe/Berlin", "2024-05-01", "07:33:00", "+02:00"))
        } finally {
            TimeZone.setDefault(default)
        }
    }

    /** The edited timer as saved: zero-padded time, the days only when repeating, only the checked rooms with their volume. */
    @Test
    fun savedTimer() {
        // Room A has true as its third argument and volume 30; room B has false and 70.
        val item = TimerItem(
            id = "t1", hours = 7, minutes = 5, repeat = true, days = setOf(WeekDay.MONDAY, WeekDay.FRIDAY), sleepAfterMinutes = 15,
            rooms = listOf(RoomItem("uuid:a", "A", true, 30, false), RoomItem("uuid:b", "B", false, 70, true))
        )
        val timer = item.toTimer()
        // Hours 7 and minutes 5 are each padded to two digits.
        assertEquals("07:05", timer.schedule?.time)
        assertEquals(setOf(WeekDay.MONDAY, WeekDay.FRIDAY), timer.schedule?.days)
        // Only room A survives, carrying its volume 30.
        assertEquals(listOf(RoomSpecification("uuid:a", 30)), timer.rooms)
        assertEquals(15, timer.sleepTimer)
        // With repeat off, the saved days are empty even though the item still holds Monday and
        // Friday.
        assertEquals(emptySet<WeekDay>(), item.copy(repeat = false).toTimer().schedule?.days)
        // The other fields keep their defaults, and the largest time stays "23:59".
        assertEquals("23:59", TimerItem(hours = 23, minutes = 59).toTimer().schedule?.time)
    }

    /** A timer the host refuses to create leaves the list again; a delete the host refuses brings back the host's list. */
    @Test
    fun timerListFollowsTheHost() = runBlocking {
        // The host starts holding t1; accept switches whether create and delete succeed on it.
        val host = mutableListOf(Timer(id = "t1", enabled = true))
        var accept = false
        val api = object : TimersServiceApi {
            override fun subscribeToTimerMessages(listener: TimersServiceApi.TimerMessageListener) {}
            override fun unsubscribeFromTimerMessages() {}
            override fun requestTimeInfo() {}
            // A create is added to the host list only on success; a refusal returns
            // Failure("refused", 500).
            override suspend fun createTimer(timer: Timer): Result<Unit> = if (accept) Success(Unit).also { host += timer } else Failure("refused", 500)
            override suspend fun updateTimer(timer: Timer): Result<Unit> = Success(Unit)
            override suspend fun deleteTimer(timer: Timer): Result<Unit> = if (accept) Success(Unit).also { host.remove(timer) } else Failure("refused", 500)
            // Both reads go to the host list, so any reload the manager makes reflects it.
            override suspend fun getTimer(id: String): Result<Timer?> = Success(host.find { it.id == id })
            override suspend fun getTimers(): Result<List<Timer>> = Success(host.toList())
        }
        // A private bus keeps sticky events from other tests out of listed(), which reads the last
        // TimersChangedEvent.
        val bus = EventBus.builder().build()
        val manager = TimersManager(api, bus)
        fun listed() = bus.getStickyEvent(TimersChangedEvent::class.java)?.timers?.map { it.id }
        // A refused create passes the host's Failure through unchanged, and the list that follows
        // is empty, not the host's t1.
        assertEquals(Failure("refused", 500), manager.createOrUpdateTimer(Timer(id = "", enabled = true)))
        assertEquals(emptyList<String>(), listed())
        // The manager's own list lacks t1, so the delete fails locally with no code.
        assertEquals(Failure("Could not find timer with id t1"), manager.deleteTimer("t1"))
        accept = true
        manager.createOrUpdateTimer(Timer(id = "t2"))
        accept = false
        // After the accepted create, the list shows t2 alone, although the host now holds t1 and
        // t2.
        assertEquals(listOf("t2"), listed())
        manager.deleteTimer("t2")
        // The refused delete reloads the host's list, which brings back t1 and t2.
        assertEquals(listOf("t1", "t2"), listed())
    }
}
