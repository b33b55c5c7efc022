package tv.sweet.tv_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimeOffsetOuterClass {

    public interface TimeOffsetOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getId();

        int getOffset();

        boolean hasId();

        boolean hasOffset();

        @Override
        boolean isInitialized();
    }

    public static final class TimeOffset extends GeneratedMessageLite<TimeOffset, TimeOffset.Builder> implements TimeOffsetOrBuilder {
        private static final tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset DEFAULT_INSTANCE = new tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OFFSET_FIELD_NUMBER = 2;
        private static volatile Parser<tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int id_;
        private int offset_;

        static {
            GeneratedMessageLite.registerDefaultInstance(tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.class, DEFAULT_INSTANCE);
        }

        private TimeOffset() {
            byte b = 2;
            this.memoizedIsInitialized = (byte) b;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearOffset() {
            this.bitField0_ &= -3;
            this.offset_ = 0;
        }

        private void setId(int i) {
            this.bitField0_ |= 1;
            this.id_ = i;
        }

        private void setOffset(int i) {
            this.bitField0_ |= 2;
            this.offset_ = i;
        }

        public int getId() {
            return this.id_;
        }

        public int getOffset() {
            return this.offset_;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 2) != 0;
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder newBuilder() {
            tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder builder = (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder) DEFAULT_INSTANCE.createBuilder();
            return builder;
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder newBuilder(tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset timeOffset) {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder) DEFAULT_INSTANCE.createBuilder(timeOffset);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(InputStream inputStream) throws IOException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset();
                case NEW_BUILDER:
                    return new tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[]{"bitField0_", "id_", "offset_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504\u0001", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset, tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder> implements tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffsetOrBuilder {
            private Builder() {
                super(tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.getDefaultInstance());
            }

            public tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder clearId() {
                copyOnWrite();
                ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).clearId();
                return this;
            }

            public tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder clearOffset() {
                copyOnWrite();
                ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).clearOffset();
                return this;
            }

            public int getId() {
                return ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).getId();
            }

            public int getOffset() {
                return ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).getOffset();
            }

            public boolean hasId() {
                return ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).hasId();
            }

            public boolean hasOffset() {
                return ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).hasOffset();
            }

            public tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder setId(int i) {
                copyOnWrite();
                ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).setId(i);
                return this;
            }

            public tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset.Builder setOffset(int i) {
                copyOnWrite();
                ((tv.sweet.tv_service.TimeOffsetOuterClass.TimeOffset) this.instance).setOffset(i);
                return this;
            }
        }
    }
    private TimeOffsetOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
