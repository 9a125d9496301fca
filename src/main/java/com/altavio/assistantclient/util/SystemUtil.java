/*
 * Copies a string to the system clipboard as a plain-text ClipData labelled "Label", replacing the
 * current primary clip.
 */
package com.altavio.assistantclient.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 系统工具配置
 */

@SuppressWarnings("ALL")
public class SystemUtil {

    /**
     * 复制文本
     *
     * @param context 上下文
     * @param string  文本
     */
    public static void copyText(Context context, String string) {
        // Fetched on each call from the given context, so any Context that can reach system
        // services works.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("Label", string);
        cm.setPrimaryClip(mClipData);
    }


}
