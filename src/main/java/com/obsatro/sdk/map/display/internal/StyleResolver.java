/*
 * Parses style JSON into a style definition, then resolves that definition with its full URI and
 * an API key into a MapStyle, optionally checking mandatory fields; both steps report
 * LoadingStyleFailure on error.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.map.display.style.LoadingStyleFailure;

public interface StyleResolver {
    Either<LoadingStyleFailure, MapStyle> resolveStyle(SafeUri fullUri, kotlinx.serialization.json.JsonElement styleDefinition, String API_KEY, boolean checkMandatoryFields);

    Either<LoadingStyleFailure, kotlinx.serialization.json.JsonElement> resolveStyleDefinition(String jsonContent);
}
