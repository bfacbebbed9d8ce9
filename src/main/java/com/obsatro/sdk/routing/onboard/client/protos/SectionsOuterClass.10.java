package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionsOuterClass {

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

    public interface CarTrainSectionOrBuilder extends MessageLiteOrBuilder {

        Section getSection();

        boolean hasSection();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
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

    public interface CarpoolSectionOrBuilder extends MessageLiteOrBuilder {

        Section getSection();

        boolean hasSection();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }
}
