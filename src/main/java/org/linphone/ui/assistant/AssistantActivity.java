/*
 * The assistant, where a user logs in with an account, registers one or recovers one.
 */
package org.linphone.ui.assistant;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.omertacall.phone.R;

public class AssistantActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assistant_activity);
    }
}
