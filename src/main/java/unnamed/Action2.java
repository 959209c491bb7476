/*
 * A redirect that a dialog runs to resolve an error, such as starting a resolution intent.
 */
package unnamed;

public abstract class Action2 {
    public abstract void startResolution();
}
