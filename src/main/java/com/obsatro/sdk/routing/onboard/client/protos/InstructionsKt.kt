/*
 * Backs the instructions { } builder DSL for Directions.Instructions, whose single field is a
 * repeated list of Instruction messages. A Dsl wraps one builder: _create binds it, the caller's
 * block edits it through the list operations, and _build turns it into the finished message. The
 * instructions property only exposes a DslList view of the builder's list. Every change goes
 * through the extension functions, which forward to the builder's add, set and clear methods.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ProtoDslMarker is a DslMarker, so inside nested message blocks the outer Dsl's members cannot be
 * reached implicitly, which keeps a nested block from editing the wrong builder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object InstructionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Directions.Instructions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.Instructions.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline copy function call this internal member, and
     * JvmSynthetic keeps it out of Java's view; the same holds for _create.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.Instructions = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class InstructionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The instructions of the message.
     */
     val instructions: com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getInstructions")
      get() = com.google.protobuf.kotlin.DslList(_builder.getInstructionsList())
    /**
     * @param value The instructions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addInstructions")
    fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>.add(value: InstructionOuterClass.Instruction) {
      _builder.addInstructions(value)
    }
    /**
     * @param value The instructions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignInstructions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>.plusAssign(value: InstructionOuterClass.Instruction) {
      // += inlines to add, and the Iterable overload inlines to addAll, so both operator forms
      // take exactly the same path as the named calls.
      add(value)
    }
    /**
     * @param values The instructions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllInstructions")
    fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>.addAll(values: kotlin.collections.Iterable<InstructionOuterClass.Instruction>) {
      _builder.addAllInstructions(values)
    }
    /**
     * @param values The instructions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllInstructions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>.plusAssign(values: kotlin.collections.Iterable<InstructionOuterClass.Instruction>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The instructions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setInstructions")
    operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>.set(index: kotlin.Int, value: InstructionOuterClass.Instruction) {
      // index must refer to an existing element; set replaces the instruction there and does not
      // grow the list, so use add to append.
      _builder.setInstructions(index, value)
    }  
    /**
     * Removes all instructions.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearInstructions")
    fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Instruction, InstructionsProxy>.clear() {
      _builder.clearInstructions()
    }
  }
}
