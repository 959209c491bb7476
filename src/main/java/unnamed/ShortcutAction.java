/*
 * What a drawer shortcut does when chosen.
 */
package unnamed;

public interface ShortcutAction {
    void run(ShortcutModel shortcut);
}
