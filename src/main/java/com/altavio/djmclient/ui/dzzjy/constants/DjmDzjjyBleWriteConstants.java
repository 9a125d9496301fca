/*
 * Holds fixed byte frames that are written out as they stand, and builds one more seven-byte frame
 * from a progress value. That computed frame ends with a check byte, chosen so that its data bytes
 * and the check byte add up to zero modulo 256.
 */
package com.altavio.djmclient.ui.dzzjy.constants;

public class DjmDzjjyBleWriteConstants {

    //FF 55 02 01 04 F9
    public static final byte[] NURSE = new byte[]{(byte) 0xFF, 0X55, 0X02, 0X01, 0X04, (byte) 0XF9};
    //FF 55 02 01 03 FA
    public static final byte[] DISINFECT = new byte[]{(byte) 0xFF, 0X55, 0X02, 0X01, 0X03, (byte) 0XFA};
    //FF 55 03 02 01 01 F9
    public static final byte[] FLOW_1 = new byte[]{(byte) 0xFF, 0X55,0X03,0X02,0X01,0X01,(byte) 0XF9};
    //FF 55 03 02 01 02 F8
    public static final byte[] FLOW_2 = new byte[]{(byte) 0xFF, 0X55,0X03,0X02,0X01,0X02,(byte) 0XF8};
    //FF 55 03 02 01 03 F7
    public static final byte[] FLOW_3 = new byte[]{(byte) 0xFF, 0X55,0X03,0X02,0X01,0X03,(byte) 0XF7};
    //FF 55 03 02 01 04 F6
    public static final byte[] FLOW_4 = new byte[]{(byte) 0xFF, 0X55,0X03,0X02,0X01,0X04,(byte) 0XF6};
    //FF 55 02 01 01 FC
    public static final byte[] START = new byte[]{(byte) 0xFF, 0X55, 0X02, 0X01, 0X01, (byte) 0XFC};
    //FF 55 02 01 02 FB
    public static final byte[] STOP = new byte[]{(byte) 0xFF, 0X55, 0X02, 0X01, 0X02, (byte) 0XFB};

    /**
     * Turns progress into a level byte, then appends the two's-complement negation of the data
     * bytes' sum as the check byte.
     */
    public static byte[] getBytesByVacuumProgress(int progress) {
        //FF 55 03 02 02 档位 校验和(各数据字节之和取负)
        int checkTemp = (progress-10)/5;
        // Integer division rounds toward zero: progress 20 gives checkTemp 2 and byte 4, and 24
        // also gives 4, while 5 gives -1 and byte 1. parseByte throws NumberFormatException once
        // checkTemp+2 exceeds 127, which happens from progress 640 up.
        byte checkTempHex = Byte.parseByte(""+(checkTemp+2),10);
        // The 7 is the sum of the three fixed bytes before the level (3+2+2), so for level 4, sum
        // is 11.
        byte sum  = (byte) (checkTempHex+7);
        // ~sum+1 negates in two's complement: 11 becomes -11, which is sent as 0xF5, and 11+245 =
        // 256, which is 0 modulo 256.
        byte sub  = (byte)  (~sum+1);
        return new byte[] {(byte) 0xFF, 0X55, 0X03, 0X02, 0X02, checkTempHex, sub};
    }


}
