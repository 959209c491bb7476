/*
 * Swipeable view holder whose item view is the entry binding's root; it keeps both the binding and
 * its owner.
 */
package unnamed;

/**
 * {@link SwipeViewHolder} bound to a {@link ContainerEntry} binding.
 */
public final class ContainerEntryHolder extends SwipeViewHolder {
    public final ContainerOwner owner;
    public final ContainerEntry info;

    public ContainerEntryHolder(ContainerOwner owner, ContainerEntry info) {
        // info is dereferenced before any field is set, so a null binding fails here.
        super(info.root);
        this.owner = owner;
        this.info = info;
    }
}
