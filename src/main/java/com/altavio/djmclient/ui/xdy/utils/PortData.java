/*
 * Splits hex text of serial reads into frames that start with 55AA and turns each frame of a known
 * length into a PortData handed to an onJsonListener. getPortData splits a read with splitFrames
 * and checks each piece with the three-argument checkPortData. It keeps the last piece in the
 * static buffer, so a frame cut off at the end of one read is joined to the start of the next
 * read. All calls share that buffer, so reads must be passed in the order they arrive. The frame's
 * length, then its address, picks the decoding.
 */
package com.altavio.djmclient.ui.xdy.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据处理
 */
public class PortData {
    /**
     * Two hex characters at offsets 14–16 of the frame text, which is the eighth byte.
     */
    private String dataAddress;
    private String dataContent;
    /**
     * The last frame of one read, kept so that the start of the next read can complete it.
     */
    private static final StringBuffer sb = new StringBuffer();

    public PortData(String dataAddress, String dataContent) {
        this.dataAddress = dataAddress;
        this.dataContent = dataContent;
    }

    public String getDataAddress() {
        return dataAddress;
    }

    public void setDataAddress(String dataAddress) {
        this.dataAddress = dataAddress;
    }

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    /**
     * 方法说明: 将串口数据按帧头 55AA 拆分，逐帧解析
     *
     * @param bytes 串口返回数据
     * @param onJsonListener 解析结果回调
     * @return void
     */
    public static void getPortData(final byte[] bytes, final onJsonListener onJsonListener) {
        String res2 = StringUtils.bytesToHexString(bytes);
        // s[0] is empty when the text starts with the marker, and an empty array leaves the buffer
        // untouched.
        String[] s = splitFrames(res2);
        for (int i = 0; i < s.length; i++) {
            // Text before the first marker has no header of its own: it is the rest of the frame
            // the previous read ended with, and is checked joined to it.
            if (i == 0 && s[0].length() > 0) {
                // sb still holds 55AA plus the previous read's last piece, so the joined text is
                // checked as one frame.
                sb.append(s[0]);
                checkPortData(sb.toString(), sb.length(), onJsonListener);
            }

            // This runs on every pass, so only the piece appended below on the last pass survives
            // to the next call.
            if (sb.length() > 0) {
                sb.delete(0, sb.length());//移除之前的数据
            }

            String rs = "55AA" + s[i];
            if (i == s.length - 1) {
                sb.append(rs);
            }
            // Both bounds are exclusive, and of the even lengths 18 to 26 only 20, 22, 24 and 26
            // give a result; for example, 55AA plus 16 characters is 20, which yields an address
            // with empty content.
            if (rs.length() > 16 && rs.length() < 28) {
                checkPortData("55AA" + s[i], rs.length(), onJsonListener);
            }
        }
    }

