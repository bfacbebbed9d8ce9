package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

import java.util.Collections;
import java.util.List;

public final class Common {
  private Common() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum ItineraryPointSide
      implements EnumLite {
    /**
     * <code>kItineraryPointSideUnknown = 0;</code>
     */
    kItineraryPointSideUnknown(0),
    /**
     * <code>kItineraryPointSideLeft = 1;</code>
     */
    kItineraryPointSideLeft(1),
    /**
     * <code>kItineraryPointSideRight = 2;</code>
     */
    kItineraryPointSideRight(2),
    /**
     * <code>kItineraryPointSideAhead = 3;</code>
     */
    kItineraryPointSideAhead(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kItineraryPointSideUnknown = 0;</code>
     */
    public static final int kItineraryPointSideUnknown_VALUE = 0;
    /**
     * <code>kItineraryPointSideLeft = 1;</code>
     */
    public static final int kItineraryPointSideLeft_VALUE = 1;
    /**
     * <code>kItineraryPointSideRight = 2;</code>
     */
    public static final int kItineraryPointSideRight_VALUE = 2;
    /**
     * <code>kItineraryPointSideAhead = 3;</code>
     */
    public static final int kItineraryPointSideAhead_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItineraryPointSide valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ItineraryPointSide forNumber(int value) {
      switch (value) {
        case 0: return kItineraryPointSideUnknown;
        case 1: return kItineraryPointSideLeft;
        case 2: return kItineraryPointSideRight;
        case 3: return kItineraryPointSideAhead;
        default: return null;
      }
    }

    public static EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        ItineraryPointSide> internalValueMap =
          new EnumLiteMap<ItineraryPointSide>() {
            @Override
            public ItineraryPointSide findValueByNumber(int number) {
              return ItineraryPointSide.forNumber(number);
            }
          };

    public static EnumVerifier
        internalGetVerifier() {
      return ItineraryPointSideVerifier.INSTANCE;
    }

    public static final class ItineraryPointSideVerifier implements
         EnumVerifier {
      static final EnumVerifier INSTANCE = new ItineraryPointSideVerifier();

      private ItineraryPointSideVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        return ItineraryPointSide.forNumber(number) != null;
      }
    }

    private final int value;

    private ItineraryPointSide(int value) {
      this.value = value;
    }
  }

