/*
 * Drives GridItemDecoration.onDraw over a RecyclerView that holds a YearGridAdapter, first under a
 * linear layout manager and then under a three-column grid. Only the grid case reaches into the
 * MaterialCalendar.
 */
package com.google.android.material.datepicker;

import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridItemDecorationTest {
    @Test
    public void onlyTheYearGridReachesTheCalendarsDateSelector() {
        // A bare MaterialCalendar has no date selector set, and the grid case below relies on that
        // to fail.
        MaterialCalendar calendar = new MaterialCalendar();
        GridItemDecoration decoration = new GridItemDecoration(calendar);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(new YearGridAdapter(calendar));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Not a grid: nothing is read or drawn.
        decoration.onDraw(new Canvas(), list, new RecyclerView.State());
        // The list and adapter stay the same and only the layout manager changes, so the exception
        // can come only from the grid path.
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
        // The year grid reads the calendar's date selector, which this calendar lacks.
        assertThrows(NullPointerException.class, () -> decoration.onDraw(new Canvas(), list, new RecyclerView.State()));
    }
}
