/*
 * Checks a hex text frame received from the serial port and turns it into stored values and screen
 * updates. checkPort removes spaces and uses the length byte to check that the string is exactly
 * one whole frame. It then compares the trailing CRC and tests the frame against known replies in
 * order: first exact matches with the reply constants in SerialData, then fixed 16-character
 * prefixes. A recognised reply may save a value through SharedHelper, then sends a message code to
 * each of the static instances of DjmCbxdyPhyFragment, DjmCbxdyResetCountActivity or
 * DjmAboutActivity that is non-null.
 */
package com.altavio.djmclient.ui.cbxdy.serial;

import android.content.Context;

import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyResetCountActivity;
import com.altavio.djmclient.ui.cbxdy.fragment.DjmCbxdyPhyFragment;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;

/**
 * 校验、解析串口数据的工具类
 *
 */
public class CheckPortDataUtil {

    /**
     * str may carry spaces between bytes, as the SerialData constants do. A null str throws from
     * the replace call, which is outside the try block, so the exception reaches the caller. Any
     * frame that fails a check is dropped, with at most a log line.
     */
    public static void checkPort(Context context,String str) {

        // 先替换掉空格
        String datas = str.replace(" ", "");
        LogUtils.i("TAG", "要解析的数据：" + datas);

        try {
            // Six characters are needed to reach the length byte at characters 4-5; anything
            // shorter is ignored without a log.
            if (datas.length() >=6) {
                // The third byte gives the number of payload bytes; the rest is a fixed 5 bytes:
                // two leading bytes, this length byte and two CRC bytes. For example, a length
                // byte of 08 gives 2 * (5 + 8) = 26 hex characters.
                String len = datas.substring(4, 6);
                // 有效数据字节数
                int data_len = SerialDataUtils.HexToInt(len);
                // 协议除有效数据外的固定字节数
                int total_bytes_no = 5;
                // 总数据位数 = 总字节数 * 2
                int total_len = 2 * (total_bytes_no + data_len);

                // Only a string holding exactly one frame is handled; a partial frame or several
                // joined frames fail here and are dropped silently.
                if (datas.length() == total_len) {

                    // The CRC covers everything from the length byte up to, but not including, the
                    // last two bytes, so the two leading bytes are excluded. For a 26-character
                    // frame that is characters 4 to 21.
                    String crc_src = datas.substring(4, total_len - 4);
                    String check_sum = CRC16.getCRCString_02(crc_src);
                    String crc_drc = datas.substring(total_len - 4, total_len);

                    // This is an exact, case-sensitive comparison, so the received CRC must use
                    // the same letter case that getCRCString_02 returns. The prefix tests below
                    // ignore case.
                    if (!crc_drc.equals(check_sum)) {
                        LogUtils.i("TAG", "------------ CRC校验出错");
                    } else {
                        // Exact matches are tested before prefixes, and the first branch that
                        // matches wins. The constants are stored with spaces, so they are stripped
                        // the same way as the input.
                        if (SerialData.GET_START.replace(" ", "").equals(datas)) {
                            LogUtils.i("TAG", "------------ 收到返回的开始命令");

                            // Each screen instance is a static field that may be null, so every
                            // send is guarded. Only the message code tells the receiving handler
                            // which reply arrived.
                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393222);
                            }
                        } else if (SerialData.GET_A_HANDLE_COUNT_CLEAN_SUCCESS.replace(" ", "").equals(datas)) {
                            LogUtils.i("TAG", "------------ 收到清零A手柄打击次数成功");
                            // Saved as the string "0", the same string form used when counts from
                            // the count replies below are saved.
                            SharedHelper.sharedSave(context.getApplicationContext(),"k8_cbxdy_handle_a_count","0");

                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393241);
                            }

                            if (DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity != null) {
                                DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity.mResetHandler.sendEmptyMessage(393241);
                            }

                        } else if (SerialData.GET_B_HANDLE_COUNT_CLEAN_SUCCESS.replace(" ", "").equals(datas)) {
                            LogUtils.i("TAG", "------------ 收到清零B手柄打击次数成功");
                            SharedHelper.sharedSave(context.getApplicationContext(),"k8_cbxdy_handle_b_count","0");

                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393248);
                            }

