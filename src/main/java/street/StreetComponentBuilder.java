/*
 * Builds the street part of a spoken instruction. Form 1 puts the street into the connector's
 * sentence format (for example "onto %s"); any other form (2, used by "follow") gives the street
 * name alone.
 */
package street;

import app.verbal.ConnectorMessages;

import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.Locale;

public final class StreetComponentBuilder {
    public final ConnectorMessages connector;

    public StreetComponentBuilder(ConnectorMessages connector) {
        this.connector = connector;
    }

    // The int is the compiled form's default-arguments mask; no argument is left out here.
    public StreetComponentBuilder(ConnectorMessages connector, int mask) {
        this(connector);
    }

    public final String build(int form, String street, InstructionParams instructionParams, Locale locale) {
        if (form == 1) {
            return String.format(connector.format(locale), street);
        }
        return street;
    }
}
