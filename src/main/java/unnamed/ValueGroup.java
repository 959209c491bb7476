/*
 * libphonenumber's phone metadata source, made from the file names, loader and parser.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class ValueGroup implements MetadataSource {
    public final ConfigEntry loader;
    private final MetadataSourceImpl source;

    public ValueGroup(PhoneMetadataFileNameProvider names, ConfigEntry loader, MetadataParser parser) {
        this.loader = loader;
        this.source = new MetadataSourceImpl(names, loader, parser);
    }

    @Override
    public Phonemetadata.PhoneMetadata getMetadataForRegion(String regionCode) {
        return source.getMetadataForRegion(regionCode);
    }

    @Override
    public Phonemetadata.PhoneMetadata getMetadataForNonGeographicalRegion(int countryCallingCode) {
        return source.getMetadataForNonGeographicalRegion(countryCallingCode);
    }
}
