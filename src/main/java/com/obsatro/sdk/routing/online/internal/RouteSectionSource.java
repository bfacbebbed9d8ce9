/*
 * Contract for producing route sections from planning options and reporting a list of integer
 * representation ids.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.options.RoutePlanningOptions;

import java.util.ArrayList;
import java.util.List;

public interface RouteSectionSource {
    ArrayList getSections(RoutePlanningOptions routePlanningOptions);

    List<Integer> getRepresentationIds();
}
