/*
 * A deep link to match against a graph: its URI, action and MIME type.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;

public final class LinkRequest {
    public final NavDeepLinkRequest request;
    public final byte kind;

    public LinkRequest(Uri uri, String action, String mimeType, byte kind) {
        this.request = new NavDeepLinkRequest(uri, action, mimeType);
        this.kind = kind;
    }
}
