/*
 * Declares setters for a display's frame rate, language locale and screen padding.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Padding;

import java.util.Locale;

public interface DisplaySettings {
    void setFrameRate(int frameRate);

    void setLanguage(Locale locale);

    void setPadding(Padding padding);
}
