/*
 * The style a map is drawn with: the main style document and its kind, and an optional secondary
 * style merged on top of it with the mapping of its layers.
 */
package com.obsatro.sdk.maps.display.engine;

public class StyleConfiguration {
    /** The format of a style document. */
    public enum StyleType {
        MapboxStyle,
        TomTomStyle
    }

    private final String style;
    private final StyleType styleType;
    private String secondaryStyle;
    private StyleType secondaryStyleType;
    private String secondaryMapping;

    public StyleConfiguration(String style, StyleType styleType) {
        this.style = style;
        this.styleType = styleType;
    }

    public StyleConfiguration setSecondaryStyle(String style, StyleType styleType, String mapping) {
        this.secondaryStyle = style;
        this.secondaryStyleType = styleType;
        this.secondaryMapping = mapping;
        return this;
    }

    public String getStyle() {
        return style;
    }

    public StyleType getStyleType() {
        return styleType;
    }

    public String getSecondaryStyle() {
        return secondaryStyle;
    }

    public StyleType getSecondaryStyleType() {
        return secondaryStyleType;
    }

    public String getSecondaryMapping() {
        return secondaryMapping;
    }
}
