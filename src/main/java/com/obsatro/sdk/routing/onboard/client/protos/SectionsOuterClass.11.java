package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionsOuterClass {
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
