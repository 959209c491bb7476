/*
 * Item decoration that draws only for a RecyclerView whose adapter is a YearGridAdapter and whose
 * layout manager is a GridLayoutManager; any other combination returns from onDraw without
 * touching the canvas. It lives in the calendar's package to reach the year grid and UtcDates.
 */
package com.google.android.material.datepicker;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
     public final MaterialCalendar owner;

     public GridItemDecoration(MaterialCalendar owner) {
          super();
          this.owner = owner;
          UtcDates.getUtcCalendarOf(null);
          UtcDates.getUtcCalendarOf(null);
     }

     @Override
     public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
          boolean isGrid;
          gridCheck: {
               // Both checks must hold; the layout manager is examined only when the adapter type
               // matches.
               if (recyclerView.getAdapter() instanceof YearGridAdapter) {
                    isGrid = recyclerView.getLayoutManager() instanceof GridLayoutManager;
               } else {
                    isGrid = false;
               }
     
               if (isGrid) {
                    break gridCheck;
               }
               
               return;
          }
   
          YearGridAdapter adapter = (YearGridAdapter) recyclerView.getAdapter();
          GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
          // Dereferencing the date selector makes a calendar without one fail here with a
          // NullPointerException.
          this.owner.getDateSelector().getClass();
     
          Iterator iterator = new ArrayList().iterator();
          
          if (iterator.hasNext()) {
               throw new IllegalStateException();
          }
     }
}
