/*
 * Declares one accessor that hands a ResourceHolder to its callers.
 */
package unnamed;

public interface ConversationInfoSource {
    ResourceHolder getResourceHolder();
}
