/*
 * Handles clicks on the help screen's buttons, with the kind byte fixed at construction choosing
 * the action. Kind 0 goes back, kinds 1 and 4 navigate to the debug or open-source licences
 * screen, and kinds 2, 3 and the default open the user guide, privacy policy or translation URL
 * read from string resources.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.omertacall.phone.R;

import java.util.Arrays;

import org.linphone.ui.main.help.fragment.HelpFragment;

public final class HelpFragmentClickListener implements View.OnClickListener {
    public final byte kind;
    public final HelpFragment fragment;

    public HelpFragmentClickListener(HelpFragment helpFragment, byte b) {
        this.kind = b;
        this.fragment = helpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url;
        HelpFragment helpFragment = this.fragment;
        switch (this.kind) {
            case 0:
                helpFragment.goBack();
                return;
            case 1:
                // Kind 1 navigates only while the help screen is the top back-stack destination,
                // so a tap that arrives after leaving it does nothing.
                BackStackEntry entry = NavigationHelper.findNavController(helpFragment).backStack.lastEntry();
                if (entry != null && entry.destination.id == R.id.helpFragment) {
                    // The arguments are an empty bundle built from zero pairs.
                    Bundle args = ListUtils.toBundle(Arrays.copyOf(new CallData[0], 0));
                    NavigationController navController = NavigationHelper.findNavController(helpFragment);
                    navController.getClass();
                    navController.navigate(R.id.action_helpFragment_to_debugFragment, args, null);
                    return;
                }
                return;
            case 2:
                String userGuideUrl = helpFragment.getString(R.string.website_user_guide_url);
                userGuideUrl.getClass();
                helpFragment.openUrl(userGuideUrl);
                return;
            case 3:
                url = helpFragment.getString(R.string.website_privacy_policy_url);
                url.getClass();
                helpFragment.openUrl(url);
                return;
            case 4:
                // Kind 4 uses the same top-destination check before opening the licences screen.
                BackStackEntry entry2 = NavigationHelper.findNavController(helpFragment).backStack.lastEntry();
                if (entry2 != null && entry2.destination.id == R.id.helpFragment) {
                    Bundle args2 = ListUtils.toBundle(Arrays.copyOf(new CallData[0], 0));
                    NavigationController navController2 = NavigationHelper.findNavController(helpFragment);
                    navController2.getClass();
                    navController2.navigate(R.id.action_helpFragment_to_openSourceLicensesFragment, args2, null);
                    return;
                }
                return;
            // Any kind above 4, or any kind not listed, ends here and opens the translation page.
            default:
                url = helpFragment.getString(R.string.website_translate_weblate_url);
                url.getClass();
                helpFragment.openUrl(url);
                return;
        }
    }
}
