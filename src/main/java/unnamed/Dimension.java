/*
 * A length with its unit code (1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent).
 */
package unnamed;

public final class Dimension {
    public final int unit;
    public final float value;

    public Dimension(int unit, float value) {
        this.unit = unit;
        this.value = value;
    }
}
