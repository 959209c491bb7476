/*
 * A fragment that gets the results of the activities started for it.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class HostedFragment extends Fragment {
    @SuppressWarnings("deprecation")
    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
