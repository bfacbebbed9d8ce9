/*
 * The lazy initializer behind each delegate of VerbalMessageProviders: the kind given at
 * construction picks which message object it builds from the providers' shared ResourcesProvider
 * (0 basic, 1 itinerary, 2 motorway, 3 roundabout, 4 special, 5 the announcement updater that
 * speaks streets with the onto-street builder, 6 the combined-sentence connector).
 */
package app.verbal;

import kotlin.jvm.functions.Function0;

public final class MessageProviderInitializer implements Function0<Object> {
    public final VerbalMessageProviders providers;
    public final int kind;

    public MessageProviderInitializer(VerbalMessageProviders providers, int kind) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BasicManeuverMessages(providers.resources);
            case 1:
                return new ItineraryMessages(providers.resources);
            case 2:
                return new MotorwayExitMessages(providers.resources);
            case 3:
                return new RoundaboutMessages(providers.resources);
            case 4:
                return new SpecialManeuverMessages(providers.resources);
            case 5:
                return new AnnouncementMessageUpdater(new VerbalMessagesProvider(
                        (BasicManeuverMessages) providers.basic$delegate.getValue(),
                        (ItineraryMessages) providers.itinerary$delegate.getValue(),
                        (MotorwayExitMessages) providers.motorway$delegate.getValue(),
                        (RoundaboutMessages) providers.roundabout$delegate.getValue(),
                        (SpecialManeuverMessages) providers.special$delegate.getValue()),
                        providers.ontoStreetBuilder,
                        (ConnectorMessages) providers.connector$delegate.getValue());
            default:
                return new ConnectorMessages(providers.resources, 0);
        }
    }
}