    /**
     * Splits hex text on 55AA found only at byte boundaries, dropping trailing empty pieces.
     */
    public static String[] splitFrames(String hex) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        // Stepping by two matches the marker only at byte boundaries: "0155AA02" gives ["01",
        // "02"], while the 55AA at offset 1 of "A55AA0" is ignored.
        for (int j = 0; j + 4 <= hex.length(); j += 2) {
            if (hex.startsWith("55AA", j)) {
                parts.add(hex.substring(start, j));
                start = j + 4;
                // Together with the loop's own step, this skips the four marker characters.
                j += 2;
            }
        }
        // Leading empty pieces stay, and only trailing ones are removed below.
        parts.add(hex.substring(start));
        while (!parts.isEmpty() && parts.get(parts.size() - 1).isEmpty()) {
            parts.remove(parts.size() - 1);
        }
        return parts.toArray(new String[0]);
    }

    /**
     * Exceptions such as NumberFormatException from a non-hex slice are caught and printed, so a
     * bad frame gives no callback.
     */
    public static void checkPortData(String res, final onJsonListener onJsonListener) {
        try {
            if (res.length() == 20) {
                String dataAddress = res.substring(14, 16);
                String dataContent = "";
                onJsonListener.getResult(new PortData(dataAddress, dataContent));
            } else if (res.length() == 22) {
                String dataAddress = res.substring(14, 16);
                // Address 18 gives its content byte in decimal, so "0A" gives "10", while other
                // addresses keep the hex text.
                if (dataAddress.equals("18")) {
                    String dataContent = res.substring(16, 18);
                    onJsonListener.getResult(new PortData(dataAddress, String.valueOf(Integer.parseInt(dataContent, 16))));
                } else {
                    String dataContent = res.substring(16, 18);
                    onJsonListener.getResult(new PortData(dataAddress, dataContent));
                }
            } else if (res.length() == 24) {
                String dataAddress = res.substring(14, 16);
                // For this length only address 18 produces a callback.
                if (dataAddress.equals("18")) {
                    int key = Integer.parseInt(res.substring(16, 18), 16);
                    int check = Integer.parseInt(res.substring(18, 20), 16);
                    String sk = "";
                    String sc = "";
                    // Values below 10 become "0.k" and the rest become "k.0", so bytes 05 and 0C
                    // give "0.5-12.0".
                    if (key < 10) {
                        sk = "0." + key;
                    } else {
                        sk = key + ".0";
                    }

                    if (check < 10) {
                        sc = "0." + check;
                    } else {
                        sc = check + ".0";
                    }
                    String dataContent = sk + "-" +sc ;
                    onJsonListener.getResult(new PortData(dataAddress, dataContent));
                }

            } else if (res.length() == 26) {
                String dataAddress = res.substring(14, 16);
                // The hour, minute and second bytes are summed into seconds: 01 02 03 gives 3600 +
                // 120 + 3 = 3723.
                if (dataAddress.equals("80")) {
                    String hour = res.substring(16, 18);
                    String minute = res.substring(18, 20);
                    String second = res.substring(20, 22);
                    String dataContent = "" + (Integer.parseInt(hour, 16) * 60 * 60 + Integer.parseInt(minute, 16) * 60 + Integer.parseInt(second, 16));
                    onJsonListener.getResult(new PortData(dataAddress, dataContent));
                } else {
                    // Only the byte at offsets 20–22 is reported, and the bytes at 16–20 are
                    // skipped.
                    String dataContent = res.substring(20, 22);
                    onJsonListener.getResult(new PortData(dataAddress, dataContent));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 方法说明:重载
     *
     * @param res  串口返回数据
     * @param size 数据长度
     * @return void
     */
    public static void checkPortData(String res, int size, final onJsonListener onJsonListener) {
        // The size argument is never read. Unlike the two-argument form, parse errors are not
        // caught and reach getPortData's caller, and lengths 22 and 24 decode the same way for
        // every address.
        if (res.length() == 20) {
            String dataAddress = res.substring(14, 16);
            String dataContent = "";
            onJsonListener.getResult(new PortData(dataAddress, dataContent));
        } else if (res.length() == 22) {
            String dataAddress = res.substring(14, 16);
            String dataContent = res.substring(16, 18);
            onJsonListener.getResult(new PortData(dataAddress, dataContent));
        } else if (res.length() == 24) {
            String dataAddress = res.substring(14, 16);
            int key = Integer.parseInt(res.substring(16, 18), 16);
            int check = Integer.parseInt(res.substring(18, 20), 16);
            String sk = "";
            String sc = "";
            if (key < 10) {
                sk = "0." + key;
            } else {
                sk = key + ".0";
            }

            if (check < 10) {
                sc = "0." + check;
            } else {
                sc = check + ".0";
            }
            String dataContent = sk + "-" +sc ;
            onJsonListener.getResult(new PortData(dataAddress, dataContent));
        } else if (res.length() == 26) {
            String dataAddress = res.substring(14, 16);
            if (dataAddress.equals("80")) {
                String hour = res.substring(16, 18);
                String minute = res.substring(18, 20);
                String second = res.substring(20, 22);
                String dataContent = "" + (Integer.parseInt(hour, 16) * 60 * 60 + Integer.parseInt(minute, 16) * 60 + Integer.parseInt(second, 16));
                onJsonListener.getResult(new PortData(dataAddress, dataContent));
            } else {
                String dataContent = res.substring(20, 22);
                onJsonListener.getResult(new PortData(dataAddress, dataContent));
            }
        }

    }


}
