package tv.sweet.tv_service;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserStreamDataOuterClass {

    public interface UserStreamDataOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        tv.sweet.tv_service.UserStreamOuterClass.UserStream getUserStream(int i);

        int getUserStreamCount();

        List<tv.sweet.tv_service.UserStreamOuterClass.UserStream> getUserStreamList();

        @Override
        boolean isInitialized();
    }

    public static final class UserStreamData extends GeneratedMessageLite<UserStreamData, UserStreamData.Builder> implements UserStreamDataOrBuilder {
        private static final tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData DEFAULT_INSTANCE = new tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData();
        private static volatile Parser<tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData> PARSER = null;
        public static final int USER_STREAM_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<tv.sweet.tv_service.UserStreamOuterClass.UserStream> userStream_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.class, DEFAULT_INSTANCE);
        }

        private UserStreamData() {
        }

        private void addAllUserStream(Iterable<? extends tv.sweet.tv_service.UserStreamOuterClass.UserStream> iterable) {
            ensureUserStreamIsMutable();
            AbstractMessageLite.addAll(iterable, this.userStream_);
        }

        private void addUserStream(tv.sweet.tv_service.UserStreamOuterClass.UserStream userStream) {
            userStream.getClass();
            ensureUserStreamIsMutable();
            this.userStream_.add(userStream);
        }

        private void addUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream userStream) {
            userStream.getClass();
            ensureUserStreamIsMutable();
            this.userStream_.add(i, userStream);
        }

        private void addUserStream(tv.sweet.tv_service.UserStreamOuterClass.UserStream.Builder builder) {
            ensureUserStreamIsMutable();
            this.userStream_.add(builder.build());
        }

        private void addUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream.Builder builder) {
            ensureUserStreamIsMutable();
            this.userStream_.add(i, builder.build());
        }

        private void clearUserStream() {
            this.userStream_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureUserStreamIsMutable() {
            boolean rc = this.userStream_.isModifiable();
            if (!rc) {
                this.userStream_ = GeneratedMessageLite.mutableCopy(this.userStream_);
            }
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder newBuilder() {
            tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder builder = (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder) DEFAULT_INSTANCE.createBuilder();
            return builder;
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder newBuilder(tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData userStreamData) {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder) DEFAULT_INSTANCE.createBuilder(userStreamData);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(InputStream inputStream) throws IOException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeUserStream(int i) {
            ensureUserStreamIsMutable();
            this.userStream_.remove(i);
        }

        private void setUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream userStream) {
            userStream.getClass();
            ensureUserStreamIsMutable();
            this.userStream_.set(i, userStream);
        }

        private void setUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream.Builder builder) {
            ensureUserStreamIsMutable();
            this.userStream_.set(i, builder.build());
        }

        public tv.sweet.tv_service.UserStreamOuterClass.UserStream getUserStream(int i) {
            return this.userStream_.get(i);
        }

        public int getUserStreamCount() {
            return this.userStream_.size();
        }

        public List<tv.sweet.tv_service.UserStreamOuterClass.UserStream> getUserStreamList() {
            return this.userStream_;
        }

        public tv.sweet.tv_service.UserStreamOuterClass.UserStreamOrBuilder getUserStreamOrBuilder(int i) {
            return this.userStream_.get(i);
        }

        public List<? extends tv.sweet.tv_service.UserStreamOuterClass.UserStreamOrBuilder> getUserStreamOrBuilderList() {
            return this.userStream_;
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData();
                case NEW_BUILDER:
                    return new tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = new Object[]{"userStream_", tv.sweet.tv_service.UserStreamOuterClass.UserStream.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData, tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder> implements tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamDataOrBuilder {
            private Builder() {
                super(tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.getDefaultInstance());
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder addAllUserStream(Iterable<? extends tv.sweet.tv_service.UserStreamOuterClass.UserStream> iterable) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).addAllUserStream(iterable);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder addUserStream(tv.sweet.tv_service.UserStreamOuterClass.UserStream userStream) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).addUserStream(userStream);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder clearUserStream() {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).clearUserStream();
                return this;
            }

            public tv.sweet.tv_service.UserStreamOuterClass.UserStream getUserStream(int i) {
                return ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).getUserStream(i);
            }

            public int getUserStreamCount() {
                return ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).getUserStreamCount();
            }

            public List<tv.sweet.tv_service.UserStreamOuterClass.UserStream> getUserStreamList() {
                return Collections.unmodifiableList(((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).getUserStreamList());
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder removeUserStream(int i) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).removeUserStream(i);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder setUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream userStream) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).setUserStream(i, userStream);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder addUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream userStream) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).addUserStream(i, userStream);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder setUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream.Builder builder) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).setUserStream(i, builder);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder addUserStream(tv.sweet.tv_service.UserStreamOuterClass.UserStream.Builder builder) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).addUserStream(builder);
                return this;
            }

            public tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData.Builder addUserStream(int i, tv.sweet.tv_service.UserStreamOuterClass.UserStream.Builder builder) {
                copyOnWrite();
                ((tv.sweet.tv_service.UserStreamDataOuterClass.UserStreamData) this.instance).addUserStream(i, builder);
                return this;
            }
        }
    }
    private UserStreamDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
