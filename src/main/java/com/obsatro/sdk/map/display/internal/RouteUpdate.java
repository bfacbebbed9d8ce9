/*
 * Carries one set of changes for a drawn route. Any field may be null, and
 * MapRouteManager.updateRoute skips a null field, leaving that property as it was.
 */
package com.obsatro.sdk.map.display.internal;

import app.units.Distance;
import com.obsatro.sdk.map.display.route.Instruction;

import java.util.List;

public final class RouteUpdate {
    public final Integer color;
    public final Distance progress;
    public final List<Instruction> instructions;
    public final Boolean followable;

    public RouteUpdate(Integer color, Distance progress, List<Instruction> instructions,
            Boolean followable) {

        this.color = color;
        this.progress = progress;
        this.instructions = instructions;
        this.followable = followable;
    }

    /**
     * Bits of mask force arguments to null: 1 color, 2 progress, 4 instructions, 8 followable. For
     * example, mask 6 keeps color and followable and drops progress and instructions.
     */
    public RouteUpdate(Integer integer, Distance distance, List list, Boolean bool, int mask) {
        this((mask & 1) != 0 ? null : integer, (mask & 2) != 0 ? null : distance,
                (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : bool);
    }

    public final Integer getColor() {

        return color;
    }

    public final Boolean getFollowable() {

        return followable;
    }

    public final List<Instruction> getInstructions() {

        return instructions;
    }

    public final Distance getProgress() {

        return progress;
    }
}
