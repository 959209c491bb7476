/*
 * Node that accepts only an empty items list on construction and adds itself once to its owner's
 * nodes before keeping the owner reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservedNode {
    public final ArrayList children;
    public final ContactsRegistry owner;
    public int count;
    public boolean attached;

    public ObservedNode(ContactsRegistry owner, java.util.ArrayList items) {
        children = new ArrayList();
        // Any element present in the given list or the children is rejected.
        if(items.size() > 0)
            throw ObservableUtils.unexpectedElement(items, 0);
        if(items.size() > 0)
            throw ObservableUtils.unexpectedElement(items, 0);
        // The contains check keeps the node from appearing twice in owner.nodes; children is still
        // empty here, so neither loop body runs.
        if(!owner.nodes.contains(this))
        {
            owner.nodes.add(this);
            for(int i = children.size() - 1; i >= 0; i--)
                throw ObservableUtils.unexpectedElement(children, i);

            for(int j = children.size() - 1; j >= 0; j--)
                throw ObservableUtils.unexpectedElement(children, j);

        }
        this.owner = owner;
    }
}
