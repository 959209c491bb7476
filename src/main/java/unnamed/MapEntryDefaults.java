/*
 * Holds one shared lo1, built once from jc3.STRING, jc3.MESSAGE and v62.n().
 */
package unnamed;

public abstract class MapEntryDefaults {
    public static final lo1 DEFAULT_MAP_ENTRY = new lo1(jc3.STRING, jc3.MESSAGE, v62.n());
}
