/*
 * Supplies route section data from version-2 instruction JSON models. getSections maps each model
 * to an SDK Instruction through InstructionMapper, passing the previously converted instruction
 * and the phonetics type from the planning options. Representation ids are always empty for this
 * format.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.InstructionV2JsonModel;
import com.obsatro.sdk.routing.options.RoutePlanningOptions;
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions;
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType;
import com.obsatro.sdk.routing.route.instruction.Instruction;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteGuidanceV2 implements com.obsatro.sdk.routing.online.internal.RouteSectionData {

    /**
     * Models in route order. getSections walks them sequentially because each conversion depends
     * on the previous result.
     */
    public final List<InstructionV2JsonModel> instructionsV2;

    public RouteGuidanceV2(List<InstructionV2JsonModel> instructionsV2) {
        Intrinsics.checkNotNullParameter(instructionsV2, "instructionsV2");
        this.instructionsV2 = instructionsV2;
    }

    @Override
    // com.obsatro.sdk.routing.online.internal.RouteSectionData
    public final ArrayList getSections(RoutePlanningOptions routePlanningOptions) {
        Intrinsics.checkNotNullParameter(routePlanningOptions, "routePlanningOptions");
        Iterable iterable = this.instructionsV2;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Holds the last conversion result, including null. When a model fails to map, the next
        // model is converted with a null predecessor. RouteGuidanceV1 passes the raw predecessor
        // instead.
        Instruction instruction = null;
        while (it.hasNext()) {
                    InstructionV2JsonModel instructionV2JsonModel = (InstructionV2JsonModel) it.next();
            GuidanceOptions guidanceOptions = routePlanningOptions.getGuidanceOptions();
            // Without guidance options, phonetics default to Ipa.
            Instruction nextInstruction = InstructionMapper.toInstruction(instructionV2JsonModel, instruction, guidanceOptions != null ? guidanceOptions.getPhoneticsType_nLdjiUk() : InstructionPhoneticsType.Companion.getIpa_nLdjiUk());
            // Models that map to null are left out, so the output can hold fewer instructions than
            // instructionsV2.
            if (nextInstruction != null) {
                        arrayList.add(nextInstruction);
            }
            instruction = nextInstruction;
        }
        return arrayList;
    }

    @Override
    // com.obsatro.sdk.routing.online.internal.RouteSectionData
    public final List<Integer> getRepresentationIds() {
        // Always the shared empty list whatever the instructions, so callers get no point indices
        // from this format.
        return (List) EmptyList.INSTANCE;
    }
}
