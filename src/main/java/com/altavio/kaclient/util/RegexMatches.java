/*
 * Regex checks: finds or strips characters in the EMOJI ranges, and tests for an 11-digit number
 * in the TELEPHONE form.
 */
package com.altavio.kaclient.util;

import java.util.regex.Pattern;

/**
 * 正则匹配
 */
public class RegexMatches {

    private static final Pattern EMOJI = Pattern.compile(
            "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{FE0F}\\x{200D}\\x{20E3}]");

    /**
     * The whole string must be 1, then a digit from 3 to 9, then nine more digits: "13912345678"
     * matches, but "12912345678" and "1391234567" do not.
     */
    private static final Pattern TELEPHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean hasEmoji(String str) {
        // find accepts a match anywhere in the string, unlike matches in isTelephone, which needs
        // the whole string to match.
        return str != null && EMOJI.matcher(str).find();
    }

    public static boolean isTelephone(String str) {
        return str != null && TELEPHONE.matcher(str).matches();
    }

    public static String fillteEmoji(String str) {
        if (str == null) {
            return null;
        }
        return EMOJI.matcher(str).replaceAll("");
    }
}
