/*
 * Exercises several jobs built on DispatchHolder: call-log search in portrait and landscape, the
 * main screen's update listener held by the core context, stored SIP credentials, a view-model
 * initializer registry and a keyset builder. Each DispatchHolder is made through a different
 * constructor, and the calls a test makes on it depend on which constructor it used. Core steps
 * and looper draining come from the history test's static core and idle helpers.
 */
package unnamed;

import static org.linphone.ui.main.history.HistoryAndMeetingsTest.core;
import static org.linphone.ui.main.history.HistoryAndMeetingsTest.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.omertacall.phone.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.history.HistoryAndMeetingsTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screens' jobs that run through DispatchHolder and CoreListenerAction. */
@RunWith(RobolectricTestRunner.class)
public class DispatchHolderJobsTest {
    private final CoreContext coreContext = LinphoneApplication.coreContext;

    @Test
    public void historySearchFieldFiltersTheCallLogs() {
        // Carol and dave are each called and hung up, so that two call logs exist.
        for (String uri : new String[]{"sip:carol@sip.voip.example", "sip:dave@sip.voip.example"}) {
            core(c -> {
                coreContext.startAudioCall(Factory.instance().createAddress(uri));
                return null;
            });
            // The call just started is the only one, so index 0 ends it.
            core(c -> c.getCalls()[0].terminate());
        }
        // The landscape top bar has the search field too
        for (String qualifiers : new String[]{"port", "land"}) {
            // The qualifiers are changed before each activity is built, so the second pass
            // inflates the landscape layout over the same two logs.
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
            HistoryAndMeetingsTest.Host activity = Robolectric.buildActivity(HistoryAndMeetingsTest.Host.class).setup().get();
            idle();
            RecyclerView list = activity.findViewById(R.id.history_list);
            assertEquals(2, list.getAdapter().getItemCount());
            ((EditText) activity.findViewById(R.id.top_bar).findViewById(R.id.search)).setText("dav");
            idle();
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void mainScreenLendsItsUpdateStarterToTheCoreContextWhileItLives() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // While the activity lives, the core context holds exactly its update controller's handle;
        // destroying the activity resets it to null.
        assertSame(controller.get().updateController.listenerHandle, coreContext.updateListener);
        controller.destroy();
        idle();
        assertNull(coreContext.updateListener);
    }

    @Test
    public void savedCredentialsReadBackAndBadRecordsReadAsNone() {
        Context context = RuntimeEnvironment.getApplication();
        DispatchHolder store = new DispatchHolder(context);
        // Reading before anything is saved gives null.
        assertNull(store.loadCredentials());
        // The user name is saved trimmed, as the read-back through a second instance shows.
        store.saveCredentials(" bob ", "p.ss", "sip.example");
        SipCredentials credentials = new DispatchHolder(context).loadCredentials();
        assertEquals("bob", credentials.username);
        assertEquals("p.ss", credentials.password);
        assertEquals("sip.example", credentials.domain);
        // A blank password is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> store.saveCredentials("bob", " ", "sip.example"));
        // Records written directly to the preferences, one with two dot-separated parts and one
        // with an extra part, both read back as null instead of throwing.
        context.getSharedPreferences("sip_credentials", Context.MODE_PRIVATE).edit().putString("record", "Ym9i.cA==").commit();
        assertNull(store.loadCredentials());
        context.getSharedPreferences("sip_credentials", Context.MODE_PRIVATE).edit().putString("record", "Ym9i.cA==.***").commit();
        assertNull(store.loadCredentials());
    }

    @Test
    public void initializerRegistryMakesItsViewModelsAndKeepsTheFirstOfAClass() {
        // Built with 2, the holder acts as a registry of view-model initializers keyed by Kotlin
        // class.
        DispatchHolder registry = new DispatchHolder((byte) 2);
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextViewModel.class);
        registry.put(type, extras -> new TextViewModel("first"));
        // A second initializer for the same class is refused, so the first one stays registered.
        assertThrows(IllegalArgumentException.class, () -> registry.put(type, extras -> new TextViewModel("second")));
        TextViewModel model = registry.build().create(TextViewModel.class, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        assertEquals("first", model.text);
    }

    /**
     * Public and static so the factory can name it, but it is built here only through the
     * registered initializer.
     */
    public static class TextViewModel extends androidx.lifecycle.ViewModel {
        final String text;

        TextViewModel(String text) {
            this.text = text;
        }
    }

    @Test
    public void keysetGetsKeysWithDistinctIdsAndRefusesAnUnknownPrefix() throws Exception {
        // AEAD key types must be registered before keys can be made from their templates.
        com.google.crypto.tink.aead.AeadConfig.register();
        DispatchHolder keyset = new DispatchHolder(com.google.crypto.tink.proto.Keyset.newBuilder(), (byte) 0);
        keyset.addKey(com.google.crypto.tink.aead.AeadKeyTemplates.AES128_GCM);
        keyset.addKey(com.google.crypto.tink.aead.AeadKeyTemplates.AES128_GCM);
        com.google.crypto.tink.proto.Keyset built = com.google.crypto.tink.CleartextKeysetHandle.getKeyset(keyset.buildKeysetHandle());
        assertEquals(2, built.getKeyCount());
        // Two keys made from the same template get distinct ids.
        assertEquals(false, built.getKey(0).getKeyId() == built.getKey(1).getKeyId());
        // Creating key data with UNKNOWN_PREFIX is refused with GeneralSecurityException.
        assertThrows(java.security.GeneralSecurityException.class, () -> keyset.createKeyData(built.getKey(0).getKeyData(),
                com.google.crypto.tink.proto.OutputPrefixType.UNKNOWN_PREFIX));
    }
}