  public static final class Coordinate extends
      GeneratedMessageLite<
        Coordinate, Coordinate.Builder> implements
      CoordinateOrBuilder {
    private Coordinate() {
    }
    public static final int LATITUDE_IN_NANODEGREES_FIELD_NUMBER = 1;
    private long latitudeInNanodegrees_;
    @Override
    public long getLatitudeInNanodegrees() {
      return latitudeInNanodegrees_;
    }
    private void setLatitudeInNanodegrees(long value) {

      latitudeInNanodegrees_ = value;
    }
    private void clearLatitudeInNanodegrees() {

      latitudeInNanodegrees_ = 0L;
    }

    public static final int LONGITUDE_IN_NANODEGREES_FIELD_NUMBER = 2;
    private long longitudeInNanodegrees_;
    @Override
    public long getLongitudeInNanodegrees() {
      return longitudeInNanodegrees_;
    }
    private void setLongitudeInNanodegrees(long value) {

      longitudeInNanodegrees_ = value;
    }
    private void clearLongitudeInNanodegrees() {

      longitudeInNanodegrees_ = 0L;
    }

    public static Coordinate parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coordinate parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coordinate parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coordinate parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Coordinate parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Coordinate parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coordinate parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Coordinate parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coordinate parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Coordinate parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Coordinate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Coordinate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Coordinate prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Coordinate, Builder> implements
        CoordinateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getLatitudeInNanodegrees() {
        return instance.getLatitudeInNanodegrees();
      }
      public Builder setLatitudeInNanodegrees(long value) {
        copyOnWrite();
        instance.setLatitudeInNanodegrees(value);
        return this;
      }
      public Builder clearLatitudeInNanodegrees() {
        copyOnWrite();
        instance.clearLatitudeInNanodegrees();
        return this;
      }

      @Override
      public long getLongitudeInNanodegrees() {
        return instance.getLongitudeInNanodegrees();
      }
      public Builder setLongitudeInNanodegrees(long value) {
        copyOnWrite();
        instance.setLongitudeInNanodegrees(value);
        return this;
      }
      public Builder clearLongitudeInNanodegrees() {
        copyOnWrite();
        instance.clearLongitudeInNanodegrees();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are the ordinals of the requested operation.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Coordinate();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "latitudeInNanodegrees_",
            "longitudeInNanodegrees_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0010\u0002" +
              "\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<Coordinate> parser = PARSER;
          if (parser == null) {
            synchronized (Coordinate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Coordinate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // get memoized is-initialized
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Coordinate DEFAULT_INSTANCE;
    static {
      Coordinate defaultInstance = new Coordinate();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Coordinate.class, defaultInstance);
    }

    public static Coordinate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Coordinate> PARSER;

    public static Parser<Coordinate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CoordinateOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getLatitudeInNanodegrees();

    long getLongitudeInNanodegrees();

    @Override
    boolean isInitialized();
  }

  public static final class Location extends
      GeneratedMessageLite<
        Location, Location.Builder> implements
      LocationOrBuilder {
    private Location() {
      navigableCoordinate_ = emptyProtobufList();
    }
    public static final int COORDINATE_FIELD_NUMBER = 1;
    private Coordinate coordinate_;
    @Override
    public boolean hasCoordinate() {
      return coordinate_ != null;
    }
    @Override
    public Coordinate getCoordinate() {
      return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
    }
    private void setCoordinate(Coordinate value) {
      value.getClass();
  coordinate_ = value;
      
    }
    private void clearCoordinate() {  coordinate_ = null;
      
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeCoordinate(Coordinate value) {
      value.getClass();
  if (coordinate_ != null &&
        coordinate_ != Coordinate.getDefaultInstance()) {
      coordinate_ =
        Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
    } else {
      coordinate_ = value;
    }
      
    }

    public static final int NAVIGABLE_COORDINATE_FIELD_NUMBER = 2;
    private ProtobufList<Coordinate> navigableCoordinate_;
    @Override
    public List<Coordinate> getNavigableCoordinateList() {
      return navigableCoordinate_;
    }
    public List<? extends CoordinateOrBuilder>
        getNavigableCoordinateOrBuilderList() {
      return navigableCoordinate_;
    }
    @Override
    public int getNavigableCoordinateCount() {
      return navigableCoordinate_.size();
    }
    @Override
    public Coordinate getNavigableCoordinate(int index) {
      return navigableCoordinate_.get(index);
    }
    public CoordinateOrBuilder getNavigableCoordinateOrBuilder(
        int index) {
      return navigableCoordinate_.get(index);
    }
    private void ensureNavigableCoordinateIsMutable() {
      ProtobufList<Coordinate> tmp = navigableCoordinate_;
      if (!tmp.isModifiable()) {
        navigableCoordinate_ =
            mutableCopy(tmp);
       }
    }

    private void setNavigableCoordinate(
        int index, Coordinate value) {
      value.getClass();
  ensureNavigableCoordinateIsMutable();
      navigableCoordinate_.set(index, value);
    }
    private void addNavigableCoordinate(Coordinate value) {
      value.getClass();
  ensureNavigableCoordinateIsMutable();
      navigableCoordinate_.add(value);
    }
    private void addNavigableCoordinate(
        int index, Coordinate value) {
      value.getClass();
  ensureNavigableCoordinateIsMutable();
      navigableCoordinate_.add(index, value);
    }
    private void addAllNavigableCoordinate(
        Iterable<? extends Coordinate> values) {
      ensureNavigableCoordinateIsMutable();
      AbstractMessageLite.addAll(
          values, navigableCoordinate_);
    }
    private void clearNavigableCoordinate() {
      navigableCoordinate_ = emptyProtobufList();
    }
    private void removeNavigableCoordinate(int index) {
      ensureNavigableCoordinateIsMutable();
      navigableCoordinate_.remove(index);
    }

    public static Location parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Location parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Location parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Location parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Location parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Location parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Location parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Location parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Location parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Location prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Location, Builder> implements
        LocationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCoordinate() {
        return instance.hasCoordinate();
      }
      @Override
      public Coordinate getCoordinate() {
        return instance.getCoordinate();
      }
      public Builder setCoordinate(Coordinate value) {
        copyOnWrite();
        instance.setCoordinate(value);
        return this;
        }
      public Builder setCoordinate(
          Coordinate.Builder builderForValue) {
        copyOnWrite();
        instance.setCoordinate(builderForValue.build());
        return this;
      }
      public Builder mergeCoordinate(Coordinate value) {
        copyOnWrite();
        instance.mergeCoordinate(value);
        return this;
      }
      public Builder clearCoordinate() {  copyOnWrite();
        instance.clearCoordinate();
        return this;
      }

      @Override
      public List<Coordinate> getNavigableCoordinateList() {
        return Collections.unmodifiableList(
            instance.getNavigableCoordinateList());
      }
      @Override
      public int getNavigableCoordinateCount() {
        return instance.getNavigableCoordinateCount();
      }
      @Override
      public Coordinate getNavigableCoordinate(int index) {
        return instance.getNavigableCoordinate(index);
      }
      public Builder setNavigableCoordinate(
          int index, Coordinate value) {
        copyOnWrite();
        instance.setNavigableCoordinate(index, value);
        return this;
      }
      public Builder setNavigableCoordinate(
          int index, Coordinate.Builder builderForValue) {
        copyOnWrite();
        instance.setNavigableCoordinate(
            index, builderForValue.build());
        return this;
      }
      public Builder addNavigableCoordinate(Coordinate value) {
        copyOnWrite();
        instance.addNavigableCoordinate(value);
        return this;
      }
      public Builder addNavigableCoordinate(
          int index, Coordinate value) {
        copyOnWrite();
        instance.addNavigableCoordinate(index, value);
        return this;
      }
      public Builder addNavigableCoordinate(
          Coordinate.Builder builderForValue) {
        copyOnWrite();
        instance.addNavigableCoordinate(builderForValue.build());
        return this;
      }
      public Builder addNavigableCoordinate(
          int index, Coordinate.Builder builderForValue) {
        copyOnWrite();
        instance.addNavigableCoordinate(
            index, builderForValue.build());
        return this;
      }
      public Builder addAllNavigableCoordinate(
          Iterable<? extends Coordinate> values) {
        copyOnWrite();
        instance.addAllNavigableCoordinate(values);
        return this;
      }
      public Builder clearNavigableCoordinate() {
        copyOnWrite();
        instance.clearNavigableCoordinate();
        return this;
      }
      public Builder removeNavigableCoordinate(int index) {
        copyOnWrite();
        instance.removeNavigableCoordinate(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are the ordinals of the requested operation.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Location();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "coordinate_",
            "navigableCoordinate_",
            Coordinate.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<Location> parser = PARSER;
          if (parser == null) {
            synchronized (Location.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Location>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // get memoized is-initialized
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Location DEFAULT_INSTANCE;
    static {
      Location defaultInstance = new Location();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Location.class, defaultInstance);
    }

    public static Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Location> PARSER;

    public static Parser<Location> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LocationOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasCoordinate();
    Coordinate getCoordinate();

    List<Coordinate> 
        getNavigableCoordinateList();
    Coordinate getNavigableCoordinate(int index);
    int getNavigableCoordinateCount();

    @Override
    boolean isInitialized();
  }

  public static final class Address extends
      GeneratedMessageLite<
        Address, Address.Builder> implements
      AddressOrBuilder {
    private Address() {
      houseNumber_ = "";
      streetName_ = "";
      buildingName_ = "";
      city_ = "";
      postalCode_ = "";
      state_ = "";
      stateCode_ = "";
      cityDistrict_ = "";
      country_ = "";
      countryCode_ = "";
      cityBlock_ = "";
      door_ = "";
      floor_ = "";
      extendedPostalCode_ = "";
      formattedAddress_ = "";
    }
    // Presence bits of the string fields, one per field in field-number order.
    private int bitField0_;
    public static final int HOUSE_NUMBER_FIELD_NUMBER = 1;
    private String houseNumber_;
    @Override
    public boolean hasHouseNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getHouseNumber() {
      return houseNumber_;
    }
    @Override
    public ByteString
        getHouseNumberBytes() {
      return ByteString.copyFromUtf8(houseNumber_);
    }
    private void setHouseNumber(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      houseNumber_ = value;
    }
    private void clearHouseNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      houseNumber_ = getDefaultInstance().getHouseNumber();
    }
    private void setHouseNumberBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      houseNumber_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int STREET_NAME_FIELD_NUMBER = 2;
    private String streetName_;
    @Override
    public boolean hasStreetName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getStreetName() {
      return streetName_;
    }
    @Override
    public ByteString
        getStreetNameBytes() {
      return ByteString.copyFromUtf8(streetName_);
    }
    private void setStreetName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      streetName_ = value;
    }
    private void clearStreetName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      streetName_ = getDefaultInstance().getStreetName();
    }
    private void setStreetNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      streetName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int BUILDING_NAME_FIELD_NUMBER = 3;
    private String buildingName_;
    @Override
    public boolean hasBuildingName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getBuildingName() {
      return buildingName_;
    }
    @Override
    public ByteString
        getBuildingNameBytes() {
      return ByteString.copyFromUtf8(buildingName_);
    }
    private void setBuildingName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      buildingName_ = value;
    }
    private void clearBuildingName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      buildingName_ = getDefaultInstance().getBuildingName();
    }
    private void setBuildingNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      buildingName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int CITY_FIELD_NUMBER = 4;
    private String city_;
    @Override
    public boolean hasCity() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getCity() {
      return city_;
    }
    @Override
    public ByteString
        getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }
    private void setCity(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      city_ = value;
    }
    private void clearCity() {
      bitField0_ = (bitField0_ & ~0x00000008);
      city_ = getDefaultInstance().getCity();
    }
    private void setCityBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int POSTAL_CODE_FIELD_NUMBER = 5;
    private String postalCode_;
    @Override
    public boolean hasPostalCode() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getPostalCode() {
      return postalCode_;
    }
    @Override
    public ByteString
        getPostalCodeBytes() {
      return ByteString.copyFromUtf8(postalCode_);
    }
    private void setPostalCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      postalCode_ = value;
    }
    private void clearPostalCode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      postalCode_ = getDefaultInstance().getPostalCode();
    }
    private void setPostalCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      postalCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int STATE_FIELD_NUMBER = 6;
    private String state_;
    @Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getState() {
      return state_;
    }
    @Override
    public ByteString
        getStateBytes() {
      return ByteString.copyFromUtf8(state_);
    }
    private void setState(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      state_ = value;
    }
    private void clearState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      state_ = getDefaultInstance().getState();
    }
    private void setStateBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int STATE_CODE_FIELD_NUMBER = 7;
    private String stateCode_;
    @Override
    public boolean hasStateCode() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public String getStateCode() {
      return stateCode_;
    }
    @Override
    public ByteString
        getStateCodeBytes() {
      return ByteString.copyFromUtf8(stateCode_);
    }
    private void setStateCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      stateCode_ = value;
    }
    private void clearStateCode() {
      bitField0_ = (bitField0_ & ~0x00000040);
      stateCode_ = getDefaultInstance().getStateCode();
    }
    private void setStateCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stateCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int CITY_DISTRICT_FIELD_NUMBER = 8;
    private String cityDistrict_;
    @Override
    public boolean hasCityDistrict() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public String getCityDistrict() {
      return cityDistrict_;
    }
    @Override
    public ByteString
        getCityDistrictBytes() {
      return ByteString.copyFromUtf8(cityDistrict_);
    }
    private void setCityDistrict(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      cityDistrict_ = value;
    }
    private void clearCityDistrict() {
      bitField0_ = (bitField0_ & ~0x00000080);
      cityDistrict_ = getDefaultInstance().getCityDistrict();
    }
    private void setCityDistrictBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cityDistrict_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int COUNTRY_FIELD_NUMBER = 9;
    private String country_;
    @Override
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getCountry() {
      return country_;
    }
    @Override
    public ByteString
        getCountryBytes() {
      return ByteString.copyFromUtf8(country_);
    }
    private void setCountry(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      country_ = value;
    }
    private void clearCountry() {
      bitField0_ = (bitField0_ & ~0x00000100);
      country_ = getDefaultInstance().getCountry();
    }
    private void setCountryBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 10;
    private String countryCode_;
    @Override
    public boolean hasCountryCode() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getCountryCode() {
      return countryCode_;
    }
    @Override
    public ByteString
        getCountryCodeBytes() {
      return ByteString.copyFromUtf8(countryCode_);
    }
    private void setCountryCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      countryCode_ = value;
    }
    private void clearCountryCode() {
      bitField0_ = (bitField0_ & ~0x00000200);
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    private void setCountryCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int CITY_BLOCK_FIELD_NUMBER = 11;
    private String cityBlock_;
    @Override
    public boolean hasCityBlock() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public String getCityBlock() {
      return cityBlock_;
    }
    @Override
    public ByteString
        getCityBlockBytes() {
      return ByteString.copyFromUtf8(cityBlock_);
    }
    private void setCityBlock(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      cityBlock_ = value;
    }
    private void clearCityBlock() {
      bitField0_ = (bitField0_ & ~0x00000400);
      cityBlock_ = getDefaultInstance().getCityBlock();
    }
    private void setCityBlockBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cityBlock_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int DOOR_FIELD_NUMBER = 12;
    private String door_;
    @Override
    public boolean hasDoor() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public String getDoor() {
      return door_;
    }
    @Override
    public ByteString
        getDoorBytes() {
      return ByteString.copyFromUtf8(door_);
    }
    private void setDoor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      door_ = value;
    }
    private void clearDoor() {
      bitField0_ = (bitField0_ & ~0x00000800);
      door_ = getDefaultInstance().getDoor();
    }
    private void setDoorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      door_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int FLOOR_FIELD_NUMBER = 13;
    private String floor_;
    @Override
    public boolean hasFloor() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public String getFloor() {
      return floor_;
    }
    @Override
    public ByteString
        getFloorBytes() {
      return ByteString.copyFromUtf8(floor_);
    }
    private void setFloor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      floor_ = value;
    }
    private void clearFloor() {
      bitField0_ = (bitField0_ & ~0x00001000);
      floor_ = getDefaultInstance().getFloor();
    }
    private void setFloorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      floor_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int EXTENDED_POSTAL_CODE_FIELD_NUMBER = 14;
    private String extendedPostalCode_;
    @Override
    public boolean hasExtendedPostalCode() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public String getExtendedPostalCode() {
      return extendedPostalCode_;
    }
    @Override
    public ByteString
        getExtendedPostalCodeBytes() {
      return ByteString.copyFromUtf8(extendedPostalCode_);
    }
    private void setExtendedPostalCode(
        String value) {
      value.getClass();
  bitField0_ |= 0x00002000;
      extendedPostalCode_ = value;
    }
    private void clearExtendedPostalCode() {
      bitField0_ = (bitField0_ & ~0x00002000);
      extendedPostalCode_ = getDefaultInstance().getExtendedPostalCode();
    }
    private void setExtendedPostalCodeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extendedPostalCode_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int FORMATTED_ADDRESS_FIELD_NUMBER = 15;
    private String formattedAddress_;
    @Override
    public boolean hasFormattedAddress() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @Override
    public String getFormattedAddress() {
      return formattedAddress_;
    }
    @Override
    public ByteString
        getFormattedAddressBytes() {
      return ByteString.copyFromUtf8(formattedAddress_);
    }
    private void setFormattedAddress(
        String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      formattedAddress_ = value;
    }
    private void clearFormattedAddress() {
      bitField0_ = (bitField0_ & ~0x00004000);
      formattedAddress_ = getDefaultInstance().getFormattedAddress();
    }
    private void setFormattedAddressBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      formattedAddress_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static Address parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Address parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Address parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Address parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Address parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Address parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Address parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Address parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Address parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Address parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Address parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Address parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Address prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Address, Builder> implements
        AddressOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasHouseNumber() {
        return instance.hasHouseNumber();
      }
      @Override
      public String getHouseNumber() {
        return instance.getHouseNumber();
      }
      @Override
      public ByteString
          getHouseNumberBytes() {
        return instance.getHouseNumberBytes();
      }
      public Builder setHouseNumber(
          String value) {
        copyOnWrite();
        instance.setHouseNumber(value);
        return this;
      }
      public Builder clearHouseNumber() {
        copyOnWrite();
        instance.clearHouseNumber();
        return this;
      }
      public Builder setHouseNumberBytes(
              ByteString value) {
        copyOnWrite();
        instance.setHouseNumberBytes(value);
        return this;
      }

      @Override
      public boolean hasStreetName() {
        return instance.hasStreetName();
      }
      @Override
      public String getStreetName() {
        return instance.getStreetName();
      }
      @Override
      public ByteString
          getStreetNameBytes() {
        return instance.getStreetNameBytes();
      }
      public Builder setStreetName(
          String value) {
        copyOnWrite();
        instance.setStreetName(value);
        return this;
      }
      public Builder clearStreetName() {
        copyOnWrite();
        instance.clearStreetName();
        return this;
      }
      public Builder setStreetNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setStreetNameBytes(value);
        return this;
      }

      @Override
      public boolean hasBuildingName() {
        return instance.hasBuildingName();
      }
      @Override
      public String getBuildingName() {
        return instance.getBuildingName();
      }
      @Override
      public ByteString
          getBuildingNameBytes() {
        return instance.getBuildingNameBytes();
      }
      public Builder setBuildingName(
          String value) {
        copyOnWrite();
        instance.setBuildingName(value);
        return this;
      }
      public Builder clearBuildingName() {
        copyOnWrite();
        instance.clearBuildingName();
        return this;
      }
      public Builder setBuildingNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setBuildingNameBytes(value);
        return this;
      }

      @Override
      public boolean hasCity() {
        return instance.hasCity();
      }
      @Override
      public String getCity() {
        return instance.getCity();
      }
      @Override
      public ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      public Builder setCity(
          String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      public Builder setCityBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      @Override
      public boolean hasPostalCode() {
        return instance.hasPostalCode();
      }
      @Override
      public String getPostalCode() {
        return instance.getPostalCode();
      }
      @Override
      public ByteString
          getPostalCodeBytes() {
        return instance.getPostalCodeBytes();
      }
      public Builder setPostalCode(
          String value) {
        copyOnWrite();
        instance.setPostalCode(value);
        return this;
      }
      public Builder clearPostalCode() {
        copyOnWrite();
        instance.clearPostalCode();
        return this;
      }
      public Builder setPostalCodeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setPostalCodeBytes(value);
        return this;
      }

      @Override
      public boolean hasState() {
        return instance.hasState();
      }
      @Override
      public String getState() {
        return instance.getState();
      }
      @Override
      public ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      public Builder setState(
          String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      public Builder setStateBytes(
              ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      @Override
      public boolean hasStateCode() {
        return instance.hasStateCode();
      }
      @Override
      public String getStateCode() {
        return instance.getStateCode();
      }
      @Override
      public ByteString
          getStateCodeBytes() {
        return instance.getStateCodeBytes();
      }
      public Builder setStateCode(
          String value) {
        copyOnWrite();
        instance.setStateCode(value);
        return this;
      }
      public Builder clearStateCode() {
        copyOnWrite();
        instance.clearStateCode();
        return this;
      }
      public Builder setStateCodeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setStateCodeBytes(value);
        return this;
      }

      @Override
      public boolean hasCityDistrict() {
        return instance.hasCityDistrict();
      }
      @Override
      public String getCityDistrict() {
        return instance.getCityDistrict();
      }
      @Override
      public ByteString
          getCityDistrictBytes() {
        return instance.getCityDistrictBytes();
      }
      public Builder setCityDistrict(
          String value) {
        copyOnWrite();
        instance.setCityDistrict(value);
        return this;
      }
      public Builder clearCityDistrict() {
        copyOnWrite();
        instance.clearCityDistrict();
        return this;
      }
      public Builder setCityDistrictBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCityDistrictBytes(value);
        return this;
      }

      @Override
      public boolean hasCountry() {
        return instance.hasCountry();
      }
      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      @Override
      public ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      public Builder setCountry(
          String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      public Builder setCountryBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      @Override
      public boolean hasCountryCode() {
        return instance.hasCountryCode();
      }
      @Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }
      @Override
      public ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      public Builder setCountryCode(
          String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      public Builder setCountryCodeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      @Override
      public boolean hasCityBlock() {
        return instance.hasCityBlock();
      }
      @Override
      public String getCityBlock() {
        return instance.getCityBlock();
      }
      @Override
      public ByteString
          getCityBlockBytes() {
        return instance.getCityBlockBytes();
      }
      public Builder setCityBlock(
          String value) {
        copyOnWrite();
        instance.setCityBlock(value);
        return this;
      }
      public Builder clearCityBlock() {
        copyOnWrite();
        instance.clearCityBlock();
        return this;
      }
      public Builder setCityBlockBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCityBlockBytes(value);
        return this;
      }

      @Override
      public boolean hasDoor() {
        return instance.hasDoor();
      }
      @Override
      public String getDoor() {
        return instance.getDoor();
      }
      @Override
      public ByteString
          getDoorBytes() {
        return instance.getDoorBytes();
      }
      public Builder setDoor(
          String value) {
        copyOnWrite();
        instance.setDoor(value);
        return this;
      }
      public Builder clearDoor() {
        copyOnWrite();
        instance.clearDoor();
        return this;
      }
      public Builder setDoorBytes(
              ByteString value) {
        copyOnWrite();
        instance.setDoorBytes(value);
        return this;
      }

      @Override
      public boolean hasFloor() {
        return instance.hasFloor();
      }
      @Override
      public String getFloor() {
        return instance.getFloor();
      }
      @Override
      public ByteString
          getFloorBytes() {
        return instance.getFloorBytes();
      }
      public Builder setFloor(
          String value) {
        copyOnWrite();
        instance.setFloor(value);
        return this;
      }
      public Builder clearFloor() {
        copyOnWrite();
        instance.clearFloor();
        return this;
      }
      public Builder setFloorBytes(
              ByteString value) {
        copyOnWrite();
        instance.setFloorBytes(value);
        return this;
      }

      @Override
      public boolean hasExtendedPostalCode() {
        return instance.hasExtendedPostalCode();
      }
      @Override
      public String getExtendedPostalCode() {
        return instance.getExtendedPostalCode();
      }
      @Override
      public ByteString
          getExtendedPostalCodeBytes() {
        return instance.getExtendedPostalCodeBytes();
      }
      public Builder setExtendedPostalCode(
          String value) {
        copyOnWrite();
        instance.setExtendedPostalCode(value);
        return this;
      }
      public Builder clearExtendedPostalCode() {
        copyOnWrite();
        instance.clearExtendedPostalCode();
        return this;
      }
      public Builder setExtendedPostalCodeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setExtendedPostalCodeBytes(value);
        return this;
      }

      @Override
      public boolean hasFormattedAddress() {
        return instance.hasFormattedAddress();
      }
      @Override
      public String getFormattedAddress() {
        return instance.getFormattedAddress();
      }
      @Override
      public ByteString
          getFormattedAddressBytes() {
        return instance.getFormattedAddressBytes();
      }
      public Builder setFormattedAddress(
          String value) {
        copyOnWrite();
        instance.setFormattedAddress(value);
        return this;
      }
      public Builder clearFormattedAddress() {
        copyOnWrite();
        instance.clearFormattedAddress();
        return this;
      }
      public Builder setFormattedAddressBytes(
              ByteString value) {
        copyOnWrite();
        instance.setFormattedAddressBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are the ordinals of the requested operation.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Address();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "bitField0_",
            "houseNumber_",
            "streetName_",
            "buildingName_",
            "city_",
            "postalCode_",
            "state_",
            "stateCode_",
            "cityDistrict_",
            "country_",
            "countryCode_",
            "cityBlock_",
            "door_",
            "floor_",
            "extendedPostalCode_",
            "formattedAddress_",
          };
          String info =
              "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
              "\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208" +
              "\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<Address> parser = PARSER;
          if (parser == null) {
            synchronized (Address.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Address>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // get memoized is-initialized
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Address DEFAULT_INSTANCE;
    static {
      Address defaultInstance = new Address();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Address.class, defaultInstance);
    }

    public static Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Address> PARSER;

    public static Parser<Address> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddressOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasHouseNumber();
    String getHouseNumber();
    ByteString
        getHouseNumberBytes();

    boolean hasStreetName();
    String getStreetName();
    ByteString
        getStreetNameBytes();

    boolean hasBuildingName();
    String getBuildingName();
    ByteString
        getBuildingNameBytes();

    boolean hasCity();
    String getCity();
    ByteString
        getCityBytes();

    boolean hasPostalCode();
    String getPostalCode();
    ByteString
        getPostalCodeBytes();

    boolean hasState();
    String getState();
    ByteString
        getStateBytes();

    boolean hasStateCode();
    String getStateCode();
    ByteString
        getStateCodeBytes();

    boolean hasCityDistrict();
    String getCityDistrict();
    ByteString
        getCityDistrictBytes();

    boolean hasCountry();
    String getCountry();
    ByteString
        getCountryBytes();

    boolean hasCountryCode();
    String getCountryCode();
    ByteString
        getCountryCodeBytes();

    boolean hasCityBlock();
    String getCityBlock();
    ByteString
        getCityBlockBytes();

    boolean hasDoor();
    String getDoor();
    ByteString
        getDoorBytes();

    boolean hasFloor();
    String getFloor();
    ByteString
        getFloorBytes();

    boolean hasExtendedPostalCode();
    String getExtendedPostalCode();
    ByteString
        getExtendedPostalCodeBytes();

    boolean hasFormattedAddress();
    String getFormattedAddress();
    ByteString
        getFormattedAddressBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Place extends
      GeneratedMessageLite<
        Place, Place.Builder> implements
      PlaceOrBuilder {
    private Place() {
    }
    // Presence bit of the address field.
    private int bitField0_;
    public static final int LOCATION_FIELD_NUMBER = 1;
    private Location location_;
    @Override
    public boolean hasLocation() {
      return location_ != null;
    }
    @Override
    public Location getLocation() {
      return location_ == null ? Location.getDefaultInstance() : location_;
    }
    private void setLocation(Location value) {
      value.getClass();
  location_ = value;
      
    }
    private void clearLocation() {  location_ = null;
      
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeLocation(Location value) {
      value.getClass();
  if (location_ != null &&
        location_ != Location.getDefaultInstance()) {
      location_ =
        Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
      
    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private Address address_;
    @Override
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Address getAddress() {
      return address_ == null ? Address.getDefaultInstance() : address_;
    }
    private void setAddress(Address value) {
      value.getClass();
  address_ = value;
  bitField0_ |= 0x00000001;
    }
    private void clearAddress() {  address_ = null;
  bitField0_ = (bitField0_ & ~0x00000001);
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeAddress(Address value) {
      value.getClass();
  if (address_ != null &&
        address_ != Address.getDefaultInstance()) {
      address_ =
        Address.newBuilder(address_).mergeFrom(value).buildPartial();
    } else {
      address_ = value;
    }
  bitField0_ |= 0x00000001;
    }

    public static Place parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Place parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Place parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Place parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Place parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Place parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Place parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Place parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Place parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Place parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Place parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Place parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Place prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Place, Builder> implements
        PlaceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      @Override
      public Location getLocation() {
        return instance.getLocation();
      }
      public Builder setLocation(Location value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
        }
      public Builder setLocation(
          Location.Builder builderForValue) {
        copyOnWrite();
        instance.setLocation(builderForValue.build());
        return this;
      }
      public Builder mergeLocation(Location value) {
        copyOnWrite();
        instance.mergeLocation(value);
        return this;
      }
      public Builder clearLocation() {  copyOnWrite();
        instance.clearLocation();
        return this;
      }

      @Override
      public boolean hasAddress() {
        return instance.hasAddress();
      }
      @Override
      public Address getAddress() {
        return instance.getAddress();
      }
      public Builder setAddress(Address value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
        }
      public Builder setAddress(
          Address.Builder builderForValue) {
        copyOnWrite();
        instance.setAddress(builderForValue.build());
        return this;
      }
      public Builder mergeAddress(Address value) {
        copyOnWrite();
        instance.mergeAddress(value);
        return this;
      }
      public Builder clearAddress() {  copyOnWrite();
        instance.clearAddress();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are the ordinals of the requested operation.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Place();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "bitField0_",
            "location_",
            "address_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<Place> parser = PARSER;
          if (parser == null) {
            synchronized (Place.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Place>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // get memoized is-initialized
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Place DEFAULT_INSTANCE;
    static {
      Place defaultInstance = new Place();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Place.class, defaultInstance);
    }

    public static Place getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Place> PARSER;

    public static Parser<Place> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlaceOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasLocation();
    Location getLocation();

    boolean hasAddress();
    Address getAddress();

    @Override
    boolean isInitialized();
  }

  public static final class ItineraryPoint extends
      GeneratedMessageLite<
        ItineraryPoint, ItineraryPoint.Builder> implements
      ItineraryPointOrBuilder {
    private ItineraryPoint() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @Override
    public String getId() {
      return id_;
    }
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int PLACE_FIELD_NUMBER = 2;
    private Place place_;
    @Override
    public boolean hasPlace() {
      return place_ != null;
    }
    @Override
    public Place getPlace() {
      return place_ == null ? Place.getDefaultInstance() : place_;
    }
    private void setPlace(Place value) {
      value.getClass();
  place_ = value;
      
    }
    private void clearPlace() {  place_ = null;
      
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergePlace(Place value) {
      value.getClass();
  if (place_ != null &&
        place_ != Place.getDefaultInstance()) {
      place_ =
        Place.newBuilder(place_).mergeFrom(value).buildPartial();
    } else {
      place_ = value;
    }
      
    }

    public static ItineraryPoint parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItineraryPoint parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItineraryPoint parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItineraryPoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItineraryPoint parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ItineraryPoint parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItineraryPoint parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItineraryPoint parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItineraryPoint parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ItineraryPoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItineraryPoint parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItineraryPoint parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ItineraryPoint prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ItineraryPoint, Builder> implements
        ItineraryPointOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
              ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public boolean hasPlace() {
        return instance.hasPlace();
      }
      @Override
      public Place getPlace() {
        return instance.getPlace();
      }
      public Builder setPlace(Place value) {
        copyOnWrite();
        instance.setPlace(value);
        return this;
        }
      public Builder setPlace(
          Place.Builder builderForValue) {
        copyOnWrite();
        instance.setPlace(builderForValue.build());
        return this;
      }
      public Builder mergePlace(Place value) {
        copyOnWrite();
        instance.mergePlace(value);
        return this;
      }
      public Builder clearPlace() {  copyOnWrite();
        instance.clearPlace();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases are the ordinals of the requested operation.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new ItineraryPoint();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "id_",
            "place_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<ItineraryPoint> parser = PARSER;
          if (parser == null) {
            synchronized (ItineraryPoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ItineraryPoint>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: { // get memoized is-initialized
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ItineraryPoint DEFAULT_INSTANCE;
    static {
      ItineraryPoint defaultInstance = new ItineraryPoint();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ItineraryPoint.class, defaultInstance);
    }

    public static ItineraryPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ItineraryPoint> PARSER;

    public static Parser<ItineraryPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItineraryPointOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getId();
    ByteString
        getIdBytes();

    boolean hasPlace();
    Place getPlace();

    @Override
    boolean isInitialized();
  }

}
