/*
 * Supplies a fresh SdkGatedFilter as the Component on every create call.
 */
package unnamed;

public final class ComponentFactory implements ComponentSupplier{

	@Override
	public final Component create(){
		return new SdkGatedFilter();
	}
}
