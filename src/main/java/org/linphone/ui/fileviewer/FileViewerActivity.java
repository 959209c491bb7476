/*
 * The conversations area's FileViewer screen; the contacts list needs only its name to start it.
 */
package org.linphone.ui.fileviewer;

import androidx.appcompat.app.AppCompatActivity;

public class FileViewerActivity extends AppCompatActivity {
}
