package tv.sweet.tv_service;
import com.google.protobuf.GeneratedMessageLite;

public final class Billing {
    public static final class SubscriptionGroup extends
            GeneratedMessageLite<SubscriptionGroup,
                    SubscriptionGroup.Builder> implements
            SubscriptionGroupOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;

        private SubscriptionGroup() {}

        public static final int SUBSCRIPTION_GROUP_ID_FIELD_NUMBER = 1;
        private int subscriptionGroupId_;

        /**
         * @return Whether the subscriptionGroupId field is set.
         */
        @Override
        public boolean hasSubscriptionGroupId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The subscriptionGroupId.
         */
        @Override
        public int getSubscriptionGroupId() {
            return subscriptionGroupId_;
        }
        // Static helpers through which the Builder mutates its instance.
        public static void clearGroupId(
                SubscriptionGroup group) {
            group.clearSubscriptionGroupId();
        }
        private void setSubscriptionGroupId(int value) {
            bitField0_ |= 0x00000001;
            subscriptionGroupId_ = value;
        }
        /**
         * @param group
         * @param value The subscriptionGroupId to set.
         */
        public static void setGroupId(
                SubscriptionGroup group,
                int value) {
            group.setSubscriptionGroupId(value);
        }
        private void clearSubscriptionGroupId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            subscriptionGroupId_ = 0;
        }


        public static final int SUBSCRIPTION_GROUP_NAME_FIELD_NUMBER = 2;
        private java.lang.String subscriptionGroupName_ = "";
        /**
         * @return Whether the subscriptionGroupName field is set.
         */
        @Override
        public boolean hasSubscriptionGroupName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The subscriptionGroupName.
         */
        @Override
        public java.lang.String getSubscriptionGroupName() {
            return subscriptionGroupName_;
        }
        /**
         * @return The bytes for subscriptionGroupName.
         */
        @Override
        public com.google.protobuf.ByteString
        getSubscriptionGroupNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subscriptionGroupName_);
        }
        public static void clearGroupName(
                SubscriptionGroup group) {
            group.clearSubscriptionGroupName();
        }
        /**
         * @param group
         * @param value The subscriptionGroupName to set.
         */
        public static void setGroupName(
                SubscriptionGroup group,
                java.lang.String value) {
            group.setSubscriptionGroupName(value);
        }
        private void setSubscriptionGroupName(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            subscriptionGroupName_ = value;
        }
        private void clearSubscriptionGroupName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            subscriptionGroupName_ = getDefaultInstance()
                    .getSubscriptionGroupName();
        }
        /**
         * @param group
         * @param value The bytes for subscriptionGroupName to set.
         */
        public static void setGroupNameBytes(
                SubscriptionGroup group,
                com.google.protobuf.ByteString value) {
            group.setSubscriptionGroupNameBytes(value);
        }
        private void setSubscriptionGroupNameBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            subscriptionGroupName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int SUBSCRIPTION_GROUP_DESCRIPTION_FIELD_NUMBER = 3;
        private java.lang.String subscriptionGroupDescription_ = "";
        /**
         * @return Whether the subscriptionGroupDescription field is set.
         */
        @Override
        public boolean hasSubscriptionGroupDescription() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The subscriptionGroupDescription.
         */
        @Override
        public java.lang.String getSubscriptionGroupDescription() {
            return subscriptionGroupDescription_;
        }
        /**
         * @return The bytes for subscriptionGroupDescription.
         */
        @Override
        public com.google.protobuf.ByteString
        getSubscriptionGroupDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subscriptionGroupDescription_);
        }
        public static void clearGroupDescription(
                SubscriptionGroup group) {
            group.clearSubscriptionGroupDescription();
        }
        /**
         * @param group
         * @param value The subscriptionGroupDescription to set.
         */
        public static void setGroupDescription(
                SubscriptionGroup group,
                java.lang.String value) {
            group.setSubscriptionGroupDescription(value);
        }
        private void setSubscriptionGroupDescription(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            subscriptionGroupDescription_ = value;
        }
        private void clearSubscriptionGroupDescription() {
            bitField0_ = (bitField0_ & ~0x00000004);
            subscriptionGroupDescription_ = getDefaultInstance()
                    .getSubscriptionGroupDescription();
        }
        /**
         * @param group
         * @param value The bytes for subscriptionGroupDescription to set.
         */
        public static void setGroupDescriptionBytes(
                SubscriptionGroup group,
                com.google.protobuf.ByteString value) {
            group.setSubscriptionGroupDescriptionBytes(value);
        }
        private void setSubscriptionGroupDescriptionBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            subscriptionGroupDescription_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static SubscriptionGroup parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SubscriptionGroup parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubscriptionGroup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubscriptionGroup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubscriptionGroup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SubscriptionGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SubscriptionGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SubscriptionGroup.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static SubscriptionGroup.Builder newBuilder(SubscriptionGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SubscriptionGroup, Builder> implements
                SubscriptionGroupOrBuilder {
            // Construct using Billing.SubscriptionGroup.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(BuilderAccessMarker marker) {
                this();
            }

            /**
             * @return Whether the subscriptionGroupId field is set.
             */
            @Override
            public boolean hasSubscriptionGroupId() {
                return instance.hasSubscriptionGroupId();
            }
            /**
             * @return The subscriptionGroupId.
             */
            @Override
            public int getSubscriptionGroupId() {
                return instance.getSubscriptionGroupId();
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubscriptionGroupId() {
                copyOnWrite();
                SubscriptionGroup.clearGroupId(instance);
                return this;
            }

            /**
             * @param value The subscriptionGroupId to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupId(int value) {
                copyOnWrite();
                SubscriptionGroup.setGroupId(instance, value);
                return this;
            }

            /**
             * @return Whether the subscriptionGroupName field is set.
             */
            @Override
            public boolean hasSubscriptionGroupName() {
                return instance.hasSubscriptionGroupName();
            }
            /**
             * @return The subscriptionGroupName.
             */
            @Override
            public java.lang.String getSubscriptionGroupName() {
                return instance.getSubscriptionGroupName();
            }
            /**
             * @return The bytes for subscriptionGroupName.
             */
            @Override
            public com.google.protobuf.ByteString
            getSubscriptionGroupNameBytes() {
                return instance.getSubscriptionGroupNameBytes();
            }
            /**
             * @param value The subscriptionGroupName to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupName(
                    java.lang.String value) {
                copyOnWrite();
                SubscriptionGroup.setGroupName(instance, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubscriptionGroupName() {
                copyOnWrite();
                SubscriptionGroup.clearGroupName(instance);
                return this;
            }
            /**
             * @param value The bytes for subscriptionGroupName to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                SubscriptionGroup.setGroupNameBytes(instance, value);
                return this;
            }

            /**
             * @return Whether the subscriptionGroupDescription field is set.
             */
            @Override
            public boolean hasSubscriptionGroupDescription() {
                return instance.hasSubscriptionGroupDescription();
            }
            /**
             * @return The subscriptionGroupDescription.
             */
            @Override
            public java.lang.String getSubscriptionGroupDescription() {
                return instance.getSubscriptionGroupDescription();
            }
            /**
             * @return The bytes for subscriptionGroupDescription.
             */
            @Override
            public com.google.protobuf.ByteString
            getSubscriptionGroupDescriptionBytes() {
                return instance.getSubscriptionGroupDescriptionBytes();
            }
            /**
             * @param value The subscriptionGroupDescription to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupDescription(
                    java.lang.String value) {
                copyOnWrite();
                SubscriptionGroup.setGroupDescription(instance, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSubscriptionGroupDescription() {
                copyOnWrite();
                SubscriptionGroup.clearGroupDescription(instance);
                return this;
            }
            /**
             * @param value The bytes for subscriptionGroupDescription to set.
             * @return This builder for chaining.
             */
            public Builder setSubscriptionGroupDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                SubscriptionGroup.setGroupDescriptionBytes(instance, value);
                return this;
            }

        }

        @Override
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubscriptionGroup();
                case NEW_BUILDER:
                    return new SubscriptionGroup.Builder(null);
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"bitField0_", "subscriptionGroupId_",
                            "subscriptionGroupName_", "subscriptionGroupDescription_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u0504\0\u0002\u0508\u0001\u0003\b\u0002",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<SubscriptionGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubscriptionGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SubscriptionGroup>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final SubscriptionGroup DEFAULT_INSTANCE = new SubscriptionGroup();
        static {
            GeneratedMessageLite.registerDefaultInstance(SubscriptionGroup.class, DEFAULT_INSTANCE);
        }

        public static SubscriptionGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SubscriptionGroup builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SubscriptionGroup> PARSER;
        public static com.google.protobuf.Parser<SubscriptionGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SubscriptionGroupOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return Whether the subscriptionGroupId field is set.
         */
        boolean hasSubscriptionGroupId();
        /**
         * @return The subscriptionGroupId.
         */
        int getSubscriptionGroupId();

        /**
         * @return Whether the subscriptionGroupName field is set.
         */
        boolean hasSubscriptionGroupName();
        /**
         * @return The subscriptionGroupName.
         */
        java.lang.String getSubscriptionGroupName();
        /**
         * @return The bytes for subscriptionGroupName.
         */
        com.google.protobuf.ByteString
        getSubscriptionGroupNameBytes();

        /**
         * @return Whether the subscriptionGroupDescription field is set.
         */
        boolean hasSubscriptionGroupDescription();
        /**
         * @return The subscriptionGroupDescription.
         */
        java.lang.String getSubscriptionGroupDescription();
        /**
         * @return The bytes for subscriptionGroupDescription.
         */
        com.google.protobuf.ByteString
        getSubscriptionGroupDescriptionBytes();
    }
}
