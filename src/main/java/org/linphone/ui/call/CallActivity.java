/*
 * The in-call screen's activity: it hosts the call navigation, starting on the active call.
 */
package org.linphone.ui.call;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.omertacall.phone.R;

import org.linphone.ui.call.fragment.ActiveCallFragment;

public class CallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.call_nav_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.call_nav_container, new ActiveCallFragment()).commitNow();
        }
    }
}
