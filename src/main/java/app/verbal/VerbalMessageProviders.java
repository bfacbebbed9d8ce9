/*
 * Creates one ResourcesProvider from an Android Context and hands it to every message source built
 * here, so all strings resolve through the same provider. Six providers are held behind c0.h_2.r0
 * delegates, each given this instance and a distinct integer, while the two StreetComponentBuilder
 * fields are built eagerly.
 */
package app.verbal;

import android.content.Context;

import com.obsatro.sdk.common.android.ResourcesProvider;

import street.StreetComponentBuilder;

public final class VerbalMessageProviders {
    public final ResourcesProvider resources;
    public final nr.m_2 basic$delegate;
    public final nr.m_2 itinerary$delegate;
    public final nr.m_2 motorway$delegate;
    public final nr.m_2 roundabout$delegate;
    public final nr.m_2 special$delegate;
    public final nr.m_2 connector$delegate;
    public final StreetComponentBuilder ontoStreetBuilder;
    public final StreetComponentBuilder combinedSentenceBuilder;
    public final nr.m_2 onto$delegate;

    public VerbalMessageProviders(Context context) {
        resources = new ResourcesProvider(context, null, 2, null);
        // The message providers are created lazily on first access.
        basic$delegate = c0.h_2.r0(new OverviewRoutes(this, 0));
        itinerary$delegate = c0.h_2.r0(new OverviewRoutes(this, 1));
        motorway$delegate = c0.h_2.r0(new OverviewRoutes(this, 2));
        roundabout$delegate = c0.h_2.r0(new OverviewRoutes(this, 3));
        special$delegate = c0.h_2.r0(new OverviewRoutes(this, 4));
        connector$delegate = c0.h_2.r0(new OverviewRoutes(this, 6));
        // Kind 1 makes ConnectorMessages return the onto-street format and kind 0 the
        // combined-sentence format, which is what separates these two builders.
        ontoStreetBuilder = new StreetComponentBuilder(new ConnectorMessages(resources, 1), 0);
        combinedSentenceBuilder = new StreetComponentBuilder(new ConnectorMessages(resources, 0));
        onto$delegate = c0.h_2.r0(new OverviewRoutes(this, 5));
    }

}
