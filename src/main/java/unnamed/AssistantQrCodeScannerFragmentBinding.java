/*
 * Generated binding of assistant_qr_code_scanner_fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.omertacall.phone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Keeps the scanner's image view and its RoundCornersTextureView as final fields, set straight
 * from the constructor arguments.
 */
public class AssistantQrCodeScannerFragmentBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.texture_view, 2);
        viewsWithIds.put(R.id.plain_text, 3);
    }

    public final ImageView image;
    public final RoundCornersTextureView textureView;

    public AssistantQrCodeScannerFragmentBinding(Object bindingComponent, View root, ImageView image, RoundCornersTextureView textureView) {
        // The first PlainBinding argument is fixed at 0 here, whereas the permissions bindings
        // take it from the caller.
        super(0, root);
        this.image = image;
        this.textureView = textureView;
    }
}
