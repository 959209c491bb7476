/*
 * LiveDataHelper under the name the send area's binding calls it by.
 */
package unnamed;

public abstract class LiveValueHelper extends LiveDataHelper {
}
