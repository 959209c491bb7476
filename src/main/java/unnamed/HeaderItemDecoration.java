/*
 * Shows a header view above the first item of a list (the conversation's first event): the first
 * item is moved down by the header's height and the header is drawn in that space. headerViews
 * keeps the header under the position it belongs to.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    public final SparseArray headerViews = new SparseArray();

    public HeaderItemDecoration(View header) {
        headerViews.put(0, header);
    }

    private View measuredHeader(RecyclerView parent) {
        View header = (View) headerViews.get(0);
        if (header.getWidth() != parent.getWidth()) {
            header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = measuredHeader(parent).getMeasuredHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View first = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        if (first == null || parent.getChildAdapterPosition(first) != 0) return;
        View header = measuredHeader(parent);
        canvas.save();
        canvas.translate(0, first.getTop() - header.getHeight());
        header.draw(canvas);
        canvas.restore();
    }
}
