/*
 * The conversations area's MediaViewer screen; the contacts list needs only its name to start it.
 */
package org.linphone.ui.fileviewer;

import androidx.appcompat.app.AppCompatActivity;

public class MediaViewerActivity extends AppCompatActivity {
}
