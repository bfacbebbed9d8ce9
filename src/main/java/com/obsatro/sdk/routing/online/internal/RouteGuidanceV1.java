/*
 * Supplies route section data from version-1 guidance instructions and their instruction groups.
 * getSections converts each raw RouteInstruction into an SDK Instruction, giving the converter the
 * preceding raw instruction and the phonetics type from the planning options. getRepresentationIds
 * exposes each raw instruction's point index. withInstructions swaps the instruction list while
 * keeping the groups.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.online.model.information.InstructionGroup;
import com.obsatro.sdk.routing.options.RoutePlanningOptions;
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions;
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType;
import com.obsatro.sdk.routing.route.instruction.Instruction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteGuidanceV1 implements com.obsatro.sdk.routing.online.internal.RouteSectionSource {

    /**
     * Raw instructions in route order. Both getSections and getRepresentationIds iterate this
     * list, so their output order follows it.
     */
    public final List<RouteInstruction> instructions;

    public final List<InstructionGroup> instructionGroups;

    public RouteGuidanceV1(List<RouteInstruction> instructions, List<InstructionGroup> instructionGroups) {
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(instructionGroups, "instructionGroups");
        this.instructions = instructions;
        this.instructionGroups = instructionGroups;
    }

    /**
     * Returns a new object with the given instruction list and the original groups. The source
     * object is left unchanged.
     */
    public static RouteGuidanceV1 withInstructions(RouteGuidanceV1 routeGuidanceV1, ArrayList arrayList) {
        List instructionGroups = routeGuidanceV1.instructionGroups;
        Intrinsics.checkNotNullParameter(arrayList, "instructions");
        Intrinsics.checkNotNullParameter(instructionGroups, "instructionGroups");
        return new RouteGuidanceV1(arrayList, instructionGroups);
    }

    @Override
    // com.obsatro.sdk.routing.online.internal.RouteSectionSource
    public final ArrayList getSections(RoutePlanningOptions routePlanningOptions) {
        Intrinsics.checkNotNullParameter(routePlanningOptions, "routePlanningOptions");
        Iterable iterable = this.instructions;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object element : iterable) {
                    int nextIndex = index + 1;
            // Guard for indexed iteration: index only turns negative after integer overflow, and
            // throwIndexOverflow then raises instead of continuing.
            if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
            }
            RouteInstruction current = (RouteInstruction) element;
            // The predecessor is read from the raw list, not from the converted output. The first
            // element gets null because getOrNull(-1) has no match. A predecessor is still
            // supplied when its own conversion returned null.
            RouteInstruction previous = (RouteInstruction) CollectionsKt.getOrNull(this.instructions, index - 1);
            GuidanceOptions guidanceOptions = routePlanningOptions.getGuidanceOptions();
            // Without guidance options, phonetics default to None. RouteGuidanceV2 defaults to Ipa
            // instead.
            Instruction instructionV1 = InstructionConverterKt.toInstruction(current, previous, guidanceOptions != null ? guidanceOptions.getPhoneticsType() : InstructionPhoneticsType.Companion.getNone());
            // Instructions the converter rejects are dropped. The result can therefore be shorter
            // than instructions, and its positions need not match getRepresentationIds.
            if (instructionV1 != null) {
                        arrayList.add(instructionV1);
            }
            index = nextIndex;
        }
        return arrayList;
    }

    public final List<RouteInstruction> getInstructions() {
        return this.instructions;
    }

    @Override
    // com.obsatro.sdk.routing.online.internal.RouteSectionSource
    public final List<Integer> getRepresentationIds() {
        // Returns one point index per raw instruction in the same order, including instructions
        // that getSections drops. For 3 instructions this always gives 3 ids.
        Iterable iterable = this.instructions;
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((RouteInstruction) it.next()).getPointIndex()));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
                    return true;
        }
        if (!(obj instanceof RouteGuidanceV1)) {
                    return false;
        }
        RouteGuidanceV1 routeGuidanceV1 = (RouteGuidanceV1) obj;
        if (!Intrinsics.areEqual(this.instructions, routeGuidanceV1.instructions)) {
                    return false;
        }
        return Intrinsics.areEqual(this.instructionGroups, routeGuidanceV1.instructionGroups);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the instructions hash plus the groups hash, using the same two
        // fields equals compares.
        return this.instructionGroups.hashCode() + (this.instructions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder("RouteGuidanceV1(instructions=");
        builder.append(this.instructions);
        builder.append(", instructionGroups=");
        builder.append(this.instructionGroups);
        builder.append(')');
        return builder.toString();
    }
}
