/*
 * Handles a click on the account-recovery screen according to the action code fixed at
 * construction. Code 0 navigates back, code 1 opens the recovery web page in an external viewer,
 * and any other value hands work to the core thread through a RecoverAccountRunnable built from
 * the fragment's view model. One listener class serves several views, each with its own code.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.omertacall.phone.R;

import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.RecoverAccountFragment;

public final class RecoverAccountClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 falls to the default branch.
     */
    public final byte action;
    public final RecoverAccountFragment fragment;

    public RecoverAccountClickListener(RecoverAccountFragment recoverAccountFragment, byte b) {
        this.action = b;
        this.fragment = recoverAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        byte action = this.action;
        RecoverAccountFragment recoverAccountFragment = this.fragment;
        switch (action) {
            case 0:
                NavigationHelper.findNavController(recoverAccountFragment).goBack();
                return;
            case 1:
                String baseUrl = recoverAccountFragment.getString(R.string.web_platform_forgotten_password_url);
                // The fixed path is added to the localized base, so a base of X gives
                // X/recovery/email; the base is read at click time.
                String url = baseUrl.concat("/recovery/email");
                try {
                    Log.i("[Recover Account Fragment] Trying to open [" + url + "] URL");
                    // Every failure is only logged and the click returns normally.
                    // IllegalStateException comes from a fragment that is no longer attached to an
                    // activity, and ActivityNotFoundException from a device that has no app for
                    // the URL.
                    recoverAccountFragment.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
                    return;
                } catch (IllegalStateException e) {
                    Log.e("[Recover Account Fragment] Can't start ACTION_VIEW intent for URL [" + url + "], IllegalStateException: " + e);
                    return;
                } catch (ActivityNotFoundException e2) {
                    Log.e("[Recover Account Fragment] Can't start ACTION_VIEW intent for URL [" + url + "], ActivityNotFoundException: " + e2);
                    return;
                } catch (Exception e3) {
                    Log.e("[Recover Account Fragment] Can't start ACTION_VIEW intent for URL [" + url + "]: " + e3);
                    return;
                }
            default:
                RecoverAccountViewModel recoverAccountViewModel = (RecoverAccountViewModel) recoverAccountFragment.viewModel.getValue();
                CorePreferences corePreferences = LinphoneApplication.corePreferences;
                // The runnable runs on the core thread rather than the UI thread, so the click
                // returns before that work is done.
                CoreManager.getCoreContext().postOnCoreThread(new RecoverAccountRunnable(recoverAccountViewModel, (byte) 0));
                return;
        }
    }
}
