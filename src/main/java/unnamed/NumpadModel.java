/*
 * The in-call numpad's model, under the name the active call's binding gives it.
 */
package unnamed;

public final class NumpadModel extends VideoPreviewModel {
}
