/*
 * Saves parsed style JSON under a full style URI, fetches it back as a string and deletes it.
 */
package com.obsatro.sdk.map.display.internal;

public interface StyleStore extends AutoCloseable {
    void deleteStyle(SafeUri fullUri);

    String fetchStyle(SafeUri fullUri);

    void saveStyle(SafeUri fullUri, kotlinx.serialization.json.JsonObject parsedStyleJson);
}
