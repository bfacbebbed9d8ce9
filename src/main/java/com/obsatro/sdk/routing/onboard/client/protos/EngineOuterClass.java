package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class EngineOuterClass {
  private EngineOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class Engine extends GeneratedMessageLite<Engine, Engine.Builder>
      implements EngineOrBuilder {
    private Engine() {
    }

    public enum SpecifiedEngineCase {
      ELECTRIC_ENGINE(1),
      COMBUSTION_ENGINE(2),
      SPECIFIEDENGINE_NOT_SET(0);

      private SpecifiedEngineCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static SpecifiedEngineCase valueOf(int value) {
        return forNumber(value);
      }

      public static SpecifiedEngineCase forNumber(int value) {
        switch (value) {
          case 1: return ELECTRIC_ENGINE;
          case 2: return COMBUSTION_ENGINE;
          case 0: return SPECIFIEDENGINE_NOT_SET;
          default: return null;
        }
      }

      private final int value;

      public int getNumber() {
        return value;
      }
    }

    private int specifiedEngineCase_ = 0;

    public static final int ELECTRIC_ENGINE_FIELD_NUMBER = 1;

    public static final int COMBUSTION_ENGINE_FIELD_NUMBER = 2;

    private Object specifiedEngine_;

    @Override
    public SpecifiedEngineCase getSpecifiedEngineCase() {
      return SpecifiedEngineCase.forNumber(
          specifiedEngineCase_);
    }

    private void clearSpecifiedEngine() {
      specifiedEngineCase_ = 0;
      specifiedEngine_ = null;
    }

    @Override
    public boolean hasElectricEngine() {
      return specifiedEngineCase_ == 1;
    }

    @Override
    public ElectricEngine getElectricEngine() {
      if (specifiedEngineCase_ == 1) {
         return (ElectricEngine) specifiedEngine_;
      }
      return ElectricEngine.getDefaultInstance();
    }

    private void setElectricEngine(ElectricEngine value) {
      value.getClass();
    specifiedEngine_ = value;
      specifiedEngineCase_ = 1;
    }

    private void mergeElectricEngine(ElectricEngine value) {
      value.getClass();
    if (specifiedEngineCase_ == 1 &&
        specifiedEngine_ != ElectricEngine.getDefaultInstance()) {
      specifiedEngine_ = ElectricEngine.newBuilder((ElectricEngine) specifiedEngine_)
          .mergeFrom(value).buildPartial();
    } else {
      specifiedEngine_ = value;
    }
      specifiedEngineCase_ = 1;
    }

    private void clearElectricEngine() {
      if (specifiedEngineCase_ == 1) {
        specifiedEngineCase_ = 0;
        specifiedEngine_ = null;
      }
    }

    @Override
    public boolean hasCombustionEngine() {
      return specifiedEngineCase_ == 2;
    }

    @Override
    public CombustionEngine getCombustionEngine() {
      if (specifiedEngineCase_ == 2) {
         return (CombustionEngine) specifiedEngine_;
      }
      return CombustionEngine.getDefaultInstance();
    }

    private void setCombustionEngine(CombustionEngine value) {
      value.getClass();
    specifiedEngine_ = value;
      specifiedEngineCase_ = 2;
    }

    private void mergeCombustionEngine(CombustionEngine value) {
      value.getClass();
    if (specifiedEngineCase_ == 2 &&
        specifiedEngine_ != CombustionEngine.getDefaultInstance()) {
      specifiedEngine_ = CombustionEngine.newBuilder((CombustionEngine) specifiedEngine_)
          .mergeFrom(value).buildPartial();
    } else {
      specifiedEngine_ = value;
    }
      specifiedEngineCase_ = 2;
    }

    private void clearCombustionEngine() {
      if (specifiedEngineCase_ == 2) {
        specifiedEngineCase_ = 0;
        specifiedEngine_ = null;
      }
    }

    public static Engine parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Engine parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Engine parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Engine parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Engine parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Engine parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Engine parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Engine parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Engine parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Engine parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Engine parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Engine parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Engine prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Engine, Builder> implements
        EngineOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public SpecifiedEngineCase getSpecifiedEngineCase() {
        return instance.getSpecifiedEngineCase();
      }

      public Builder clearSpecifiedEngine() {
        copyOnWrite();
        instance.clearSpecifiedEngine();
        return this;
      }


      /**
       * <code>.ElectricEngine electric_engine = 1;</code>
       */
      @Override
      public boolean hasElectricEngine() {
        return instance.hasElectricEngine();
      }
      /**
       * <code>.ElectricEngine electric_engine = 1;</code>
       */
      @Override
      public ElectricEngine getElectricEngine() {
        return instance.getElectricEngine();
      }
      /**
       * <code>.ElectricEngine electric_engine = 1;</code>
       */
      public Builder setElectricEngine(ElectricEngine value) {
        copyOnWrite();
        instance.setElectricEngine(value);
        return this;
        }
      /**
       * <code>.ElectricEngine electric_engine = 1;</code>
       */
      public Builder setElectricEngine(
          ElectricEngine.Builder builderForValue) {
        copyOnWrite();
        instance.setElectricEngine(builderForValue.build());
        return this;
      }
      /**
       * <code>.ElectricEngine electric_engine = 1;</code>
       */
      public Builder mergeElectricEngine(ElectricEngine value) {
        copyOnWrite();
        instance.mergeElectricEngine(value);
        return this;
      }
      /**
       * <code>.ElectricEngine electric_engine = 1;</code>
       */
      public Builder clearElectricEngine() {
        copyOnWrite();
        instance.clearElectricEngine();
        return this;
      }

      /**
       * <code>.CombustionEngine combustion_engine = 2;</code>
       */
      @Override
      public boolean hasCombustionEngine() {
        return instance.hasCombustionEngine();
      }
      /**
       * <code>.CombustionEngine combustion_engine = 2;</code>
       */
      @Override
      public CombustionEngine getCombustionEngine() {
        return instance.getCombustionEngine();
      }
      /**
       * <code>.CombustionEngine combustion_engine = 2;</code>
       */
      public Builder setCombustionEngine(CombustionEngine value) {
        copyOnWrite();
        instance.setCombustionEngine(value);
        return this;
        }
      /**
       * <code>.CombustionEngine combustion_engine = 2;</code>
       */
      public Builder setCombustionEngine(
          CombustionEngine.Builder builderForValue) {
        copyOnWrite();
        instance.setCombustionEngine(builderForValue.build());
        return this;
      }
      /**
       * <code>.CombustionEngine combustion_engine = 2;</code>
       */
      public Builder mergeCombustionEngine(CombustionEngine value) {
        copyOnWrite();
        instance.mergeCombustionEngine(value);
        return this;
      }
      /**
       * <code>.CombustionEngine combustion_engine = 2;</code>
       */
      public Builder clearCombustionEngine() {
        copyOnWrite();
        instance.clearCombustionEngine();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Engine();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "specifiedEngine_",
              "specifiedEngineCase_",
              ElectricEngine.class,
              CombustionEngine.class,
            };
            String info =
                "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Engine> parser = PARSER;
          if (parser == null) {
            synchronized (Engine.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Engine>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Engine DEFAULT_INSTANCE;
    static {
      Engine defaultInstance = new Engine();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Engine.class, defaultInstance);
    }

    public static Engine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Engine> PARSER;

    public static Parser<Engine> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EngineOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.ElectricEngine electric_engine = 1;</code>
     */
    boolean hasElectricEngine();
    /**
     * <code>.ElectricEngine electric_engine = 1;</code>
     */
    ElectricEngine getElectricEngine();

    /**
     * <code>.CombustionEngine combustion_engine = 2;</code>
     */
    boolean hasCombustionEngine();
    /**
     * <code>.CombustionEngine combustion_engine = 2;</code>
     */
    CombustionEngine getCombustionEngine();

    public Engine.SpecifiedEngineCase getSpecifiedEngineCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class HybridEngine extends GeneratedMessageLite<HybridEngine, HybridEngine.Builder>
      implements HybridEngineOrBuilder {
    private HybridEngine() {
    }

    public static HybridEngine parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridEngine parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HybridEngine parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridEngine parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HybridEngine parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridEngine parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HybridEngine parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HybridEngine parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HybridEngine parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HybridEngine parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HybridEngine parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HybridEngine parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HybridEngine prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HybridEngine, Builder> implements
        HybridEngineOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HybridEngine();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // The message has no fields, so there are no field objects.
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<HybridEngine> parser = PARSER;
          if (parser == null) {
            synchronized (HybridEngine.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HybridEngine>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final HybridEngine DEFAULT_INSTANCE;
    static {
      HybridEngine defaultInstance = new HybridEngine();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        HybridEngine.class, defaultInstance);
    }

    public static HybridEngine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HybridEngine> PARSER;

    public static Parser<HybridEngine> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HybridEngineOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ElectricEngine extends GeneratedMessageLite<ElectricEngine, ElectricEngine.Builder>
      implements ElectricEngineOrBuilder {
    private ElectricEngine() {
    }

    public static final int CONSUMPTION_FIELD_NUMBER = 1;

    private ElectricVehicleConsumption consumption_;

    @Override
    public boolean hasConsumption() {
      return consumption_ != null;
    }

    @Override
    public ElectricVehicleConsumption getConsumption() {
      return consumption_ == null ? ElectricVehicleConsumption.getDefaultInstance() : consumption_;
    }

    private void setConsumption(ElectricVehicleConsumption value) {
      value.getClass();
      consumption_ = value;

    }

    private void mergeConsumption(ElectricVehicleConsumption value) {
      value.getClass();
    if (consumption_ != null &&
        consumption_ != ElectricVehicleConsumption.getDefaultInstance()) {
      consumption_ =
        ElectricVehicleConsumption.newBuilder(consumption_).mergeFrom(value).buildPartial();
    } else {
      consumption_ = value;
    }

    }

    private void clearConsumption() {  consumption_ = null;

    }

    public static final int EFFICIENCY_FIELD_NUMBER = 2;

    private ElectricVehicleEfficiency efficiency_;

    @Override
    public boolean hasEfficiency() {
      return efficiency_ != null;
    }

    @Override
    public ElectricVehicleEfficiency getEfficiency() {
      return efficiency_ == null ? ElectricVehicleEfficiency.getDefaultInstance() : efficiency_;
    }

    private void setEfficiency(ElectricVehicleEfficiency value) {
      value.getClass();
      efficiency_ = value;

    }

    private void mergeEfficiency(ElectricVehicleEfficiency value) {
      value.getClass();
    if (efficiency_ != null &&
        efficiency_ != ElectricVehicleEfficiency.getDefaultInstance()) {
      efficiency_ =
        ElectricVehicleEfficiency.newBuilder(efficiency_).mergeFrom(value).buildPartial();
    } else {
      efficiency_ = value;
    }

    }

    private void clearEfficiency() {  efficiency_ = null;

    }

    public static final int CHARGE_LEVEL_FIELD_NUMBER = 3;

    private ChargeLevel chargeLevel_;

    @Override
    public boolean hasChargeLevel() {
      return chargeLevel_ != null;
    }

    @Override
    public ChargeLevel getChargeLevel() {
      return chargeLevel_ == null ? ChargeLevel.getDefaultInstance() : chargeLevel_;
    }

    private void setChargeLevel(ChargeLevel value) {
      value.getClass();
      chargeLevel_ = value;

    }

    private void mergeChargeLevel(ChargeLevel value) {
      value.getClass();
    if (chargeLevel_ != null &&
        chargeLevel_ != ChargeLevel.getDefaultInstance()) {
      chargeLevel_ =
        ChargeLevel.newBuilder(chargeLevel_).mergeFrom(value).buildPartial();
    } else {
      chargeLevel_ = value;
    }

    }

    private void clearChargeLevel() {  chargeLevel_ = null;

    }

    public static ElectricEngine parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricEngine parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricEngine parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricEngine parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricEngine parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricEngine parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricEngine parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricEngine parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElectricEngine parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricEngine parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElectricEngine parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricEngine parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ElectricEngine prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ElectricEngine, Builder> implements
        ElectricEngineOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ElectricVehicleConsumption consumption = 1;</code>
       */
      @Override
      public boolean hasConsumption() {
        return instance.hasConsumption();
      }
      /**
       * <code>.ElectricVehicleConsumption consumption = 1;</code>
       */
      @Override
      public ElectricVehicleConsumption getConsumption() {
        return instance.getConsumption();
      }
      /**
       * <code>.ElectricVehicleConsumption consumption = 1;</code>
       */
      public Builder setConsumption(ElectricVehicleConsumption value) {
        copyOnWrite();
        instance.setConsumption(value);
        return this;
        }
      /**
       * <code>.ElectricVehicleConsumption consumption = 1;</code>
       */
      public Builder setConsumption(
          ElectricVehicleConsumption.Builder builderForValue) {
        copyOnWrite();
        instance.setConsumption(builderForValue.build());
        return this;
      }
      /**
       * <code>.ElectricVehicleConsumption consumption = 1;</code>
       */
      public Builder mergeConsumption(ElectricVehicleConsumption value) {
        copyOnWrite();
        instance.mergeConsumption(value);
        return this;
      }
      /**
       * <code>.ElectricVehicleConsumption consumption = 1;</code>
       */
      public Builder clearConsumption() {
        copyOnWrite();
        instance.clearConsumption();
        return this;
      }

      /**
       * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
       */
      @Override
      public boolean hasEfficiency() {
        return instance.hasEfficiency();
      }
      /**
       * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
       */
      @Override
      public ElectricVehicleEfficiency getEfficiency() {
        return instance.getEfficiency();
      }
      /**
       * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
       */
      public Builder setEfficiency(ElectricVehicleEfficiency value) {
        copyOnWrite();
        instance.setEfficiency(value);
        return this;
        }
      /**
       * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
       */
      public Builder setEfficiency(
          ElectricVehicleEfficiency.Builder builderForValue) {
        copyOnWrite();
        instance.setEfficiency(builderForValue.build());
        return this;
      }
      /**
       * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
       */
      public Builder mergeEfficiency(ElectricVehicleEfficiency value) {
        copyOnWrite();
        instance.mergeEfficiency(value);
        return this;
      }
      /**
       * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
       */
      public Builder clearEfficiency() {
        copyOnWrite();
        instance.clearEfficiency();
        return this;
      }

      /**
       * <code>.ChargeLevel charge_level = 3;</code>
       */
      @Override
      public boolean hasChargeLevel() {
        return instance.hasChargeLevel();
      }
      /**
       * <code>.ChargeLevel charge_level = 3;</code>
       */
      @Override
      public ChargeLevel getChargeLevel() {
        return instance.getChargeLevel();
      }
      /**
       * <code>.ChargeLevel charge_level = 3;</code>
       */
      public Builder setChargeLevel(ChargeLevel value) {
        copyOnWrite();
        instance.setChargeLevel(value);
        return this;
        }
      /**
       * <code>.ChargeLevel charge_level = 3;</code>
       */
      public Builder setChargeLevel(
          ChargeLevel.Builder builderForValue) {
        copyOnWrite();
        instance.setChargeLevel(builderForValue.build());
        return this;
      }
      /**
       * <code>.ChargeLevel charge_level = 3;</code>
       */
      public Builder mergeChargeLevel(ChargeLevel value) {
        copyOnWrite();
        instance.mergeChargeLevel(value);
        return this;
      }
      /**
       * <code>.ChargeLevel charge_level = 3;</code>
       */
      public Builder clearChargeLevel() {
        copyOnWrite();
        instance.clearChargeLevel();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ElectricEngine();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "consumption_",
              "efficiency_",
              "chargeLevel_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ElectricEngine> parser = PARSER;
          if (parser == null) {
            synchronized (ElectricEngine.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ElectricEngine>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ElectricEngine DEFAULT_INSTANCE;
    static {
      ElectricEngine defaultInstance = new ElectricEngine();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ElectricEngine.class, defaultInstance);
    }

    public static ElectricEngine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ElectricEngine> PARSER;

    public static Parser<ElectricEngine> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ElectricEngineOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.ElectricVehicleConsumption consumption = 1;</code>
     */
    boolean hasConsumption();
    /**
     * <code>.ElectricVehicleConsumption consumption = 1;</code>
     */
    ElectricVehicleConsumption getConsumption();

    /**
     * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
     */
    boolean hasEfficiency();
    /**
     * <code>.ElectricVehicleEfficiency efficiency = 2;</code>
     */
    ElectricVehicleEfficiency getEfficiency();

    /**
     * <code>.ChargeLevel charge_level = 3;</code>
     */
    boolean hasChargeLevel();
    /**
     * <code>.ChargeLevel charge_level = 3;</code>
     */
    ChargeLevel getChargeLevel();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class CombustionEngine extends GeneratedMessageLite<CombustionEngine, CombustionEngine.Builder>
      implements CombustionEngineOrBuilder {
    private CombustionEngine() {
    }

    public static final int CONSUMPTION_FIELD_NUMBER = 1;

    private CombustionVehicleConsumption consumption_;

    @Override
    public boolean hasConsumption() {
      return consumption_ != null;
    }

    @Override
    public CombustionVehicleConsumption getConsumption() {
      return consumption_ == null ? CombustionVehicleConsumption.getDefaultInstance() : consumption_;
    }

    private void setConsumption(CombustionVehicleConsumption value) {
      value.getClass();
      consumption_ = value;

    }

    private void mergeConsumption(CombustionVehicleConsumption value) {
      value.getClass();
    if (consumption_ != null &&
        consumption_ != CombustionVehicleConsumption.getDefaultInstance()) {
      consumption_ =
        CombustionVehicleConsumption.newBuilder(consumption_).mergeFrom(value).buildPartial();
    } else {
      consumption_ = value;
    }

    }

    private void clearConsumption() {  consumption_ = null;

    }

    public static final int EFFICIENCY_FIELD_NUMBER = 2;

    private CombustionVehicleEfficiency efficiency_;

    @Override
    public boolean hasEfficiency() {
      return efficiency_ != null;
    }

    @Override
    public CombustionVehicleEfficiency getEfficiency() {
      return efficiency_ == null ? CombustionVehicleEfficiency.getDefaultInstance() : efficiency_;
    }

    private void setEfficiency(CombustionVehicleEfficiency value) {
      value.getClass();
      efficiency_ = value;

    }

    private void mergeEfficiency(CombustionVehicleEfficiency value) {
      value.getClass();
    if (efficiency_ != null &&
        efficiency_ != CombustionVehicleEfficiency.getDefaultInstance()) {
      efficiency_ =
        CombustionVehicleEfficiency.newBuilder(efficiency_).mergeFrom(value).buildPartial();
    } else {
      efficiency_ = value;
    }

    }

    private void clearEfficiency() {  efficiency_ = null;

    }

    public static final int CURRENT_FUEL_IN_MILLILITERS_FIELD_NUMBER = 3;

    private int currentFuelInMilliliters_;
    /**
     * <code>int32 current_fuel_in_milliliters = 3;</code>
     */
    @Override
    public int getCurrentFuelInMilliliters() {
      return currentFuelInMilliliters_;
    }
    /**
     * <code>int32 current_fuel_in_milliliters = 3;</code>
     */
    private void setCurrentFuelInMilliliters(int value) {

      currentFuelInMilliliters_ = value;
    }
    /**
     * <code>int32 current_fuel_in_milliliters = 3;</code>
     */
    private void clearCurrentFuelInMilliliters() {

      currentFuelInMilliliters_ = 0;
    }

    public static CombustionEngine parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionEngine parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionEngine parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionEngine parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionEngine parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionEngine parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionEngine parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionEngine parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CombustionEngine parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionEngine parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CombustionEngine parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionEngine parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CombustionEngine prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CombustionEngine, Builder> implements
        CombustionEngineOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.CombustionVehicleConsumption consumption = 1;</code>
       */
      @Override
      public boolean hasConsumption() {
        return instance.hasConsumption();
      }
      /**
       * <code>.CombustionVehicleConsumption consumption = 1;</code>
       */
      @Override
      public CombustionVehicleConsumption getConsumption() {
        return instance.getConsumption();
      }
      /**
       * <code>.CombustionVehicleConsumption consumption = 1;</code>
       */
      public Builder setConsumption(CombustionVehicleConsumption value) {
        copyOnWrite();
        instance.setConsumption(value);
        return this;
        }
      /**
       * <code>.CombustionVehicleConsumption consumption = 1;</code>
       */
      public Builder setConsumption(
          CombustionVehicleConsumption.Builder builderForValue) {
        copyOnWrite();
        instance.setConsumption(builderForValue.build());
        return this;
      }
      /**
       * <code>.CombustionVehicleConsumption consumption = 1;</code>
       */
      public Builder mergeConsumption(CombustionVehicleConsumption value) {
        copyOnWrite();
        instance.mergeConsumption(value);
        return this;
      }
      /**
       * <code>.CombustionVehicleConsumption consumption = 1;</code>
       */
      public Builder clearConsumption() {
        copyOnWrite();
        instance.clearConsumption();
        return this;
      }

      /**
       * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
       */
      @Override
      public boolean hasEfficiency() {
        return instance.hasEfficiency();
      }
      /**
       * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
       */
      @Override
      public CombustionVehicleEfficiency getEfficiency() {
        return instance.getEfficiency();
      }
      /**
       * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
       */
      public Builder setEfficiency(CombustionVehicleEfficiency value) {
        copyOnWrite();
        instance.setEfficiency(value);
        return this;
        }
      /**
       * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
       */
      public Builder setEfficiency(
          CombustionVehicleEfficiency.Builder builderForValue) {
        copyOnWrite();
        instance.setEfficiency(builderForValue.build());
        return this;
      }
      /**
       * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
       */
      public Builder mergeEfficiency(CombustionVehicleEfficiency value) {
        copyOnWrite();
        instance.mergeEfficiency(value);
        return this;
      }
      /**
       * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
       */
      public Builder clearEfficiency() {
        copyOnWrite();
        instance.clearEfficiency();
        return this;
      }

      /**
       * <code>int32 current_fuel_in_milliliters = 3;</code>
       */
      @Override
      public int getCurrentFuelInMilliliters() {
        return instance.getCurrentFuelInMilliliters();
      }
      /**
       * <code>int32 current_fuel_in_milliliters = 3;</code>
       */
      public Builder setCurrentFuelInMilliliters(int value) {
        copyOnWrite();
        instance.setCurrentFuelInMilliliters(value);
        return this;
      }
      /**
       * <code>int32 current_fuel_in_milliliters = 3;</code>
       */
      public Builder clearCurrentFuelInMilliliters() {
        copyOnWrite();
        instance.clearCurrentFuelInMilliliters();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CombustionEngine();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "consumption_",
              "efficiency_",
              "currentFuelInMilliliters_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CombustionEngine> parser = PARSER;
          if (parser == null) {
            synchronized (CombustionEngine.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CombustionEngine>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CombustionEngine DEFAULT_INSTANCE;
    static {
      CombustionEngine defaultInstance = new CombustionEngine();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CombustionEngine.class, defaultInstance);
    }

    public static CombustionEngine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CombustionEngine> PARSER;

    public static Parser<CombustionEngine> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CombustionEngineOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.CombustionVehicleConsumption consumption = 1;</code>
     */
    boolean hasConsumption();
    /**
     * <code>.CombustionVehicleConsumption consumption = 1;</code>
     */
    CombustionVehicleConsumption getConsumption();

    /**
     * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
     */
    boolean hasEfficiency();
    /**
     * <code>.CombustionVehicleEfficiency efficiency = 2;</code>
     */
    CombustionVehicleEfficiency getEfficiency();

    /**
     * <code>int32 current_fuel_in_milliliters = 3;</code>
     */
    int getCurrentFuelInMilliliters();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ElectricVehicleConsumption extends GeneratedMessageLite<ElectricVehicleConsumption, ElectricVehicleConsumption.Builder>
      implements ElectricVehicleConsumptionOrBuilder {
    private ElectricVehicleConsumption() {
      consumptionForSpeedInMetersPerHour_ = MapFieldLite.emptyMapField();
    }

    public static final class ConsumptionForSpeedInMetersPerHourDefaultEntryHolder {
      static final MapEntryLite<
          Integer, EnergyConsumption> defaultEntry =
              MapEntryLite
              .<Integer, EnergyConsumption>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  EnergyConsumption.getDefaultInstance());

      private ConsumptionForSpeedInMetersPerHourDefaultEntryHolder() {}
    }
    private MapFieldLite<
        Integer, EnergyConsumption> consumptionForSpeedInMetersPerHour_;

    private MapFieldLite<Integer, EnergyConsumption>
    internalGetConsumptionForSpeedInMetersPerHour() {
      return consumptionForSpeedInMetersPerHour_;
    }

    private MapFieldLite<Integer, EnergyConsumption>
    internalGetMutableConsumptionForSpeedInMetersPerHour() {
      if (!consumptionForSpeedInMetersPerHour_.isMutable()) {
        consumptionForSpeedInMetersPerHour_ = consumptionForSpeedInMetersPerHour_.mutableCopy();
      }
      return consumptionForSpeedInMetersPerHour_;
    }

    @Override

    public int getConsumptionForSpeedInMetersPerHourCount() {
      return internalGetConsumptionForSpeedInMetersPerHour().size();
    }
    @Override

    public boolean containsConsumptionForSpeedInMetersPerHour(
        int key) {

      return internalGetConsumptionForSpeedInMetersPerHour().containsKey(key);
    }
    /**
     * Use {@link #getConsumptionForSpeedInMetersPerHourMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, EnergyConsumption> getConsumptionForSpeedInMetersPerHour() {

      return getConsumptionForSpeedInMetersPerHourMap();
    }
    @Override
    public Map<Integer, EnergyConsumption> getConsumptionForSpeedInMetersPerHourMap() {

      return java.util.Collections.unmodifiableMap(
          internalGetConsumptionForSpeedInMetersPerHour());
    }
    @Override

    public EnergyConsumption getConsumptionForSpeedInMetersPerHourOrDefault(
        int key,
        EnergyConsumption defaultValue) {



      MapFieldLite<Integer, EnergyConsumption> map =
          internalGetConsumptionForSpeedInMetersPerHour();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public EnergyConsumption getConsumptionForSpeedInMetersPerHourOrThrow(
        int key) {

      MapFieldLite<Integer, EnergyConsumption> map =
          internalGetConsumptionForSpeedInMetersPerHour();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<Integer, EnergyConsumption>
    getMutableConsumptionForSpeedInMetersPerHourMap() {
      return internalGetMutableConsumptionForSpeedInMetersPerHour();
    }


    public static final int AUX_POWER_IN_WATTS_FIELD_NUMBER = 1;

    public static final int CONSUMPTION_FOR_SPEED_IN_METERS_PER_HOUR_FIELD_NUMBER = 2;

    private int auxPowerInWatts_;
    /**
     * <code>int32 aux_power_in_watts = 1;</code>
     */
    @Override
    public int getAuxPowerInWatts() {
      return auxPowerInWatts_;
    }
    /**
     * <code>int32 aux_power_in_watts = 1;</code>
     */
    private void setAuxPowerInWatts(int value) {

      auxPowerInWatts_ = value;
    }
    /**
     * <code>int32 aux_power_in_watts = 1;</code>
     */
    private void clearAuxPowerInWatts() {

      auxPowerInWatts_ = 0;
    }

    public static ElectricVehicleConsumption parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricVehicleConsumption parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricVehicleConsumption parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricVehicleConsumption parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricVehicleConsumption parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricVehicleConsumption parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricVehicleConsumption parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricVehicleConsumption parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElectricVehicleConsumption parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricVehicleConsumption parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElectricVehicleConsumption parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricVehicleConsumption parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ElectricVehicleConsumption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ElectricVehicleConsumption, Builder> implements
        ElectricVehicleConsumptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 aux_power_in_watts = 1;</code>
       */
      @Override
      public int getAuxPowerInWatts() {
        return instance.getAuxPowerInWatts();
      }
      /**
       * <code>int32 aux_power_in_watts = 1;</code>
       */
      public Builder setAuxPowerInWatts(int value) {
        copyOnWrite();
        instance.setAuxPowerInWatts(value);
        return this;
      }
      /**
       * <code>int32 aux_power_in_watts = 1;</code>
       */
      public Builder clearAuxPowerInWatts() {
        copyOnWrite();
        instance.clearAuxPowerInWatts();
        return this;
      }


      @Override
      public int getConsumptionForSpeedInMetersPerHourCount() {
        return instance.getConsumptionForSpeedInMetersPerHourMap().size();
      }
      @Override
      public boolean containsConsumptionForSpeedInMetersPerHour(
          int key) {

        return instance.getConsumptionForSpeedInMetersPerHourMap().containsKey(key);
      }
      /**
       * Use {@link #getConsumptionForSpeedInMetersPerHourMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, EnergyConsumption> getConsumptionForSpeedInMetersPerHour() {
        return getConsumptionForSpeedInMetersPerHourMap();
      }
      @Override
      public Map<Integer, EnergyConsumption> getConsumptionForSpeedInMetersPerHourMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getConsumptionForSpeedInMetersPerHourMap());
      }
      @Override
      public EnergyConsumption getConsumptionForSpeedInMetersPerHourOrDefault(
          int key,
          EnergyConsumption defaultValue) {


        Map<Integer, EnergyConsumption> map =
            instance.getConsumptionForSpeedInMetersPerHourMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public EnergyConsumption getConsumptionForSpeedInMetersPerHourOrThrow(
          int key) {

        Map<Integer, EnergyConsumption> map =
            instance.getConsumptionForSpeedInMetersPerHourMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearConsumptionForSpeedInMetersPerHour() {
        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().clear();
        return this;
      }
      public Builder removeConsumptionForSpeedInMetersPerHour(
          int key) {

        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().remove(key);
        return this;
      }
      public Builder putConsumptionForSpeedInMetersPerHour(
          int key,
          EnergyConsumption value) {
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().put(key, value);
        return this;
      }
      public Builder putAllConsumptionForSpeedInMetersPerHour(
          Map<Integer, EnergyConsumption> values) {
        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().putAll(values);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ElectricVehicleConsumption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "auxPowerInWatts_",
              "consumptionForSpeedInMetersPerHour_",
              ConsumptionForSpeedInMetersPerHourDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0004\u00022";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ElectricVehicleConsumption> parser = PARSER;
          if (parser == null) {
            synchronized (ElectricVehicleConsumption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ElectricVehicleConsumption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ElectricVehicleConsumption DEFAULT_INSTANCE;
    static {
      ElectricVehicleConsumption defaultInstance = new ElectricVehicleConsumption();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ElectricVehicleConsumption.class, defaultInstance);
    }

    public static ElectricVehicleConsumption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ElectricVehicleConsumption> PARSER;

    public static Parser<ElectricVehicleConsumption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ElectricVehicleConsumptionOrBuilder extends
      MessageLiteOrBuilder {

    int getConsumptionForSpeedInMetersPerHourCount();
    boolean containsConsumptionForSpeedInMetersPerHour(
        int key);
    /**
     * Use {@link #getConsumptionForSpeedInMetersPerHourMap()} instead.
     */
    @Deprecated
    Map<Integer, EnergyConsumption>
    getConsumptionForSpeedInMetersPerHour();
    Map<Integer, EnergyConsumption>
    getConsumptionForSpeedInMetersPerHourMap();

    EnergyConsumption getConsumptionForSpeedInMetersPerHourOrDefault(
        int key,
        EnergyConsumption defaultValue);

    EnergyConsumption getConsumptionForSpeedInMetersPerHourOrThrow(
        int key);

    /**
     * <code>int32 aux_power_in_watts = 1;</code>
     */
    int getAuxPowerInWatts();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class CombustionVehicleConsumption extends GeneratedMessageLite<CombustionVehicleConsumption, CombustionVehicleConsumption.Builder>
      implements CombustionVehicleConsumptionOrBuilder {
    private CombustionVehicleConsumption() {
      consumptionForSpeedInMetersPerHour_ = MapFieldLite.emptyMapField();
    }

    public static final class ConsumptionForSpeedInMetersPerHourDefaultEntryHolder {
      static final MapEntryLite<
          Integer, FuelConsumption> defaultEntry =
              MapEntryLite
              .<Integer, FuelConsumption>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  FuelConsumption.getDefaultInstance());

      private ConsumptionForSpeedInMetersPerHourDefaultEntryHolder() {}
    }
    private MapFieldLite<
        Integer, FuelConsumption> consumptionForSpeedInMetersPerHour_;

    private MapFieldLite<Integer, FuelConsumption>
    internalGetConsumptionForSpeedInMetersPerHour() {
      return consumptionForSpeedInMetersPerHour_;
    }

    private MapFieldLite<Integer, FuelConsumption>
    internalGetMutableConsumptionForSpeedInMetersPerHour() {
      if (!consumptionForSpeedInMetersPerHour_.isMutable()) {
        consumptionForSpeedInMetersPerHour_ = consumptionForSpeedInMetersPerHour_.mutableCopy();
      }
      return consumptionForSpeedInMetersPerHour_;
    }

    @Override

    public int getConsumptionForSpeedInMetersPerHourCount() {
      return internalGetConsumptionForSpeedInMetersPerHour().size();
    }
    @Override

    public boolean containsConsumptionForSpeedInMetersPerHour(
        int key) {

      return internalGetConsumptionForSpeedInMetersPerHour().containsKey(key);
    }
    /**
     * Use {@link #getConsumptionForSpeedInMetersPerHourMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, FuelConsumption> getConsumptionForSpeedInMetersPerHour() {

      return getConsumptionForSpeedInMetersPerHourMap();
    }
    @Override
    public Map<Integer, FuelConsumption> getConsumptionForSpeedInMetersPerHourMap() {

      return java.util.Collections.unmodifiableMap(
          internalGetConsumptionForSpeedInMetersPerHour());
    }
    @Override

    public FuelConsumption getConsumptionForSpeedInMetersPerHourOrDefault(
        int key,
        FuelConsumption defaultValue) {



      MapFieldLite<Integer, FuelConsumption> map =
          internalGetConsumptionForSpeedInMetersPerHour();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public FuelConsumption getConsumptionForSpeedInMetersPerHourOrThrow(
        int key) {

      MapFieldLite<Integer, FuelConsumption> map =
          internalGetConsumptionForSpeedInMetersPerHour();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<Integer, FuelConsumption>
    getMutableConsumptionForSpeedInMetersPerHourMap() {
      return internalGetMutableConsumptionForSpeedInMetersPerHour();
    }


    public static final int AUX_POWER_IN_MILLILITERS_PER_HOUR_FIELD_NUMBER = 1;

    public static final int CONSUMPTION_FOR_SPEED_IN_METERS_PER_HOUR_FIELD_NUMBER = 2;

    private int auxPowerInMillilitersPerHour_;
    /**
     * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
     */
    @Override
    public int getAuxPowerInMillilitersPerHour() {
      return auxPowerInMillilitersPerHour_;
    }
    /**
     * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
     */
    private void setAuxPowerInMillilitersPerHour(int value) {

      auxPowerInMillilitersPerHour_ = value;
    }
    /**
     * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
     */
    private void clearAuxPowerInMillilitersPerHour() {

      auxPowerInMillilitersPerHour_ = 0;
    }

    public static CombustionVehicleConsumption parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionVehicleConsumption parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionVehicleConsumption parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionVehicleConsumption parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionVehicleConsumption parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionVehicleConsumption parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionVehicleConsumption parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionVehicleConsumption parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CombustionVehicleConsumption parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionVehicleConsumption parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CombustionVehicleConsumption parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionVehicleConsumption parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CombustionVehicleConsumption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CombustionVehicleConsumption, Builder> implements
        CombustionVehicleConsumptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
       */
      @Override
      public int getAuxPowerInMillilitersPerHour() {
        return instance.getAuxPowerInMillilitersPerHour();
      }
      /**
       * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
       */
      public Builder setAuxPowerInMillilitersPerHour(int value) {
        copyOnWrite();
        instance.setAuxPowerInMillilitersPerHour(value);
        return this;
      }
      /**
       * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
       */
      public Builder clearAuxPowerInMillilitersPerHour() {
        copyOnWrite();
        instance.clearAuxPowerInMillilitersPerHour();
        return this;
      }


      @Override
      public int getConsumptionForSpeedInMetersPerHourCount() {
        return instance.getConsumptionForSpeedInMetersPerHourMap().size();
      }
      @Override
      public boolean containsConsumptionForSpeedInMetersPerHour(
          int key) {

        return instance.getConsumptionForSpeedInMetersPerHourMap().containsKey(key);
      }
      /**
       * Use {@link #getConsumptionForSpeedInMetersPerHourMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, FuelConsumption> getConsumptionForSpeedInMetersPerHour() {
        return getConsumptionForSpeedInMetersPerHourMap();
      }
      @Override
      public Map<Integer, FuelConsumption> getConsumptionForSpeedInMetersPerHourMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getConsumptionForSpeedInMetersPerHourMap());
      }
      @Override
      public FuelConsumption getConsumptionForSpeedInMetersPerHourOrDefault(
          int key,
          FuelConsumption defaultValue) {


        Map<Integer, FuelConsumption> map =
            instance.getConsumptionForSpeedInMetersPerHourMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public FuelConsumption getConsumptionForSpeedInMetersPerHourOrThrow(
          int key) {

        Map<Integer, FuelConsumption> map =
            instance.getConsumptionForSpeedInMetersPerHourMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearConsumptionForSpeedInMetersPerHour() {
        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().clear();
        return this;
      }
      public Builder removeConsumptionForSpeedInMetersPerHour(
          int key) {

        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().remove(key);
        return this;
      }
      public Builder putConsumptionForSpeedInMetersPerHour(
          int key,
          FuelConsumption value) {
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().put(key, value);
        return this;
      }
      public Builder putAllConsumptionForSpeedInMetersPerHour(
          Map<Integer, FuelConsumption> values) {
        copyOnWrite();
        instance.getMutableConsumptionForSpeedInMetersPerHourMap().putAll(values);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CombustionVehicleConsumption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "auxPowerInMillilitersPerHour_",
              "consumptionForSpeedInMetersPerHour_",
              ConsumptionForSpeedInMetersPerHourDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0004\u00022";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CombustionVehicleConsumption> parser = PARSER;
          if (parser == null) {
            synchronized (CombustionVehicleConsumption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CombustionVehicleConsumption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CombustionVehicleConsumption DEFAULT_INSTANCE;
    static {
      CombustionVehicleConsumption defaultInstance = new CombustionVehicleConsumption();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CombustionVehicleConsumption.class, defaultInstance);
    }

    public static CombustionVehicleConsumption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CombustionVehicleConsumption> PARSER;

    public static Parser<CombustionVehicleConsumption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CombustionVehicleConsumptionOrBuilder extends
      MessageLiteOrBuilder {

    int getConsumptionForSpeedInMetersPerHourCount();
    boolean containsConsumptionForSpeedInMetersPerHour(
        int key);
    /**
     * Use {@link #getConsumptionForSpeedInMetersPerHourMap()} instead.
     */
    @Deprecated
    Map<Integer, FuelConsumption>
    getConsumptionForSpeedInMetersPerHour();
    Map<Integer, FuelConsumption>
    getConsumptionForSpeedInMetersPerHourMap();

    FuelConsumption getConsumptionForSpeedInMetersPerHourOrDefault(
        int key,
        FuelConsumption defaultValue);

    FuelConsumption getConsumptionForSpeedInMetersPerHourOrThrow(
        int key);

    /**
     * <code>int32 aux_power_in_milliliters_per_hour = 1;</code>
     */
    int getAuxPowerInMillilitersPerHour();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class FuelConsumption extends GeneratedMessageLite<FuelConsumption, FuelConsumption.Builder>
      implements FuelConsumptionOrBuilder {
    private FuelConsumption() {
    }

    public static final int MILLILITERS_PER_100KM_FIELD_NUMBER = 1;

    private int millilitersPer100Km_;
    /**
     * <code>int32 milliliters_per_100_km = 1;</code>
     */
    @Override
    public int getMillilitersPer100Km() {
      return millilitersPer100Km_;
    }
    /**
     * <code>int32 milliliters_per_100_km = 1;</code>
     */
    private void setMillilitersPer100Km(int value) {

      millilitersPer100Km_ = value;
    }
    /**
     * <code>int32 milliliters_per_100_km = 1;</code>
     */
    private void clearMillilitersPer100Km() {

      millilitersPer100Km_ = 0;
    }

    public static FuelConsumption parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FuelConsumption parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FuelConsumption parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FuelConsumption parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FuelConsumption parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FuelConsumption parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FuelConsumption parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FuelConsumption parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FuelConsumption parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FuelConsumption parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FuelConsumption parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FuelConsumption parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FuelConsumption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FuelConsumption, Builder> implements
        FuelConsumptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 milliliters_per_100_km = 1;</code>
       */
      @Override
      public int getMillilitersPer100Km() {
        return instance.getMillilitersPer100Km();
      }
      /**
       * <code>int32 milliliters_per_100_km = 1;</code>
       */
      public Builder setMillilitersPer100Km(int value) {
        copyOnWrite();
        instance.setMillilitersPer100Km(value);
        return this;
      }
      /**
       * <code>int32 milliliters_per_100_km = 1;</code>
       */
      public Builder clearMillilitersPer100Km() {
        copyOnWrite();
        instance.clearMillilitersPer100Km();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FuelConsumption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "millilitersPer100Km_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FuelConsumption> parser = PARSER;
          if (parser == null) {
            synchronized (FuelConsumption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FuelConsumption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final FuelConsumption DEFAULT_INSTANCE;
    static {
      FuelConsumption defaultInstance = new FuelConsumption();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FuelConsumption.class, defaultInstance);
    }

    public static FuelConsumption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FuelConsumption> PARSER;

    public static Parser<FuelConsumption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FuelConsumptionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 milliliters_per_100_km = 1;</code>
     */
    int getMillilitersPer100Km();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class EnergyConsumption extends GeneratedMessageLite<EnergyConsumption, EnergyConsumption.Builder>
      implements EnergyConsumptionOrBuilder {
    private EnergyConsumption() {
    }

    public static final int WATTHOURS_PER_100KM_FIELD_NUMBER = 1;

    private int watthoursPer100Km_;
    /**
     * <code>int32 watthours_per_100_km = 1;</code>
     */
    @Override
    public int getWatthoursPer100Km() {
      return watthoursPer100Km_;
    }
    /**
     * <code>int32 watthours_per_100_km = 1;</code>
     */
    private void setWatthoursPer100Km(int value) {

      watthoursPer100Km_ = value;
    }
    /**
     * <code>int32 watthours_per_100_km = 1;</code>
     */
    private void clearWatthoursPer100Km() {

      watthoursPer100Km_ = 0;
    }

    public static EnergyConsumption parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnergyConsumption parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnergyConsumption parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnergyConsumption parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnergyConsumption parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnergyConsumption parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnergyConsumption parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnergyConsumption parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnergyConsumption parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnergyConsumption parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnergyConsumption parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnergyConsumption parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EnergyConsumption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<EnergyConsumption, Builder> implements
        EnergyConsumptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 watthours_per_100_km = 1;</code>
       */
      @Override
      public int getWatthoursPer100Km() {
        return instance.getWatthoursPer100Km();
      }
      /**
       * <code>int32 watthours_per_100_km = 1;</code>
       */
      public Builder setWatthoursPer100Km(int value) {
        copyOnWrite();
        instance.setWatthoursPer100Km(value);
        return this;
      }
      /**
       * <code>int32 watthours_per_100_km = 1;</code>
       */
      public Builder clearWatthoursPer100Km() {
        copyOnWrite();
        instance.clearWatthoursPer100Km();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EnergyConsumption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "watthoursPer100Km_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<EnergyConsumption> parser = PARSER;
          if (parser == null) {
            synchronized (EnergyConsumption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EnergyConsumption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final EnergyConsumption DEFAULT_INSTANCE;
    static {
      EnergyConsumption defaultInstance = new EnergyConsumption();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EnergyConsumption.class, defaultInstance);
    }

    public static EnergyConsumption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EnergyConsumption> PARSER;

    public static Parser<EnergyConsumption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EnergyConsumptionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 watthours_per_100_km = 1;</code>
     */
    int getWatthoursPer100Km();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class CombustionVehicleEfficiency extends GeneratedMessageLite<CombustionVehicleEfficiency, CombustionVehicleEfficiency.Builder>
      implements CombustionVehicleEfficiencyOrBuilder {
    private CombustionVehicleEfficiency() {
    }

    public static final int VELOCITY_CHANGE_FIELD_NUMBER = 1;

    private VelocityChangeEfficiency velocityChange_;

    @Override
    public boolean hasVelocityChange() {
      return velocityChange_ != null;
    }

    @Override
    public VelocityChangeEfficiency getVelocityChange() {
      return velocityChange_ == null ? VelocityChangeEfficiency.getDefaultInstance() : velocityChange_;
    }

    private void setVelocityChange(VelocityChangeEfficiency value) {
      value.getClass();
      velocityChange_ = value;

    }

    private void mergeVelocityChange(VelocityChangeEfficiency value) {
      value.getClass();
    if (velocityChange_ != null &&
        velocityChange_ != VelocityChangeEfficiency.getDefaultInstance()) {
      velocityChange_ =
        VelocityChangeEfficiency.newBuilder(velocityChange_).mergeFrom(value).buildPartial();
    } else {
      velocityChange_ = value;
    }

    }

    private void clearVelocityChange() {  velocityChange_ = null;

    }

    public static final int ALTITUDE_CHANGE_FIELD_NUMBER = 2;

    private AltitudeChangeEfficiency altitudeChange_;

    @Override
    public boolean hasAltitudeChange() {
      return altitudeChange_ != null;
    }

    @Override
    public AltitudeChangeEfficiency getAltitudeChange() {
      return altitudeChange_ == null ? AltitudeChangeEfficiency.getDefaultInstance() : altitudeChange_;
    }

    private void setAltitudeChange(AltitudeChangeEfficiency value) {
      value.getClass();
      altitudeChange_ = value;

    }

    private void mergeAltitudeChange(AltitudeChangeEfficiency value) {
      value.getClass();
    if (altitudeChange_ != null &&
        altitudeChange_ != AltitudeChangeEfficiency.getDefaultInstance()) {
      altitudeChange_ =
        AltitudeChangeEfficiency.newBuilder(altitudeChange_).mergeFrom(value).buildPartial();
    } else {
      altitudeChange_ = value;
    }

    }

    private void clearAltitudeChange() {  altitudeChange_ = null;

    }

    public static final int FUEL_ENERGY_DENSITY_IN_JOULES_PER_LITER_FIELD_NUMBER = 3;

    private int fuelEnergyDensityInJoulesPerLiter_;
    /**
     * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
     */
    @Override
    public int getFuelEnergyDensityInJoulesPerLiter() {
      return fuelEnergyDensityInJoulesPerLiter_;
    }
    /**
     * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
     */
    private void setFuelEnergyDensityInJoulesPerLiter(int value) {

      fuelEnergyDensityInJoulesPerLiter_ = value;
    }
    /**
     * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
     */
    private void clearFuelEnergyDensityInJoulesPerLiter() {

      fuelEnergyDensityInJoulesPerLiter_ = 0;
    }

    public static CombustionVehicleEfficiency parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionVehicleEfficiency parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionVehicleEfficiency parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionVehicleEfficiency parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionVehicleEfficiency parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CombustionVehicleEfficiency parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CombustionVehicleEfficiency parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionVehicleEfficiency parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CombustionVehicleEfficiency parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionVehicleEfficiency parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CombustionVehicleEfficiency parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CombustionVehicleEfficiency parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CombustionVehicleEfficiency prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CombustionVehicleEfficiency, Builder> implements
        CombustionVehicleEfficiencyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      @Override
      public boolean hasVelocityChange() {
        return instance.hasVelocityChange();
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      @Override
      public VelocityChangeEfficiency getVelocityChange() {
        return instance.getVelocityChange();
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder setVelocityChange(VelocityChangeEfficiency value) {
        copyOnWrite();
        instance.setVelocityChange(value);
        return this;
        }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder setVelocityChange(
          VelocityChangeEfficiency.Builder builderForValue) {
        copyOnWrite();
        instance.setVelocityChange(builderForValue.build());
        return this;
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder mergeVelocityChange(VelocityChangeEfficiency value) {
        copyOnWrite();
        instance.mergeVelocityChange(value);
        return this;
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder clearVelocityChange() {
        copyOnWrite();
        instance.clearVelocityChange();
        return this;
      }

      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      @Override
      public boolean hasAltitudeChange() {
        return instance.hasAltitudeChange();
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      @Override
      public AltitudeChangeEfficiency getAltitudeChange() {
        return instance.getAltitudeChange();
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder setAltitudeChange(AltitudeChangeEfficiency value) {
        copyOnWrite();
        instance.setAltitudeChange(value);
        return this;
        }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder setAltitudeChange(
          AltitudeChangeEfficiency.Builder builderForValue) {
        copyOnWrite();
        instance.setAltitudeChange(builderForValue.build());
        return this;
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder mergeAltitudeChange(AltitudeChangeEfficiency value) {
        copyOnWrite();
        instance.mergeAltitudeChange(value);
        return this;
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder clearAltitudeChange() {
        copyOnWrite();
        instance.clearAltitudeChange();
        return this;
      }

      /**
       * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
       */
      @Override
      public int getFuelEnergyDensityInJoulesPerLiter() {
        return instance.getFuelEnergyDensityInJoulesPerLiter();
      }
      /**
       * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
       */
      public Builder setFuelEnergyDensityInJoulesPerLiter(int value) {
        copyOnWrite();
        instance.setFuelEnergyDensityInJoulesPerLiter(value);
        return this;
      }
      /**
       * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
       */
      public Builder clearFuelEnergyDensityInJoulesPerLiter() {
        copyOnWrite();
        instance.clearFuelEnergyDensityInJoulesPerLiter();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CombustionVehicleEfficiency();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "velocityChange_",
              "altitudeChange_",
              "fuelEnergyDensityInJoulesPerLiter_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CombustionVehicleEfficiency> parser = PARSER;
          if (parser == null) {
            synchronized (CombustionVehicleEfficiency.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CombustionVehicleEfficiency>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final CombustionVehicleEfficiency DEFAULT_INSTANCE;
    static {
      CombustionVehicleEfficiency defaultInstance = new CombustionVehicleEfficiency();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CombustionVehicleEfficiency.class, defaultInstance);
    }

    public static CombustionVehicleEfficiency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CombustionVehicleEfficiency> PARSER;

    public static Parser<CombustionVehicleEfficiency> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CombustionVehicleEfficiencyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
     */
    boolean hasVelocityChange();
    /**
     * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
     */
    VelocityChangeEfficiency getVelocityChange();

    /**
     * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
     */
    boolean hasAltitudeChange();
    /**
     * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
     */
    AltitudeChangeEfficiency getAltitudeChange();

    /**
     * <code>int32 fuel_energy_density_in_joules_per_liter = 3;</code>
     */
    int getFuelEnergyDensityInJoulesPerLiter();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ElectricVehicleEfficiency extends GeneratedMessageLite<ElectricVehicleEfficiency, ElectricVehicleEfficiency.Builder>
      implements ElectricVehicleEfficiencyOrBuilder {
    private ElectricVehicleEfficiency() {
    }

    public static final int VELOCITY_CHANGE_FIELD_NUMBER = 1;

    private VelocityChangeEfficiency velocityChange_;

    @Override
    public boolean hasVelocityChange() {
      return velocityChange_ != null;
    }

    @Override
    public VelocityChangeEfficiency getVelocityChange() {
      return velocityChange_ == null ? VelocityChangeEfficiency.getDefaultInstance() : velocityChange_;
    }

    private void setVelocityChange(VelocityChangeEfficiency value) {
      value.getClass();
      velocityChange_ = value;

    }

    private void mergeVelocityChange(VelocityChangeEfficiency value) {
      value.getClass();
    if (velocityChange_ != null &&
        velocityChange_ != VelocityChangeEfficiency.getDefaultInstance()) {
      velocityChange_ =
        VelocityChangeEfficiency.newBuilder(velocityChange_).mergeFrom(value).buildPartial();
    } else {
      velocityChange_ = value;
    }

    }

    private void clearVelocityChange() {  velocityChange_ = null;

    }

    public static final int ALTITUDE_CHANGE_FIELD_NUMBER = 2;

    private AltitudeChangeEfficiency altitudeChange_;

    @Override
    public boolean hasAltitudeChange() {
      return altitudeChange_ != null;
    }

    @Override
    public AltitudeChangeEfficiency getAltitudeChange() {
      return altitudeChange_ == null ? AltitudeChangeEfficiency.getDefaultInstance() : altitudeChange_;
    }

    private void setAltitudeChange(AltitudeChangeEfficiency value) {
      value.getClass();
      altitudeChange_ = value;

    }

    private void mergeAltitudeChange(AltitudeChangeEfficiency value) {
      value.getClass();
    if (altitudeChange_ != null &&
        altitudeChange_ != AltitudeChangeEfficiency.getDefaultInstance()) {
      altitudeChange_ =
        AltitudeChangeEfficiency.newBuilder(altitudeChange_).mergeFrom(value).buildPartial();
    } else {
      altitudeChange_ = value;
    }

    }

    private void clearAltitudeChange() {  altitudeChange_ = null;

    }

    public static final int ALTITUDE_CHANGE_ENERGY_FIELD_NUMBER = 3;

    private AltitudeChangeEnergy altitudeChangeEnergy_;

    @Override
    public boolean hasAltitudeChangeEnergy() {
      return altitudeChangeEnergy_ != null;
    }

    @Override
    public AltitudeChangeEnergy getAltitudeChangeEnergy() {
      return altitudeChangeEnergy_ == null ? AltitudeChangeEnergy.getDefaultInstance() : altitudeChangeEnergy_;
    }

    private void setAltitudeChangeEnergy(AltitudeChangeEnergy value) {
      value.getClass();
      altitudeChangeEnergy_ = value;

    }

    private void mergeAltitudeChangeEnergy(AltitudeChangeEnergy value) {
      value.getClass();
    if (altitudeChangeEnergy_ != null &&
        altitudeChangeEnergy_ != AltitudeChangeEnergy.getDefaultInstance()) {
      altitudeChangeEnergy_ =
        AltitudeChangeEnergy.newBuilder(altitudeChangeEnergy_).mergeFrom(value).buildPartial();
    } else {
      altitudeChangeEnergy_ = value;
    }

    }

    private void clearAltitudeChangeEnergy() {  altitudeChangeEnergy_ = null;

    }

    public static ElectricVehicleEfficiency parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricVehicleEfficiency parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricVehicleEfficiency parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricVehicleEfficiency parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricVehicleEfficiency parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElectricVehicleEfficiency parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElectricVehicleEfficiency parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricVehicleEfficiency parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElectricVehicleEfficiency parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricVehicleEfficiency parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElectricVehicleEfficiency parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElectricVehicleEfficiency parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ElectricVehicleEfficiency prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ElectricVehicleEfficiency, Builder> implements
        ElectricVehicleEfficiencyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      @Override
      public boolean hasVelocityChange() {
        return instance.hasVelocityChange();
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      @Override
      public VelocityChangeEfficiency getVelocityChange() {
        return instance.getVelocityChange();
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder setVelocityChange(VelocityChangeEfficiency value) {
        copyOnWrite();
        instance.setVelocityChange(value);
        return this;
        }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder setVelocityChange(
          VelocityChangeEfficiency.Builder builderForValue) {
        copyOnWrite();
        instance.setVelocityChange(builderForValue.build());
        return this;
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder mergeVelocityChange(VelocityChangeEfficiency value) {
        copyOnWrite();
        instance.mergeVelocityChange(value);
        return this;
      }
      /**
       * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
       */
      public Builder clearVelocityChange() {
        copyOnWrite();
        instance.clearVelocityChange();
        return this;
      }

      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      @Override
      public boolean hasAltitudeChange() {
        return instance.hasAltitudeChange();
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      @Override
      public AltitudeChangeEfficiency getAltitudeChange() {
        return instance.getAltitudeChange();
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder setAltitudeChange(AltitudeChangeEfficiency value) {
        copyOnWrite();
        instance.setAltitudeChange(value);
        return this;
        }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder setAltitudeChange(
          AltitudeChangeEfficiency.Builder builderForValue) {
        copyOnWrite();
        instance.setAltitudeChange(builderForValue.build());
        return this;
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder mergeAltitudeChange(AltitudeChangeEfficiency value) {
        copyOnWrite();
        instance.mergeAltitudeChange(value);
        return this;
      }
      /**
       * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
       */
      public Builder clearAltitudeChange() {
        copyOnWrite();
        instance.clearAltitudeChange();
        return this;
      }

      /**
       * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
       */
      @Override
      public boolean hasAltitudeChangeEnergy() {
        return instance.hasAltitudeChangeEnergy();
      }
      /**
       * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
       */
      @Override
      public AltitudeChangeEnergy getAltitudeChangeEnergy() {
        return instance.getAltitudeChangeEnergy();
      }
      /**
       * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
       */
      public Builder setAltitudeChangeEnergy(AltitudeChangeEnergy value) {
        copyOnWrite();
        instance.setAltitudeChangeEnergy(value);
        return this;
        }
      /**
       * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
       */
      public Builder setAltitudeChangeEnergy(
          AltitudeChangeEnergy.Builder builderForValue) {
        copyOnWrite();
        instance.setAltitudeChangeEnergy(builderForValue.build());
        return this;
      }
      /**
       * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
       */
      public Builder mergeAltitudeChangeEnergy(AltitudeChangeEnergy value) {
        copyOnWrite();
        instance.mergeAltitudeChangeEnergy(value);
        return this;
      }
      /**
       * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
       */
      public Builder clearAltitudeChangeEnergy() {
        copyOnWrite();
        instance.clearAltitudeChangeEnergy();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ElectricVehicleEfficiency();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "velocityChange_",
              "altitudeChange_",
              "altitudeChangeEnergy_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ElectricVehicleEfficiency> parser = PARSER;
          if (parser == null) {
            synchronized (ElectricVehicleEfficiency.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ElectricVehicleEfficiency>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ElectricVehicleEfficiency DEFAULT_INSTANCE;
    static {
      ElectricVehicleEfficiency defaultInstance = new ElectricVehicleEfficiency();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ElectricVehicleEfficiency.class, defaultInstance);
    }

    public static ElectricVehicleEfficiency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ElectricVehicleEfficiency> PARSER;

    public static Parser<ElectricVehicleEfficiency> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ElectricVehicleEfficiencyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
     */
    boolean hasVelocityChange();
    /**
     * <code>.VelocityChangeEfficiency velocity_change = 1;</code>
     */
    VelocityChangeEfficiency getVelocityChange();

    /**
     * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
     */
    boolean hasAltitudeChange();
    /**
     * <code>.AltitudeChangeEfficiency altitude_change = 2;</code>
     */
    AltitudeChangeEfficiency getAltitudeChange();

    /**
     * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
     */
    boolean hasAltitudeChangeEnergy();
    /**
     * <code>.AltitudeChangeEnergy altitude_change_energy = 3;</code>
     */
    AltitudeChangeEnergy getAltitudeChangeEnergy();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class AltitudeChangeEnergy extends GeneratedMessageLite<AltitudeChangeEnergy, AltitudeChangeEnergy.Builder>
      implements AltitudeChangeEnergyOrBuilder {
    private AltitudeChangeEnergy() {
    }

    public static final int CONSUMPTION_FOR_ALTITUDE_GAIN_FIELD_NUMBER = 1;

    private EnergyConsumption consumptionForAltitudeGain_;

    @Override
    public boolean hasConsumptionForAltitudeGain() {
      return consumptionForAltitudeGain_ != null;
    }

    @Override
    public EnergyConsumption getConsumptionForAltitudeGain() {
      return consumptionForAltitudeGain_ == null ? EnergyConsumption.getDefaultInstance() : consumptionForAltitudeGain_;
    }

    private void setConsumptionForAltitudeGain(EnergyConsumption value) {
      value.getClass();
      consumptionForAltitudeGain_ = value;

    }

    private void mergeConsumptionForAltitudeGain(EnergyConsumption value) {
      value.getClass();
    if (consumptionForAltitudeGain_ != null &&
        consumptionForAltitudeGain_ != EnergyConsumption.getDefaultInstance()) {
      consumptionForAltitudeGain_ =
        EnergyConsumption.newBuilder(consumptionForAltitudeGain_).mergeFrom(value).buildPartial();
    } else {
      consumptionForAltitudeGain_ = value;
    }

    }

    private void clearConsumptionForAltitudeGain() {  consumptionForAltitudeGain_ = null;

    }

    public static final int RECUPERATION_FOR_ALTITUDE_LOSS_FIELD_NUMBER = 2;

    private EnergyConsumption recuperationForAltitudeLoss_;

    @Override
    public boolean hasRecuperationForAltitudeLoss() {
      return recuperationForAltitudeLoss_ != null;
    }

    @Override
    public EnergyConsumption getRecuperationForAltitudeLoss() {
      return recuperationForAltitudeLoss_ == null ? EnergyConsumption.getDefaultInstance() : recuperationForAltitudeLoss_;
    }

    private void setRecuperationForAltitudeLoss(EnergyConsumption value) {
      value.getClass();
      recuperationForAltitudeLoss_ = value;

    }

    private void mergeRecuperationForAltitudeLoss(EnergyConsumption value) {
      value.getClass();
    if (recuperationForAltitudeLoss_ != null &&
        recuperationForAltitudeLoss_ != EnergyConsumption.getDefaultInstance()) {
      recuperationForAltitudeLoss_ =
        EnergyConsumption.newBuilder(recuperationForAltitudeLoss_).mergeFrom(value).buildPartial();
    } else {
      recuperationForAltitudeLoss_ = value;
    }

    }

    private void clearRecuperationForAltitudeLoss() {  recuperationForAltitudeLoss_ = null;

    }

    public static AltitudeChangeEnergy parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AltitudeChangeEnergy parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AltitudeChangeEnergy parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AltitudeChangeEnergy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AltitudeChangeEnergy parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AltitudeChangeEnergy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AltitudeChangeEnergy parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AltitudeChangeEnergy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AltitudeChangeEnergy parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AltitudeChangeEnergy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AltitudeChangeEnergy parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AltitudeChangeEnergy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AltitudeChangeEnergy prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AltitudeChangeEnergy, Builder> implements
        AltitudeChangeEnergyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
       */
      @Override
      public boolean hasConsumptionForAltitudeGain() {
        return instance.hasConsumptionForAltitudeGain();
      }
      /**
       * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
       */
      @Override
      public EnergyConsumption getConsumptionForAltitudeGain() {
        return instance.getConsumptionForAltitudeGain();
      }
      /**
       * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
       */
      public Builder setConsumptionForAltitudeGain(EnergyConsumption value) {
        copyOnWrite();
        instance.setConsumptionForAltitudeGain(value);
        return this;
        }
      /**
       * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
       */
      public Builder setConsumptionForAltitudeGain(
          EnergyConsumption.Builder builderForValue) {
        copyOnWrite();
        instance.setConsumptionForAltitudeGain(builderForValue.build());
        return this;
      }
      /**
       * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
       */
      public Builder mergeConsumptionForAltitudeGain(EnergyConsumption value) {
        copyOnWrite();
        instance.mergeConsumptionForAltitudeGain(value);
        return this;
      }
      /**
       * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
       */
      public Builder clearConsumptionForAltitudeGain() {
        copyOnWrite();
        instance.clearConsumptionForAltitudeGain();
        return this;
      }

      /**
       * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
       */
      @Override
      public boolean hasRecuperationForAltitudeLoss() {
        return instance.hasRecuperationForAltitudeLoss();
      }
      /**
       * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
       */
      @Override
      public EnergyConsumption getRecuperationForAltitudeLoss() {
        return instance.getRecuperationForAltitudeLoss();
      }
      /**
       * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
       */
      public Builder setRecuperationForAltitudeLoss(EnergyConsumption value) {
        copyOnWrite();
        instance.setRecuperationForAltitudeLoss(value);
        return this;
        }
      /**
       * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
       */
      public Builder setRecuperationForAltitudeLoss(
          EnergyConsumption.Builder builderForValue) {
        copyOnWrite();
        instance.setRecuperationForAltitudeLoss(builderForValue.build());
        return this;
      }
      /**
       * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
       */
      public Builder mergeRecuperationForAltitudeLoss(EnergyConsumption value) {
        copyOnWrite();
        instance.mergeRecuperationForAltitudeLoss(value);
        return this;
      }
      /**
       * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
       */
      public Builder clearRecuperationForAltitudeLoss() {
        copyOnWrite();
        instance.clearRecuperationForAltitudeLoss();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AltitudeChangeEnergy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "consumptionForAltitudeGain_",
              "recuperationForAltitudeLoss_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AltitudeChangeEnergy> parser = PARSER;
          if (parser == null) {
            synchronized (AltitudeChangeEnergy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AltitudeChangeEnergy>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final AltitudeChangeEnergy DEFAULT_INSTANCE;
    static {
      AltitudeChangeEnergy defaultInstance = new AltitudeChangeEnergy();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AltitudeChangeEnergy.class, defaultInstance);
    }

    public static AltitudeChangeEnergy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AltitudeChangeEnergy> PARSER;

    public static Parser<AltitudeChangeEnergy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AltitudeChangeEnergyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
     */
    boolean hasConsumptionForAltitudeGain();
    /**
     * <code>.EnergyConsumption consumption_for_altitude_gain = 1;</code>
     */
    EnergyConsumption getConsumptionForAltitudeGain();

    /**
     * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
     */
    boolean hasRecuperationForAltitudeLoss();
    /**
     * <code>.EnergyConsumption recuperation_for_altitude_loss = 2;</code>
     */
    EnergyConsumption getRecuperationForAltitudeLoss();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class VelocityChangeEfficiency extends GeneratedMessageLite<VelocityChangeEfficiency, VelocityChangeEfficiency.Builder>
      implements VelocityChangeEfficiencyOrBuilder {
    private VelocityChangeEfficiency() {
    }

    public static final int ACCELERATION_FIELD_NUMBER = 1;

    private double acceleration_;
    /**
     * <code>double acceleration = 1;</code>
     */
    @Override
    public double getAcceleration() {
      return acceleration_;
    }
    /**
     * <code>double acceleration = 1;</code>
     */
    private void setAcceleration(double value) {

      acceleration_ = value;
    }
    /**
     * <code>double acceleration = 1;</code>
     */
    private void clearAcceleration() {

      acceleration_ = 0D;
    }

    public static final int DECELERATION_FIELD_NUMBER = 2;

    private double deceleration_;
    /**
     * <code>double deceleration = 2;</code>
     */
    @Override
    public double getDeceleration() {
      return deceleration_;
    }
    /**
     * <code>double deceleration = 2;</code>
     */
    private void setDeceleration(double value) {

      deceleration_ = value;
    }
    /**
     * <code>double deceleration = 2;</code>
     */
    private void clearDeceleration() {

      deceleration_ = 0D;
    }

    public static VelocityChangeEfficiency parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VelocityChangeEfficiency parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VelocityChangeEfficiency parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VelocityChangeEfficiency parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VelocityChangeEfficiency parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VelocityChangeEfficiency parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VelocityChangeEfficiency parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VelocityChangeEfficiency parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VelocityChangeEfficiency parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VelocityChangeEfficiency parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VelocityChangeEfficiency parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VelocityChangeEfficiency parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VelocityChangeEfficiency prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<VelocityChangeEfficiency, Builder> implements
        VelocityChangeEfficiencyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double acceleration = 1;</code>
       */
      @Override
      public double getAcceleration() {
        return instance.getAcceleration();
      }
      /**
       * <code>double acceleration = 1;</code>
       */
      public Builder setAcceleration(double value) {
        copyOnWrite();
        instance.setAcceleration(value);
        return this;
      }
      /**
       * <code>double acceleration = 1;</code>
       */
      public Builder clearAcceleration() {
        copyOnWrite();
        instance.clearAcceleration();
        return this;
      }

      /**
       * <code>double deceleration = 2;</code>
       */
      @Override
      public double getDeceleration() {
        return instance.getDeceleration();
      }
      /**
       * <code>double deceleration = 2;</code>
       */
      public Builder setDeceleration(double value) {
        copyOnWrite();
        instance.setDeceleration(value);
        return this;
      }
      /**
       * <code>double deceleration = 2;</code>
       */
      public Builder clearDeceleration() {
        copyOnWrite();
        instance.clearDeceleration();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VelocityChangeEfficiency();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "acceleration_",
              "deceleration_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VelocityChangeEfficiency> parser = PARSER;
          if (parser == null) {
            synchronized (VelocityChangeEfficiency.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VelocityChangeEfficiency>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VelocityChangeEfficiency DEFAULT_INSTANCE;
    static {
      VelocityChangeEfficiency defaultInstance = new VelocityChangeEfficiency();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VelocityChangeEfficiency.class, defaultInstance);
    }

    public static VelocityChangeEfficiency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VelocityChangeEfficiency> PARSER;

    public static Parser<VelocityChangeEfficiency> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VelocityChangeEfficiencyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>double acceleration = 1;</code>
     */
    double getAcceleration();

    /**
     * <code>double deceleration = 2;</code>
     */
    double getDeceleration();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class AltitudeChangeEfficiency extends GeneratedMessageLite<AltitudeChangeEfficiency, AltitudeChangeEfficiency.Builder>
      implements AltitudeChangeEfficiencyOrBuilder {
    private AltitudeChangeEfficiency() {
    }

    public static final int UPHILL_FIELD_NUMBER = 1;

    private double uphill_;
    /**
     * <code>double uphill = 1;</code>
     */
    @Override
    public double getUphill() {
      return uphill_;
    }
    /**
     * <code>double uphill = 1;</code>
     */
    private void setUphill(double value) {

      uphill_ = value;
    }
    /**
     * <code>double uphill = 1;</code>
     */
    private void clearUphill() {

      uphill_ = 0D;
    }

    public static final int DOWNHILL_FIELD_NUMBER = 2;

    private double downhill_;
    /**
     * <code>double downhill = 2;</code>
     */
    @Override
    public double getDownhill() {
      return downhill_;
    }
    /**
     * <code>double downhill = 2;</code>
     */
    private void setDownhill(double value) {

      downhill_ = value;
    }
    /**
     * <code>double downhill = 2;</code>
     */
    private void clearDownhill() {

      downhill_ = 0D;
    }

    public static AltitudeChangeEfficiency parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AltitudeChangeEfficiency parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AltitudeChangeEfficiency parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AltitudeChangeEfficiency parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AltitudeChangeEfficiency parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AltitudeChangeEfficiency parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AltitudeChangeEfficiency parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AltitudeChangeEfficiency parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AltitudeChangeEfficiency parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AltitudeChangeEfficiency parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AltitudeChangeEfficiency parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AltitudeChangeEfficiency parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AltitudeChangeEfficiency prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AltitudeChangeEfficiency, Builder> implements
        AltitudeChangeEfficiencyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double uphill = 1;</code>
       */
      @Override
      public double getUphill() {
        return instance.getUphill();
      }
      /**
       * <code>double uphill = 1;</code>
       */
      public Builder setUphill(double value) {
        copyOnWrite();
        instance.setUphill(value);
        return this;
      }
      /**
       * <code>double uphill = 1;</code>
       */
      public Builder clearUphill() {
        copyOnWrite();
        instance.clearUphill();
        return this;
      }

      /**
       * <code>double downhill = 2;</code>
       */
      @Override
      public double getDownhill() {
        return instance.getDownhill();
      }
      /**
       * <code>double downhill = 2;</code>
       */
      public Builder setDownhill(double value) {
        copyOnWrite();
        instance.setDownhill(value);
        return this;
      }
      /**
       * <code>double downhill = 2;</code>
       */
      public Builder clearDownhill() {
        copyOnWrite();
        instance.clearDownhill();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AltitudeChangeEfficiency();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uphill_",
              "downhill_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AltitudeChangeEfficiency> parser = PARSER;
          if (parser == null) {
            synchronized (AltitudeChangeEfficiency.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AltitudeChangeEfficiency>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final AltitudeChangeEfficiency DEFAULT_INSTANCE;
    static {
      AltitudeChangeEfficiency defaultInstance = new AltitudeChangeEfficiency();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AltitudeChangeEfficiency.class, defaultInstance);
    }

    public static AltitudeChangeEfficiency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AltitudeChangeEfficiency> PARSER;

    public static Parser<AltitudeChangeEfficiency> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AltitudeChangeEfficiencyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>double uphill = 1;</code>
     */
    double getUphill();

    /**
     * <code>double downhill = 2;</code>
     */
    double getDownhill();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ChargeLevel extends GeneratedMessageLite<ChargeLevel, ChargeLevel.Builder>
      implements ChargeLevelOrBuilder {
    private ChargeLevel() {
    }

    public static final int CURRENT_CHARGE_IN_WATTHOURS_FIELD_NUMBER = 1;

    private int currentChargeInWatthours_;
    /**
     * <code>int32 current_charge_in_watthours = 1;</code>
     */
    @Override
    public int getCurrentChargeInWatthours() {
      return currentChargeInWatthours_;
    }
    /**
     * <code>int32 current_charge_in_watthours = 1;</code>
     */
    private void setCurrentChargeInWatthours(int value) {

      currentChargeInWatthours_ = value;
    }
    /**
     * <code>int32 current_charge_in_watthours = 1;</code>
     */
    private void clearCurrentChargeInWatthours() {

      currentChargeInWatthours_ = 0;
    }

    public static final int MAX_CHARGE_IN_WATTHOURS_FIELD_NUMBER = 2;

    private int maxChargeInWatthours_;
    /**
     * <code>int32 max_charge_in_watthours = 2;</code>
     */
    @Override
    public int getMaxChargeInWatthours() {
      return maxChargeInWatthours_;
    }
    /**
     * <code>int32 max_charge_in_watthours = 2;</code>
     */
    private void setMaxChargeInWatthours(int value) {

      maxChargeInWatthours_ = value;
    }
    /**
     * <code>int32 max_charge_in_watthours = 2;</code>
     */
    private void clearMaxChargeInWatthours() {

      maxChargeInWatthours_ = 0;
    }

    public static ChargeLevel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeLevel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeLevel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeLevel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeLevel parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeLevel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeLevel parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeLevel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargeLevel parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeLevel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargeLevel parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeLevel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChargeLevel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ChargeLevel, Builder> implements
        ChargeLevelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 current_charge_in_watthours = 1;</code>
       */
      @Override
      public int getCurrentChargeInWatthours() {
        return instance.getCurrentChargeInWatthours();
      }
      /**
       * <code>int32 current_charge_in_watthours = 1;</code>
       */
      public Builder setCurrentChargeInWatthours(int value) {
        copyOnWrite();
        instance.setCurrentChargeInWatthours(value);
        return this;
      }
      /**
       * <code>int32 current_charge_in_watthours = 1;</code>
       */
      public Builder clearCurrentChargeInWatthours() {
        copyOnWrite();
        instance.clearCurrentChargeInWatthours();
        return this;
      }

      /**
       * <code>int32 max_charge_in_watthours = 2;</code>
       */
      @Override
      public int getMaxChargeInWatthours() {
        return instance.getMaxChargeInWatthours();
      }
      /**
       * <code>int32 max_charge_in_watthours = 2;</code>
       */
      public Builder setMaxChargeInWatthours(int value) {
        copyOnWrite();
        instance.setMaxChargeInWatthours(value);
        return this;
      }
      /**
       * <code>int32 max_charge_in_watthours = 2;</code>
       */
      public Builder clearMaxChargeInWatthours() {
        copyOnWrite();
        instance.clearMaxChargeInWatthours();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChargeLevel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "currentChargeInWatthours_",
              "maxChargeInWatthours_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ChargeLevel> parser = PARSER;
          if (parser == null) {
            synchronized (ChargeLevel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChargeLevel>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ChargeLevel DEFAULT_INSTANCE;
    static {
      ChargeLevel defaultInstance = new ChargeLevel();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ChargeLevel.class, defaultInstance);
    }

    public static ChargeLevel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChargeLevel> PARSER;

    public static Parser<ChargeLevel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChargeLevelOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 current_charge_in_watthours = 1;</code>
     */
    int getCurrentChargeInWatthours();

    /**
     * <code>int32 max_charge_in_watthours = 2;</code>
     */
    int getMaxChargeInWatthours();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
