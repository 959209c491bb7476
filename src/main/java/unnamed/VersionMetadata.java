/*
 * Immutable value pairing a version string with an optional minimum supported version and a
 * critical flag. Equality, hashing and text are built from all three fields.
 */
package unnamed;

import java.util.Objects;

public final class VersionMetadata {
    public final String version;
    public final String minimumSupported;
    public final boolean critical;

    public VersionMetadata(String version, String minimumSupported, boolean critical) {
        this.version = version;
        this.minimumSupported = minimumSupported;
        this.critical = critical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VersionMetadata) {
            VersionMetadata versionMetadata = (VersionMetadata) obj;
            // version must be non-null because equals is called on it directly. minimumSupported
            // may be null and is compared through Objects.equals.
            if (this.version.equals(versionMetadata.version) && Objects.equals(this.minimumSupported, versionMetadata.minimumSupported) && this.critical == versionMetadata.critical) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.version.hashCode() * 31;
        String str = this.minimumSupported;
        // Folds the fields in order with multiplier 31, with a null minimumSupported adding 0, so
        // objects that are equal by equals also hash the same.
        return Boolean.hashCode(this.critical) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VersionMetadata(version=");
        builder.append(this.version);
        builder.append(", minimumSupported=");
        builder.append(this.minimumSupported);
        builder.append(", critical=");
        builder.append(this.critical);
        builder.append(")");
        return builder.toString();
    }
}
