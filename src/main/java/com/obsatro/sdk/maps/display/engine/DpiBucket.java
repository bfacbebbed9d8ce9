/*
 * One screen density bucket: the density in dots per inch and the suffix of the asset variants
 * made for it (for example 160 and "-mdpi").
 */
package com.obsatro.sdk.maps.display.engine;

public class DpiBucket {
    private final int dpi;
    private final String suffix;

    public DpiBucket(int dpi, String suffix) {
        this.dpi = dpi;
        this.suffix = suffix;
    }

    public int getDpi() {
        return dpi;
    }

    public String getSuffix() {
        return suffix;
    }
}
