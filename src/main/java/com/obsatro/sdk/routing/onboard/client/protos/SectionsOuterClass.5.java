package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionsOuterClass {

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

}
