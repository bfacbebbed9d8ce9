package com.obsatro.sdk.map.display.internal;

import java.util.Objects;

public final class TomTomMapCopyrights {
    public final String content;

    public static final TomTomMapCopyrights of(String content) {
        return new TomTomMapCopyrights(content);
    }

    public final String getContent() {
        return content;
    }

    public TomTomMapCopyrights(String content) {
        this.content = content;
    }

    /**
     * Returns its argument as it is, with no checks or changes.
     */
    public static String sanitize(String content) {
        return content;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TomTomMapCopyrights && Objects.equals(content, ((TomTomMapCopyrights) o).content);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("TomTomMapCopyrights(content="), content, ')');
    }
}
