/*
 * Builds and edits Tollgate messages from a Kotlin receiver block over a single Tollgate.Builder.
 * The tollgateName property and the tollPaymentTypes repeated field forward every read and write
 * to that builder, so edits are applied in the order the block's statements run. _create and
 * _build bracket each block, and the top-level tollgate and copy functions call them in that
 * order.
 */
package com.obsatro.sdk.routing.onboard.client.protos

object TollgateKt {
    /**
     * Because the constructor is private, a Dsl is obtained only through _create.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
        private val _builder: InstructionOuterClass.Tollgate.Builder
    ) {
        /**
         * Reading an unset tollgateName yields the default TextWithPhonetic rather than null;
         * hasTollgateName is the way to tell the two apart.
         */
        public var tollgateName: InstructionOuterClass.TextWithPhonetic
          @JvmName("getTollgateName")
          get() = _builder.getTollgateName()
          @JvmName("setTollgateName")
          set(value) {
            _builder.setTollgateName(value)
          }
        public fun clearTollgateName() {
          _builder.clearTollgateName()
        }
        /**
         * @return Whether the tollgateName field is set.
         */
        public fun hasTollgateName(): kotlin.Boolean {
          return _builder.hasTollgateName()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class TollPaymentTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Exposes the repeated field read-only. The extensions below mutate it by calling the
          * builder, and they resolve only inside a Dsl block because they are members of Dsl.
          */
         public val tollPaymentTypes: com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getTollPaymentTypesList()
          )
        /**
         * @param value The tollPaymentTypes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTollPaymentTypes")
        public fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>.add(value: InstructionOuterClass.Tollgate.TollPaymentType) {
          /**
           * Appends one value at the end; `tollPaymentTypes += v` reaches this method through
           * plusAssign.
           */
          _builder.addTollPaymentTypes(value)
        }
        /**
         * @param value The tollPaymentTypes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTollPaymentTypes")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>.plusAssign(value: InstructionOuterClass.Tollgate.TollPaymentType) {
          // The single-value and Iterable plusAssign overloads each carry their own JvmName so
          // that both can exist on the JVM.
          add(value)
        }
        /**
         * @param values The tollPaymentTypes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTollPaymentTypes")
        public fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>.addAll(values: kotlin.collections.Iterable<InstructionOuterClass.Tollgate.TollPaymentType>) {
          // Appends every element after the existing ones, in iteration order: [x] plus [a, b]
          // becomes [x, a, b].
          _builder.addAllTollPaymentTypes(values)
        }
        /**
         * @param values The tollPaymentTypes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTollPaymentTypes")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>.plusAssign(values: kotlin.collections.Iterable<InstructionOuterClass.Tollgate.TollPaymentType>) {
          // `tollPaymentTypes += listOf(a, b)` resolves to this overload and delegates to addAll.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The tollPaymentTypes to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTollPaymentTypes")
        public operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>.set(index: kotlin.Int, value: InstructionOuterClass.Tollgate.TollPaymentType) {
           // Overwrites an element already present. With entries [a, b], `tollPaymentTypes[0] = c`
           // gives [c, b], while an index equal to the size throws IndexOutOfBoundsException.
           _builder.setTollPaymentTypes(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTollPaymentTypes")
        public fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.Tollgate.TollPaymentType, TollPaymentTypesProxy>.clear() {
          // Empties the repeated field, so a later add starts at index 0.
          _builder.clearTollPaymentTypes()
        }


        /**
         * PublishedApi lets the public inline tollgate and copy functions call this internal
         * method.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): InstructionOuterClass.Tollgate = _builder.build()

        /**
         * _create is the only way to obtain a Dsl, and it wraps whichever builder the caller
         * supplies.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: InstructionOuterClass.Tollgate.Builder): Dsl = Dsl(builder)
        }
    }
}
