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

import c0.h_2;

import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataClient;
import com.obsatro.sdk.search.online.internal.FeedbackSender;
import com.obsatro.sdk.search.online.internal.GeometryDataFetcher;
import com.obsatro.sdk.search.online.internal.LoggingAutocompleteSearch;
import com.obsatro.sdk.search.online.internal.OnlineSearchClient;
import com.obsatro.sdk.search.online.internal.PoiCategorySearch;
import com.obsatro.sdk.search.online.internal.PoiDetailsClient;
import com.obsatro.sdk.search.online.internal.SearchConfigFactory;
import com.obsatro.sdk.search.online.internal.SearchExecutor;

import hr.j_2;

import java.net.MalformedURLException;
import java.net.URL;

import nr.f_2;

/**
 * The delegate fields are final and set once per instance, so each getter always reads the same
 * delegate object.
 */
public final class OnlineSearchContext {
    public final OnlineAdditionalDataClient additionalDataClient;
    public final f_2 autocompleteSearchService$delegate;
    public final f_2 feedbackService$delegate;
    public final f_2 geometryDataService$delegate;
    public final f_2 poiCategoriesService$delegate;
    public final f_2 poiDetailsService$delegate;
    public final OnlineSearchClient searchClient;
    public final f_2 searchService$delegate;

    /**
     * When apiUrl is null, the search config is built for the default search endpoint URL. The
     * search config is created from the context, key and URL and wrapped in a new
     * OnlineSearchClient.
     */
    public OnlineSearchContext(Context context, String apiKey, URL apiUrl) throws MalformedURLException {
        this(context, apiKey,
                new OnlineSearchClient(SearchConfigFactory.create(context, apiKey,
                        apiUrl == null ? new URL("https://api.obsatro.com/search/2") : apiUrl)),
                new OnlineAdditionalDataClient(context, apiKey, null, null, 12, null));
    }

    /**
     * Each argument is passed with its name to j_2.F before anything is stored.
     */
    public OnlineSearchContext(Context context, String apiKey, OnlineSearchClient searchClient, OnlineAdditionalDataClient additionalDataClient) {
        j_2.F(context, "context");
        j_2.F(apiKey, "apiKey");
        j_2.F(searchClient, "searchClient");
        j_2.F(additionalDataClient, "additionalDataClient");
        // Both clients are assigned before any delegate is made, so they are already set on this
        // instance when it is passed to the service factory objects below.
        this.searchClient = searchClient;
        this.additionalDataClient = additionalDataClient;
        this.searchService$delegate = h_2.r0(new OnlineSearchContext$searchService$2(this));
        this.autocompleteSearchService$delegate = h_2.r0(new OnlineSearchContext$autocompleteSearchService$2(this));
        this.geometryDataService$delegate = h_2.r0(new OnlineSearchContext$geometryDataService$2(this));
        this.poiCategoriesService$delegate = h_2.r0(new OnlineSearchContext$poiCategoriesService$2(this));
        this.poiDetailsService$delegate = h_2.r0(new OnlineSearchContext$poiDetailsService$2(this));
        this.feedbackService$delegate = h_2.r0(new OnlineSearchContext$feedbackService$2(this));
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
