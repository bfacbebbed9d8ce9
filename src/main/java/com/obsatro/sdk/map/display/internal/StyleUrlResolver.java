/*
 * Maps the abstract URIs of the standard map styles to concrete style request URIs, filling in the
 * auth key and a map type chosen by a feature toggle. invoke compares its input against each
 * StandardStyles entry in turn. A match is replaced by its template after applyPlaceholders, the
 * satellite layer-mapping URI is replaced by a packaged asset file, and any other URI is returned
 * unchanged.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.common.android.Uris;
import com.obsatro.sdk.featuretoggle.FeatureToggleController;
import com.obsatro.sdk.map.display.featuretoggle.OrbisMapFeature;
import com.obsatro.sdk.map.display.style.StandardStyles;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StyleUrlResolver implements ValueFunction {
    /**
     * Substituted for the key placeholder in every template. The constructor rejects null.
     */
    public final String authKey;

    public StyleUrlResolver(String authKey) {
        Intrinsics.checkNotNullParameter(authKey, "authKey");
        this.authKey = authKey;
    }

    public final Uri applyPlaceholders(String uriTemplate) {
        // The toggle is read on every call, so flipping OrbisMapFeature changes the map type for
        // later resolutions without recreating the resolver.
        String mapType = FeatureToggleController.INSTANCE.isEnabled(OrbisMapFeature.INSTANCE) ? "gosdk10-test" : "gosdk";
        // The key placeholder is replaced first and the map type second, then the text is parsed.
        // With the toggle off, map=[map_type_placeholder]/basic_street-light becomes
        // map=gosdk/basic_street-light.
        Uri uri = Uri.parse(StringsKt.replace(StringsKt.replace(uriTemplate, "[key_placeholder]", this.authKey, false), "[map_type_placeholder]", mapType, false));
        Intrinsics.checkNotNullExpressionValue(uri, "parse(\n            uriTe\u2026OLDER, mapType)\n        )");
        return uri;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        StandardStyles standardStyles = StandardStyles.INSTANCE;
        Uri resolvedUri = uri;
        // Branches are tried in order and the first equal URI wins. Light and dark templates
        // differ only in their -light and -dark layer suffixes.
        if (Intrinsics.areEqual(uri, standardStyles.getBROWSING().getUri())) {
            resolvedUri = applyPlaceholders("https://api.obsatro.com/style/1/style/24.0.*?key=[key_placeholder]&map=[map_type_placeholder]/basic_street-light&traffic_incidents=[map_type_placeholder]/incidents_light&traffic_flow=[map_type_placeholder]/flow_relative-light&hillshade=2-test/hillshade_dem-light");
        } else if (Intrinsics.areEqual(uri, standardStyles.getBROWSING().getDarkUri())) {
            resolvedUri = applyPlaceholders("https://api.obsatro.com/style/1/style/24.0.*?key=[key_placeholder]&map=[map_type_placeholder]/basic_street-dark&traffic_incidents=[map_type_placeholder]/incidents_dark&traffic_flow=[map_type_placeholder]/flow_relative-dark&hillshade=2-test/hillshade_dem-dark");
        } else if (Intrinsics.areEqual(uri, standardStyles.getDRIVING().getUri())) {
            resolvedUri = applyPlaceholders("https://api.obsatro.com/style/1/style/24.0.*?key=[key_placeholder]&map=[map_type_placeholder]/basic_street-light-driving&traffic_incidents=[map_type_placeholder]/incidents_light&traffic_flow=[map_type_placeholder]/flow_relative-light&hillshade=2-test/hillshade_dem-light");
        } else if (Intrinsics.areEqual(uri, standardStyles.getDRIVING().getDarkUri())) {
            resolvedUri = applyPlaceholders("https://api.obsatro.com/style/1/style/24.0.*?key=[key_placeholder]&map=[map_type_placeholder]/basic_street-dark-driving&traffic_incidents=[map_type_placeholder]/incidents_dark&traffic_flow=[map_type_placeholder]/flow_relative-dark&hillshade=2-test/hillshade_dem-dark");
        } else if (Intrinsics.areEqual(uri, standardStyles.getSATELLITE().getUri())) {
            // Satellite has no hillshade parameter and uses the light traffic layers.
            resolvedUri = applyPlaceholders("https://api.obsatro.com/style/1/style/24.0.*?key=[key_placeholder]&map=[map_type_placeholder]/basic_street-satellite&traffic_incidents=[map_type_placeholder]/incidents_light&traffic_flow=[map_type_placeholder]/flow_relative-light");
        } else if (Intrinsics.areEqual(uri, standardStyles.getSATELLITE().getLayerMappingUri())) {
            // The layer mapping is served from a packaged asset file, so neither the key nor the
            // map type applies.
            resolvedUri = Uris.INSTANCE.forAssetFile("layer_mapping_standard_style_satellite.json");
        } else if (Intrinsics.areEqual(uri, standardStyles.getVEHICLE_RESTRICTIONS().getUri())) {
            // Vehicle restrictions reuse the light browsing layers and add a restrictions layer in
            // place of hillshade.
            resolvedUri = applyPlaceholders("https://api.obsatro.com/style/1/style/24.0.*?key=[key_placeholder]&map=[map_type_placeholder]/basic_street-light&traffic_incidents=[map_type_placeholder]/incidents_light&traffic_flow=[map_type_placeholder]/flow_relative-light&restrictions=2-test/restrictions_light");
        }
        // Anything unmatched, such as a custom style URI, passes through unchanged.
        return resolvedUri;
    }
}
