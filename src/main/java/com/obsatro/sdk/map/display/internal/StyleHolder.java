/*
 * A value bundling a MapStyle with its mapping data string and a dark-style flag, with equality and
 * hashing over all three.
 */
package com.obsatro.sdk.map.display.internal;


import java.util.Objects;

public final class StyleHolder {
    public final boolean isDarkStyle;
    public final String mappingData;
    public final MapStyle style;

    public StyleHolder(MapStyle style, String mappingData, boolean isDarkStyle) {
        this.style = style;
        this.mappingData = mappingData;
        this.isDarkStyle = isDarkStyle;
    }

    public final String getMappingData() {
        return this.mappingData;
    }

    public final MapStyle getStyle() {
        return this.style;
    }

    public final boolean getIsDarkStyle() {
        return this.isDarkStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleHolder)) {
            return false;
        }
        StyleHolder styleHolder = (StyleHolder) other;
        // style and mappingData are compared with Objects.equals, so null values are allowed here.
        return Objects.equals(this.style, styleHolder.style) && Objects.equals(this.mappingData, styleHolder.mappingData) && this.isDarkStyle == styleHolder.isDarkStyle;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls style.hashCode() directly, so hashing needs a non-null style.
        // The mapping data is folded into style's hash times 31, and a dark style then adds 1.
        return (this.isDarkStyle ? 1 : 0) + HashUtils.combineHash(this.mappingData, this.style.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StyleHolder(style=");
        sb.append(this.style);
        sb.append(", mappingData=");
        sb.append(this.mappingData);
        sb.append(", isDarkStyle=");
        return StringBuilderUtils.appendAndBuild(sb, this.isDarkStyle, ')');
    }
}
