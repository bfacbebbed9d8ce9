package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LaneSectionOuterClass {
    private LaneSectionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface LaneOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        LaneDirection getDirections(int index);

        int getDirectionsCount();

        List<LaneDirection> getDirectionsList();

        int getDirectionsValue(int index);

        List<Integer> getDirectionsValueList();

        LaneDirection getFollow();

        int getFollowValue();

        boolean hasFollow();

        @Override
        boolean isInitialized();
    }

    public interface LaneSectionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Common.Coordinate getGeometry(int index);

        int getGeometryCount();

        List<Common.Coordinate> getGeometryList();

        Lane getLanes(int index);

        int getLanesCount();

        List<Lane> getLanesList();

        int getLengthInCentimeters();

        int getRouteOffsetInCentimeters();

        LaneSeparator getSeparators(int index);

        int getSeparatorsCount();

        List<LaneSeparator> getSeparatorsList();

        int getSeparatorsValue(int index);

        List<Integer> getSeparatorsValueList();

        @Override
        boolean isInitialized();
    }

    public enum LaneSeparator implements Internal.EnumLite {
        kNoMarking(0),
        kLongDashed(1),
        kDoubleSolid(2),
        kSingleSolid(3),
        kSolidDashed(4),
        kDashedSolid(5),
        kShortDashed(6),
        kShadedAreaMarking(7),
        kDashedBlocks(8),
        kDoubleDashed(9),
        kCrossingAlert(10),
        kPhysicalDivider(11),
        UNRECOGNIZED(-1);

        public static final int kCrossingAlert_VALUE = 10;
        public static final int kDashedBlocks_VALUE = 8;
        public static final int kDashedSolid_VALUE = 5;
        public static final int kDoubleDashed_VALUE = 9;
        public static final int kDoubleSolid_VALUE = 2;
        public static final int kLongDashed_VALUE = 1;
        public static final int kNoMarking_VALUE = 0;
        public static final int kPhysicalDivider_VALUE = 11;
        public static final int kShadedAreaMarking_VALUE = 7;
        public static final int kShortDashed_VALUE = 6;
        public static final int kSingleSolid_VALUE = 3;
        public static final int kSolidDashed_VALUE = 4;
        private static final Internal.EnumLiteMap<LaneSeparator> internalValueMap = new Internal.EnumLiteMap<LaneSeparator>() { // from class: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSeparator.1
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LaneSeparator findValueByNumber(int number) {
                return LaneSeparator.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static LaneSeparator valueOf(int number) {
            return forNumber(number);
        }

        LaneSeparator(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static LaneSeparator forNumber(int number) {
            switch (number) {
                case 0:
                    return kNoMarking;
                case 1:
                    return kLongDashed;
                case 2:
                    return kDoubleSolid;
                case 3:
                    return kSingleSolid;
                case 4:
                    return kSolidDashed;
                case 5:
                    return kDashedSolid;
                case 6:
                    return kShortDashed;
                case 7:
                    return kShadedAreaMarking;
                case 8:
                    return kDashedBlocks;
                case 9:
                    return kDoubleDashed;
                case 10:
                    return kCrossingAlert;
                case 11:
                    return kPhysicalDivider;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LaneSeparator> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LaneSeparatorVerifier.INSTANCE;
        }

        public static final class LaneSeparatorVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LaneSeparatorVerifier();

            private LaneSeparatorVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return LaneSeparator.forNumber(number) != null;
            }
        }
    }

    public enum LaneDirection implements Internal.EnumLite {
        kStraightLaneDirection(0),
        kSlightRightLaneDirection(1),
        kRightLaneDirection(2),
        kSharpRightLaneDirection(3),
        kRightUTurnLaneDirection(4),
        kSlightLeftLaneDirection(5),
        kLeftLaneDirection(6),
        kSharpLeftLaneDirection(7),
        kLeftUTurnLaneDirection(8),
        UNRECOGNIZED(-1);

        public static final int kLeftLaneDirection_VALUE = 6;
        public static final int kLeftUTurnLaneDirection_VALUE = 8;
        public static final int kRightLaneDirection_VALUE = 2;
        public static final int kRightUTurnLaneDirection_VALUE = 4;
        public static final int kSharpLeftLaneDirection_VALUE = 7;
        public static final int kSharpRightLaneDirection_VALUE = 3;
        public static final int kSlightLeftLaneDirection_VALUE = 5;
        public static final int kSlightRightLaneDirection_VALUE = 1;
        public static final int kStraightLaneDirection_VALUE = 0;
        private static final Internal.EnumLiteMap<LaneDirection> internalValueMap = new Internal.EnumLiteMap<LaneDirection>() { // from class: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneDirection.1
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LaneDirection findValueByNumber(int number) {
                return LaneDirection.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static LaneDirection valueOf(int number) {
            return forNumber(number);
        }

        LaneDirection(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static LaneDirection forNumber(int number) {
            switch (number) {
                case 0:
                    return kStraightLaneDirection;
                case 1:
                    return kSlightRightLaneDirection;
                case 2:
                    return kRightLaneDirection;
                case 3:
                    return kSharpRightLaneDirection;
                case 4:
                    return kRightUTurnLaneDirection;
                case 5:
                    return kSlightLeftLaneDirection;
                case 6:
                    return kLeftLaneDirection;
                case 7:
                    return kSharpLeftLaneDirection;
                case 8:
                    return kLeftUTurnLaneDirection;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LaneDirection> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LaneDirectionVerifier.INSTANCE;
        }

        public static final class LaneDirectionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LaneDirectionVerifier();

            private LaneDirectionVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return LaneDirection.forNumber(number) != null;
            }
        }
    }

    public static final class LaneSection extends GeneratedMessageLite<LaneSection, LaneSection.Builder> implements LaneSectionOrBuilder {
        private static final LaneSection DEFAULT_INSTANCE;
        public static final int GEOMETRY_FIELD_NUMBER = 1;
        public static final int LANES_FIELD_NUMBER = 4;
        public static final int LENGTH_IN_CENTIMETERS_FIELD_NUMBER = 3;
        private static volatile Parser<LaneSection> PARSER = null;
        public static final int ROUTE_OFFSET_IN_CENTIMETERS_FIELD_NUMBER = 2;
        public static final int SEPARATORS_FIELD_NUMBER = 5;
        private static final Internal.ListAdapter.Converter<Integer, LaneSeparator> separators_converter_ = new Internal.ListAdapter.Converter<Integer, LaneSeparator>() { // from class: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSection.1
            @Override // com.google.protobuf.Internal.ListAdapter.Converter
            public LaneSeparator convert(Integer num) {
                LaneSeparator laneSeparatorForNumber = LaneSeparator.forNumber(num.intValue());
                return laneSeparatorForNumber == null ? LaneSeparator.UNRECOGNIZED : laneSeparatorForNumber;
            }
        };
        private Internal.ProtobufList<Common.Coordinate> geometry_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Lane> lanes_ = GeneratedMessageLite.emptyProtobufList();
        private int lengthInCentimeters_;
        private Internal.IntList separators_ = GeneratedMessageLite.emptyIntList();
        private int separatorsMemoizedSerializedSize;

        private LaneSection() {
        }

        private void addAllGeometry(Iterable<? extends Common.Coordinate> iterable) {
            ensureGeometryIsMutable();
            AbstractMessageLite.addAll(iterable, this.geometry_);
        }

        private void addAllLanes(Iterable<? extends Lane> iterable) {
            ensureLanesIsMutable();
            AbstractMessageLite.addAll(iterable, this.lanes_);
        }

        private void addAllSeparators(Iterable<? extends LaneSeparator> iterable) {
            ensureSeparatorsIsMutable();
            Iterator<? extends LaneSeparator> it = iterable.iterator();
            while (it.hasNext()) {
                this.separators_.addInt(it.next().getNumber());
            }
        }

        private void addAllSeparatorsValue(Iterable<Integer> iterable) {
            ensureSeparatorsIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                this.separators_.addInt(it.next());
            }
        }

        private void addGeometry(Common.Coordinate coordinate) {
            coordinate.getClass();
            ensureGeometryIsMutable();
            this.geometry_.add(coordinate);
        }

        private void addLanes(Lane lane) {
            lane.getClass();
            ensureLanesIsMutable();
            this.lanes_.add(lane);
        }

        private void addSeparators(LaneSeparator laneSeparator) {
            laneSeparator.getClass();
            ensureSeparatorsIsMutable();
            this.separators_.addInt(laneSeparator.getNumber());
        }

        private void addSeparatorsValue(int value) {
            ensureSeparatorsIsMutable();
            this.separators_.addInt(value);
        }

        private void clearGeometry() {
            this.geometry_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLanes() {
            this.lanes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLengthInCentimeters() {
            this.lengthInCentimeters_ = 0;
        }

        private void clearRouteOffsetInCentimeters() {
            this.routeOffsetInCentimeters_ = 0;
        }

        private void clearSeparators() {
            this.separators_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureGeometryIsMutable() {
            Internal.ProtobufList<Common.Coordinate> protobufList = this.geometry_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.geometry_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureLanesIsMutable() {
            Internal.ProtobufList<Lane> protobufList = this.lanes_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.lanes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureSeparatorsIsMutable() {
            Internal.IntList protobufList = this.separators_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.separators_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static LaneSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static LaneSection parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LaneSection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void removeGeometry(int index) {
            ensureGeometryIsMutable();
            this.geometry_.remove(index);
        }

        private void removeLanes(int index) {
            ensureLanesIsMutable();
            this.lanes_.remove(index);
        }

        private void setGeometry(int index, Common.Coordinate coordinate) {
            coordinate.getClass();
            ensureGeometryIsMutable();
            this.geometry_.set(index, coordinate);
        }

        private void setLanes(int index, Lane lane) {
            lane.getClass();
            ensureLanesIsMutable();
            this.lanes_.set(index, lane);
        }

        private void setLengthInCentimeters(int value) {
            this.lengthInCentimeters_ = value;
        }

        private void setRouteOffsetInCentimeters(int value) {
            this.routeOffsetInCentimeters_ = value;
        }

        private void setSeparators(int index, LaneSeparator laneSeparator) {
            laneSeparator.getClass();
            ensureSeparatorsIsMutable();
            this.separators_.setInt(index, laneSeparator.getNumber());
        }

        private void setSeparatorsValue(int index, int value) {
            ensureSeparatorsIsMutable();
            this.separators_.setInt(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LaneSection();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u001b\u0005,", new Object[]{"geometry_", Common.Coordinate.class, "routeOffsetInCentimeters_", "lengthInCentimeters_", "lanes_", Lane.class, "separators_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LaneSection> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaneSection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public Common.Coordinate getGeometry(int index) {
            return this.geometry_.get(index);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public int getGeometryCount() {
            return this.geometry_.size();
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public List<Common.Coordinate> getGeometryList() {
            return this.geometry_;
        }

        public Common.CoordinateOrBuilder getGeometryOrBuilder(int index) {
            return this.geometry_.get(index);
        }

        public List<? extends Common.CoordinateOrBuilder> getGeometryOrBuilderList() {
            return this.geometry_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public Lane getLanes(int index) {
            return this.lanes_.get(index);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public int getLanesCount() {
            return this.lanes_.size();
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public List<Lane> getLanesList() {
            return this.lanes_;
        }

        public LaneOrBuilder getLanesOrBuilder(int index) {
            return this.lanes_.get(index);
        }

        public List<? extends LaneOrBuilder> getLanesOrBuilderList() {
            return this.lanes_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public int getLengthInCentimeters() {
            return this.lengthInCentimeters_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public int getRouteOffsetInCentimeters() {
            return this.routeOffsetInCentimeters_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public LaneSeparator getSeparators(int index) {
            LaneSeparator laneSeparatorForNumber = LaneSeparator.forNumber(this.separators_.getInt(index));
            return laneSeparatorForNumber == null ? LaneSeparator.UNRECOGNIZED : laneSeparatorForNumber;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public int getSeparatorsCount() {
            return this.separators_.size();
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public List<LaneSeparator> getSeparatorsList() {
            return new Internal.ListAdapter<>(this.separators_, separators_converter_);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public int getSeparatorsValue(int index) {
            return this.separators_.getInt(index);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
        public List<Integer> getSeparatorsValueList() {
            return this.separators_;
        }

        public static Builder newBuilder(LaneSection laneSection) {
            return DEFAULT_INSTANCE.createBuilder(laneSection);
        }

        public static LaneSection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LaneSection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LaneSection parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addGeometry(int index, Common.Coordinate coordinate) {
            coordinate.getClass();
            ensureGeometryIsMutable();
            this.geometry_.add(index, coordinate);
        }

        private void addLanes(int index, Lane lane) {
            lane.getClass();
            ensureLanesIsMutable();
            this.lanes_.add(index, lane);
        }

        public static LaneSection parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LaneSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaneSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static LaneSection parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LaneSection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LaneSection parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LaneSection parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LaneSection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<LaneSection> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private int routeOffsetInCentimeters_;

        public static final class Builder extends GeneratedMessageLite.Builder<LaneSection, Builder> implements LaneSectionOrBuilder {
            public Builder addGeometry(Common.Coordinate coordinate) {
                copyOnWrite();
                ((LaneSection) this.instance).addGeometry(coordinate);
                return this;
            }

            public Builder addLanes(Lane lane) {
                copyOnWrite();
                ((LaneSection) this.instance).addLanes(lane);
                return this;
            }

            public Builder setGeometry(int index, Common.Coordinate coordinate) {
                copyOnWrite();
                ((LaneSection) this.instance).setGeometry(index, coordinate);
                return this;
            }

            public Builder setLanes(int index, Lane lane) {
                copyOnWrite();
                ((LaneSection) this.instance).setLanes(index, lane);
                return this;
            }

            private Builder() {
                super(LaneSection.DEFAULT_INSTANCE);
            }

            public Builder addGeometry(int index, Common.Coordinate coordinate) {
                copyOnWrite();
                ((LaneSection) this.instance).addGeometry(index, coordinate);
                return this;
            }

            public Builder addLanes(int index, Lane lane) {
                copyOnWrite();
                ((LaneSection) this.instance).addLanes(index, lane);
                return this;
            }

            public Builder setGeometry(int index, Common.Coordinate.Builder builder) {
                copyOnWrite();
                ((LaneSection) this.instance).setGeometry(index, builder.build());
                return this;
            }

            public Builder setLanes(int index, Lane.Builder builder) {
                copyOnWrite();
                ((LaneSection) this.instance).setLanes(index, builder.build());
                return this;
            }

            public Builder addGeometry(Common.Coordinate.Builder builder) {
                copyOnWrite();
                ((LaneSection) this.instance).addGeometry(builder.build());
                return this;
            }

            public Builder addLanes(Lane.Builder builder) {
                copyOnWrite();
                ((LaneSection) this.instance).addLanes(builder.build());
                return this;
            }

            public Builder addGeometry(int index, Common.Coordinate.Builder builder) {
                copyOnWrite();
                ((LaneSection) this.instance).addGeometry(index, builder.build());
                return this;
            }

            public Builder addLanes(int index, Lane.Builder builder) {
                copyOnWrite();
                ((LaneSection) this.instance).addLanes(index, builder.build());
                return this;
            }

            public Builder addAllGeometry(Iterable<? extends Common.Coordinate> iterable) {
                copyOnWrite();
                ((LaneSection) this.instance).addAllGeometry(iterable);
                return this;
            }

            public Builder addAllLanes(Iterable<? extends Lane> iterable) {
                copyOnWrite();
                ((LaneSection) this.instance).addAllLanes(iterable);
                return this;
            }

            public Builder addAllSeparators(Iterable<? extends LaneSeparator> iterable) {
                copyOnWrite();
                ((LaneSection) this.instance).addAllSeparators(iterable);
                return this;
            }

            public Builder addAllSeparatorsValue(Iterable<Integer> iterable) {
                copyOnWrite();
                ((LaneSection) this.instance).addAllSeparatorsValue(iterable);
                return this;
            }

            public Builder addSeparators(LaneSeparator laneSeparator) {
                copyOnWrite();
                ((LaneSection) this.instance).addSeparators(laneSeparator);
                return this;
            }

            public Builder addSeparatorsValue(int value) {
                copyOnWrite();
                ((LaneSection) this.instance).addSeparatorsValue(value);
                return this;
            }

            public Builder clearGeometry() {
                copyOnWrite();
                ((LaneSection) this.instance).clearGeometry();
                return this;
            }

            public Builder clearLanes() {
                copyOnWrite();
                ((LaneSection) this.instance).clearLanes();
                return this;
            }

            public Builder clearLengthInCentimeters() {
                copyOnWrite();
                ((LaneSection) this.instance).clearLengthInCentimeters();
                return this;
            }

            public Builder clearRouteOffsetInCentimeters() {
                copyOnWrite();
                ((LaneSection) this.instance).clearRouteOffsetInCentimeters();
                return this;
            }

            public Builder clearSeparators() {
                copyOnWrite();
                ((LaneSection) this.instance).clearSeparators();
                return this;
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public Common.Coordinate getGeometry(int index) {
                return ((LaneSection) this.instance).getGeometry(index);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public int getGeometryCount() {
                return ((LaneSection) this.instance).getGeometryCount();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public List<Common.Coordinate> getGeometryList() {
                return Collections.unmodifiableList(((LaneSection) this.instance).getGeometryList());
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public Lane getLanes(int index) {
                return ((LaneSection) this.instance).getLanes(index);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public int getLanesCount() {
                return ((LaneSection) this.instance).getLanesCount();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public List<Lane> getLanesList() {
                return Collections.unmodifiableList(((LaneSection) this.instance).getLanesList());
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public int getLengthInCentimeters() {
                return ((LaneSection) this.instance).getLengthInCentimeters();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public int getRouteOffsetInCentimeters() {
                return ((LaneSection) this.instance).getRouteOffsetInCentimeters();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public LaneSeparator getSeparators(int index) {
                return ((LaneSection) this.instance).getSeparators(index);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public int getSeparatorsCount() {
                return ((LaneSection) this.instance).getSeparatorsCount();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public List<LaneSeparator> getSeparatorsList() {
                return ((LaneSection) this.instance).getSeparatorsList();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public int getSeparatorsValue(int index) {
                return ((LaneSection) this.instance).getSeparatorsValue(index);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneSectionOrBuilder
            public List<Integer> getSeparatorsValueList() {
                return Collections.unmodifiableList(((LaneSection) this.instance).getSeparatorsValueList());
            }

            public Builder removeGeometry(int index) {
                copyOnWrite();
                ((LaneSection) this.instance).removeGeometry(index);
                return this;
            }

            public Builder removeLanes(int index) {
                copyOnWrite();
                ((LaneSection) this.instance).removeLanes(index);
                return this;
            }

            public Builder setLengthInCentimeters(int value) {
                copyOnWrite();
                ((LaneSection) this.instance).setLengthInCentimeters(value);
                return this;
            }

            public Builder setRouteOffsetInCentimeters(int value) {
                copyOnWrite();
                ((LaneSection) this.instance).setRouteOffsetInCentimeters(value);
                return this;
            }

            public Builder setSeparators(int index, LaneSeparator laneSeparator) {
                copyOnWrite();
                ((LaneSection) this.instance).setSeparators(index, laneSeparator);
                return this;
            }

            public Builder setSeparatorsValue(int index, int value) {
                copyOnWrite();
                ((LaneSection) this.instance).setSeparatorsValue(index, value);
                return this;
            }
        }

        static {
            LaneSection laneSection = new LaneSection();
            DEFAULT_INSTANCE = laneSection;
            GeneratedMessageLite.registerDefaultInstance(LaneSection.class, laneSection);
        }
    }

    public static final class Lane extends GeneratedMessageLite<Lane, Lane.Builder> implements LaneOrBuilder {
        private static final Lane DEFAULT_INSTANCE;
        public static final int DIRECTIONS_FIELD_NUMBER = 1;
        public static final int FOLLOW_FIELD_NUMBER = 2;
        private static volatile Parser<Lane> PARSER = null;
        private static final Internal.ListAdapter.Converter<Integer, LaneDirection> directions_converter_ = new Internal.ListAdapter.Converter<Integer, LaneDirection>() { // from class: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.Lane.1
            @Override // com.google.protobuf.Internal.ListAdapter.Converter
            public LaneDirection convert(Integer num) {
                LaneDirection laneDirectionForNumber = LaneDirection.forNumber(num.intValue());
                return laneDirectionForNumber == null ? LaneDirection.UNRECOGNIZED : laneDirectionForNumber;
            }
        };
        private int bitField0_;
        private Internal.IntList directions_ = GeneratedMessageLite.emptyIntList();
        private int directionsMemoizedSerializedSize;
        private int follow_;

        private Lane() {
        }

        private void addAllDirections(Iterable<? extends LaneDirection> iterable) {
            ensureDirectionsIsMutable();
            Iterator<? extends LaneDirection> it = iterable.iterator();
            while (it.hasNext()) {
                this.directions_.addInt(it.next().getNumber());
            }
        }

        private void addAllDirectionsValue(Iterable<Integer> iterable) {
            ensureDirectionsIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                this.directions_.addInt(it.next());
            }
        }

        private void addDirections(LaneDirection laneDirection) {
            laneDirection.getClass();
            ensureDirectionsIsMutable();
            this.directions_.addInt(laneDirection.getNumber());
        }

        private void addDirectionsValue(int value) {
            ensureDirectionsIsMutable();
            this.directions_.addInt(value);
        }

        private void clearDirections() {
            this.directions_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearFollow() {
            this.bitField0_ &= -2;
            this.follow_ = 0;
        }

        private void ensureDirectionsIsMutable() {
            Internal.IntList protobufList = this.directions_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.directions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static Lane getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Lane parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lane parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setDirections(int index, LaneDirection laneDirection) {
            laneDirection.getClass();
            ensureDirectionsIsMutable();
            this.directions_.setInt(index, laneDirection.getNumber());
        }

        private void setDirectionsValue(int index, int value) {
            ensureDirectionsIsMutable();
            this.directions_.setInt(index, value);
        }

        private void setFollow(LaneDirection laneDirection) {
            this.follow_ = laneDirection.getNumber();
            this.bitField0_ |= 1;
        }

        private void setFollowValue(int value) {
            this.bitField0_ |= 1;
            this.follow_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Lane();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\u100c\u0000", new Object[]{"bitField0_", "directions_", "follow_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Lane> parser = PARSER;
                    if (parser == null) {
                        synchronized (Lane.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public LaneDirection getDirections(int index) {
            LaneDirection laneDirectionForNumber = LaneDirection.forNumber(this.directions_.getInt(index));
            return laneDirectionForNumber == null ? LaneDirection.UNRECOGNIZED : laneDirectionForNumber;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public int getDirectionsCount() {
            return this.directions_.size();
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public List<LaneDirection> getDirectionsList() {
            return new Internal.ListAdapter<>(this.directions_, directions_converter_);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public int getDirectionsValue(int index) {
            return this.directions_.getInt(index);
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public List<Integer> getDirectionsValueList() {
            return this.directions_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public LaneDirection getFollow() {
            LaneDirection laneDirectionForNumber = LaneDirection.forNumber(this.follow_);
            return laneDirectionForNumber == null ? LaneDirection.UNRECOGNIZED : laneDirectionForNumber;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public int getFollowValue() {
            return this.follow_;
        }

        @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
        public boolean hasFollow() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Lane lane) {
            return DEFAULT_INSTANCE.createBuilder(lane);
        }

        public static Lane parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lane parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lane parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Lane, Builder> implements LaneOrBuilder {
            public Builder addAllDirections(Iterable<? extends LaneDirection> iterable) {
                copyOnWrite();
                ((Lane) this.instance).addAllDirections(iterable);
                return this;
            }

            public Builder addAllDirectionsValue(Iterable<Integer> iterable) {
                copyOnWrite();
                ((Lane) this.instance).addAllDirectionsValue(iterable);
                return this;
            }

            public Builder addDirections(LaneDirection laneDirection) {
                copyOnWrite();
                ((Lane) this.instance).addDirections(laneDirection);
                return this;
            }

            public Builder addDirectionsValue(int value) {
                copyOnWrite();
                ((Lane) this.instance).addDirectionsValue(value);
                return this;
            }

            public Builder clearDirections() {
                copyOnWrite();
                ((Lane) this.instance).clearDirections();
                return this;
            }

            public Builder clearFollow() {
                copyOnWrite();
                ((Lane) this.instance).clearFollow();
                return this;
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public LaneDirection getDirections(int index) {
                return ((Lane) this.instance).getDirections(index);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public int getDirectionsCount() {
                return ((Lane) this.instance).getDirectionsCount();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public List<LaneDirection> getDirectionsList() {
                return ((Lane) this.instance).getDirectionsList();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public int getDirectionsValue(int index) {
                return ((Lane) this.instance).getDirectionsValue(index);
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public List<Integer> getDirectionsValueList() {
                return Collections.unmodifiableList(((Lane) this.instance).getDirectionsValueList());
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public LaneDirection getFollow() {
                return ((Lane) this.instance).getFollow();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public int getFollowValue() {
                return ((Lane) this.instance).getFollowValue();
            }

            @Override // com.obsatro.sdk.routing.onboard.client.protos.LaneSectionOuterClass.LaneOrBuilder
            public boolean hasFollow() {
                return ((Lane) this.instance).hasFollow();
            }

            public Builder setDirections(int index, LaneDirection laneDirection) {
                copyOnWrite();
                ((Lane) this.instance).setDirections(index, laneDirection);
                return this;
            }

            public Builder setDirectionsValue(int index, int value) {
                copyOnWrite();
                ((Lane) this.instance).setDirectionsValue(index, value);
                return this;
            }

            public Builder setFollow(LaneDirection laneDirection) {
                copyOnWrite();
                ((Lane) this.instance).setFollow(laneDirection);
                return this;
            }

            public Builder setFollowValue(int value) {
                copyOnWrite();
                ((Lane) this.instance).setFollowValue(value);
                return this;
            }

            private Builder() {
                super(Lane.DEFAULT_INSTANCE);
            }
        }

        public static Lane parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lane parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Lane parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Lane parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lane parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lane parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lane parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Lane) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<Lane> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Lane lane = new Lane();
            DEFAULT_INSTANCE = lane;
            GeneratedMessageLite.registerDefaultInstance(Lane.class, lane);
        }
    }
}
