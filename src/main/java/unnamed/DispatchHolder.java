/*
 * Acts as a multi-purpose holder whose behaviour depends on a type byte chosen at construction and
 * on the target object it holds. Each interface method casts target to the class it expects, so
 * calling a method that does not match the held target throws ClassCastException. Its roles
 * include two-way binding callbacks that copy widget input into view-model values, and layout
 * measurements on a list layout. Others are flow delegation, routing activity results to
 * fragments, an initializer registry keyed by model class, and keyset building with unused random
 * key ids. It can also store SIP credentials as a single preference record, written by
 * saveCredentials and read back by loadCredentials.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.NewCallFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import android.content.SharedPreferences;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class DispatchHolder implements ActivityResultListener, WebUrlListener, TextChangeListener, RegexMatcher, ContactClickListener, ValueFlow, BoundsCallback {
    public static DispatchHolder instance;
    /**
     * Chooses the branch in notifyTextChanged and toString. The other methods ignore it and rely
     * only on the runtime class of target.
     */
    public final byte type;
    /**
     * Not final. Its class is fixed by the constructor: for example a LinkedHashMap for most byte
     * values, a PreferencesHolder for the Context constructor, or an insets controller for the
     * View constructor.
     */
    public Object target;

    public DispatchHolder(byte b) {
        this.type = b;
        // Type 26 holds a plain Object. Every other byte gets an empty LinkedHashMap, which is
        // what put and build expect.
        switch (b) {
            case 26:
                this.target = new Object();
                new Handler(Looper.getMainLooper(), new MainThreadCallback(this, (byte) 0));
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Type 25 is the credentials store. loadCredentials and saveCredentials cast target to
     * PreferencesHolder, so they only work on holders built here.
     */
    public DispatchHolder(Context context) {
        this.type = 25;
        this.target = new PreferencesHolder(context, (byte) 23);
    }

    /**
     * Generic form: the caller supplies the target and must pick a type byte that matches it.
     */
    public DispatchHolder(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    /**
     * Delegates collection to the target flow, but every emitted value passes through a
     * MappingCollector that wraps the caller's collector.
     */
    @Override
    public final Object collectValues(ValueCollector collector, ResumeHandle continuation) {
        return ((ValueFlow) this.target).collectValues(new MappingCollector(collector, null, (byte) 0), continuation);
    }

    @Override
    public final FlowContext getContext() {
        return ((ValueFlow) this.target).getContext();
    }

    /**
     * Subtracts the bottom padding from the target layout manager's height.
     */
    @Override
    public final int getEndOffset() {
        RecyclerView.LayoutManager layout = (RecyclerView.LayoutManager) this.target;
        return layout.getHeight() - layout.getPaddingBottom();
    }

    @Override
    public final View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public final int getTopPadding() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Adds the item's bottom margin to its decorated bottom, so the bound includes the margin. The
     * view's layout params must be RecyclerView's.
     */
    @Override
    public final int getViewBottomInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    /**
     * Mirrors getViewBottomInset: subtracts the top margin from the decorated top.
     */
    @Override
    public final int getViewTopInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    /**
     * Two-way binding callback that reads the current widget content and writes it into the bound
     * view model. If the binding has no view model yet, or the target field is null, the change is
     * dropped.
     */
    @Override
    public final void notifyTextChanged() {
        switch (this.type) {
            case 6: {
                MainActivityTopBarBinding binding = (MainActivityTopBarBinding) this.target;
                String text = BindingAdapters.getTextString(binding.search);
                SearchFilterState searchFilterState = binding.viewModel;
                if (searchFilterState != null) {
                    MutableLiveData filter = searchFilterState.searchFilter;
                    if (filter != null) {
                        filter.setValue(text);
                    }
                }
                return;
            }
            case 7: {
                MainActivityTopBarBinding binding = (MainActivityTopBarBinding) this.target;
                String text = BindingAdapters.getTextString(binding.search);
                SearchFilterState searchFilterState = binding.viewModel;
                if (searchFilterState != null) {
                    MutableLiveData filter = searchFilterState.searchFilter;
                    if (filter != null) {
                        filter.setValue(text);
                    }
                }
                return;
            }
            // Type 11 copies the switch's checked state rather than text.
            case 11: {
                MeetingSwitchBindingImpl binding = (MeetingSwitchBindingImpl) this.target;
                boolean isChecked = binding.switchView.isChecked();
                MeetingViewModel meetingViewModel = binding.viewModel;
                if (meetingViewModel != null) {
                    MutableLiveData switchValue = meetingViewModel.switchValue;
                    if (switchValue != null) {
                        switchValue.setValue(isChecked);
                    }
                }
                return;
            }
            case 22: {
                SettingsBinding binding = (SettingsBinding) this.target;
                String text = BindingAdapters.getTextString(binding.remoteProvisioningUrlInput);
                CallSettingsViewModel callSettingsViewModel = binding.viewModel;
                if (callSettingsViewModel != null) {
                    MutableLiveData primaryText = callSettingsViewModel.remoteProvisioningUrl;
                    if (primaryText != null) {
                        primaryText.setValue(text);
                    }
                }
                return;
            }
            case 23: {
                SettingsBinding binding = (SettingsBinding) this.target;
                String text = BindingAdapters.getTextString(binding.deviceIdInput);
                CallSettingsViewModel callSettingsViewModel = binding.viewModel;
                if (callSettingsViewModel != null) {
                    MutableLiveData secondaryText = callSettingsViewModel.deviceId;
                    if (secondaryText != null) {
                        secondaryText.setValue(text);
                    }
                }
                return;
            }
            // Any type not listed above is treated as TextInputBindingImpl. A holder with another
            // type and target therefore fails on this cast.
            default: {
                TextInputBindingImpl binding = (TextInputBindingImpl) this.target;
                String text = BindingAdapters.getTextString(binding.textInput);
                TextInputModel textInputModel = binding.viewModel;
                if (textInputModel != null) {
                    MutableLiveData value = textInputModel.text;
                    if (value != null) {
                        value.setValue(text);
                    }
                }
                return;
            }
        }
    }

    /**
     * Posts a task carrying the clicked contact's address to the core thread instead of acting on
     * the calling thread.
     */
    @Override
    public final void onCallClicked(ContactInfo contactInfo) {
        Address address = contactInfo.sipAddress;
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreContext coreContext = CoreManager.getCoreContext();
        NewCallFragment fragment = (NewCallFragment) this.target;
        coreContext.postOnCoreThread(new FragmentCoreTask(fragment, address, (byte) 2));
    }

    @Override
    public final void onCallIgnored(ContactInfo contactInfo) {
    }

    @Override
    public final void onWebUrlClicked(String str) {
        Log.i("[Message Model] Clicked on web URL: ".concat(str));
        ((ChatMessageModel) this.target).webUrlClickListener.invoke(str);
    }

    /**
     * Takes the most recently recorded pending launch and hands the result to the fragment
     * recorded with it. If there is no pending launch, or no fragment with that who value is
     * found, it only logs a warning and the result is not delivered.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        PendingLaunch launch = (PendingLaunch) registry.launchedFragments.pollLast();
        if (launch == null) {
            android.util.Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launch.fragmentWho;
        int requestCode = launch.requestCode;
        HostedFragment fragment = registry.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            android.util.Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverActivityResult(requestCode, result.getResultCode(), result.getData());
    }

    /**
     * Throws the error built from the iterator if the list has any element; an empty list passes
     * without effect.
     */
    public static void ensureEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw ErrorFactory.unexpectedElement(iterator);
        }
    }

    /**
     * Marks the entry cleared before removing it, then releases the removed entry's resource; an
     * absent key does nothing. The registry is reached through a lazy value, so the first call may
     * create it.
     */
    public final void removeKey(String key) {
        EntryRegistry registry = (EntryRegistry) ((LazyValue) ((IncludedLayouts) this.target).registryLazy).getValue();
        RegistryEntry entry = (RegistryEntry) registry.entries.get(key);
        if (entry != null) {
            entry.cleared = true;
            RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
            if (removed != null) {
                removed.resource.release();
            }
        }
    }

    /**
     * Copies the registered pairs into the factory in insertion order. An empty map gives a
     * factory with an empty array.
     */
    public final InitializerFactory build() {
        Collection values = ((LinkedHashMap) this.target).values();
        ResultPair[] entries = (ResultPair[]) values.toArray(new ResultPair[0]);
        return new InitializerFactory(Arrays.copyOf(entries, entries.length));
    }

    /**
     * A second initializer for the same model class is rejected through failArgument, and the
     * first one stays in place.
     */
    public final void put(KClass modelClass, Function1 initializer) {
        Map map = (LinkedHashMap) this.target;
        if (!map.containsKey(modelClass)) {
            map.put(modelClass, new ResultPair(modelClass, initializer));
            return;
        }
        Failures.failArgument(StringUtils3.concat("A `initializer` with the same `clazz` has already been added: ", modelClass.getQualifiedName(), "."));
    }

    /**
     * Uses the standard Base64 alphabet and reads the bytes as UTF-8. Malformed input throws
     * IllegalArgumentException, which loadCredentials catches.
     */
    public static String decodeBase64(String value) {
        byte[] decoded = Base64.getDecoder().decode(value);
        Charset charset = StandardCharsets.UTF_8;
        return new String(decoded, charset);
    }

    /**
     * Creates key data from the template, wraps it with a fresh unused id, and appends it to the
     * builder's keyset.
     */
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        Keyset.Key newKey = createKeyData(Registry.newKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
        Keyset.Builder builder = (Keyset.Builder) this.target;
        builder.addKey(newKey);
    }

    /**
     * Scans the current key list in order. It synchronizes on this like the other keyset methods,
     * and the lock is reentrant when createKeyData calls it.
     */
    public final boolean containsKeyId(int keyId) {
        synchronized (this) {
            Iterator iterator = Collections.unmodifiableList(((Keyset.Builder) this.target).getKeyList()).iterator();
            while (iterator.hasNext()) {
                if (((Keyset.Key) iterator.next()).getKeyId() == keyId) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * UNKNOWN_PREFIX is rejected only after an id has been drawn, so nothing is built in that
     * case.
     */
    public final synchronized Keyset.Key createKeyData(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int start;
        // Draw ids until one is not used by any key in the keyset yet.
        for (start = Util.randKeyId(); containsKeyId(start); start = Util.randKeyId()) {
        }
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        Keyset.Key.Builder builder = Keyset.Key.newBuilder();
        builder.setKeyData(keyData);
        builder.setKeyId(start);
        builder.setStatus(KeyStatusType.ENABLED);
        builder.setOutputPrefixType(outputPrefixType);
        return (Keyset.Key) builder.build();
    }

    /**
     * Builds the keyset from the builder's current state and wraps it as a KeysetHandle.
     */
    public final synchronized KeysetHandle buildKeysetHandle() throws GeneralSecurityException {
        return CleartextKeysetHandle.fromKeyset((Keyset) ((Keyset.Builder) this.target).build());
    }

    /**
     * Only type 14 has its own form, which shows the IncludedLayouts target.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                return "NavControllerViewModel(provider=" + ((IncludedLayouts) this.target) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Returns null in several cases: there is no record; the record does not split into exactly
     * three parts (for example, a.b gives two); a part is not valid Base64; or a decoded field is
     * empty. Every exception is caught, so callers only ever see credentials or null.
     */
    public final SipCredentials loadCredentials() {
        SharedPreferences preferences = ((PreferencesHolder) this.target).preferences;
        SipCredentials credentials = null;
        String record = preferences.getString("record", null);
        if (record != null) {
            Object result;
            try {
                List parts = StringsHelper.split(record, new String[]{"."}, 6);
                if (parts.size() != 3) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String username = decodeBase64((String) parts.get(0));
                String password = decodeBase64((String) parts.get(1));
                String domain = decodeBase64((String) parts.get(2));
                result = new SipCredentials(username, password, domain);
                // The credentials object is created before this check, but an empty field turns
                // the result into a failure, so that object is never returned.
                if (username.length() <= 0 || password.length() <= 0 || domain.length() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable throwable) {
                result = new ResultFailure(throwable);
            }
            if (!(result instanceof ResultFailure)) {
                credentials = (SipCredentials) result;
            }
        }
        return credentials;
    }

    /**
     * Trims all three fields and requires each to be non-empty; otherwise failRequirement is
     * called and nothing is written. loadCredentials parses this same record back, so the joined
     * format here must match its split and decode.
     */
    public final void saveCredentials(String username, String password, String domain) {
        String trimmedUsername = StringsHelper.trim(username).toString();
        String trimmedPassword = StringsHelper.trim(password).toString();
        String trimmedDomain = StringsHelper.trim(domain).toString();
        if (trimmedUsername.length() > 0 && trimmedPassword.length() > 0 && trimmedDomain.length() > 0) {
            PreferencesHolder holder = (PreferencesHolder) this.target;
            // The three fields are transformed one by one and joined with "."
            String record = CollectionsHelper.joinToString(ArraysHelper.listOf(new String[]{trimmedUsername, trimmedPassword, trimmedDomain}), ".", null, null, new StringTransform((byte) 20), 30);
            SharedPreferences.Editor editor = holder.preferences.edit();
            editor.putString("record", record);
            editor.apply();
            return;
        }
        Failures.failRequirement("SIP credential fields must not be empty");
    }

    /**
     * Leaves target null, so no method that casts target may be called on such a holder.
     */
    public DispatchHolder(byte b, boolean z) {
        this.type = b;
    }

    /**
     * Type 27: uses the API 30 insets controller on SDK 30 and later, and the legacy controller on
     * older versions.
     */
    public DispatchHolder(View view) {
        this.type = 27;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerLegacy(view);
        }
    }
}
