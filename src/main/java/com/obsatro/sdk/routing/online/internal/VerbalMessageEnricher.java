/*
 * Fills in verbal messages on the instructions of every route in a planning result. For each
 * instruction it asks the generator for messages, passing the next instruction as context, and
 * applies the result onto the instruction in place. The same result object is returned, so callers
 * see the change through both references.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.messages.VerbalMessagesGenerator;
import java.util.Locale;

public final class VerbalMessageEnricher {
   public final VerbalMessagesGenerator verbalMessagesGenerator;

   public VerbalMessageEnricher(VerbalMessagesGenerator verbalMessagesGenerator) {
      this.verbalMessagesGenerator = verbalMessagesGenerator;
   }

   // Generates verbal messages for every instruction of each route, using the following instruction as context.
   public final FullRoutePlanningResult addVerbalMessages(FullRoutePlanningResult routePlanningResult, Locale locale) {
      for (FullRoute fullRoute : routePlanningResult.getRoutes()) {
         RouteSectionSource source = fullRoute.getGuidance();
         // Routes whose guidance is missing or is not RouteGuidanceV1 are skipped unchanged, and
         // so is guidance whose instructions are null.
         RouteGuidanceV1 guidance = source instanceof RouteGuidanceV1 ? (RouteGuidanceV1) source : null;
         if (guidance != null) {
            Iterable instructions = guidance.getInstructions();
            if (instructions != null) {
               int index = 0;
               for (Object item : instructions) {
                  int nextIndex = index + 1;
                  // index only turns negative after int overflow, so this branch is not reached
                  // for ordinary instruction lists.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  RouteInstruction instruction = (RouteInstruction) item;
                  // For the last instruction nextInstruction is null, and null is then passed to
                  // the generator in place of the next instruction's params.
                  RouteInstruction nextInstruction = (RouteInstruction) CollectionsKt.getOrNull(((RouteGuidanceV1) fullRoute.getGuidance()).getInstructions(), nextIndex);
                  InstructionParamsKt.applyAnnouncements(instruction,
                        this.verbalMessagesGenerator.generateInstructionVerbalMessages(InstructionParamsKt.toInstructionParams(instruction), nextInstruction != null ? InstructionParamsKt.toInstructionParams(nextInstruction) : null,
                        locale));
                  index = nextIndex;
               }
            }
         }
      }
      return routePlanningResult;
   }
}
