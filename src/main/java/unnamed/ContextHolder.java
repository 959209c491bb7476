/*
 * Makes one of the image loader's caches from a context, chosen by kind: 19 the memory cache, 20
 * the disk cache in the cache directory's image_cache folder; kind 12 scrolls the contacts list, once
 * attached, to its top.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;
import okio.Path;

import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

public final class ContextHolder implements Function0 {
    public final Object owner;
    public final byte kind;

    public ContextHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ContactsLayoutBinding binding = ((ContactsListFragment) owner).binding;
            if (binding != null) binding.contactsList.scrollToPosition(0);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) owner;
        switch (kind) {
            case 19:
                return new MemoryCache.Builder().maxSizePercent(context, 0.25).build();
            default:
                return new DiskCache.Builder().directory(Path.get(new File(context.getCacheDir(), "image_cache"))).build();
        }
    }
}
