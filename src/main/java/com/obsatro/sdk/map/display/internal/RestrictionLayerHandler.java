/*
 * Forwards a vehicle to the vehicle holder, and picks out from a compound style the layers treated
 * as restriction layers.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.vehicle.Vehicle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class RestrictionLayerHandler {
    public final StyleService styleService;
    public final VehicleProvider vehicleHandler;

    public RestrictionLayerHandler(StyleService styleService, VehicleHolder vehicleRepository) {
        Intrinsics.checkNotNullParameter(styleService, "styleService");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.styleService = styleService;
        this.vehicleHandler = vehicleRepository;
    }

    public final void addVehicle(Vehicle vehicle) {
        this.vehicleHandler.setVehicle(vehicle);
    }

    /**
     * Walks the style's layers in order and keeps each layer for which StringsKt.contains finds either
     * its metadata against "restriction" or its name against "Road restrictions"; one match is
     * enough. Returns a new list, which is empty if no layer matches.
     */
    public final ArrayList<Layer2> getRestrictionStyleLayers(CompoundStyle style) {
        Iterable iterable = style.getLayersList();
        ArrayList<Layer2> destination = new ArrayList<>();
        for (Object element : iterable) {
            Layer2 it = (Layer2) element;
            if (StringsKt.contains(it.getMetadata(), "restriction", false) || StringsKt.contains(it.getName(), "Road restrictions", false)) {
                destination.add(it);
            }
        }
        return destination;
    }
}
