/*
 * Resolves a TrafficIncident from a string, either as an id or as a key.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.traffic.TrafficIncident;

public interface TrafficIncidentProvider {
    TrafficIncident getIncidentById(String key);

    TrafficIncident getIncidentByKey(String key);
}
