/*
 * Maps a deserialized place-details response to a PoiDetailsResponse. An empty result list does
 * not fail; it yields placeholder details with an empty id, a position of 0,0 and a default Poi.
 * Otherwise one result is taken and its optional data sources supply the fuel-price, EV-charging,
 * parking and geometry ids of the SearchResultId. Position, address, entry points, Poi and
 * viewport come from the DomainMappersKt conversions, and each optional part becomes null or an
 * empty list when missing.
 */
package com.obsatro.sdk.search.online.internal;

import com.obsatro.sdk.location.Address;
import com.obsatro.sdk.location.EntryPoint;
import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.location.Place;
import com.obsatro.sdk.search.common.model.result.EvChargingAvailabilityId;
import com.obsatro.sdk.search.common.model.result.FuelPriceId;
import com.obsatro.sdk.search.common.model.result.GeometryId;
import com.obsatro.sdk.search.common.model.result.ParkingDetailId;
import com.obsatro.sdk.search.model.poi.Poi;
import com.obsatro.sdk.search.model.result.PoiDetails;
import com.obsatro.sdk.search.model.result.SearchResultId;
import com.obsatro.sdk.search.model.result.Source;
import com.obsatro.sdk.search.online.internal.deserializer.model.AdditionalDataSourcesJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.AddressJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.BoundingBoxJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.ChargingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.EntryPointJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.FuelPriceDataSourceJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.GeometryDataSourceJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.ParkingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.poidetails.PoiDetailsResultJsonModel;
import com.obsatro.sdk.search.online.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel;
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse;

import hr.j_2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public final class PoiDetailsMapper {
    public static final PoiDetailsResponse toPoiDetailsResponse(PoiDetailsSearchResponseJsonModel $this$toPoiDetailsResponse) throws ParseException {
        j_2.F($this$toPoiDetailsResponse, "<this>");
        // An empty result list is handled here, before or.s_2.Y0 is applied to the results.
        if ($this$toPoiDetailsResponse.getResults().isEmpty()) {
            final SearchResultId emptyId = new SearchResultId("", Source.Companion.getOnline_oHO_Ewo(), null, null, null, null, null, 124, null);
            final Place emptyPlace = new Place(new GeoPoint(0.0, 0.0), null, null, null, 14, null);
            final Poi emptyPoi = new Poi(or.w_2.d, null, null, null, null, null, null, null, null, 510, null);
            return new PoiDetailsResponse(new PoiDetails(emptyId, emptyPlace, emptyPoi, null, 8, null));
        }
        // Only the single result from or.s_2.Y0 is mapped; any other results are ignored.
        final PoiDetailsResultJsonModel result = (PoiDetailsResultJsonModel) or.s_2.Y0($this$toPoiDetailsResponse.getResults());
        final int online = Source.Companion.getOnline_oHO_Ewo();
        final AdditionalDataSourcesJsonModel chargingSources = result.getDataSources();
        final ChargingAvailabilityDataSourceJsonModel chargingAvailability;
        final String evChargingAvailabilityId;
        // Each of the four ids needs both the dataSources object and its specific source to be
        // present. If either is null, that id stays null, and the other three are still filled in
        // independently.
        if (chargingSources != null && (chargingAvailability = chargingSources.getChargingAvailability()) != null) {
            evChargingAvailabilityId = EvChargingAvailabilityId.constructor_impl(chargingAvailability.getId());
        } else {
            evChargingAvailabilityId = null;
        }
        final AdditionalDataSourcesJsonModel geometrySources = result.getDataSources();
        final GeometryDataSourceJsonModel geometry;
        final String geometryId;
        if (geometrySources != null && (geometry = geometrySources.getGeometry()) != null) {
            geometryId = GeometryId.constructor_impl(geometry.getId());
        } else {
            geometryId = null;
        }
        final AdditionalDataSourcesJsonModel fuelSources = result.getDataSources();
        final FuelPriceDataSourceJsonModel fuelPrice;
        final String fuelPriceId;
        if (fuelSources != null && (fuelPrice = fuelSources.getFuelPrice()) != null) {
            fuelPriceId = FuelPriceId.constructor_impl(fuelPrice.getId());
        } else {
            fuelPriceId = null;
        }
        final AdditionalDataSourcesJsonModel parkingSources = result.getDataSources();
        final ParkingAvailabilityDataSourceJsonModel parkingAvailability;
        final String parkingDetailId;
        if (parkingSources != null && (parkingAvailability = parkingSources.getParkingAvailability()) != null) {
            parkingDetailId = ParkingDetailId.constructor_impl(parkingAvailability.getId());
        } else {
            parkingDetailId = null;
        }
        // The result id and the Online source are always set. The four additional-data ids are
        // optional and may each be null.
        final SearchResultId id = new SearchResultId(result.getId(), online, null, fuelPriceId, evChargingAvailabilityId, parkingDetailId, geometryId, 4, null);
        final GeoPoint position = DomainMappersKt.toGeoPoint(result.getPosition());
        final AddressJsonModel addressModel = result.getAddress();
        // An address is included only when the JSON has one; otherwise the Place gets null.
        final Address address = addressModel != null ? DomainMappersKt.toAddress(addressModel) : null;
        final Iterable<EntryPointJsonModel> entryPointModels = result.getEntryPoints();
        final List entryPoints;
        if (entryPointModels != null) {
            final ArrayList<EntryPoint> mappedEntryPoints = new ArrayList<>();
            for (EntryPointJsonModel entryPointModel : entryPointModels) {
                final EntryPoint entryPoint = DomainMappersKt.toEntryPoint(entryPointModel);
                // Entry points that toEntryPoint maps to null are skipped. For example, three JSON
                // entry points with one unmappable give a list of two.
                if (entryPoint != null) {
                    mappedEntryPoints.add(entryPoint);
                }
            }
            entryPoints = mappedEntryPoints;
        } else {
            // A missing entryPoints array gives or.u_2.d instead of null.
            entryPoints = or.u_2.d;
        }
        final Place place = new Place(position, null, address, entryPoints, 2, null);
        // The Poi is built from both the poi model and the charging-park model of the result.
        final Poi poi = DomainMappersKt.toPoi(result.getPoi(), result.getChargingPark());
        final BoundingBoxJsonModel viewportModel = result.getViewport();
        // The viewport is optional; when the JSON has none, PoiDetails gets null.
        final GeoBoundingBox viewport = viewportModel != null ? DomainMappersKt.toGeoBoundingBox(viewportModel) : null;
        return new PoiDetailsResponse(new PoiDetails(id, place, poi, viewport));
    }
}
