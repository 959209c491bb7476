/*
 * Maps a two-letter length unit name to its code.
 */
package unnamed;

public abstract class LengthUnits {
    private static final String[] NAMES = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc"};

    // Throws IllegalArgumentException for a name that is not a unit.
    public static int fromName(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("unknown unit: " + name);
    }
}
