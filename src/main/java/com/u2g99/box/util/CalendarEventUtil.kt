/*
 * Adds or removes a device calendar event for a game's launch time after asking for calendar
 * permissions. Each public call first requests read and write access. Once access is granted, the
 * event saved earlier for the game id is deleted. With write access, a new one-hour event with a
 * reminder is then created, and its id is saved in key-value storage under the game id.
 */
package com.u2g99.box.util

import android.Manifest
import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.PermissionUtils
import com.u2g99.toast.TUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarEventUtil(private val c: Context) {

    private fun requestCalendarPermission(cb: (read: Boolean, write: Boolean) -> Unit) {

        PermissionUtils.permission(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
        ).callback(object : PermissionUtils.FullCallback {

            override fun onGranted(granted: MutableList<String>) {
                var r = false
                var w = false
                granted.forEach {
                    if (it?.isNotEmpty() == true) {
                        if (it == Manifest.permission.READ_CALENDAR) {
                            r = true
                        } else if (it == Manifest.permission.WRITE_CALENDAR) {
                            w = true
                        }
                    }
                }

                // cb is called only from here, so a denial adds and removes nothing.
                cb.invoke(r, w)
            }

            override fun onDenied(
                deniedForever: MutableList<String>, denied: MutableList<String>
            ) {
                TUtils.warning("日历权限已拒绝")
            }
        }).request()

    }

    private fun addCalendarEvent(gid: Int, gname: String, time: String) {

        try {

            // The pattern has no year, so "05-20 14:30:00" parses to 20 May 14:30 in 1970, and the
            // year is then replaced with the current one. A string that does not match throws, and
            // the catch below handles it.
            val date = SimpleDateFormat("MM-dd HH:mm:ss").parse(time)

            // A null parse result falls back to 0, the epoch start. The end time passed below is
            // the start plus 3,600,000 ms, which is one hour.
            val timeInMillis = date?.let {
                val calendar = Calendar.getInstance()
                val currentYear = calendar.get(Calendar.YEAR)
                calendar.apply {
                    this.time = date
                    set(Calendar.YEAR, currentYear)
                }
            }?.timeInMillis ?: 0L

            println("startTime : $timeInMillis")

            // 加日历事件
            val calendarEventID = CalendarManager.addEvent(
                c,
                "${gname}上线",
                "${gname}将于${time}上线.祝您游戏愉快.",
                timeInMillis,
                timeInMillis + 1000 * 60 * 60
            ) ?: -1L

            // A missing or non-positive id counts as failure. On success the id is saved under
            // "Calendar-<gid>" so that deleteCalendarEvent can find it later.
            if (calendarEventID > 0) {
                KVUtils.get().putLong("Calendar-$gid", calendarEventID)
                // 加日历提醒
                CalendarManager.addReminder(c, calendarEventID, 10)

                Log.e("CALENDAR", "addEventRemind: success")

                TUtils.success("已将上线时间成功添加到日历")
            } else {
                Log.e("CALENDAR", "addEventRemind: failed")
            }

        } catch (ex: Exception) {
            Log.e("CALENDAR", "addEventRemind: failed")
            ex.printStackTrace()
        }

    }

    private fun deleteCalendarEvent(gid: Int, gn: String) {

        // 0 means no event was stored for this game, so nothing is deleted.
        val calendarEventID = KVUtils.get().getLong("Calendar-$gid", 0L)

        if (calendarEventID > 0) {
            CalendarManager.deleteEvent(c, calendarEventID)
        }

    }

    fun addGameReverse(gid: Int, gname: String, time: String) {
        requestCalendarPermission { read, write ->

            if (read && write) {
                // Removing the saved event first stops a repeated reservation from leaving two
                // events for the same game.
                deleteCalendarEvent(gid, gname)
            }

            // Adding needs only write access, so the add still runs when read access was not
            // granted.
            if (write) {
                addCalendarEvent(gid, gname, time)
            }
        }
    }

    fun deleteGameReverse(gid: Int, gname: String) {
        requestCalendarPermission { read, write ->

            if (read && write) {
                deleteCalendarEvent(gid, gname)
            }
        }
    }

}
