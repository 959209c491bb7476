/*
 * Swipeable view holder whose item view is the entry binding's root; it keeps both the binding and
 * its owner.
 */
package unnamed;

/**
 * {@link SwipeViewHolder} bound to a {@link ContainerEntry} binding.
 */
public final class ContainerEntryHolder extends SwipeViewHolder {
    public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
    public final ViewDataBinding info;

    public ContainerEntryHolder(androidx.recyclerview.widget.RecyclerView.Adapter owner, ViewDataBinding info) {
        // info is dereferenced before any field is set, so a null binding fails here.
        super(info.root);
        this.owner = owner;
        this.info = info;
    }
}
