package com.obsatro.sdk.routing.onboard.client.protos;

/**
 * 车辆相关定义
 */
public  final class VehicleOuterClass {
  private VehicleOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class VehicleDimensions extends
      com.google.protobuf.GeneratedMessageLite<
          VehicleDimensions, VehicleDimensions.Builder> implements
      VehicleDimensionsOrBuilder {
    private VehicleDimensions() {
    }
    private int bitField0_;
    public static final int LENGTH_IN_CENTIMETERS_FIELD_NUMBER = 1;
    private int lengthInCentimeters_;
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return Whether the lengthInCentimeters field is set.
     */
    @java.lang.Override
    public boolean hasLengthInCentimeters() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return The lengthInCentimeters.
     */
    @java.lang.Override
    public int getLengthInCentimeters() {
      return lengthInCentimeters_;
    }
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @param value The lengthInCentimeters to set.
     */
    private void setLengthInCentimeters(int value) {
      bitField0_ |= 0x00000001;
      lengthInCentimeters_ = value;
    }
    private void clearLengthInCentimeters() {
      bitField0_ = (bitField0_ & ~0x00000001);
      lengthInCentimeters_ = 0;
    }

    public static final int WIDTH_IN_CENTIMETERS_FIELD_NUMBER = 2;
    private int widthInCentimeters_;
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return Whether the widthInCentimeters field is set.
     */
    @java.lang.Override
    public boolean hasWidthInCentimeters() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return The widthInCentimeters.
     */
    @java.lang.Override
    public int getWidthInCentimeters() {
      return widthInCentimeters_;
    }
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @param value The widthInCentimeters to set.
     */
    private void setWidthInCentimeters(int value) {
      bitField0_ |= 0x00000002;
      widthInCentimeters_ = value;
    }
    private void clearWidthInCentimeters() {
      bitField0_ = (bitField0_ & ~0x00000002);
      widthInCentimeters_ = 0;
    }

    public static final int HEIGHT_IN_CENTIMETERS_FIELD_NUMBER = 3;
    private int heightInCentimeters_;
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return Whether the heightInCentimeters field is set.
     */
    @java.lang.Override
    public boolean hasHeightInCentimeters() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return The heightInCentimeters.
     */
    @java.lang.Override
    public int getHeightInCentimeters() {
      return heightInCentimeters_;
    }
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @param value The heightInCentimeters to set.
     */
    private void setHeightInCentimeters(int value) {
      bitField0_ |= 0x00000004;
      heightInCentimeters_ = value;
    }
    private void clearHeightInCentimeters() {
      bitField0_ = (bitField0_ & ~0x00000004);
      heightInCentimeters_ = 0;
    }

    public static final int WEIGHT_IN_KILOGRAMS_FIELD_NUMBER = 4;
    private int weightInKilograms_;
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return Whether the weightInKilograms field is set.
     */
    @java.lang.Override
    public boolean hasWeightInKilograms() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return The weightInKilograms.
     */
    @java.lang.Override
    public int getWeightInKilograms() {
      return weightInKilograms_;
    }
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @param value The weightInKilograms to set.
     */
    private void setWeightInKilograms(int value) {
      bitField0_ |= 0x00000008;
      weightInKilograms_ = value;
    }
    private void clearWeightInKilograms() {
      bitField0_ = (bitField0_ & ~0x00000008);
      weightInKilograms_ = 0;
    }

    public static final int AXLE_WEIGHT_IN_KILOGRAMS_FIELD_NUMBER = 5;
    private int axleWeightInKilograms_;
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return Whether the axleWeightInKilograms field is set.
     */
    @java.lang.Override
    public boolean hasAxleWeightInKilograms() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return The axleWeightInKilograms.
     */
    @java.lang.Override
    public int getAxleWeightInKilograms() {
      return axleWeightInKilograms_;
    }
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @param value The axleWeightInKilograms to set.
     */
    private void setAxleWeightInKilograms(int value) {
      bitField0_ |= 0x00000010;
      axleWeightInKilograms_ = value;
    }
    private void clearAxleWeightInKilograms() {
      bitField0_ = (bitField0_ & ~0x00000010);
      axleWeightInKilograms_ = 0;
    }

    public static VehicleDimensions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleDimensions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleDimensions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleDimensions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleDimensions parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleDimensions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleDimensions parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleDimensions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleDimensions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleDimensions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleDimensions parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleDimensions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleDimensions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VehicleDimensions, Builder> implements
        VehicleDimensionsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @return Whether the lengthInCentimeters field is set.
       */
      @java.lang.Override
      public boolean hasLengthInCentimeters() {
        return instance.hasLengthInCentimeters();
      }
      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @return The lengthInCentimeters.
       */
      @java.lang.Override
      public int getLengthInCentimeters() {
        return instance.getLengthInCentimeters();
      }
      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @param value The lengthInCentimeters to set.
       * @return This builder for chaining.
       */
      public Builder setLengthInCentimeters(int value) {
        copyOnWrite();
        instance.setLengthInCentimeters(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLengthInCentimeters() {
        copyOnWrite();
        instance.clearLengthInCentimeters();
        return this;
      }

      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @return Whether the widthInCentimeters field is set.
       */
      @java.lang.Override
      public boolean hasWidthInCentimeters() {
        return instance.hasWidthInCentimeters();
      }
      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @return The widthInCentimeters.
       */
      @java.lang.Override
      public int getWidthInCentimeters() {
        return instance.getWidthInCentimeters();
      }
      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @param value The widthInCentimeters to set.
       * @return This builder for chaining.
       */
      public Builder setWidthInCentimeters(int value) {
        copyOnWrite();
        instance.setWidthInCentimeters(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWidthInCentimeters() {
        copyOnWrite();
        instance.clearWidthInCentimeters();
        return this;
      }

      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @return Whether the heightInCentimeters field is set.
       */
      @java.lang.Override
      public boolean hasHeightInCentimeters() {
        return instance.hasHeightInCentimeters();
      }
      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @return The heightInCentimeters.
       */
      @java.lang.Override
      public int getHeightInCentimeters() {
        return instance.getHeightInCentimeters();
      }
      /**
       * <pre>
       * In centimeters
       * </pre>
       *
       * @param value The heightInCentimeters to set.
       * @return This builder for chaining.
       */
      public Builder setHeightInCentimeters(int value) {
        copyOnWrite();
        instance.setHeightInCentimeters(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearHeightInCentimeters() {
        copyOnWrite();
        instance.clearHeightInCentimeters();
        return this;
      }

      /**
       * <pre>
       * In kilograms
       * </pre>
       *
       * @return Whether the weightInKilograms field is set.
       */
      @java.lang.Override
      public boolean hasWeightInKilograms() {
        return instance.hasWeightInKilograms();
      }
      /**
       * <pre>
       * In kilograms
       * </pre>
       *
       * @return The weightInKilograms.
       */
      @java.lang.Override
      public int getWeightInKilograms() {
        return instance.getWeightInKilograms();
      }
      /**
       * <pre>
       * In kilograms
       * </pre>
       *
       * @param value The weightInKilograms to set.
       * @return This builder for chaining.
       */
      public Builder setWeightInKilograms(int value) {
        copyOnWrite();
        instance.setWeightInKilograms(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWeightInKilograms() {
        copyOnWrite();
        instance.clearWeightInKilograms();
        return this;
      }

      /**
       * <pre>
       * In kilograms
       * </pre>
       *
       * @return Whether the axleWeightInKilograms field is set.
       */
      @java.lang.Override
      public boolean hasAxleWeightInKilograms() {
        return instance.hasAxleWeightInKilograms();
      }
      /**
       * <pre>
       * In kilograms
       * </pre>
       *
       * @return The axleWeightInKilograms.
       */
      @java.lang.Override
      public int getAxleWeightInKilograms() {
        return instance.getAxleWeightInKilograms();
      }
      /**
       * <pre>
       * In kilograms
       * </pre>
       *
       * @param value The axleWeightInKilograms to set.
       * @return This builder for chaining.
       */
      public Builder setAxleWeightInKilograms(int value) {
        copyOnWrite();
        instance.setAxleWeightInKilograms(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAxleWeightInKilograms() {
        copyOnWrite();
        instance.clearAxleWeightInKilograms();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VehicleDimensions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "lengthInCentimeters_",
              "widthInCentimeters_",
              "heightInCentimeters_",
              "weightInKilograms_",
              "axleWeightInKilograms_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
                "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VehicleDimensions> parser = PARSER;
          if (parser == null) {
            synchronized (VehicleDimensions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VehicleDimensions>(DEFAULT_INSTANCE);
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


    private static final VehicleDimensions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VehicleDimensions();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VehicleDimensions.class, DEFAULT_INSTANCE);
    }

    public static VehicleDimensions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VehicleDimensions> PARSER;

    public static com.google.protobuf.Parser<VehicleDimensions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleDimensionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return Whether the lengthInCentimeters field is set.
     */
    boolean hasLengthInCentimeters();
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return The lengthInCentimeters.
     */
    int getLengthInCentimeters();

    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return Whether the widthInCentimeters field is set.
     */
    boolean hasWidthInCentimeters();
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return The widthInCentimeters.
     */
    int getWidthInCentimeters();

    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return Whether the heightInCentimeters field is set.
     */
    boolean hasHeightInCentimeters();
    /**
     * <pre>
     * In centimeters
     * </pre>
     *
     * @return The heightInCentimeters.
     */
    int getHeightInCentimeters();

    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return Whether the weightInKilograms field is set.
     */
    boolean hasWeightInKilograms();
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return The weightInKilograms.
     */
    int getWeightInKilograms();

    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return Whether the axleWeightInKilograms field is set.
     */
    boolean hasAxleWeightInKilograms();
    /**
     * <pre>
     * In kilograms
     * </pre>
     *
     * @return The axleWeightInKilograms.
     */
    int getAxleWeightInKilograms();
  }
  public  static final class Bicycle extends
      com.google.protobuf.GeneratedMessageLite<
          Bicycle, Bicycle.Builder> implements
      BicycleOrBuilder {
    private Bicycle() {
    }
    private int bitField0_;
    public static final int FIXED_SPEED_IN_METERS_PER_HOUR_FIELD_NUMBER = 1;
    private int fixedSpeedInMetersPerHour_;
    /**
     * @return Whether the fixedSpeedInMetersPerHour field is set.
     */
    @java.lang.Override
    public boolean hasFixedSpeedInMetersPerHour() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The fixedSpeedInMetersPerHour.
     */
    @java.lang.Override
    public int getFixedSpeedInMetersPerHour() {
      return fixedSpeedInMetersPerHour_;
    }
    /**
     * @param value The fixedSpeedInMetersPerHour to set.
     */
    private void setFixedSpeedInMetersPerHour(int value) {
      bitField0_ |= 0x00000001;
      fixedSpeedInMetersPerHour_ = value;
    }
    private void clearFixedSpeedInMetersPerHour() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fixedSpeedInMetersPerHour_ = 0;
    }

    public static Bicycle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bicycle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bicycle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bicycle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bicycle parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Bicycle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bicycle parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Bicycle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bicycle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Bicycle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bicycle parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bicycle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Bicycle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Bicycle, Builder> implements
        BicycleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the fixedSpeedInMetersPerHour field is set.
       */
      @java.lang.Override
      public boolean hasFixedSpeedInMetersPerHour() {
        return instance.hasFixedSpeedInMetersPerHour();
      }
      /**
       * @return The fixedSpeedInMetersPerHour.
       */
      @java.lang.Override
      public int getFixedSpeedInMetersPerHour() {
        return instance.getFixedSpeedInMetersPerHour();
      }
      /**
       * @param value The fixedSpeedInMetersPerHour to set.
       * @return This builder for chaining.
       */
      public Builder setFixedSpeedInMetersPerHour(int value) {
        copyOnWrite();
        instance.setFixedSpeedInMetersPerHour(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFixedSpeedInMetersPerHour() {
        copyOnWrite();
        instance.clearFixedSpeedInMetersPerHour();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bicycle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fixedSpeedInMetersPerHour_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Bicycle> parser = PARSER;
          if (parser == null) {
            synchronized (Bicycle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Bicycle>(DEFAULT_INSTANCE);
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


    private static final Bicycle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Bicycle();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Bicycle.class, DEFAULT_INSTANCE);
    }

    public static Bicycle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bicycle> PARSER;

    public static com.google.protobuf.Parser<Bicycle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BicycleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * @return Whether the fixedSpeedInMetersPerHour field is set.
     */
    boolean hasFixedSpeedInMetersPerHour();
    /**
     * @return The fixedSpeedInMetersPerHour.
     */
    int getFixedSpeedInMetersPerHour();
  }
  public  static final class Pedestrian extends
      com.google.protobuf.GeneratedMessageLite<
          Pedestrian, Pedestrian.Builder> implements
      PedestrianOrBuilder {
    private Pedestrian() {
    }
    private int bitField0_;
    public static final int FIXED_SPEED_IN_METERS_PER_HOUR_FIELD_NUMBER = 1;
    private int fixedSpeedInMetersPerHour_;
    /**
     * @return Whether the fixedSpeedInMetersPerHour field is set.
     */
    @java.lang.Override
    public boolean hasFixedSpeedInMetersPerHour() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The fixedSpeedInMetersPerHour.
     */
    @java.lang.Override
    public int getFixedSpeedInMetersPerHour() {
      return fixedSpeedInMetersPerHour_;
    }
    /**
     * @param value The fixedSpeedInMetersPerHour to set.
     */
    private void setFixedSpeedInMetersPerHour(int value) {
      bitField0_ |= 0x00000001;
      fixedSpeedInMetersPerHour_ = value;
    }
    private void clearFixedSpeedInMetersPerHour() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fixedSpeedInMetersPerHour_ = 0;
    }

    public static Pedestrian parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pedestrian parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pedestrian parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pedestrian parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pedestrian parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Pedestrian parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pedestrian parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pedestrian parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pedestrian parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Pedestrian parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pedestrian parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Pedestrian parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Pedestrian prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Pedestrian, Builder> implements
        PedestrianOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the fixedSpeedInMetersPerHour field is set.
       */
      @java.lang.Override
      public boolean hasFixedSpeedInMetersPerHour() {
        return instance.hasFixedSpeedInMetersPerHour();
      }
      /**
       * @return The fixedSpeedInMetersPerHour.
       */
      @java.lang.Override
      public int getFixedSpeedInMetersPerHour() {
        return instance.getFixedSpeedInMetersPerHour();
      }
      /**
       * @param value The fixedSpeedInMetersPerHour to set.
       * @return This builder for chaining.
       */
      public Builder setFixedSpeedInMetersPerHour(int value) {
        copyOnWrite();
        instance.setFixedSpeedInMetersPerHour(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFixedSpeedInMetersPerHour() {
        copyOnWrite();
        instance.clearFixedSpeedInMetersPerHour();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Pedestrian();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fixedSpeedInMetersPerHour_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Pedestrian> parser = PARSER;
          if (parser == null) {
            synchronized (Pedestrian.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Pedestrian>(DEFAULT_INSTANCE);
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


    private static final Pedestrian DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Pedestrian();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Pedestrian.class, DEFAULT_INSTANCE);
    }

    public static Pedestrian getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Pedestrian> PARSER;

    public static com.google.protobuf.Parser<Pedestrian> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PedestrianOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * @return Whether the fixedSpeedInMetersPerHour field is set.
     */
    boolean hasFixedSpeedInMetersPerHour();
    /**
     * @return The fixedSpeedInMetersPerHour.
     */
    int getFixedSpeedInMetersPerHour();
  }
  public  static final class Vehicle extends
      com.google.protobuf.GeneratedMessageLite<
          Vehicle, Vehicle.Builder> implements
      VehicleOrBuilder {
    private Vehicle() {
    }

    private int bitField0_;
    public static final int VEHICLE_TYPE_FIELD_NUMBER = 1;
    private int vehicleType_;
    /**
     * @return Whether the vehicleType field is set.
     */
    @java.lang.Override
    public boolean hasVehicleType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The vehicleType.
     */
    @java.lang.Override
    public VehicleType getVehicleType() {
      VehicleType result = VehicleType.forNumber(vehicleType_);
      return result == null ? VehicleType.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for vehicleType.
     */
    @java.lang.Override
    public int getVehicleTypeValue() {
      return vehicleType_;
    }
    /**
     * @param value The vehicleType to set.
     */
    private void setVehicleType(VehicleType value) {
      vehicleType_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * @param value The enum numeric value on the wire for vehicleType to set.
     */
    private void setVehicleTypeValue(int value) {
        bitField0_ |= 0x00000001;
      vehicleType_ = value;
    }
    private void clearVehicleType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      vehicleType_ = 0;
    }

    public static final int SPEED_LIMIT_IN_METERS_PER_HOUR_FIELD_NUMBER = 2;
    private int speedLimitInMetersPerHour_;
    /**
     * @return Whether the speedLimitInMetersPerHour field is set.
     */
    @java.lang.Override
    public boolean hasSpeedLimitInMetersPerHour() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The speedLimitInMetersPerHour.
     */
    @java.lang.Override
    public int getSpeedLimitInMetersPerHour() {
      return speedLimitInMetersPerHour_;
    }
    /**
     * @param value The speedLimitInMetersPerHour to set.
     */
    private void setSpeedLimitInMetersPerHour(int value) {
      bitField0_ |= 0x00000002;
      speedLimitInMetersPerHour_ = value;
    }
    private void clearSpeedLimitInMetersPerHour() {
      bitField0_ = (bitField0_ & ~0x00000002);
      speedLimitInMetersPerHour_ = 0;
    }

    public static final int ENGINE_FIELD_NUMBER = 3;
    private EngineOuterClass.Engine engine_;
    @java.lang.Override
    public boolean hasEngine() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public EngineOuterClass.Engine getEngine() {
      return engine_ == null ? EngineOuterClass.Engine.getDefaultInstance() : engine_;
    }
    private void setEngine(EngineOuterClass.Engine value) {
      value.getClass();
  engine_ = value;
      bitField0_ |= 0x00000004;
      }
    private void mergeEngine(EngineOuterClass.Engine value) {
      value.getClass();
        if (engine_ != null &&
          engine_ != EngineOuterClass.Engine.getDefaultInstance()) {
        engine_ =
          ((EngineOuterClass.Engine.Builder) EngineOuterClass.Engine.newBuilder(engine_).mergeFrom(value)) //NOSONAR
            .buildPartial();
      } else {
        engine_ = value;
        }
      bitField0_ |= 0x00000004;
      }
    private void clearEngine() {  engine_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NUMBER_OF_OCCUPANTS_FIELD_NUMBER = 4;
    private int numberOfOccupants_;
    /**
     * @return Whether the numberOfOccupants field is set.
     */
    @java.lang.Override
    public boolean hasNumberOfOccupants() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The numberOfOccupants.
     */
    @java.lang.Override
    public int getNumberOfOccupants() {
      return numberOfOccupants_;
    }
    /**
     * @param value The numberOfOccupants to set.
     */
    private void setNumberOfOccupants(int value) {
      bitField0_ |= 0x00000008;
      numberOfOccupants_ = value;
    }
    private void clearNumberOfOccupants() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numberOfOccupants_ = 0;
    }

    public static final int IS_COMMERCIAL_FIELD_NUMBER = 5;
    private boolean isCommercial_;
    /**
     * @return Whether the isCommercial field is set.
     */
    @java.lang.Override
    public boolean hasIsCommercial() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The isCommercial.
     */
    @java.lang.Override
    public boolean getIsCommercial() {
      return isCommercial_;
    }
    /**
     * @param value The isCommercial to set.
     */
    private void setIsCommercial(boolean value) {
      bitField0_ |= 0x00000010;
      isCommercial_ = value;
    }
    private void clearIsCommercial() {
      bitField0_ = (bitField0_ & ~0x00000010);
      isCommercial_ = false;
    }

    public static final int DIMENSIONS_FIELD_NUMBER = 6;
    private VehicleDimensions dimensions_;
    @java.lang.Override
    public boolean hasDimensions() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public VehicleDimensions getDimensions() {
      return dimensions_ == null ? VehicleDimensions.getDefaultInstance() : dimensions_;
    }
    private void setDimensions(VehicleDimensions value) {
      value.getClass();
  dimensions_ = value;
      bitField0_ |= 0x00000020;
      }
    private void mergeDimensions(VehicleDimensions value) {
      value.getClass();
        if (dimensions_ != null &&
          dimensions_ != VehicleDimensions.getDefaultInstance()) {
        dimensions_ =
          ((VehicleDimensions.Builder) VehicleDimensions.newBuilder(dimensions_).mergeFrom(value)) //NOSONAR
            .buildPartial();
      } else {
        dimensions_ = value;
        }
      bitField0_ |= 0x00000020;
      }
    private void clearDimensions() {  dimensions_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int HAZMAT_CLASS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.IntList hazmatClass_ = emptyIntList();
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, HazmatClass> hazmatClass_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, HazmatClass>() {
              @java.lang.Override
              public HazmatClass convert(Integer from) {
                HazmatClass result = HazmatClass.forNumber(from);
                return result == null ? HazmatClass.UNRECOGNIZED : result;
              }
            };
    /**
     * @return A list containing the hazmatClass.
     */
    @java.lang.Override
    public java.util.List<HazmatClass> getHazmatClassList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, HazmatClass>(hazmatClass_, hazmatClass_converter_);
    }
    /**
     * @return The count of hazmatClass.
     */
    @java.lang.Override
    public int getHazmatClassCount() {
      return hazmatClass_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The hazmatClass at the given index.
     */
    @java.lang.Override
    public HazmatClass getHazmatClass(int index) {
      HazmatClass result = HazmatClass.forNumber(hazmatClass_.getInt(index));
      return result == null ? HazmatClass.UNRECOGNIZED : result;
    }
    /**
     * @param index The index to set the value at.
     * @param value The hazmatClass to set.
     */
    private void setHazmatClass(
        int index, HazmatClass value) {
      value.getClass();
  ensureHazmatClassIsMutable();
      hazmatClass_.setInt(index, value.getNumber());
    }
    /**
     * @param value The hazmatClass to add.
     */
    private void addHazmatClass(
        HazmatClass value) {
      value.getClass();
  ensureHazmatClassIsMutable();
      hazmatClass_.addInt(value.getNumber());
    }
    /**
     * @param values The hazmatClass to add.
     */
    private void addAllHazmatClass(
        Iterable<? extends HazmatClass> values) {
      ensureHazmatClassIsMutable();
      for (HazmatClass value : values) {
        hazmatClass_.addInt(value.getNumber());
      }
    }
    private void clearHazmatClass() {
      hazmatClass_ = emptyIntList();
    }

    /**
     * @return A list containing the enum numeric values on the wire for hazmatClass.
     */
    @java.lang.Override
    public java.util.List<Integer>
    getHazmatClassValueList() {
      return hazmatClass_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of hazmatClass at the given index.
     */
    @java.lang.Override
    public int getHazmatClassValue(int index) {
      return hazmatClass_.getInt(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for hazmatClass to set.
     */
    private void setHazmatClassValue(int index, int value) {
      ensureHazmatClassIsMutable();
      hazmatClass_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for hazmatClass to add.
     */
  @SuppressWarnings("unused")
    private void addHazmatClassValue(int value) {
      ensureHazmatClassIsMutable();
      hazmatClass_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for hazmatClass to add.
     */
  @SuppressWarnings("unused")
    private void addAllHazmatClassValue(
        Iterable<Integer> values) {
      ensureHazmatClassIsMutable();
      for (int value : values) {
        hazmatClass_.addInt(value);
      }
    }
    private int hazmatClassMemoizedSerializedSize;
    private void ensureHazmatClassIsMutable() {
      com.google.protobuf.Internal.IntList tmp = hazmatClass_;
      if (!tmp.isModifiable()) {
        hazmatClass_ =
            mutableCopy(tmp);
      }
    }


    public static final int ADR_CODE_FIELD_NUMBER = 8;
    private int adrCode_;
    /**
     * @return Whether the adrCode field is set.
     */
    @java.lang.Override
    public boolean hasAdrCode() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The adrCode.
     */
    @java.lang.Override
    public ADRCode getAdrCode() {
      ADRCode result = ADRCode.forNumber(adrCode_);
      return result == null ? ADRCode.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for adrCode.
     */
    @java.lang.Override
    public int getAdrCodeValue() {
      return adrCode_;
    }
    /**
     * @param value The adrCode to set.
     */
    private void setAdrCode(ADRCode value) {
      adrCode_ = value.getNumber();
      bitField0_ |= 0x00000040;
    }
    /**
     * @param value The enum numeric value on the wire for adrCode to set.
     */
    private void setAdrCodeValue(int value) {
        bitField0_ |= 0x00000040;
      adrCode_ = value;
    }
    private void clearAdrCode() {
      bitField0_ = (bitField0_ & ~0x00000040);
      adrCode_ = 0;
    }

    public static Vehicle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Vehicle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Vehicle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Vehicle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Vehicle parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Vehicle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Vehicle parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Vehicle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Vehicle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Vehicle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Vehicle parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Vehicle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Vehicle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Vehicle, Builder> implements
        VehicleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the vehicleType field is set.
       */
      @java.lang.Override
      public boolean hasVehicleType() {
        return instance.hasVehicleType();
      }
      /**
       * @return The vehicleType.
       */
      @java.lang.Override
      public VehicleType getVehicleType() {
        return instance.getVehicleType();
      }
      /**
       * @return The enum numeric value on the wire for vehicleType.
       */
      @java.lang.Override
      public int getVehicleTypeValue() {
        return instance.getVehicleTypeValue();
      }
      /**
       * @param value The vehicleType to set.
       * @return This builder for chaining.
       */
      public Builder setVehicleType(VehicleType value) {
        copyOnWrite();
        instance.setVehicleType(value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for vehicleType to set.
       * @return This builder for chaining.
       */
      public Builder setVehicleTypeValue(int value) {
        copyOnWrite();
        instance.setVehicleTypeValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVehicleType() {
        copyOnWrite();
        instance.clearVehicleType();
        return this;
      }

      /**
       * @return Whether the speedLimitInMetersPerHour field is set.
       */
      @java.lang.Override
      public boolean hasSpeedLimitInMetersPerHour() {
        return instance.hasSpeedLimitInMetersPerHour();
      }
      /**
       * @return The speedLimitInMetersPerHour.
       */
      @java.lang.Override
      public int getSpeedLimitInMetersPerHour() {
        return instance.getSpeedLimitInMetersPerHour();
      }
      /**
       * @param value The speedLimitInMetersPerHour to set.
       * @return This builder for chaining.
       */
      public Builder setSpeedLimitInMetersPerHour(int value) {
        copyOnWrite();
        instance.setSpeedLimitInMetersPerHour(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSpeedLimitInMetersPerHour() {
        copyOnWrite();
        instance.clearSpeedLimitInMetersPerHour();
        return this;
      }

      @java.lang.Override
      public boolean hasEngine() {
        return instance.hasEngine();
      }
      @java.lang.Override
      public EngineOuterClass.Engine getEngine() {
        return instance.getEngine();
      }
      public Builder setEngine(EngineOuterClass.Engine value) {
        copyOnWrite();
        instance.setEngine(value);
        return this;
        }
      public Builder setEngine(
          EngineOuterClass.Engine.Builder builderForValue) {
        copyOnWrite();
        instance.setEngine(builderForValue.build());
        return this;
      }
      public Builder mergeEngine(EngineOuterClass.Engine value) {
        copyOnWrite();
        instance.mergeEngine(value);
        return this;
      }
      public Builder clearEngine() {  copyOnWrite();
        instance.clearEngine();
        return this;
      }

      /**
       * @return Whether the numberOfOccupants field is set.
       */
      @java.lang.Override
      public boolean hasNumberOfOccupants() {
        return instance.hasNumberOfOccupants();
      }
      /**
       * @return The numberOfOccupants.
       */
      @java.lang.Override
      public int getNumberOfOccupants() {
        return instance.getNumberOfOccupants();
      }
      /**
       * @param value The numberOfOccupants to set.
       * @return This builder for chaining.
       */
      public Builder setNumberOfOccupants(int value) {
        copyOnWrite();
        instance.setNumberOfOccupants(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumberOfOccupants() {
        copyOnWrite();
        instance.clearNumberOfOccupants();
        return this;
      }

      /**
       * @return Whether the isCommercial field is set.
       */
      @java.lang.Override
      public boolean hasIsCommercial() {
        return instance.hasIsCommercial();
      }
      /**
       * @return The isCommercial.
       */
      @java.lang.Override
      public boolean getIsCommercial() {
        return instance.getIsCommercial();
      }
      /**
       * @param value The isCommercial to set.
       * @return This builder for chaining.
       */
      public Builder setIsCommercial(boolean value) {
        copyOnWrite();
        instance.setIsCommercial(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsCommercial() {
        copyOnWrite();
        instance.clearIsCommercial();
        return this;
      }

      @java.lang.Override
      public boolean hasDimensions() {
        return instance.hasDimensions();
      }
      @java.lang.Override
      public VehicleDimensions getDimensions() {
        return instance.getDimensions();
      }
      public Builder setDimensions(VehicleDimensions value) {
        copyOnWrite();
        instance.setDimensions(value);
        return this;
        }
      public Builder setDimensions(
          VehicleDimensions.Builder builderForValue) {
        copyOnWrite();
        instance.setDimensions(builderForValue.build());
        return this;
      }
      public Builder mergeDimensions(VehicleDimensions value) {
        copyOnWrite();
        instance.mergeDimensions(value);
        return this;
      }
      public Builder clearDimensions() {  copyOnWrite();
        instance.clearDimensions();
        return this;
      }

      /**
       * @return A list containing the hazmatClass.
       */
      @java.lang.Override
      public java.util.List<HazmatClass> getHazmatClassList() {
        return instance.getHazmatClassList();
      }
      /**
       * @return The count of hazmatClass.
       */
      @java.lang.Override
      public int getHazmatClassCount() {
        return instance.getHazmatClassCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The hazmatClass at the given index.
       */
      @java.lang.Override
      public HazmatClass getHazmatClass(int index) {
        return instance.getHazmatClass(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The hazmatClass to set.
       * @return This builder for chaining.
       */
      public Builder setHazmatClass(
          int index, HazmatClass value) {
        copyOnWrite();
        instance.setHazmatClass(index, value);
        return this;
      }
      /**
       * @param value The hazmatClass to add.
       * @return This builder for chaining.
       */
      public Builder addHazmatClass(HazmatClass value) {
        copyOnWrite();
        instance.addHazmatClass(value);
        return this;
      }
      /**
       * @param values The hazmatClass to add.
       * @return This builder for chaining.
       */
      public Builder addAllHazmatClass(
          Iterable<? extends HazmatClass> values) {
        copyOnWrite();
        instance.addAllHazmatClass(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearHazmatClass() {
        copyOnWrite();
        instance.clearHazmatClass();
        return this;
      }

      /**
       * @return A list containing the enum numeric values on the wire for hazmatClass.
       */
      @java.lang.Override
      public java.util.List<Integer>
          getHazmatClassValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getHazmatClassValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of hazmatClass at the given index.
       */
      @java.lang.Override
      public int getHazmatClassValue(int index) {
        return instance.getHazmatClassValue(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setHazmatClassValue(
          int index, int value) {
        copyOnWrite();
        instance.setHazmatClassValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for hazmatClass to add.
       * @return This builder for chaining.
       */
      public Builder addHazmatClassValue(int value) {
        copyOnWrite();
        instance.addHazmatClassValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for hazmatClass to add.
       * @return This builder for chaining.
       */
      public Builder addAllHazmatClassValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllHazmatClassValue(values);
        return this;
      }
      /**
       * @return Whether the adrCode field is set.
       */
      @java.lang.Override
      public boolean hasAdrCode() {
        return instance.hasAdrCode();
      }
      /**
       * @return The adrCode.
       */
      @java.lang.Override
      public ADRCode getAdrCode() {
        return instance.getAdrCode();
      }
      /**
       * @return The enum numeric value on the wire for adrCode.
       */
      @java.lang.Override
      public int getAdrCodeValue() {
        return instance.getAdrCodeValue();
      }
      /**
       * @param value The adrCode to set.
       * @return This builder for chaining.
       */
      public Builder setAdrCode(ADRCode value) {
        copyOnWrite();
        instance.setAdrCode(value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for adrCode to set.
       * @return This builder for chaining.
       */
      public Builder setAdrCodeValue(int value) {
        copyOnWrite();
        instance.setAdrCodeValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdrCode() {
        copyOnWrite();
        instance.clearAdrCode();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Vehicle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "vehicleType_",
              "speedLimitInMetersPerHour_",
              "engine_",
              "numberOfOccupants_",
              "isCommercial_",
              "dimensions_",
              "hazmatClass_",
              "adrCode_",
            };
            java.lang.String info =
                "\u0000\b\0\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u100b" +
                "\u0001\u0003\u1009\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u1009\u0005" +
                "\u0007,\b\u100c\u0006";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Vehicle> parser = PARSER;
          if (parser == null) {
            synchronized (Vehicle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Vehicle>(DEFAULT_INSTANCE);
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


    private static final Vehicle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Vehicle();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Vehicle.class, DEFAULT_INSTANCE);
    }

    public static Vehicle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Vehicle> PARSER;

    public static com.google.protobuf.Parser<Vehicle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();

    /**
     * @return Whether the vehicleType field is set.
     */
    boolean hasVehicleType();
    /**
     * @return The vehicleType.
     */
    VehicleType getVehicleType();
    /**
     * @return The enum numeric value on the wire for vehicleType.
     */
    int getVehicleTypeValue();

    /**
     * @return Whether the speedLimitInMetersPerHour field is set.
     */
    boolean hasSpeedLimitInMetersPerHour();
    /**
     * @return The speedLimitInMetersPerHour.
     */
    int getSpeedLimitInMetersPerHour();

    boolean hasEngine();
    EngineOuterClass.Engine getEngine();

    /**
     * @return Whether the numberOfOccupants field is set.
     */
    boolean hasNumberOfOccupants();
    /**
     * @return The numberOfOccupants.
     */
    int getNumberOfOccupants();

    /**
     * @return Whether the isCommercial field is set.
     */
    boolean hasIsCommercial();
    /**
     * @return The isCommercial.
     */
    boolean getIsCommercial();

    boolean hasDimensions();
    VehicleDimensions getDimensions();

    /**
     * @return A list containing the hazmatClass.
     */
    java.util.List<HazmatClass> getHazmatClassList();
    /**
     * @return The count of hazmatClass.
     */
    int getHazmatClassCount();
    /**
     * @param index The index of the element to return.
     * @return The hazmatClass at the given index.
     */
    HazmatClass getHazmatClass(int index);
    /**
     * @return A list containing the enum numeric values on the wire for hazmatClass.
     */
    java.util.List<Integer>
    getHazmatClassValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of hazmatClass at the given index.
     */
    int getHazmatClassValue(int index);

    /**
     * @return Whether the adrCode field is set.
     */
    boolean hasAdrCode();
    /**
     * @return The adrCode.
     */
    ADRCode getAdrCode();
    /**
     * @return The enum numeric value on the wire for adrCode.
     */
    int getAdrCodeValue();
  }

  public enum VehicleType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kCar = 0;</code>
     */
    kCar(0),
    /**
     * <code>kTruck = 1;</code>
     */
    kTruck(1),
    /**
     * <code>kTaxi = 2;</code>
     */
    kTaxi(2),
    /**
     * <code>kBus = 3;</code>
     */
    kBus(3),
    /**
     * <code>kVan = 4;</code>
     */
    kVan(4),
    /**
     * <code>kMotorcycle = 5;</code>
     */
    kMotorcycle(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kCar = 0;</code>
     */
    public static final int kCar_VALUE = 0;
    /**
     * <code>kTruck = 1;</code>
     */
    public static final int kTruck_VALUE = 1;
    /**
     * <code>kTaxi = 2;</code>
     */
    public static final int kTaxi_VALUE = 2;
    /**
     * <code>kBus = 3;</code>
     */
    public static final int kBus_VALUE = 3;
    /**
     * <code>kVan = 4;</code>
     */
    public static final int kVan_VALUE = 4;
    /**
     * <code>kMotorcycle = 5;</code>
     */
    public static final int kMotorcycle_VALUE = 5;


    /**
     * @return The int numeral of this value.
     */
    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given numeral, or {@code null} if none.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static VehicleType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeral to look for.
     * @return The enum associated with the given numeral, or {@code null} if none.
     */
    public static VehicleType forNumber(int value) {
      switch (value) {
        case 0: return kCar;
        case 1: return kTruck;
        case 2: return kTaxi;
        case 3: return kBus;
        case 4: return kVan;
        case 5: return kMotorcycle;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        VehicleType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VehicleType>() {
            @java.lang.Override
            public VehicleType findValueByNumber(int number) {
              return VehicleType.forNumber(number);
            }
          };


    public static com.google.protobuf.Internal.EnumLiteMap<VehicleType>
          internalGetValueMap() {
      return internalValueMap;
    }


    public static final class VehicleTypeVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new VehicleTypeVerifier();
      private VehicleTypeVerifier() {}
      @java.lang.Override
      public boolean isInRange(int value) {
        return VehicleType.forNumber(value) != null;
      }
    }


    public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
      return VehicleTypeVerifier.INSTANCE;
    }


    private final int value;

    VehicleType(int value) {
      this.value = value;
    }
  }

  public enum ADRCode implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kADRCodeNone = 0;</code>
     */
    kADRCodeNone(0),
    /**
     * <code>kADRCodeB = 1;</code>
     */
    kADRCodeB(1),
    /**
     * <code>kADRCodeC = 2;</code>
     */
    kADRCodeC(2),
    /**
     * <code>kADRCodeD = 3;</code>
     */
    kADRCodeD(3),
    /**
     * <code>kADRCodeE = 4;</code>
     */
    kADRCodeE(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kADRCodeNone = 0;</code>
     */
    public static final int kADRCodeNone_VALUE = 0;
    /**
     * <code>kADRCodeB = 1;</code>
     */
    public static final int kADRCodeB_VALUE = 1;
    /**
     * <code>kADRCodeC = 2;</code>
     */
    public static final int kADRCodeC_VALUE = 2;
    /**
     * <code>kADRCodeD = 3;</code>
     */
    public static final int kADRCodeD_VALUE = 3;
    /**
     * <code>kADRCodeE = 4;</code>
     */
    public static final int kADRCodeE_VALUE = 4;


    /**
     * @return The int numeral of this value.
     */
    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given numeral, or {@code null} if none.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ADRCode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeral to look for.
     * @return The enum associated with the given numeral, or {@code null} if none.
     */
    public static ADRCode forNumber(int value) {
      switch (value) {
        case 0: return kADRCodeNone;
        case 1: return kADRCodeB;
        case 2: return kADRCodeC;
        case 3: return kADRCodeD;
        case 4: return kADRCodeE;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        ADRCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ADRCode>() {
            @java.lang.Override
            public ADRCode findValueByNumber(int number) {
              return ADRCode.forNumber(number);
            }
          };


    public static com.google.protobuf.Internal.EnumLiteMap<ADRCode>
          internalGetValueMap() {
      return internalValueMap;
    }


    public static final class ADRCodeVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ADRCodeVerifier();
      private ADRCodeVerifier() {}
      @java.lang.Override
      public boolean isInRange(int value) {
        return ADRCode.forNumber(value) != null;
      }
    }


    public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
      return ADRCodeVerifier.INSTANCE;
    }


    private final int value;

    ADRCode(int value) {
      this.value = value;
    }
  }

  public enum HazmatClass implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kUNHazmatClass1 = 0;</code>
     */
    kUNHazmatClass1(0),
    /**
     * <code>kUNHazmatClass2 = 1;</code>
     */
    kUNHazmatClass2(1),
    /**
     * <code>kUNHazmatClass3 = 2;</code>
     */
    kUNHazmatClass3(2),
    /**
     * <code>kUNHazmatClass4 = 3;</code>
     */
    kUNHazmatClass4(3),
    /**
     * <code>kUNHazmatClass5 = 4;</code>
     */
    kUNHazmatClass5(4),
    /**
     * <code>kUNHazmatClass6 = 5;</code>
     */
    kUNHazmatClass6(5),
    /**
     * <code>kUNHazmatClass7 = 6;</code>
     */
    kUNHazmatClass7(6),
    /**
     * <code>kUNHazmatClass8 = 7;</code>
     */
    kUNHazmatClass8(7),
    /**
     * <code>kUNHazmatClass9 = 8;</code>
     */
    kUNHazmatClass9(8),
    /**
     * <code>kOtherGeneralHazmat = 9;</code>
     */
    kOtherGeneralHazmat(9),
    /**
     * <code>kOtherExplosive = 10;</code>
     */
    kOtherExplosive(10),
    /**
     * <code>kOtherHarmWater = 11;</code>
     */
    kOtherHarmWater(11),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kUNHazmatClass1 = 0;</code>
     */
    public static final int kUNHazmatClass1_VALUE = 0;
    /**
     * <code>kUNHazmatClass2 = 1;</code>
     */
    public static final int kUNHazmatClass2_VALUE = 1;
    /**
     * <code>kUNHazmatClass3 = 2;</code>
     */
    public static final int kUNHazmatClass3_VALUE = 2;
    /**
     * <code>kUNHazmatClass4 = 3;</code>
     */
    public static final int kUNHazmatClass4_VALUE = 3;
    /**
     * <code>kUNHazmatClass5 = 4;</code>
     */
    public static final int kUNHazmatClass5_VALUE = 4;
    /**
     * <code>kUNHazmatClass6 = 5;</code>
     */
    public static final int kUNHazmatClass6_VALUE = 5;
    /**
     * <code>kUNHazmatClass7 = 6;</code>
     */
    public static final int kUNHazmatClass7_VALUE = 6;
    /**
     * <code>kUNHazmatClass8 = 7;</code>
     */
    public static final int kUNHazmatClass8_VALUE = 7;
    /**
     * <code>kUNHazmatClass9 = 8;</code>
     */
    public static final int kUNHazmatClass9_VALUE = 8;
    /**
     * <code>kOtherGeneralHazmat = 9;</code>
     */
    public static final int kOtherGeneralHazmat_VALUE = 9;
    /**
     * <code>kOtherExplosive = 10;</code>
     */
    public static final int kOtherExplosive_VALUE = 10;
    /**
     * <code>kOtherHarmWater = 11;</code>
     */
    public static final int kOtherHarmWater_VALUE = 11;


    /**
     * @return The int numeral of this value.
     */
    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given numeral, or {@code null} if none.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static HazmatClass valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeral to look for.
     * @return The enum associated with the given numeral, or {@code null} if none.
     */
    public static HazmatClass forNumber(int value) {
      switch (value) {
        case 0: return kUNHazmatClass1;
        case 1: return kUNHazmatClass2;
        case 2: return kUNHazmatClass3;
        case 3: return kUNHazmatClass4;
        case 4: return kUNHazmatClass5;
        case 5: return kUNHazmatClass6;
        case 6: return kUNHazmatClass7;
        case 7: return kUNHazmatClass8;
        case 8: return kUNHazmatClass9;
        case 9: return kOtherGeneralHazmat;
        case 10: return kOtherExplosive;
        case 11: return kOtherHarmWater;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        HazmatClass> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HazmatClass>() {
            @java.lang.Override
            public HazmatClass findValueByNumber(int number) {
              return HazmatClass.forNumber(number);
            }
          };


    public static com.google.protobuf.Internal.EnumLiteMap<HazmatClass>
          internalGetValueMap() {
      return internalValueMap;
    }


    public static final class HazmatClassVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new HazmatClassVerifier();
      private HazmatClassVerifier() {}
      @java.lang.Override
      public boolean isInRange(int value) {
        return HazmatClass.forNumber(value) != null;
      }
    }


    public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
      return HazmatClassVerifier.INSTANCE;
    }


    private final int value;

    HazmatClass(int value) {
      this.value = value;
    }
  }
}
