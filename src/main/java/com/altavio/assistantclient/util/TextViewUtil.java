/*
 * Helpers that style TextView text: shrinking the font when text outgrows a length, scaling a
 * range of characters to 70% size, and joining colored segments into one string. Segments
 * implement TextColorElement, either with a parsed color string or a color resolved from resources
 * at construction. textColorMultiform reads each segment's content twice, so offsets stay aligned
 * only if each element returns the same content on both reads.
 */
package com.altavio.assistantclient.util;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewUtil {
    /**
     * Scales spanned characters to 70% of the surrounding text size.
     */
    private static final RelativeSizeSpan MINI_1_SIZE = new RelativeSizeSpan(0.7f);

    public static void rangeTextSize(TextView tvSalePrice, int maxLength) {
        float textSize = tvSalePrice.getTextSize();
        // Uses the view's current size in pixels as the starting point.
        rangeTextSize(tvSalePrice, maxLength, textSize);
    }

    // 文字超出 maxLength 时，每多一个字符字号减小 2px
    public static void rangeTextSize(TextView textView, int maxLength, float startSize) {
        if (textView.getText().length() > maxLength) {
            // Example: 12 characters, maxLength 10, startSize 40 gives 40 - 2*2 = 36 px; text
            // within maxLength leaves the size untouched.
            float newSize = startSize - (textView.getText().length() - maxLength) * 2;
            // Pixel unit matches getTextSize, so no density scaling is applied.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        }
    }

    public static void setTextMiniSize(TextView textView, int startIndex, int endIndex) {
        // Rebuilt from the plain string, so spans already on the text are dropped; the range
        // covers startIndex up to but not including endIndex.
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        spannableString.setSpan(MINI_1_SIZE, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static class ColorBlock implements TextColorElement {
        private final String string;
        private final String colorString;

        public ColorBlock(String string, String colorString) {
            this.string = string;
            this.colorString = colorString;
        }

        @Override
        public String getContent() {
            return string;
        }

        @Override
        public int getColor() {
            // Parsed on every call; Color.parseColor throws IllegalArgumentException for an
            // unrecognized string.
            return Color.parseColor(colorString);
        }

    }

    public static class ColorBlockResource implements TextColorElement {
        private final String string;
        private final int colorValue;

        public ColorBlockResource(Context context, String string, @ColorRes int colorId) {
            this.string = string;
            // Resolves the resource to a color value once, at construction.
            colorValue = context.getResources().getColor(colorId);
        }

        @Override
        public String getContent() {
            return string;
        }

        @Override
        public int getColor() {
            return colorValue;
        }

    }

    /**
     * 依次拼接各元素的内容，并为每段内容设置其对应的颜色
     */
    public static void textColorMultiform(TextView textView, TextColorElement... textColorElements) {
        String tmp = "";
        for (TextColorElement textColorElement : textColorElements) {
            tmp += textColorElement.getContent();
        }
        SpannableString spannableString = new SpannableString(tmp);
        // index is where the current segment starts in the joined text; "ab" then "cde" get spans
        // [0,2) and [2,5).
        int index = 0;
        for (TextColorElement textColorElement : textColorElements) {
            int length = textColorElement.getContent().length();
            spannableString.setSpan(new ForegroundColorSpan(textColorElement.getColor()), index, index + length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index += length;
        }
        textView.setText(spannableString);
    }
    public interface TextColorElement {

        String getContent();

        int getColor();
    }

}
