/*
 * Converts between style JSON models and the in-memory Layer, SourceTiles and Style objects in
 * both directions. The static methods share no state. toLayerMappingJson rebuilds the mapping
 * rules that tie each primitive layer to a neighbouring non-primitive layer, based on the order of
 * the style's layers.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.style.infrastructure.model.LayerJsonModel;
import com.obsatro.sdk.map.display.style.infrastructure.model.LayerMappingJsonModel;
import com.obsatro.sdk.map.display.style.infrastructure.model.LayerMappingRuleJsonModel;
import com.obsatro.sdk.map.display.style.infrastructure.model.LayoutJsonModel;
import com.obsatro.sdk.map.display.style.infrastructure.model.SourceJsonModel;
import com.obsatro.sdk.map.display.style.infrastructure.model.StyleJsonModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class StyleJsonMapper {
    /**
     * Every call creates a fresh default layer id, so mapping the same model twice gives layers
     * with different ids. A missing source becomes an empty string and missing metadata becomes
     * "{}".
     */
    public static final Layer2 toLayer(LayerJsonModel model) {
        long id = LayerId.createDefault();
        String name = model.getId();
        String source = model.getSource();
        String sourceOrEmpty = source == null ? "" : source;
        kotlinx.serialization.json.JsonElement metadataJson = model.getMetadata();
        String metadata = metadataJson == null ? "{}" : metadataJson.toString();
        LayoutJsonModel layout = model.getLayout();
        // A missing layout or visibility yields null, which is not NONE, so the layer counts as
        // visible; only an explicit NONE hides it.
        boolean isVisible = (layout != null ? layout.getVisibility() : null) != LayoutJsonModel.VisibilityType.NONE;
        return new Layer2(id, name, sourceOrEmpty, metadata, false, isVisible, 0);
    }

    public static final Layer2 toLayerMappingRule(LayerMappingRuleJsonModel model) {
        return new Layer2(LayerId.createDefault(), model.getPrimitiveLayer());
    }

    public static final SourceTiles toSource(SourceJsonModel model) {
        return new SourceTiles(model.getTiles());
    }

    /**
     * Keeps layer order and writes visibility back as VISIBLE or NONE. The metadata string is
     * parsed back into a JSON element before it is stored.
     */
    public static final StyleJsonModel toStyleJson(MapStyle style) {
        List<Layer2> layers = style.getLayers();
        ArrayList<LayerJsonModel> layerModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
        for (Layer2 layer : layers) {
            String name = layer.getName();
            String source = layer.getSource();
            kotlinx.serialization.json.JsonElement metadata = kotlinx.serialization.json.Json.Default.parseToJsonElement(layer.getMetadata());
            LayoutJsonModel layout = new LayoutJsonModel(layer.isVisible()
                    ? LayoutJsonModel.VisibilityType.VISIBLE
                    : LayoutJsonModel.VisibilityType.NONE);
            layerModels.add(new LayerJsonModel(name, source, layout, metadata));
        }
        // String.valueOf turns a null sprite into the text "null" instead of failing.
        String sprite = String.valueOf(style.getSprite());
        Map<String, SourceTiles> sources = style.getSources();
        // A LinkedHashMap keeps the sources in the style's iteration order.
        LinkedHashMap<String, SourceJsonModel> sourceModels = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(sources.size()));
        for (Map.Entry<String, SourceTiles> entry : sources.entrySet()) {
            sourceModels.put(entry.getKey(), new SourceJsonModel(CollectionsKt.toList(entry.getValue().getTiles())));
        }
        return new StyleJsonModel(layerModels, sprite, sourceModels);
    }

    /**
     * Non-primitive layers produce no rule. Example with layers [P1, A, P2, P3, B]: P1 has nothing
     * non-primitive before it, so its rule points forward to A with code 2. P2 and P3 both look
     * back to A with code 4. A style whose layers are all primitive throws
     * IllegalArgumentException.
     */
    public static final LayerMappingJsonModel toLayerMappingJson(MapStyle style) {
        ArrayList<LayerMappingRuleJsonModel> layerMappingRules = new ArrayList<>();
        int index = 0;
        for (Layer2 layer : style.getLayers()) {
            LayerMappingRuleJsonModel layerMappingRule = null;
            boolean isPrimitive = layer.isPrimitive();
            if (isPrimitive) {
                // A primitive layer is tied to the closest preceding non-primitive layer,
                // or else to the closest following one.
                List<Layer2> precedingLayers = style.getLayers().subList(0, index);
                // Starts the iterator at the end of the preceding layers so the backward walk
                // reaches the nearest one first.
                ListIterator<Layer2> iterator = precedingLayers.listIterator(precedingLayers.size());
                Layer2 previousNonPrimitive = null;
                while (iterator.hasPrevious()) {
                    Layer2 candidate = iterator.previous();
                    if (!candidate.isPrimitive) {
                        previousNonPrimitive = candidate;
                        break;
                    }
                }
                if (previousNonPrimitive == null) {
                    List<Layer2> allLayers = style.getLayers();
                    Layer2 nextNonPrimitive = null;
                    // The sublist starts at the current layer itself; that layer is primitive and
                    // is skipped, so the search finds the next non-primitive layer.
                    for (Layer2 candidate : allLayers.subList(index, allLayers.size())) {
                        if (!candidate.isPrimitive) {
                            nextNonPrimitive = candidate;
                            break;
                        }
                    }
                    if (nextNonPrimitive == null) {
                        throw new IllegalArgumentException("Cannot recreate mapping model");
                    }
                    layerMappingRule = new LayerMappingRuleJsonModel(layer.getName(), null, nextNonPrimitive.getName());
                } else {
                    layerMappingRule = new LayerMappingRuleJsonModel(layer.getName(), previousNonPrimitive.getName(), null);
                }
            } else if (isPrimitive) {
                throw new NoWhenBranchMatchedException();
            }
            if (layerMappingRule != null) {
                layerMappingRules.add(layerMappingRule);
            }
            // Must advance for every layer, primitive or not, so that the sublists are cut at the
            // current layer's true position.
            index++;
        }
        return new LayerMappingJsonModel(layerMappingRules);
    }
}
