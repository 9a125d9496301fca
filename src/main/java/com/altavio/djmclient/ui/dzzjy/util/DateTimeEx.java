/*
 * Computes, from the device clock, a Beijing-equivalent time, a local mean solar time from a
 * stored longitude, and a true solar time corrected by a per-date minute table, then derives the
 * day and hour stem-branch pairs and the point lookups built on them. timeme reads calendar and
 * the SharedPreferences settings, turns date and time into a day number with liday plus a fraction
 * of a day, applies the longitude and table corrections, and stores every result in instance
 * fields. liymd and lihms decode a day number back into the shared fields liyr, limo, lida, liho,
 * limi and lise, and each caller reads those fields right after its own call. loop formats display
 * strings for tempCalendar, shifted by the offsets timeme found, and reruns timeme when the hour
 * changes; the getters only read fields those two methods set. The instance comes from get, whose
 * first call fixes the preferences and the static Context that the resource lookups need.
 */
package com.altavio.djmclient.ui.dzzjy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.altavio.kaclient.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateTimeEx {

    /**
     * Set only when get creates the instance. getLing8Xuwei and lingfei read string resources
     * through it, so get must have run with a usable Context before either is called.
     */
    static Context context;

    /**
     * Created on first use by get. Because it is public and static, every caller shares this one
     * object and all of its intermediate fields.
     */
    static public DateTimeEx instance;

    /**
     * The first call fixes both the SharedPreferences and the Context; later calls return the
     * existing instance and ignore both arguments. Creating the instance runs the constructor,
     * which already performs one full timeme pass, so the preferences must be readable by then.
     */
    public static DateTimeEx get(SharedPreferences sp,Context ctx) {

        if (instance == null) {
            instance = new DateTimeEx(sp);
            context=ctx;
        }
        return instance;
    }

    /**
     * Holds the longitude, region and time-zone settings that timeme rereads on every pass;
     * setJing writes into the same store.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Hour and minute of the Beijing-equivalent time as "HH:mm", built by loop and returned by
     * getTime.
     */
    String time;

    /**
     * Only setCity and getCity touch this value; none of the time or pillar calculations read it.
     */
    private String city;

    public void setCity(String c) {
        city = c;
    }

    public String getCity() {
        return city;
    }

    /**
     * Stores the longitude as text under "east", the key that the China branch of timeme parses.
     * commit writes synchronously, but the new value only affects results once timeme runs again,
     * for example through nextHour, nextSecond or an hour change detected by loop.
     */
    public void setJing(double jingdu) {
        sharedPreferences.edit().putString("east",jingdu+"").commit();
    }

    /**
     * Rounds down to a whole number. Math.round(d - 0.5) equals floor(d) for non-integers, so 2.7
     * gives 2 and -2.3 gives -3, while a whole number n comes back as n. In liday every argument
     * is already a truncated long quotient, so the call returns it unchanged.
     */
    public long ipart(double d) {
        return Math.round(d - 0.5);
    }

    // 年
    private int year;

    /**
     * Returns this same instance; reaching a field through my() is identical to reading it
     * directly.
     */
    private DateTimeEx my() {
        return this;
    }

    // 儒略年
    private int liyr;

    // 公历年、月(从0起)、日转儒略日数
    public int liday(final int year, final int month, final int day) {
        // Converts a Gregorian date to its Julian Day Number with the usual integer formula. month
        // arrives 0-based, as Calendar.MONTH supplies it, and is shifted to 1..12 here. All
        // arithmetic is done in long before the final cast.
        long _year = year, _month = month + 1, _day = day;
        // m is 1 for January and February and 0 otherwise, so those two months count as months 11
        // and 12 of the previous year; the counted year therefore starts in March, and any leap
        // day falls at its end. Adding 4800 keeps y positive for any year after -4800, so the
        // truncating divisions behave as floor division. n runs from 0 for March to 11 for
        // February.
        final long m = ipart((14 - _month) / 12), y = _year + 4800 - m, n = _month
                + 12 * m - 3;
        // (153n + 2) / 5 gives the days before month n in the March-based year, y/4 - y/100 +
        // y/400 adds the Gregorian leap days, and -32045 aligns the count with JDN. Example:
        // liday(2000, 0, 1) has m=1, y=6799 and n=10, so the sum is 1 + 306 + 2481635 + 1699 - 67
        // + 16 - 32045 = 2451545.
        return (int) (_day + ipart((153 * n + 2) / 5) + 365 * y + ipart(y / 4)
                - ipart(y / 100) + ipart(y / 400) - 32045);
    }

    // 儒略日数转公历年月日，结果存入 liyr、limo、lida
    public int liymd(int lidays) {
        // This value is recomputed on every call, so liday1900 is valid here whatever state the
        // object is in. The year search below only considers years from 1900 onward.
        liday1900 = liday(1900, 0, 1);
        int lidays0 = lidays - liday1900;
        // A year has 365 or 366 days, so the number of whole years since 1900 lies between
        // lidays0/366 and lidays0/365; this bounds the search to one or two candidates. Example:
        // 2451545 (2000-01-01) gives lidays0 = 36524, mini 99 and maxi 100. The loop rejects 1999
        // and settles on 2000, because liday(2000, 0, 1) equals the input.
        int mini = lidays0 / 366;
        int maxi = lidays0 / 365;
        for (int i = mini + 1900; i <= maxi + 1900; i++) {
            // If no candidate year matches, as happens for a day number before 1900-01-01, liyr
            // keeps whatever value the previous call left in it.
            if (liday(i, 0, 1) <= lidays && liday(i + 1, 0, 1) > lidays) {
                liyr = i;
                break;
            }
        }
        // -1 means "not found yet". The guard in the loop keeps the first matching month, even
        // though the loop still runs through all twelve.
        limo = -1;
        for (int mo = 0; mo < 12; mo++) {
            // 十二月的结束日是下一年的一月一日
            int next = mo == 11 ? liday(liyr + 1, 0, 1) : liday(liyr, mo + 1, 1);
            if (limo == -1 && liday(liyr, mo, 1) <= lidays && next > lidays) {
                limo = mo + 1;
            }
        }
        // The day of month is the distance from the first of the found month plus one, so the
        // first itself gives 1. limo is 1-based, hence limo - 1 when calling liday. The method
        // returns 1 in every case; the decoded date is available only through liyr, limo and lida.
        lida = lidays - liday(liyr, limo - 1, 1) + 1;
        return 1;
    }

    // 取日数的小数部分，拆成时、分、秒存入 liho、limi、lise
    public int lihms(double lidays) {
        // Only the fractional part is used. It is converted to whole seconds since the start of
        // the day, truncating, and the integer part (the date) is ignored. Example: a fraction of
        // 0.75 gives 64800 seconds, so liho is 18, limi 0 and lise 0. The day numbers built in
        // this class add hour/24 to a date's JDN, so this fraction counts from midnight.
        int lidays0 = (int) (24.0 * (lidays - (int) lidays) * 60.0 * 60.0);
        liho = lidays0 / 3600;
        lidays0 -= liho * 60 * 60;
        limi = lidays0 / 60;
        lise = lidays0 - limi * 60;
        // Like liymd, this always returns 1; the results live in liho, limi and lise.
        return 1;
    }

    /**
     * True solar time as "HH:mm", built by loop and returned by getRealSunTime.
     */
    String realSunTime;

    /**
     * Rebuilds every derived time and pillar from calendar and the stored settings. The
     * constructor, nextHour, nextSecond and loop call it. The flags usebjtime, usersuntime,
     * start23, diffzishi and zishi02 decide which results end up in OKnow, shigan and shizhi.
     */
    public void timeme() {
        // month is stored 1-based, so it is passed as month - 1 wherever liday needs the Calendar
        // form. house holds HOUR_OF_DAY.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        house = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // now0 is the raw device clock as a day number: the date's JDN plus hour/24 plus
        // minute/1440 plus 1/2880 of a day. That last term is 30 seconds, which places the value
        // mid-minute, so truncation in lihms cannot drop back a minute through rounding error.
        // loop subtracts now0 from the other results to turn them into offsets.
        now0 = liday(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                + calendar.get(Calendar.HOUR_OF_DAY)
                / 24.0
                + calendar.get(Calendar.MINUTE) / 1440.0 + (double) 1
                / (double) 2880;
        // These defaults apply when a key is absent: longitude 120, region "yeschina", hemisphere
        // "e", suma 0 minutes, ewjing 120 and zone "(GMT+08:00)". The numbers are stored as text
        // and parsed below, so a non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        final String east = sharedPreferences.getString("east","120");
        Log.i("test","east------------------------------------------"+east);
        // Any value other than exactly "yeschina" selects the second branch, which works from
        // ewjing, ew, suma and the GMT text instead of "east".
        final String yeschina = sharedPreferences.getString("ischinaok","yeschina");
        final String ew0 = sharedPreferences.getString("ew","e");
        final String suma = sharedPreferences.getString("suma","0");
        final String ewjing0 = sharedPreferences.getString("ewjing","120");
        final String GMT = sharedPreferences.getString("GMT","(GMT+08:00)");

                // This branch treats the device clock as UTC+8, so its reference meridian is fixed
                // at 120 degrees.
                if (yeschina.equals("yeschina")) {

                    // This is the same value as now0, so in this branch BJnow - now0 is zero and
                    // loop shows the clock unchanged.
                    BJnow = liday(year, month - 1, day) + house / 24.0
                            + minute / 1440.0 + (double) 1 / (double) 2880;
                    // Both start as the clock time, and each stays equal to BJnow when its
                    // correction below does not apply, for example at exactly 120 degrees.
                    PINGnow = BJnow;
                    TRUEnow = BJnow;
                    jing = Double.parseDouble(east);
                    // The correction is four minutes of clock time per degree of longitude: west
                    // of 120 degrees the sun crosses the meridian later, so local mean time lags.
                    // Example: 116.4 gives a = 3.6 * 4 = 14.4 minutes, b = 14 and d = 24 seconds,
                    // so PINGnow = BJnow - 14/1440.
                    if (jing < 120) {
                        a = (120 - jing) * 4;
                        // c is computed from the b left over by the previous pass. Because b is
                        // then set to the whole part of a - 60c, c/24 + b/1440 amounts to a
                        // truncated to whole minutes whenever a - 60c is not negative. The seconds
                        // held in d are not applied.
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow - c / 24.0 - b
                                / 1440.0;
                    }
                    // East of 120 degrees, local mean time runs ahead, so the same arithmetic is
                    // added instead of subtracted. Example: 121.5 gives a = 6 minutes and PINGnow
                    // = BJnow + 6/1440.
                    if (jing > 120) {
                        a = (jing - 120) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow + c / 24.0 + b
                                / 1440.0;
                    }

                    // Decodes the mean-time date into limo and lida. The lookup key is therefore
                    // built without zero padding, for example "3月5日", which matches the keys in
                    // getTrueTime.
                    liymd((int) PINGnow);
                    String truetimestr = getTrueTime(limo
                            + "月" + lida + "日");
                    int addsub;
                    // Positive offsets carry "+", while negative ones use the full-width "－" sign.
                    // Anything without "+" counts as negative, including the empty string returned
                    // for a date with no entry.
                    if (truetimestr.contains("+")) {
                        addsub = 1;
                    } else {
                        addsub = -1;
                    }
                    // After both signs are stripped, the text starts with the minutes, and only
                    // the digits before "分" are parsed, so the seconds are dropped: "+13分16秒"
                    // gives 13 and "－1分6秒" gives 1. An empty string has no "分", so indexOf returns
                    // -1 and substring throws StringIndexOutOfBoundsException.
                    truetimestr = truetimestr.replace("+", "");
                    truetimestr = truetimestr.replace("－", "");
                    final int truetimemm = Integer.parseInt(truetimestr.substring(
                            0, truetimestr.indexOf("分")));

                    // Shifts mean time by whole minutes only, so entries under one minute such as
                    // "+0分46秒" add nothing. Example: on 10月10日, PINGnow moves forward by 13/1440
                    // of a day.
                    TRUEnow = PINGnow + addsub * truetimemm / 1440.0;

                    liymd((int) TRUEnow);
                    lihms(TRUEnow);
                    // Selects the time the pillars are computed from. When both flags are set,
                    // true solar time wins because it is assigned second. With the initial flag
                    // values, OKnow is BJnow.
                    if (usebjtime) {
                        OKnow = BJnow;
                    }
                    if (usersuntime) {
                        OKnow = TRUEnow;
                    }

                    // GZnow is the instant used for the day pillar, and tmpnow is the instant used
                    // for the day stem behind the hour stem. Both move to the next day at 23:00,
                    // but GZnow does so only when start23 is set; with start23, the day pillar
                    // therefore changes at 23:00 rather than at midnight.
                    GZnow = OKnow;
                    double tmpnow = OKnow;
                    lihms(OKnow);
                    if (liho == 23) {
                        tmpnow = OKnow + 1;
                    }
                    if (start23 && liho == 23) {
                        GZnow = OKnow + 1;
                    }
                    // liday of the decoded date gives back (int) GZnow. The number of days since
                    // 1901-01-06 then picks the stem by mod 10 and the branch by (days - 4) mod
                    // 12. Example: 2000-01-01 is 36154 days after that date, giving gan(4) = 戊 and
                    // zhi(36150 % 12 = 6) = 午.
                    liymd((int) GZnow);

                    // Java's % keeps the sign of the dividend. For a day before 1901-01-06, or for
                    // the branch within the first four days after it, the index is negative and
                    // gan or zhi returns "default".
                    daygan = gan((liday(liyr, limo - 1, lida) - liday(1901, 0, 6)) % 10);
                    dayzhi = zhi((liday(liyr, limo - 1, lida) - liday(1901, 0, 6) - 4) % 12);

                    // tmpdaygan differs from daygan only at 23:00 when start23 is off; in that
                    // case it already belongs to the next day. The start23 and diffzishi modes use
                    // it for the hour stem, while zishi02 uses daygan.
                    liymd((int) tmpnow);
                    String tmpdaygan = gan((liday(liyr, limo - 1, lida) - liday(
                            1901, 0, 6)) % 10);
                    // Each flag that is set recomputes the pair, so a later flag overrides an
                    // earlier one; if no flag is set, shigan and shizhi keep the previous pass's
                    // values. The hour stem index is the day stem's offset from shichenaddcount
                    // plus the branch index, mod 10. Example: a 戊 day at 13:00 gives 未, so (8 + 7)
                    // % 10 = 5 and gan(5) = 已.
                    lihms(OKnow);
                    if (start23) {
                        shizhi = shicheng(liho);
                        shigan = gan((shichenaddcount(tmpdaygan) + zhiindex(shizhi)) % 10);
                    }
                    if (diffzishi) {
                        shizhi = shicheng(liho);
                        shigan = gan((shichenaddcount(tmpdaygan) + zhiindex(shizhi)) % 10);
                    }
                    // shicheng02 starts each two-hour block on an even hour, so 23:00 already
                    // falls in 亥. That is why this mode takes its stem from daygan without the
                    // 23:00 shift.
                    if (zishi02) {
                        shizhi = shicheng02(liho);
                        shigan = gan((shichenaddcount(daygan) + zhiindex(shizhi)) % 10);
                    }

                } else {
                    // The clock time again, but here it is read as local time in the zone given by
                    // the GMT preference.
                    BJnow = liday(year, month - 1, day) + house / 24.0
                            + minute / 1440.0 + (double) 1 / (double) 2880;

                    // suma is taken as a number of minutes and subtracted from the clock below. It
                    // and the zone text are parsed afresh on every pass.
                    double sumadbl=Double.parseDouble(suma);

                    double zonetime = 0;

                    // The zone text must have the exact form "(GMT+HH:MM)" or "(GMT-HH:MM)":
                    // characters 5-6 are the hours and 8-9 the minutes. So "(GMT+08:00)" gives 480
                    // minutes and "(GMT-05:30)" gives -330. "(GMT)" is checked first and means 0,
                    // text with neither sign leaves 0, and other layouts may throw from substring
                    // or parseDouble.
                    if (GMT.contains("(GMT)")) {
                        zonetime = 0;
                    } else if (GMT.contains("+")) {
                        zonetime = Double.parseDouble(GMT.substring(5, 7)) * 60.0
                                + Double.parseDouble(GMT.substring(8, 10));
                    } else if (GMT.contains("-")) {
                        zonetime = Double.parseDouble(GMT.substring(5, 7)) * 60.0
                                + Double.parseDouble(GMT.substring(8, 10));
                        zonetime = -1 * zonetime;
                    }

                    // zonetime now holds the minutes to add to local time to reach UTC+8. Example:
                    // at GMT-05:00 it is 480 + 300 = 780, so vbjtime is local time plus 13 hours.
                    zonetime = (480 - zonetime);
                    // The suma minutes are removed before either result is derived, so they shift
                    // both the Beijing-equivalent time and the solar times.
                    BJnow = BJnow - sumadbl/1440.0;
                    double vbjtime = BJnow + zonetime / 1440.0;
                    PINGnow = BJnow;
                    TRUEnow = BJnow;
                    // In this branch the longitude comes from ewjing, not from "east". It is
                    // stored without a sign and made negative below when ew is "w".
                    jing =  Double.parseDouble(ewjing0);
                    // Undoes the subtraction above, so zonetime is again the zone's own offset in
                    // minutes. zonejing converts that offset to the zone's standard meridian at 15
                    // degrees per hour; for example, -300 minutes gives -75 degrees.
                    zonetime = (480 - zonetime);
                    double zonejing = 15.0*zonetime / 60.0;
                    if(ew0.equals("w")) jing=-1*jing;
                    // This is the same four-minutes-per-degree correction as in the China branch,
                    // measured from the zone's meridian instead of 120 degrees, with the same
                    // carry of b between passes.
                    if (jing < zonejing) {
                        a = (zonejing - jing) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow - c / 24.0 - b
                                / 1440.0;
                    }




                    // East of the zone meridian, local mean time runs ahead by the same amount.
                    if (jing > zonejing) {
                        a = (jing - zonejing) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow + c / 24.0 + b
                                / 1440.0;
                    }

                    // From here on, the true solar correction repeats the China branch step for
                    // step, including the exception thrown when a date has no table entry.
                    liymd((int) PINGnow);
                    String truetimestr = getTrueTime(limo
                            + "月" + lida + "日");
                    int addsub;
                    if (truetimestr.contains("+")) {
                        addsub = 1;
                    } else {
                        addsub = -1;
                    }
                    truetimestr = truetimestr.replace("+", "");
                    truetimestr = truetimestr.replace("－", "");
                    final int truetimemm = Integer.parseInt(truetimestr.substring(
                            0, truetimestr.indexOf("分")));

                    TRUEnow = PINGnow + addsub * truetimemm / 1440.0;
                    liymd((int) TRUEnow);
                    lihms(TRUEnow);
                    liymd((int) vbjtime);
                    lihms(vbjtime);
                    // In this branch usebjtime selects vbjtime, the Beijing-equivalent time, not
                    // the local clock. The true solar time is still based on the local clock and
                    // the longitude.
                    if (usebjtime) {
                        OKnow = vbjtime;
                    }
                    if (usersuntime) {
                        OKnow = TRUEnow;
                    }

                    // The pillar and hour logic matches the China branch and is applied to
                    // whichever time OKnow holds.
                    GZnow = OKnow;
                    double tmpnow = OKnow;
                    lihms(OKnow);
                    if (liho == 23) {
                        tmpnow = OKnow + 1;
                    }
                    if (start23 && liho == 23) {
                        GZnow = OKnow + 1;
                    }
                    liymd((int) GZnow);

                    daygan = gan((liday(liyr, limo - 1, lida) - liday(1901, 0, 6)) % 10);
                    dayzhi = zhi((liday(liyr, limo - 1, lida) - liday(1901, 0, 6) - 4) % 12);

                    liymd((int) tmpnow);
                    String tmpdaygan = gan((liday(liyr, limo - 1, lida) - liday(
                            1901, 0, 6)) % 10);
                    lihms(OKnow);
                    if (start23) {
                        shizhi = shicheng(liho);
                        shigan = gan((shichenaddcount(tmpdaygan) + zhiindex(shizhi)) % 10);
                    }
                    if (diffzishi) {
                        shizhi = shicheng(liho);
                        shigan = gan((shichenaddcount(tmpdaygan) + zhiindex(shizhi)) % 10);
                    }
                    if (zishi02) {
                        shizhi = shicheng02(liho);
                        shigan = gan((shichenaddcount(daygan) + zhiindex(shizhi)) % 10);
                    }

                    // BJnow ends up as the Beijing-equivalent time, so the BJnow - now0 offset
                    // used by loop carries both the suma and the zone shift. PINGnow and TRUEnow
                    // were already computed from the local clock before this reassignment.
                    BJnow = vbjtime;
                }

    }

    /**
     * The device time that timeme reads. It is created in the constructor and advanced by nextHour
     * and nextSecond.
     */
    GregorianCalendar calendar;

    /**
     * Moves both calendars by the same number of hours (negative to go back), so the tempCalendar
     * used by loop stays aligned with the calendar that timeme reads, then recomputes everything.
     * Calendar.add carries across day, month and year boundaries.
     */
    public void nextHour(int hour) {
        tempCalendar.add(Calendar.HOUR_OF_DAY, hour);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        liday1900 = liday(1900, 0, 1);
        timeme();
    }

    /**
     * Works like nextHour in one-second steps. timeme reads only the hour and minute, so its
     * results change only when a step crosses a minute boundary.
     */
    public void nextSecond(int second) {
        tempCalendar.add(Calendar.SECOND, second);
        calendar.add(Calendar.SECOND, second);
        liday1900 = liday(1900, 0, 1);
        timeme();
    }

    /**
     * Calendar fields copied by timeme: month is 1-based and house is the hour of day.
     */
    private int month, day, house, minute;

    /**
     * The longitude in degrees used by the most recent timeme, with east positive.
     */
    private double jing;
    /**
     * a is the longitude offset in clock minutes, c its whole hours, b the remaining whole minutes
     * and d the leftover seconds. b persists between passes and feeds the next computation of c.
     */
    private double a;
    private double b;
    private double c;
    private double d;
    /**
     * Each of these is a day number: a JDN plus the fraction of the day since midnight. BJnow is
     * the Beijing or Beijing-equivalent time, PINGnow local mean solar time, TRUEnow true solar
     * time, OKnow the time chosen by the flags, and GZnow the instant used for the day pillar.
     */
    private double BJnow;
    private double PINGnow;
    private double TRUEnow;
    private double OKnow;
    private double GZnow;
    /**
     * The raw clock as a day number from the last timeme, which loop subtracts to obtain offsets.
     */
    private double now0;

    /**
     * The constructor is private, so instances come only from get. Field initializers, including
     * the flag defaults and tempCalendar, run before this body, so the timeme call at the end
     * already sees them.
     */
    private DateTimeEx(SharedPreferences sp) {
        sharedPreferences = sp;
        initString();
        calendar = new GregorianCalendar();
        liday1900 = liday(1900, 0, 1);
        timeme();
    }

    /**
     * Initial choices: pillars are computed from Beijing time, with the 23:00 day change and
     * shicheng hours. diffzishi and zishi02 start switched off.
     */
    private boolean usebjtime = true;
    private boolean usersuntime = false;
    private boolean start23 = true;
    private boolean diffzishi = false;
    private boolean zishi02 = false;

    /**
     * The clock loop uses for the display strings; unlike calendar, it also contributes seconds.
     */
    Calendar tempCalendar = new GregorianCalendar();

    /**
     * Rows scanned by getZiwuXuewei, which reads columns 1, 2, 5 and 7 of each row. initString
     * leaves it with no rows.
     */
    public String[][] tian;

    /**
     * Created empty by initString, like xuememo.
     */
    public String[][] ling8;

    public String[][] xuememo;

    /**
     * Day stem and branch written by timeme and read by getLing8Xuwei and getZiwuXuewei.
     */
    public String daygan, dayzhi;

    /**
     * Hour stem and branch, written by timeme whenever one of the hour-mode flags is set.
     */
    public String shigan, shizhi;
    /**
     * Full "yyyy-MM-dd HH:mm" texts built by loop, for true solar time and for the
     * Beijing-equivalent time.
     */
    private String zhensunString, beijingString;

    // 儒略月
    private int limo;

    // 儒略日期
    private int lida;

    // 儒略北京时间小时，分钟，秒钟
    private int liho, limi, lise;

    /**
     * JDN of 1900-01-01, the base year for the year search in liymd.
     */
    private int liday1900;

    /**
     * Minutes left in the current two-hour period, computed by loop and returned by getMin.
     */
    private int daoshiMin;

    /**
     * Formats the display strings for the moment in tempCalendar by adding the offsets that BJnow,
     * TRUEnow and OKnow had from now0 at the last timeme. The full computation is therefore redone
     * only when the hour changes.
     */
    public void loop() {
        // Unlike now0, this value includes seconds and has no 30-second bias.
        final double tmpnow = liday(tempCalendar.get(Calendar.YEAR),
                tempCalendar.get(Calendar.MONTH),
                tempCalendar.get(Calendar.DAY_OF_MONTH))
                + tempCalendar.get(Calendar.HOUR_OF_DAY) / 24.0
                + tempCalendar.get(Calendar.MINUTE) / 1440.0
                + tempCalendar.get(Calendar.SECOND) / 86400.0;
        // The offsets are differences of day numbers, so when liymd decodes the sum, midnight and
        // month ends are carried automatically.
        final double tmpnow1 = tmpnow
                + (my().BJnow - my().now0);
        final double tmpnow2 = tmpnow
                + (my().TRUEnow - my().now0);
        final double tmpnowok = tmpnow
                + (my().OKnow - my().now0);

        String month, day, hour, minute;

        // Each liymd and lihms pair overwrites the shared fields, so each set of strings must be
        // built before the next pair runs.
        liymd((int) tmpnow1);
        lihms(tmpnow1);

        // Pads month, day, hour and minute to two digits; the year is printed as it is.
        month = (my().limo < 10 ? "0" + my().limo : "" + my().limo);
        day = (my().lida < 10 ? "0" + my().lida : "" + my().lida);
        hour = (my().liho < 10 ? "0" + my().liho : "" + my().liho);
        minute = (my().limi < 10 ? "0" + my().limi : "" + my().limi);

        beijingString = liyr + "-" + month + "-" + day + " "
                + hour + ":" + minute + "";
        time = hour + ":" + minute + "";

        liymd((int) tmpnow2);
        lihms(tmpnow2);
        month = (my().limo < 10 ? "0" + my().limo : "" + my().limo);
        day = (my().lida < 10 ? "0" + my().lida : "" + my().lida);
        hour = (my().liho < 10 ? "0" + my().liho : "" + my().liho);
        minute = (my().limi < 10 ? "0" + my().limi : "" + my().limi);
        zhensunString = liyr + "-" + month + "-" + day + " "
                + hour + ":" + minute + "";

        realSunTime = hour + ":" + minute + "";

        // Counts the minutes to the next odd hour, which is where a two-hour period ends as
        // shicheng divides the day. It uses true solar time and ignores seconds. Example: 13:20
        // gives 1 * 60 + 40 = 100 minutes, 14:20 gives 0 + 40 = 40, and exactly 13:00 gives 120.
        daoshiMin = (my().liho % 2 * 60 + (60 - my().limi));

        // Compares the date and hour of OKnow from the last timeme with the same moment projected
        // to now. The comparison is done as text at hour resolution, so a change of minute alone
        // never triggers timeme.
        liymd((int) my().OKnow);
        lihms(my().OKnow);

        final String tmp1 = (liyr + "-" + limo + "-" + lida + " " + liho + "时");

        liymd((int) tmpnowok);
        lihms(tmpnowok);
        final String tmp2 = (liyr + "-" + limo + "-" + lida + " " + liho + "时");
        // timeme reads calendar, not tempCalendar, so the recomputed results follow the time that
        // calendar holds.
        if (!tmp1.equals(tmp2)) {
            timeme();
        }
    }

	/**
	 * Maps a month-and-day text such as "10月1日" to its time offset text,
	 * or an empty string when the text is not in the table.
	 */
	public String getTrueTime(String monthday){
		
		
		
		// Stays empty unless a branch matches. The chain compares whole key strings, so "10月1日"
		// and "10月10日" remain distinct keys whatever their order.
		String offset="";
		
	               // Keys have no leading zeros. Each value is a sign, then whole minutes before
	               // "分", then seconds before "秒"; timeme reads only the sign and the minutes.
	               if (monthday.equals("10月10日")) {
	               
	              offset="+13分16秒" ; } 
	               else if (monthday.equals("10月11日")) { 
	                   
	                   offset="+13分16秒" ; } 

	               else if (monthday.equals("10月12日")) {
	                    
	              offset="+13分31秒" ; } 
	               else if (monthday.equals("10月13日")) {
	                    
	              offset="+13分45秒" ; } 

	               else if (monthday.equals("10月14日")) {
	                    
	              offset="+13分59秒" ; } 

	               else if (monthday.equals("10月15日")) { 
	                   
	                   offset="+14分13秒" ; } 

	               else if (monthday.equals("10月16日")) {
	        
	        offset="+14分26秒" ; } 
	               else if (monthday.equals("10月17日")) {
	 
	              offset="+14分38秒" ; } 

	               else if (monthday.equals("10月18日")) {
	  
	              offset="+14分50秒" ; } 
	               else if (monthday.equals("10月19日")) {
	          	               
	              offset="+15分1秒" ; } 
	               else if (monthday.equals("10月1日")) { 
	                   
	                   offset="+10分59秒" ; } 

	               else if (monthday.equals("10月20日")) {
	         
	              offset="+15分12秒" ; } 
	               else if (monthday.equals("10月21日")) {
	          
	              offset="+15分21秒" ; } 

	               else if (monthday.equals("10月22日")) { 
	                   
	                   offset="+15分31秒" ; } 
	               else if (monthday.equals("10月23日")) {
	          
	              offset="+15分40秒" ; } 
	               else if (monthday.equals("10月24日")) {
	            
	              offset="+15分48秒" ; } 
	               else if (monthday.equals("10月25日")) {
	               offset="+15分55秒" ; } 

	               else if (monthday.equals("10月26日")) { 
	                   
	                   offset="+16分1秒" ; } 
	               else if (monthday.equals("10月27日")) { 
	                   
	                   offset="+16分7秒" ; } 
	               else if (monthday.equals("10月28日")) { 
	                   
	                   offset="+16分12秒" ; } 

	               else if (monthday.equals("10月29日")) {
	        
	              offset="+16分16秒" ; } 

	               else if (monthday.equals("10月2日")) { 
	                   
	                   offset="+11分18秒" ; } 
	               else if (monthday.equals("10月30日")) {
	           
	              offset="+16分20秒" ; } 
	               else if (monthday.equals("10月31日")) {
	            
	              offset="+16分22秒" ; } 

	               else if (monthday.equals("10月3日")) { 
	                   
	                   offset="+11分36秒" ; } 
	               else if (monthday.equals("10月4日")) { 
	                   
	                   offset="+11分36秒" ; } 
	               else if (monthday.equals("10月5日")) { 
	                   
	                   offset="+11分53秒" ; } 
	               else if (monthday.equals("10月6日")) { 
	                   
	                   offset="+12分11秒" ; } 
	               else if (monthday.equals("10月7日")) { 
	                   
	                   offset="+12分28秒" ; } 
	               else if (monthday.equals("10月8日")) { 
	                   
	                   offset="+12分44秒" ; } 
	               else if (monthday.equals("10月9日")) { 
	                   
	                   offset="+12分60秒" ; } 



	      
	               else if (monthday.equals("11月10日")) { 
	                   
	                   offset="+16分3秒" ; } 
	               else if (monthday.equals("11月11日")) { 
	                   
	                   offset="+15分56秒" ; } 
	               else if (monthday.equals("11月12日")) { 
	                   
	                   offset="+15分49秒" ; } 
	               else if (monthday.equals("11月13日")) { 
	                   
	                   offset="+15分41秒" ; } 
	               else if (monthday.equals("11月14日")) { 
	                   
	                   offset="+15分32秒" ; } 
	               else if (monthday.equals("11月15日")) { 
	                   
	                   offset="+15分22秒" ; } 
	               else if (monthday.equals("11月16日")) { 
	                   
	                   offset="+15分11秒" ; } 
	               else if (monthday.equals("11月17日")) { 
	                   
	                   offset="+14分60秒" ; } 
	               else if (monthday.equals("11月18日")) { 
	                   
	                   offset="+14分47秒" ; } 
	               else if (monthday.equals("11月19日")) { 
	                   
	                   offset="+14分34秒" ; } 
	               else if (monthday.equals("11月1日")) { 
	                   
	                   offset="+16分24秒" ; } 
	               else if (monthday.equals("11月20日")) { 
	                   
	                   offset="+14分20秒" ; } 
	               else if (monthday.equals("11月21日")) { 
	                   
	                   offset="+14分6秒" ; } 
	               else if (monthday.equals("11月22日")) { 
	            offset="+13分50秒" ; } 
	               else if (monthday.equals("11月23日")) { 
	            offset="+13分34秒" ; } 
	               else if (monthday.equals("11月24日")) { 
	            offset="+13分17秒" ; } 
	               else if (monthday.equals("11月25日")) { 
	            offset="+12分59秒" ; } 
	               else if (monthday.equals("11月26日")) { 
	            offset="+12分40秒" ; } 
	               else if (monthday.equals("11月27日")) { 
	            offset="+12分21秒" ; } 
	               else if (monthday.equals("11月28日")) { 
	            offset="+12分1秒" ; } 
	               else if (monthday.equals("11月29日")) { 
	            offset="+11分40秒" ; } 
	               else if (monthday.equals("11月2日")) { 
	            offset="+16分25秒" ; } 
	               else if (monthday.equals("11月30日")) { 
	            offset="+11分18秒" ; } 
	               else if (monthday.equals("11月3日")) { 
	            offset="+16分25秒" ; } 
	               else if (monthday.equals("11月4日")) { 
	            offset="+16分24秒" ; } 
	               else if (monthday.equals("11月5日")) { 
	              offset="+16分23秒" ; } 
	               else if (monthday.equals("11月6日")) { 
	              offset="+16分21秒" ; } 
	               else if (monthday.equals("11月7日")) { 
	              offset="+16分17秒" ; } 
	               else if (monthday.equals("11月8日")) { 
	              offset="+16分13秒" ; } 

	               else if (monthday.equals("11月9日")) {
	               
	              offset="+16分9秒" ; } 
	 

	      
	               else if (monthday.equals("12月10日")) {
	              offset="+7分9秒" ; } 
	               else if (monthday.equals("12月11日")) { 
	                   
	                   offset="+6分42秒" ; } 
	               else if (monthday.equals("12月12日")) { 
	                   
	                   offset="+6分14秒" ; } 
	               else if (monthday.equals("12月13日")) { 
	                   
	                   offset="+5分46秒" ; } 
	               else if (monthday.equals("12月14日")) { 
	                   
	                   offset="+5分17秒" ; } 
	               else if (monthday.equals("12月15日")) { 
	                   
	                   offset="+4分48秒" ; } 
	               else if (monthday.equals("12月16日")) { 
	                   
	                   offset="+4分19秒" ; } 
	               else if (monthday.equals("12月17日")) { 
	                   
	                   offset="+3分50秒" ; } 
	               else if (monthday.equals("12月18日")) { 
	                   
	                   offset="+3分21秒" ; } 
	               else if (monthday.equals("12月19日")) { 
	            offset="+2分51秒" ; } 
	               else if (monthday.equals("12月1日")) { 
	            offset="+10分56秒" ; } 
	               else if (monthday.equals("12月20日")) {
	           
	              offset="+2分22秒" ; } 
	               else if (monthday.equals("12月21日")) { 
	                   
	                   offset="+1分52秒" ; } 
	               else if (monthday.equals("12月22日")) { 
	                   
	                   offset="+1分22秒" ; } 
	               else if (monthday.equals("12月23日")) { 
	                   
	                   offset="+0分52秒" ; } 

	               else if (monthday.equals("12月24日")) {
	               
	              offset="+0分23秒" ; } 
	               else if (monthday.equals("12月25日")) { 
	                   
	                   offset="+0分7秒" ; } 
	               else if (monthday.equals("12月26日")) { 
	                   
	                   offset="+0分37秒" ; } 
	               else if (monthday.equals("12月27日")) { 
	                   
	                   // From here the offsets use the full-width "－" sign, and timeme treats any
	                   // value without "+" as negative.
	                   offset="－1分6秒" ; } 
	               else if (monthday.equals("12月28日")) { 
	            offset="－1分36秒" ; } 
	               else if (monthday.equals("12月29日")) { 
	            offset="－2分5秒" ; } 
	               else if (monthday.equals("12月2日")) { 
	            offset="+10分33秒" ; } 
	               else if (monthday.equals("12月30日")) { 
	            offset="－2分34秒" ; } 
	               else if (monthday.equals("12月31日")) { 
	            offset="－3分3秒" ; } 
	               else if (monthday.equals("12月3日")) { 
	            offset="+10分9秒" ; } 
	               else if (monthday.equals("12月4日")) { 
	            offset="+9分45秒" ; } 
	               else if (monthday.equals("12月5日")) { 
	            offset="+9分21秒" ; } 
	               else if (monthday.equals("12月6日")) { 
	            offset="+8分55秒" ; } 
	               else if (monthday.equals("12月7日")) { 
	            offset="+8分29秒" ; } 
	               else if (monthday.equals("12月8日")) { 
	            offset="+8分3秒" ; } 

	               else if (monthday.equals("12月9日")) {
	               
	              offset="+7分36秒" ; } 


	               else if (monthday.equals("1月10日")) { 
	                   
	                   offset="－7分10秒" ; } 
	               else if (monthday.equals("1月11日")) { 
	                   
	                   offset="－7分35秒" ; } 
	               else if (monthday.equals("1月12日")) { 
	                   
	                   offset="－7分59秒" ; } 
	               else if (monthday.equals("1月13日")) { 
	                   
	                   offset="－8分22秒" ; } 
	               else if (monthday.equals("1月14日")) { 
	                   
	                   offset="－8分45秒" ; } 
	               else if (monthday.equals("1月15日")) { 
	                   
	                   offset="－9分7秒" ; } 
	               else if (monthday.equals("1月16日")) { 
	                   
	                   offset="－9分28秒" ; } 
	               else if (monthday.equals("1月17日")) { 
	                   
	                   offset="－9分49秒" ; } 
	               else if (monthday.equals("1月18日")) { 
	                   
	                   offset="－10分9秒" ; } 
	               else if (monthday.equals("1月19日")) { 
	            offset="－10分28秒" ; } 
	               else if (monthday.equals("1月1日")) { 
	            offset="－3分9秒" ; } 
	               else if (monthday.equals("1月20日")) { 
	                   
	                   offset="－10分47秒" ; } 
	               else if (monthday.equals("1月21日")) { 
	                   
	                   offset="－11分5秒" ; } 
	               else if (monthday.equals("1月22日")) { 
	                   
	                   offset="－11分22秒" ; } 

	               else if (monthday.equals("1月23日")) {
	               
	              offset="－11分38秒" ; } 
	               else if (monthday.equals("1月24日")) { 
	                   
	                   offset="－11分54秒" ; } 
	               else if (monthday.equals("1月25日")) { 
	                   
	                   offset="－12分8秒" ; } 
	               else if (monthday.equals("1月26日")) { 
	                   
	                   offset="－12分22秒" ; } 
	               else if (monthday.equals("1月27日")) { 
	            offset="－12分35秒" ; } 
	               else if (monthday.equals("1月28日")) { 
	            offset="－12分59秒" ; } 
	               else if (monthday.equals("1月29日")) { 
	            offset="－13分10秒" ; } 
	               else if (monthday.equals("1月2日")) { 
	            offset="－3分38秒" ; } 
	               else if (monthday.equals("1月30日")) { 
	            offset="－13分19秒" ; } 
	               else if (monthday.equals("1月31日")) { 
	            offset="－13分37秒" ; } 
	               else if (monthday.equals("1月3日")) { 
	            offset="－4分6秒" ; } 
	               else if (monthday.equals("1月4日")) {
	               
	              offset="－4分33秒" ; } 
	               else if (monthday.equals("1月5日")) { 
	                   
	                   offset="－5分1秒" ; } 
	               else if (monthday.equals("1月6日")) { 
	                   
	                   offset="－5分27秒" ; } 
	               else if (monthday.equals("1月7日")) { 
	                   
	                   offset="－5分54秒" ; } 
	               else if (monthday.equals("1月8日")) { 
	                   
	                   offset="－6分20秒" ; } 
	               else if (monthday.equals("1月9日")) { 
	                   
	                   offset="－6分45秒" ; } 

	      
	               else if (monthday.equals("2月10日")) { 
	                   
	                   offset="－14分15秒" ; } 
	               else if (monthday.equals("2月11日")) {
	               
	              offset="－14分14秒" ; } 
	               else if (monthday.equals("2月12日")) {
	               
	              offset="－14分13秒" ; } 
	               else if (monthday.equals("2月13日")) {
	               
	              offset="－14分11秒" ; } 
	               else if (monthday.equals("2月14日")) {
	               
	              offset="－14分8秒" ; } 
	               else if (monthday.equals("2月15日")) {
	               
	              offset="－14分5秒" ; } 
	               else if (monthday.equals("2月16日")) {
	               
	              offset="－14分1秒" ; } 
	               else if (monthday.equals("2月17日")) {
	               
	              offset="－13分56秒" ; } 
	               else if (monthday.equals("2月18日")) {
	               
	              offset="－13分51秒" ; } 
	               else if (monthday.equals("2月19日")) {
	            offset="－13分44秒" ; } 
	               else if (monthday.equals("2月1日")) {
	            offset="－13分44秒" ; } 
	               else if (monthday.equals("2月20日")) { 
	                   
	                   offset="－13分38秒" ; } 
	               else if (monthday.equals("2月21日")) {
	               
	              offset="－13分30秒" ; } 
	               else if (monthday.equals("2月22日")) {
	               
	              offset="－13分22秒" ; } 
	               else if (monthday.equals("2月23日")) {
	               
	              offset="－13分13秒" ; } 
	               else if (monthday.equals("2月24日")) { 
	                   
	                   offset="－13分4秒" ; } 
	               else if (monthday.equals("2月25日")) { 
	                   
	                   offset="－12分54秒" ; } 
	               else if (monthday.equals("2月26日")) { 
	                   
	                   offset="－12分43秒" ; } 
	               else if (monthday.equals("2月27日")) { 
	                   
	                   offset="－12分32秒" ; } 
	               else if (monthday.equals("2月28日")) { 
	                   
	                   offset="－12分21秒" ; } 
	               else if (monthday.equals("2月29日")) { 
	            // 2月29日 has its own entry, so the key built for a leap day finds a match.
	            offset="－12分8秒" ; } 
	               else if (monthday.equals("2月2日")) { 
	            offset="－13分50秒" ; } 
	               else if (monthday.equals("2月3日")) { 
	            offset="－13分56秒" ; } 
	               else if (monthday.equals("2月4日")) {
	               
	              offset="－14分1秒" ; } 
	               else if (monthday.equals("2月5日")) { 
	                   
	                   offset="－14分5秒" ; } 
	               else if (monthday.equals("2月6日")) { 
	                   
	                   offset="－14分9秒" ; } 
	               else if (monthday.equals("2月7日")) { 
	                   
	                   offset="－14分11秒" ; } 
	               else if (monthday.equals("2月8日")) { 
	                   
	                   offset="－14分13秒" ; } 
	               else if (monthday.equals("2月9日")) { 
	                   
	                   offset="－14分14秒" ; } 

	      
	               else if (monthday.equals("3月10日")) { 
	                   
	                   offset="－9分45秒" ; } 
	               else if (monthday.equals("3月11日")) { 
	                   
	                   offset="－9分28秒" ; } 
	               else if (monthday.equals("3月12日")) { 
	                   
	                   offset="－9分12秒" ; } 
	               else if (monthday.equals("3月13日")) { 
	                   
	                   offset="－8分55秒" ; } 
	               else if (monthday.equals("3月14日")) { 
	                   
	                   offset="－8分38秒" ; } 
	               else if (monthday.equals("3月15日")) {
	               
	              offset="－8分21秒" ; } 
	               else if (monthday.equals("3月16日")) {
	               
	              offset="－8分4秒" ; } 
	               else if (monthday.equals("3月17日")) { 
	                   
	                   offset="－7分46秒" ; } 
	               else if (monthday.equals("3月18日")) { 
	                   
	                   offset="－7分29秒" ; } 
	               else if (monthday.equals("3月19日")) {
	            offset="－7分11秒" ; } 
	               else if (monthday.equals("3月1日")) {
	            offset="－11分56秒" ; } 
	               else if (monthday.equals("3月20日")) {
	           
	              offset="－6分53秒" ; } 
	               else if (monthday.equals("3月21日")) {
	            offset="－6分35秒" ; } 
	               else if (monthday.equals("3月22日")) { 
	                   
	                   offset="－6分17秒" ; } 
	               else if (monthday.equals("3月23日")) { 
	                   
	                   offset="－5分58秒" ; } 
	               else if (monthday.equals("3月24日")) { 
	                   
	                   offset="－5分40秒" ; } 
	               else if (monthday.equals("3月25日")) {
	               
	              offset="－5分22秒" ; } 
	               else if (monthday.equals("3月26日")) {
	               
	              offset="－5分4秒" ; } 
	               else if (monthday.equals("3月27日")) { 
	                   
	                   offset="－4分45秒" ; } 
	               else if (monthday.equals("3月28日")) { 
	                   
	                   offset="－4分27秒" ; } 
	               else if (monthday.equals("3月29日")) {
	            offset="－4分9秒" ; } 
	               else if (monthday.equals("3月2日")) { 
	                   
	                   offset="－11分43秒" ; } 
	               else if (monthday.equals("3月30日")) {
	            offset="－3分51秒" ; } 
	               else if (monthday.equals("3月31日")) { 
	                   
	                   offset="－3分33秒" ; } 
	               else if (monthday.equals("3月3日")) {
	            offset="－11分29秒" ; } 
	               else if (monthday.equals("3月4日")) { 
	                   
	                   offset="－11分15秒" ; } 
	               else if (monthday.equals("3月5日")) {
	            // The space before the seconds does not affect timeme, which parses only the text
	            // before "分".
	            offset="－11分 1秒" ; } 
	               else if (monthday.equals("3月6日")) { 
	                   
	                   offset="－10分47秒" ; } 
	               else if (monthday.equals("3月7日")) {
	            offset="－10分32秒" ; } 
	               else if (monthday.equals("3月8日")) {
	            offset="－10分16秒" ; } 
	               else if (monthday.equals("3月9日")) {
	            offset="－10分1秒" ; } 


	      
	               else if (monthday.equals("4月10日")) { 
	                   
	                   offset="+0分46秒" ; } 
	               else if (monthday.equals("4月11日")) { 
	                   
	                   offset="+0分30秒" ; } 
	               else if (monthday.equals("4月12日")) {
	               
	              offset="+0分16秒" ; } 
	               else if (monthday.equals("4月13日")) {
	               
	              offset="+0分1秒" ; } 
	               else if (monthday.equals("4月14日")) {
	               
	              offset="+0分13秒" ; } 
	               else if (monthday.equals("4月15日")) { 
	                   
	                   offset="+0分27秒" ; } 
	               else if (monthday.equals("4月16日")) {
	        
	        offset="+0分41秒" ; } 
	               else if (monthday.equals("4月17日")) {
	 
	              offset="+0分54秒" ; } 
	               else if (monthday.equals("4月18日")) {
	           
	              offset="+1分6秒" ; } 
	               else if (monthday.equals("4月19日")) {
	            offset="+1分19秒" ; } 
	               else if (monthday.equals("4月1日")) {
	            offset="－3分16秒" ; } 
	               else if (monthday.equals("4月20日")) { 
	                   
	                   offset="+1分31秒" ; } 
	               else if (monthday.equals("4月21日")) { 
	                   
	                   offset="+1分42秒" ; } 
	               else if (monthday.equals("4月22日")) { 
	                   
	                   offset="+1分53秒" ; } 
	               else if (monthday.equals("4月23日")) { 
	                   
	                   offset="+2分4秒" ; } 
	               else if (monthday.equals("4月24日")) { 
	                   
	                   offset="+2分14秒" ; } 
	               else if (monthday.equals("4月25日")) { 
	                   
	                   offset="+2分23秒" ; } 
	               else if (monthday.equals("4月26日")) { 
	                   
	                   offset="+2分33秒" ; } 
	               else if (monthday.equals("4月27日")) { 
	            offset="+2分41秒" ; } 
	               else if (monthday.equals("4月28日")) { 
	            offset="+2分49秒" ; } 
	               else if (monthday.equals("4月29日")) { 
	            offset="+2分57秒" ; } 
	               else if (monthday.equals("4月2日")) {
	            offset="－2分58秒" ; } 
	               else if (monthday.equals("4月30日")) { 
	                   
	                   offset="+3分4秒" ; } 
	               else if (monthday.equals("4月3日")) {
	            offset="－2分41秒" ; } 
	               else if (monthday.equals("4月4日")) { 
	                   
	                   offset="－2分24秒" ; } 
	               else if (monthday.equals("4月5日")) { 
	                   
	                   offset="－2分7秒" ; } 
	               else if (monthday.equals("4月6日")) {
	               
	              offset="－1分50秒" ; } 
	               else if (monthday.equals("4月7日")) {
	               
	              offset="－1分33秒" ; } 
	               else if (monthday.equals("4月8日")) {
	               
	              offset="－1分17秒" ; } 
	               else if (monthday.equals("4月9日")) {
	        
	        offset="－1分1秒" ; } 


	      
	               else if (monthday.equals("5月10日")) {
	               
	              offset="+3分42秒" ; } 
	               else if (monthday.equals("5月11日")) { 
	                   
	                   offset="+3分42秒" ; } 
	               else if (monthday.equals("5月12日")) { 
	                   
	                   offset="+3分42秒" ; } 
	               else if (monthday.equals("5月13日")) { 
	                   
	                   offset="+3分42秒" ; } 
	               else if (monthday.equals("5月14日")) { 
	                   
	                   offset="+3分41秒" ; } 
	               else if (monthday.equals("5月15日")) { 
	                   
	                   offset="+3分39秒" ; } 
	               else if (monthday.equals("5月16日")) { 
	                   
	                   offset="+3分37秒" ; } 
	               else if (monthday.equals("5月17日")) {
	 
	              offset="+3分34秒" ; } 

	               else if (monthday.equals("5月18日")) {
	           
	              offset="+3分31秒" ; } 



	               else if (monthday.equals("5月19日")) {
	            offset="+3分27秒" ; } 

	               else if (monthday.equals("5月1日")) {
	            offset="+3分10秒" ; } 

	               else if (monthday.equals("5月20日")) { 
	                   
	                   offset="+3分23秒" ; } 
	               else if (monthday.equals("5月21日")) {
	               
	              offset="+3分18秒" ; } 
	               else if (monthday.equals("5月22日")) { 
	                   
	                   offset="+3分13秒" ; } 
	               else if (monthday.equals("5月23日")) { 
	                   
	                   offset="+3分7秒" ; } 
	               else if (monthday.equals("5月24日")) { 
	                   
	                   offset="+3分1秒" ; } 
	               else if (monthday.equals("5月25日")) { 
	                   
	                   offset="+2分54秒" ; } 
	               else if (monthday.equals("5月26日")) { 
	                   
	                   offset="+2分47秒" ; } 
	               else if (monthday.equals("5月27日")) { 
	                   
	                   offset="+2分39秒" ; } 
	               else if (monthday.equals("5月28日")) {
	               
	              offset="+2分31秒" ; } 
	               else if (monthday.equals("5月29日")) { 
	                   
	                   offset="+2分22秒" ; } 
	               else if (monthday.equals("5月2日")) {
	            offset="+3分16秒" ; } 

	               else if (monthday.equals("5月30日")) {
	            offset="+2分13秒" ; } 
	               else if (monthday.equals("5月31日")) {
	     offset="+2分4秒" ; } 
	               else if (monthday.equals("5月3日")) {
	            offset="+3分21秒" ; } 
	               else if (monthday.equals("5月4日")) {   
	          offset="+3分26秒" ; } 
	               else if (monthday.equals("5月5日")) {
	              offset="+3分30秒" ; } 
	               else if (monthday.equals("5月6日")) {
	              offset="+3分37秒" ; } 
	               else if (monthday.equals("5月7日")) {               
	              offset="+3分36秒" ; } 
	               else if (monthday.equals("5月8日")) { 
	                   
	                   offset="+3分39秒" ; } 
	               else if (monthday.equals("5月9日")) { 
	                   
	                   offset="+3分40秒" ; } 



	      
	               else if (monthday.equals("6月10日")) { 
	                   
	                   offset="+0分12秒" ; } 
	               else if (monthday.equals("6月11日")) { 
	                   
	                   offset="+0分1秒" ; } 
	               else if (monthday.equals("6月12日")) { 
	                   
	                   offset="+0分14秒" ; } 
	               else if (monthday.equals("6月13日")) { 
	                   
	                   offset="+0分39秒" ; } 

	          

	               else if (monthday.equals("6月14日")) { 
	                   
	                   offset="+0分52秒" ; } 

	               else if (monthday.equals("6月15日")) {
	                   
	                   offset="－1分5秒" ; } 
	               else if (monthday.equals("6月16日")) {
	               
	              offset="－1分18秒" ; } 

	               else if (monthday.equals("6月17日")) {
	              offset="－1分31秒" ; } 
	               else if (monthday.equals("6月18日")) {
	               
	              offset="－1分45秒" ; } 
	               else if (monthday.equals("6月19日")) {
	            offset="－1分57秒" ; } 
	               else if (monthday.equals("6月1日")) {
	     offset="+1分54秒" ; } 
	               else if (monthday.equals("6月20日")) { 
	                   
	                   offset="－2分10秒" ; } 
	               else if (monthday.equals("6月21日")) {
	               
	              offset="－2分23秒" ; } 
	               else if (monthday.equals("6月22日")) {
	               
	              offset="－2分36秒" ; } 
	               else if (monthday.equals("6月23日")) {
	               
	              offset="－2分48秒" ; } 

	               else if (monthday.equals("6月24日")) {
	              offset="－3分1秒" ; } 
	               else if (monthday.equals("6月25日")) { 
	                   
	                   offset="－3分13秒" ; } 
	               else if (monthday.equals("6月26日")) {
	               
	              offset="－3分25秒" ; } 
	               else if (monthday.equals("6月27日")) {
	               
	              offset="－3分37秒" ; } 
	               else if (monthday.equals("6月28日")) { 
	                   
	                   offset="－3分49秒" ; } 
	               else if (monthday.equals("6月29日")) { 
	            offset="－4分0秒" ; } 
	               else if (monthday.equals("6月2日")) { 
	                   
	                   offset="+1分44秒" ; } 
	               else if (monthday.equals("6月30日")) { 
	            offset="－4分11秒" ; } 
	               else if (monthday.equals("6月3日")) { 
	            offset="+1分34秒" ; } 
	               else if (monthday.equals("6月4日")) { 
	            offset="+1分23秒" ; } 

	               else if (monthday.equals("6月5日")) {
	               
	              offset="+1分12秒" ; } 
	               else if (monthday.equals("6月6日")) { 
	                   
	                   offset="+1分0秒" ; } 
	               else if (monthday.equals("6月7日")) { 
	                   
	                   offset="+0分48秒" ; } 
	               else if (monthday.equals("6月8日")) { 
	                   
	                   offset="+0分36秒" ; } 
	               else if (monthday.equals("6月9日")) {
	               
	              offset="+0分24秒" ; } 


	      
	            else if (monthday.equals("7月10日")) { 
	                
	                offset="－5分43秒" ; } 
	               else if (monthday.equals("7月11日")) { 
	                   
	                   offset="－5分50秒" ; } 
	               else if (monthday.equals("7月12日")) { 
	                   
	                   offset="－5分56秒" ; } 
	               else if (monthday.equals("7月13日")) { 
	                   
	                   offset="－6分2秒" ; } 
	               else if (monthday.equals("7月14日")) { 
	                   
	                   offset="－6分8秒" ; } 
	               else if (monthday.equals("7月15日")) { 
	                   
	                   offset="－6分12秒" ; } 
	               else if (monthday.equals("7月16日")) { 
	                   
	                   offset="－6分16秒" ; } 
	               else if (monthday.equals("7月17日")) { 
	                   
	                   offset="－6分20秒" ; } 
	               else if (monthday.equals("7月18日")) { 
	                   
	                   offset="－6分23秒" ; } 
	               else if (monthday.equals("7月19日")) { 
	            offset="－6分25秒" ; } 
	               else if (monthday.equals("7月1日")) { 
	            offset="－4分22秒" ; } 
	               else if (monthday.equals("7月20日")) { 
	                   
	                   offset="－6分27秒" ; } 
	               else if (monthday.equals("7月21日")) { 
	                   
	                   offset="－6分29秒" ; } 
	               else if (monthday.equals("7月22日")) { 
	                   
	                   offset="－6分29秒" ; } 
	               else if (monthday.equals("7月23日")) { 
	                   
	                   offset="－6分29秒" ; } 
	               else if (monthday.equals("7月24日")) { 
	                   
	                   offset="－6分29秒" ; } 
	               else if (monthday.equals("7月25日")) { 
	                   
	                   offset="－6分28秒" ; } 
	               else if (monthday.equals("7月26日")) { 
	                   
	                   offset="－6分26秒" ; } 
	               else if (monthday.equals("7月27日")) { 
	                   
	                   offset="－6分24秒" ; } 
	               else if (monthday.equals("7月28日")) { 
	                   
	                   offset="－6分21秒" ; } 
	               else if (monthday.equals("7月29日")) {
	               
	              offset="－6分17秒" ; } 
	               else if (monthday.equals("7月2日")) { 
	                   
	                   offset="－4分33秒" ; } 
	               else if (monthday.equals("7月30日")) {
	     offset="－6分13秒" ; } 
	               else if (monthday.equals("7月31日")) { 
	                   
	                   offset="－6分8秒" ; } 
	               else if (monthday.equals("7月3日")) {
	            offset="－4分43秒" ; } 
	               else if (monthday.equals("7月4日")) { 
	                   
	                   offset="－4分53秒" ; } 
	               else if (monthday.equals("7月5日")) { 
	                   
	                   offset="－5分2秒" ; } 
	               else if (monthday.equals("7月6日")) {
	               
	              offset="－5分11秒" ; } 
	               else if (monthday.equals("7月7日")) { 
	                   
	                   offset="－5分20秒" ; } 
	               else if (monthday.equals("7月8日")) { 
	                   
	                   offset="－5分28秒" ; } 
	               else if (monthday.equals("7月9日")) {
	            offset="－5分36秒" ; } 


	      
	               else if (monthday.equals("8月10日")) { 
	                   
	                   offset="－4分50秒" ; } 
	               else if (monthday.equals("8月11日")) { 
	                   
	                   offset="－4分39秒" ; } 
	               else if (monthday.equals("8月12日")) { 
	                   
	                   offset="－4分27秒" ; } 
	               else if (monthday.equals("8月13日")) { 
	                   
	                   offset="－4分15秒" ; } 
	               else if (monthday.equals("8月14日")) {
	               
	              offset="－4分2秒" ; } 
	               else if (monthday.equals("8月15日")) { 
	                   
	                   offset="－3分49秒" ; } 
	               else if (monthday.equals("8月16日")) { 
	                   
	                   offset="－3分36秒" ; } 
	               else if (monthday.equals("8月17日")) { 
	                   
	                   offset="－3分21秒" ; } 
	               else if (monthday.equals("8月18日")) {
	               offset="－3分7秒" ; } 
	               else if (monthday.equals("8月19日")) {
	               
	              offset="－2分51秒" ; } 
	               else if (monthday.equals("8月1日")) {
	            offset="－6分3秒" ; } 
	               else if (monthday.equals("8月20日")) {
	               
	              offset="－2分36秒" ; } 
	               else if (monthday.equals("8月21日")) { 
	                   
	                   offset="－2分20秒" ; } 
	               else if (monthday.equals("8月22日")) { 
	                   
	                   offset="－2分3秒" ; } 
	               else if (monthday.equals("8月23日")) { 
	                   
	                   offset="－1分47秒" ; } 
	               else if (monthday.equals("8月24日")) { 
	                   
	                   offset="－1分29秒" ; } 
	               else if (monthday.equals("8月25日")) {
	            offset="－1分12秒" ; } 
	               else if (monthday.equals("8月26日")) {
	               
	              offset="+0分54秒" ; } 
	               else if (monthday.equals("8月27日")) { 
	                   
	                   offset="+0分35秒" ; } 
	               else if (monthday.equals("8月28日")) { 
	                   
	                   offset="+0分17秒" ; } 
	               else if (monthday.equals("8月29日")) { 
	                   
	                   offset="+0分2秒" ; } 
	               else if (monthday.equals("8月2日")) {
	            offset="－5分57秒" ; } 
	               else if (monthday.equals("8月30日")) {
	               
	              offset="+0分21秒" ; } 
	               else if (monthday.equals("8月31日")) {
	               
	              offset="+0分41秒" ; } 
	               else if (monthday.equals("8月3日")) {
	            offset="－5分51秒" ; } 
	               else if (monthday.equals("8月4日")) { 
	                   
	                   offset="－5分44秒" ; } 
	               else if (monthday.equals("8月5日")) { 
	                   
	                   offset="－5分36秒" ; } 
	               else if (monthday.equals("8月6日")) { 
	                   
	                   offset="－5分28秒" ; } 
	               else if (monthday.equals("8月7日")) { 
	                   
	                   offset="－5分19秒" ; } 
	               else if (monthday.equals("8月8日")) {
	               
	              offset="－5分10秒" ; } 

	               else if (monthday.equals("8月9日")) {
	        
	        offset="－5分0秒" ; } 


	      
	            else if (monthday.equals("9月10日")) {
	        
	        offset="+3分45秒" ; }
	        else if (monthday.equals("9月11日")) { 
	            
	            offset="+4分6秒" ; } 
	        else if (monthday.equals("9月12日")) { 
	            
	            offset="+4分27秒" ; } 
	        else if (monthday.equals("9月13日")) { 
	            
	            offset="+4分48秒" ; } 
	               else if (monthday.equals("9月14日")) { 
	                   
	                   offset="+5分10秒" ; } 
	               else if (monthday.equals("9月15日")) { 
	                   
	                   offset="+5分31秒" ; } 
	               else if (monthday.equals("9月16日")) { 
	                   
	                   offset="+5分53秒" ; } 
	               else if (monthday.equals("9月17日")) { 
	                   
	                   offset="+6分14秒" ; } 
	               else if (monthday.equals("9月18日")) { 
	                   
	                   offset="+6分35秒" ; } 
	               else if (monthday.equals("9月19日")) { 
	            offset="+6分57秒" ; } 


	            else if (monthday.equals("9月1日")) {
	        
	        offset="+1分0秒" ; } 
	               else if (monthday.equals("9月20日")) {
	        
	        offset="+7分18秒" ; } 
	               else if (monthday.equals("9月21日")) { 
	                   
	                   offset="+7分39秒" ; } 

	               else if (monthday.equals("9月22日")) {
	        
	        offset="+8分0秒" ; } 
	               else if (monthday.equals("9月23日")) { 
	                   
	                   offset="+8分21秒" ; } 
	               else if (monthday.equals("9月24日")) { 
	                   
	                   offset="+8分42秒" ; } 
	               else if (monthday.equals("9月25日")) { 
	                   
	                   offset="+9分2秒" ; } 
	               else if (monthday.equals("9月26日")) {
	        
	        offset="+9分22秒" ; } 
	               else if (monthday.equals("9月27日")) {
	        
	        offset="+9分42秒" ; } 
	               else if (monthday.equals("9月28日")) {
	        
	        offset="+10分2秒" ; } 
	               else if (monthday.equals("9月29日")) {
	            offset="+10分21秒" ; } 


	               else if (monthday.equals("9月2日")) {
	            offset="+1分20秒" ; } 
	               else if (monthday.equals("9月30日")) { 
	                   
	                   offset="+10分40秒" ; } 
	               else if (monthday.equals("9月3日")) {
	            offset="+1分40秒" ; } 
	               else if (monthday.equals("9月4日")) {
	            offset="+2分1秒" ; } 
	               else if (monthday.equals("9月5日")) {
	               
	              offset="+2分21秒" ; } 
	               else if (monthday.equals("9月6日")) {
	               
	              offset="+2分42秒" ; } 
	               else if (monthday.equals("9月7日")) {   
	              offset="+3分3秒" ; } 
	               else if (monthday.equals("9月8日")) {
	        offset="+3分3秒" ; } 
	               else if (monthday.equals("9月9日")) {
	               
	              offset="+3分24秒" ; } 		
		// Returns "" when no key matched; timeme cannot parse minutes from that value.
		return offset;
		
	}

    /**
     * 根据序号获取天干
     *
     * @param ord 天干序号，从0开始
     * @return 天干，序号无效时返回 "default"
     */
    public static String gan(int ord) {

        // Callers pass results of % 10, which are negative for days before the reference date;
        // those values fall through to "default".
        String stem = "default";
        switch (ord) {
            case 0:
                stem = "甲";
                break;
            case 1:
                stem = "乙";
                break;
            case 2:
                stem = "丙";
                break;
            case 3:
                stem = "丁";
                break;
            case 4:
                stem = "戊";
                break;
            case 5:
                // shichenaddcount and ganindex compare against this same character, so all three
                // must be changed together.
                stem = "已";
                break;
            case 6:
                stem = "庚";
                break;
            case 7:
                stem = "辛";
                break;
            case 8:
                stem = "壬";
                break;
            case 9:
                stem = "癸";
                break;

            default:
                break;
        }
        return stem;

    }

    /**
     * 根据序号获取地支
     *
     * @param ord 地支序号，从0开始
     * @return 地支，序号无效时返回 "default"
     */
    public static String zhi(int ord) {

        // Negative inputs, which (days - 4) % 12 produces near or before the reference date,
        // return "default".
        String branch = "default";
        switch (ord) {
            case 0:
                branch = "子";
                break;
            case 1:
                branch = "丑";
                break;
            case 2:
                branch = "寅";
                break;
            case 3:
                branch = "卯";
                break;
            case 4:
                branch = "辰";
                break;
            case 5:
                branch = "巳";
                break;
            case 6:
                branch = "午";
                break;
            case 7:
                branch = "未";
                break;
            case 8:
                branch = "申";
                break;
            case 9:
                branch = "酉";
                break;
            case 10:
                branch = "戌";
                break;
            case 11:
                branch = "亥";
                break;

            default:
                break;
        }
        return branch;

    }

    /***
     * 几个时辰加几
     */

    public static int shichenaddcount(String day) {
        // Gives the stem index of the 子 hour for a given day stem, and timeme adds the hour's
        // branch index to it. Stems five apart share an offset; for example, 乙 and 庚 both give 2,
        // so the 子 hour of a 乙 day is gan(2 + 0) = 丙. Any other text, including "default", gives
        // 0.
        int offset = 0;
        if (day.equals("甲") || day.equals("已")) {
            offset = 0;
        } else if (day.equals("乙") || day.equals("庚")) {
            offset = 2;
        } else if (day.equals("丙") || day.equals("辛")) {
            offset = 4;
        } else if (day.equals("丁") || day.equals("壬")) {
            offset = 6;
        } else if (day.equals("戊") || day.equals("癸")) {
            offset = 8;
        }
        return offset;
    }

    /**
     * 获取地支序号，从0开始，未知地支返回 -1
     */

    public int zhiindex(String s) {
        // 0 子 1：丑 2 寅 3 卯 4 辰 5 巳 6 午 7 未 8 申 9 酉 10: 戌 11 亥
        int i = 0;

        // i stays 0 when nothing matches, so the final i - 1 yields -1. timeme adds the result to
        // the stem offset, and getLing8Xuwei adds 1 to it to get 1..12.
        if (s.equals("子")) {
            i = 1;
        } else if (s.equals("丑")) {
            i = 2;
        } else if (s.equals("寅")) {
            i = 3;
        } else if (s.equals("卯")) {
            i = 4;
        } else if (s.equals("辰")) {
            i = 5;
        } else if (s.equals("巳")) {
            i = 6;
        } else if (s.equals("午")) {
            i = 7;
        } else if (s.equals("未")) {
            i = 8;
        } else if (s.equals("申")) {
            i = 9;
        } else if (s.equals("酉")) {
            i = 10;
        } else if (s.equals("戌")) {
            i = 11;
        } else if (s.equals("亥")) {
            i = 12;
        }

        return i - 1;
    }

    /**
     * 根据小时（0-23）获取时辰，23点与0点为子时
     */
    public String shicheng(int i) {

        // Each branch starts on an odd hour: 23 and 0 are 子, 1-2 丑, and so on up to 21-22 亥. Hours
        // outside 0..23 give "default", for which zhiindex returns -1.
        String branch = "default";
        switch (i) {
            case 0:
                branch = "子";
                break;
            case 1:
                branch = "丑";
                break;
            case 2:
                branch = "丑";
                break;
            case 3:
                branch = "寅";
                break;
            case 4:
                branch = "寅";
                break;
            case 5:
                branch = "卯";
                break;
            case 6:
                branch = "卯";
                break;
            case 7:
                branch = "辰";
                break;
            case 8:
                branch = "辰";
                break;
            case 9:
                branch = "巳";
                break;
            case 10:
                branch = "巳";
                break;
            case 11:
                branch = "午";
                break;
            case 12:
                branch = "午";
                break;
            case 13:
                branch = "未";
                break;
            case 14:
                branch = "未";
                break;
            case 15:
                branch = "申";
                break;
            case 16:
                branch = "申";
                break;
            case 17:
                branch = "酉";
                break;
            case 18:
                branch = "酉";
                break;
            case 19:
                branch = "戌";
                break;
            case 20:
                branch = "戌";
                break;
            case 21:
                branch = "亥";
                break;
            case 22:
                branch = "亥";
                break;
            // Because 23 joins 0 in 子, timeme moves the day stem forward at 23:00 in the modes
            // that use this method.
            case 23:
                branch = "子";
                break;

            default:
                break;
        }
        return branch;

    }

    /**
     * 根据小时（0-23）获取时辰，从0点起每两小时一个时辰
     */
    public String shicheng02(int i) {

        // Each branch starts on an even hour: 0-1 子, 2-3 丑, and so on up to 22-23 亥. Other inputs
        // give "default".
        String branch = "default";
        switch (i) {
            case 0:
                branch = "子";
                break;
            case 1:
                branch = "子";
                break;
            case 2:
                branch = "丑";
                break;
            case 3:
                branch = "丑";
                break;
            case 4:
                branch = "寅";
                break;
            case 5:
                branch = "寅";
                break;
            case 6:
                branch = "卯";
                break;
            case 7:
                branch = "卯";
                break;
            case 8:
                branch = "辰";
                break;
            case 9:
                branch = "辰";
                break;
            case 10:
                branch = "巳";
                break;
            case 11:
                branch = "巳";
                break;
            case 12:
                branch = "午";
                break;
            case 13:
                branch = "午";
                break;
            case 14:
                branch = "未";
                break;
            case 15:
                branch = "未";
                break;
            case 16:
                branch = "申";
                break;
            case 17:
                branch = "申";
                break;
            case 18:
                branch = "酉";
                break;
            case 19:
                branch = "酉";
                break;
            case 20:
                branch = "戌";
                break;
            case 21:
                branch = "戌";
                break;
            case 22:
                branch = "亥";
                break;
            case 23:
                branch = "亥";
                break;

            default:
                break;
        }
        return branch;

    }

    /**
     * A 1-based stem index, 1 for 甲 up to 10 for 癸, and 0 for any other text; unlike zhiindex, it
     * never returns -1.
     */
    public int ganindex(String stem) {
        int i = 0;

        i = stem.equals("甲") ? 1 :
                stem.equals("乙") ? 2 :
                        stem.equals("丙") ? 3 :
                                stem.equals("丁") ? 4 :
                                        stem.equals("戊") ? 5 :
                                                stem.equals("已") ? 6 :
                                                        stem.equals("庚") ? 7 :
                                                                stem.equals("辛") ? 8 :
                                                                        stem.equals("壬") ? 9 :
                                                                                stem.equals("癸") ? 10 : i;
        return i;

    }

    /**
     * 获取灵8穴位及其配穴
     *
     * @return 穴位与配穴，以空格分隔
     */
    public String getLing8Xuwei() {

        //1 阳日，0 阴日
        int yiyangri = 0;

        // The sum starts from a value for the day stem, and the stem's position fixes yiyangri: 甲,
        // 丙, 戊, 庚 and 壬 set it to 1, the others to 0. An unrecognised stem adds nothing and leaves
        // yiyangri at 0.
        int i = 0;
        switch (ganindex(my().daygan)) {
            case 1:
                yiyangri = 1;
                i = 10;
                break;
            case 2:
                yiyangri = 0;
                i = 9;
                break;
            case 3:
                yiyangri = 1;
                i = 7;
                break;
            case 4:
                yiyangri = 0;
                i = 8;
                break;
            case 5:
                yiyangri = 1;
                i = 7;
                break;
            case 6:
                yiyangri = 0;
                i = 10;
                break;
            case 7:
                yiyangri = 1;
                i = 9;
                break;
            case 8:
                yiyangri = 0;
                i = 7;
                break;
            case 9:
                yiyangri = 1;
                i = 8;
                break;
            case 10:
                yiyangri = 0;
                i = 7;
                break;
        }

        // zhiindex is 0-based, hence the + 1 to line up with cases 1-12. An unknown branch gives 0
        // and adds nothing.
        switch (zhiindex(my().dayzhi) + 1) {
            case 1:
                i += 7;
                break;
            case 2:
                i += 10;
                break;
            case 3:
                i += 8;
                break;
            case 4:
                i += 8;
                break;
            case 5:
                i += 10;
                break;
            case 6:
                i += 7;
                break;
            case 7:
                i += 7;
                break;
            case 8:
                i += 10;
                break;
            case 9:
                i += 9;
                break;
            case 10:
                i += 9;
                break;
            case 11:
                i += 10;
                break;
            case 12:
                i += 7;
                break;
        }

        // The hour stem values repeat every five stems, running from 9 down to 5.
        switch (ganindex(my().shigan)) {
            case 1:
                i += 9;
                break;
            case 2:
                i += 8;
                break;
            case 3:
                i += 7;
                break;
            case 4:
                i += 6;
                break;
            case 5:
                i += 5;
                break;
            case 6:
                i += 9;
                break;
            case 7:
                i += 8;
                break;
            case 8:
                i += 7;
                break;
            case 9:
                i += 6;
                break;
            case 10:
                i += 5;
                break;
        }

        // The hour branch values repeat every six branches, running from 9 down to 4.
        switch (zhiindex(my().shizhi) + 1) {
            case 1:
                i += 9;
                break;
            case 2:
                i += 8;
                break;
            case 3:
                i += 7;
                break;
            case 4:
                i += 6;
                break;
            case 5:
                i += 5;
                break;
            case 6:
                i += 4;
                break;
            case 7:
                i += 9;
                break;
            case 8:
                i += 8;
                break;
            case 9:
                i += 7;
                break;
            case 10:
                i += 6;
                break;
            case 11:
                i += 5;
                break;
            case 12:
                i += 4;
                break;
        }

        // When yiyangri is 1 the sum is reduced mod 9, when 0 mod 6, and a remainder of 0 is taken
        // as 9 or 6, so the result lies in 1..9 or 1..6. Example: a 甲 day (10) with day branch 子
        // (+7), hour stem 甲 (+9) and hour branch 子 (+9) sums to 35; 35 % 9 = 8, which selects
        // neiguan.
        if (yiyangri == 1) {
            i = i % 9;
        }
        if (yiyangri == 0) {

            i = i % 6;

        }

        if ((yiyangri == 1) && (i == 0)) {
            i = 9;
        }
        if ((yiyangri == 0) && (i == 0)) {
            i = 6;
        }
        // Point names come from string resources through the static context. A value outside 1..9
        // leaves the name empty.
        String point = "";
        switch (i) {
            case 1:
                point = context.getResources().getString(R.string.shenmai);
                break;
            case 2:
                point = context.getResources().getString(R.string.zhaohai);
                break;
            case 3:
                point = context.getResources().getString(R.string.waiguan);
                break;
            case 4:
                point = context.getResources().getString(R.string.linqi);
                break;
            case 5:
                point = context.getResources().getString(R.string.zhaohai);
                break;
            case 6:
                point = context.getResources().getString(R.string.gongsun);
                break;
            case 7:
                point = context.getResources().getString(R.string.houxi);
                break;
            case 8:
                point = context.getResources().getString(R.string.neiguan);
                break;
            case 9:
                point = context.getResources().getString(R.string.lieque);
                break;

            default:
                break;
        }

        // The result is the point, three spaces, then its partner from lingfei; getPeixue splits
        // on those three spaces.
        point = point + "   " + lingfei(point);

        return point;

    }

    /**
     * Returns the paired point for each of the eight names, which form four two-way pairs: gongsun
     * and neiguan, waiguan and linqi, lieque and zhaohai, houxi and shenmai. Names are compared
     * with the current resource strings, so an empty or unknown name returns "".
     */
    public String lingfei(String point) {

        String partner = "";

        if (point.equals(context.getResources().getString(R.string.gongsun))) {
            partner = context.getResources().getString(R.string.neiguan);
        } else if (point.equals(context.getResources().getString(R.string.neiguan))) {
            partner = context.getResources().getString(R.string.gongsun);
        } else if (point.equals(context.getResources().getString(R.string.waiguan))) {
            partner = context.getResources().getString(R.string.linqi);
        } else if (point.equals(context.getResources().getString(R.string.linqi))) {
            partner = context.getResources().getString(R.string.waiguan);
        } else if (point.equals(context.getResources().getString(R.string.lieque))) {
            partner = context.getResources().getString(R.string.zhaohai);
        } else if (point.equals(context.getResources().getString(R.string.zhaohai))) {
            partner = context.getResources().getString(R.string.lieque);
        } else if (point.equals(context.getResources().getString(R.string.houxi))) {
            partner = context.getResources().getString(R.string.shenmai);
        } else if (point.equals(context.getResources().getString(R.string.shenmai))) {
            partner = context.getResources().getString(R.string.houxi);
        } else {
            partner = "";
        }
        return partner;

    }

    /**
     * Takes the text before the first three-space gap and looks up its partner again, which yields
     * the same partner getLing8Xuwei already appended. When the point is empty, the gap starts at
     * index 0 and the result is "".
     */
    String getPeixue() {
        String partner = "";
        String ling8Xuwei = getLing8Xuwei();
        partner = lingfei(ling8Xuwei.substring(0, ling8Xuwei.indexOf("   ")));

        return partner;

    }

    /**
     * Needs daygan and shizhi from timeme. A row matches when column 7 equals the day stem and
     * column 1 contains the hour branch, and the first match wins; "闭" in column 2 returns "闭穴"
     * instead of column 5. Each row must have at least eight columns.
     */
    public String getZiwuXuewei() {// 子午流注开穴推算法，未找到对应项时返回 null

        for (int i = 0; i < my().tian.length; i++) {

            if (my().tian[i][7].equals(my().daygan) && my().tian[i][1].contains(my().shizhi)) {

                if (my().tian[i][2].equals("闭")) {
                    return "闭穴";
                } else {
                    return my().tian[i][5];
                }
            }


        }
        return null;

    }

    /**
     * The value from the last loop; it is 0 until loop has run.
     */
    public int getMin() {
        return daoshiMin;
    }

    /**
     * 获取时辰
     *
     * @return 时辰，如 "子时"
     */
    public String getShichen() {

        // Uses the branch from the last timeme and appends the suffix to whatever that field
        // holds.
        return shizhi + "时";
    }

    /**
     * Maps the hour branch from the last timeme to one organ name per branch, returning "未知" for
     * anything else, such as "default".
     */
    public String getJingmai() {//获取经脉

        String branch = shizhi;
        String meridian = "未知";
        if (branch.equals("子")) {
            meridian = "胆";
        } else if (branch.equals("丑")) {
            meridian = "肝";
        } else if (branch.equals("寅")) {
            meridian = "肺";
        } else if (branch.equals("卯")) {
            meridian = "大肠";

        } else if (branch.equals("辰")) {
            meridian = "胃";

        } else if (branch.equals("巳")) {
            meridian = "脾";

        } else if (branch.equals("午")) {
            meridian = "心";

        } else if (branch.equals("未")) {
            meridian = "小肠";

        } else if (branch.equals("申")) {
            meridian = "膀胱";

        } else if (branch.equals("酉")) {
            meridian = "肾";

        } else if (branch.equals("戌")) {
            meridian = "心包";

        } else if (branch.equals("亥")) {
            meridian = "三焦";
        }

        return meridian;

    }

    /**
     * This and the next three getters return strings built by loop, and they stay null until loop
     * has run.
     */
    public String getSunTime() {

        return zhensunString;
    }


    public String getBeijingTime() {

        return beijingString;
    }

    /**
     * The "HH:mm" part of the Beijing-equivalent time.
     */
    public String getTime() {
        return time;
    }

    /**
     * The "HH:mm" part of the true solar time.
     */
    public String getRealSunTime() {
        return realSunTime;
    }

    // The 子午流注 table (tian) and the notes tables are not part of this class's data; they stay
    // empty, so getZiwuXuewei finds no row.
    private void initString() {
        // new String[0][8] creates an array with zero rows, so the loop in getZiwuXuewei runs no
        // iterations.
        tian = new String[0][8];
        ling8 = new String[0][];
        xuememo = new String[0][];
    }

}
