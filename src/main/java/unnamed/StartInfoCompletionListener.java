/*
 * Dumps this process's start information once the system has completed it (API 35).
 */
package unnamed;

import android.app.ApplicationStartInfo;

import java.util.function.Consumer;

import org.linphone.core.tools.Log;

public final class StartInfoCompletionListener implements Consumer<ApplicationStartInfo> {
    @Override
    public void accept(ApplicationStartInfo startInfo) {
        Log.i("==== Current startup information dump ====");
        IoFunctions.dumpStartInfo(startInfo);
    }
}
