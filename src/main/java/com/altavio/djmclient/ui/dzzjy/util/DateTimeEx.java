package com.altavio.djmclient.ui.dzzjy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateTimeEx {

    static Context context;

    static public DateTimeEx instance;

    /**
     * The first call fixes both the preferences and the context, and later arguments are ignored.
     */
    public static DateTimeEx get(SharedPreferences sp,Context ctx) {

        if (instance == null) {
            instance = new DateTimeEx(sp);
            context=ctx;
        }
        return instance;
    }

    private SharedPreferences sharedPreferences;

    String time;

    private String city;

    public void setCity(String c) {
        city = c;
    }

    public String getCity() {
        return city;
    }

    public void setJing(double jingdu) {
        // The value is stored as text under "east", the key timeme parses as the longitude in the
        // China branch.
        sharedPreferences.edit().putString("east",jingdu+"").commit();
    }

    /**
     * This equals floor(d): ipart(2.7) is 2 and ipart(-2.3) is -3. In liday the arguments are
     * already whole numbers from long division, so they pass through unchanged.
     */
    public long ipart(double d) {
        return Math.round(d - 0.5);
    }

    // 年
    private int year;

    private DateTimeEx my() {
        return this;
    }

    // 儒略年
    private int liyr;

    // 公历年、月(从0起)、日转儒略日数
    public int liday(final int year, final int month, final int day) {
        // Julian day number of a Gregorian date, with the month counted from 0. January and
        // February count as months 10 and 11 of the year before, with March as 0. Example:
        // 2000-01-01 gives m = 1, y = 6799, n = 10 and the result 2451545. Callers add hour/24, so
        // whole days start at midnight here.
        long _year = year, _month = month + 1, _day = day;
        final long m = ipart((14 - _month) / 12), y = _year + 4800 - m, n = _month
                + 12 * m - 3;
        return (int) (_day + ipart((153 * n + 2) / 5) + 365 * y + ipart(y / 4)
                - ipart(y / 100) + ipart(y / 400) - 32045);
    }

    // 儒略日数转公历年月日，结果存入 liyr、limo、lida
    public int liymd(int lidays) {
        // Years elapsed since 1900 lie between days/366 and days/365, so only that range is
        // searched. If no year matches, liyr keeps its previous value.
        liday1900 = liday(1900, 0, 1);
        int lidays0 = lidays - liday1900;
        int mini = lidays0 / 366;
        int maxi = lidays0 / 365;
        for (int i = mini + 1900; i <= maxi + 1900; i++) {
            if (liday(i, 0, 1) <= lidays && liday(i + 1, 0, 1) > lidays) {
                liyr = i;
                break;
            }
        }
        limo = -1;
        // The limo == -1 guard keeps the first matching month. limo is 1-based, so it goes back to
        // liday as limo - 1, and lida is the 1-based day of that month.
        for (int mo = 0; mo < 12; mo++) {
            // 十二月的结束日是下一年的一月一日
            int next = mo == 11 ? liday(liyr + 1, 0, 1) : liday(liyr, mo + 1, 1);
            if (limo == -1 && liday(liyr, mo, 1) <= lidays && next > lidays) {
                limo = mo + 1;
            }
        }
        lida = lidays - liday(liyr, limo - 1, 1) + 1;
        return 1;
    }

    // 取日数的小数部分，拆成时、分、秒存入 liho、limi、lise
    public int lihms(double lidays) {
        // Only the fraction of the day is used, truncated to whole seconds. For example, 0.75
        // gives 64800 s, which is 18:00:00.
        int lidays0 = (int) (24.0 * (lidays - (int) lidays) * 60.0 * 60.0);
        liho = lidays0 / 3600;
        lidays0 -= liho * 60 * 60;
        limi = lidays0 / 60;
        lise = lidays0 - limi * 60;
        return 1;
    }

    String realSunTime;

    public void timeme() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        house = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // The extra 1/2880 day is half a minute, which puts the value in the middle of the current
        // minute. BJnow uses the same formula, so in the China branch BJnow - now0 is zero.
        now0 = liday(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                + calendar.get(Calendar.HOUR_OF_DAY)
                / 24.0
                + calendar.get(Calendar.MINUTE) / 1440.0 + (double) 1
                / (double) 2880;
        final String e2 = sharedPreferences.getString("east","120");
        Log.i("test","east------------------------------------------"+e2);
        final String yeschina = sharedPreferences.getString("ischinaok","yeschina");
        final String ew0 = sharedPreferences.getString("ew","e");
        final String suma = sharedPreferences.getString("suma","0");
        final String ewjing0 = sharedPreferences.getString("ewjing","120");
        final String GMT = sharedPreferences.getString("GMT","(GMT+08:00)");

                if (yeschina.equals("yeschina")) {

                    BJnow = liday(year, month - 1, day) + house / 24.0
                            + minute / 1440.0 + (double) 1 / (double) 2880;
                    PINGnow = BJnow;
                    TRUEnow = BJnow;
                    jing = Double.parseDouble(e2);
                    // Local mean time differs from the 120°E meridian by 4 minutes per degree. At
                    // 116.4°E, a is 14.4 minutes, and PINGnow moves back by c hours and b minutes.
                    if (jing < 120) {
                        a = (120 - jing) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow - c / 24.0 - b
                                / 1440.0;
                    }
                    if (jing > 120) {
                        a = (jing - 120) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow + c / 24.0 + b
                                / 1440.0;
                    }

                    liymd((int) PINGnow);
                    // The returned text needs a "+" for a positive correction, since anything else
                    // counts as negative. It also needs an integer minute count ending at "分".
                    // Both signs are stripped before parsing, and text without "分" throws.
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
                    // Both flags can be true. usersuntime is checked last, so true solar time then
                    // wins.
                    if (usebjtime) {
                        OKnow = BJnow;
                    }
                    if (usersuntime) {
                        OKnow = TRUEnow;
                    }

                    GZnow = OKnow;
                    double tmpnow = OKnow;
                    lihms(OKnow);
                    // At hour 23, tmpnow moves to the next day, so the hour stem below comes from
                    // the following day's stem. GZnow moves too only when start23 is set, which
                    // makes the day pillar change at 23:00 instead of midnight.
                    if (liho == 23) {
                        tmpnow = OKnow + 1;
                    }
                    if (start23 && liho == 23) {
                        GZnow = OKnow + 1;
                    }
                    liymd((int) GZnow);

                    // The day stem counts whole days from 1901-01-06 modulo 10, and the branch
                    // modulo 12 with a shift of 4. Java's % keeps the sign, so dates before that
                    // anchor give negative indexes.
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
                    // When several mode flags are true, the last block run decides shizhi and
                    // shigan. Only zishi02 uses daygan rather than the next day's stem.
                    if (diffzishi) {
                        shizhi = shicheng(liho);
                        shigan = gan((shichenaddcount(tmpdaygan) + zhiindex(shizhi)) % 10);
                    }
                    if (zishi02) {
                        shizhi = shicheng02(liho);
                        shigan = gan((shichenaddcount(daygan) + zhiindex(shizhi)) % 10);
                    }

                } else {
                    BJnow = liday(year, month - 1, day) + house / 24.0
                            + minute / 1440.0 + (double) 1 / (double) 2880;

                    double sumadbl=Double.parseDouble(suma);

                    double zonetime = 0;

                    // The offset is read at fixed positions of "(GMT+hh:mm)". "(GMT+05:30)" gives
                    // 5*60+30 = 330 minutes, and a "-" sign negates it. Plain "(GMT)" is tested
                    // first and counts as zero.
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

                    // zonetime becomes 480 minus the offset, which is 150 for +05:30. vbjtime is
                    // BJnow, after removing suma minutes, plus that gap.
                    zonetime = (480 - zonetime);
                    BJnow = BJnow - sumadbl/1440.0;
                    double vbjtime = BJnow + zonetime / 1440.0;
                    PINGnow = BJnow;
                    TRUEnow = BJnow;
                    jing =  Double.parseDouble(ewjing0);
                    // This undoes the step above, so zonetime is the zone offset again. Its
                    // meridian is 15° per hour, so 330 minutes gives 82.5°. Western longitudes are
                    // made negative before comparing with it.
                    zonetime = (480 - zonetime);
                    double zonejing = 15.0*zonetime / 60.0;
                    if(ew0.equals("w")) jing=-1*jing;
                    if (jing < zonejing) {
                        a = (zonejing - jing) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow - c / 24.0 - b
                                / 1440.0;
                    }




                    if (jing > zonejing) {
                        a = (jing - zonejing) * 4;
                        c = (int) ((a - b) / 60.0);
                        b = (int) (a - c * 60);
                        d = (int) ((a - c * 60 - b) * 60);
                        PINGnow = BJnow + c / 24.0 + b
                                / 1440.0;
                    }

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
                    if (usebjtime) {
                        OKnow = vbjtime;
                    }
                    if (usersuntime) {
                        OKnow = TRUEnow;
                    }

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

                    BJnow = vbjtime;
                }

    }

    GregorianCalendar calendar;

    public void nextHour(int hour) {
        // Both calendars move by the same amount, then timeme rebuilds every value from calendar.
        tempCalendar.add(Calendar.HOUR_OF_DAY, hour);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        liday1900 = liday(1900, 0, 1);
        timeme();
    }

    public void nextSecond(int second) {
        tempCalendar.add(Calendar.SECOND, second);
        calendar.add(Calendar.SECOND, second);
        liday1900 = liday(1900, 0, 1);
        timeme();
    }

    private int month, day, house, minute;

    private double jing;
    private double a;
    private double b;
    private double c;
    private double d;
    private double BJnow;
    private double PINGnow;
    private double TRUEnow;
    private double OKnow;
    private double GZnow;
    private double now0;

    private DateTimeEx(SharedPreferences sp) {
        sharedPreferences = sp;
        initString();
        calendar = new GregorianCalendar();
        liday1900 = liday(1900, 0, 1);
        timeme();
    }

    private boolean usebjtime = true;
    private boolean usersuntime = false;
    private boolean start23 = true;
    private boolean diffzishi = false;
    private boolean zishi02 = false;

    Calendar tempCalendar = new GregorianCalendar();

    public String[][] tian;

    public String[][] ling8;

    public String[][] xuememo;

    public String daygan, dayzhi;

    public String shigan, shizhi;
    private String zhensunString, beijingString;

    // 儒略月
    private int limo;

    // 儒略日期
    private int lida;

    // 儒略北京时间小时，分钟，秒钟
    private int liho, limi, lise;

    private int liday1900;

    private int daoshiMin;

    public void loop() {
        final double tmpnow = liday(tempCalendar.get(Calendar.YEAR),
                tempCalendar.get(Calendar.MONTH),
                tempCalendar.get(Calendar.DAY_OF_MONTH))
                + tempCalendar.get(Calendar.HOUR_OF_DAY) / 24.0
                + tempCalendar.get(Calendar.MINUTE) / 1440.0
                + tempCalendar.get(Calendar.SECOND) / 86400.0;
        // tempCalendar's time, including seconds, is shifted by each value's offset from now0. The
        // display thus keeps the offsets worked out by the last timeme call.
        final double tmpnow1 = tmpnow
                + (my().BJnow - my().now0);
        final double tmpnow2 = tmpnow
                + (my().TRUEnow - my().now0);
        final double tmpnowok = tmpnow
                + (my().OKnow - my().now0);

        String month, day, hour, minute;

        // liymd and lihms overwrite the shared liyr, limo, lida, liho and limi fields, so each
        // string must be built right after its own pair of calls.
        liymd((int) tmpnow1);
        lihms(tmpnow1);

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

        // Minutes left until the next odd hour: 13:20 gives 60 + 40 = 100, and 14:20 gives 40.
        daoshiMin = (my().liho % 2 * 60 + (60 - my().limi));

        liymd((int) my().OKnow);
        lihms(my().OKnow);

        final String tmp1 = (liyr + "-" + limo + "-" + lida + " " + liho + "时");

        liymd((int) tmpnowok);
        lihms(tmpnowok);
        final String tmp2 = (liyr + "-" + limo + "-" + lida + " " + liho + "时");
        // When the hour of the stored OKnow differs from the hour of the running time, timeme
        // recomputes from calendar, which loop does not advance.
        if (!tmp1.equals(tmp2)) {
            timeme();
        }
    }

}
