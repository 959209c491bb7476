/*
 * Told of a click on a web address shown in a message.
 */
package unnamed;

public interface WebUrlListener {
    void onWebUrlClicked(String url);
}
