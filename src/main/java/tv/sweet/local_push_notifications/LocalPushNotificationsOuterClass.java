package tv.sweet.local_push_notifications;

public final class LocalPushNotificationsOuterClass {
    private LocalPushNotificationsOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf enum {@code LocalNotificationAction}
     */
    public enum LocalNotificationAction
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * UNSPECIFIED = 0;
         */
        UNSPECIFIED(0),
        /**
         * OPEN_APP = 1;
         */
        OPEN_APP(1),
        /**
         * OPEN_URL = 2;
         */
        OPEN_URL(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * UNSPECIFIED = 0;
         */
        public static final int UNSPECIFIED_VALUE = 0;
        /**
         * OPEN_APP = 1;
         */
        public static final int OPEN_APP_VALUE = 1;
        /**
         * OPEN_URL = 2;
         */
        public static final int OPEN_URL_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static LocalNotificationAction valueOf(int value) {
            return forNumber(value);
        }

        public static LocalNotificationAction forNumber(int value) {
            switch (value) {
                case 0: return UNSPECIFIED;
                case 1: return OPEN_APP;
                case 2: return OPEN_URL;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LocalNotificationAction>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                LocalNotificationAction> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LocalNotificationAction>() {
                    public LocalNotificationAction findValueByNumber(int number) {
                        return LocalNotificationAction.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return LocalNotificationActionVerifier.INSTANCE;
        }

        public static final class LocalNotificationActionVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new LocalNotificationActionVerifier();
            @Override
            public boolean isInRange(int number) {
                return LocalNotificationAction.forNumber(number) != null;
            }

            private LocalNotificationActionVerifier() {}
        };

        private final int value;

        private LocalNotificationAction(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code AuthorizedPushNotificationsResponse}
     */
    public  static final class AuthorizedPushNotificationsResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    AuthorizedPushNotificationsResponse, AuthorizedPushNotificationsResponse.Builder> implements
            AuthorizedPushNotificationsResponseOrBuilder {
        private AuthorizedPushNotificationsResponse() {
            notifications_ = emptyProtobufList();
        }
        /**
         * Protobuf enum {@code AuthorizedPushNotificationsResponse.Result}
         */
        public enum Result implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>OK = 0;</code>
             */
            OK(0),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>OK = 0;</code>
             */
            public static final int OK_VALUE = 0;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static Result valueOf(int value) {
                return forNumber(value);
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0: return OK;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Result>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    Result> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Result>() {
                        public Result findValueByNumber(int number) {
                            return Result.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return ResultVerifier.INSTANCE;
            }

            public static final class ResultVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new ResultVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Result.forNumber(number) != null;
                }

                private ResultVerifier() {}
            };

            private final int value;

            private Result(int value) {
                this.value = value;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        @java.lang.Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         * @return The status.
         */
        @java.lang.Override
        public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.Result getStatus() {
            Result result = Result.forNumber(status_);
            return result == null ? Result.UNRECOGNIZED : result;
        }
        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            this.status_ = value;
        }
        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         * @param value The status to set.
         */
        private void setStatus(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.Result value) {
            this.status_ = value.getNumber();


        }
        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> notifications_;
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        @java.lang.Override
        public java.util.List<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> getNotificationsList() {
            return notifications_;
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        public java.util.List<? extends tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationOrBuilder>
        getNotificationsOrBuilderList() {
            return notifications_;
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        @java.lang.Override
        public int getNotificationsCount() {
            return notifications_.size();
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        @java.lang.Override
        public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getNotifications(int index) {
            return notifications_.get(index);
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationOrBuilder getNotificationsOrBuilder(
                int index) {
            return notifications_.get(index);
        }
        private void ensureNotificationsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> tmp = notifications_;
            if (!tmp.isModifiable()) {
                notifications_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        private void setNotifications(
                int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            notifications_.set(index, value);
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        private void addNotifications(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            notifications_.add(value);
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        private void addNotifications(
                int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            notifications_.add(index, value);
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        private void addAllNotifications(
                Iterable<? extends tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> values) {
            ensureNotificationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, notifications_);
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        private void clearNotifications() {
            notifications_ = emptyProtobufList();
        }
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        private void removeNotifications(int index) {
            ensureNotificationsIsMutable();
            notifications_.remove(index);
        }

        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code AuthorizedPushNotificationsResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AuthorizedPushNotificationsResponse, Builder> implements
                AuthorizedPushNotificationsResponseOrBuilder {
            // Construct using tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
             * @return The enum numeric value on the wire for status.
             */
            @java.lang.Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
             * @return The status.
             */
            @java.lang.Override
            public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.Result getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.Result value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            @java.lang.Override
            public java.util.List<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> getNotificationsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNotificationsList());
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            @java.lang.Override
            public int getNotificationsCount() {
                return instance.getNotificationsCount();
            }/**
             * <code>repeated Notification notifications = 2;</code>
             */
            @java.lang.Override
            public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getNotifications(int index) {
                return instance.getNotifications(index);
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder setNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
                copyOnWrite();
                instance.setNotifications(index, value);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder setNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.Builder builderForValue) {
                copyOnWrite();
                instance.setNotifications(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder addNotifications(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
                copyOnWrite();
                instance.addNotifications(value);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder addNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
                copyOnWrite();
                instance.addNotifications(index, value);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder addNotifications(
                    tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.Builder builderForValue) {
                copyOnWrite();
                instance.addNotifications(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder addNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.Builder builderForValue) {
                copyOnWrite();
                instance.addNotifications(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder addAllNotifications(
                    Iterable<? extends tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> values) {
                copyOnWrite();
                instance.addAllNotifications(values);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder clearNotifications() {
                copyOnWrite();
                instance.clearNotifications();
                return this;
            }
            /**
             * <code>repeated Notification notifications = 2;</code>
             */
            public Builder removeNotifications(int index) {
                copyOnWrite();
                instance.removeNotifications(index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "status_",
                            "notifications_",
                            tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.class,
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse>(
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


        private static final tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse DEFAULT_INSTANCE;
        static {
            AuthorizedPushNotificationsResponse defaultInstance = new AuthorizedPushNotificationsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AuthorizedPushNotificationsResponse.class, defaultInstance);
        }

        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AuthorizedPushNotificationsResponse> PARSER;

        public static com.google.protobuf.Parser<AuthorizedPushNotificationsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AuthorizedPushNotificationsResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * <code>AuthorizedPushNotificationsResponse.Result status = 1;</code>
         * @return The status.
         */
        tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.AuthorizedPushNotificationsResponse.Result getStatus();

        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        java.util.List<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification>
        getNotificationsList();
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getNotifications(int index);
        /**
         * <code>repeated Notification notifications = 2;</code>
         */
        int getNotificationsCount();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }
    /**
     * Protobuf enum {@code NotificationAction}
     */
    public enum NotificationAction
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * NA_UNSPECIFIED = 0;
         */
        NA_UNSPECIFIED(0),
        /**
         * NA_SHOW_PAGE = 1;
         */
        NA_SHOW_PAGE(1),
        /**
         * NA_SHOW_FILTERED_MOVIES = 2;
         */
        NA_SHOW_FILTERED_MOVIES(2),
        /**
         * NA_SHOW_COLLECTION = 3;
         */
        NA_SHOW_COLLECTION(3),
        /**
         * NA_SHOW_LANDING_PAGE = 4;
         */
        NA_SHOW_LANDING_PAGE(4),
        /**
         * NA_SHOW_MOVIE = 5;
         */
        NA_SHOW_MOVIE(5),
        /**
         * NA_SHOW_CHANNEL = 6;
         */
        NA_SHOW_CHANNEL(6),
        /**
         * NA_BUY_TARIFF = 7;
         */
        NA_BUY_TARIFF(7),
        /**
         * NA_SHOW_INFO = 8;
         */
        NA_SHOW_INFO(8),
        /**
         * NA_SHOW_CATEGORY = 9;
         */
        NA_SHOW_CATEGORY(9),
        /**
         * NA_SHOW_GENRE = 10;
         */
        NA_SHOW_GENRE(10),
        /**
         * NA_SHOW_PROMOTION = 11;
         */
        NA_SHOW_PROMOTION(11),
        UNRECOGNIZED(-1),
        ;

        /**
         * NA_UNSPECIFIED = 0;
         */
        public static final int NA_UNSPECIFIED_VALUE = 0;
        /**
         * NA_SHOW_PAGE = 1;
         */
        public static final int NA_SHOW_PAGE_VALUE = 1;
        /**
         * NA_SHOW_FILTERED_MOVIES = 2;
         */
        public static final int NA_SHOW_FILTERED_MOVIES_VALUE = 2;
        /**
         * NA_SHOW_COLLECTION = 3;
         */
        public static final int NA_SHOW_COLLECTION_VALUE = 3;
        /**
         * NA_SHOW_LANDING_PAGE = 4;
         */
        public static final int NA_SHOW_LANDING_PAGE_VALUE = 4;
        /**
         * NA_SHOW_MOVIE = 5;
         */
        public static final int NA_SHOW_MOVIE_VALUE = 5;
        /**
         * NA_SHOW_CHANNEL = 6;
         */
        public static final int NA_SHOW_CHANNEL_VALUE = 6;
        /**
         * NA_BUY_TARIFF = 7;
         */
        public static final int NA_BUY_TARIFF_VALUE = 7;
        /**
         * NA_SHOW_INFO = 8;
         */
        public static final int NA_SHOW_INFO_VALUE = 8;
        /**
         * NA_SHOW_CATEGORY = 9;
         */
        public static final int NA_SHOW_CATEGORY_VALUE = 9;
        /**
         * NA_SHOW_GENRE = 10;
         */
        public static final int NA_SHOW_GENRE_VALUE = 10;
        /**
         * NA_SHOW_PROMOTION = 11;
         */
        public static final int NA_SHOW_PROMOTION_VALUE = 11;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static NotificationAction valueOf(int value) {
            return forNumber(value);
        }

        public static NotificationAction forNumber(int value) {
            switch (value) {
                case 0: return NA_UNSPECIFIED;
                case 1: return NA_SHOW_PAGE;
                case 2: return NA_SHOW_FILTERED_MOVIES;
                case 3: return NA_SHOW_COLLECTION;
                case 4: return NA_SHOW_LANDING_PAGE;
                case 5: return NA_SHOW_MOVIE;
                case 6: return NA_SHOW_CHANNEL;
                case 7: return NA_BUY_TARIFF;
                case 8: return NA_SHOW_INFO;
                case 9: return NA_SHOW_CATEGORY;
                case 10: return NA_SHOW_GENRE;
                case 11: return NA_SHOW_PROMOTION;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NotificationAction>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                NotificationAction> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NotificationAction>() {
                    public NotificationAction findValueByNumber(int number) {
                        return NotificationAction.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return NotificationActionVerifier.INSTANCE;
        }

        public static final class NotificationActionVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new NotificationActionVerifier();
            @Override
            public boolean isInRange(int number) {
                return NotificationAction.forNumber(number) != null;
            }

            private NotificationActionVerifier() {}
        };

        private final int value;

        private NotificationAction(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code Page}
     */
    public enum Page implements com.google.protobuf.Internal.EnumLite {
        /**
         * PAGE_UNSPECIFIED = 0;
         */
        PAGE_UNSPECIFIED(0),
        /**
         * PAGE_MAIN = 1;
         */
        PAGE_MAIN(1),
        /**
         * PAGE_TV = 2;
         */
        PAGE_TV(2),
        /**
         * PAGE_MOVIE = 3;
         */
        PAGE_MOVIE(3),
        /**
         * PAGE_TV_SERIES = 4;
         */
        PAGE_TV_SERIES(4),
        /**
         * PAGE_CARTOON = 5;
         */
        PAGE_CARTOON(5),
        /**
         * PAGE_TARIFF = 6;
         */
        PAGE_TARIFF(6),
        /**
         * PAGE_SETTINGS = 7;
         */
        PAGE_SETTINGS(7),
        /**
         * PAGE_ACCOUNT = 8;
         */
        PAGE_ACCOUNT(8),
        /**
         * PAGE_DOWNLOADABLE_MOVIES = 9;
         */
        PAGE_DOWNLOADABLE_MOVIES(9),
        /**
         * PAGE_INVITE_FRIEND = 10;
         */
        PAGE_INVITE_FRIEND(10),
        /**
         * PAGE_PROMO_CODE = 11;
         */
        PAGE_PROMO_CODE(11),
        /**
         * PAGE_USER_DATA = 12;
         */
        PAGE_USER_DATA(12),
        /**
         * PAGE_CONNECT_TV = 13;
         */
        PAGE_CONNECT_TV(13),
        UNRECOGNIZED(-1),
        ;

        /**
         * PAGE_UNSPECIFIED = 0;
         */
        public static final int PAGE_UNSPECIFIED_VALUE = 0;
        /**
         * PAGE_MAIN = 1;
         */
        public static final int PAGE_MAIN_VALUE = 1;
        /**
         * PAGE_TV = 2;
         */
        public static final int PAGE_TV_VALUE = 2;
        /**
         * PAGE_MOVIE = 3;
         */
        public static final int PAGE_MOVIE_VALUE = 3;
        /**
         * PAGE_TV_SERIES = 4;
         */
        public static final int PAGE_TV_SERIES_VALUE = 4;
        /**
         * PAGE_CARTOON = 5;
         */
        public static final int PAGE_CARTOON_VALUE = 5;
        /**
         * PAGE_TARIFF = 6;
         */
        public static final int PAGE_TARIFF_VALUE = 6;
        /**
         * PAGE_SETTINGS = 7;
         */
        public static final int PAGE_SETTINGS_VALUE = 7;
        /**
         * PAGE_ACCOUNT = 8;
         */
        public static final int PAGE_ACCOUNT_VALUE = 8;
        /**
         * PAGE_DOWNLOADABLE_MOVIES = 9;
         */
        public static final int PAGE_DOWNLOADABLE_MOVIES_VALUE = 9;
        /**
         * PAGE_INVITE_FRIEND = 10;
         */
        public static final int PAGE_INVITE_FRIEND_VALUE = 10;
        /**
         * PAGE_PROMO_CODE = 11;
         */
        public static final int PAGE_PROMO_CODE_VALUE = 11;
        /**
         * PAGE_USER_DATA = 12;
         */
        public static final int PAGE_USER_DATA_VALUE = 12;
        /**
         * PAGE_CONNECT_TV = 13;
         */
        public static final int PAGE_CONNECT_TV_VALUE = 13;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Page valueOf(int value) {
            return forNumber(value);
        }

        public static Page forNumber(int value) {
            switch (value) {
                case 0: return PAGE_UNSPECIFIED;
                case 1: return PAGE_MAIN;
                case 2: return PAGE_TV;
                case 3: return PAGE_MOVIE;
                case 4: return PAGE_TV_SERIES;
                case 5: return PAGE_CARTOON;
                case 6: return PAGE_TARIFF;
                case 7: return PAGE_SETTINGS;
                case 8: return PAGE_ACCOUNT;
                case 9: return PAGE_DOWNLOADABLE_MOVIES;
                case 10: return PAGE_INVITE_FRIEND;
                case 11: return PAGE_PROMO_CODE;
                case 12: return PAGE_USER_DATA;
                case 13: return PAGE_CONNECT_TV;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Page>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Page> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Page>() {
                    public Page findValueByNumber(int number) {
                        return Page.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PageVerifier.INSTANCE;
        }

        public static final class PageVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new PageVerifier();
            @Override
            public boolean isInRange(int number) {
                return Page.forNumber(number) != null;
            }

            private PageVerifier() {}
        };

        private final int value;

        private Page(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code Notification}
     */
    public  static final class Notification extends
            com.google.protobuf.GeneratedMessageLite<
                    Notification, Notification.Builder> implements
            NotificationOrBuilder {
        private Notification() {
            id_ = "";
            tariffIds_ = emptyLongList();
            title_ = "";
            description_ = "";
            filterListIds_ = emptyLongList();
            url_ = "";
        }
        private int tariffIdsMemoizedSerializedSize = -1;
        private int filterListIdsMemoizedSerializedSize = -1;

        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                java.lang.String value) {
            value.getClass();

            id_ = value;
        }
        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int TARIFF_IDS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.LongList tariffIds_;
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @return A list containing the tariffIds.
         */
        @java.lang.Override
        public java.util.List<java.lang.Long>
        getTariffIdsList() {
            return tariffIds_;
        }
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @return The count of tariffIds.
         */
        @java.lang.Override
        public int getTariffIdsCount() {
            return tariffIds_.size();
        }
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @param index The index of the element to return.
         * @return The tariffIds at the given index.
         */
        @java.lang.Override
        public long getTariffIds(int index) {
            return tariffIds_.getLong(index);
        }
        private void ensureTariffIdsIsMutable() {
            com.google.protobuf.Internal.LongList tmp = tariffIds_;
            if (!tmp.isModifiable()) {
                tariffIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @param index The index to set the value at.
         * @param value The tariffIds to set.
         */
        private void setTariffIds(
                int index, long value) {
            ensureTariffIdsIsMutable();
            tariffIds_.setLong(index, value);
        }
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @param value The tariffIds to add.
         */
        private void addTariffIds(long value) {
            ensureTariffIdsIsMutable();
            tariffIds_.addLong(value);
        }
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @param values The tariffIds to add.
         */
        private void addAllTariffIds(
                Iterable<? extends java.lang.Long> values) {
            ensureTariffIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, tariffIds_);
        }
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         */
        private void clearTariffIds() {
            tariffIds_ = emptyLongList();
        }

        public static final int DAY_FIELD_NUMBER = 3;
        private long day_;
        /**
         * <code>int64 day = 3;</code>
         * @return The day.
         */
        @java.lang.Override
        public long getDay() {
            return day_;
        }
        /**
         * <code>int64 day = 3;</code>
         * @param value The day to set.
         */
        private void setDay(long value) {

            day_ = value;
        }
        /**
         * <code>int64 day = 3;</code>
         */
        private void clearDay() {

            day_ = 0L;
        }

        public static final int HOUR_FIELD_NUMBER = 4;
        private long hour_;
        /**
         * <code>int64 hour = 4;</code>
         * @return The hour.
         */
        @java.lang.Override
        public long getHour() {
            return hour_;
        }
        /**
         * <code>int64 hour = 4;</code>
         * @param value The hour to set.
         */
        private void setHour(long value) {

            hour_ = value;
        }
        /**
         * <code>int64 hour = 4;</code>
         */
        private void clearHour() {

            hour_ = 0L;
        }

        public static final int MINUTE_FIELD_NUMBER = 5;
        private long minute_;
        /**
         * <code>int64 minute = 5;</code>
         * @return The minute.
         */
        @java.lang.Override
        public long getMinute() {
            return minute_;
        }
        /**
         * <code>int64 minute = 5;</code>
         * @param value The minute to set.
         */
        private void setMinute(long value) {

            minute_ = value;
        }
        /**
         * <code>int64 minute = 5;</code>
         */
        private void clearMinute() {

            minute_ = 0L;
        }

        public static final int TITLE_FIELD_NUMBER = 6;
        private java.lang.String title_;
        /**
         * <code>string title = 6;</code>
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return title_;
        }
        /**
         * <code>string title = 6;</code>
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 6;</code>
         * @param value The title to set.
         */
        private void setTitle(
                java.lang.String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <code>string title = 6;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 6;</code>
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int DESCRIPTION_FIELD_NUMBER = 7;
        private java.lang.String description_;
        /**
         * <code>string description = 7;</code>
         * @return The description.
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return description_;
        }
        /**
         * <code>string description = 7;</code>
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        /**
         * <code>string description = 7;</code>
         * @param value The description to set.
         */
        private void setDescription(
                java.lang.String value) {
            value.getClass();

            description_ = value;
        }
        /**
         * <code>string description = 7;</code>
         */
        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }
        /**
         * <code>string description = 7;</code>
         * @param value The bytes for description to set.
         */
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 8;
        private int action_;
        /**
         * <code>NotificationAction action = 8;</code>
         * @return The enum numeric value on the wire for action.
         */
        @java.lang.Override public int getActionValue() {
            return action_;
        }
        /**
         * <code>NotificationAction action = 8;</code>
         * @return The action.
         */
        @java.lang.Override public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationAction getAction() {
            NotificationAction result = NotificationAction.forNumber(action_);
            return result == null ? NotificationAction.UNRECOGNIZED : result;
        }
        /**
         * <code>NotificationAction action = 8;</code>
         * @param value The enum numeric value on the wire for action to set.
         */
        private void setActionValue(int value) {
            action_ = value;
        }
        /**
         * <code>NotificationAction action = 8;</code>
         * @param value The action to set.
         */
        private void setAction(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationAction value) {
            action_ = value.getNumber();

        }
        /**
         * <code>NotificationAction action = 8;</code>
         */
        private void clearAction() {

            action_ = 0;
        }

        public static final int CONTENT_ID_FIELD_NUMBER = 9;
        private long contentId_;
        /**
         * <code>int64 content_id = 9;</code>
         * @return The contentId.
         */
        @java.lang.Override
        public long getContentId() {
            return contentId_;
        }
        /**
         * <code>int64 content_id = 9;</code>
         * @param value The contentId to set.
         */
        private void setContentId(long value) {

            contentId_ = value;
        }
        /**
         * <code>int64 content_id = 9;</code>
         */
        private void clearContentId() {

            contentId_ = 0L;
        }

        public static final int SECONDARY_CONTENT_ID_FIELD_NUMBER = 10;
        private long secondaryContentId_;
        /**
         * <code>int64 secondary_content_id = 10;</code>
         * @return The secondaryContentId.
         */
        @java.lang.Override
        public long getSecondaryContentId() {
            return secondaryContentId_;
        }
        /**
         * <code>int64 secondary_content_id = 10;</code>
         * @param value The secondaryContentId to set.
         */
        private void setSecondaryContentId(long value) {

            secondaryContentId_ = value;
        }
        /**
         * <code>int64 secondary_content_id = 10;</code>
         */
        private void clearSecondaryContentId() {

            secondaryContentId_ = 0L;
        }

        public static final int PAGE_FIELD_NUMBER = 11;
        private int page_;
        /**
         * <code>Page page = 11;</code>
         * @return The enum numeric value on the wire for page.
         */
        @java.lang.Override public int getPageValue() {
            return page_;
        }
        /**
         * <code>Page page = 11;</code>
         * @return The page.
         */
        @java.lang.Override public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Page getPage() {
            Page result = Page.forNumber(page_);
            return result == null ? Page.UNRECOGNIZED : result;
        }
        /**
         * <code>Page page = 11;</code>
         * @param value The enum numeric value on the wire for page to set.
         */
        private void setPageValue(int value) {
            page_ = value;
        }
        /**
         * <code>Page page = 11;</code>
         * @param value The page to set.
         */
        private void setPage(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Page value) {
            page_ = value.getNumber();

        }
        /**
         * <code>Page page = 11;</code>
         */
        private void clearPage() {

            page_ = 0;
        }

        public static final int FILTER_LIST_IDS_FIELD_NUMBER = 12;
        private com.google.protobuf.Internal.LongList filterListIds_;
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @return A list containing the filterListIds.
         */
        @java.lang.Override
        public java.util.List<java.lang.Long>
        getFilterListIdsList() {
            return filterListIds_;
        }
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @return The count of filterListIds.
         */
        @java.lang.Override
        public int getFilterListIdsCount() {
            return filterListIds_.size();
        }
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @param index The index of the element to return.
         * @return The filterListIds at the given index.
         */
        @java.lang.Override
        public long getFilterListIds(int index) {
            return filterListIds_.getLong(index);
        }
        private void ensureFilterListIdsIsMutable() {
            com.google.protobuf.Internal.LongList tmp = filterListIds_;
            if (!tmp.isModifiable()) {
                filterListIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @param index The index to set the value at.
         * @param value The filterListIds to set.
         */
        private void setFilterListIds(
                int index, long value) {
            ensureFilterListIdsIsMutable();
            filterListIds_.setLong(index, value);
        }
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @param value The filterListIds to add.
         */
        private void addFilterListIds(long value) {
            ensureFilterListIdsIsMutable();
            filterListIds_.addLong(value);
        }
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @param values The filterListIds to add.
         */
        private void addAllFilterListIds(
                Iterable<? extends java.lang.Long> values) {
            ensureFilterListIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, filterListIds_);
        }
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         */
        private void clearFilterListIds() {
            filterListIds_ = emptyLongList();
        }

        public static final int URL_FIELD_NUMBER = 13;
        private java.lang.String url_;
        /**
         * <code>string url = 13;</code>
         * @return The url.
         */
        @java.lang.Override
        public java.lang.String getUrl() {
            return url_;
        }
        /**
         * <code>string url = 13;</code>
         * @return The bytes for url.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }
        /**
         * <code>string url = 13;</code>
         * @param value The url to set.
         */
        private void setUrl(
                java.lang.String value) {
            value.getClass();

            url_ = value;
        }
        /**
         * <code>string url = 13;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <code>string url = 13;</code>
         * @param value The bytes for url to set.
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int IS_REPEATABLE_FIELD_NUMBER = 14;
        private boolean isRepeatable_;
        /**
         * <code>bool is_repeatable = 14;</code>
         * @return The isRepeatable.
         */
        @java.lang.Override
        public boolean getIsRepeatable() {
            return isRepeatable_;
        }
        /**
         * <code>bool is_repeatable = 14;</code>
         * @param value The isRepeatable to set.
         */
        private void setIsRepeatable(boolean value) {

            isRepeatable_ = value;
        }
        /**
         * <code>bool is_repeatable = 14;</code>
         */
        private void clearIsRepeatable() {

            isRepeatable_ = false;
        }

        public static final int REPEAT_PERIOD_FIELD_NUMBER = 15;
        private long repeatPeriod_;
        /**
         * <code>int64 repeat_period = 15;</code>
         * @return The repeatPeriod.
         */
        @java.lang.Override
        public long getRepeatPeriod() {
            return repeatPeriod_;
        }
        /**
         * <code>int64 repeat_period = 15;</code>
         * @param value The repeatPeriod to set.
         */
        private void setRepeatPeriod(long value) {

            repeatPeriod_ = value;
        }
        /**
         * <code>int64 repeat_period = 15;</code>
         */
        private void clearRepeatPeriod() {

            repeatPeriod_ = 0L;
        }

        public static final int REPEAT_FROM_FIELD_NUMBER = 16;
        private long repeatFrom_;
        /**
         * <code>int64 repeat_from = 16;</code>
         * @return The repeatFrom.
         */
        @java.lang.Override
        public long getRepeatFrom() {
            return repeatFrom_;
        }
        /**
         * <code>int64 repeat_from = 16;</code>
         * @param value The repeatFrom to set.
         */
        private void setRepeatFrom(long value) {

            repeatFrom_ = value;
        }
        /**
         * <code>int64 repeat_from = 16;</code>
         */
        private void clearRepeatFrom() {

            repeatFrom_ = 0L;
        }

        public static final int INITIAL_DELAY_FIELD_NUMBER = 17;
        private long initialDelay_;
        /**
         * <code>int64 initial_delay = 17;</code>
         * @return The initialDelay.
         */
        @java.lang.Override
        public long getInitialDelay() {
            return initialDelay_;
        }
        /**
         * <code>int64 initial_delay = 17;</code>
         * @param value The initialDelay to set.
         */
        private void setInitialDelay(long value) {

            initialDelay_ = value;
        }
        /**
         * <code>int64 initial_delay = 17;</code>
         */
        private void clearInitialDelay() {

            initialDelay_ = 0L;
        }

        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Notification}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Notification, Builder> implements
                NotificationOrBuilder {
            // Construct using tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             * @return The id.
             */
            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>string id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <code>string id = 1;</code>
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @return A list containing the tariffIds.
             */
            @java.lang.Override
            public java.util.List<java.lang.Long>
            getTariffIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTariffIdsList());
            }
            /**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @return The count of tariffIds.
             */
            @java.lang.Override
            public int getTariffIdsCount() {
                return instance.getTariffIdsCount();
            }/**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @param index The index of the element to return.
             * @return The tariffIds at the given index.
             */
            @java.lang.Override
            public long getTariffIds(int index) {
                return instance.getTariffIds(index);
            }
            /**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @param index The index to set the value at.
             * @param value The tariffIds to set.
             * @return This builder for chaining.
             */
            public Builder setTariffIds(
                    int index, long value) {
                copyOnWrite();
                instance.setTariffIds(index, value);
                return this;
            }
            /**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @param value The tariffIds to add.
             * @return This builder for chaining.
             */
            public Builder addTariffIds(long value) {
                copyOnWrite();
                instance.addTariffIds(value);
                return this;
            }
            /**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @param values The tariffIds to add.
             * @return This builder for chaining.
             */
            public Builder addAllTariffIds(
                    Iterable<? extends java.lang.Long> values) {
                copyOnWrite();
                instance.addAllTariffIds(values);
                return this;
            }
            /**
             * <code>repeated int64 tariff_ids = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTariffIds() {
                copyOnWrite();
                instance.clearTariffIds();
                return this;
            }

            /**
             * <code>int64 day = 3;</code>
             * @return The day.
             */
            @java.lang.Override
            public long getDay() {
                return instance.getDay();
            }
            /**
             * <code>int64 day = 3;</code>
             * @param value The day to set.
             * @return This builder for chaining.
             */
            public Builder setDay(long value) {
                copyOnWrite();
                instance.setDay(value);
                return this;
            }
            /**
             * <code>int64 day = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDay() {
                copyOnWrite();
                instance.clearDay();
                return this;
            }

            /**
             * <code>int64 hour = 4;</code>
             * @return The hour.
             */
            @java.lang.Override
            public long getHour() {
                return instance.getHour();
            }
            /**
             * <code>int64 hour = 4;</code>
             * @param value The hour to set.
             * @return This builder for chaining.
             */
            public Builder setHour(long value) {
                copyOnWrite();
                instance.setHour(value);
                return this;
            }
            /**
             * <code>int64 hour = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearHour() {
                copyOnWrite();
                instance.clearHour();
                return this;
            }

            /**
             * <code>int64 minute = 5;</code>
             * @return The minute.
             */
            @java.lang.Override
            public long getMinute() {
                return instance.getMinute();
            }
            /**
             * <code>int64 minute = 5;</code>
             * @param value The minute to set.
             * @return This builder for chaining.
             */
            public Builder setMinute(long value) {
                copyOnWrite();
                instance.setMinute(value);
                return this;
            }
            /**
             * <code>int64 minute = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearMinute() {
                copyOnWrite();
                instance.clearMinute();
                return this;
            }

            /**
             * <code>string title = 6;</code>
             * @return The title.
             */
            @java.lang.Override
            public java.lang.String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>string title = 6;</code>
             * @return The bytes for title.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>string title = 6;</code>
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>string title = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>string title = 6;</code>
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>string description = 7;</code>
             * @return The description.
             */
            @java.lang.Override
            public java.lang.String getDescription() {
                return instance.getDescription();
            }
            /**
             * <code>string description = 7;</code>
             * @return The bytes for description.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            /**
             * <code>string description = 7;</code>
             * @param value The description to set.
             * @return This builder for chaining.
             */
            public Builder setDescription(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            /**
             * <code>string description = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            /**
             * <code>string description = 7;</code>
             * @param value The bytes for description to set.
             * @return This builder for chaining.
             */
            public Builder setDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            /**
             * <code>NotificationAction action = 8;</code>
             * @return The enum numeric value on the wire for action.
             */
            @java.lang.Override
            public int getActionValue() {
                return instance.getActionValue();
            }
            /**
             * <code>NotificationAction action = 8;</code>
             * @param value The enum numeric value on the wire for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionValue(int value) {
                copyOnWrite();
                instance.setActionValue(value);
                return this;
            }
            /**
             * <code>NotificationAction action = 8;</code>
             * @return The action.
             */
            @java.lang.Override
            public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationAction getAction() {
                return instance.getAction();
            }
            /**
             * <code>NotificationAction action = 8;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationAction value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>NotificationAction action = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * <code>int64 content_id = 9;</code>
             * @return The contentId.
             */
            @java.lang.Override
            public long getContentId() {
                return instance.getContentId();
            }
            /**
             * <code>int64 content_id = 9;</code>
             * @param value The contentId to set.
             * @return This builder for chaining.
             */
            public Builder setContentId(long value) {
                copyOnWrite();
                instance.setContentId(value);
                return this;
            }
            /**
             * <code>int64 content_id = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearContentId() {
                copyOnWrite();
                instance.clearContentId();
                return this;
            }

            /**
             * <code>int64 secondary_content_id = 10;</code>
             * @return The secondaryContentId.
             */
            @java.lang.Override
            public long getSecondaryContentId() {
                return instance.getSecondaryContentId();
            }
            /**
             * <code>int64 secondary_content_id = 10;</code>
             * @param value The secondaryContentId to set.
             * @return This builder for chaining.
             */
            public Builder setSecondaryContentId(long value) {
                copyOnWrite();
                instance.setSecondaryContentId(value);
                return this;
            }
            /**
             * <code>int64 secondary_content_id = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecondaryContentId() {
                copyOnWrite();
                instance.clearSecondaryContentId();
                return this;
            }

            /**
             * <code>Page page = 11;</code>
             * @return The enum numeric value on the wire for page.
             */
            @java.lang.Override
            public int getPageValue() {
                return instance.getPageValue();
            }
            /**
             * <code>Page page = 11;</code>
             * @param value The enum numeric value on the wire for page to set.
             * @return This builder for chaining.
             */
            public Builder setPageValue(int value) {
                copyOnWrite();
                instance.setPageValue(value);
                return this;
            }
            /**
             * <code>Page page = 11;</code>
             * @return The page.
             */
            @java.lang.Override
            public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Page getPage() {
                return instance.getPage();
            }
            /**
             * <code>Page page = 11;</code>
             * @param value The page to set.
             * @return This builder for chaining.
             */
            public Builder setPage(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Page value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }
            /**
             * <code>Page page = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @return A list containing the filterListIds.
             */
            @java.lang.Override
            public java.util.List<java.lang.Long>
            getFilterListIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getFilterListIdsList());
            }
            /**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @return The count of filterListIds.
             */
            @java.lang.Override
            public int getFilterListIdsCount() {
                return instance.getFilterListIdsCount();
            }/**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @param index The index of the element to return.
             * @return The filterListIds at the given index.
             */
            @java.lang.Override
            public long getFilterListIds(int index) {
                return instance.getFilterListIds(index);
            }
            /**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @param index The index to set the value at.
             * @param value The filterListIds to set.
             * @return This builder for chaining.
             */
            public Builder setFilterListIds(
                    int index, long value) {
                copyOnWrite();
                instance.setFilterListIds(index, value);
                return this;
            }
            /**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @param value The filterListIds to add.
             * @return This builder for chaining.
             */
            public Builder addFilterListIds(long value) {
                copyOnWrite();
                instance.addFilterListIds(value);
                return this;
            }
            /**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @param values The filterListIds to add.
             * @return This builder for chaining.
             */
            public Builder addAllFilterListIds(
                    Iterable<? extends java.lang.Long> values) {
                copyOnWrite();
                instance.addAllFilterListIds(values);
                return this;
            }
            /**
             * <code>repeated int64 filter_list_ids = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearFilterListIds() {
                copyOnWrite();
                instance.clearFilterListIds();
                return this;
            }

            /**
             * <code>string url = 13;</code>
             * @return The url.
             */
            @java.lang.Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }
            /**
             * <code>string url = 13;</code>
             * @return The bytes for url.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <code>string url = 13;</code>
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            /**
             * <code>string url = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <code>string url = 13;</code>
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>bool is_repeatable = 14;</code>
             * @return The isRepeatable.
             */
            @java.lang.Override
            public boolean getIsRepeatable() {
                return instance.getIsRepeatable();
            }
            /**
             * <code>bool is_repeatable = 14;</code>
             * @param value The isRepeatable to set.
             * @return This builder for chaining.
             */
            public Builder setIsRepeatable(boolean value) {
                copyOnWrite();
                instance.setIsRepeatable(value);
                return this;
            }
            /**
             * <code>bool is_repeatable = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsRepeatable() {
                copyOnWrite();
                instance.clearIsRepeatable();
                return this;
            }

            /**
             * <code>int64 repeat_period = 15;</code>
             * @return The repeatPeriod.
             */
            @java.lang.Override
            public long getRepeatPeriod() {
                return instance.getRepeatPeriod();
            }
            /**
             * <code>int64 repeat_period = 15;</code>
             * @param value The repeatPeriod to set.
             * @return This builder for chaining.
             */
            public Builder setRepeatPeriod(long value) {
                copyOnWrite();
                instance.setRepeatPeriod(value);
                return this;
            }
            /**
             * <code>int64 repeat_period = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearRepeatPeriod() {
                copyOnWrite();
                instance.clearRepeatPeriod();
                return this;
            }

            /**
             * <code>int64 repeat_from = 16;</code>
             * @return The repeatFrom.
             */
            @java.lang.Override
            public long getRepeatFrom() {
                return instance.getRepeatFrom();
            }
            /**
             * <code>int64 repeat_from = 16;</code>
             * @param value The repeatFrom to set.
             * @return This builder for chaining.
             */
            public Builder setRepeatFrom(long value) {
                copyOnWrite();
                instance.setRepeatFrom(value);
                return this;
            }
            /**
             * <code>int64 repeat_from = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearRepeatFrom() {
                copyOnWrite();
                instance.clearRepeatFrom();
                return this;
            }

            /**
             * <code>int64 initial_delay = 17;</code>
             * @return The initialDelay.
             */
            @java.lang.Override
            public long getInitialDelay() {
                return instance.getInitialDelay();
            }
            /**
             * <code>int64 initial_delay = 17;</code>
             * @param value The initialDelay to set.
             * @return This builder for chaining.
             */
            public Builder setInitialDelay(long value) {
                copyOnWrite();
                instance.setInitialDelay(value);
                return this;
            }
            /**
             * <code>int64 initial_delay = 17;</code>
             * @return This builder for chaining.
             */
            public Builder clearInitialDelay() {
                copyOnWrite();
                instance.clearInitialDelay();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "tariffIds_",
                            "day_",
                            "hour_",
                            "minute_",
                            "title_",
                            "description_",
                            "action_",
                            "contentId_",
                            "secondaryContentId_",
                            "page_",
                            "filterListIds_",
                            "url_",
                            "isRepeatable_",
                            "repeatPeriod_",
                            "repeatFrom_",
                            "initialDelay_",
                    };
                    java.lang.String info =
                            "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0002\u0000\u0001\u0208\u0002" +
                                    "%\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0208\u0007\u0208\b\f\t\u0002\n\u0002" +
                                    "\u000b\f\f%\r\u0208\u000e\u0007\u000f\u0002\u0010\u0002\u0011\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification>(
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


        private static final tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification DEFAULT_INSTANCE;
        static {
            Notification defaultInstance = new Notification();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Notification.class, defaultInstance);
        }

        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Notification> PARSER;

        public static com.google.protobuf.Parser<Notification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        java.lang.String getId();
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @return A list containing the tariffIds.
         */
        java.util.List<java.lang.Long> getTariffIdsList();
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @return The count of tariffIds.
         */
        int getTariffIdsCount();
        /**
         * <code>repeated int64 tariff_ids = 2;</code>
         * @param index The index of the element to return.
         * @return The tariffIds at the given index.
         */
        long getTariffIds(int index);

        /**
         * <code>int64 day = 3;</code>
         * @return The day.
         */
        long getDay();

        /**
         * <code>int64 hour = 4;</code>
         * @return The hour.
         */
        long getHour();

        /**
         * <code>int64 minute = 5;</code>
         * @return The minute.
         */
        long getMinute();

        /**
         * <code>string title = 6;</code>
         * @return The title.
         */
        java.lang.String getTitle();
        /**
         * <code>string title = 6;</code>
         * @return The bytes for title.
         */
        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * <code>string description = 7;</code>
         * @return The description.
         */
        java.lang.String getDescription();
        /**
         * <code>string description = 7;</code>
         * @return The bytes for description.
         */
        com.google.protobuf.ByteString
        getDescriptionBytes();

        /**
         * <code>NotificationAction action = 8;</code>
         * @return The enum numeric value on the wire for action.
         */
        int getActionValue();
        /**
         * <code>NotificationAction action = 8;</code>
         * @return The action.
         */
        tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationAction getAction();

        /**
         * <code>int64 content_id = 9;</code>
         * @return The contentId.
         */
        long getContentId();

        /**
         * <code>int64 secondary_content_id = 10;</code>
         * @return The secondaryContentId.
         */
        long getSecondaryContentId();

        /**
         * <code>Page page = 11;</code>
         * @return The enum numeric value on the wire for page.
         */
        int getPageValue();
        /**
         * <code>Page page = 11;</code>
         * @return The page.
         */
        tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Page getPage();

        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @return A list containing the filterListIds.
         */
        java.util.List<java.lang.Long> getFilterListIdsList();
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @return The count of filterListIds.
         */
        int getFilterListIdsCount();
        /**
         * <code>repeated int64 filter_list_ids = 12;</code>
         * @param index The index of the element to return.
         * @return The filterListIds at the given index.
         */
        long getFilterListIds(int index);

        /**
         * <code>string url = 13;</code>
         * @return The url.
         */
        java.lang.String getUrl();
        /**
         * <code>string url = 13;</code>
         * @return The bytes for url.
         */
        com.google.protobuf.ByteString
        getUrlBytes();

        /**
         * <code>bool is_repeatable = 14;</code>
         * @return The isRepeatable.
         */
        boolean getIsRepeatable();

        /**
         * <code>int64 repeat_period = 15;</code>
         * @return The repeatPeriod.
         */
        long getRepeatPeriod();

        /**
         * <code>int64 repeat_from = 16;</code>
         * @return The repeatFrom.
         */
        long getRepeatFrom();

        /**
         * <code>int64 initial_delay = 17;</code>
         * @return The initialDelay.
         */
        long getInitialDelay();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code PushNotificationResponse}
     */
    public  static final class PushNotificationResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    PushNotificationResponse, PushNotificationResponse.Builder> implements
            PushNotificationResponseOrBuilder {
        private PushNotificationResponse() {
            id_ = "";
            title_ = "";
            description_ = "";
            actionParams_ = "";
            notifications_ = emptyProtobufList();
        }
        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                java.lang.String value) {
            value.getClass();

            id_ = value;
        }
        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private java.lang.String title_;
        /**
         * <code>string title = 2;</code>
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return title_;
        }
        /**
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 2;</code>
         * @param value The title to set.
         */
        private void setTitle(
                java.lang.String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <code>string title = 2;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 2;</code>
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private java.lang.String description_;
        /**
         * <code>string description = 3;</code>
         * @return The description.
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return description_;
        }
        /**
         * <code>string description = 3;</code>
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        /**
         * <code>string description = 3;</code>
         * @param value The description to set.
         */
        private void setDescription(
                java.lang.String value) {
            value.getClass();

            description_ = value;
        }
        /**
         * <code>string description = 3;</code>
         */
        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }
        /**
         * <code>string description = 3;</code>
         * @param value The bytes for description to set.
         */
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();

        }

        public static final int REPEAT_COUNT_FIELD_NUMBER = 4;
        private long repeatCount_;
        /**
         * <code>int64 repeat_count = 4;</code>
         * @return The repeatCount.
         */
        @java.lang.Override
        public long getRepeatCount() {
            return repeatCount_;
        }
        /**
         * <code>int64 repeat_count = 4;</code>
         * @param value The repeatCount to set.
         */
        private void setRepeatCount(long value) {

            repeatCount_ = value;
        }
        /**
         * <code>int64 repeat_count = 4;</code>
         */
        private void clearRepeatCount() {

            repeatCount_ = 0L;
        }

        public static final int REPEAT_INTERVAL_FIELD_NUMBER = 5;
        private long repeatInterval_;
        /**
         * <code>int64 repeat_interval = 5;</code>
         * @return The repeatInterval.
         */
        @java.lang.Override
        public long getRepeatInterval() {
            return repeatInterval_;
        }
        /**
         * <code>int64 repeat_interval = 5;</code>
         * @param value The repeatInterval to set.
         */
        private void setRepeatInterval(long value) {

            repeatInterval_ = value;
        }
        /**
         * <code>int64 repeat_interval = 5;</code>
         */
        private void clearRepeatInterval() {

            repeatInterval_ = 0L;
        }

        public static final int INITIAL_DELAY_FIELD_NUMBER = 6;
        private long initialDelay_;
        /**
         * <code>int64 initial_delay = 6;</code>
         * @return The initialDelay.
         */
        @java.lang.Override
        public long getInitialDelay() {
            return initialDelay_;
        }
        /**
         * <code>int64 initial_delay = 6;</code>
         * @param value The initialDelay to set.
         */
        private void setInitialDelay(long value) {

            initialDelay_ = value;
        }
        /**
         * <code>int64 initial_delay = 6;</code>
         */
        private void clearInitialDelay() {

            initialDelay_ = 0L;
        }

        public static final int ACTION_PARAMS_FIELD_NUMBER = 7;
        private java.lang.String actionParams_;
        /**
         * <code>string action_params = 7;</code>
         * @return The actionParams.
         */
        @java.lang.Override
        public java.lang.String getActionParams() {
            return actionParams_;
        }
        /**
         * <code>string action_params = 7;</code>
         * @return The bytes for actionParams.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActionParamsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(actionParams_);
        }
        /**
         * <code>string action_params = 7;</code>
         * @param value The actionParams to set.
         */
        private void setActionParams(
                java.lang.String value) {
            value.getClass();

            actionParams_ = value;
        }
        /**
         * <code>string action_params = 7;</code>
         */
        private void clearActionParams() {

            actionParams_ = getDefaultInstance().getActionParams();
        }
        /**
         * <code>string action_params = 7;</code>
         * @param value The bytes for actionParams to set.
         */
        private void setActionParamsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            actionParams_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 8;
        private int action_;
        /**
         * <code>LocalNotificationAction action = 8;</code>
         * @return The enum numeric value on the wire for action.
         */
        @java.lang.Override public int getActionValue() {
            return action_;
        }
        /**
         * <code>LocalNotificationAction action = 8;</code>
         * @return The action.
         */
        @java.lang.Override public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.LocalNotificationAction getAction() {
            LocalNotificationAction result = LocalNotificationAction.forNumber(action_);
            return result == null ? LocalNotificationAction.UNRECOGNIZED : result;
        }
        /**
         * <code>LocalNotificationAction action = 8;</code>
         * @param value The enum numeric value on the wire for action to set.
         */
        private void setActionValue(int value) {
            action_ = value;
        }
        /**
         * <code>LocalNotificationAction action = 8;</code>
         * @param value The action to set.
         */
        private void setAction(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.LocalNotificationAction value) {
            action_ = value.getNumber();

        }
        /**
         * <code>LocalNotificationAction action = 8;</code>
         */
        private void clearAction() {

            action_ = 0;
        }

        public static final int NOTIFICATIONS_FIELD_NUMBER = 9;
        private com.google.protobuf.Internal.ProtobufList<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> notifications_;
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        @java.lang.Override
        public java.util.List<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> getNotificationsList() {
            return notifications_;
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        public java.util.List<? extends tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationOrBuilder>
        getNotificationsOrBuilderList() {
            return notifications_;
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        @java.lang.Override
        public int getNotificationsCount() {
            return notifications_.size();
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        @java.lang.Override
        public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getNotifications(int index) {
            return notifications_.get(index);
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.NotificationOrBuilder getNotificationsOrBuilder(
                int index) {
            return notifications_.get(index);
        }
        private void ensureNotificationsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> tmp = notifications_;
            if (!tmp.isModifiable()) {
                notifications_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        private void setNotifications(
                int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            notifications_.set(index, value);
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        private void addNotifications(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            notifications_.add(value);
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        private void addNotifications(
                int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            notifications_.add(index, value);
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        private void addAllNotifications(
                Iterable<? extends tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> values) {
            ensureNotificationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, notifications_);
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        private void clearNotifications() {
            notifications_ = emptyProtobufList();
        }
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        private void removeNotifications(int index) {
            ensureNotificationsIsMutable();
            notifications_.remove(index);
        }

        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PushNotificationResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PushNotificationResponse, Builder> implements
                PushNotificationResponseOrBuilder {
            // Construct using tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             * @return The id.
             */
            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>string id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <code>string id = 1;</code>
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string title = 2;</code>
             * @return The title.
             */
            @java.lang.Override
            public java.lang.String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>string title = 2;</code>
             * @return The bytes for title.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>string title = 2;</code>
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>string title = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>string title = 2;</code>
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>string description = 3;</code>
             * @return The description.
             */
            @java.lang.Override
            public java.lang.String getDescription() {
                return instance.getDescription();
            }
            /**
             * <code>string description = 3;</code>
             * @return The bytes for description.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            /**
             * <code>string description = 3;</code>
             * @param value The description to set.
             * @return This builder for chaining.
             */
            public Builder setDescription(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            /**
             * <code>string description = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            /**
             * <code>string description = 3;</code>
             * @param value The bytes for description to set.
             * @return This builder for chaining.
             */
            public Builder setDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            /**
             * <code>int64 repeat_count = 4;</code>
             * @return The repeatCount.
             */
            @java.lang.Override
            public long getRepeatCount() {
                return instance.getRepeatCount();
            }
            /**
             * <code>int64 repeat_count = 4;</code>
             * @param value The repeatCount to set.
             * @return This builder for chaining.
             */
            public Builder setRepeatCount(long value) {
                copyOnWrite();
                instance.setRepeatCount(value);
                return this;
            }
            /**
             * <code>int64 repeat_count = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearRepeatCount() {
                copyOnWrite();
                instance.clearRepeatCount();
                return this;
            }

            /**
             * <code>int64 repeat_interval = 5;</code>
             * @return The repeatInterval.
             */
            @java.lang.Override
            public long getRepeatInterval() {
                return instance.getRepeatInterval();
            }
            /**
             * <code>int64 repeat_interval = 5;</code>
             * @param value The repeatInterval to set.
             * @return This builder for chaining.
             */
            public Builder setRepeatInterval(long value) {
                copyOnWrite();
                instance.setRepeatInterval(value);
                return this;
            }
            /**
             * <code>int64 repeat_interval = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearRepeatInterval() {
                copyOnWrite();
                instance.clearRepeatInterval();
                return this;
            }

            /**
             * <code>int64 initial_delay = 6;</code>
             * @return The initialDelay.
             */
            @java.lang.Override
            public long getInitialDelay() {
                return instance.getInitialDelay();
            }
            /**
             * <code>int64 initial_delay = 6;</code>
             * @param value The initialDelay to set.
             * @return This builder for chaining.
             */
            public Builder setInitialDelay(long value) {
                copyOnWrite();
                instance.setInitialDelay(value);
                return this;
            }
            /**
             * <code>int64 initial_delay = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearInitialDelay() {
                copyOnWrite();
                instance.clearInitialDelay();
                return this;
            }

            /**
             * <code>string action_params = 7;</code>
             * @return The actionParams.
             */
            @java.lang.Override
            public java.lang.String getActionParams() {
                return instance.getActionParams();
            }
            /**
             * <code>string action_params = 7;</code>
             * @return The bytes for actionParams.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getActionParamsBytes() {
                return instance.getActionParamsBytes();
            }
            /**
             * <code>string action_params = 7;</code>
             * @param value The actionParams to set.
             * @return This builder for chaining.
             */
            public Builder setActionParams(
                    java.lang.String value) {
                copyOnWrite();
                instance.setActionParams(value);
                return this;
            }
            /**
             * <code>string action_params = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearActionParams() {
                copyOnWrite();
                instance.clearActionParams();
                return this;
            }
            /**
             * <code>string action_params = 7;</code>
             * @param value The bytes for actionParams to set.
             * @return This builder for chaining.
             */
            public Builder setActionParamsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setActionParamsBytes(value);
                return this;
            }

            /**
             * <code>LocalNotificationAction action = 8;</code>
             * @return The enum numeric value on the wire for action.
             */
            @java.lang.Override
            public int getActionValue() {
                return instance.getActionValue();
            }
            /**
             * <code>LocalNotificationAction action = 8;</code>
             * @param value The enum numeric value on the wire for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionValue(int value) {
                copyOnWrite();
                instance.setActionValue(value);
                return this;
            }
            /**
             * <code>LocalNotificationAction action = 8;</code>
             * @return The action.
             */
            @java.lang.Override
            public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.LocalNotificationAction getAction() {
                return instance.getAction();
            }
            /**
             * <code>LocalNotificationAction action = 8;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.LocalNotificationAction value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>LocalNotificationAction action = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            @java.lang.Override
            public java.util.List<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> getNotificationsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNotificationsList());
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            @java.lang.Override
            public int getNotificationsCount() {
                return instance.getNotificationsCount();
            }/**
             * <code>repeated Notification notifications = 9;</code>
             */
            @java.lang.Override
            public tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getNotifications(int index) {
                return instance.getNotifications(index);
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder setNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
                copyOnWrite();
                instance.setNotifications(index, value);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder setNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.Builder builderForValue) {
                copyOnWrite();
                instance.setNotifications(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder addNotifications(tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
                copyOnWrite();
                instance.addNotifications(value);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder addNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification value) {
                copyOnWrite();
                instance.addNotifications(index, value);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder addNotifications(
                    tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.Builder builderForValue) {
                copyOnWrite();
                instance.addNotifications(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder addNotifications(
                    int index, tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.Builder builderForValue) {
                copyOnWrite();
                instance.addNotifications(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder addAllNotifications(
                    Iterable<? extends tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification> values) {
                copyOnWrite();
                instance.addAllNotifications(values);
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder clearNotifications() {
                copyOnWrite();
                instance.clearNotifications();
                return this;
            }
            /**
             * <code>repeated Notification notifications = 9;</code>
             */
            public Builder removeNotifications(int index) {
                copyOnWrite();
                instance.removeNotifications(index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "title_",
                            "description_",
                            "repeatCount_",
                            "repeatInterval_",
                            "initialDelay_",
                            "actionParams_",
                            "action_",
                            "notifications_",
                            tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification.class,
                    };
                    java.lang.String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                    "\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0208\b\f\t\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse>(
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


        private static final tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse DEFAULT_INSTANCE;
        static {
            PushNotificationResponse defaultInstance = new PushNotificationResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PushNotificationResponse.class, defaultInstance);
        }

        public static tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.PushNotificationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PushNotificationResponse> PARSER;

        public static com.google.protobuf.Parser<PushNotificationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PushNotificationResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        java.lang.String getId();
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>string title = 2;</code>
         * @return The title.
         */
        java.lang.String getTitle();
        /**
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * <code>string description = 3;</code>
         * @return The description.
         */
        java.lang.String getDescription();
        /**
         * <code>string description = 3;</code>
         * @return The bytes for description.
         */
        com.google.protobuf.ByteString
        getDescriptionBytes();

        /**
         * <code>int64 repeat_count = 4;</code>
         * @return The repeatCount.
         */
        long getRepeatCount();

        /**
         * <code>int64 repeat_interval = 5;</code>
         * @return The repeatInterval.
         */
        long getRepeatInterval();

        /**
         * <code>int64 initial_delay = 6;</code>
         * @return The initialDelay.
         */
        long getInitialDelay();

        /**
         * <code>string action_params = 7;</code>
         * @return The actionParams.
         */
        java.lang.String getActionParams();
        /**
         * <code>string action_params = 7;</code>
         * @return The bytes for actionParams.
         */
        com.google.protobuf.ByteString
        getActionParamsBytes();

        /**
         * <code>LocalNotificationAction action = 8;</code>
         * @return The enum numeric value on the wire for action.
         */
        int getActionValue();
        /**
         * <code>LocalNotificationAction action = 8;</code>
         * @return The action.
         */
        tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.LocalNotificationAction getAction();

        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        java.util.List<tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification>
        getNotificationsList();
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass.Notification getNotifications(int index);
        /**
         * <code>repeated Notification notifications = 9;</code>
         */
        int getNotificationsCount();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }
}
