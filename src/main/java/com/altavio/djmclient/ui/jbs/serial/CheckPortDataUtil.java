/*
 * Parses one hex-text frame received from the device and turns it into UI updates. checkPort
 * strips spaces and checks the length byte and CRC. It then compares the frame against fixed
 * SerialData frames and 16-character prefixes in a single if-else chain, so only the first match
 * acts. Results go into fields of the static DjmJbsPhyFragment instance and are announced by empty
 * messages on its handler. The version reply is instead saved to preferences and signalled to
 * DjmAboutActivity's handler. When the target instance is null the frame has no effect, and any
 * exception ends in a printed stack trace.
 */
package com.altavio.djmclient.ui.jbs.serial;

import android.content.Context;

import com.altavio.djmclient.ui.jbs.fragment.DjmJbsPhyFragment;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;

public class CheckPortDataUtil {
    /**发一些指令之后设备回复过来的数据进行解析*/
    public static void checkPort(final Context ctx,String prot_value) {

        // Input is hex text, two characters per byte, with optional spaces. A frame is 55 AA, a
        // length byte N, N data bytes, then a 2-byte CRC.
        String strPortValue = prot_value;
        strPortValue = strPortValue.replace(" ", ""); // 去除全部空格
        try {
            // Fewer than 6 characters means the length byte at positions 4 to 5 is absent.
            if (strPortValue.length() < 6) {// 得到数据长度小于六
                return;
            }
            int strLen = SerialDataUtils.HexToInt(strPortValue.substring(4, 6));
            // N data bytes plus 5 fixed bytes give 2N + 10 characters. For example, CHECK_ON_OFF
            // has length 06, so 6 * 2 + 10 = 22 characters, which its 11 bytes match.
            strLen = strLen * 2 + 10;

            // A frame with extra or missing characters is rejected whole rather than trimmed, so
            // two frames joined in one string are both discarded.
            if (strPortValue.length() != strLen) { // 得到数据长度不够，帧头4位、长度2位、CRC4位
                return;
            }
            // For CHECK_ON_OFF this is 06000631020100: the length byte and the data, which is what
            // the CRC covers.
            String strOld_Value_V = strPortValue
                    .substring(4, strLen - 4);// 去除帧头和最后2个字节CRC校验
            String strCRCValue = CRC16.getCRCString_02(strOld_Value_V);

            // The variable is reused to hold the last four characters, the received CRC. The
            // comparison below is exact and case-sensitive, so it must match the format
            // getCRCString_02 produces.
            strOld_Value_V = strPortValue.substring(strLen - 4, strLen);
            // 进行CRC校验

            if (!strOld_Value_V.equals(strCRCValue)) {// 得到的值与计算的CRC不相等
                // 数据解析出错
                LogUtils.i("TAG", "------------ CRC校验出错");
                return;
            }

            LogUtils.i("TAG", "要解析的数据：" + strPortValue);

            // Exact frames are tested first, with case-sensitive equals. CHECK_ON_OFF shares its
            // first 16 characters with the 55AA060006310201 prefix below, so it is consumed here
            // and never posts 0x00060019.
            if (SerialData.CHECK_ON_OFF.replace(" ", "").equals(strPortValue)) {
                // 不做处理
            } else if (SerialData.RETURN_START.replace(" ", "").equals(strPortValue)) {
                // Each post is guarded because the fragment reference is static and may be null,
                // in which case the frame changes nothing.
                if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                    DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060001);
                }
            } else if (SerialData.GET_START.replace(" ", "").equals(strPortValue)) {
                if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                    DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060002);
                }
            } else if (SerialData.RETURN_STOP.replace(" ", "").equals(strPortValue)) {
                if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                    DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060003);
                }
            } else if (SerialData.GET_STOP.replace(" ", "").equals(strPortValue)) {
                if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                    DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060004);
                }
            } else if (SerialData.ALERT_39_SHOW.replace(" ", "").equals(strPortValue)) {
                // 报警帧不做处理
            } else if (SerialData.ALERT_39_DOWN.replace(" ", "").equals(strPortValue)) {
            } else if (SerialData.ALERT_3A_SHOW.replace(" ", "").equals(strPortValue)) {
            } else if (SerialData.ALERT_3A_DOWN.replace(" ", "").equals(strPortValue)) {
            } else if (SerialData.ALERT_3B_SHOW.replace(" ", "").equals(strPortValue)) {
            } else if (SerialData.ALERT_3B_DOWN.replace(" ", "").equals(strPortValue)) {
            } else if (SerialData.ALERT_3C_SHOW.replace(" ", "").equals(strPortValue)) {
            } else if (SerialData.ALERT_3C_DOWN.replace(" ", "").equals(strPortValue)) {
            } else if (strPortValue.substring(0, 16).equalsIgnoreCase("55AA060006320201")) {//  获得设备的开关
                // Data byte 00 posts 0x00060019 and 01 posts 0x00060020; any other value is
                // ignored. The 310201 branch below does the same.
                if (strPortValue.substring(16, 18).equalsIgnoreCase("00")) {
                    LogUtils.i("TAG", "================================= 设备未开启 =============================");
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060019);
                    }
                } else if (strPortValue.substring(16, 18).equalsIgnoreCase("01")) {
                    LogUtils.i("TAG", "================================= 设备已开启 =============================");
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060020);
                    }
                }
            }
            else if (strPortValue.substring(0, 16).equalsIgnoreCase("55AA060006310201")) {
                if (strPortValue.substring(16, 18).equalsIgnoreCase("00")) {
                    LogUtils.i("TAG", "================================= 设备未开启 =============================");
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060019);
                    }
                } else if (strPortValue.substring(16, 18).equalsIgnoreCase("01")) {
                    LogUtils.i("TAG", "================================= 设备已开启 =============================");
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060020);
                    }
                }
            }
            else if ("55AA090006320208".equalsIgnoreCase(strPortValue.substring(0, 16))) {// 获得手柄 温度信息
                // Only handle 0A is handled. For frame length 09 (28 characters) the temperature
                // is the single byte at characters 22 to 23; the two bytes at 18 to 21 are
                // skipped.
                if ("0A".equalsIgnoreCase(strPortValue.substring(16, 18))) {
                    String temperature = strPortValue.substring(22, 24);
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        // The field is set before the message is sent, so the handler reads the
                        // new value.
                        DjmJbsPhyFragment.djmJbsPhyFragment.temperature_A = SerialDataUtils.HexToInt(temperature);
                        LogUtils.i("TAG", "================================= 手柄 A 的温度 ============================="
                                + DjmJbsPhyFragment.djmJbsPhyFragment.temperature_A);
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060008);
                    }
                }
            }
            else if ("55AA070006330118".equalsIgnoreCase(strPortValue.substring(0, 16))) {// 下位机版本号
                String higher_version = strPortValue.substring(16, 18);
                String low_version = strPortValue.substring(18, 20);
                int higher_version_01 = Integer.parseInt(higher_version, 16);
                int low_version_02 = Integer.parseInt(low_version, 16);
                // Each byte is shown in tenths: bytes 0x0B and 0x15 give 11 / 10.0 and 21 / 10.0,
                // stored as "1.1 - 2.1".
                String version = String.valueOf(higher_version_01 / 10.0) + " - " + String.valueOf(low_version_02 / 10.0);

                // Saved whether or not the About screen instance exists; the message below only
                // signals an existing instance.
                SharedHelper.sharedSave(ctx.getApplicationContext(),"software_version",version);
                LogUtils.i("TAG", "=================================  jbs 收到下位机版本号 ============================="
                                + version);
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler
                            .sendEmptyMessage(0x70002);
                }
            }
            else if ("55AA060006320222".equalsIgnoreCase(strPortValue.substring(0, 16))) {
                String start_value = strPortValue.substring(16, 18);
                // 01 posts 0x00060011 and 00 posts 0x00060012; any other byte is ignored.
                if ("01".equalsIgnoreCase(start_value)) {
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060011);
                    }
                } else if ("00".equalsIgnoreCase(start_value)) {
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060012);
                    }
                }
            }
            else if ("55AA060006320224".equalsIgnoreCase(strPortValue.substring(0, 16))) {// 频率
                // One data byte becomes mFrequency before 0x00060005 is posted. The strength
                // branch below does the same for mStrength with 0x00060006.
                String prequency = strPortValue.substring(16, 18);
                        if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                            DjmJbsPhyFragment.djmJbsPhyFragment.mFrequency = SerialDataUtils.HexToInt(prequency);
                            LogUtils.i("TAG", "================================= 频率 ============================="
                                    + DjmJbsPhyFragment.djmJbsPhyFragment.mFrequency);
                            DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060005);
                    }
            }
            else if ("55AA060006320225".equalsIgnoreCase(strPortValue.substring(0, 16))) {// strength
                String strength = strPortValue.substring(16, 18);
                        if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                            DjmJbsPhyFragment.djmJbsPhyFragment.mStrength = SerialDataUtils.HexToInt(strength);
                            LogUtils.i("TAG", "================================= 强度 ============================="
                                    + DjmJbsPhyFragment.djmJbsPhyFragment.mStrength);
                            DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060006);
                    }
            }
            else if ("55AA080006320226".equalsIgnoreCase(strPortValue.substring(0, 16))) {// TOTAL 剩余次数
                // Three bytes at characters 16 to 21 form the remaining count.
                String total_count = strPortValue.substring(16, 22);
                        if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                            DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow = SerialDataUtils.HexToInt(total_count);
                            // The used count is derived as mThisUsed + mCountSend - mCountNow. For
                            // example, 0 + 1000 - 992 = 8, where 992 arrives as 0003E0.
                            DjmJbsPhyFragment.djmJbsPhyFragment.mCountUse = DjmJbsPhyFragment.djmJbsPhyFragment.mThisUsed
                                    + DjmJbsPhyFragment.djmJbsPhyFragment.mCountSend
                                    - DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow;
                            LogUtils.i("TAG", "================================= 剩余次数 ============================="
                                    + DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow);
                            LogUtils.i("TAG", "================================= 已用次数次数 ========================="
                                    + DjmJbsPhyFragment.djmJbsPhyFragment.mCountUse);
                                if (DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow == 0) {
                                }
                            DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060007);
                    }
            }
            else if ("55AA0A0006320234".equalsIgnoreCase(strPortValue.substring(0, 16))) {// 手柄 A 的次数
                // Only handle 0A is handled; the four bytes at characters 18 to 25 are read. No
                // message is posted, and the value is only stored in handle_A.
                if ("0A".equalsIgnoreCase(strPortValue.substring(16, 18))) {
                    String handleA = strPortValue.substring(18, 26);
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.handle_A = SerialDataUtils.HexToLong(handleA);
                        LogUtils.i("TAG", "================================= 手柄 A 的次数 ============================="
                                + DjmJbsPhyFragment.djmJbsPhyFragment.handle_A);
                    }
                }
            }
            else if ("55AA070006320236".equalsIgnoreCase(strPortValue.substring(0,16))
                    && "0A".equalsIgnoreCase(strPortValue.substring(16, 18))) {//  获取风扇状态
                // The prefix and the 0A handle byte are tested together, so a fan frame for
                // another handle matches no branch and is ignored. 01 posts 0x00060015 and 00
                // posts 0x00060016.
                if ("01".equalsIgnoreCase(strPortValue.substring(18, 20))) {
                    LogUtils.i("TAG", "================================= 手柄 A 的风扇开 =============================");
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060015);
                    }
                } else if ("00".equalsIgnoreCase(strPortValue.substring(18, 20))) {
                    LogUtils.i("TAG", "================================= 手柄 A 的风扇关 =============================");
                    if (DjmJbsPhyFragment.djmJbsPhyFragment != null) {
                        DjmJbsPhyFragment.djmJbsPhyFragment.mHandler.sendEmptyMessage(0x00060016);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including substring bounds and parse failures, is printed and the
            // frame is dropped with no handler message.
            e.printStackTrace();
        }
    }
}
