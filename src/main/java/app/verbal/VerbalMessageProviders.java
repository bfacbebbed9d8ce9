/*
 * Creates one ResourcesProvider from an Android Context and hands it to every message source built
 * here, so all strings resolve through the same provider. Six providers are held behind lazy
 * delegates, each given this instance and a distinct integer, while the two StreetComponentBuilder
 * fields are built eagerly.
 */
package app.verbal;

import android.content.Context;

import com.obsatro.sdk.common.android.LocaleProvider;
import com.obsatro.sdk.common.android.ResourcesProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import street.StreetComponentBuilder;

public final class VerbalMessageProviders {
    public final ResourcesProvider resources;
    public final Lazy basic$delegate;
    public final Lazy itinerary$delegate;
    public final Lazy motorway$delegate;
    public final Lazy roundabout$delegate;
    public final Lazy special$delegate;
    public final Lazy connector$delegate;
    public final StreetComponentBuilder ontoStreetBuilder;
    public final StreetComponentBuilder combinedSentenceBuilder;
    public final Lazy updater$delegate;

    public VerbalMessageProviders(Context context) {
        resources = new ResourcesProvider(context, LocaleProvider.INSTANCE.getLocale(context));
        // The message providers are created lazily on first access.
        basic$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 0));
        itinerary$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 1));
        motorway$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 2));
        roundabout$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 3));
        special$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 4));
        connector$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 6));
        // Kind 1 makes ConnectorMessages return the onto-street format and kind 0 the
        // combined-sentence format, which is what separates these two builders.
        ontoStreetBuilder = new StreetComponentBuilder(new ConnectorMessages(resources, 1), 0);
        combinedSentenceBuilder = new StreetComponentBuilder(new ConnectorMessages(resources, 0));
        updater$delegate = LazyKt.lazy(new MessageProviderInitializer(this, 5));
    }

}
