/*
 * An activity started for a result on behalf of a fragment: the fragment's id and request code.
 */
package unnamed;

public final class PendingLaunch {
    public final String fragmentWho;
    public final int requestCode;

    public PendingLaunch(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
