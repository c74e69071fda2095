/*
 * Unit checks for DateTimeUtils, run under Robolectric: date conversion, the three-hour window,
 * and duration formatting.
 */
package com.priratro.bmtcavls.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    @Test
    public void convertsDatesAndChecksTheThreeHourWindow() {
        assertEquals("03/05/2024 14:07", DateTimeUtils.convertDateFormat("2024-03-05 14:07:00",
                DateTimeUtils.DateFormat3, DateTimeUtils.DateFormat1));
        // Input that cannot be parsed returns an empty string instead of throwing.
        assertEquals("", DateTimeUtils.convertDateFormat("not a date",
                DateTimeUtils.DateFormat3, DateTimeUtils.DateFormat1));
        // checkTime takes milliseconds. 179 minutes is inside the window, while exactly 180
        // minutes and any negative value are outside.
        assertTrue(DateTimeUtils.checkTime(179 * 60_000L));
        assertFalse(DateTimeUtils.checkTime(180 * 60_000L));
        assertFalse(DateTimeUtils.checkTime(-60_000L));
    }

    @Test
    public void formatsDurationsAndAddsUpTheLegs() {
        // Hours and minutes are kept and seconds dropped: "01:30:10" gives "01 hr 30 min ". Under
        // a minute, or an empty string, gives "00:00".
        assertEquals("01 hr 30 min ", DateTimeUtils.formatTime("01:30:10"));
        assertEquals("00:00", DateTimeUtils.formatTime("00:00:40"));
        assertEquals("00:00", DateTimeUtils.formatTime(""));

        // RouteDetails is an inner class, so it is created through a modal instance. 00:45:00 plus
        // 01:20:30 is 02:05:30, shown as "02 Hr 05 min " with a capital H, unlike formatTime. A
        // null list gives "00:00".
        JourneyPlannerModal modal = new JourneyPlannerModal();
        JourneyPlannerModal.RouteDetails first = modal.new RouteDetails();
        first.duration = "00:45:00";
        JourneyPlannerModal.RouteDetails second = modal.new RouteDetails();
        second.duration = "01:20:30";
        assertEquals("02 Hr 05 min ", DateTimeUtils.calculateTotalDuration(Arrays.asList(first, second)));
        assertEquals("00:00", DateTimeUtils.calculateTotalDuration(null));
    }
}
