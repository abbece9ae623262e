/*
 * Checks CommonDate's formatting of epoch milliseconds as day.month.year and 24-hour time with the
 * default zone pinned to UTC, restoring the earlier zone after each test so other tests see it
 * unchanged.
 */
package ru.weldatec.pressure.common.date

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class CommonDateTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun storedTimeIsShownAsDateAndTwentyFourHourTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // 2020-03-04 13:05:09 UTC
        val time = 1583327109000L
        assertEquals("04.03.2020", CommonDate.convertDateLongToString(time))
        assertEquals("13:05:09", CommonDate.convertTimeLongToString(time))
        assertEquals("01.01.1970", CommonDate.convertDateLongToString(0))
    }
}
