/*
 * Static date helpers that use the device's default time zone. formatDate turns a date into
 * day-month-year text. getCurrentDate and createDate build dates at midnight, so records from one
 * day share the same timestamp and can be matched exactly.
 */
package com.obsavik.pharmacy.util;

import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class DateOperation {

    public static String formatDate(Date date) {
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.setTime(date);
        // Calendar months start at 0, hence the +1: month index 2 prints as 3. No fields are
        // zero-padded.
        return c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
    }
    public static Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // getCurrentMonth is already 0-based, so it is passed to set without adjustment, unlike in
        // createDate.
        int year = getCurrentYear();
        int month = getCurrentMonth();
        Log.d("DateOperation", "getCurrentDate: "+month);
        calendar.set(year,month,getCurrentDay());
        // Clearing both HOUR and HOUR_OF_DAY, then minutes, seconds and milliseconds, sets the
        // time to midnight so equal days give equal Date values.
        calendar.set(Calendar.HOUR,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MILLISECOND,0);
        return calendar.getTime();
    }

    public static Date createDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Takes a 1-based month and converts it to Calendar's 0-based month, so month 1 becomes 0.
        calendar.set(year,month-1,day);
        calendar.set(Calendar.HOUR,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MILLISECOND,0);
        return calendar.getTime();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance(TimeZone.getDefault()).get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Returns the 0-based Calendar month.
        return Calendar.getInstance(TimeZone.getDefault()).get(Calendar.MONTH);
    }

    public static int getCurrentDay() {
        return Calendar.getInstance(TimeZone.getDefault()).get(Calendar.DAY_OF_MONTH);
    }
}
