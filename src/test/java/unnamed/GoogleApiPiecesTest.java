/*
 * Checks small pieces of Google Play services client plumbing under Robolectric. It covers how an
 * error status becomes an exception message, how a resolution intent is launched, how a connection
 * failure reaches the callbacks registered for its client key through the manager's handler, and
 * how a binder callback stub unpacks transactions. Each piece is built directly with fakes rather
 * than through a live connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleApiPiecesTest {
    @Test
    public void errorStatusBecomesApiStatusExceptionWithItsMessage() {
        // The message is the status code, a colon and a space, then the status message. With no
        // message, the text after the space is empty, so it reads "8: ".
        assertEquals("7: network down", new ApiStatusException(new Status(7, "network down")).getMessage());
        assertEquals("8: ", new ApiStatusException(new Status(8)).getMessage());
    }

    @Test
    public void resolutionStartsItsIntentUnlessNull() {
        GoogleApiActivity activity = Robolectric.buildActivity(GoogleApiActivity.class).get();
        ShadowActivity shadow = shadowOf(activity);
        // A null intent starts nothing.
        new ResolutionStarter(null, activity).startResolution();
        assertNull(shadow.getNextStartedActivity());
        Intent intent = new Intent("resolve");
        new ResolutionStarter(intent, activity).startResolution();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("resolve", started.intent.getAction());
        // The resolution is started for a result with request code 2.
        assertEquals(2, started.requestCode);
    }

    @Test
    public void connectionOutcomeReachesTheRegisteredCallbacksOnTheHandler() {
        ClientManager manager = new ClientManager(Looper.getMainLooper());
        Api.ClientKey key = new Api.ClientKey();
        List<ConnectionResult> received = new ArrayList<>();
        // Callbacks are registered in the manager's map under a client key.
        manager.clients.put(key, (ClientCallbacks) received::add);
        ConnectionResult outcome = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        // Only the failure for the registered key reaches the list, since the second key has no
        // callbacks. Delivery also waits for the handler's looper, so the list stays empty until
        // it is idled.
        new ClientConnectionHandler(manager, null, key).onConnectionFailed(outcome);
        new ClientConnectionHandler(manager, null, new Api.ClientKey()).onConnectionFailed(outcome);
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(outcome), received);
    }

    @Test
    public void callbackStubHandsBinderResultsOn() throws Exception {
        List<Object> results = new ArrayList<>();
        CallbackStub stub = new CallbackStub((code, data) -> { results.add(code); results.add(data == null ? null : data.getString("k")); });
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel data = Parcel.obtain();
        // The parcel follows the order the stub reads it in: interface token, code 5, then the
        // bundle as a typed object. Rewinding to position 0 lets the stub read it from the start.
        data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
        data.writeInt(5);
        data.writeTypedObject(bundle, 0);
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, null, 0));
        Parcel version = Parcel.obtain();
        version.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
        version.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // This transaction's reply holds no exception followed by the int 1, and it adds nothing
        // to results.
        stub.transact(16777215, version, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, reply.readInt());
        assertEquals(List.of(5, "v"), results);
    }
}
