package tv.sweet.billing_api_service;

import java.io.IOException;
import java.io.InputStream;

public final class Subscription {
    private Subscription() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class VodafoneSubscriptionDeactivateResponse extends com.google.protobuf.GeneratedMessageLite<VodafoneSubscriptionDeactivateResponse, VodafoneSubscriptionDeactivateResponse.Builder> implements VodafoneSubscriptionDeactivateResponseOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final VodafoneSubscriptionDeactivateResponse DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<VodafoneSubscriptionDeactivateResponse> PARSER;
        private boolean result_;
        private String message_;

        private VodafoneSubscriptionDeactivateResponse() {
            this.message_ = "";
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearResult() {
            this.result_ = false;
        }

        public static VodafoneSubscriptionDeactivateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<VodafoneSubscriptionDeactivateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(com.google.protobuf.ByteString value) {
            value.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void setResult(boolean value) {
            this.result_ = value;
        }

        static {
            DEFAULT_INSTANCE = new VodafoneSubscriptionDeactivateResponse();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VodafoneSubscriptionDeactivateResponse.class, DEFAULT_INSTANCE);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VodafoneSubscriptionDeactivateResponse();
                case NEW_BUILDER:
                    return new Builder((GetUserInfoRequestBuilderTag) null);
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ", new Object[]{"result_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<VodafoneSubscriptionDeactivateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (VodafoneSubscriptionDeactivateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateResponseOrBuilder
        public boolean getResult() {
            return this.result_;
        }

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateResponseOrBuilder
        public String getMessage() {
            return this.message_;
        }

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateResponseOrBuilder
        public com.google.protobuf.ByteString getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VodafoneSubscriptionDeactivateResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VodafoneSubscriptionDeactivateResponse, Builder> implements VodafoneSubscriptionDeactivateResponseOrBuilder {
            public Builder(GetUserInfoRequestBuilderTag tag) {
                this();
            }

            private Builder() {
                super(VodafoneSubscriptionDeactivateResponse.getBuilderDefaultInstance());
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateResponseOrBuilder
            public boolean getResult() {
                return this.instance.getResult();
            }

            public Builder setResult(boolean value) {
                copyOnWrite();
                VodafoneSubscriptionDeactivateResponse.setResultOf(this.instance, value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                VodafoneSubscriptionDeactivateResponse.clearResultOf(this.instance);
                return this;
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateResponseOrBuilder
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateResponseOrBuilder
            public com.google.protobuf.ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                VodafoneSubscriptionDeactivateResponse.setMessageOf(this.instance, value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                VodafoneSubscriptionDeactivateResponse.clearMessageOf(this.instance);
                return this;
            }

            public Builder setMessageBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                VodafoneSubscriptionDeactivateResponse.setMessageBytesOf(this.instance, value);
                return this;
            }
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateResponse parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionDeactivateResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionDeactivateResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateResponse getBuilderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setResultOf(VodafoneSubscriptionDeactivateResponse $this, boolean value) {
            $this.setResult(value);
        }

        public static void clearResultOf(VodafoneSubscriptionDeactivateResponse $this) {
            $this.clearResult();
        }

        public static void setMessageOf(VodafoneSubscriptionDeactivateResponse $this, String value) {
            $this.setMessage(value);
        }

        public static void clearMessageOf(VodafoneSubscriptionDeactivateResponse $this) {
            $this.clearMessage();
        }

        public static void setMessageBytesOf(VodafoneSubscriptionDeactivateResponse $this, com.google.protobuf.ByteString value) {
            $this.setMessageBytes(value);
        }
    }

    public interface VodafoneSubscriptionDeactivateResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        String getMessage();

        com.google.protobuf.ByteString getMessageBytes();

        boolean getResult();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class VodafoneSubscriptionDeactivateRequest extends com.google.protobuf.GeneratedMessageLite<VodafoneSubscriptionDeactivateRequest, VodafoneSubscriptionDeactivateRequest.Builder> implements VodafoneSubscriptionDeactivateRequestOrBuilder {
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
        private static final VodafoneSubscriptionDeactivateRequest DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<VodafoneSubscriptionDeactivateRequest> PARSER;
        private int subscriptionId_;

        private VodafoneSubscriptionDeactivateRequest() {
        }

        private void clearSubscriptionId() {
            this.subscriptionId_ = 0;
        }

        public static VodafoneSubscriptionDeactivateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<VodafoneSubscriptionDeactivateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSubscriptionId(int value) {
            this.subscriptionId_ = value;
        }

        static {
            DEFAULT_INSTANCE = new VodafoneSubscriptionDeactivateRequest();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VodafoneSubscriptionDeactivateRequest.class, DEFAULT_INSTANCE);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VodafoneSubscriptionDeactivateRequest();
                case NEW_BUILDER:
                    return new Builder((OldPhoneNumberMarker) null);
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0004", new Object[]{"subscriptionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<VodafoneSubscriptionDeactivateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (VodafoneSubscriptionDeactivateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateRequestOrBuilder
        public int getSubscriptionId() {
            return this.subscriptionId_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VodafoneSubscriptionDeactivateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VodafoneSubscriptionDeactivateRequest, Builder> implements VodafoneSubscriptionDeactivateRequestOrBuilder {
            public Builder(OldPhoneNumberMarker tag) {
                this();
            }

            private Builder() {
                super(VodafoneSubscriptionDeactivateRequest.getBuilderDefaultInstance());
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionDeactivateRequestOrBuilder
            public int getSubscriptionId() {
                return this.instance.getSubscriptionId();
            }

            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                VodafoneSubscriptionDeactivateRequest.setSubscriptionIdOf(this.instance, value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                VodafoneSubscriptionDeactivateRequest.clearSubscriptionIdOf(this.instance);
                return this;
            }
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateRequest parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionDeactivateRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionDeactivateRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionDeactivateRequest getBuilderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setSubscriptionIdOf(VodafoneSubscriptionDeactivateRequest $this, int value) {
            $this.setSubscriptionId(value);
        }

        public static void clearSubscriptionIdOf(VodafoneSubscriptionDeactivateRequest $this) {
            $this.clearSubscriptionId();
        }
    }

    public interface VodafoneSubscriptionDeactivateRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        int getSubscriptionId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class VodafoneSubscriptionActivateResponse extends com.google.protobuf.GeneratedMessageLite<VodafoneSubscriptionActivateResponse, VodafoneSubscriptionActivateResponse.Builder> implements VodafoneSubscriptionActivateResponseOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final VodafoneSubscriptionActivateResponse DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<VodafoneSubscriptionActivateResponse> PARSER;
        private boolean result_;
        private String message_;

        private VodafoneSubscriptionActivateResponse() {
            this.message_ = "";
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearResult() {
            this.result_ = false;
        }

        public static VodafoneSubscriptionActivateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<VodafoneSubscriptionActivateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(com.google.protobuf.ByteString value) {
            value.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void setResult(boolean value) {
            this.result_ = value;
        }

        static {
            DEFAULT_INSTANCE = new VodafoneSubscriptionActivateResponse();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VodafoneSubscriptionActivateResponse.class, DEFAULT_INSTANCE);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VodafoneSubscriptionActivateResponse();
                case NEW_BUILDER:
                    return new Builder((ActivateResponseBuilderTag) null);
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ", new Object[]{"result_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<VodafoneSubscriptionActivateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (VodafoneSubscriptionActivateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateResponseOrBuilder
        public boolean getResult() {
            return this.result_;
        }

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateResponseOrBuilder
        public String getMessage() {
            return this.message_;
        }

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateResponseOrBuilder
        public com.google.protobuf.ByteString getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VodafoneSubscriptionActivateResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VodafoneSubscriptionActivateResponse, Builder> implements VodafoneSubscriptionActivateResponseOrBuilder {
            public Builder(ActivateResponseBuilderTag tag) {
                this();
            }

            private Builder() {
                super(VodafoneSubscriptionActivateResponse.getBuilderDefaultInstance());
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateResponseOrBuilder
            public boolean getResult() {
                return this.instance.getResult();
            }

            public Builder setResult(boolean value) {
                copyOnWrite();
                VodafoneSubscriptionActivateResponse.setResultOf(this.instance, value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                VodafoneSubscriptionActivateResponse.clearResultOf(this.instance);
                return this;
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateResponseOrBuilder
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateResponseOrBuilder
            public com.google.protobuf.ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                VodafoneSubscriptionActivateResponse.setMessageOf(this.instance, value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                VodafoneSubscriptionActivateResponse.clearMessageOf(this.instance);
                return this;
            }

            public Builder setMessageBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                VodafoneSubscriptionActivateResponse.setMessageBytesOf(this.instance, value);
                return this;
            }
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateResponse parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionActivateResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionActivateResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateResponse getBuilderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setResultOf(VodafoneSubscriptionActivateResponse $this, boolean value) {
            $this.setResult(value);
        }

        public static void clearResultOf(VodafoneSubscriptionActivateResponse $this) {
            $this.clearResult();
        }

        public static void setMessageOf(VodafoneSubscriptionActivateResponse $this, String value) {
            $this.setMessage(value);
        }

        public static void clearMessageOf(VodafoneSubscriptionActivateResponse $this) {
            $this.clearMessage();
        }

        public static void setMessageBytesOf(VodafoneSubscriptionActivateResponse $this, com.google.protobuf.ByteString value) {
            $this.setMessageBytes(value);
        }
    }

    public interface VodafoneSubscriptionActivateResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        String getMessage();

        com.google.protobuf.ByteString getMessageBytes();

        boolean getResult();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class VodafoneSubscriptionActivateRequest extends com.google.protobuf.GeneratedMessageLite<VodafoneSubscriptionActivateRequest, VodafoneSubscriptionActivateRequest.Builder> implements VodafoneSubscriptionActivateRequestOrBuilder {
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
        private static final VodafoneSubscriptionActivateRequest DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<VodafoneSubscriptionActivateRequest> PARSER;
        private int subscriptionId_;

        private VodafoneSubscriptionActivateRequest() {
        }

        private void clearSubscriptionId() {
            this.subscriptionId_ = 0;
        }

        public static VodafoneSubscriptionActivateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<VodafoneSubscriptionActivateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSubscriptionId(int value) {
            this.subscriptionId_ = value;
        }

        static {
            DEFAULT_INSTANCE = new VodafoneSubscriptionActivateRequest();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VodafoneSubscriptionActivateRequest.class, DEFAULT_INSTANCE);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VodafoneSubscriptionActivateRequest();
                case NEW_BUILDER:
                    return new Builder((ActivateRequestBuilderTag) null);
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"subscriptionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<VodafoneSubscriptionActivateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (VodafoneSubscriptionActivateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateRequestOrBuilder
        public int getSubscriptionId() {
            return this.subscriptionId_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VodafoneSubscriptionActivateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VodafoneSubscriptionActivateRequest, Builder> implements VodafoneSubscriptionActivateRequestOrBuilder {
            public Builder(ActivateRequestBuilderTag tag) {
                this();
            }

            private Builder() {
                super(VodafoneSubscriptionActivateRequest.getBuilderDefaultInstance());
            }

            @Override // tv.sweet.billing_api_service.Subscription.VodafoneSubscriptionActivateRequestOrBuilder
            public int getSubscriptionId() {
                return this.instance.getSubscriptionId();
            }

            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                VodafoneSubscriptionActivateRequest.setSubscriptionIdOf(this.instance, value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                VodafoneSubscriptionActivateRequest.clearSubscriptionIdOf(this.instance);
                return this;
            }
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateRequest parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionActivateRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VodafoneSubscriptionActivateRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VodafoneSubscriptionActivateRequest getBuilderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setSubscriptionIdOf(VodafoneSubscriptionActivateRequest $this, int value) {
            $this.setSubscriptionId(value);
        }

        public static void clearSubscriptionIdOf(VodafoneSubscriptionActivateRequest $this) {
            $this.clearSubscriptionId();
        }
    }

    public interface VodafoneSubscriptionActivateRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        int getSubscriptionId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
