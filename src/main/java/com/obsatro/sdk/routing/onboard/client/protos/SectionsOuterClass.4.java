package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public final class SectionsOuterClass {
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
    public interface UnpavedSectionOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSection();
        Section getSection();

        @Override
        boolean isInitialized();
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
    public interface UrbanSectionOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSection();
        Section getSection();

        @Override
        boolean isInitialized();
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
    public interface TunnelSectionOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasSection();
        Section getSection();

        @Override
        boolean isInitialized();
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

}
