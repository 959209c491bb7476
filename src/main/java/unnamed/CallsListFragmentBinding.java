/*
 * Generated binding of calls_list_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.omertacall.phone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

public class CallsListFragmentBinding extends PlainBinding {
    /**
     * Filled once when the class loads, keying four layout ids to the numbers 3 to 6; nothing in
     * this class reads it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.plain_text, 3);
        viewsWithIds.put(R.id.plain_layout, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.texture_view, 6);
    }

    public final ImageView firstImage;
    public final RecyclerView recyclerView;
    public final RoundCornersTextureView textureView;
    public final ImageView secondImage;

    /**
     * Keeps the four views it is handed instead of looking them up in root; bindingComponent is
     * accepted but not passed on, and 0 goes to PlainBinding as the first argument.
     */
    public CallsListFragmentBinding(Object bindingComponent, View root, ImageView firstImage, RecyclerView recyclerView, RoundCornersTextureView textureView, ImageView secondImage) {
        super(0, root);
        this.firstImage = firstImage;
        this.recyclerView = recyclerView;
        this.textureView = textureView;
        this.secondImage = secondImage;
    }
}
