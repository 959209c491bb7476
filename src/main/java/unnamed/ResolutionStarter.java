/*
 * Starts the stored intent from the Google API activity with request code 2 when the resolution
 * runs; a null intent makes startResolution do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ResolutionStarter extends Action2 {

    public final Intent intent;
    public final GoogleApiActivity activity;

    public ResolutionStarter(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override // unnamed.Action2
    public final void startResolution() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
