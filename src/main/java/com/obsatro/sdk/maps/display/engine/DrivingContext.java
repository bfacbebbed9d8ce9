/*
 * Where the vehicle is (its position, with heading and fix status) and the id of the road it is
 * on, as the engine places the position marker.
 */
package com.obsatro.sdk.maps.display.engine;

public class DrivingContext {
    private final Position position;
    private final String roadId;

    public DrivingContext(Position position, String roadId) {
        this.position = position;
        this.roadId = roadId;
    }

    public Position getPosition() {
        return position;
    }

    public String getRoadId() {
        return roadId;
    }
}
