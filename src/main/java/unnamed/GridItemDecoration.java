/*
 * Item decoration that draws only for a RecyclerView whose adapter is a GridAdapter and whose
 * layout manager is a GridLayoutManager; any other combination returns from onDraw without
 * touching the canvas.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridItemDecoration extends ItemDecorationBase {
     public final GridHost owner;

     public GridItemDecoration(GridHost owner) {
          super();
          this.owner = owner;
          ArgumentChecks.check(null);
          ArgumentChecks.check(null);
     }

     @Override
     public final void onDraw(Canvas canvas, RecyclerView recyclerView, DrawState state) {
          boolean isGrid;
          gridCheck: {
               // Both checks must hold; the layout manager is examined only when the adapter type
               // matches.
               if (recyclerView.getAdapter() instanceof GridAdapter) {
                    isGrid = recyclerView.getLayoutManager() instanceof GridLayoutManager;
               } else {
                    isGrid = false;
               }
     
               if (isGrid) {
                    break gridCheck;
               }
               
               return;
          }
   
          GridAdapter adapter = (GridAdapter) recyclerView.getAdapter();
          GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
          // Dereferencing spanSource makes a null span source fail here with a
          // NullPointerException.
          this.owner.spanSource.getClass();
     
          Iterator iterator = new ArrayList().iterator();
          
          if (iterator.hasNext()) {
               throw RuntimeHelpers.iterationError(iterator);
          }
     }
}
