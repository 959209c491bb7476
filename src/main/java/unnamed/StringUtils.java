/*
 * String building helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

public abstract class StringUtils {
    /** The text followed by the value, as in "Received: " + tag. */
    public static String concat(Object value, String text) {
        // The arguments come in the reverse order of the result, so concat(5, "n=") gives "n=5".
        return text + value;
    }

    public static String concat(String... parts) {
        // Joined with an empty separator: no parts give an empty string, and a null part is
        // written as "null".
        return String.join("", parts);
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String join(String before, Object value, String after) {
        return before + value + after;
    }

    public static String concat(String before, String after, int number) {
        // The number goes between the two texts, so concat("[", "]", 3) gives "[3]".
        return surround(before, after, number);
    }

    public static String concatNumber(String before, String after, int number) {
        return surround(before, after, number);
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        // Numbers and texts alternate, so concat("a", 1, "b", 2, "c") gives "a1b2c".
        return first + second + third + fourth + fifth;
    }

    /** The value between prefix and suffix. */
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** Gives window a background of color with the given alpha (0-255). */
    public static void setDimmedBackground(int color, int alpha, Window window) {
        ColorDrawable background = new ColorDrawable(color);
        // An alpha of 0 makes the background fully transparent, and 255 leaves the color as given.
        background.setAlpha(alpha);
        window.setBackgroundDrawable(background);
    }

    public static void setWindowBackground(int color, int alpha, Window window) {
        // Only another name for setDimmedBackground, with the same arguments.
        setDimmedBackground(color, alpha, window);
    }

    /** The binding of layoutId, inflated for context. */
    public static ViewDataBinding inflate(Context context, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent);
    }
}
