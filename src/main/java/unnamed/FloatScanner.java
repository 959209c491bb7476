/*
 * Reads one number (sign, digits, fraction, exponent) from a string. scan returns NaN when no
 * number starts at the given position; otherwise position is where the number ends.
 */
package unnamed;

public final class FloatScanner {
    public int position;

    public float scan(int start, int end, String text) {
        int i = start;
        if (i < end && (text.charAt(i) == '+' || text.charAt(i) == '-')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(text.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && text.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(text.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return Float.NaN;
        }
        // An exponent counts only when digits follow it, so "2e" reads as 2.
        if (i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int e = i + 1;
            if (e < end && (text.charAt(e) == '+' || text.charAt(e) == '-')) {
                e++;
            }
            if (e < end && Character.isDigit(text.charAt(e))) {
                while (e < end && Character.isDigit(text.charAt(e))) {
                    e++;
                }
                i = e;
            }
        }
        position = i;
        return Float.parseFloat(text.substring(start, i));
    }
}
