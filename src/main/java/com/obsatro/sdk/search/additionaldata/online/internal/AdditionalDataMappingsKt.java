/*
 * Turns a parsed additional-data search response into the public OnlineAdditionalDataResponse.
 * Items whose geometry data is null are dropped first. Each remaining item becomes an
 * OnlineGeometryResponse holding its provider id, its error and the GeoJsonObject from its
 * geometry. The surviving items keep their order, and an empty or fully filtered list gives a
 * response with an empty list.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataResponse;
import com.obsatro.sdk.search.additionaldata.online.OnlineGeometryResponse;
import com.obsatro.sdk.search.additionaldata.online.internal.model.AdditionalDataJsonModel;
import com.obsatro.sdk.search.additionaldata.online.internal.model.AdditionalDataSearchResponseJsonModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class AdditionalDataMappingsKt {

    @NotNull
    public static final OnlineAdditionalDataResponse toOnlineAdditionalDataResponse(@NotNull AdditionalDataSearchResponseJsonModel additionalDataSearchResponseJsonModel) {
        Intrinsics.checkNotNullParameter(additionalDataSearchResponseJsonModel, "<this>");
        List<AdditionalDataJsonModel> additionalData = additionalDataSearchResponseJsonModel.getAdditionalData();
        ArrayList withGeometry = new ArrayList();
        // An item that has an error but no geometry is dropped here too, so its error never
        // reaches the response.
        for (Object item : additionalData) {
            if (((AdditionalDataJsonModel) item).getGeometryData() != null) {
                withGeometry.add(item);
            }
        }
        ArrayList responses = new ArrayList(CollectionsKt.collectionSizeOrDefault(withGeometry, 10));
        Iterator iterator = withGeometry.iterator();
        while (iterator.hasNext()) {
            AdditionalDataJsonModel additionalDataJsonModel = (AdditionalDataJsonModel) iterator.next();
            GeometryData2 geometryData = additionalDataJsonModel.getGeometryData();
            // The filter above already rejected null geometry, so the null branch is reached only
            // if getGeometryData returns a different value on this second call.
            responses.add(new OnlineGeometryResponse(additionalDataJsonModel.getProviderId(), additionalDataJsonModel.getError(), geometryData != null ? geometryData.getGeoJsonObject() : null));
        }
        return new OnlineAdditionalDataResponse(responses);
    }
}
