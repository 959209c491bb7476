/*
 * Binding base that adds a public item field to BindingBase and passes its constructor arguments
 * straight through.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class BaseViewBinding extends BindingBase {
   public BoundItem item;

   public BaseViewBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }

   // The shrunk names under which the bindings that include this one run it.
   public boolean i() {
      return hasPendingBindings();
   }

   public void j() {
      invalidateAll();
   }

   public void f() {
      executePendingBindings();
   }

   public void t(LifecycleOwner lifecycleOwner) {
      setLifecycleOwner(lifecycleOwner);
   }
}
