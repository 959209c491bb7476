/*
 * Three modes, NONE, FLEXIBLE and IMMEDIATE, with no behaviour of their own.
 */
package unnamed;

public enum ResizeMode {
    NONE,
    FLEXIBLE,
    IMMEDIATE;

    ResizeMode() {
    }
}
