/*
 * Lets a Kotlin block choose the engine of an Engine message, which holds either a combustion
 * engine or an electric engine but never both. The two members share one slot in the builder:
 * setting one drops the other, and specifiedEngineCase reports which one, if any, is held. The
 * block must run between _create and _build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EngineKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EngineOuterClass.Engine.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EngineOuterClass.Engine.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EngineOuterClass.Engine = _builder.build()

    /**
     * <pre>
     * Specified engine type.
     * </pre>
     */
    public var combustionEngine: EngineOuterClass.CombustionEngine
      @JvmName("getCombustionEngine")
      get() = _builder.getCombustionEngine()
      @JvmName("setCombustionEngine")
      set(value) {
        // Replaces any electric engine already set, after which hasElectricEngine is false.
        _builder.setCombustionEngine(value)
      }
    /**
     * <pre>
     * Specified engine type.
     * </pre>
     */
    public fun clearCombustionEngine() {
      _builder.clearCombustionEngine()
    }
    /**
     * <pre>
     * Specified engine type.
     * </pre>
     *
     * @return Whether the combustionEngine field is set.
     */
    public fun hasCombustionEngine(): kotlin.Boolean {
      return _builder.hasCombustionEngine()
    }

    /**
     * <pre>
     * Specified engine type.
     * </pre>
     */
    public var electricEngine: EngineOuterClass.ElectricEngine
      @JvmName("getElectricEngine")
      get() = _builder.getElectricEngine()
      @JvmName("setElectricEngine")
      set(value) {
        // This likewise drops a combustion engine. If you set a combustion engine and then an
        // electric one, only the electric one survives, and specifiedEngineCase names it.
        _builder.setElectricEngine(value)
      }
    /**
     * <pre>
     * Specified engine type.
     * </pre>
     */
    public fun clearElectricEngine() {
      // Only takes effect when the electric member is the one currently held.
      _builder.clearElectricEngine()
    }
    /**
     * <pre>
     * Specified engine type.
     * </pre>
     *
     * @return Whether the electricEngine field is set.
     */
    public fun hasElectricEngine(): kotlin.Boolean {
      return _builder.hasElectricEngine()
    }

    public val specifiedEngineCase: EngineOuterClass.Engine.SpecifiedEngineCase
      @JvmName("getSpecifiedEngineCase")
      get() = _builder.getSpecifiedEngineCase()

    /**
     * Empties the slot whatever member it holds, leaving specifiedEngineCase at its not-set value.
     */
    public fun clearSpecifiedEngine() {
      _builder.clearSpecifiedEngine()
    }
  }
}
