/*
 * Declares one accessor that hands a ResourceHolder to its callers.
 */
package unnamed;

public interface ConversationInfoSource {
    coil3.request.ImageRequest getResourceHolder();
}
