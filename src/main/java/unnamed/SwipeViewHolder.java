/*
 * A list cell holder whose item view can be swiped (the item touch helper moves it).
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeViewHolder extends RecyclerView.ViewHolder {
    protected SwipeViewHolder(View itemView) {
        super(itemView);
    }
}
