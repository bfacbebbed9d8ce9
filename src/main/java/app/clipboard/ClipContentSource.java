/*
 * Gives access to a clip's content object, its description and two URIs, with release to free the
 * source when it is done.
 */
package app.clipboard;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentSource {
    Object getContent();
    ClipDescription getDescription();
    Uri getPrimaryUri();
    Uri getSecondaryUri();
    void release();
}
