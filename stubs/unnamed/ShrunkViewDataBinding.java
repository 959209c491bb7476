/*
 * Stand-in: the data-binding runtime's ViewDataBinding under its shrunk member names, as the
 * in-call screen's binding (CallMainBinding, through ActiveCallBinding) and the contact details'
 * (ContactDetailsBindingImpl, through ContactDetailsBinding) call and override them. Only forwards
 * to ViewDataBinding; the other bindings use ViewDataBinding's own names.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ShrunkViewDataBinding extends ViewDataBinding {
    public ShrunkViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void e();

    public abstract boolean i();

    public abstract void j();

    public abstract boolean n(int localFieldId, int fieldId, Object object);

    public abstract boolean u(int variableId, Object value);

    @Override
    public void executeBindings() {
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        j();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return u(variableId, value);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        t(owner);
    }

    public void t(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    public final void m(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void p() {
        requestRebind();
    }

    public final void f() {
        executePendingBindings();
    }

    public final boolean v(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }
}
