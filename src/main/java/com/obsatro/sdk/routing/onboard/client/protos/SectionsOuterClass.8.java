package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SectionsOuterClass {

  public interface TollVignetteSectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the section field is set.
     */
    boolean hasSection();
    /**
     * @return The section.
     */
    SectionsOuterClass.Section getSection();

    /**
     * @return The countryCode.
     */
    String getCountryCode();
    /**
     * @return The bytes for countryCode.
     */
    ByteString
        getCountryCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class TollVignetteSection extends
      GeneratedMessageLite<
          TollVignetteSection, TollVignetteSection.Builder> implements
      TollVignetteSectionOrBuilder {
    private TollVignetteSection() {
      countryCode_ = "";
    }
    public static final int SECTION_FIELD_NUMBER = 1;
    private Section section_;
    /**
     * @return Whether the section field is set.
     */
    @Override
    public boolean hasSection() {
      return section_ != null;
    }
    /**
     * @return The section.
     */
    @Override
    public Section getSection() {
      return section_ == null ? SectionsOuterClass.Section.getDefaultInstance() : section_;
    }
    private void setSection(Section value) {
      value.getClass();
      section_ = value;

    }
    private void mergeSection(Section value) {
      value.getClass();
      Section currentSection_ = section_;
      if (currentSection_ != null && currentSection_ != Section.getDefaultInstance()) {
        section_ =
          Section.newBuilder(currentSection_).mergeFrom(value)
              .buildPartial();
      } else {
        section_ = value;

      }
    }
    private void clearSection() { section_ = null;

    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    private String countryCode_;
    /**
     * @return The countryCode.
     */
    @Override
    public String getCountryCode() {
      return countryCode_;
    }
    /**
     * @return The bytes for countryCode.
     */
    @Override
    public ByteString
        getCountryCodeBytes() {
      return ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        String value) {
      value.getClass();

      countryCode_ = value;
    }
    private void clearCountryCode() {

      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();

    }

    public static TollVignetteSection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TollVignetteSection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TollVignetteSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TollVignetteSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TollVignetteSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TollVignetteSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TollVignetteSection parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TollVignetteSection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TollVignetteSection parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TollVignetteSection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TollVignetteSection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TollVignetteSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TollVignetteSection prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TollVignetteSection, Builder> implements
        TollVignetteSectionOrBuilder {
      // Construct using SectionsOuterClass.TollVignetteSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the section field is set.
       */
      @Override
      public boolean hasSection() {
        return instance.hasSection();
      }
      /**
       * @return The section.
       */
      @Override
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
       * @return The countryCode.
       */
      @Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * @return The bytes for countryCode.
       */
      @Override
      public ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * @param value The countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCode(
          String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * @param value The bytes for countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TollVignetteSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "section_",
                "countryCode_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TollVignetteSection> parser = PARSER;
          if (parser == null) {
            synchronized (TollVignetteSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TollVignetteSection>(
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

    private static final TollVignetteSection DEFAULT_INSTANCE;
    static {
      TollVignetteSection defaultInstance = new TollVignetteSection();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TollVignetteSection.class, defaultInstance);
    }

    public static TollVignetteSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TollVignetteSection> PARSER;

    public static Parser<TollVignetteSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TollRoadSectionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the section field is set.
     */
    boolean hasSection();
    /**
     * @return The section.
     */
    SectionsOuterClass.Section getSection();

    /**
     * @return A list containing the tollPaymentType.
     */
    List<TollPaymentType> getTollPaymentTypeList();
    /**
     * @return The count of tollPaymentType.
     */
    int getTollPaymentTypeCount();
    /**
     * @param index The index of the element to return.
     * @return The tollPaymentType at the given index.
     */
    TollPaymentType getTollPaymentType(int index);
    /**
     * @return A list containing the enum numeric values on the wire for tollPaymentType.
     */
    List<Integer>
    getTollPaymentTypeValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of tollPaymentType at the given index.
     */
    int getTollPaymentTypeValue(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class TollRoadSection extends
      GeneratedMessageLite<
          TollRoadSection, TollRoadSection.Builder> implements
      TollRoadSectionOrBuilder {
    private TollRoadSection() {
      tollPaymentType_ = GeneratedMessageLite.emptyIntList();
    }
    public static final int SECTION_FIELD_NUMBER = 1;
    private Section section_;
    /**
     * @return Whether the section field is set.
     */
    @Override
    public boolean hasSection() {
      return section_ != null;
    }
    /**
     * @return The section.
     */
    @Override
    public Section getSection() {
      return section_ == null ? SectionsOuterClass.Section.getDefaultInstance() : section_;
    }
    private void setSection(Section value) {
      value.getClass();
      section_ = value;

    }
    private void mergeSection(Section value) {
      value.getClass();
      Section currentSection_ = section_;
      if (currentSection_ != null && currentSection_ != Section.getDefaultInstance()) {
        section_ =
          Section.newBuilder(currentSection_).mergeFrom(value)
              .buildPartial();
      } else {
        section_ = value;

      }
    }
    private void clearSection() { section_ = null;

    }

    public static final int TOLL_PAYMENT_TYPE_FIELD_NUMBER = 2;
    private Internal.IntList tollPaymentType_;
    private int tollPaymentTypeMemoizedSerializedSize;
    private static final Internal.ListAdapter.Converter<
        Integer, TollPaymentType> tollPaymentType_converter_ =
            new Internal.ListAdapter.Converter<Integer, TollPaymentType>() {
              @Override
              public TollPaymentType convert(Integer from) {
                TollPaymentType result = TollPaymentType.forNumber(from);
                return result == null ? TollPaymentType.UNRECOGNIZED : result;
              }
            };
    /**
     * @return A list containing the tollPaymentType.
     */
    @Override
    public List<TollPaymentType> getTollPaymentTypeList() {
      return new Internal.ListAdapter<Integer, TollPaymentType>(tollPaymentType_, tollPaymentType_converter_);
    }
    /**
     * @return The count of tollPaymentType.
     */
    @Override
    public int getTollPaymentTypeCount() {
      return tollPaymentType_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The tollPaymentType at the given index.
     */
    @Override
    public TollPaymentType getTollPaymentType(int index) {
      TollPaymentType result = TollPaymentType.forNumber(((IntArrayList) tollPaymentType_).getInt(index));
      return result == null ? TollPaymentType.UNRECOGNIZED : result;
    }
    /**
     * @return A list containing the enum numeric values on the wire for tollPaymentType.
     */
    @Override
    public List<Integer>
    getTollPaymentTypeValueList() {
      return tollPaymentType_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of tollPaymentType at the given index.
     */
    @Override
    public int getTollPaymentTypeValue(
        int index) {
      return ((IntArrayList) tollPaymentType_).getInt(index);
    }
    private void ensureTollPaymentTypeIsMutable() {
      Internal.IntList tmp = tollPaymentType_;
      if (!((AbstractProtobufList) tmp).isMutable) {
        tollPaymentType_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * @param value The tollPaymentType to set.
     */
    private void setTollPaymentType(
        int index, TollPaymentType value) {
      value.getClass();
      ensureTollPaymentTypeIsMutable();
      ((IntArrayList) tollPaymentType_).setInt(index, value.getNumber());
    }
    /**
     * @param value The tollPaymentType to add.
     */
    private void addTollPaymentType(TollPaymentType value) {
      value.getClass();
      ensureTollPaymentTypeIsMutable();
      ((IntArrayList) tollPaymentType_).addInt(value.getNumber());
    }
    /**
     * @param values The tollPaymentType to add.
     */
    private void addAllTollPaymentType(
        Iterable<? extends TollPaymentType> values) {
      ensureTollPaymentTypeIsMutable();
      for (TollPaymentType value : values) {
        ((IntArrayList) tollPaymentType_).addInt(value.getNumber());
      }
    }
    private void clearTollPaymentType() {
      tollPaymentType_ = GeneratedMessageLite.emptyIntList();
    }
    /**
     * @param value The enum numeric value on the wire for tollPaymentType to set.
     */
    private void setTollPaymentTypeValue(
        int index, int value) {
      ensureTollPaymentTypeIsMutable();
      ((IntArrayList) tollPaymentType_).setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for tollPaymentType to add.
     */
    private void addTollPaymentTypeValue(int value) {
      ensureTollPaymentTypeIsMutable();
      ((IntArrayList) tollPaymentType_).addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for tollPaymentType to add.
     */
    private void addAllTollPaymentTypeValue(
        Iterable<Integer> values) {
      ensureTollPaymentTypeIsMutable();
      for (int value : values) {
        ((IntArrayList) tollPaymentType_).addInt(value);
      }
    }

    public static TollRoadSection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TollRoadSection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TollRoadSection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TollRoadSection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TollRoadSection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TollRoadSection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TollRoadSection parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TollRoadSection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TollRoadSection parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TollRoadSection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TollRoadSection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TollRoadSection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TollRoadSection prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TollRoadSection, Builder> implements
        TollRoadSectionOrBuilder {
      // Construct using SectionsOuterClass.TollRoadSection.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the section field is set.
       */
      @Override
      public boolean hasSection() {
        return instance.hasSection();
      }
      /**
       * @return The section.
       */
      @Override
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
       * @return A list containing the tollPaymentType.
       */
      @Override
      public List<TollPaymentType> getTollPaymentTypeList() {
        return instance.getTollPaymentTypeList();
      }
      /**
       * @return The count of tollPaymentType.
       */
      @Override
      public int getTollPaymentTypeCount() {
        return instance.getTollPaymentTypeCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The tollPaymentType at the given index.
       */
      @Override
      public TollPaymentType getTollPaymentType(int index) {
        return instance.getTollPaymentType(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The tollPaymentType to set.
       * @return This builder for chaining.
       */
      public Builder setTollPaymentType(
          int index, TollPaymentType value) {
        copyOnWrite();
        instance.setTollPaymentType(index, value);
        return this;
      }
      /**
       * @param value The tollPaymentType to add.
       * @return This builder for chaining.
       */
      public Builder addTollPaymentType(TollPaymentType value) {
        copyOnWrite();
        instance.addTollPaymentType(value);
        return this;
      }
      /**
       * @param values The tollPaymentType to add.
       * @return This builder for chaining.
       */
      public Builder addAllTollPaymentType(
          Iterable<? extends TollPaymentType> values) {
        copyOnWrite();
        instance.addAllTollPaymentType(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTollPaymentType() {
        copyOnWrite();
        instance.clearTollPaymentType();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for tollPaymentType.
       */
      @Override
      public List<Integer>
      getTollPaymentTypeValueList() {
        return Collections.unmodifiableList(
            instance.getTollPaymentTypeValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of tollPaymentType at the given index.
       */
      @Override
      public int getTollPaymentTypeValue(int index) {
        return instance.getTollPaymentTypeValue(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The enum numeric value on the wire for tollPaymentType to set.
       * @return This builder for chaining.
       */
      public Builder setTollPaymentTypeValue(
          int index, int value) {
        copyOnWrite();
        instance.setTollPaymentTypeValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for tollPaymentType to add.
       * @return This builder for chaining.
       */
      public Builder addTollPaymentTypeValue(int value) {
        copyOnWrite();
        instance.addTollPaymentTypeValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for tollPaymentType to add.
       * @return This builder for chaining.
       */
      public Builder addAllTollPaymentTypeValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllTollPaymentTypeValue(values);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TollRoadSection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "section_",
                "tollPaymentType_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002," +
                "";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TollRoadSection> parser = PARSER;
          if (parser == null) {
            synchronized (TollRoadSection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TollRoadSection>(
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

    private static final TollRoadSection DEFAULT_INSTANCE;
    static {
      TollRoadSection defaultInstance = new TollRoadSection();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TollRoadSection.class, defaultInstance);
    }

    public static TollRoadSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TollRoadSection> PARSER;

    public static Parser<TollRoadSection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
