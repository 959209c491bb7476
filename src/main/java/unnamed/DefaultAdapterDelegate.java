/*
 * Subclass of wa3 that adds nothing, and both constructors forward to the superclass.
 */
package unnamed;

public class DefaultAdapterDelegate extends wa3 {
    public DefaultAdapterDelegate() {
    }

    public DefaultAdapterDelegate(ob3 source) {
        super(source);
    }
}
