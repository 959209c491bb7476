/*
 * The assistant, where a user logs in with an account, registers one or recovers one.
 */
package org.linphone.ui.assistant;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.omertacall.phone.R;

import unnamed.DataBindingUtil;

public class AssistantActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.assistant_activity, null).root);
    }
}
