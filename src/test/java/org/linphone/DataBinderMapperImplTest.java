/*
 * Inflates every tagged layout variant in BrLookup.idsByName and checks three things: the binding
 * class, the binding stored on the root view, and the tag-to-id lookup of DataBinderMapperImpl.
 * expectedClass derives each class name from its tag unless CLASSES overrides it. context sets
 * Robolectric's qualifiers, so each variant's directory is the one resolved. The second test feeds
 * the mapper wrong tags, missing tags and ids that are not layouts.
 */
package org.linphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.omertacall.phone.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BrLookup;
import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /** Variants whose binding class is not named after the layout and its directory. */
    private static final Map<String, String> CLASSES = new HashMap<>();

    static {
        // Flat array of tag and class-name pairs, read two at a time by the loop below, so it must
        // keep an even length; two tags may share one class, as the voice record and number
        // address cells do.
        String[] pairs = {
                "layout/address_selected_list_cell_0", "ContactAvatarBinding2",
                "layout/assistant_landing_fragment_0", "LoginFormBindingImpl",
                "layout-land/bottom_nav_bar_0", "BottomNavBarBinding",
                "layout-land/call_actions_bottom_sheet_0", "CallActionsBinding",
                "layout/call_actions_bottom_sheet_0", "CallControlsBinding",
                "layout/call_active_fragment_0", "CallMainBinding",
                "layout-land/call_active_fragment_0", "CallFragmentBinding",
                "layout/call_conference_participants_list_popup_menu_0", "DataBindingBase",
                "layout-land/call_ended_fragment_0", "CallEndedBinding",
                "layout/chat_bubble_voice_record_content_0", "VoiceRecordOrNumberAddressBinding",
                "layout/contact_number_address_list_cell_0", "VoiceRecordOrNumberAddressBinding",
                "layout/dialog_number_address_list_cell_0", "NumberAddressOrShortcutCellBinding",
                "layout/drawer_shortcuts_list_cell_0", "NumberAddressOrShortcutCellBinding",
                "layout/chat_conversation_send_area_0", "ChatConversationBinding",
                "layout/chat_info_fragment_0", "ConversationInfoBinding",
                "layout/contact_avatar_0", "ContactViewBinding",
                "layout/contacts_list_filter_popup_menu_0", "ContactItemBinding",
                "layout/contact_fragment_0", "ContactDetailsBindingImpl",
                "layout/contact_new_or_edit_fragment_0", "ContactEditBinding",
                "layout/drawer_menu_0", "DrawerAccountsBinding",
                "layout/history_list_fragment_0", "CallHistoryBinding",
                "layout/settings_fragment_0", "ActivitySettingsAdvancedBinding",
                "layout/settings_advanced_fragment_0", "SettingsBinding",
                "layout/settings_advanced_calls_fragment_0", "SettingsAdvancedCallsBinding",
                "layout/settings_contacts_ldap_0", "LdapSettingsBinding"};
        for (int i = 0; i < pairs.length; i += 2) {
            CLASSES.put(pairs[i], pairs[i + 1]);
        }
    }

    /** layout-sw600dp-land/bottom_nav_bar_0 gives BottomNavBarSw600dpLandBinding. */
    private static String expectedClass(String tag) {
        String dir = tag.substring(0, tag.indexOf('/'));
        // Keeps the layout name without its last two characters, such as _0, and appends the
        // directory's qualifier part: layout/toast_0 gives toast, and
        // layout-land/call_ended_fragment_0 gives call_ended_fragment-land.
        String name = tag.substring(dir.length() + 1, tag.length() - 2) + dir.substring("layout".length());
        StringBuilder sb = new StringBuilder();
        // Splitting on both _ and - turns qualifiers into words too; empty pieces from a leading
        // or doubled separator are skipped.
        for (String part : name.split("[_-]")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // An entry in CLASSES wins over the derived name: layout-land/call_ended_fragment_0 gives
        // CallEndedBinding, not CallEndedFragmentLandBinding.
        return CLASSES.getOrDefault(tag, sb.append("Binding").toString());
    }

    /**
     * Sets the Robolectric device qualifiers for everything built afterwards and returns the
     * application themed with AppTheme.
     */
    private static Context context(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void everyTaggedVariantInflatesToItsBinding() {
        Map<String, String> qualifiers = Map.of("layout", "port", "layout-land", "land",
                "layout-sw600dp", "sw600dp-port", "layout-sw600dp-land", "sw600dp-land");
        // Pins the number of tagged variants, so adding or removing one means updating 252.
        assertEquals(252, BrLookup.idsByName.size());
        for (Map.Entry<String, Integer> entry : BrLookup.idsByName.entrySet()) {
            String tag = entry.getKey();
            // The tag's directory selects the qualifiers, e.g. layout-sw600dp-land gives
            // sw600dp-land, and the activity built next picks them up.
            Context context = context(qualifiers.get(tag.substring(0, tag.indexOf('/'))));
            // An activity's inflater, so that layouts hosting a fragment (the main and assistant
            // activities' navigation hosts) inflate too
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity activity = controller.get();
            // The clone keeps the activity inflater's factories but resolves theme attributes
            // against AppTheme.
            LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(new ContextThemeWrapper(activity, R.style.AppTheme));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null);
            // The tag is the failure message, so a failure names the variant that broke.
            assertEquals(tag, expectedClass(tag), binding.getClass().getSimpleName());
            // The root view must carry its own binding under the dataBinding id.
            assertSame(tag, binding, binding.root.getTag(R.id.dataBinding));
            assertEquals(entry.getValue().intValue(), new DataBinderMapperImpl().getLayoutId(tag));
            // Each activity is destroyed before the next of the 252 is built.
            controller.destroy();
        }
    }

    @Test
    public void wrongMissingTagsAndUnknownLayoutsAreRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout view = new FrameLayout(context("port"));
        // A landscape tag on a view created for portrait, handed over with account_list_cell's id.
        view.setTag("layout-land/account_list_cell_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(view, R.layout.account_list_cell));
        assertEquals("The tag for account_list_cell is invalid. Received: layout-land/account_list_cell_0", e.getMessage());
        view.setTag(null);
        // With no tag at all, a data-bound layout is refused with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(view, R.layout.toast));
        // An id that is not a layout gives null rather than an exception.
        assertNull(mapper.getDataBinder(view, R.style.AppTheme));
        // A tag missing from the mapper's table maps to 0.
        assertEquals(0, mapper.getLayoutId("layout-land/toast_0"));
    }
}
