package cyvovex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecurringServiceOuterClass {

    public interface LoadTasksRequestOrBuilder extends MessageLiteOrBuilder { }
    public static final  class LoadTasksRequest extends com.google.protobuf.GeneratedMessageLite<LoadTasksRequest, LoadTasksRequest.Builder> implements LoadTasksRequestOrBuilder {

        private LoadTasksRequest() { }

        public int getBillingId() {
            return billingId_;
        }

        public static LoadTasksRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoadTasksRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static LoadTasksRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static LoadTasksRequest parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadTasksRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearBillingId() {
            billingId_ = 0;
        }

        private void setBillingId(int billingId_) {
            this.billingId_ = billingId_;
        }

        public static Builder newBuilder(LoadTasksRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new LoadTasksRequest();
                }
                case NEW_BUILDER:
                {
                    return new Builder(null);
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{"billingId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    // Lazily create the parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(RecurringServiceOuterClass.LoadTasksRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static LoadTasksRequest parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadTasksRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadTasksRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadTasksRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadTasksRequest parseFrom(CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadTasksRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadTasksRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTasksRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadTasksRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTasksRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final int BILLING_ID_FIELD_NUMBER = 1;
        private int billingId_ = 0;
        public static final class Builder extends GeneratedMessageLite.Builder<LoadTasksRequest, Builder> implements LoadTasksRequestOrBuilder {
            // Marker-argument constructor used by dynamicMethod.
            public Builder(RequestBase marker) {
                this();
            }

            public Builder() {
                super(LoadTasksRequest.defaultInstance());
            }

        }
        private static final LoadTasksRequest DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LoadTasksRequest> PARSER;

        static {
            LoadTasksRequest instance = new LoadTasksRequest();
            GeneratedMessageLite.registerDefaultInstance(LoadTasksRequest.class, instance);
            DEFAULT_INSTANCE = instance;
        }
    }

    public interface LoadTasksResponseOrBuilder extends MessageLiteOrBuilder { }
    public static final  class LoadTasksResponse extends com.google.protobuf.GeneratedMessageLite<LoadTasksResponse, LoadTasksResponse.Builder> implements LoadTasksResponseOrBuilder {

        private LoadTasksResponse() { }

        public int getLoadedTasks() {
            return loadedTasks_;
        }

        public static LoadTasksResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoadTasksResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static LoadTasksResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static LoadTasksResponse parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadTasksResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearLoadedTasks() {
            loadedTasks_ = 0;
        }

        private void setLoadedTasks(int loadedTasks_) {
            this.loadedTasks_ = loadedTasks_;
        }

        public static Builder newBuilder(LoadTasksResponse prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new LoadTasksResponse();
                }
                case NEW_BUILDER:
                {
                    return new Builder(null);
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]{"loadedTasks_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    // Lazily create the parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(RecurringServiceOuterClass.LoadTasksResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static LoadTasksResponse parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadTasksResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadTasksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadTasksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadTasksResponse parseFrom(CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadTasksResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadTasksResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTasksResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadTasksResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadTasksResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final int LOADED_TASKS_FIELD_NUMBER = 1;
        private int loadedTasks_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<LoadTasksResponse, Builder> implements LoadTasksResponseOrBuilder {
            // Marker-argument constructor used by dynamicMethod.
            public Builder(ResponseBase marker) {
                this();
            }

            public Builder() {
                super(LoadTasksResponse.defaultInstance());
            }

        }
        private static final LoadTasksResponse DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LoadTasksResponse> PARSER;

        static {
            LoadTasksResponse instance = new LoadTasksResponse();
            GeneratedMessageLite.registerDefaultInstance(LoadTasksResponse.class, instance);
            DEFAULT_INSTANCE = instance;
        }
    }
}
