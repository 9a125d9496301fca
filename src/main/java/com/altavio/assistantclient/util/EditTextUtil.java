/*
 * Holds InputFilter instances for text fields. Each filter receives the inserted range
 * source[start,end) and the replaced range dest[dstart,dend). Returning null keeps the input, and
 * any other text replaces it. The money filter checks the whole text that would result, while the
 * others only clean the inserted text.
 */
package com.altavio.assistantclient.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.altavio.kaclient.util.RegexMatches;

import java.util.regex.Pattern;

/**
 * 输入框过滤器
 */
public class EditTextUtil {

    /**
     * 金额: 数字, 最多一个小数点, 小数点后最多两位
     */
    public static final InputFilter moneyFilter = new InputFilter() {
        // Also accepts "", "." and ".5", since the digits before the point may be absent.
        private final Pattern money = Pattern.compile("^\\d*(\\.\\d{0,2})?$");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the field's text as it would be after the edit. E.g. with dest "12.3", typing
            // "4" at the end gives "12.34", which matches. A further "5" gives "12.345", and that
            // edit is dropped by returning "".
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return money.matcher(result).matches() ? null : "";
        }
    };

    /**
     * 身份证号: 数字和 X
     */
    public static final InputFilter IDCardInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isDigit(c) || c == 'X' || c == 'x') {
                    builder.append(c);
                }
            }
            // Returns null when every char passed, else only the kept ones; e.g. pasting "12a3"
            // inserts "123". Length is not limited here.
            return builder.length() == end - start ? null : builder.toString();
        }
    };

    private static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String text = source.subSequence(start, end).toString();
            // Only the inserted text is checked; text already in the field is left as is.
            return RegexMatches.hasEmoji(text) ? RegexMatches.fillteEmoji(text) : null;
        }
    };

    private static final InputFilter ENTER_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String text = source.subSequence(start, end).toString();
            // Strips CR and LF from the inserted text, e.g. a pasted "a\nb" becomes "ab".
            return text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0 ? text.replaceAll("[\\r\\n]", "") : null;
        }
    };

    /**
     * 过滤表情
     */
    public static InputFilter getEmojiFilter() {
        // The filter holds no state, so one instance serves every field.
        return EMOJI_FILTER;
    }

    /**
     * 过滤回车
     */
    public static InputFilter getEnterFilter() {
        return ENTER_FILTER;
    }

    public static InputFilter[] getEmojiInputFilter() {
        // Builds a new array on each call. Passing it to setFilters replaces any filters set
        // before, including a max length from XML.
        return new InputFilter[]{EMOJI_FILTER};
    }
}
