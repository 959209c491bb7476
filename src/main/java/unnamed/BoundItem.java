/*
 * The item a list cell's binding shows (BaseViewBinding.item); no cell sets one yet.
 */
package unnamed;

public interface BoundItem {
}
