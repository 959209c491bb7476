/*
 * Stand-in for androidx.window.extensions' WindowLayoutComponent, which no registry here serves:
 * the device's window extensions hand it in; nothing here calls its members.
 */
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
