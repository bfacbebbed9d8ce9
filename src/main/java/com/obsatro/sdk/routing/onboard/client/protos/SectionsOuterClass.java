/*
 * Protobuf-lite messages of the route sections that the on-board engine returns: the Sections
 * message keeps thirteen independent repeated fields, one per section kind (car train, carpool,
 * country, ferry, motorway, pedestrian, toll road, toll vignette, traffic, travel mode, tunnel,
 * unpaved, urban), each kind its own message, plus the traffic event, cause, payment and delay
 * enums and the generic Section. Every static parseFrom and parseDelimitedFrom overload hands its
 * input to GeneratedMessageLite together with DEFAULT_INSTANCE, which supplies the message schema.
 * Each list field starts as the library's shared empty list and is frozen in a parsed message, so
 * every private mutator first calls its own ensure...IsMutable helper to swap in a writable copy.
 */
package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import java.util.Collections;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

public final class SectionsOuterClass {
    private SectionsOuterClass() {}



    /**
     * Does nothing with the registry, so passing any registry, including an empty one, has no
     * effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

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


            /**
             * Inserts an already finished UnpavedSection at the given position; the index is
             * forwarded unchanged, so the builder does no bounds check of its own and any range
             * rule comes from the Sections method it calls.
             */
            public Builder addUnpavedSection(int index, UnpavedSection value) {
                // Runs before the write so that a Sections returned earlier by build() does not
                // see this change; without it the insert could land in a message that other code
                // already holds.
                copyOnWrite();

                ((Sections) instance).addUnpavedSection(index, value);
                // Returning this allows chains such as builder.addUnpavedSection(0,
                // a).addUrbanSection(0, b), where both writes reach the same instance and each is
                // preceded by its own copyOnWrite call.
                return this;
            }


            /**
             * Same positional insert as the unpaved overload above but for the urban list; the
             * value is passed as given with no build() step, since it is already a message rather
             * than a builder.
             */
            public Builder addUrbanSection(int index, UrbanSection value) {
                copyOnWrite();

                ((Sections) instance).addUrbanSection(index, value);
                return this;
            }


            /**
             * Writes a CarTrainSection at the given index from a builder; build() runs at this
             * call, so the stored element reflects builderForValue as it is now, and later edits
             * to that builder are not carried over.
             */
            public Builder setCarTrainSection(int index, CarTrainSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setCarTrainSection(index, (CarTrainSection) builderForValue.build());
                return this;
            }


            /**
             * build() runs after copyOnWrite(), inside the argument of the forwarded call; the
             * cast narrows its result, which the raw builder type declares as a general message,
             * to the CarpoolSection the Sections method expects.
             */
            public Builder setCarpoolSection(int index, CarpoolSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setCarpoolSection(index, (CarpoolSection) builderForValue.build());
                return this;
            }


            /**
             * Country setter; the index and the freshly built CountrySection are passed along as a
             * pair, and nothing about the size of the country list is checked at this level.
             */
            public Builder setCountrySection(int index, CountrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setCountrySection(index, (CountrySection) builderForValue.build());
                return this;
            }


            /**
             * Each call runs build() again, so calling this twice with the same builder, after
             * editing that builder in between, writes the edited state the second time.
             */
            public Builder setFerrySection(int index, FerrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setFerrySection(index, (FerrySection) builderForValue.build());
                return this;
            }


            /**
             * Motorway variant of the builder-taking setter; it returns this, so it can be mixed
             * with add, remove and clear calls for any section kind in a single chain.
             */
            public Builder setMotorwaySection(int index, MotorwaySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setMotorwaySection(index, (MotorwaySection) builderForValue.build());
                return this;
            }


            /**
             * Reaches only the pedestrian list; the other twelve lists in the same instance are
             * left as they are, and copyOnWrite copies them together with it.
             */
            public Builder setPedestrianSection(int index, PedestrianSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setPedestrianSection(index, (PedestrianSection) builderForValue.build());
                return this;
            }


            /**
             * Toll road setter; the element written here is the one later returned by
             * getTollRoadSection for the same index, as long as no insert or remove on that list
             * intervenes.
             */
            public Builder setTollRoadSection(int index, TollRoadSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTollRoadSection(index, (TollRoadSection) builderForValue.build());
                return this;
            }


            /**
             * Toll vignette setter; the stored element is read back through
             * getTollVignettesSection with the same index.
             */
            public Builder setTollVignettesSection(int index, TollVignetteSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTollVignettesSection(index, (TollVignetteSection) builderForValue.build());
                return this;
            }


            /**
             * Traffic setter; like every write here it holds no lock, so a builder shared between
             * threads needs outside synchronization around copyOnWrite and the forwarded call.
             */
            public Builder setTrafficSection(int index, TrafficSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTrafficSection(index, (TrafficSection) builderForValue.build());
                return this;
            }


            public Builder setTravelModeSection(int index, TravelModeSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTravelModeSection(index, (TravelModeSection) builderForValue.build());
                return this;
            }


            /**
             * Tunnel setter; the builder passed in is only read through build() and is not kept,
             * so it may be reused or discarded after the call.
             */
            public Builder setTunnelSection(int index, TunnelSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setTunnelSection(index, (TunnelSection) builderForValue.build());
                return this;
            }


            public Builder setUnpavedSection(int index, UnpavedSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setUnpavedSection(index, (UnpavedSection) builderForValue.build());
                return this;
            }


