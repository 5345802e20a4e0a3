/*
 * Adds events to the system calendar through the CalendarContract provider. addEvent first finds a
 * calendar id, then inserts an event with its alarm flag set, in the device's time zone.
 * addReminder attaches an alert a given number of minutes before the event with that id, and
 * deleteEvent removes an event by id. If the device lists no calendar, calendarId inserts a local
 * one under ACCOUNT as a sync adapter.
 */
package com.u2g99.box.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Writes events and reminders to the system calendar; the caller holds the calendar permissions.
 */
object CalendarManager {
    /**
     * Used as the account name, calendar name, display name and owner of the calendar created
     * here.
     */
    private const val ACCOUNT = "U2Box"

    /**
     * Returns the new event id, or null when no calendar can be found or made.
     */
    fun addEvent(c: Context, title: String, description: String, start: Long, end: Long): Long? {
        // No calendar means no event, and the method returns null.
        val calendarId = calendarId(c) ?: return null
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            // Marks the event as having reminders; the rows themselves come from addReminder.
            put(CalendarContract.Events.HAS_ALARM, 1)
            // Uses the device's current zone id. start and end are epoch milliseconds.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // insert returns the new row's URI, and parseId reads the id from its last segment. A null
        // URI gives null.
        return c.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)?.let { ContentUris.parseId(it) }
    }

    fun addReminder(c: Context, eventId: Long, minutes: Int) {
        val values = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            // How many minutes before the start the alert fires: 15 alerts a quarter of an hour
            // early.
            put(CalendarContract.Reminders.MINUTES, minutes)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        c.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }

    fun deleteEvent(c: Context, eventId: Long) {
        // The id is appended to the events URI so that exactly one row is addressed.
        c.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
    }

    /**
     * The first calendar on the device, else a local one made for this app.
     */
    private fun calendarId(c: Context): Long? {
        // Takes whichever calendar the provider lists first, so an existing account calendar is
        // used before one is created.
        c.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, ACCOUNT)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        }
        // The provider accepts calendar inserts only from a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER along with the account name and type.
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return c.contentResolver.insert(uri, values)?.let { ContentUris.parseId(it) }
    }
}
