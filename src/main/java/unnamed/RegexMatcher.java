/*
 * Type of the matcher that RegexHolder keeps beside its Pattern.
 */
package unnamed;

public interface RegexMatcher {
}
