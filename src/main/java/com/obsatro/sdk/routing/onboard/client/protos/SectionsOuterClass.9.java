package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.m_2;
import com.google.protobuf.q_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionsOuterClass {

  public static final class PedestrianSection extends
      GeneratedMessageLite<PedestrianSection, PedestrianSection.Builder> implements
      PedestrianSectionOrBuilder {
    private PedestrianSection() {
    }

    public static final int SECTION_FIELD_NUMBER = 1;
    private Section section_;

    @Override
    public boolean hasSection() {
      return section_ != null;
    }

    private void clearSection() {
      section_ = null;
    }

    @Override
    public Section getSection() {
      return section_ == null ? Section.getDefaultInstance() : section_;
    }


    private void setSection(Section value) {
      value.getClass();
      section_ = value;
    }

    private void mergeSection(Section value) {
      value.getClass();
      if (section_ != null && section_ != Section.getDefaultInstance()) {
        section_ =
            Section.newBuilder(section_).mergeFrom(value).buildPartial();
      } else {
        section_ = value;
      }
    }

    public static PedestrianSection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PedestrianSection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PedestrianSection parseFrom(
        m_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PedestrianSection parseFrom(
        m_2 data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PedestrianSection parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PedestrianSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PedestrianSection parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PedestrianSection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PedestrianSection parseDelimitedFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PedestrianSection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PedestrianSection parseFrom(
        q_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PedestrianSection parseFrom(
        q_2 input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PedestrianSection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PedestrianSection, Builder>
        implements
        PedestrianSectionOrBuilder {
      // Construct using PedestrianSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasSection() {
        return instance.hasSection();
      }

      public Builder clearSection() {
        copyOnWrite();
        instance.clearSection();
        return this;
      }

      @Override
      public Section getSection() {
        return instance.getSection();
      }

      public Builder setSection(Section value) {
        copyOnWrite();
        instance.setSection(value);
        return this;
      }

      public Builder setSection(Section.Builder builderForValue) {
        copyOnWrite();
        instance.setSection(builderForValue.build());
        return this;
      }

      public Builder mergeSection(Section value) {
        copyOnWrite();
        instance.mergeSection(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[]{
              "section_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PedestrianSection();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<PedestrianSection> parser = PARSER;
          if (parser == null) {
            synchronized (PedestrianSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final PedestrianSection DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we don't need to do
      // anything.
      PedestrianSection defaultInstance = new PedestrianSection();
      // New instances are implicitly immutable so no need to make immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PedestrianSection.class, defaultInstance);
    }

    public static PedestrianSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PedestrianSection> PARSER;

    public static Parser<PedestrianSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PedestrianSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.Section section = 1;</code>
     */
    boolean hasSection();
    /**
     * <code>.Section section = 1;</code>
     */
    Section getSection();

    @Override
    boolean isInitialized();
  }

  public static final class MotorwaySection extends
      GeneratedMessageLite<MotorwaySection, MotorwaySection.Builder> implements
      MotorwaySectionOrBuilder {
    private MotorwaySection() {
    }

    public static final int SECTION_FIELD_NUMBER = 1;
    private Section section_;

    @Override
    public boolean hasSection() {
      return section_ != null;
    }

    private void clearSection() {
      section_ = null;
    }

    @Override
    public Section getSection() {
      return section_ == null ? Section.getDefaultInstance() : section_;
    }

    private void setSection(Section value) {
      value.getClass();
      section_ = value;
    }

    private void mergeSection(Section value) {
      value.getClass();
      if (section_ != null && section_ != Section.getDefaultInstance()) {
        section_ =
            Section.newBuilder(section_).mergeFrom(value).buildPartial();
      } else {
        section_ = value;
      }
    }

    public static MotorwaySection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotorwaySection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotorwaySection parseFrom(
        m_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotorwaySection parseFrom(
        m_2 data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotorwaySection parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotorwaySection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotorwaySection parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MotorwaySection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MotorwaySection parseDelimitedFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MotorwaySection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MotorwaySection parseFrom(
        q_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MotorwaySection parseFrom(
        q_2 input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MotorwaySection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MotorwaySection, Builder>
        implements
        MotorwaySectionOrBuilder {
      // Construct using MotorwaySection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasSection() {
        return instance.hasSection();
      }

      public Builder clearSection() {
        copyOnWrite();
        instance.clearSection();
        return this;
      }

      @Override
      public Section getSection() {
        return instance.getSection();
      }

      public Builder setSection(Section value) {
        copyOnWrite();
        instance.setSection(value);
        return this;
      }

      public Builder setSection(Section.Builder builderForValue) {
        copyOnWrite();
        instance.setSection(builderForValue.build());
        return this;
      }

      public Builder mergeSection(Section value) {
        copyOnWrite();
        instance.mergeSection(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[]{
              "section_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new MotorwaySection();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<MotorwaySection> parser = PARSER;
          if (parser == null) {
            synchronized (MotorwaySection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MotorwaySection DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we don't need to do
      // anything.
      MotorwaySection defaultInstance = new MotorwaySection();
      // New instances are implicitly immutable so no need to make immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MotorwaySection.class, defaultInstance);
    }

    public static MotorwaySection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MotorwaySection> PARSER;

    public static Parser<MotorwaySection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MotorwaySectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.Section section = 1;</code>
     */
    boolean hasSection();
    /**
     * <code>.Section section = 1;</code>
     */
    Section getSection();

    @Override
    boolean isInitialized();
  }

  public static final class FerrySection extends
      GeneratedMessageLite<FerrySection, FerrySection.Builder> implements
      FerrySectionOrBuilder {
    private FerrySection() {
    }

    public static final int SECTION_FIELD_NUMBER = 1;
    private Section section_;

    @Override
    public boolean hasSection() {
      return section_ != null;
    }

    private void clearSection() {
      section_ = null;
    }

    @Override
    public Section getSection() {
      return section_ == null ? Section.getDefaultInstance() : section_;
    }


    private void setSection(Section value) {
      value.getClass();
      section_ = value;
    }

    private void mergeSection(Section value) {
      value.getClass();
      if (section_ != null && section_ != Section.getDefaultInstance()) {
        section_ =
            Section.newBuilder(section_).mergeFrom(value).buildPartial();
      } else {
        section_ = value;
      }
    }

    public static FerrySection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FerrySection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FerrySection parseFrom(
        m_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FerrySection parseFrom(
        m_2 data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FerrySection parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FerrySection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FerrySection parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FerrySection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FerrySection parseDelimitedFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FerrySection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FerrySection parseFrom(
        q_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FerrySection parseFrom(
        q_2 input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FerrySection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<FerrySection, Builder>
        implements
        FerrySectionOrBuilder {
      // Construct using FerrySection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasSection() {
        return instance.hasSection();
      }

      public Builder clearSection() {
        copyOnWrite();
        instance.clearSection();
        return this;
      }

      @Override
      public Section getSection() {
        return instance.getSection();
      }

      public Builder setSection(Section value) {
        copyOnWrite();
        instance.setSection(value);
        return this;
      }

      public Builder setSection(Section.Builder builderForValue) {
        copyOnWrite();
        instance.setSection(builderForValue.build());
        return this;
      }

      public Builder mergeSection(Section value) {
        copyOnWrite();
        instance.mergeSection(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[]{
              "section_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new FerrySection();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<FerrySection> parser = PARSER;
          if (parser == null) {
            synchronized (FerrySection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final FerrySection DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we don't need to do
      // anything.
      FerrySection defaultInstance = new FerrySection();
      // New instances are implicitly immutable so no need to make immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          FerrySection.class, defaultInstance);
    }

    public static FerrySection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FerrySection> PARSER;

    public static Parser<FerrySection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FerrySectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.Section section = 1;</code>
     */
    boolean hasSection();
    /**
     * <code>.Section section = 1;</code>
     */
    Section getSection();

    @Override
    boolean isInitialized();
  }
}
