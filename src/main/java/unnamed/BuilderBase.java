/*
 * Base of EmptyMessageBuilder; no file calls a member of it.
 */
package unnamed;

public abstract class BuilderBase {
}
