package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class SectionsOuterClass {

  public interface CarTrainSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface CarpoolSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface CountrySectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    String getCountryCode();
    ByteString
        getCountryCodeBytes();

    @Override
    boolean isInitialized();
  }
  public interface FerrySectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface MotorwaySectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface PedestrianSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface TollRoadSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    java.util.List<Integer> getTollPaymentTypeValueList();
    int getTollPaymentTypeValue(int index);
    java.util.List<TollPaymentType> getTollPaymentTypeList();
    int getTollPaymentTypeCount();
    TollPaymentType getTollPaymentType(int index);

    @Override
    boolean isInitialized();
  }
  public interface TollVignetteSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    String getCountryCode();
    ByteString
        getCountryCodeBytes();

    @Override
    boolean isInitialized();
  }
  public interface TrafficSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    int getDelayInSeconds();

    int getCategoryValue();
    TrafficCategory getCategory();

    int getEffectiveSpeedInKmh();

    int getDelayMagnitudeValue();
    TrafficDelayMagnitude getDelayMagnitude();

    boolean hasTec();
    TrafficEventCompact getTec();

    @Override
    boolean isInitialized();
  }
  public interface TravelModeSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    int getTravelModeValue();
    TravelModeSection.SectionTravelMode getTravelMode();

    boolean getIsPermissible();

    @Override
    boolean isInitialized();
  }
  public interface TunnelSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface UnpavedSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public interface UrbanSectionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSection();
    Section getSection();

    @Override
    boolean isInitialized();
  }
  public  static final class Sections extends
      GeneratedMessageLite<
          Sections, Sections.Builder> implements
      SectionsOrBuilder {

    private static final Sections DEFAULT_INSTANCE = new Sections();

    private static volatile Parser<Sections> PARSER;

    private Internal.ProtobufList<CarTrainSection> carTrainSection_ = emptyProtobufList();
    @Override
    public java.util.List<CarTrainSection> getCarTrainSectionList() {
      return carTrainSection_;
    }
    public java.util.List<? extends CarTrainSectionOrBuilder>
        getCarTrainSectionOrBuilderList() {
      return carTrainSection_;
    }
    @Override
    public int getCarTrainSectionCount() {
      return carTrainSection_.size();
    }
    @Override
    public CarTrainSection getCarTrainSection(int index) {
      return carTrainSection_.get(index);
    }
    public CarTrainSectionOrBuilder getCarTrainSectionOrBuilder(
        int index) {
      return carTrainSection_.get(index);
    }

    private Internal.ProtobufList<CarpoolSection> carpoolSection_ = emptyProtobufList();
    @Override
    public java.util.List<CarpoolSection> getCarpoolSectionList() {
      return carpoolSection_;
    }
    public java.util.List<? extends CarpoolSectionOrBuilder>
        getCarpoolSectionOrBuilderList() {
      return carpoolSection_;
    }
    @Override
    public int getCarpoolSectionCount() {
      return carpoolSection_.size();
    }
    @Override
    public CarpoolSection getCarpoolSection(int index) {
      return carpoolSection_.get(index);
    }
    public CarpoolSectionOrBuilder getCarpoolSectionOrBuilder(
        int index) {
      return carpoolSection_.get(index);
    }

    private Internal.ProtobufList<CountrySection> countrySection_ = emptyProtobufList();
    @Override
    public java.util.List<CountrySection> getCountrySectionList() {
      return countrySection_;
    }
    public java.util.List<? extends CountrySectionOrBuilder>
        getCountrySectionOrBuilderList() {
      return countrySection_;
    }
    @Override
    public int getCountrySectionCount() {
      return countrySection_.size();
    }
    @Override
    public CountrySection getCountrySection(int index) {
      return countrySection_.get(index);
    }
    public CountrySectionOrBuilder getCountrySectionOrBuilder(
        int index) {
      return countrySection_.get(index);
    }

    private Internal.ProtobufList<FerrySection> ferrySection_ = emptyProtobufList();
    @Override
    public java.util.List<FerrySection> getFerrySectionList() {
      return ferrySection_;
    }
    public java.util.List<? extends FerrySectionOrBuilder>
        getFerrySectionOrBuilderList() {
      return ferrySection_;
    }
    @Override
    public int getFerrySectionCount() {
      return ferrySection_.size();
    }
    @Override
    public FerrySection getFerrySection(int index) {
      return ferrySection_.get(index);
    }
    public FerrySectionOrBuilder getFerrySectionOrBuilder(
        int index) {
      return ferrySection_.get(index);
    }

    private Internal.ProtobufList<MotorwaySection> motorwaySection_ = emptyProtobufList();
    @Override
    public java.util.List<MotorwaySection> getMotorwaySectionList() {
      return motorwaySection_;
    }
    public java.util.List<? extends MotorwaySectionOrBuilder>
        getMotorwaySectionOrBuilderList() {
      return motorwaySection_;
    }
    @Override
    public int getMotorwaySectionCount() {
      return motorwaySection_.size();
    }
    @Override
    public MotorwaySection getMotorwaySection(int index) {
      return motorwaySection_.get(index);
    }
    public MotorwaySectionOrBuilder getMotorwaySectionOrBuilder(
        int index) {
      return motorwaySection_.get(index);
    }

    private Internal.ProtobufList<PedestrianSection> pedestrianSection_ = emptyProtobufList();
    @Override
    public java.util.List<PedestrianSection> getPedestrianSectionList() {
      return pedestrianSection_;
    }
    public java.util.List<? extends PedestrianSectionOrBuilder>
        getPedestrianSectionOrBuilderList() {
      return pedestrianSection_;
    }
    @Override
    public int getPedestrianSectionCount() {
      return pedestrianSection_.size();
    }
    @Override
    public PedestrianSection getPedestrianSection(int index) {
      return pedestrianSection_.get(index);
    }
    public PedestrianSectionOrBuilder getPedestrianSectionOrBuilder(
        int index) {
      return pedestrianSection_.get(index);
    }

    private Internal.ProtobufList<TollRoadSection> tollRoadSection_ = emptyProtobufList();
    @Override
    public java.util.List<TollRoadSection> getTollRoadSectionList() {
      return tollRoadSection_;
    }
    public java.util.List<? extends TollRoadSectionOrBuilder>
        getTollRoadSectionOrBuilderList() {
      return tollRoadSection_;
    }
    @Override
    public int getTollRoadSectionCount() {
      return tollRoadSection_.size();
    }
    @Override
    public TollRoadSection getTollRoadSection(int index) {
      return tollRoadSection_.get(index);
    }
    public TollRoadSectionOrBuilder getTollRoadSectionOrBuilder(
        int index) {
      return tollRoadSection_.get(index);
    }

    private Internal.ProtobufList<TollVignetteSection> tollVignettesSection_ = emptyProtobufList();
    @Override
    public java.util.List<TollVignetteSection> getTollVignettesSectionList() {
      return tollVignettesSection_;
    }
    public java.util.List<? extends TollVignetteSectionOrBuilder>
        getTollVignettesSectionOrBuilderList() {
      return tollVignettesSection_;
    }
    @Override
    public int getTollVignettesSectionCount() {
      return tollVignettesSection_.size();
    }
    @Override
    public TollVignetteSection getTollVignettesSection(int index) {
      return tollVignettesSection_.get(index);
    }
    public TollVignetteSectionOrBuilder getTollVignettesSectionOrBuilder(
        int index) {
      return tollVignettesSection_.get(index);
    }

    private Internal.ProtobufList<TrafficSection> trafficSection_ = emptyProtobufList();
    @Override
    public java.util.List<TrafficSection> getTrafficSectionList() {
      return trafficSection_;
    }
    public java.util.List<? extends TrafficSectionOrBuilder>
        getTrafficSectionOrBuilderList() {
      return trafficSection_;
    }
    @Override
    public int getTrafficSectionCount() {
      return trafficSection_.size();
    }
    @Override
    public TrafficSection getTrafficSection(int index) {
      return trafficSection_.get(index);
    }
    public TrafficSectionOrBuilder getTrafficSectionOrBuilder(
        int index) {
      return trafficSection_.get(index);
    }

    private Internal.ProtobufList<TravelModeSection> travelModeSection_ = emptyProtobufList();
    @Override
    public java.util.List<TravelModeSection> getTravelModeSectionList() {
      return travelModeSection_;
    }
    public java.util.List<? extends TravelModeSectionOrBuilder>
        getTravelModeSectionOrBuilderList() {
      return travelModeSection_;
    }
    @Override
    public int getTravelModeSectionCount() {
      return travelModeSection_.size();
    }
    @Override
    public TravelModeSection getTravelModeSection(int index) {
      return travelModeSection_.get(index);
    }
    public TravelModeSectionOrBuilder getTravelModeSectionOrBuilder(
        int index) {
      return travelModeSection_.get(index);
    }

    private Internal.ProtobufList<TunnelSection> tunnelSection_ = emptyProtobufList();
    @Override
    public java.util.List<TunnelSection> getTunnelSectionList() {
      return tunnelSection_;
    }
    public java.util.List<? extends TunnelSectionOrBuilder>
        getTunnelSectionOrBuilderList() {
      return tunnelSection_;
    }
    @Override
    public int getTunnelSectionCount() {
      return tunnelSection_.size();
    }
    @Override
    public TunnelSection getTunnelSection(int index) {
      return tunnelSection_.get(index);
    }
    public TunnelSectionOrBuilder getTunnelSectionOrBuilder(
        int index) {
      return tunnelSection_.get(index);
    }

    private Internal.ProtobufList<UrbanSection> urbanSection_ = emptyProtobufList();
    @Override
    public java.util.List<UrbanSection> getUrbanSectionList() {
      return urbanSection_;
    }
    public java.util.List<? extends UrbanSectionOrBuilder>
        getUrbanSectionOrBuilderList() {
      return urbanSection_;
    }
    @Override
    public int getUrbanSectionCount() {
      return urbanSection_.size();
    }
    @Override
    public UrbanSection getUrbanSection(int index) {
      return urbanSection_.get(index);
    }
    public UrbanSectionOrBuilder getUrbanSectionOrBuilder(
        int index) {
      return urbanSection_.get(index);
    }
    private void setUrbanSection(
        int index, UrbanSection value) {
      value.getClass();
      ensureUrbanSectionIsMutable();
      urbanSection_.set(index, value);
    }

    private Internal.ProtobufList<UnpavedSection> unpavedSection_ = emptyProtobufList();
    @Override
    public java.util.List<UnpavedSection> getUnpavedSectionList() {
      return unpavedSection_;
    }
    public java.util.List<? extends UnpavedSectionOrBuilder>
        getUnpavedSectionOrBuilderList() {
      return unpavedSection_;
    }
    @Override
    public int getUnpavedSectionCount() {
      return unpavedSection_.size();
    }
    @Override
    public UnpavedSection getUnpavedSection(int index) {
      return unpavedSection_.get(index);
    }
    public UnpavedSectionOrBuilder getUnpavedSectionOrBuilder(
        int index) {
      return unpavedSection_.get(index);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Sections, Builder> implements
        SectionsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setUrbanSection(
          int index, UrbanSection value) {
        copyOnWrite();
        instance.setUrbanSection(index, value);
        return this;
      }
      public Builder addUrbanSection(UrbanSection value) {
        copyOnWrite();
        instance.addUrbanSection(value);
        return this;
      }

      public Builder setUnpavedSection(
          int index, UnpavedSection value) {
        copyOnWrite();
        instance.setUnpavedSection(index, value);
        return this;
      }
      public Builder addUnpavedSection(UnpavedSection value) {
        copyOnWrite();
        instance.addUnpavedSection(value);
        return this;
      }

      public Builder setCarTrainSection(
          int index, CarTrainSection value) {
        copyOnWrite();
        instance.setCarTrainSection(index, value);
        return this;
      }
      public Builder addCarTrainSection(CarTrainSection value) {
        copyOnWrite();
        instance.addCarTrainSection(value);
        return this;
      }
      public Builder addCarTrainSection(
          int index, CarTrainSection value) {
        copyOnWrite();
        instance.addCarTrainSection(index, value);
        return this;
      }

      public Builder setCarpoolSection(
          int index, CarpoolSection value) {
        copyOnWrite();
        instance.setCarpoolSection(index, value);
        return this;
      }
      public Builder addCarpoolSection(CarpoolSection value) {
        copyOnWrite();
        instance.addCarpoolSection(value);
        return this;
      }
      public Builder addCarpoolSection(
          int index, CarpoolSection value) {
        copyOnWrite();
        instance.addCarpoolSection(index, value);
        return this;
      }

      public Builder setCountrySection(
          int index, CountrySection value) {
        copyOnWrite();
        instance.setCountrySection(index, value);
        return this;
      }
      public Builder addCountrySection(CountrySection value) {
        copyOnWrite();
        instance.addCountrySection(value);
        return this;
      }
      public Builder addCountrySection(
          int index, CountrySection value) {
        copyOnWrite();
        instance.addCountrySection(index, value);
        return this;
      }

      public Builder setFerrySection(
          int index, FerrySection value) {
        copyOnWrite();
        instance.setFerrySection(index, value);
        return this;
      }
      public Builder addFerrySection(FerrySection value) {
        copyOnWrite();
        instance.addFerrySection(value);
        return this;
      }
      public Builder addFerrySection(
          int index, FerrySection value) {
        copyOnWrite();
        instance.addFerrySection(index, value);
        return this;
      }

      public Builder setMotorwaySection(
          int index, MotorwaySection value) {
        copyOnWrite();
        instance.setMotorwaySection(index, value);
        return this;
      }
      public Builder addMotorwaySection(MotorwaySection value) {
        copyOnWrite();
        instance.addMotorwaySection(value);
        return this;
      }
      public Builder addMotorwaySection(
          int index, MotorwaySection value) {
        copyOnWrite();
        instance.addMotorwaySection(index, value);
        return this;
      }

      public Builder setPedestrianSection(
          int index, PedestrianSection value) {
        copyOnWrite();
        instance.setPedestrianSection(index, value);
        return this;
      }
      public Builder addPedestrianSection(PedestrianSection value) {
        copyOnWrite();
        instance.addPedestrianSection(value);
        return this;
      }
      public Builder addPedestrianSection(
          int index, PedestrianSection value) {
        copyOnWrite();
        instance.addPedestrianSection(index, value);
        return this;
      }

      public Builder setTollRoadSection(
          int index, TollRoadSection value) {
        copyOnWrite();
        instance.setTollRoadSection(index, value);
        return this;
      }
      public Builder addTollRoadSection(TollRoadSection value) {
        copyOnWrite();
        instance.addTollRoadSection(value);
        return this;
      }
      public Builder addTollRoadSection(
          int index, TollRoadSection value) {
        copyOnWrite();
        instance.addTollRoadSection(index, value);
        return this;
      }

      public Builder setTollVignettesSection(
          int index, TollVignetteSection value) {
        copyOnWrite();
        instance.setTollVignettesSection(index, value);
        return this;
      }
      public Builder addTollVignettesSection(TollVignetteSection value) {
        copyOnWrite();
        instance.addTollVignettesSection(value);
        return this;
      }
      public Builder addTollVignettesSection(
          int index, TollVignetteSection value) {
        copyOnWrite();
        instance.addTollVignettesSection(index, value);
        return this;
      }

      public Builder setTrafficSection(
          int index, TrafficSection value) {
        copyOnWrite();
        instance.setTrafficSection(index, value);
        return this;
      }
      public Builder addTrafficSection(TrafficSection value) {
        copyOnWrite();
        instance.addTrafficSection(value);
        return this;
      }
      public Builder addTrafficSection(
          int index, TrafficSection value) {
        copyOnWrite();
        instance.addTrafficSection(index, value);
        return this;
      }

      public Builder setTravelModeSection(
          int index, TravelModeSection value) {
        copyOnWrite();
        instance.setTravelModeSection(index, value);
        return this;
      }
      public Builder addTravelModeSection(TravelModeSection value) {
        copyOnWrite();
        instance.addTravelModeSection(value);
        return this;
      }
      public Builder addTravelModeSection(
          int index, TravelModeSection value) {
        copyOnWrite();
        instance.addTravelModeSection(index, value);
        return this;
      }

      public Builder setTunnelSection(
          int index, TunnelSection value) {
        copyOnWrite();
        instance.setTunnelSection(index, value);
        return this;
      }
      public Builder addTunnelSection(TunnelSection value) {
        copyOnWrite();
        instance.addTunnelSection(value);
        return this;
      }
      public Builder addTunnelSection(
          int index, TunnelSection value) {
        copyOnWrite();
        instance.addTunnelSection(index, value);
        return this;
      }
    }
    // Dispatches the generated-message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
            "carpoolSection_",
            CarpoolSection.class,
            "carTrainSection_",
            CarTrainSection.class,
            "countrySection_",
            CountrySection.class,
            "ferrySection_",
            FerrySection.class,
            "motorwaySection_",
            MotorwaySection.class,
            "pedestrianSection_",
            PedestrianSection.class,
            "tollRoadSection_",
            TollRoadSection.class,
            "tollVignettesSection_",
            TollVignetteSection.class,
            "trafficSection_",
            TrafficSection.class,
            "travelModeSection_",
            TravelModeSection.class,
            "tunnelSection_",
            TunnelSection.class,
            "urbanSection_",
            UrbanSection.class,
            "unpavedSection_",
            UnpavedSection.class,
          };
          String info =
              "\u0000\r\u0000\u0000\u0001\r\r\u0000\r\u0000\u0001\u001b\u0002\u001b\u0003\u001b" +
              "\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b\n\u001b\u000b\u001b\f\u001b\r" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Sections();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Sections> parser = PARSER;
          if (parser == null) {
            synchronized (Sections.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Sections>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
  }
}
