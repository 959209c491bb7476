/*
 * libphonenumber's metadata loader under the name RegistryConfig gives it; it hands each load on.
 */
package unnamed;

import java.io.InputStream;

import com.google.i18n.phonenumbers.MetadataLoader;

public final class ConfigEntry implements MetadataLoader {
    private final MetadataLoader loader;

    public ConfigEntry(MetadataLoader loader) {
        this.loader = loader;
    }

    @Override
    public InputStream loadMetadata(String metadataFileName) {
        return loader.loadMetadata(metadataFileName);
    }
}
