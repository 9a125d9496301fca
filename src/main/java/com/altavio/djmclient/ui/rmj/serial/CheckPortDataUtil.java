/*
 * Parses one hex-string frame from the serial port and hands the result to the screens that are
 * showing. The frame is first checked against its own length byte and CRC. It is then compared
 * whole with three fixed frames from SerialData, or by its first 16 characters with three reply
 * types: time, version and temperature. Decoded values are written into fields of the static
 * DjmRmjPhyFragment instance before a message is posted to its handler. The version is saved to
 * shared preferences and DjmAboutActivity is notified.
 */
package com.altavio.djmclient.ui.rmj.serial;

import android.content.Context;

import com.altavio.djmclient.ui.rmj.fragment.DjmRmjPhyFragment;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.util.BigDecimalUtils;
import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SerialDataUtils;
import com.altavio.djmclient.util.SharedHelper;

/**
 * 小推车模块 -- 数据返回 -- 解析数据
 */
public class CheckPortDataUtil {

    /**
     *
     * @param parseStr 解析数据
     */
    public static void checkPort(Context context ,String parseStr) {
        // Spaces are removed first so every character offset below counts exactly two hex digits
        // per byte.
        parseStr = parseStr.replace(" ", "");
        LogUtils.i("TAG", "要解析的数据："+parseStr);
        try{
            // The length byte sits at characters 4–6, so anything shorter cannot be read and is
            // ignored.
            if (parseStr.length() < 6) {
                return;
            }
            String lengthStr = parseStr.substring(4, 6);
            // Total characters are two per data byte plus ten for the 55AA header, the length byte
            // and the two CRC bytes; e.g. GET_START has length 06, so 6*2+10 = 22 characters.
            int length = SerialDataUtils.HexToInt(lengthStr) * 2 + 10;
            if (parseStr.length() != length) {
                return;
            }
            // The CRC covers everything from the length byte up to, but not including, the last
            // four characters, so the 55AA header is excluded.
            String xorStr = parseStr.substring(4, length - 4);
            String xor = CRC16.getCRCString_02(xorStr);
            String crcData = parseStr.substring(length - 4, length);
            if (!crcData.equals(xor)) {
                LogUtils.i("TAG", "------------ CRC校验出错");
                return;
            } else if((SerialData.GET_START.replace(" ", "").equals(parseStr))){
                LogUtils.i("TAG", "------------ 收到返回的开始命令");
                if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
                    // Nothing is posted when no fragment instance exists, so the reply is dropped.
                    DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393222);
                }
            }else if((SerialData.GET_HANDLE_CONNECT.replace(" ", "").equals(parseStr))){   //进行 手柄连接判断
                LogUtils.i("TAG", "------------ 收到射频探头加载");
                if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
                    DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393223);
                }
            }else if((SerialData.GET_HANDLE_UNCONNECTED.replace(" ", "").equals(parseStr))){
                LogUtils.i("TAG", "------------ 收到射频探头空载");
                if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
                    DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393224);
                }
            }else if (("55AA080011330180".equalsIgnoreCase(parseStr.substring(0, 16)))) {             //收到时间命令
                LogUtils.i("TAG", "------------ 收到返回的托管时间");
                // Hours, minutes and seconds are one byte each; e.g. 01 1E 05 gives 1*3600 + 30*60
                // + 5 = 5405 seconds.
                String hs = parseStr.substring(16, 18);
                String ms= parseStr.substring(18, 20);
                String ss = parseStr.substring(20, 22);
                LogUtils.i("TAG", " DjmSmyMainActivity.GET_TIME   -----------  "+hs+":"+ms+":"+ss);
                if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
                    // The field is set before the message is posted, so the handler reads the new
                    // total.
                    DjmRmjPhyFragment.djmRmjPhyFragment.GET_TIME=SerialDataUtils.HexToInt(hs)*60*60
                                +SerialDataUtils.HexToInt(ms)*60+SerialDataUtils.HexToInt(ss);
                    LogUtils.i("TAG", " DjmSmyMainActivity.GET_TIME   -----------  "+DjmRmjPhyFragment.djmRmjPhyFragment.GET_TIME);
                    DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393233);
                }
            }else if (("55AA060011330118".equalsIgnoreCase(parseStr.substring(0, 16)))) {
                String vs = parseStr.substring(16, 18);
                // The version byte holds tenths; e.g. 0F = 15 becomes "1.5".
                int v = SerialDataUtils.HexToInt(vs);
                String version = String.valueOf(v / 10.0);
                SharedHelper.sharedSave(context.getApplicationContext(), "software_version", version);
                LogUtils.i("TAG", "------------ 收到版本号："+version);
                if (DjmAboutActivity.djmAboutActivity != null) {
                    DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(0x00070002);
                }
            }else if (("55AA080011320208".equalsIgnoreCase(parseStr.substring(0, 16))
                    || "55AA080011330108".equalsIgnoreCase(parseStr.substring(0, 16)))) {
                LogUtils.i("TAG", "------------ 收到返回的温度");
                // The first byte is the sign, the second the tenths and the third the whole
                // degrees.
                String accuracy= parseStr.substring(16, 18);
                String great_hs = parseStr.substring(18, 20);
                String low_ss = parseStr.substring(20, 22);
                LogUtils.i("TAG", " DjmSmyMainActivity.temperature   -----------  "+accuracy+":"+great_hs+":"+low_ss);
                if (DjmRmjPhyFragment.djmRmjPhyFragment != null) {
                    if("2B".equalsIgnoreCase(accuracy)){     // 2B('+') 为正温度, 2D('-') 为负温度
                        // For example, 2B 05 19 gives 25 + 5*0.1 = 25.5, and 2D with the same
                        // bytes gives -25.5. Any other sign byte leaves temperature unchanged, but
                        // the message is still posted.
                        DjmRmjPhyFragment.djmRmjPhyFragment.temperature= (float) BigDecimalUtils.add(SerialDataUtils.HexToInt(low_ss),
                                BigDecimalUtils.mul(SerialDataUtils.HexToInt(great_hs),0.1));
                    }else if("2D".equalsIgnoreCase(accuracy)){
                        DjmRmjPhyFragment.djmRmjPhyFragment.temperature=-(float) BigDecimalUtils.add(SerialDataUtils.HexToInt(low_ss),
                                BigDecimalUtils.mul(SerialDataUtils.HexToInt(great_hs),0.1));
                    }
                    LogUtils.i("TAG", " DjmSmyMainActivity.temperature   -----------  "+DjmRmjPhyFragment.djmRmjPhyFragment.temperature);
                    DjmRmjPhyFragment.djmRmjPhyFragment.mHandler.sendEmptyMessage(393240);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
