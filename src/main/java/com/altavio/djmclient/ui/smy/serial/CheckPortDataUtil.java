/*
 * Checks one hex-string frame received over the USB serial link and turns known replies into app
 * state. Spaces are removed, the length byte sets the exact frame size, and the trailing two bytes
 * must equal a CRC16 of the body. Only then is the frame matched against fixed patterns, first
 * match wins: a start reply pings the phy fragment's handler, a version reply is saved to shared
 * preferences for the About screen, a fault reply sets DjmSmyMainActivity.isFault, and a time
 * reply stores the remaining seconds in the fragment. A partial or joined frame fails the size
 * check and is dropped without notice.
 */
package com.altavio.djmclient.ui.smy.serial;

import android.content.Context;

import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;

public class CheckPortDataUtil {

    /**
     * USB串口（OTG)数据有效性验证并接收
     */
    public static void checkPort(Context context, String string) {
        //去掉收到的十六进制字符串中的空格
        String data = string.replace(" ", "");
        // The check guarantees the length byte at characters 4 to 6 can be read.
        LogUtils.i("TAG", "要解析的数据：" + data);
        try {
            if (data.length() >= 6) {        //为什么大于6，主要是防止下边的字符串越界
                //数据长度字节
                int len = SerialDataUtils.HexToInt(data.substring(4, 6));
                // The frame must be len*2+10 hex characters, i.e. len+5 bytes. Example: a length
                // byte "06" gives 6*2+10 = 22 characters, or 11 bytes.
                int endIndex = len * 2 + 10;
                if (data.length() == endIndex) {
                    //去掉校验码前后半包字符
                    String strin = data.substring(4, endIndex - 4);
                    // The CRC covers everything from the length byte up to the last two bytes; the
                    // header bytes are left out.
                    String crcstring = CRC16.getCRCString_02(strin);
                    String frc = data.substring(endIndex - 4, endIndex);
                    // equals makes this comparison case-sensitive, unlike the ignoring-case prefix
                    // checks below.
                    if (!frc.equals(crcstring)) {
                        LogUtils.i("TAG", "------------ CRC校验出错");
                    } else {
                        // Compared against the whole frame, not a prefix, so any other byte,
                        // including the CRC, makes the frame fall through to the prefix checks.
                        String readString = "55 AA 06 00 04 31 01 02 01 5C 13";
                        String readStringReplace = readString.replace(" ", "");
                        if (readStringReplace.equals(data)) {
                            if (DjmSmyPhyFragment.djmSmyPhyFragment != null)
                                DjmSmyPhyFragment.djmSmyPhyFragment.mHandler.sendEmptyMessage(393222);
                        }
                        /**
                         * 获取版本号
                         */
                        else if ("55AA060004330118".equalsIgnoreCase(data.substring(0, 16))) {
                            String verStr = data.substring(16, 18);
                            int ver = SerialDataUtils.HexToInt(verStr);
                            // The byte is read as tenths. Example: "0C" gives 12, saved as "1.2".
                            String s = String.valueOf(ver / 10.0);
                            //把软件版本号写入缓存，用于比对服务器
                            SharedHelper.sharedSave(context.getApplicationContext(), "software_version", s);
                            // The About screen is only told when it is open; otherwise the saved
                            // value is simply there for later.
                            if (DjmAboutActivity.djmAboutActivity != null)
                                DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458754);
                        }
                        /**
                         * 设备故障
                         */
                        else if ("55AA06000432022401".equalsIgnoreCase(data.substring(0, 18))) {
                            // Only sets the flag; nothing in this method clears it.
                            DjmSmyMainActivity.isFault = true;
                            LogUtils.i("TAG", "--------------- 收到设备故障命令！");
                        }
                        /**
                         * 获取剩余时间
                         */
                        else if ("55AA080004330180".equalsIgnoreCase(data.substring(0, 16))) {
                            //data.substring(16, 18) 获得的是时，data.substring(18, 20) 获得的是分，data.substring(20, 22) 获得的是秒
                            String hourStr = data.substring(16, 18);
                            String minutesStr = data.substring(18, 20);
                            String secondsStr = data.substring(20, 22);
                            LogUtils.i("TAG", " DjmSmyMainActivity.GET_TIME   -----------  " + hourStr + ":" + minutesStr + ":" + secondsStr);
                            if (DjmSmyPhyFragment.djmSmyPhyFragment != null) {
                                // Converts hours, minutes and seconds to total seconds. Example:
                                // "01","02","03" gives 3600+120+3 = 3723. If the fragment is gone,
                                // the time is dropped.
                                DjmSmyPhyFragment.djmSmyPhyFragment.GET_TIME = SerialDataUtils.HexToInt(hourStr) * 60 * 60 + SerialDataUtils.HexToInt(minutesStr) * 60 + SerialDataUtils.HexToInt(secondsStr);
                                LogUtils.i("TAG", " DjmSmyMainActivity.GET_TIME   -----------  " + DjmSmyPhyFragment.djmSmyPhyFragment.GET_TIME);
                                DjmSmyPhyFragment.djmSmyPhyFragment.mHandler.sendEmptyMessage(393233);
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any parse error, such as a substring past the end of a short frame, is printed and
            // the frame is ignored.
            e.printStackTrace();
        }
    }
}
