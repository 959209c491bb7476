/*
 * The parts of libphonenumber's phone metadata source: file names, loader and parser. The library
 * makes its source from the loader with the same default file names and parser.
 */
package unnamed;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class ValueGroup {
    public final ConfigEntry loader;

    public ValueGroup(PhoneMetadataFileNameProvider names, ConfigEntry loader, MetadataParser parser) {
        this.loader = loader;
    }
}
