/*
 * Value-style result pairing a source descriptor, an optional MIME type and a data-source handle.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;
        SourceFetchResult that = (SourceFetchResult) other;
        boolean sourceEq = this.source.equals(that.source);
        boolean mimeEq = Intrinsics.areEqual(this.mimeType, that.mimeType);
        // Data sources compare by identity, while source uses equals and mimeType may be null on
        // either side.
        boolean dataEq = this.dataSource == that.dataSource;
        return sourceEq && mimeEq && dataEq;
    }

    @Override
    public int hashCode() {
        // Combined with the usual 31 multiplier. A null mimeType adds 0, but source and dataSource
        // must be non-null.
        int h = this.source.hashCode();
        h = h * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        h = h * 31 + this.dataSource.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + this.source
            + ", mimeType=" + this.mimeType
            + ", dataSource=" + this.dataSource
            + ")";
    }
}
