/*
 * Records a list edit as an action code with two indexes, providing value equality and a debug
 * string. The codes 1, 2, 4 and 8 print as add, rm, up and mv.
 */
package unnamed;

public final class EditOperation {
    public byte action;
    public int startIndex;
    public int endIndex;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EditOperation) {
            EditOperation editOperation = (EditOperation) o;
            if (this.action == editOperation.action) {
                byte action = this.action;
                // Two moves between neighbouring positions count as equal when their indexes are
                // swapped, so mv s:3 c:4 equals mv s:4 c:3. Only this object's indexes are checked
                // for the distance of 1.
                if (action == 8 && Math.abs(endIndex - startIndex) == 1 && endIndex == editOperation.startIndex && startIndex == editOperation.endIndex) {
                    return true;
                }
                if (endIndex == editOperation.endIndex && startIndex == editOperation.startIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.action * 31) + this.startIndex) * 31 + this.endIndex;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        // The identity hash is printed rather than hashCode, so distinct but equal operations can
        // be told apart.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        byte action = this.action;
        if (action == 1) {
            str = "add";
        } else if (action == 2) {
            str = "rm";
        } else if (action == 4) {
            str = "up";
        } else {
            str = action != 8 ? "??" : "mv";
        }
        sb.append(str);
        sb.append(",s:");
        sb.append(this.startIndex);
        sb.append("c:");
        sb.append(this.endIndex);
        sb.append(",p:null]");
        return sb.toString();
    }
}
