/*
 * Adapts a single-argument function into an observer: onChanged passes each new value straight to
 * the function. Equality and hashing go through getDelegate, which returns the same function cast
 * to CallableFunction. Two dispatchers wrapping the same function are therefore equal and hash
 * alike, even when their type bytes differ. A dispatcher is never equal to an object that is not
 * both a ValueObserver and a DelegatingFunction. Every switch branch does the same thing, so the
 * type byte has no effect in any method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements ValueObserver, DelegatingFunction {
    /**
     * Stored and read only by the switches, and all of their branches behave identically.
     */
    public final byte type;
    /**
     * Must also be a CallableFunction, because getDelegate, equals and hashCode cast it. If it is
     * not, those calls throw ClassCastException while onChanged still works.
     */
    public final Function1<Object, Object> function;

    public FunctionDispatcher(Function1<Object, Object> function, byte b) {
        this.type = b;
        this.function = function;
    }

    /**
     * Compares by delegate rather than by identity, using EqualityUtils.areEqual on the two
     * delegates. For example, wrapping one function f with types 0 and 3 gives two equal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 1:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 2:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 3:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 4:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 5:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 6:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 7:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 8:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 9:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 10:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 11:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 12:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 13:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 14:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            case 15:
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
            default:
                // Types above 15 reach this default branch and use the same delegate comparison.
                return (obj instanceof ValueObserver) && (obj instanceof DelegatingFunction) ? Intrinsics.areEqual(getDelegate(), ((DelegatingFunction) obj).getDelegate()) : false;
        }
    }

    /**
     * Returns the wrapped function itself; the cast creates no new object.
     */
    @Override
    public final CallableFunction getDelegate() {
        switch (this.type) {
            case 0:
                return (CallableFunction) this.function;
            case 1:
                return (CallableFunction) this.function;
            case 2:
                return (CallableFunction) this.function;
            case 3:
                return (CallableFunction) this.function;
            case 4:
                return (CallableFunction) this.function;
            case 5:
                return (CallableFunction) this.function;
            case 6:
                return (CallableFunction) this.function;
            case 7:
                return (CallableFunction) this.function;
            case 8:
                return (CallableFunction) this.function;
            case 9:
                return (CallableFunction) this.function;
            case 10:
                return (CallableFunction) this.function;
            case 11:
                return (CallableFunction) this.function;
            case 12:
                return (CallableFunction) this.function;
            case 13:
                return (CallableFunction) this.function;
            case 14:
                return (CallableFunction) this.function;
            case 15:
                return (CallableFunction) this.function;
            default:
                return (CallableFunction) this.function;
        }
    }

    /**
     * Hashes the delegate, so the result agrees with equals. A null function would make this
     * throw.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return getDelegate().hashCode();
            case 1:
                return getDelegate().hashCode();
            case 2:
                return getDelegate().hashCode();
            case 3:
                return getDelegate().hashCode();
            case 4:
                return getDelegate().hashCode();
            case 5:
                return getDelegate().hashCode();
            case 6:
                return getDelegate().hashCode();
            case 7:
                return getDelegate().hashCode();
            case 8:
                return getDelegate().hashCode();
            case 9:
                return getDelegate().hashCode();
            case 10:
                return getDelegate().hashCode();
            case 11:
                return getDelegate().hashCode();
            case 12:
                return getDelegate().hashCode();
            case 13:
                return getDelegate().hashCode();
            case 14:
                return getDelegate().hashCode();
            case 15:
                return getDelegate().hashCode();
            default:
                return getDelegate().hashCode();
        }
    }

    /**
     * Forwards the value unchanged, including null, to the function; the type byte never alters
     * this.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
