/*
 * Supplies one of two sentence format strings, chosen by the kind fixed at construction, from a
 * ResourcesProvider.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;
import com.obsatro.sdk.routing.messages.R;

import java.util.Locale;

public final class ConnectorMessages {

    public final ResourcesProvider resources;
    public  final int kind;

    public ConnectorMessages(ResourcesProvider resources, int kind ) {
        this.kind = kind;
        // Every kind, including values other than 0 and 1 via default, stores the provider the
        // same way; kind only changes the result of format.
        switch (kind){
            default:
            case 1:
                this.resources = resources;
                break;


            case 0:
                this.resources = resources;
                break;
        }
    }


    // Kind 0 gives the combined sentence format, any other kind the onto-street format.
    public final String format(Locale locale) {
        switch (kind){
            default:
            case 1:
                return resources.getString(R.string.guidance_announcements_onto_street_format, locale);
            case 0:
                return resources.getString(R.string.guidance_announcements_combined_sentence_format, locale);

        }
    }


}
