/*
 * Holds one online search client and one additional-data client and hands out six search services
 * (search, autocomplete, geometry, POI categories, POI details, feedback). Each service lives
 * behind a delegate field created in the constructor from a factory object that receives this
 * context. Each getter reads the service from its delegate through getValue(). The convenience
 * constructor builds both clients itself, while the four-argument constructor accepts ready-made
 * clients.
 */
package com.obsatro.sdk.search.online;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataClient;
import com.obsatro.sdk.search.online.internal.FeedbackSender;
import com.obsatro.sdk.search.online.internal.GeometryDataFetcher;
import com.obsatro.sdk.search.online.internal.LoggingAutocompleteSearch;
import com.obsatro.sdk.search.online.internal.OnlineSearchClient;
import com.obsatro.sdk.search.online.internal.PoiCategorySearch;
import com.obsatro.sdk.search.online.internal.PoiDetailsClient;
import com.obsatro.sdk.search.online.internal.SearchConfigFactory;
import com.obsatro.sdk.search.online.internal.SearchExecutor;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;


/**
 * The delegate fields are final and set once per instance, so each getter always reads the same
 * delegate object.
 */
public final class OnlineSearchContext {
    public final OnlineAdditionalDataClient additionalDataClient;
    public final Lazy autocompleteSearchService$delegate;
    public final Lazy feedbackService$delegate;
    public final Lazy geometryDataService$delegate;
    public final Lazy poiCategoriesService$delegate;
    public final Lazy poiDetailsService$delegate;
    public final OnlineSearchClient searchClient;
    public final Lazy searchService$delegate;

    /**
     * When apiUrl is null, the search config is built for the default search endpoint URL. The
     * search config is created from the context, key and URL and wrapped in a new
     * OnlineSearchClient.
     */
    public OnlineSearchContext(Context context, String apiKey, URL apiUrl) throws MalformedURLException {
        this(context, apiKey,
                new OnlineSearchClient(SearchConfigFactory.create(context, apiKey,
                        apiUrl == null ? new URL("https://api.obsatro.com/search/2") : apiUrl)),
                new OnlineAdditionalDataClient(context, apiKey));
    }

    /**
     * Each argument is passed with its name to checkNotNullParameter before anything is stored.
     */
    public OnlineSearchContext(Context context, String apiKey, OnlineSearchClient searchClient, OnlineAdditionalDataClient additionalDataClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(searchClient, "searchClient");
        Intrinsics.checkNotNullParameter(additionalDataClient, "additionalDataClient");
        // Both clients are assigned before any delegate is made, so they are already set on this
        // instance when it is passed to the service factory objects below.
        this.searchClient = searchClient;
        this.additionalDataClient = additionalDataClient;
        this.searchService$delegate = LazyKt.lazy(new SearchServiceFactory(this));
        this.autocompleteSearchService$delegate = LazyKt.lazy(new AutocompleteSearchServiceFactory(this));
        this.geometryDataService$delegate = LazyKt.lazy(new GeometryDataServiceFactory(this));
        this.poiCategoriesService$delegate = LazyKt.lazy(new PoiCategoriesServiceFactory(this));
        this.poiDetailsService$delegate = LazyKt.lazy(new PoiDetailsServiceFactory(this));
        this.feedbackService$delegate = LazyKt.lazy(new FeedbackServiceFactory(this));
    }

    /**
     * The cast is not checked at compile time: if the delegate yields another type, the getter
     * throws ClassCastException. The other five getters follow the same pattern.
     */
    public final LoggingAutocompleteSearch getAutocompleteSearchService() {
        return (LoggingAutocompleteSearch)this.autocompleteSearchService$delegate.getValue();
    }

    public final FeedbackSender getFeedbackService() {
        return (FeedbackSender)this.feedbackService$delegate.getValue();
    }

    public final GeometryDataFetcher getGeometryDataService() {
        return (GeometryDataFetcher)this.geometryDataService$delegate.getValue();
    }

    public final PoiCategorySearch getPoiCategoriesService() {
        return (PoiCategorySearch)this.poiCategoriesService$delegate.getValue();
    }

    public final PoiDetailsClient getPoiDetailsService() {
        return (PoiDetailsClient)this.poiDetailsService$delegate.getValue();
    }

    public final SearchExecutor getSearchService() {
        return (SearchExecutor)this.searchService$delegate.getValue();
    }
}
