package unnamed;

import java.lang.ref.WeakReference;

public final class WeakStartObserver implements dj1 {
    public final WeakReference ownerRef;

    @s22(vi1.ON_START)
    public void onStart() {
        s73 owner = (s73) this.ownerRef.get();
        if (owner != null) {
            owner.g();
        }
    }

    public WeakStartObserver(s73 owner) {
        super();
        this.ownerRef = new WeakReference<Object>(owner);
    }
}
