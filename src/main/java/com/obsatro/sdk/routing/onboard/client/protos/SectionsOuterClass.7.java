package com.obsatro.sdk.routing.onboard.client.protos;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.c_2;
import com.google.protobuf.d_2;
import com.google.protobuf.m_2;
import com.google.protobuf.q_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SectionsOuterClass {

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

    public static final class TrafficEventCompact extends GeneratedMessageLite implements TrafficEventCompactOrBuilder {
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
            c_2.addAll(iterable, this.cause_);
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
            if (!((d_2) cause).d) {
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

        public static TrafficEventCompact parseFrom(m_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrafficEventCompact parseFrom(m_2 data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrafficEventCompact parseFrom(q_2 input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrafficEventCompact parseFrom(q_2 input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public static final class Builder extends GeneratedMessageLite.Builder implements TrafficEventCompactOrBuilder {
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

    public static final class TecCause extends GeneratedMessageLite implements TecCauseOrBuilder {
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

        public static TecCause parseFrom(m_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TecCause parseFrom(m_2 data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TecCause parseFrom(q_2 input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TecCause parseFrom(q_2 input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public static final class Builder extends GeneratedMessageLite.Builder implements TecCauseOrBuilder {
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

}
