/*
 * Forwards every write and flush to the wrapped FileOutputStream but makes close a no-op, so code
 * that closes this stream cannot close the underlying file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamAdapter extends OutputStream {
    /**
     * Whoever created this file stream remains responsible for closing it.
     */
    public final FileOutputStream file;

    public FileOutputStreamAdapter(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    // Closing this wrapper leaves the wrapped file stream open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.file.write(bArr);
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.file.write(bArr, i, i2);
    }
}
