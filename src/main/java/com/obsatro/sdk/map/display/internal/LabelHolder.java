/*
 * Wraps a Label so it can be passed wherever a Tag is expected.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.marker.Label;

public final class LabelHolder implements Tag {

    public final Label label;

    public LabelHolder(Label label) {
        this.label = label;
    }

    public final Label getLabel() {
        return label;
    }
}
