/*
 * Wraps the file stream for a cache edit so that IO failures never reach the writer. An
 * IOException in write, flush or close only sets the editor's hasErrors flag, and the outcome of
 * the edit is read later from that flag. One editor owns the wrapper, and every failure path
 * writes to that same editor.
 */
package app.cache.disk;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {
    public final DiskCacheEditor editor;

    public ErrorTrackingOutputStream(DiskCacheEditor editor, FileOutputStream out) {
        super(out);
        this.editor = editor;
    }

    @Override
    public final void write(int oneByte) {
        try {
            out.write(oneByte);
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        try {
            out.write(buffer, offset, length);
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }

    @Override
    public final void close() {
        try {
            out.close();
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }
}
