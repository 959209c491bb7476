/*
 * The grid that holds the participant views of a conference.
 */
package org.linphone.ui.call.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.gridlayout.widget.GridLayout;

public class GridBoxLayout extends GridLayout {
    public GridBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
