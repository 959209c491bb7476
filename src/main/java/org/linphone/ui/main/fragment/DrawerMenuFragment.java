/*
 * The main screen's side drawer: the entries that open settings and help.
 */
package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.omertacall.phone.R;

import org.linphone.ui.main.MainActivity;

public class DrawerMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout menu = new LinearLayout(inflater.getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundResource(R.color.drawer_background);
        menu.addView(entry(inflater, R.string.settings_title, R.id.action_global_settingsFragment));
        menu.addView(entry(inflater, R.string.help_title, R.id.action_global_helpFragment));
        return menu;
    }

    private View entry(LayoutInflater inflater, int label, int action) {
        TextView entry = new TextView(inflater.getContext());
        entry.setText(label);
        entry.setTextSize(18);
        entry.setPadding(48, 36, 48, 36);
        entry.setOnClickListener(v -> {
            MainActivity activity = (MainActivity) requireActivity();
            activity.closeDrawerMenu();
            activity.getNavController().navigate(action);
        });
        return entry;
    }
}
