/*
 * The meetings list, one of the main screen's four lists. Its list and actions are not written yet; it
 * shows its title.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.omertacall.phone.R;

import unnamed.BaseMainFragment;

public class MeetingsListFragment extends BaseMainFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.bottom_navigation_meetings_label);
        title.setTextSize(24);
        title.setPadding(48, 48, 48, 48);
        return title;
    }
}
