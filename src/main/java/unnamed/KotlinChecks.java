/*
 * The null checks under another name.
 */
package unnamed;

public abstract class KotlinChecks extends NullChecks {
}