            /**
             * Urban setter taking a builder, the counterpart of the message-taking addUrbanSection
             * above; passing an index outside the urban list is not caught here.
             */
            public Builder setUrbanSection(int index, UrbanSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).setUrbanSection(index, (UrbanSection) builderForValue.build());
                return this;
            }


            /**
             * Adds a car train section built from the given builder without a position argument,
             * so placement is left to the Sections method; build() again fixes the element's state
             * at call time.
             */
            public Builder addCarTrainSection(CarTrainSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarTrainSection((CarTrainSection) builderForValue.build());
                return this;
            }


            /**
             * Carpool add without index; one copyOnWrite and one build() per call, so adding many
             * elements this way costs a build per element but only a single copy of the instance
             * once it is mutable.
             */
            public Builder addCarpoolSection(CarpoolSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarpoolSection((CarpoolSection) builderForValue.build());
                return this;
            }


            public Builder addCountrySection(CountrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCountrySection((CountrySection) builderForValue.build());
                return this;
            }


            /**
             * Ferry add; chaining several of these, for example
             * addFerrySection(a).addFerrySection(b), forwards a before b, so their order in the
             * list follows the order of the calls.
             */
            public Builder addFerrySection(FerrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addFerrySection((FerrySection) builderForValue.build());
                return this;
            }


            public Builder addMotorwaySection(MotorwaySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addMotorwaySection((MotorwaySection) builderForValue.build());
                return this;
            }


            public Builder addPedestrianSection(PedestrianSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addPedestrianSection((PedestrianSection) builderForValue.build());
                return this;
            }


            /**
             * Toll road add from a builder; the same builder may be passed again later to add a
             * second, separately built element.
             */
            public Builder addTollRoadSection(TollRoadSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollRoadSection((TollRoadSection) builderForValue.build());
                return this;
            }


            public Builder addTollVignettesSection(TollVignetteSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollVignettesSection((TollVignetteSection) builderForValue.build());
                return this;
            }


            public Builder addTrafficSection(TrafficSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTrafficSection((TrafficSection) builderForValue.build());
                return this;
            }


            /**
             * Travel mode add; it touches only the travel mode list, which is read back through
             * getTravelModeSectionCount and getTravelModeSectionList.
             */
            public Builder addTravelModeSection(TravelModeSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTravelModeSection((TravelModeSection) builderForValue.build());
                return this;
            }


            public Builder addTunnelSection(TunnelSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTunnelSection((TunnelSection) builderForValue.build());
                return this;
            }


            public Builder addUnpavedSection(UnpavedSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUnpavedSection((UnpavedSection) builderForValue.build());
                return this;
            }


            /**
             * Urban add from a builder, the last of the unpositioned adds; like the others it
             * never returns null, always the builder itself.
             */
            public Builder addUrbanSection(UrbanSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUrbanSection((UrbanSection) builderForValue.build());
                return this;
            }


            /**
             * Positional insert of a car train section built from a builder; compared with the set
             * overload only the forwarded Sections method differs, the copyOnWrite and build steps
             * are the same.
             */
            public Builder addCarTrainSection(int index, CarTrainSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarTrainSection(index, (CarTrainSection) builderForValue.build());
                return this;
            }


            public Builder addCarpoolSection(int index, CarpoolSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCarpoolSection(index, (CarpoolSection) builderForValue.build());
                return this;
            }


            public Builder addCountrySection(int index, CountrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addCountrySection(index, (CountrySection) builderForValue.build());
                return this;
            }


            /**
             * Ferry insert at an index; the index is taken as is, with no adjustment for elements
             * removed or added earlier in the same chain, so positions must be computed against
             * the current list.
             */
            public Builder addFerrySection(int index, FerrySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addFerrySection(index, (FerrySection) builderForValue.build());
                return this;
            }


            public Builder addMotorwaySection(int index, MotorwaySection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addMotorwaySection(index, (MotorwaySection) builderForValue.build());
                return this;
            }


            public Builder addPedestrianSection(int index, PedestrianSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addPedestrianSection(index, (PedestrianSection) builderForValue.build());
                return this;
            }


            /**
             * Toll road insert at an index from a builder; getTollRoadSectionCount can be read
             * first to pick a position, since reads see the current instance.
             */
            public Builder addTollRoadSection(int index, TollRoadSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollRoadSection(index, (TollRoadSection) builderForValue.build());
                return this;
            }


            public Builder addTollVignettesSection(int index, TollVignetteSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTollVignettesSection(index, (TollVignetteSection) builderForValue.build());
                return this;
            }


            public Builder addTrafficSection(int index, TrafficSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTrafficSection(index, (TrafficSection) builderForValue.build());
                return this;
            }


            public Builder addTravelModeSection(int index, TravelModeSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTravelModeSection(index, (TravelModeSection) builderForValue.build());
                return this;
            }


            public Builder addTunnelSection(int index, TunnelSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addTunnelSection(index, (TunnelSection) builderForValue.build());
                return this;
            }


            public Builder addUnpavedSection(int index, UnpavedSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUnpavedSection(index, (UnpavedSection) builderForValue.build());
                return this;
            }


            /**
             * Urban insert at an index from a builder; this and the message-taking overload above
             * both end in the same forwarded addUrbanSection call.
             */
            public Builder addUrbanSection(int index, UrbanSection.Builder builderForValue) {
                copyOnWrite();

                ((Sections) instance).addUrbanSection(index, (UrbanSection) builderForValue.build());
                return this;
            }


            /**
             * Hands the whole iterable to Sections in one call after a single copyOnWrite, instead
             * of one copy per element; the builder does not iterate values itself, and an empty
             * iterable still triggers the copy.
             */
            public Builder addAllCarTrainSection(Iterable<? extends CarTrainSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllCarTrainSection(values);
                return this;
            }


            public Builder addAllCarpoolSection(Iterable<? extends CarpoolSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllCarpoolSection(values);
                return this;
            }


            public Builder addAllCountrySection(Iterable<? extends CountrySection> values) {
                copyOnWrite();

                ((Sections) instance).addAllCountrySection(values);
                return this;
            }


            /**
             * Bulk ferry add; elements are already finished messages, so no build() step happens
             * and each element is forwarded exactly as it appears in values.
             */
            public Builder addAllFerrySection(Iterable<? extends FerrySection> values) {
                copyOnWrite();

                ((Sections) instance).addAllFerrySection(values);
                return this;
            }


            public Builder addAllMotorwaySection(Iterable<? extends MotorwaySection> values) {
                copyOnWrite();

                ((Sections) instance).addAllMotorwaySection(values);
                return this;
            }


            public Builder addAllPedestrianSection(Iterable<? extends PedestrianSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllPedestrianSection(values);
                return this;
            }


            public Builder addAllTollRoadSection(Iterable<? extends TollRoadSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTollRoadSection(values);
                return this;
            }


            public Builder addAllTollVignettesSection(Iterable<? extends TollVignetteSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTollVignettesSection(values);
                return this;
            }


            /**
             * Bulk traffic add; since values is only forwarded, what happens with a null iterable
             * or null elements is decided by the Sections method, not here.
             */
            public Builder addAllTrafficSection(Iterable<? extends TrafficSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTrafficSection(values);
                return this;
            }


            public Builder addAllTravelModeSection(Iterable<? extends TravelModeSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTravelModeSection(values);
                return this;
            }


            public Builder addAllTunnelSection(Iterable<? extends TunnelSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllTunnelSection(values);
                return this;
            }


            public Builder addAllUnpavedSection(Iterable<? extends UnpavedSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllUnpavedSection(values);
                return this;
            }


            /**
             * Bulk urban add, the last of the addAll forwarders; it returns this, so a bulk add
             * can be followed by single adds or removals in one chain.
             */
            public Builder addAllUrbanSection(Iterable<? extends UrbanSection> values) {
                copyOnWrite();

                ((Sections) instance).addAllUrbanSection(values);
                return this;
            }


            /**
             * Clearing still calls copyOnWrite first, so a message built earlier keeps its car
             * train list even after this builder empties its own.
             */
            public Builder clearCarTrainSection() {
                copyOnWrite();

                ((Sections) instance).clearCarTrainSection();
                return this;
            }


            public Builder clearCarpoolSection() {
                copyOnWrite();

                ((Sections) instance).clearCarpoolSection();
                return this;
            }


            public Builder clearCountrySection() {
                copyOnWrite();

                ((Sections) instance).clearCountrySection();
                return this;
            }


            public Builder clearFerrySection() {
                copyOnWrite();

                ((Sections) instance).clearFerrySection();
                return this;
            }


            /**
             * Clears only the motorway list; the twelve other lists keep their elements, so
             * resetting everything takes one clear call per kind.
             */
            public Builder clearMotorwaySection() {
                copyOnWrite();

                ((Sections) instance).clearMotorwaySection();
                return this;
            }


            public Builder clearPedestrianSection() {
                copyOnWrite();

                ((Sections) instance).clearPedestrianSection();
                return this;
            }


            public Builder clearTollRoadSection() {
                copyOnWrite();

                ((Sections) instance).clearTollRoadSection();
                return this;
            }


            public Builder clearTollVignettesSection() {
                copyOnWrite();

                ((Sections) instance).clearTollVignettesSection();
                return this;
            }


            public Builder clearTrafficSection() {
                copyOnWrite();

                ((Sections) instance).clearTrafficSection();
                return this;
            }


            public Builder clearTravelModeSection() {
                copyOnWrite();

                ((Sections) instance).clearTravelModeSection();
                return this;
            }


            public Builder clearTunnelSection() {
                copyOnWrite();

                ((Sections) instance).clearTunnelSection();
                return this;
            }


            public Builder clearUnpavedSection() {
                copyOnWrite();

                ((Sections) instance).clearUnpavedSection();
                return this;
            }


            /**
             * Urban clear, the last of the clear forwarders; calling it on an already empty list
             * still runs copyOnWrite.
             */
            public Builder clearUrbanSection() {
                copyOnWrite();

                ((Sections) instance).clearUrbanSection();
                return this;
            }


            /**
             * Reads go straight to the current instance without copyOnWrite, since nothing is
             * written; the index is forwarded as given, so an out-of-range index is not caught
             * here.
             */
            @Override
            public CarTrainSection getCarTrainSection(int index) {
                return ((Sections) instance).getCarTrainSection(index);
            }


            /**
             * Count of the car train list in the current instance; after a chain of adds and
             * removes it reflects all of them, because every write went to this same instance.
             */
            @Override
            public int getCarTrainSectionCount() {
                return ((Sections) instance).getCarTrainSectionCount();
            }


            /**
             * Wraps the list in Collections.unmodifiableList so callers cannot edit it and thereby
             * skip copyOnWrite; any add, set or remove on the returned list throws
             * UnsupportedOperationException.
             */
            @Override
            public List<CarTrainSection> getCarTrainSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getCarTrainSectionList());
            }


            @Override
            public CarpoolSection getCarpoolSection(int index) {
                return ((Sections) instance).getCarpoolSection(index);
            }


            @Override
            public int getCarpoolSectionCount() {
                return ((Sections) instance).getCarpoolSectionCount();
            }


            @Override
            public List<CarpoolSection> getCarpoolSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getCarpoolSectionList());
            }


            @Override
            public CountrySection getCountrySection(int index) {
                return ((Sections) instance).getCountrySection(index);
            }


            @Override
            public int getCountrySectionCount() {
                return ((Sections) instance).getCountrySectionCount();
            }


            @Override
            public List<CountrySection> getCountrySectionList() {
                return Collections.unmodifiableList(((Sections) instance).getCountrySectionList());
            }


            /**
             * Ferry read by index; taken together with getFerrySectionCount, valid indexes for
             * reading run from zero to count minus one.
             */
            @Override
            public FerrySection getFerrySection(int index) {
                return ((Sections) instance).getFerrySection(index);
            }


            @Override
            public int getFerrySectionCount() {
                return ((Sections) instance).getFerrySectionCount();
            }


            @Override
            public List<FerrySection> getFerrySectionList() {
                return Collections.unmodifiableList(((Sections) instance).getFerrySectionList());
            }


            @Override
            public MotorwaySection getMotorwaySection(int index) {
                return ((Sections) instance).getMotorwaySection(index);
            }


            @Override
            public int getMotorwaySectionCount() {
                return ((Sections) instance).getMotorwaySectionCount();
            }


            @Override
            public List<MotorwaySection> getMotorwaySectionList() {
                return Collections.unmodifiableList(((Sections) instance).getMotorwaySectionList());
            }


            @Override
            public PedestrianSection getPedestrianSection(int index) {
                return ((Sections) instance).getPedestrianSection(index);
            }


            @Override
            public int getPedestrianSectionCount() {
                return ((Sections) instance).getPedestrianSectionCount();
            }


            /**
             * Pedestrian list read; the returned wrapper is a view over the list the instance
             * holds at this call, not a detached copy.
             */
            @Override
            public List<PedestrianSection> getPedestrianSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getPedestrianSectionList());
            }


            @Override
            public TollRoadSection getTollRoadSection(int index) {
                return ((Sections) instance).getTollRoadSection(index);
            }


            @Override
            public int getTollRoadSectionCount() {
                return ((Sections) instance).getTollRoadSectionCount();
            }


            @Override
            public List<TollRoadSection> getTollRoadSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTollRoadSectionList());
            }


            @Override
            public TollVignetteSection getTollVignettesSection(int index) {
                return ((Sections) instance).getTollVignettesSection(index);
            }


            @Override
            public int getTollVignettesSectionCount() {
                return ((Sections) instance).getTollVignettesSectionCount();
            }


            @Override
            public List<TollVignetteSection> getTollVignettesSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTollVignettesSectionList());
            }


            @Override
            public TrafficSection getTrafficSection(int index) {
                return ((Sections) instance).getTrafficSection(index);
            }


            @Override
            public int getTrafficSectionCount() {
                return ((Sections) instance).getTrafficSectionCount();
            }


            @Override
            public List<TrafficSection> getTrafficSectionList() {
                // Read-only view of the traffic list; to change it, use the builder's add, set,
                // remove or clear methods, which run copyOnWrite first.
                return Collections.unmodifiableList(((Sections) instance).getTrafficSectionList());
            }


            @Override
            public TravelModeSection getTravelModeSection(int index) {
                return ((Sections) instance).getTravelModeSection(index);
            }


            @Override
            public int getTravelModeSectionCount() {
                return ((Sections) instance).getTravelModeSectionCount();
            }


            @Override
            public List<TravelModeSection> getTravelModeSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTravelModeSectionList());
            }


            @Override
            public TunnelSection getTunnelSection(int index) {
                return ((Sections) instance).getTunnelSection(index);
            }


            @Override
            public int getTunnelSectionCount() {
                return ((Sections) instance).getTunnelSectionCount();
            }


            @Override
            public List<TunnelSection> getTunnelSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getTunnelSectionList());
            }


            @Override
            public UnpavedSection getUnpavedSection(int index) {
                return ((Sections) instance).getUnpavedSection(index);
            }


            @Override
            public int getUnpavedSectionCount() {
                return ((Sections) instance).getUnpavedSectionCount();
            }


            @Override
            public List<UnpavedSection> getUnpavedSectionList() {
                return Collections.unmodifiableList(((Sections) instance).getUnpavedSectionList());
            }


            /**
             * Urban read by index; it reads the builder's own working state, which can already
             * differ from any message built earlier from this builder.
             */
            @Override
            public UrbanSection getUrbanSection(int index) {
                return ((Sections) instance).getUrbanSection(index);
            }


            @Override
            public int getUrbanSectionCount() {
                return ((Sections) instance).getUrbanSectionCount();
            }


            @Override
            public List<UrbanSection> getUrbanSectionList() {
                // Last list view; like the other twelve it is read-only and reaches the instance
                // without copying it.
                return Collections.unmodifiableList(((Sections) instance).getUrbanSectionList());
            }


            /**
             * Removes the car train element at the given index after copyOnWrite, so a message
             * built earlier still holds that element; the index is forwarded unchecked.
             */
            public Builder removeCarTrainSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeCarTrainSection(index);
                return this;
            }


            public Builder removeCarpoolSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeCarpoolSection(index);
                return this;
            }


            public Builder removeCountrySection(int index) {
                copyOnWrite();

                ((Sections) instance).removeCountrySection(index);
                return this;
            }


            public Builder removeFerrySection(int index) {
                copyOnWrite();

                ((Sections) instance).removeFerrySection(index);
                return this;
            }


            /**
             * Motorway removal; later motorway elements are addressed by their new positions
             * afterwards, so removing several by index in one chain is easiest from the highest
             * index down.
             */
            public Builder removeMotorwaySection(int index) {
                copyOnWrite();

                ((Sections) instance).removeMotorwaySection(index);
                return this;
            }


            public Builder removePedestrianSection(int index) {
                copyOnWrite();

                ((Sections) instance).removePedestrianSection(index);
                return this;
            }


            public Builder removeTollRoadSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTollRoadSection(index);
                return this;
            }


            public Builder removeTollVignettesSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTollVignettesSection(index);
                return this;
            }


            /**
             * Traffic removal by index; it reaches only the traffic list and returns this for
             * further chained calls.
             */
            public Builder removeTrafficSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTrafficSection(index);
                return this;
            }


            public Builder removeTravelModeSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTravelModeSection(index);
                return this;
            }


            public Builder removeTunnelSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeTunnelSection(index);
                return this;
            }


            public Builder removeUnpavedSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeUnpavedSection(index);
                return this;
            }


            /**
             * Urban removal, the last write method of the builder; like every other write it
             * copies first, forwards the index as given, and returns the builder.
             */
            public Builder removeUrbanSection(int index) {
                copyOnWrite();

                ((Sections) instance).removeUrbanSection(index);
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


        /**
         * Points every list at the library's immutable empty list, so no field is ever null and a
         * fresh message allocates no list storage; the first add on any field triggers a copy.
         */
        private Sections() {
            carpoolSection_ = emptyProtobufList();
            carTrainSection_ = emptyProtobufList();
            countrySection_ = emptyProtobufList();
            ferrySection_ = emptyProtobufList();
            motorwaySection_ = emptyProtobufList();
            pedestrianSection_ = emptyProtobufList();
            tollRoadSection_ = emptyProtobufList();
            tollVignettesSection_ = emptyProtobufList();
            trafficSection_ = emptyProtobufList();
            travelModeSection_ = emptyProtobufList();
            tunnelSection_ = emptyProtobufList();
            urbanSection_ = emptyProtobufList();
            unpavedSection_ = emptyProtobufList();
        }


        // Replaces a frozen list with a mutable copy before it is changed.
        private void ensureCarpoolSectionIsMutable() {
            // Reads the field once into a local so the check and the copy see the same list. The
            // library's mutableCopy sizes the new list at twice the old size, or 10 when empty, so
            // copying a frozen list of 3 leaves room for 6.
            ProtobufList tmp = carpoolSection_;
            // The cast exposes isMutable, which is false both for the shared empty list and for
            // lists frozen after parsing.
            if (!tmp.isModifiable()) {
                carpoolSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setCarpoolSection(
                int index, CarpoolSection value) {
            // Throws NullPointerException for a null value before the list is made mutable, so a
            // rejected call never swaps a frozen list for a copy and null never enters the list.
            value.getClass();
            ensureCarpoolSectionIsMutable();
            // set requires 0 <= index < size; with two entries, index 2 throws
            // IndexOutOfBoundsException and the copied list keeps its old contents.
            carpoolSection_.set(index, value);
        }


        private void addCarpoolSection(CarpoolSection value) {
            value.getClass();
            ensureCarpoolSectionIsMutable();
            // Appends at the end, so entries read back in the order they were added.
            carpoolSection_.add(value);
        }


        private void addCarpoolSection(
                int index, CarpoolSection value) {
            value.getClass();
            ensureCarpoolSectionIsMutable();
            // Here index may equal size: with two entries, index 2 appends, index 3 throws
            // IndexOutOfBoundsException, and entries from index onward shift up by one.
            carpoolSection_.add(index, value);
        }


        private void addAllCarpoolSection(
                Iterable<? extends CarpoolSection> values) {
            // Makes the list mutable before looking at values, so even an empty iterable replaces
            // a frozen list with a copy; checking the elements is left to
            // AbstractMessageLite.addAll.
            ensureCarpoolSectionIsMutable();
            AbstractMessageLite.addAll(values, carpoolSection_);
        }


        private void clearCarpoolSection() {
            // Drops the reference instead of clearing in place, so a list another message may
            // still hold is never emptied under it; the next add copies the empty list again.
            carpoolSection_ = emptyProtobufList();
        }


        private void removeCarpoolSection(int index) {
            // Copies first, so an index outside 0..size-1 still swaps in a copy before remove
            // throws; the remaining entries shift down by one.
            ensureCarpoolSectionIsMutable();
            carpoolSection_.remove(index);
        }


        /**
         * Has its own mutability check, so copying carTrainSection_ never copies any of the other
         * twelve lists.
         */
        private void ensureCarTrainSectionIsMutable() {
            ProtobufList tmp = carTrainSection_;
            if (!tmp.isModifiable()) {
                carTrainSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setCarTrainSection(
                int index, CarTrainSection value) {
            // Null check before the copy, as in every setter here; index must be below the current
            // size.
            value.getClass();
            ensureCarTrainSectionIsMutable();
            carTrainSection_.set(index, value);
        }


        private void addCarTrainSection(CarTrainSection value) {
            value.getClass();
            ensureCarTrainSectionIsMutable();
            carTrainSection_.add(value);
        }


        private void addCarTrainSection(
                int index, CarTrainSection value) {
            value.getClass();
            ensureCarTrainSectionIsMutable();
            carTrainSection_.add(index, value);
        }


        private void addAllCarTrainSection(
                Iterable<? extends CarTrainSection> values) {
            ensureCarTrainSectionIsMutable();
            AbstractMessageLite.addAll(values, carTrainSection_);
        }


        private void clearCarTrainSection() {
            carTrainSection_ = emptyProtobufList();
        }


        private void removeCarTrainSection(int index) {
            ensureCarTrainSectionIsMutable();
            carTrainSection_.remove(index);
        }


        /**
         * Making countrySection_ writable leaves the other lists untouched and possibly still
         * frozen.
         */
        private void ensureCountrySectionIsMutable() {
            ProtobufList tmp = countrySection_;
            if (!tmp.isModifiable()) {
                countrySection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setCountrySection(
                int index, CountrySection value) {
            value.getClass();
            ensureCountrySectionIsMutable();
            countrySection_.set(index, value);
        }


        private void addCountrySection(CountrySection value) {
            value.getClass();
            ensureCountrySectionIsMutable();
            countrySection_.add(value);
        }


        /**
         * On an empty list only index 0 is accepted; any other index throws before anything is
         * inserted.
         */
        private void addCountrySection(
                int index, CountrySection value) {
            value.getClass();
            ensureCountrySectionIsMutable();
            countrySection_.add(index, value);
        }


        private void addAllCountrySection(
                Iterable<? extends CountrySection> values) {
            ensureCountrySectionIsMutable();
            AbstractMessageLite.addAll(values, countrySection_);
        }


        private void clearCountrySection() {
            countrySection_ = emptyProtobufList();
        }


        private void removeCountrySection(int index) {
            ensureCountrySectionIsMutable();
            countrySection_.remove(index);
        }


        private void ensureFerrySectionIsMutable() {
            ProtobufList tmp = ferrySection_;
            if (!tmp.isModifiable()) {
                ferrySection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setFerrySection(
                int index, FerrySection value) {
            value.getClass();
            ensureFerrySectionIsMutable();
            ferrySection_.set(index, value);
        }


        private void addFerrySection(FerrySection value) {
            value.getClass();
            ensureFerrySectionIsMutable();
            ferrySection_.add(value);
        }


        private void addFerrySection(
                int index, FerrySection value) {
            value.getClass();
            ensureFerrySectionIsMutable();
            ferrySection_.add(index, value);
        }


        private void addAllFerrySection(
                Iterable<? extends FerrySection> values) {
            ensureFerrySectionIsMutable();
            AbstractMessageLite.addAll(values, ferrySection_);
        }


        /**
         * After this call ferrySection_ is the same shared object as the default instance's list,
         * which is why no write may skip the copy step.
         */
        private void clearFerrySection() {
            ferrySection_ = emptyProtobufList();
        }


        private void removeFerrySection(int index) {
            ensureFerrySectionIsMutable();
            ferrySection_.remove(index);
        }


        private void ensureMotorwaySectionIsMutable() {
            ProtobufList tmp = motorwaySection_;
            if (!tmp.isModifiable()) {
                motorwaySection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        /**
         * Order is value check, then copy, then set; running the copy before the check would
         * replace a frozen list even when a null argument is rejected.
         */
        private void setMotorwaySection(
                int index, MotorwaySection value) {
            value.getClass();
            ensureMotorwaySectionIsMutable();
            motorwaySection_.set(index, value);
        }


        private void addMotorwaySection(MotorwaySection value) {
            value.getClass();
            ensureMotorwaySectionIsMutable();
            motorwaySection_.add(value);
        }


        private void addMotorwaySection(
                int index, MotorwaySection value) {
            value.getClass();
            ensureMotorwaySectionIsMutable();
            motorwaySection_.add(index, value);
        }


        private void addAllMotorwaySection(
                Iterable<? extends MotorwaySection> values) {
            ensureMotorwaySectionIsMutable();
            AbstractMessageLite.addAll(values, motorwaySection_);
        }


        private void clearMotorwaySection() {
            motorwaySection_ = emptyProtobufList();
        }


        private void removeMotorwaySection(int index) {
            ensureMotorwaySectionIsMutable();
            motorwaySection_.remove(index);
        }


        private void ensurePedestrianSectionIsMutable() {
            ProtobufList tmp = pedestrianSection_;
            if (!tmp.isModifiable()) {
                pedestrianSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setPedestrianSection(
                int index, PedestrianSection value) {
            value.getClass();
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.set(index, value);
        }


        private void addPedestrianSection(PedestrianSection value) {
            value.getClass();
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.add(value);
        }


        /**
         * Inserting at index 0 puts the entry first and moves every existing pedestrian entry one
         * place later.
         */
        private void addPedestrianSection(
                int index, PedestrianSection value) {
            value.getClass();
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.add(index, value);
        }


        private void addAllPedestrianSection(
                Iterable<? extends PedestrianSection> values) {
            ensurePedestrianSectionIsMutable();
            AbstractMessageLite.addAll(values, pedestrianSection_);
        }


        private void clearPedestrianSection() {
            pedestrianSection_ = emptyProtobufList();
        }


        private void removePedestrianSection(int index) {
            ensurePedestrianSectionIsMutable();
            pedestrianSection_.remove(index);
        }


        private void ensureTollRoadSectionIsMutable() {
            ProtobufList tmp = tollRoadSection_;
            if (!tmp.isModifiable()) {
                tollRoadSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setTollRoadSection(
                int index, TollRoadSection value) {
            value.getClass();
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.set(index, value);
        }


        private void addTollRoadSection(TollRoadSection value) {
            value.getClass();
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.add(value);
        }


        private void addTollRoadSection(
                int index, TollRoadSection value) {
            value.getClass();
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.add(index, value);
        }


        private void addAllTollRoadSection(
                Iterable<? extends TollRoadSection> values) {
            ensureTollRoadSectionIsMutable();
            AbstractMessageLite.addAll(values, tollRoadSection_);
        }


        private void clearTollRoadSection() {
            tollRoadSection_ = emptyProtobufList();
        }


        /**
         * Removing index 0 from [a, b, c] leaves [b, c]; removing from an empty list throws.
         */
        private void removeTollRoadSection(int index) {
            ensureTollRoadSectionIsMutable();
            tollRoadSection_.remove(index);
        }


        private void ensureTollVignettesSectionIsMutable() {
            ProtobufList tmp = tollVignettesSection_;
            if (!tmp.isModifiable()) {
                tollVignettesSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setTollVignettesSection(
                int index, TollVignetteSection value) {
            value.getClass();
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.set(index, value);
        }


        /**
         * Same copy-on-write path as the other adders; a null value throws before any copy is
         * made.
         */
        private void addTollVignettesSection(TollVignetteSection value) {
            value.getClass();
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.add(value);
        }


        private void addTollVignettesSection(
                int index, TollVignetteSection value) {
            value.getClass();
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.add(index, value);
        }


        private void addAllTollVignettesSection(
                Iterable<? extends TollVignetteSection> values) {
            ensureTollVignettesSectionIsMutable();
            AbstractMessageLite.addAll(values, tollVignettesSection_);
        }


        private void clearTollVignettesSection() {
            tollVignettesSection_ = emptyProtobufList();
        }


        private void removeTollVignettesSection(int index) {
            ensureTollVignettesSectionIsMutable();
            tollVignettesSection_.remove(index);
        }


        private void ensureTrafficSectionIsMutable() {
            ProtobufList tmp = trafficSection_;
            if (!tmp.isModifiable()) {
                trafficSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setTrafficSection(
                int index, TrafficSection value) {
            value.getClass();
            ensureTrafficSectionIsMutable();
            trafficSection_.set(index, value);
        }


        /**
         * Appends after any traffic entries already present, keeping their order.
         */
        private void addTrafficSection(TrafficSection value) {
            value.getClass();
            ensureTrafficSectionIsMutable();
            trafficSection_.add(value);
        }


        private void addTrafficSection(
                int index, TrafficSection value) {
            value.getClass();
            ensureTrafficSectionIsMutable();
            trafficSection_.add(index, value);
        }


        private void addAllTrafficSection(
                Iterable<? extends TrafficSection> values) {
            ensureTrafficSectionIsMutable();
            AbstractMessageLite.addAll(values, trafficSection_);
        }


        private void clearTrafficSection() {
            trafficSection_ = emptyProtobufList();
        }


        private void removeTrafficSection(int index) {
            ensureTrafficSectionIsMutable();
            trafficSection_.remove(index);
        }


        private void ensureTravelModeSectionIsMutable() {
            ProtobufList tmp = travelModeSection_;
            if (!tmp.isModifiable()) {
                travelModeSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setTravelModeSection(
                int index, TravelModeSection value) {
            value.getClass();
            ensureTravelModeSectionIsMutable();
            travelModeSection_.set(index, value);
        }


        private void addTravelModeSection(TravelModeSection value) {
            value.getClass();
            ensureTravelModeSectionIsMutable();
            travelModeSection_.add(value);
        }


        private void addTravelModeSection(
                int index, TravelModeSection value) {
            value.getClass();
            ensureTravelModeSectionIsMutable();
            travelModeSection_.add(index, value);
        }


        /**
         * The copy happens even when values is empty, so a frozen list is always replaced by a
         * writable one here.
         */
        private void addAllTravelModeSection(
                Iterable<? extends TravelModeSection> values) {
            ensureTravelModeSectionIsMutable();
            AbstractMessageLite.addAll(values, travelModeSection_);
        }


        private void clearTravelModeSection() {
            travelModeSection_ = emptyProtobufList();
        }


        private void removeTravelModeSection(int index) {
            ensureTravelModeSectionIsMutable();
            travelModeSection_.remove(index);
        }


        private void ensureTunnelSectionIsMutable() {
            ProtobufList tmp = tunnelSection_;
            if (!tmp.isModifiable()) {
                tunnelSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setTunnelSection(
                int index, TunnelSection value) {
            value.getClass();
            ensureTunnelSectionIsMutable();
            tunnelSection_.set(index, value);
        }


        private void addTunnelSection(TunnelSection value) {
            value.getClass();
            ensureTunnelSectionIsMutable();
            tunnelSection_.add(value);
        }


        private void addTunnelSection(
                int index, TunnelSection value) {
            value.getClass();
            ensureTunnelSectionIsMutable();
            tunnelSection_.add(index, value);
        }


        private void addAllTunnelSection(
                Iterable<? extends TunnelSection> values) {
            ensureTunnelSectionIsMutable();
            AbstractMessageLite.addAll(values, tunnelSection_);
        }


        /**
         * Resets to the shared empty list rather than removing entries one by one, so the cost
         * does not depend on the list's length.
         */
        private void clearTunnelSection() {
            tunnelSection_ = emptyProtobufList();
        }


        private void removeTunnelSection(int index) {
            ensureTunnelSectionIsMutable();
            tunnelSection_.remove(index);
        }


        private void ensureUrbanSectionIsMutable() {
            ProtobufList tmp = urbanSection_;
            if (!tmp.isModifiable()) {
                urbanSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        /**
         * Appends only; entries already present keep their positions.
         */
        private void addUrbanSection(UrbanSection value) {
            value.getClass();
            ensureUrbanSectionIsMutable();
            urbanSection_.add(value);
        }


        private void addUrbanSection(
                int index, UrbanSection value) {
            value.getClass();
            ensureUrbanSectionIsMutable();
            urbanSection_.add(index, value);
        }


        private void addAllUrbanSection(
                Iterable<? extends UrbanSection> values) {
            ensureUrbanSectionIsMutable();
            AbstractMessageLite.addAll(values, urbanSection_);
        }


        private void clearUrbanSection() {
            urbanSection_ = emptyProtobufList();
        }


        private void removeUrbanSection(int index) {
            ensureUrbanSectionIsMutable();
            urbanSection_.remove(index);
        }


        private void ensureUnpavedSectionIsMutable() {
            ProtobufList tmp = unpavedSection_;
            if (!tmp.isModifiable()) {
                unpavedSection_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }


        private void setUnpavedSection(
                int index, UnpavedSection value) {
            value.getClass();
            ensureUnpavedSectionIsMutable();
            unpavedSection_.set(index, value);
        }


        private void addUnpavedSection(UnpavedSection value) {
            value.getClass();
            ensureUnpavedSectionIsMutable();
            unpavedSection_.add(value);
        }


        private void addUnpavedSection(
                int index, UnpavedSection value) {
            value.getClass();
            ensureUnpavedSectionIsMutable();
            unpavedSection_.add(index, value);
        }


        private void addAllUnpavedSection(
                Iterable<? extends UnpavedSection> values) {
            ensureUnpavedSectionIsMutable();
            AbstractMessageLite.addAll(values, unpavedSection_);
        }


        private void clearUnpavedSection() {
            unpavedSection_ = emptyProtobufList();
        }


        /**
         * An index equal to size is out of range for remove, unlike add(index, value), where it
         * appends.
         */
        private void removeUnpavedSection(int index) {
            ensureUnpavedSectionIsMutable();
            unpavedSection_.remove(index);
        }


        /**
         * Parses the buffer's contents against DEFAULT_INSTANCE's schema; malformed bytes throw
         * InvalidProtocolBufferException, and the returned message's lists are frozen.
         */
        public static Sections parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        /**
         * The registry is used to recognize extension fields while parsing; the thirteen list
         * fields are read the same way with or without it.
         */
        public static Sections parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        /**
         * Zero bytes are a valid encoding: an empty ByteString parses to a message whose thirteen
         * lists are all empty.
         */
        public static Sections parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Sections parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        /**
         * Same as the ByteString form; an array of length 0 also yields an all-empty message.
         */
        public static Sections parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Sections parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        /**
         * Reads to the end of the stream, so the stream must hold exactly one message; several
         * messages in one stream need parseDelimitedFrom.
         */
        public static Sections parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Sections parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        /**
         * Reads from the stream's current position until its end or a zero tag ends the message.
         */
        public static Sections parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Sections parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        /**
         * Reads a varint length, then exactly that many bytes, so messages can be written back to
         * back; a prefix of 5 reads the next 5 bytes. Returns null when the stream ends before a
         * prefix instead of throwing.
         */
        public static Sections parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }


        public static Sections parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        /**
         * Starts from the empty default, so a built message holds only what was added to it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * The builder starts with prototype's field values already in place.
         */
        public static Builder newBuilder(Sections prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        /**
         * Every caller receives the same object, with all thirteen lists empty.
         */
        public static Sections getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        /**
         * Delegates to the default instance, so all callers share one parser for this type.
         */
        public static Parser<Sections> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
  }



    public interface CarTrainSectionOrBuilder extends MessageLiteOrBuilder {

        Section getSection();

        boolean hasSection();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }



    public interface CarpoolSectionOrBuilder extends MessageLiteOrBuilder {

        Section getSection();

        boolean hasSection();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }



    public interface CountrySectionOrBuilder extends MessageLiteOrBuilder {

        Section getSection();

        boolean hasSection();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getCountryCodeBytes();

        String getCountryCode();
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



    public interface TravelModeSectionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsPermissible();

        Section getSection();

        TravelModeSection.SectionTravelMode getTravelMode();

        int getTravelModeValue();

        boolean hasSection();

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


    public static final class UnpavedSection extends
            GeneratedMessageLite<
                    UnpavedSection, UnpavedSection.Builder> implements
            UnpavedSectionOrBuilder {

        private UnpavedSection() {
        }

        private Section section_;

        public static final int SECTION_FIELD_NUMBER = 1;

        @Override
        public boolean hasSection() {
            return section_ != null;
        }

        @Override
        public Section getSection() {
            return section_ == null ? Section.getDefaultInstance() : section_;
        }

        private void setSection(Section value) {
            value.getClass();
            section_ = value;
        }

        @SuppressWarnings("unused")
        private void clearSection() {
            section_ = null;
        }

        private void mergeSection(Section value) {
            value.getClass();
            Section section = section_;
            if (section != null && section != Section.getDefaultInstance()) {
                section =
                        Section.newBuilder((Section) section)
                                .mergeFrom(value)
                                .buildPartial();
                section_ = section;
            } else {
                section_ = value;
            }
        }

        public static UnpavedSection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UnpavedSection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnpavedSection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UnpavedSection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnpavedSection parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UnpavedSection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UnpavedSection parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UnpavedSection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UnpavedSection parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UnpavedSection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UnpavedSection parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UnpavedSection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UnpavedSection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "section_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UnpavedSection> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnpavedSection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UnpavedSection>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UnpavedSection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UnpavedSection, Builder>
                implements
                UnpavedSectionOrBuilder {
            // Construct using UnpavedSection.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSection() {
                return instance.hasSection();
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
            public Builder setSection(
                    Section.Builder builderForValue) {
                copyOnWrite();
                instance.setSection((Section) builderForValue.build());
                return this;
            }
            public Builder mergeSection(Section value) {
                copyOnWrite();
                instance.mergeSection(value);
                return this;
            }
            public Builder clearSection() {
                copyOnWrite();
                instance.clearSection();
                return this;
            }
        }

        private static final UnpavedSection DEFAULT_INSTANCE = new UnpavedSection();
        static {
            GeneratedMessageLite.registerDefaultInstance(UnpavedSection.class, DEFAULT_INSTANCE);
        }

        public static UnpavedSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnpavedSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<UnpavedSection> PARSER;

    }




    public static final class UrbanSection extends
            GeneratedMessageLite<
                    UrbanSection, UrbanSection.Builder> implements
            UrbanSectionOrBuilder {

        private UrbanSection() {
        }

        private Section section_;

        public static final int SECTION_FIELD_NUMBER = 1;

        @Override
        public boolean hasSection() {
            return section_ != null;
        }

        @Override
        public Section getSection() {
            return section_ == null ? Section.getDefaultInstance() : section_;
        }

        private void setSection(Section value) {
            value.getClass();
            section_ = value;
        }

        @SuppressWarnings("unused")
        private void clearSection() {
            section_ = null;
        }

        private void mergeSection(Section value) {
            value.getClass();
            Section section = section_;
            if (section != null && section != Section.getDefaultInstance()) {
                section =
                        Section.newBuilder((Section) section)
                                .mergeFrom(value)
                                .buildPartial();
                section_ = section;
            } else {
                section_ = value;
            }
        }

        public static UrbanSection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UrbanSection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UrbanSection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UrbanSection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UrbanSection parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UrbanSection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UrbanSection parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UrbanSection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UrbanSection parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UrbanSection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UrbanSection parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UrbanSection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UrbanSection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "section_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UrbanSection> parser = PARSER;
                    if (parser == null) {
                        synchronized (UrbanSection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UrbanSection>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UrbanSection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UrbanSection, Builder>
                implements
                UrbanSectionOrBuilder {
            // Construct using UrbanSection.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSection() {
                return instance.hasSection();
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
            public Builder setSection(
                    Section.Builder builderForValue) {
                copyOnWrite();
                instance.setSection((Section) builderForValue.build());
                return this;
            }
            public Builder mergeSection(Section value) {
                copyOnWrite();
                instance.mergeSection(value);
                return this;
            }
            public Builder clearSection() {
                copyOnWrite();
                instance.clearSection();
                return this;
            }
        }

        private static final UrbanSection DEFAULT_INSTANCE = new UrbanSection();
        static {
            GeneratedMessageLite.registerDefaultInstance(UrbanSection.class, DEFAULT_INSTANCE);
        }

        public static UrbanSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UrbanSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<UrbanSection> PARSER;

    }




    public static final class TunnelSection extends
            GeneratedMessageLite<
                    TunnelSection, TunnelSection.Builder> implements
            TunnelSectionOrBuilder {

        private TunnelSection() {
        }

        private Section section_;

        public static final int SECTION_FIELD_NUMBER = 1;

        @Override
        public boolean hasSection() {
            return section_ != null;
        }

        @Override
        public Section getSection() {
            return section_ == null ? Section.getDefaultInstance() : section_;
        }

        private void setSection(Section value) {
            value.getClass();
            section_ = value;
        }

        @SuppressWarnings("unused")
        private void clearSection() {
            section_ = null;
        }

        private void mergeSection(Section value) {
            value.getClass();
            Section section = section_;
            if (section != null && section != Section.getDefaultInstance()) {
                section =
                        Section.newBuilder((Section) section)
                                .mergeFrom(value)
                                .buildPartial();
                section_ = section;
            } else {
                section_ = value;
            }
        }

        public static TunnelSection parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TunnelSection parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TunnelSection parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TunnelSection parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TunnelSection parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TunnelSection parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TunnelSection parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TunnelSection parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TunnelSection parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TunnelSection parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TunnelSection parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TunnelSection parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TunnelSection();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "section_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TunnelSection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TunnelSection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TunnelSection>(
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TunnelSection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TunnelSection, Builder>
                implements
                TunnelSectionOrBuilder {
            // Construct using TunnelSection.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSection() {
                return instance.hasSection();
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
            public Builder setSection(
                    Section.Builder builderForValue) {
                copyOnWrite();
                instance.setSection((Section) builderForValue.build());
                return this;
            }
            public Builder mergeSection(Section value) {
                copyOnWrite();
                instance.mergeSection(value);
                return this;
            }
            public Builder clearSection() {
                copyOnWrite();
                instance.clearSection();
                return this;
            }
        }

        private static final TunnelSection DEFAULT_INSTANCE = new TunnelSection();
        static {
            GeneratedMessageLite.registerDefaultInstance(TunnelSection.class, DEFAULT_INSTANCE);
        }

        public static TunnelSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TunnelSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<TunnelSection> PARSER;

    }



    public interface SectionsOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        java.util.List<MotorwaySection>
        getMotorwaySectionList();
        MotorwaySection getMotorwaySection(int index);
        int getMotorwaySectionCount();

        java.util.List<TollRoadSection>
        getTollRoadSectionList();
        TollRoadSection getTollRoadSection(int index);
        int getTollRoadSectionCount();

        java.util.List<TollVignetteSection>
        getTollVignettesSectionList();
        TollVignetteSection getTollVignettesSection(int index);
        int getTollVignettesSectionCount();

        java.util.List<PedestrianSection>
        getPedestrianSectionList();
        PedestrianSection getPedestrianSection(int index);
        int getPedestrianSectionCount();

        java.util.List<FerrySection>
        getFerrySectionList();
        FerrySection getFerrySection(int index);
        int getFerrySectionCount();

        java.util.List<CarTrainSection>
        getCarTrainSectionList();
        CarTrainSection getCarTrainSection(int index);
        int getCarTrainSectionCount();

        java.util.List<CountrySection>
        getCountrySectionList();
        CountrySection getCountrySection(int index);
        int getCountrySectionCount();

        java.util.List<TrafficSection>
        getTrafficSectionList();
        TrafficSection getTrafficSection(int index);
        int getTrafficSectionCount();

        java.util.List<CarpoolSection>
        getCarpoolSectionList();
        CarpoolSection getCarpoolSection(int index);
        int getCarpoolSectionCount();

        java.util.List<TravelModeSection>
        getTravelModeSectionList();
        TravelModeSection getTravelModeSection(int index);
        int getTravelModeSectionCount();

        java.util.List<TunnelSection>
        getTunnelSectionList();
        TunnelSection getTunnelSection(int index);
        int getTunnelSectionCount();

        java.util.List<UnpavedSection>
        getUnpavedSectionList();
        UnpavedSection getUnpavedSection(int index);
        int getUnpavedSectionCount();

        java.util.List<UrbanSection>
        getUrbanSectionList();
        UrbanSection getUrbanSection(int index);
        int getUrbanSectionCount();

        @Override
        boolean isInitialized();
    }



    public static final class TravelModeSection extends GeneratedMessageLite<TravelModeSection, TravelModeSection.Builder> implements TravelModeSectionOrBuilder {
        public static final int IS_PERMISSIBLE_FIELD_NUMBER = 2;
        public static final int SECTION_FIELD_NUMBER = 1;
        public static final int TRAVEL_MODE_FIELD_NUMBER = 3;
        private static final TravelModeSection DEFAULT_INSTANCE;
        private static volatile Parser<TravelModeSection> PARSER;
        private boolean isPermissible_;
        private Section section_;
        private int travelMode_;

        private void clearIsPermissible() {
            this.isPermissible_ = false;
        }

        private void clearSection() {
            this.section_ = null;
        }

        private void clearTravelMode() {
            this.travelMode_ = 0;
        }

        public static TravelModeSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSection(Section other) {
            other.getClass();
            Section section = this.section_;
            if (section != null && section != Section.getDefaultInstance()) {
                this.section_ = (Section) ((Section.Builder) Section.newBuilder(this.section_).mergeFrom(other)).buildPartial();
            } else {
                this.section_ = other;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<TravelModeSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsPermissible(boolean value) {
            this.isPermissible_ = value;
        }

        private void setSection(Section value) {
            value.getClass();
            this.section_ = value;
        }

        private void setTravelMode(SectionTravelMode value) {
            this.travelMode_ = value.getNumber();
        }

        private void setTravelModeValue(int value) {
            this.travelMode_ = value;
        }

        public static TravelModeSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TravelModeSection) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TravelModeSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(TravelModeSection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TravelModeSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelModeSection) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TravelModeSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TravelModeSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TravelModeSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TravelModeSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TravelModeSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TravelModeSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TravelModeSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TravelModeSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TravelModeSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelModeSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            TravelModeSection defaultInstance = new TravelModeSection();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TravelModeSection.class, defaultInstance);
        }

        private TravelModeSection() {
        }

        @Override
        public boolean hasSection() {
            return this.section_ != null;
        }

        @Override
        public Section getSection() {
            Section section = this.section_;
            return section == null ? Section.getDefaultInstance() : section;
        }

        @Override
        public boolean getIsPermissible() {
            return this.isPermissible_;
        }

        @Override
        public int getTravelModeValue() {
            return this.travelMode_;
        }

        @Override
        public SectionTravelMode getTravelMode() {
            SectionTravelMode result = SectionTravelMode.forNumber(this.travelMode_);
            return result == null ? SectionTravelMode.UNRECOGNIZED : result;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"section_", "isPermissible_", "travelMode_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\f", objects);
                case 3:
                    return new TravelModeSection();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<TravelModeSection> parser = PARSER;
                    if (parser == null) {
                        synchronized (TravelModeSection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TravelModeSection, Builder> implements TravelModeSectionOrBuilder {
            @Override
            public boolean hasSection() {
                return ((TravelModeSection) this.instance).hasSection();
            }

            @Override
            public Section getSection() {
                return ((TravelModeSection) this.instance).getSection();
            }

            public Builder setSection(Section value) {
                copyOnWrite();
                ((TravelModeSection) this.instance).setSection(value);
                return this;
            }

            public Builder setSection(Section.Builder builderForValue) {
                copyOnWrite();
                ((TravelModeSection) this.instance).setSection((Section) builderForValue.build());
                return this;
            }

            public Builder mergeSection(Section value) {
                copyOnWrite();
                ((TravelModeSection) this.instance).mergeSection(value);
                return this;
            }

            public Builder clearSection() {
                copyOnWrite();
                ((TravelModeSection) this.instance).clearSection();
                return this;
            }

            @Override
            public boolean getIsPermissible() {
                return ((TravelModeSection) this.instance).getIsPermissible();
            }

            public Builder setIsPermissible(boolean value) {
                copyOnWrite();
                ((TravelModeSection) this.instance).setIsPermissible(value);
                return this;
            }

            public Builder clearIsPermissible() {
                copyOnWrite();
                ((TravelModeSection) this.instance).clearIsPermissible();
                return this;
            }

            @Override
            public int getTravelModeValue() {
                return ((TravelModeSection) this.instance).getTravelModeValue();
            }

            public Builder setTravelModeValue(int value) {
                copyOnWrite();
                ((TravelModeSection) this.instance).setTravelModeValue(value);
                return this;
            }

            @Override
            public SectionTravelMode getTravelMode() {
                return ((TravelModeSection) this.instance).getTravelMode();
            }

            public Builder setTravelMode(SectionTravelMode value) {
                copyOnWrite();
                ((TravelModeSection) this.instance).setTravelMode(value);
                return this;
            }

            public Builder clearTravelMode() {
                copyOnWrite();
                ((TravelModeSection) this.instance).clearTravelMode();
                return this;
            }

            private Builder() {
                super(TravelModeSection.DEFAULT_INSTANCE);
            }
        }

        public enum SectionTravelMode implements EnumLite {
            kCarSection(0),
            kTruckSection(1),
            kTaxiSection(2),
            kBusSection(3),
            kVanSection(4),
            kMotorcycleSection(5),
            kBicycleSection(6),
            kPedestrianSection(7),
            kOtherSection(8),
            UNRECOGNIZED(-1);

            public static final int kBicycleSection_VALUE = 6;
            public static final int kBusSection_VALUE = 3;
            public static final int kCarSection_VALUE = 0;
            public static final int kMotorcycleSection_VALUE = 5;
            public static final int kOtherSection_VALUE = 8;
            public static final int kPedestrianSection_VALUE = 7;
            public static final int kTaxiSection_VALUE = 2;
            public static final int kTruckSection_VALUE = 1;
            public static final int kVanSection_VALUE = 4;
            private static final EnumLiteMap<SectionTravelMode> internalValueMap = new EnumLiteMap<SectionTravelMode>() {
                @Override
                public SectionTravelMode findValueByNumber(int number) {
                    return SectionTravelMode.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static SectionTravelMode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static SectionTravelMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return kCarSection;
                    case 1:
                        return kTruckSection;
                    case 2:
                        return kTaxiSection;
                    case 3:
                        return kBusSection;
                    case 4:
                        return kVanSection;
                    case 5:
                        return kMotorcycleSection;
                    case 6:
                        return kBicycleSection;
                    case 7:
                        return kPedestrianSection;
                    case 8:
                        return kOtherSection;
                    default:
                        return null;
                }
            }

            public static EnumLiteMap<SectionTravelMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return SectionTravelModeVerifier.INSTANCE;
            }

            public static final class SectionTravelModeVerifier implements EnumVerifier {
                static final EnumVerifier INSTANCE = new SectionTravelModeVerifier();

                private SectionTravelModeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return SectionTravelMode.forNumber(number) != null;
                }
            }

            private SectionTravelMode(int value) {
                this.value = value;
            }
        }
    }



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



    public interface TrafficEventCompactOrBuilder extends MessageLiteOrBuilder {
        List<TecCause> getCauseList();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        TecCause getCause(int i);

        int getCauseCount();

        TecEffectCode getEffectCode();

        int getEffectCodeValue();
    }



    public static final class TrafficEventCompact extends GeneratedMessageLite<TrafficEventCompact, TrafficEventCompact.Builder> implements TrafficEventCompactOrBuilder {
        public static final int CAUSE_FIELD_NUMBER = 2;
        public static final int EFFECT_CODE_FIELD_NUMBER = 1;
        private static final TrafficEventCompact DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Internal.ProtobufList<TecCause> cause_ = GeneratedMessageLite.emptyProtobufList();
        private int effectCode_;

        private TrafficEventCompact() {
        }

        private void addAllCause(Iterable<? extends TecCause> iterable) {
            ensureCauseIsMutable();
            AbstractMessageLite.addAll(iterable, this.cause_);
        }

        private void addCause(TecCause tecCause) {
            tecCause.getClass();
            ensureCauseIsMutable();
            this.cause_.add(tecCause);
        }

        private void addCause(int index, TecCause cause2) {
            cause2.getClass();
            ensureCauseIsMutable();
            this.cause_.add(index, cause2);
        }

        private void clearCause() {
            this.cause_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearEffectCode() {
            this.effectCode_ = 0;
        }

        // Copies the list before a change when it is no longer mutable.
        private void ensureCauseIsMutable() {
            Internal.ProtobufList<TecCause> cause = this.cause_;
            if (!cause.isModifiable()) {
                this.cause_ = GeneratedMessageLite.mutableCopy(cause);
            }
        }

        public static TrafficEventCompact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TrafficEventCompact prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TrafficEventCompact parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TrafficEventCompact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrafficEventCompact parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrafficEventCompact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrafficEventCompact parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrafficEventCompact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrafficEventCompact parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrafficEventCompact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrafficEventCompact parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrafficEventCompact parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrafficEventCompact parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrafficEventCompact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCause(int index) {
            ensureCauseIsMutable();
            this.cause_.remove(index);
        }

        private void setCause(int index, TecCause cause2) {
            cause2.getClass();
            ensureCauseIsMutable();
            this.cause_.set(index, cause2);
        }

        private void setEffectCode(TecEffectCode value) {
            this.effectCode_ = value.getNumber();
        }

        private void setEffectCodeValue(int value) {
            this.effectCode_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new TrafficEventCompact();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b", new Object[]{"effectCode_", "cause_", TecCause.class});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (TrafficEventCompact.class) {
                            p = PARSER;
                            if (p == null) {
                                Parser p2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                p = p2;
                                PARSER = p2;
                            }
                        }
                    }
                    return p;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
        public List<TecCause> getCauseList() {
            return this.cause_;
        }

        public TecCauseOrBuilder getCauseOrBuilder(int index) {
            return this.cause_.get(index);
        }

        public List<? extends TecCauseOrBuilder> getCauseOrBuilderList() {
            return this.cause_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
        public TecEffectCode getEffectCode() {
            TecEffectCode result = TecEffectCode.forNumber(this.effectCode_);
            return result == null ? TecEffectCode.UNRECOGNIZED : result;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
        public int getEffectCodeValue() {
            return this.effectCode_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
        public TecCause getCause(int index) {
            return this.cause_.get(index);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
        public int getCauseCount() {
            return this.cause_.size();
        }

        static {
            TrafficEventCompact defaultInstance = new TrafficEventCompact();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TrafficEventCompact.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TrafficEventCompact, Builder> implements TrafficEventCompactOrBuilder {
            private Builder() {
                super(TrafficEventCompact.DEFAULT_INSTANCE);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
            public TecEffectCode getEffectCode() {
                return ((TrafficEventCompact) this.instance).getEffectCode();
            }

            public Builder setEffectCode(TecEffectCode value) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).setEffectCode(value);
                return this;
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
            public int getEffectCodeValue() {
                return ((TrafficEventCompact) this.instance).getEffectCodeValue();
            }

            public Builder setEffectCodeValue(int value) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).setEffectCodeValue(value);
                return this;
            }

            public Builder clearEffectCode() {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).clearEffectCode();
                return this;
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
            public List<TecCause> getCauseList() {
                return Collections.unmodifiableList(((TrafficEventCompact) this.instance).getCauseList());
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
            public int getCauseCount() {
                return ((TrafficEventCompact) this.instance).getCauseCount();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficEventCompactOrBuilder
            public TecCause getCause(int index) {
                return ((TrafficEventCompact) this.instance).getCause(index);
            }

            public Builder setCause(int index, TecCause value) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).setCause(index, value);
                return this;
            }

            public Builder setCause(int index, TecCause.Builder builderForValue) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).setCause(index, (TecCause) builderForValue.build());
                return this;
            }

            public Builder addCause(TecCause value) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).addCause(value);
                return this;
            }

            public Builder addCause(int index, TecCause value) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).addCause(index, value);
                return this;
            }

            public Builder addCause(TecCause.Builder builderForValue) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).addCause((TecCause) builderForValue.build());
                return this;
            }

            public Builder addCause(int index, TecCause.Builder builderForValue) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).addCause(index, (TecCause) builderForValue.build());
                return this;
            }

            public Builder addAllCause(Iterable<? extends TecCause> values) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).addAllCause(values);
                return this;
            }

            public Builder clearCause() {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).clearCause();
                return this;
            }

            public Builder removeCause(int index) {
                copyOnWrite();
                ((TrafficEventCompact) this.instance).removeCause(index);
                return this;
            }
        }
    }



    public interface TecCauseOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        TecMainCause getMainCause();

        int getMainCauseValue();

        int getSubCause();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }



    public static final class TecCause extends GeneratedMessageLite<TecCause, TecCause.Builder> implements TecCauseOrBuilder {
        public static final int MAIN_CAUSE_FIELD_NUMBER = 1;
        private static final TecCause DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int SUB_CAUSE_FIELD_NUMBER = 2;
        private int mainCause_;
        private int subCause_;

        private TecCause() {
        }

        private void clearMainCause() {
            this.mainCause_ = 0;
        }

        private void clearSubCause() {
            this.subCause_ = 0;
        }

        public static TecCause getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TecCause prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TecCause parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TecCause parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TecCause parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TecCause parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TecCause parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TecCause parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TecCause parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TecCause parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TecCause parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TecCause parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TecCause parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TecCause parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMainCause(TecMainCause value) {
            this.mainCause_ = value.getNumber();
        }

        private void setMainCauseValue(int value) {
            this.mainCause_ = value;
        }

        private void setSubCause(int value) {
            this.subCause_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new TecCause();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", new Object[]{"mainCause_", "subCause_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (TecCause.class) {
                            p = PARSER;
                            if (p == null) {
                                Parser p2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                p = p2;
                                PARSER = p2;
                            }
                        }
                    }
                    return p;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCauseOrBuilder
        public TecMainCause getMainCause() {
            TecMainCause result = TecMainCause.forNumber(this.mainCause_);
            return result == null ? TecMainCause.UNRECOGNIZED : result;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCauseOrBuilder
        public int getMainCauseValue() {
            return this.mainCause_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCauseOrBuilder
        public int getSubCause() {
            return this.subCause_;
        }

        static {
            TecCause defaultInstance = new TecCause();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TecCause.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TecCause, Builder> implements TecCauseOrBuilder {
            private Builder() {
                super(TecCause.DEFAULT_INSTANCE);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCauseOrBuilder
            public TecMainCause getMainCause() {
                return ((TecCause) this.instance).getMainCause();
            }

            public Builder setMainCause(TecMainCause value) {
                copyOnWrite();
                ((TecCause) this.instance).setMainCause(value);
                return this;
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCauseOrBuilder
            public int getMainCauseValue() {
                return ((TecCause) this.instance).getMainCauseValue();
            }

            public Builder setMainCauseValue(int value) {
                copyOnWrite();
                ((TecCause) this.instance).setMainCauseValue(value);
                return this;
            }

            public Builder clearMainCause() {
                copyOnWrite();
                ((TecCause) this.instance).clearMainCause();
                return this;
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCauseOrBuilder
            public int getSubCause() {
                return ((TecCause) this.instance).getSubCause();
            }

            public Builder setSubCause(int value) {
                copyOnWrite();
                ((TecCause) this.instance).setSubCause(value);
                return this;
            }

            public Builder clearSubCause() {
                copyOnWrite();
                ((TecCause) this.instance).clearSubCause();
                return this;
            }
        }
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
      TollPaymentType result = TollPaymentType.forNumber(((Internal.IntList) tollPaymentType_).getInt(index));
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
      return ((Internal.IntList) tollPaymentType_).getInt(index);
    }
    private void ensureTollPaymentTypeIsMutable() {
      Internal.IntList tmp = tollPaymentType_;
      if (!tmp.isModifiable()) {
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
      ((Internal.IntList) tollPaymentType_).setInt(index, value.getNumber());
    }
    /**
     * @param value The tollPaymentType to add.
     */
    private void addTollPaymentType(TollPaymentType value) {
      value.getClass();
      ensureTollPaymentTypeIsMutable();
      ((Internal.IntList) tollPaymentType_).addInt(value.getNumber());
    }
    /**
     * @param values The tollPaymentType to add.
     */
    private void addAllTollPaymentType(
        Iterable<? extends TollPaymentType> values) {
      ensureTollPaymentTypeIsMutable();
      for (TollPaymentType value : values) {
        ((Internal.IntList) tollPaymentType_).addInt(value.getNumber());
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
      ((Internal.IntList) tollPaymentType_).setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for tollPaymentType to add.
     */
    private void addTollPaymentTypeValue(int value) {
      ensureTollPaymentTypeIsMutable();
      ((Internal.IntList) tollPaymentType_).addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for tollPaymentType to add.
     */
    private void addAllTollPaymentTypeValue(
        Iterable<Integer> values) {
      ensureTollPaymentTypeIsMutable();
      for (int value : values) {
        ((Internal.IntList) tollPaymentType_).addInt(value);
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PedestrianSection parseFrom(
        ByteString data,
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
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PedestrianSection parseFrom(
        CodedInputStream input,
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotorwaySection parseFrom(
        ByteString data,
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
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MotorwaySection parseFrom(
        CodedInputStream input,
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FerrySection parseFrom(
        ByteString data,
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
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FerrySection parseFrom(
        CodedInputStream input,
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



    public static final class CountrySection extends
            GeneratedMessageLite<CountrySection, CountrySection.Builder> implements
            CountrySectionOrBuilder {
        public static final int SECTION_FIELD_NUMBER = 1;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 2;

        @Override
        public Section getSection() {
            return section_ == null ? Section.getDefaultInstance() : section_;
        }

        @Override
        public boolean hasSection() {
            return section_ != null;
        }

        private Section section_;

        @Override
        public String getCountryCode() {
            return countryCode_;
        }

        private String countryCode_ = "";

        public static final class Builder extends
                GeneratedMessageLite.Builder<CountrySection, Builder> implements
                CountrySectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setSection(Section section) {
                copyOnWrite();
                ((CountrySection) instance).setSection(section);
                return this;
            }

            public Builder setSection(Section.Builder builderForValue) {
                copyOnWrite();
                ((CountrySection) instance).setSection((Section) builderForValue.build());
                return this;
            }

            public Builder clearSection() {
                copyOnWrite();
                ((CountrySection) instance).clearSection();
                return this;
            }

            @Override
            public Section getSection() {
                return ((CountrySection) instance).getSection();
            }

            @Override
            public boolean hasSection() {
                return ((CountrySection) instance).hasSection();
            }

            public Builder mergeSection(Section value) {
                copyOnWrite();
                ((CountrySection) instance).mergeSection(value);
                return this;
            }

            public Builder setCountryCode(String str) {
                copyOnWrite();
                ((CountrySection) instance).setCountryCode(str);
                return this;
            }

            public Builder clearCountryCode() {
                copyOnWrite();
                ((CountrySection) instance).clearCountryCode();
                return this;
            }

            @Override
            public String getCountryCode() {
                return ((CountrySection) instance).getCountryCode();
            }

            @Override
            public ByteString getCountryCodeBytes() {
                return ((CountrySection) instance).getCountryCodeBytes();
            }

            public Builder setCountryCodeBytes(ByteString value) {
                copyOnWrite();
                ((CountrySection) instance).setCountryCodeBytes(value);
                return this;
            }
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"section_", "countryCode_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", objects);
                }
                case 3:
                    return new CountrySection();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<CountrySection> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (CountrySection.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<CountrySection> defaultInstanceParser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CountrySection>(DEFAULT_INSTANCE);
                                tmpParser = defaultInstanceParser;
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return tmpParser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final CountrySection DEFAULT_INSTANCE = new CountrySection();
        private static volatile Parser<CountrySection> PARSER;

        private CountrySection() {
        }

        private void setSection(Section value) {
            value.getClass();
            section_ = value;
        }

        private void mergeSection(Section value) {
            value.getClass();
            Section section = section_;
            if (section != null && section != Section.getDefaultInstance()) {
                section_ = (Section) ((Section.Builder) Section.newBuilder(section_).mergeFrom(value)).buildPartial();
            } else {
                section_ = value;
            }
        }

        private void clearSection() {
            section_ = null;
        }

        private void clearCountryCode() {
            countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void setCountryCode(String value) {
            value.getClass();
            countryCode_ = value;
        }

        private void setCountryCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            countryCode_ = ((ByteString) value).toStringUtf8();
        }

        @Override
        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(countryCode_);
        }

        public static CountrySection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CountrySection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CountrySection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CountrySection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountrySection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountrySection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountrySection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountrySection parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountrySection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountrySection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CountrySection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountrySection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountrySection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountrySection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountrySection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountrySection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CountrySection.class, DEFAULT_INSTANCE);
        }
    }



    public static final class CarTrainSection extends
            GeneratedMessageLite<CarTrainSection, CarTrainSection.Builder> implements
            CarTrainSectionOrBuilder {
        public static final int SECTION_FIELD_NUMBER = 1;

        @Override
        public Section getSection() {
            return section_ == null ? Section.getDefaultInstance() : section_;
        }

        @Override
        public boolean hasSection() {
            return section_ != null;
        }

        private Section section_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<CarTrainSection, Builder> implements
                CarTrainSectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setSection(Section section) {
                copyOnWrite();
                ((CarTrainSection) instance).setSection(section);
                return this;
            }

            public Builder setSection(Section.Builder builderForValue) {
                copyOnWrite();
                ((CarTrainSection) instance).setSection((Section) builderForValue.build());
                return this;
            }

            public Builder clearSection() {
                copyOnWrite();
                ((CarTrainSection) instance).clearSection();
                return this;
            }

            @Override
            public Section getSection() {
                return ((CarTrainSection) instance).getSection();
            }

            @Override
            public boolean hasSection() {
                return ((CarTrainSection) instance).hasSection();
            }

            public Builder mergeSection(Section value) {
                copyOnWrite();
                ((CarTrainSection) instance).mergeSection(value);
                return this;
            }
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"section_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                }
                case 3:
                    return new CarTrainSection();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<CarTrainSection> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (CarTrainSection.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<CarTrainSection> defaultInstanceParser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CarTrainSection>(DEFAULT_INSTANCE);
                                tmpParser = defaultInstanceParser;
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return tmpParser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final CarTrainSection DEFAULT_INSTANCE = new CarTrainSection();
        private static volatile Parser<CarTrainSection> PARSER;

        private CarTrainSection() {
        }

        private void setSection(Section value) {
            value.getClass();
            section_ = value;
        }

        private void mergeSection(Section value) {
            value.getClass();
            Section section = section_;
            if (section != null && section != Section.getDefaultInstance()) {
                section_ = (Section) ((Section.Builder) Section.newBuilder(section_).mergeFrom(value)).buildPartial();
            } else {
                section_ = value;
            }
        }

        private void clearSection() {
            section_ = null;
        }

        public static CarTrainSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CarTrainSection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CarTrainSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CarTrainSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarTrainSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarTrainSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarTrainSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarTrainSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CarTrainSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarTrainSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CarTrainSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarTrainSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CarTrainSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarTrainSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarTrainSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarTrainSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CarTrainSection.class, DEFAULT_INSTANCE);
        }
    }



    public static final class CarpoolSection extends
            GeneratedMessageLite<CarpoolSection, CarpoolSection.Builder> implements
            CarpoolSectionOrBuilder {
        public static final int SECTION_FIELD_NUMBER = 1;

        @Override
        public Section getSection() {
            return section_ == null ? Section.getDefaultInstance() : section_;
        }

        @Override
        public boolean hasSection() {
            return section_ != null;
        }

        private Section section_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<CarpoolSection, Builder> implements
                CarpoolSectionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setSection(Section section) {
                copyOnWrite();
                ((CarpoolSection) instance).setSection(section);
                return this;
            }

            public Builder setSection(Section.Builder builderForValue) {
                copyOnWrite();
                ((CarpoolSection) instance).setSection((Section) builderForValue.build());
                return this;
            }

            public Builder clearSection() {
                copyOnWrite();
                ((CarpoolSection) instance).clearSection();
                return this;
            }

            @Override
            public Section getSection() {
                return ((CarpoolSection) instance).getSection();
            }

            @Override
            public boolean hasSection() {
                return ((CarpoolSection) instance).hasSection();
            }

            public Builder mergeSection(Section value) {
                copyOnWrite();
                ((CarpoolSection) instance).mergeSection(value);
                return this;
            }
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"section_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                }
                case 3:
                    return new CarpoolSection();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<CarpoolSection> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (CarpoolSection.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<CarpoolSection> defaultInstanceParser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CarpoolSection>(DEFAULT_INSTANCE);
                                tmpParser = defaultInstanceParser;
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return tmpParser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final CarpoolSection DEFAULT_INSTANCE = new CarpoolSection();
        private static volatile Parser<CarpoolSection> PARSER;

        private CarpoolSection() {
        }

        private void setSection(Section value) {
            value.getClass();
            section_ = value;
        }

        private void mergeSection(Section value) {
            value.getClass();
            Section section = section_;
            if (section != null && section != Section.getDefaultInstance()) {
                section_ = (Section) ((Section.Builder) Section.newBuilder(section_).mergeFrom(value)).buildPartial();
            } else {
                section_ = value;
            }
        }

        private void clearSection() {
            section_ = null;
        }

        public static CarpoolSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CarpoolSection prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CarpoolSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CarpoolSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarpoolSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarpoolSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarpoolSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarpoolSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CarpoolSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarpoolSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CarpoolSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarpoolSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CarpoolSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarpoolSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarpoolSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarpoolSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CarpoolSection.class, DEFAULT_INSTANCE);
        }
    }


  // Enums for strongly typed identifiers:
  public enum TrafficCategory implements Internal.EnumLite {
    kJam(0),
    kRoadWork(1),
    kRoadClosure(2),
    kOther(3),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    TrafficCategory(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TrafficCategory valueOf(int value) {
      return forNumber(value);
    }

    public static TrafficCategory forNumber(int value) {
      switch (value) {
        case 0: return kJam;
        case 1: return kRoadWork;
        case 2: return kRoadClosure;
        case 3: return kOther;
        default: return null;
      }
    }

    public static EnumLiteMap<TrafficCategory>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        TrafficCategory> internalValueMap =
          new EnumLiteMap<TrafficCategory>() {
            @Override
            public TrafficCategory findValueByNumber(int number) {
              return TrafficCategory.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return TrafficCategoryVerifier.INSTANCE;
    }

    public static final class TrafficCategoryVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TrafficCategoryVerifier();

      private TrafficCategoryVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TrafficCategory.forNumber(number) != null;
      }
    };

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static final int kJam_VALUE = 0;
    public static final int kRoadWork_VALUE = 1;
    public static final int kRoadClosure_VALUE = 2;
    public static final int kOther_VALUE = 3;

  }



  public enum TrafficDelayMagnitude implements Internal.EnumLite {
    kUnknown(0),
    kMinor(1),
    kModerate(2),
    kMajor(3),
    kUndefined(5),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    TrafficDelayMagnitude(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TrafficDelayMagnitude valueOf(int value) {
      return forNumber(value);
    }

    public static TrafficDelayMagnitude forNumber(int value) {
      switch (value) {
        case 0: return kUnknown;
        case 1: return kMinor;
        case 2: return kModerate;
        case 3: return kMajor;
        case 5: return kUndefined;
        default: return null;
      }
    }

    public static EnumLiteMap<TrafficDelayMagnitude>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        TrafficDelayMagnitude> internalValueMap =
          new EnumLiteMap<TrafficDelayMagnitude>() {
            @Override
            public TrafficDelayMagnitude findValueByNumber(int number) {
              return TrafficDelayMagnitude.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return TrafficDelayMagnitudeVerifier.INSTANCE;
    }

    public static final class TrafficDelayMagnitudeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TrafficDelayMagnitudeVerifier();

      private TrafficDelayMagnitudeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TrafficDelayMagnitude.forNumber(number) != null;
      }
    };

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static final int kUnknown_VALUE = 0;
    public static final int kMinor_VALUE = 1;
    public static final int kModerate_VALUE = 2;
    public static final int kMajor_VALUE = 3;
    public static final int kUndefined_VALUE = 5;

  }



  public enum TollPaymentType implements Internal.EnumLite {
    /**
     * <code>kCashCoinsAndBills = 0;</code>
     */
    kCashCoinsAndBills(0),
    /**
     * <code>kCashBillsOnly = 1;</code>
     */
    kCashBillsOnly(1),
    /**
     * <code>kCashCoinsOnly = 2;</code>
     */
    kCashCoinsOnly(2),
    /**
     * <code>kCashExactChange = 3;</code>
     */
    kCashExactChange(3),
    /**
     * <code>kCreditCard = 4;</code>
     */
    kCreditCard(4),
    /**
     * <code>kDebitCard = 5;</code>
     */
    kDebitCard(5),
    /**
     * <code>kTravelCard = 6;</code>
     */
    kTravelCard(6),
    /**
     * <code>kETC = 7;</code>
     */
    kETC(7),
    /**
     * <code>kETCTransponder = 8;</code>
     */
    kETCTransponder(8),
    /**
     * <code>kETCVideoCamera = 9;</code>
     */
    kETCVideoCamera(9),
    /**
     * <code>kSubscription = 10;</code>
     */
    kSubscription(10),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kCashCoinsAndBills = 0;</code>
     */
    public static final int kCashCoinsAndBills_VALUE = 0;
    /**
     * <code>kCashBillsOnly = 1;</code>
     */
    public static final int kCashBillsOnly_VALUE = 1;
    /**
     * <code>kCashCoinsOnly = 2;</code>
     */
    public static final int kCashCoinsOnly_VALUE = 2;
    /**
     * <code>kCashExactChange = 3;</code>
     */
    public static final int kCashExactChange_VALUE = 3;
    /**
     * <code>kCreditCard = 4;</code>
     */
    public static final int kCreditCard_VALUE = 4;
    /**
     * <code>kDebitCard = 5;</code>
     */
    public static final int kDebitCard_VALUE = 5;
    /**
     * <code>kTravelCard = 6;</code>
     */
    public static final int kTravelCard_VALUE = 6;
    /**
     * <code>kETC = 7;</code>
     */
    public static final int kETC_VALUE = 7;
    /**
     * <code>kETCTransponder = 8;</code>
     */
    public static final int kETCTransponder_VALUE = 8;
    /**
     * <code>kETCVideoCamera = 9;</code>
     */
    public static final int kETCVideoCamera_VALUE = 9;
    /**
     * <code>kSubscription = 10;</code>
     */
    public static final int kSubscription_VALUE = 10;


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
    public static TollPaymentType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TollPaymentType forNumber(int value) {
      switch (value) {
        case 0: return kCashCoinsAndBills;
        case 1: return kCashBillsOnly;
        case 2: return kCashCoinsOnly;
        case 3: return kCashExactChange;
        case 4: return kCreditCard;
        case 5: return kDebitCard;
        case 6: return kTravelCard;
        case 7: return kETC;
        case 8: return kETCTransponder;
        case 9: return kETCVideoCamera;
        case 10: return kSubscription;
        default: return null;
      }
    }

    public static EnumLiteMap<TollPaymentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        TollPaymentType> internalValueMap =
          new EnumLiteMap<TollPaymentType>() {
            @Override
            public TollPaymentType findValueByNumber(int number) {
              return TollPaymentType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return TollPaymentTypeVerifier.INSTANCE;
    }

    public static final class TollPaymentTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TollPaymentTypeVerifier();

      private TollPaymentTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TollPaymentType.forNumber(number) != null;
      }
    };

    private final int value;

    TollPaymentType(int value) {
      this.value = value;
    }
  }



  public enum TecMainCause implements Internal.EnumLite {
    /**
     * <code>kProprietaryCustomerSpecific = 0;</code>
     */
    kProprietaryCustomerSpecific(0),
    /**
     * <code>kTrafficCongestion = 1;</code>
     */
    kTrafficCongestion(1),
    /**
     * <code>kAccident = 2;</code>
     */
    kAccident(2),
    /**
     * <code>kRoadworks = 3;</code>
     */
    kRoadworks(3),
    /**
     * <code>kNarrowLanes = 4;</code>
     */
    kNarrowLanes(4),
    /**
     * <code>kImpassibility = 5;</code>
     */
    kImpassibility(5),
    /**
     * <code>kSlipperyRoad = 6;</code>
     */
    kSlipperyRoad(6),
    /**
     * <code>kAquaplaning = 7;</code>
     */
    kAquaplaning(7),
    /**
     * <code>kFire = 8;</code>
     */
    kFire(8),
    /**
     * <code>kHazardousDrivingConditions = 9;</code>
     */
    kHazardousDrivingConditions(9),
    /**
     * <code>kObjectsOnTheRoad = 10;</code>
     */
    kObjectsOnTheRoad(10),
    /**
     * <code>kAnimalsOnRoadway = 11;</code>
     */
    kAnimalsOnRoadway(11),
    /**
     * <code>kPeopleOnRoadway = 12;</code>
     */
    kPeopleOnRoadway(12),
    /**
     * <code>kBrokenDownVehicles = 13;</code>
     */
    kBrokenDownVehicles(13),
    /**
     * <code>kVehicleOnWrongCarriageway = 14;</code>
     */
    kVehicleOnWrongCarriageway(14),
    /**
     * <code>kRescueAndRecoveryWorkInProgress = 15;</code>
     */
    kRescueAndRecoveryWorkInProgress(15),
    /**
     * <code>kRegulatoryMeasure = 16;</code>
     */
    kRegulatoryMeasure(16),
    /**
     * <code>kExtremeWeatherConditions = 17;</code>
     */
    kExtremeWeatherConditions(17),
    /**
     * <code>kVisibilityReduced = 18;</code>
     */
    kVisibilityReduced(18),
    /**
     * <code>kPrecipitation = 19;</code>
     */
    kPrecipitation(19),
    /**
     * <code>kRecklessPersons = 20;</code>
     */
    kRecklessPersons(20),
    /**
     * <code>kOverweightWarningSystemTriggered = 21;</code>
     */
    kOverweightWarningSystemTriggered(21),
    /**
     * <code>kTrafficRegulationsChanged = 22;</code>
     */
    kTrafficRegulationsChanged(22),
    /**
     * <code>kMajorEvent = 23;</code>
     */
    kMajorEvent(23),
    /**
     * <code>kServiceNotOperating = 24;</code>
     */
    kServiceNotOperating(24),
    /**
     * <code>kServiceNotUseable = 25;</code>
     */
    kServiceNotUseable(25),
    /**
     * <code>kSlowMovingVehicles = 26;</code>
     */
    kSlowMovingVehicles(26),
    /**
     * <code>kDangerousEndOfQueue = 27;</code>
     */
    kDangerousEndOfQueue(27),
    /**
     * <code>kRiskOfFire = 28;</code>
     */
    kRiskOfFire(28),
    /**
     * <code>kTimeDelay = 29;</code>
     */
    kTimeDelay(29),
    /**
     * <code>kPoliceCheckpoint = 30;</code>
     */
    kPoliceCheckpoint(30),
    /**
     * <code>kMalfunctioningRoadsideEquipment = 31;</code>
     */
    kMalfunctioningRoadsideEquipment(31),
    /**
     * <code>kTestMessage = 100;</code>
     */
    kTestMessage(100),
    /**
     * <code>kUndecodableCause = 255;</code>
     */
    kUndecodableCause(255),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kProprietaryCustomerSpecific = 0;</code>
     */
    public static final int kProprietaryCustomerSpecific_VALUE = 0;
    /**
     * <code>kTrafficCongestion = 1;</code>
     */
    public static final int kTrafficCongestion_VALUE = 1;
    /**
     * <code>kAccident = 2;</code>
     */
    public static final int kAccident_VALUE = 2;
    /**
     * <code>kRoadworks = 3;</code>
     */
    public static final int kRoadworks_VALUE = 3;
    /**
     * <code>kNarrowLanes = 4;</code>
     */
    public static final int kNarrowLanes_VALUE = 4;
    /**
     * <code>kImpassibility = 5;</code>
     */
    public static final int kImpassibility_VALUE = 5;
    /**
     * <code>kSlipperyRoad = 6;</code>
     */
    public static final int kSlipperyRoad_VALUE = 6;
    /**
     * <code>kAquaplaning = 7;</code>
     */
    public static final int kAquaplaning_VALUE = 7;
    /**
     * <code>kFire = 8;</code>
     */
    public static final int kFire_VALUE = 8;
    /**
     * <code>kHazardousDrivingConditions = 9;</code>
     */
    public static final int kHazardousDrivingConditions_VALUE = 9;
    /**
     * <code>kObjectsOnTheRoad = 10;</code>
     */
    public static final int kObjectsOnTheRoad_VALUE = 10;
    /**
     * <code>kAnimalsOnRoadway = 11;</code>
     */
    public static final int kAnimalsOnRoadway_VALUE = 11;
    /**
     * <code>kPeopleOnRoadway = 12;</code>
     */
    public static final int kPeopleOnRoadway_VALUE = 12;
    /**
     * <code>kBrokenDownVehicles = 13;</code>
     */
    public static final int kBrokenDownVehicles_VALUE = 13;
    /**
     * <code>kVehicleOnWrongCarriageway = 14;</code>
     */
    public static final int kVehicleOnWrongCarriageway_VALUE = 14;
    /**
     * <code>kRescueAndRecoveryWorkInProgress = 15;</code>
     */
    public static final int kRescueAndRecoveryWorkInProgress_VALUE = 15;
    /**
     * <code>kRegulatoryMeasure = 16;</code>
     */
    public static final int kRegulatoryMeasure_VALUE = 16;
    /**
     * <code>kExtremeWeatherConditions = 17;</code>
     */
    public static final int kExtremeWeatherConditions_VALUE = 17;
    /**
     * <code>kVisibilityReduced = 18;</code>
     */
    public static final int kVisibilityReduced_VALUE = 18;
    /**
     * <code>kPrecipitation = 19;</code>
     */
    public static final int kPrecipitation_VALUE = 19;
    /**
     * <code>kRecklessPersons = 20;</code>
     */
    public static final int kRecklessPersons_VALUE = 20;
    /**
     * <code>kOverweightWarningSystemTriggered = 21;</code>
     */
    public static final int kOverweightWarningSystemTriggered_VALUE = 21;
    /**
     * <code>kTrafficRegulationsChanged = 22;</code>
     */
    public static final int kTrafficRegulationsChanged_VALUE = 22;
    /**
     * <code>kMajorEvent = 23;</code>
     */
    public static final int kMajorEvent_VALUE = 23;
    /**
     * <code>kServiceNotOperating = 24;</code>
     */
    public static final int kServiceNotOperating_VALUE = 24;
    /**
     * <code>kServiceNotUseable = 25;</code>
     */
    public static final int kServiceNotUseable_VALUE = 25;
    /**
     * <code>kSlowMovingVehicles = 26;</code>
     */
    public static final int kSlowMovingVehicles_VALUE = 26;
    /**
     * <code>kDangerousEndOfQueue = 27;</code>
     */
    public static final int kDangerousEndOfQueue_VALUE = 27;
    /**
     * <code>kRiskOfFire = 28;</code>
     */
    public static final int kRiskOfFire_VALUE = 28;
    /**
     * <code>kTimeDelay = 29;</code>
     */
    public static final int kTimeDelay_VALUE = 29;
    /**
     * <code>kPoliceCheckpoint = 30;</code>
     */
    public static final int kPoliceCheckpoint_VALUE = 30;
    /**
     * <code>kMalfunctioningRoadsideEquipment = 31;</code>
     */
    public static final int kMalfunctioningRoadsideEquipment_VALUE = 31;
    /**
     * <code>kTestMessage = 100;</code>
     */
    public static final int kTestMessage_VALUE = 100;
    /**
     * <code>kUndecodableCause = 255;</code>
     */
    public static final int kUndecodableCause_VALUE = 255;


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
    public static TecMainCause valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TecMainCause forNumber(int value) {
      switch (value) {
        case 0: return kProprietaryCustomerSpecific;
        case 1: return kTrafficCongestion;
        case 2: return kAccident;
        case 3: return kRoadworks;
        case 4: return kNarrowLanes;
        case 5: return kImpassibility;
        case 6: return kSlipperyRoad;
        case 7: return kAquaplaning;
        case 8: return kFire;
        case 9: return kHazardousDrivingConditions;
        case 10: return kObjectsOnTheRoad;
        case 11: return kAnimalsOnRoadway;
        case 12: return kPeopleOnRoadway;
        case 13: return kBrokenDownVehicles;
        case 14: return kVehicleOnWrongCarriageway;
        case 15: return kRescueAndRecoveryWorkInProgress;
        case 16: return kRegulatoryMeasure;
        case 17: return kExtremeWeatherConditions;
        case 18: return kVisibilityReduced;
        case 19: return kPrecipitation;
        case 20: return kRecklessPersons;
        case 21: return kOverweightWarningSystemTriggered;
        case 22: return kTrafficRegulationsChanged;
        case 23: return kMajorEvent;
        case 24: return kServiceNotOperating;
        case 25: return kServiceNotUseable;
        case 26: return kSlowMovingVehicles;
        case 27: return kDangerousEndOfQueue;
        case 28: return kRiskOfFire;
        case 29: return kTimeDelay;
        case 30: return kPoliceCheckpoint;
        case 31: return kMalfunctioningRoadsideEquipment;
        case 100: return kTestMessage;
        case 255: return kUndecodableCause;
        default: return null;
      }
    }

    public static EnumLiteMap<TecMainCause>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        TecMainCause> internalValueMap =
          new EnumLiteMap<TecMainCause>() {
            @Override
            public TecMainCause findValueByNumber(int number) {
              return TecMainCause.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return TecMainCauseVerifier.INSTANCE;
    }

    public static final class TecMainCauseVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TecMainCauseVerifier();

      private TecMainCauseVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TecMainCause.forNumber(number) != null;
      }
    };

    private final int value;

    TecMainCause(int value) {
      this.value = value;
    }
  }



  public enum TecEffectCode implements Internal.EnumLite {
    /**
     * <code>kTrafficFlowUnknown = 0;</code>
     */
    kTrafficFlowUnknown(0),
    /**
     * <code>kFreeTrafficFlow = 1;</code>
     */
    kFreeTrafficFlow(1),
    /**
     * <code>kHeavyTraffic = 2;</code>
     */
    kHeavyTraffic(2),
    /**
     * <code>kSlowTraffic = 3;</code>
     */
    kSlowTraffic(3),
    /**
     * <code>kQueuingTraffic = 4;</code>
     */
    kQueuingTraffic(4),
    /**
     * <code>kStationaryTraffic = 5;</code>
     */
    kStationaryTraffic(5),
    /**
     * <code>kNoTrafficFlow = 6;</code>
     */
    kNoTrafficFlow(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kTrafficFlowUnknown = 0;</code>
     */
    public static final int kTrafficFlowUnknown_VALUE = 0;
    /**
     * <code>kFreeTrafficFlow = 1;</code>
     */
    public static final int kFreeTrafficFlow_VALUE = 1;
    /**
     * <code>kHeavyTraffic = 2;</code>
     */
    public static final int kHeavyTraffic_VALUE = 2;
    /**
     * <code>kSlowTraffic = 3;</code>
     */
    public static final int kSlowTraffic_VALUE = 3;
    /**
     * <code>kQueuingTraffic = 4;</code>
     */
    public static final int kQueuingTraffic_VALUE = 4;
    /**
     * <code>kStationaryTraffic = 5;</code>
     */
    public static final int kStationaryTraffic_VALUE = 5;
    /**
     * <code>kNoTrafficFlow = 6;</code>
     */
    public static final int kNoTrafficFlow_VALUE = 6;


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
    public static TecEffectCode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TecEffectCode forNumber(int value) {
      switch (value) {
        case 0: return kTrafficFlowUnknown;
        case 1: return kFreeTrafficFlow;
        case 2: return kHeavyTraffic;
        case 3: return kSlowTraffic;
        case 4: return kQueuingTraffic;
        case 5: return kStationaryTraffic;
        case 6: return kNoTrafficFlow;
        default: return null;
      }
    }

    public static EnumLiteMap<TecEffectCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final EnumLiteMap<
        TecEffectCode> internalValueMap =
          new EnumLiteMap<TecEffectCode>() {
            @Override
            public TecEffectCode findValueByNumber(int number) {
              return TecEffectCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return TecEffectCodeVerifier.INSTANCE;
    }

    public static final class TecEffectCodeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TecEffectCodeVerifier();

      private TecEffectCodeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TecEffectCode.forNumber(number) != null;
      }
    };

    private final int value;

    TecEffectCode(int value) {
      this.value = value;
    }
  }



  // Message structures for strongly typed wrappers:
  public interface SectionOrBuilder extends
      MessageLiteOrBuilder {

    int getStartPointIndex();

    int getEndPointIndex();

    @Override MessageLite getDefaultInstanceForType();
    @Override boolean isInitialized();
  }



  public static  final class Section extends
      GeneratedMessageLite<Section, Section.Builder>
      implements SectionOrBuilder {
    public static final int END_POINT_INDEX_FIELD_NUMBER = 2;
    public static final int START_POINT_INDEX_FIELD_NUMBER = 1;

    private Section() {}

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Section prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Section parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Section parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Section parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Section parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Section parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Section parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Section parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Section parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Section parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Section parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Section parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Section parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Section, Builder>
        implements SectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public int getStartPointIndex() {
        return instance.getStartPointIndex();
      }
      public Builder setStartPointIndex(int value) {
        copyOnWrite();
        instance.setStartPointIndex(value);
        return this;
      }
      public Builder clearStartPointIndex() {
        copyOnWrite();
        instance.clearStartPointIndex();
        return this;
      }

      @Override
      public int getEndPointIndex() {
        return instance.getEndPointIndex();
      }
      public Builder setEndPointIndex(int value) {
        copyOnWrite();
        instance.setEndPointIndex(value);
        return this;
      }
      public Builder clearEndPointIndex() {
        copyOnWrite();
        instance.clearEndPointIndex();
        return this;
      }
    }

    public static Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Section>
        parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getStartPointIndex() {
      return startPointIndex_;
    }
    private void setStartPointIndex(int value) {

      startPointIndex_ = value;
    }
    private void clearStartPointIndex() {

      startPointIndex_ = 0;
    }

    @Override
    public int getEndPointIndex() {
      return endPointIndex_;
    }
    private void setEndPointIndex(int value) {

      endPointIndex_ = value;
    }
    private void clearEndPointIndex() {

      endPointIndex_ = 0;
    }

    // Dispatches on the ordinal of the requested method.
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
          Object[] objects = {"startPointIndex_", "endPointIndex_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
        }
        case 3: {
          return new Section();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Section> parser = PARSER;
          if (parser == null) {
            synchronized (Section.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Section>(DEFAULT_INSTANCE);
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


    private static final Section DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Section();
      GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
    }

    private int startPointIndex_;
    private int endPointIndex_;


    private static volatile Parser<Section> PARSER;
  }
}
