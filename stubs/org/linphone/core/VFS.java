// Stand-in for the SIP core library: the encrypted file store switch, off unless the "vfs_enabled" preference is set.
package org.linphone.core;

import android.content.Context;

import org.linphone.core.tools.Log;

public class VFS {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public boolean isEnabled(Context context) {
            return context.getSharedPreferences("vfs", Context.MODE_PRIVATE).getBoolean("vfs_enabled", false);
        }

        /** This stand-in encrypts nothing: files stay as the app writes them. */
        public void setup(Context context) {
            Log.w("[VFS] Enabled, but this stand-in stores files unencrypted");
        }
    }
}
