package com.altavio.djmclient.ui.dzzjy.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns Chinese text into lower-case pinyin without tones or spaces ("北京" → "beijing"), for the
 * letter index and the search of the city and acupoint lists. Letters, digits and other
 * characters pass through (letters lower-cased).
 * <p>
 * Full pinyin comes from the platform's ICU "Han-Latin" transliterator (Android 10 and later).
 * Where that is missing, each common (GB2312 level 1) character is given the first letter of its
 * pinyin, read from the GB2312 code, which is ordered by pinyin.
 */
public class DjmDzjjyCharacterParser {

    /**
     * First GB2312 code of each initial letter a..z (no i, u, v), and the end of level 1.
     */
    private static final int[] LETTER_CODES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119,
            49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final char[] LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o',
            'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private static DjmDzjjyCharacterParser instance;

    private Object transliterator;
    private Method transliterate;
    private final Map<String, String> cache = new HashMap<>();

    public static synchronized DjmDzjjyCharacterParser getInstance() {
        if (instance == null) {
            instance = new DjmDzjjyCharacterParser();
        }
        return instance;
    }

    private DjmDzjjyCharacterParser() {
        try {
            Class<?> cls = Class.forName("android.icu.text.Transliterator");
            transliterator = cls.getMethod("getInstance", String.class).invoke(null, "Han-Latin; Latin-ASCII; Lower");
            transliterate = cls.getMethod("transliterate", String.class);
        } catch (Throwable e) {
            transliterator = null;
        }
    }

    /**
     * @return the pinyin of the text, lower case, no spaces
     */
    public synchronized String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        String cached = cache.get(chs);
        if (cached != null) {
            return cached;
        }
        String result = null;
        if (transliterator != null) {
            try {
                // The whole text at once, so words read right ("重庆" → "chongqing").
                result = ((String) transliterate.invoke(transliterator, chs)).replaceAll("[^A-Za-z0-9]", "").toLowerCase();
            } catch (Throwable ignored) {
                result = null;
            }
        }
        if (result == null || result.isEmpty()) {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < chs.length(); i++) {
                buffer.append(convert(String.valueOf(chs.charAt(i))));
            }
            result = buffer.toString();
        }
        cache.put(chs, result);
        return result;
    }

    /**
     * One character: letters and digits as they are (lower case), a Chinese character as the
     * first letter of its pinyin.
     */
    private String convert(String ch) {
        char c = ch.charAt(0);
        if (c < 0x80) {
            return ch.toLowerCase();
        }
        try {
            byte[] bytes = ch.getBytes("GB2312");
            if (bytes.length == 2) {
                int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
                for (int i = 0; i < LETTERS.length; i++) {
                    if (code >= LETTER_CODES[i] && code < LETTER_CODES[i + 1]) {
                        return String.valueOf(LETTERS[i]);
                    }
                }
            }
        } catch (UnsupportedEncodingException ignored) {
            // no GB2312 on this platform: keep the character
        }
        return ch;
    }
}