                            if (DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity != null) {
                                DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity.mResetHandler.sendEmptyMessage(393248);
                            }

                        } else if ("55AA08000F330180".equalsIgnoreCase(datas.substring(0, 16))) {

                            // Characters 16-21 hold hours, minutes and seconds, one hex byte each.
                            LogUtils.i("TAG", "------------ 收到返回的托管时间");
                            String hoursStr = datas.substring(16, 18);
                            String minStr = datas.substring(18, 20);
                            String secondStr = datas.substring(20, 22);

                            LogUtils.i("TAG", " DjmSmyMainActivity.GET_TIME   -----------  " + hoursStr + ":" + minStr + ":" + secondStr);

                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                // The time is converted to total seconds and written to the
                                // fragment's GET_TIME field before the message is sent. For
                                // example, bytes 01 1E 0A give 3600 + 1800 + 10 = 5410. With no
                                // fragment instance the time is only logged, not kept.
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.GET_TIME = 3600 * SerialDataUtils.HexToInt(hoursStr) + 60 * SerialDataUtils.HexToInt(minStr)
                                        + SerialDataUtils.HexToInt(secondStr);
                                LogUtils.i("TAG", " DjmSmyMainActivity.GET_TIME   -----------  " + DjmCbxdyPhyFragment.djmCbxdyPhyFragment.GET_TIME);

                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393233);
                            }


                        } else if ("55AA06000F330118".equalsIgnoreCase(datas.substring(0, 16))) {

                            String swStr = datas.substring(16, 18);
                            int sw_10 = SerialDataUtils.HexToInt(swStr);
                            // The single byte holds the version times ten: 0F (15) becomes "1.5".
                            // It is saved as text under software_version before the about screen
                            // is notified.
                            String version = String.valueOf(sw_10 / 10.0);
                            SharedHelper.sharedSave(context.getApplicationContext(),"software_version",version);
                            LogUtils.i("TAG", "------------ 收到版本号：" + version);
                            if (DjmAboutActivity.djmAboutActivity != null) {
                                DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458754);
                            }

                        } else if("55AA09000F330116".equalsIgnoreCase(datas.substring(0, 16))){
                            // Each count spans two bytes (four hex characters), with A first and
                            // then B; for example, 012C gives 300. Both are saved as decimal
                            // strings, replacing the previous values.
                            String aCountStr = datas.substring(16, 20);
                            String bCountStr = datas.substring(20, 24);
                            int aCount = SerialDataUtils.HexToInt(aCountStr);
                            int bCount = SerialDataUtils.HexToInt(bCountStr);
                            SharedHelper.sharedSave(context.getApplicationContext(),"k8_cbxdy_handle_a_count", aCount + "");
                            SharedHelper.sharedSave(context.getApplicationContext(),"k8_cbxdy_handle_b_count", bCount + "");

                            LogUtils.i("TAG", "------------ 收到手柄打击次数：\nA 手柄 3.0mm :" + aCount + "\nB 手柄 4.5mm :" + bCount);

                            if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393236);
                            }

                            if (DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity != null) {
                                DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity.mResetHandler.sendEmptyMessage(393236);
                            }

                        } else if ("55AA08000F320212".equalsIgnoreCase(datas.substring(0, 16))) {
                            // The byte at characters 16-17 selects the handle, 0A for A and 0B for
                            // B, and the next two bytes hold its count. Any other selector matches
                            // neither branch, so the frame is ignored.
                            if ("0A".equalsIgnoreCase(datas.substring(16, 18))){
                                String aCountStr = datas.substring(18, 22);
                                int aCount = SerialDataUtils.HexToInt(aCountStr);
                                SharedHelper.sharedSave(context.getApplicationContext(), "k8_cbxdy_handle_a_count", aCount + "");
                                LogUtils.i("TAG", "------------ 收到手柄打击次数：\nA 手柄 3.0mm :" + aCount);

                                if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                    DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393237);
                                }

                                if (DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity != null) {
                                    DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity.mResetHandler.sendEmptyMessage(393237);
                                }
                            }else if("0B".equalsIgnoreCase(datas.substring(16, 18))){
                                String bCountStr = datas.substring(18, 22);
                                int bCount = SerialDataUtils.HexToInt(bCountStr);
                                SharedHelper.sharedSave(context.getApplicationContext(), "k8_cbxdy_handle_b_count", bCount + "");
                                LogUtils.i("TAG", "------------ 收到手柄打击次数：\nB 手柄 4.5mm :"  + bCount);

                                if (DjmCbxdyPhyFragment.djmCbxdyPhyFragment != null) {
                                    DjmCbxdyPhyFragment.djmCbxdyPhyFragment.mHandler.sendEmptyMessage(393238);
                                }

                                if (DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity != null) {
                                    DjmCbxdyResetCountActivity.djmCbxdyResetCountActivity.mResetHandler.sendEmptyMessage(393238);
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions thrown inside are printed and the frame is dropped. One example is
            // substring(0, 16) on a frame shorter than 16 characters that matched no exact
            // constant; another is HexToInt throwing on a field.
            e.printStackTrace();
        }
    }

}
