/*
 * libphonenumber's default metadata dependencies, under the names ObjectFactory reads: the
 * metadata file names (secondary), the loader (entry) and the parser (primary).
 */
package unnamed;

import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class RegistryConfig {
    public static final RegistryConfig DEFAULT = new RegistryConfig(DefaultMetadataDependenciesProvider.getInstance());
    public final PhoneMetadataFileNameProvider secondary;
    public final ConfigEntry entry;
    public final MetadataParser primary;

    private RegistryConfig(DefaultMetadataDependenciesProvider provider) {
        this.secondary = provider.getPhoneNumberMetadataFileNameProvider();
        this.entry = new ConfigEntry(provider.getMetadataLoader());
        this.primary = provider.getMetadataParser();
    }
}
