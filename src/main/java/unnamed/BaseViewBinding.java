/*
 * Binding base that adds a public item field to BindingBase and passes its constructor arguments
 * straight through.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewBinding extends BindingBase {
   public BoundItem item;

   public BaseViewBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
