/*
 * Formats and compares dates and times with SimpleDateFormat, and turns route durations written as
 * "HH:mm:ss" into readable hour and minute strings. Most formatters build a new SimpleDateFormat
 * per call from the pattern passed in, usually one of the DateFormat constants, and several catch
 * any exception and return an empty string. Time-of-day comparison goes through the shared
 * inputParser, which parses "HH:mm" onto the epoch day, and keeps both parsed values in the static
 * date fields. The duration helpers read RouteDetails from a journey plan, sum or pick their
 * durations and print them with two-digit hours and minutes.
 */
package com.priratro.bmtcavls.utils;

import android.text.TextUtils;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.WalkTypeEnum;
import com.priratro.bmtcavls.api.bean.JourneyPlannerModal;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateTimeUtils {
    public static final String TAG = "DateTimeUtils ";
    /**
     * Last current and compared times parsed by compareTimeFromCurrentTime; both are overwritten
     * on each call.
     */
    private static Date date = null;
    private static Date dateCompareOne = null;

    /**
     * Patterns passed to the formatting methods; HH is the 0-23 hour, so the ones with a time part
     * all give 24-hour times.
     */
    public static final String DateFormat1 = "MM/dd/yyyy HH:mm";
    public static final String DateFormat2 = "HH:mm";
    public static final String DateFormat3 = "yyyy-MM-dd HH:mm:ss";
    public static final String DateFormat4 = "yyyy-MM-dd";
    public static final String DateFormat5 = "MM/dd/yyyy HH:mm:ss";
    public static final String DateFormat6 = "dd-MM-yyyy";
    public static final String DateFormat7 = "dd-MM-yyyy HH:mm";

    public static final String DateFormat8 = "yyyy-MM-dd HH:mm";

    /**
     * Shared by parseDate; since the pattern has only hours and minutes, parsed values fall on the
     * epoch day and can be compared with each other but not with full timestamps.
     */
    public static SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", Locale.US);

    public static final String inputFormat = "HH:mm";

    /**
     * Provide the 24h DateTime Format
     *
     * @param aMilliSeconds to be convert
     * @return String in DateFormat4 (yyyy-MM-dd) format.
     */
    public static String provide24HrDateFormat(long aMilliSeconds) {
        // Uses the default time zone, so the same milliseconds can give a different calendar day
        // on devices set to other zones.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(DateFormat4, Locale.ENGLISH);
        Date resultdate = new Date(aMilliSeconds);
        return simpleDateFormat.format(resultdate);
    }

    /**
     * Format the milliseconds with the given pattern
     *
     * @param aMilliSeconds to be convert
     * @return String in mentioned format.
     */
    public static String convertMilliSecToDate(long aMilliSeconds, String aPattern) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(aPattern, Locale.ENGLISH);
        Date resultdate = new Date(aMilliSeconds);
        return simpleDateFormat.format(resultdate);
    }

    /**
     * Parse the string time (HH:mm) to Date object
     */
    public static Date parseDate(String aString) {
        try {
            return inputParser.parse(aString);
        } catch (java.text.ParseException e) {
            // An unparsable string maps to the epoch instant instead of throwing, so callers
            // comparing times still get a result.
            return new Date(0);
        }
    }

    public static String convertDoubleDigit(int aNo) {
        String result = "";
        try {
            // Pattern "00" pads to at least two digits: 5 gives "05", 12 gives "12" and 123 stays
            // "123"; the empty string is returned only if formatting throws.
            DecimalFormat mFormatter = new DecimalFormat("00");
            result = mFormatter.format(aNo);
        } catch (Exception e) {
        }
        return result;
    }

    public static String convertTo24Format(Calendar aCal, String aPattern) {
        String result = "";
        try {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(aPattern, Locale.ENGLISH);
            result = simpleDateFormat.format(aCal.getTime());
        } catch (Exception e) {
        }
        return result;
    }

    public static String getCurrentDate() {

        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(DateFormat4, Locale.ENGLISH);
        Date resultdate = new Date();
        // Lower-casing affects only letters the pattern prints, such as month names or AM/PM in
        // getCurrentDateTime; with yyyy-MM-dd the digits pass through unchanged.
        return simpleDateFormat.format(resultdate).toLowerCase();
    }

    public static String getCurrentTime() {

        SimpleDateFormat simpleDateFormat =
                new java.text.SimpleDateFormat(DateFormat2);
        Date resultdate = new Date();
        return simpleDateFormat.format(resultdate).toLowerCase();
    }

    public static String getNextDay(String aPattern) {
        String result = "";
        try {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(aPattern, Locale.ENGLISH);
            Date resultdate = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(resultdate);
            // Calendar.add rolls over month and year, so on 31 December the result is 1 January of
            // the next year; an invalid pattern is caught and gives "".
            c.add(Calendar.DATE, 1);
            result = simpleDateFormat.format(c.getTime());
        } catch (Exception e) {
        }
        return result;

    }

    public static String getPreviousDay(String aPattern) {
        String result = "";
        try {
            java.text.SimpleDateFormat simpleDateFormat =
                    new java.text.SimpleDateFormat(aPattern);
            Date resultdate = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(resultdate);
            c.add(Calendar.DATE, -1);
            result = simpleDateFormat.format(c.getTime());
        } catch (Exception e) {
        }
        return result;

    }

    public static String getCurrentDateTime(String aPattern) {

        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(aPattern, Locale.ENGLISH);
        Date resultdate = new Date();
        return simpleDateFormat.format(resultdate).toLowerCase();
    }

    /**
     * Calculate the journey time
     *
     * @param mAvailableRoutes pass all the routes data
     */
    public static String calculateTotalDuration(List<JourneyPlannerModal.RouteDetails> mAvailableRoutes) {
        String totalTime = "";

        int totalSeconds = 0;
        if (mAvailableRoutes != null && mAvailableRoutes.size() > 0) {

            for (int i = 0; i < mAvailableRoutes.size(); i++) {
                String duration = mAvailableRoutes.get(i).getDuration();

                // Each duration must be "HH:mm:ss"; a null duration, fewer than three parts or a
                // non-numeric part throws out of this method.
                String[] duraionSplit = duration.split(":");
                int hour = Integer.valueOf(duraionSplit[0]);
                int minutes = Integer.valueOf(duraionSplit[1]);
                int seconds = Integer.valueOf(duraionSplit[2]);
                seconds = hour * 60 * 60 + minutes * 60 + seconds;
                totalSeconds += seconds;

            }

            // Leftover seconds are dropped. Example: "01:30:10" plus "00:45:00" is 10810 seconds,
            // so hours is 3 and minutes is 180 % 60 = 0, giving "03 Hr " with no minutes part.
            long hours = (totalSeconds / 3600);
            long minutes = (totalSeconds / 60) % 60;

            DecimalFormat mFormatter = new DecimalFormat("00");
            totalTime = "";
            if (hours > 0) {
                totalTime = totalTime + mFormatter.format(hours) + " Hr ";
            }


            if (minutes > 0) {
                totalTime = totalTime + mFormatter.format(minutes) + " min ";
            }

        }
        // Returned for a null or empty list and for totals under one minute.
        return TextUtils.isEmpty(totalTime) ? "00:00" : totalTime;
    }

    /**
     * Calculate the journey time
     *
     * @param mAvailableRoutes pass all the routes data
     */
    public static String getTotalTime(List<JourneyPlannerModal.RouteDetails> mAvailableRoutes) {
        String totalTime = "";

        if (mAvailableRoutes != null && mAvailableRoutes.size() > 0) {

            for (int i = 0; i < mAvailableRoutes.size(); i++) {
                String walk = mAvailableRoutes.get(i).getRouteno();
                // The skip condition holds when walk is non-empty and equals either the source
                // or the destination walk type.
                if (!(TextUtils.isEmpty(walk)
                        || (!TextUtils.equals(walk, WalkTypeEnum.WALK_SOURCE.getWalkType())
                        && !TextUtils.equals(walk, WalkTypeEnum.WALK_DESTINATION.getWalkType())))) {
                    continue;
                }

                String duration;
                String walkDuration = "";
                // Both branches prefer the route's total duration and fall back to its per-leg
                // duration when the total is empty.
                if (!TextUtils.isEmpty(walk)
                        && TextUtils.equals(walk, WalkTypeEnum.WALK.getWalkType())) {
                    walkDuration = mAvailableRoutes.get(i).getTotalDuration();
                    if (TextUtils.isEmpty(walkDuration)) {
                        duration = mAvailableRoutes.get(i).getDuration();
                    } else {
                        duration = mAvailableRoutes.get(i).getTotalDuration();
                    }
                } else {
                    duration = mAvailableRoutes.get(i).getTotalDuration();
                    if (TextUtils.isEmpty(duration)) {
                        duration = mAvailableRoutes.get(i).getDuration();
                    }
                }

                // Each pass replaces totalTime, so the result is the formatted time of the last
                // route not skipped, or "" when every route is skipped or the list is null or
                // empty.
                totalTime = formatTime(duration);
            }

        }
        return totalTime;
    }

    /**
     * Format a duration (HH:mm:ss) as hours and minutes
     *
     * @param duration duration timings - 01:30:10
     */
    public static String formatTime(String duration) {
        // Null or empty input returns the same "00:00" as any duration under 60 seconds.
        if (TextUtils.isEmpty(duration)) {
            return "00:00";
        }

        String[] duraionSplit = duration.split(":");
        int hour = Integer.valueOf(duraionSplit[0]);
        int minutes = Integer.valueOf(duraionSplit[1]);
        int seconds = Integer.valueOf(duraionSplit[2]);
        // Example: "01:30:10" gives 5410 seconds, so hours is 1 and minutes is 90 % 60 = 30,
        // producing "01", the hour label, "30" and the minute label, each followed by a space.
        seconds = hour * 60 * 60 + minutes * 60 + seconds;

        int totalSeconds = 0 + seconds;

        long hours = totalSeconds / 3600;
        minutes = totalSeconds / 60 % 60;
        seconds = totalSeconds % 60;

        DecimalFormat mFormatter = new DecimalFormat("00");
        String totalTime = "";
        if (hours > 0) {
            // Labels come from the application's string resources, so the text follows the app's
            // current language.
            totalTime = totalTime + mFormatter.format(hours) + " " + MyApplication.getInstance().getResources().getString(R.string.hr) + " ";
        }

        if (minutes > 0) {
            totalTime = totalTime + mFormatter.format(minutes) + " " + MyApplication.getInstance().getResources().getString(R.string.min) + " ";
        }


        return TextUtils.isEmpty(totalTime) ? "00:00" : totalTime;
    }


    /**
     * Check whether the difference lies between 0 and 3 hours
     */
    public static boolean checkTime(long mDiff) {

        long minute;

        boolean bool = false;

        try {
            // mDiff is in milliseconds and is truncated to whole minutes: 59999 gives 0 and false,
            // 90000 gives 1 and true, and exactly three hours gives 180 and false.
            minute = ((mDiff / 1000) / 60);

            if ((minute > 0) && (minute < 180)) {//3hr=180mts=10800sec
                bool = true;
            }
        } catch (Exception e) {
        }
        return bool;
    }

    /**
     * Check whether the given time is not before the current time
     */
    public static boolean checkWithCurrentTime(long mDiff) {


        boolean result = false;

        // mDiff is a timestamp in epoch milliseconds, not a difference; a time equal to now counts
        // as not earlier and gives true.
        if (mDiff >= System.currentTimeMillis()) {

            result = true;
        }


        return result;
    }

    public static boolean compareTimeFromCurrentTime(String mTime) {
        Calendar c = Calendar.getInstance();

        // **** get current time ****
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        // The current time is cut to hours and minutes and reparsed so both sides lie on the same
        // day as values from parseDate; only a strictly earlier mTime gives true, so equal minutes
        // give false.
        String timeCurrent = timeFormat.format(c.getTime());

        date = parseDate(timeCurrent);

        dateCompareOne = parseDate(mTime);


        return dateCompareOne.before(date);

    }

    /**
     * Change one date format to other
     */
    public static String convertDateFormat(String mGivenDate, String aOldDateFormat, String aNewDateFormat) {

        String oldDateString = mGivenDate;
        String newDateString = "";
        SimpleDateFormat sdf;
        try {
            // Both formats use the default locale; any parse failure leaves the result as "".
            sdf = new SimpleDateFormat(aOldDateFormat);
            Date d = sdf.parse(oldDateString);
            sdf = new SimpleDateFormat(aNewDateFormat);
            newDateString = sdf.format(d);

        } catch (ParseException e) {
        }

        return newDateString;
    }
}
