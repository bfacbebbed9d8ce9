package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionsOuterClass {

  public  static final class TrafficSection extends
      GeneratedMessageLite<
          TrafficSection, TrafficSection.Builder> implements
      TrafficSectionOrBuilder {

    private static final TrafficSection DEFAULT_INSTANCE = new TrafficSection();
    private static volatile Parser<TrafficSection> PARSER;
    // Presence bit 0x00000001 tracks the tec field.
    private int bitField0_;

    private TrafficSection() {
    }
    public static final int SECTION_FIELD_NUMBER = 1;
    private Section section_;
    @java.lang.Override
    public boolean hasSection() {
      return section_ != null;
    }
    @java.lang.Override
    public Section getSection() {
      return section_ == null ? Section.getDefaultInstance() : section_;
    }
      private void setSection(Section value) {
      value.getClass();  // Check for proper null
    section_ = value;
    
      }
    private void mergeSection(Section value) {
      value.getClass();  // Check for proper null
    if (section_ != null &&
        section_ != Section.getDefaultInstance()) {
      section_ =
        Section.newBuilder(section_).mergeFrom(value).buildPartial();
    } else {
      section_ = value;
    }
    
    }
    private void clearSection() {
      section_ = null;
    
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private int category_;
    /**
     * @return The enum numeric value on the wire for category.
     */
    @java.lang.Override
    public int getCategoryValue() {
      return category_;
    }
    /**
     * @param value The enum numeric value on the wire for category to set.
     */
    private void setCategoryValue(int value) {
        category_ = value;
    }
    /**
     * @return The category.
     */
    @java.lang.Override
    public TrafficCategory getCategory() {
      TrafficCategory result = TrafficCategory.forNumber(category_);
      return result == null ? TrafficCategory.UNRECOGNIZED : result;
    }
    /**
     * @param value The category to set.
     */
    private void setCategory(TrafficCategory value) {
      category_ = value.getNumber();
      
    }
    private void clearCategory() {
      category_ = 0;
    }

    public static final int EFFECTIVE_SPEED_IN_KMH_FIELD_NUMBER = 3;
    private int effectiveSpeedInKmh_;
    /**
     * @return The effectiveSpeedInKmh.
     */
    @java.lang.Override
    public int getEffectiveSpeedInKmh() {
      return effectiveSpeedInKmh_;
    }
    /**
     * @param value The effectiveSpeedInKmh to set.
     */
    private void setEffectiveSpeedInKmh(int value) {
      
      effectiveSpeedInKmh_ = value;
    }
    private void clearEffectiveSpeedInKmh() {

      effectiveSpeedInKmh_ = 0;
    }

    public static final int DELAY_IN_SECONDS_FIELD_NUMBER = 4;
    private int delayInSeconds_;
    /**
     * @return The delayInSeconds.
     */
    @java.lang.Override
    public int getDelayInSeconds() {
      return delayInSeconds_;
    }
    /**
     * @param value The delayInSeconds to set.
     */
    private void setDelayInSeconds(int value) {
      
      delayInSeconds_ = value;
    }
    private void clearDelayInSeconds() {

      delayInSeconds_ = 0;
    }

    public static final int DELAY_MAGNITUDE_FIELD_NUMBER = 5;
    private int delayMagnitude_;
    /**
     * @return The enum numeric value on the wire for delayMagnitude.
     */
    @java.lang.Override
    public int getDelayMagnitudeValue() {
      return delayMagnitude_;
    }
    /**
     * @param value The enum numeric value on the wire for delayMagnitude to set.
     */
    private void setDelayMagnitudeValue(int value) {
        delayMagnitude_ = value;
    }
    /**
     * @return The delayMagnitude.
     */
    @java.lang.Override
    public TrafficDelayMagnitude getDelayMagnitude() {
      TrafficDelayMagnitude result = TrafficDelayMagnitude.forNumber(delayMagnitude_);
      return result == null ? TrafficDelayMagnitude.UNRECOGNIZED : result;
    }
    /**
     * @param value The delayMagnitude to set.
     */
    private void setDelayMagnitude(TrafficDelayMagnitude value) {
      delayMagnitude_ = value.getNumber();
      
    }
    private void clearDelayMagnitude() {
      delayMagnitude_ = 0;
    }

    public static final int TEC_FIELD_NUMBER = 6;
    private TrafficEventCompact tec_;
    @java.lang.Override
    public boolean hasTec() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public TrafficEventCompact getTec() {
      return tec_ == null ? TrafficEventCompact.getDefaultInstance() : tec_;
    }
      private void setTec(TrafficEventCompact value) {
      value.getClass();  // Check for proper null
    tec_ = value;
      bitField0_ |= 0x00000001;
      
    }
    private void mergeTec(TrafficEventCompact value) {
      value.getClass();  // Check for proper null
    if (tec_ != null &&
        tec_ != TrafficEventCompact.getDefaultInstance()) {
      tec_ =
        TrafficEventCompact.newBuilder(tec_).mergeFrom(value).buildPartial();
    } else {
      tec_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearTec() {  tec_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static TrafficSection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TrafficSection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrafficSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TrafficSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrafficSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TrafficSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrafficSection parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TrafficSection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrafficSection parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrafficSection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrafficSection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TrafficSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrafficSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TrafficSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TrafficSection, Builder> implements
        TrafficSectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasSection() {
        return instance.hasSection();
      }
      @java.lang.Override
      public Section getSection() {
        return instance.getSection();
      }
      public Builder setSection(Section value) {
        copyOnWrite();
        instance.setSection(value);
        return this;
        }
      public Builder setSection(
          Section.Builder builderForValue) {
        copyOnWrite();
        instance.setSection(builderForValue.build());
        return this;
      }
      public Builder mergeSection(Section value) {
        copyOnWrite();
        instance.mergeSection(value);
        return this;
      }
      public Builder clearSection() { copyOnWrite();
        instance.clearSection();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for category.
       */
      @java.lang.Override
      public int getCategoryValue() {
        return instance.getCategoryValue();
      }
      /**
       * @param value The enum numeric value on the wire for category to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryValue(int value) {
        copyOnWrite();
        instance.setCategoryValue(value);
        return this;
      }
      /**
       * @return The category.
       */
      @java.lang.Override
      public TrafficCategory getCategory() {
        return instance.getCategory();
      }
      /**
       * @param value The category to set.
       * @return This builder for chaining.
       */
      public Builder setCategory(TrafficCategory value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * @return The effectiveSpeedInKmh.
       */
      @java.lang.Override
      public int getEffectiveSpeedInKmh() {
        return instance.getEffectiveSpeedInKmh();
      }
      /**
       * @param value The effectiveSpeedInKmh to set.
       * @return This builder for chaining.
       */
      public Builder setEffectiveSpeedInKmh(int value) {
        copyOnWrite();
        instance.setEffectiveSpeedInKmh(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEffectiveSpeedInKmh() {
        copyOnWrite();
        instance.clearEffectiveSpeedInKmh();
        return this;
      }

      /**
       * @return The delayInSeconds.
       */
      @java.lang.Override
      public int getDelayInSeconds() {
        return instance.getDelayInSeconds();
      }
      /**
       * @param value The delayInSeconds to set.
       * @return This builder for chaining.
       */
      public Builder setDelayInSeconds(int value) {
        copyOnWrite();
        instance.setDelayInSeconds(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDelayInSeconds() {
        copyOnWrite();
        instance.clearDelayInSeconds();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for delayMagnitude.
       */
      @java.lang.Override
      public int getDelayMagnitudeValue() {
        return instance.getDelayMagnitudeValue();
      }
      /**
       * @param value The enum numeric value on the wire for delayMagnitude to set.
       * @return This builder for chaining.
       */
      public Builder setDelayMagnitudeValue(int value) {
        copyOnWrite();
        instance.setDelayMagnitudeValue(value);
        return this;
      }
      /**
       * @return The delayMagnitude.
       */
      @java.lang.Override
      public TrafficDelayMagnitude getDelayMagnitude() {
        return instance.getDelayMagnitude();
      }
      /**
       * @param value The delayMagnitude to set.
       * @return This builder for chaining.
       */
      public Builder setDelayMagnitude(TrafficDelayMagnitude value) {
        copyOnWrite();
        instance.setDelayMagnitude(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDelayMagnitude() {
        copyOnWrite();
        instance.clearDelayMagnitude();
        return this;
      }

      @java.lang.Override
      public boolean hasTec() {
        return instance.hasTec();
      }
      @java.lang.Override
      public TrafficEventCompact getTec() {
        return instance.getTec();
      }
      public Builder setTec(TrafficEventCompact value) {
        copyOnWrite();
        instance.setTec(value);
        return this;
        }
      public Builder setTec(
          TrafficEventCompact.Builder builderForValue) {
        copyOnWrite();
        instance.setTec(builderForValue.build());
        return this;
      }
      public Builder mergeTec(TrafficEventCompact value) {
        copyOnWrite();
        instance.mergeTec(value);
        return this;
      }
      public Builder clearTec() { copyOnWrite();
        instance.clearTec();
        return this;
      }
    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TrafficSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "section_",
              "category_",
              "effectiveSpeedInKmh_",
              "delayInSeconds_",
              "delayMagnitude_",
              "tec_",
            };
            java.lang.String info =
                "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\t\u0002\f\u0003\u0004\u0004\u0004\u0005\f\u0006\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created parser, guarded by double-checked locking.
          Parser<TrafficSection> parser = PARSER;
          if (parser == null) {
            synchronized (TrafficSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TrafficSection>(DEFAULT_INSTANCE);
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

    public static Parser<TrafficSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(TrafficSection.class, DEFAULT_INSTANCE);
    }
  }


  public interface TrafficSectionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasSection();
    Section getSection();

    /**
     * @return The enum numeric value on the wire for category.
     */
    int getCategoryValue();
    /**
     * @return The category.
     */
    TrafficCategory getCategory();

    /**
     * @return The effectiveSpeedInKmh.
     */
    int getEffectiveSpeedInKmh();

    /**
     * @return The delayInSeconds.
     */
    int getDelayInSeconds();

    /**
     * @return The enum numeric value on the wire for delayMagnitude.
     */
    int getDelayMagnitudeValue();
    /**
     * @return The delayMagnitude.
     */
    TrafficDelayMagnitude getDelayMagnitude();

    boolean hasTec();
    TrafficEventCompact getTec();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}
