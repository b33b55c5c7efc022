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
import java.util.List;

public final class Billing {

    public interface TariffOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();
        int getId();

        boolean hasName();
        String getName();
        com.google.protobuf.ByteString
                getNameBytes();

        boolean hasPrice();
        int getPrice();

        boolean hasSortOrder();
        int getSortOrder();

        boolean hasDescription();
        String getDescription();
        com.google.protobuf.ByteString
                getDescriptionBytes();

        boolean hasColor();
        String getColor();
        com.google.protobuf.ByteString
                getColorBytes();

        boolean hasDuration();
        int getDuration();

        boolean hasIptvChannelsCount();
        int getIptvChannelsCount();

        boolean hasDvbcChannelsCount();
        int getDvbcChannelsCount();

        boolean hasTvShowsCount();
        int getTvShowsCount();

        boolean hasMoviesCount();
        int getMoviesCount();

        boolean hasCatvChannelsCount();
        int getCatvChannelsCount();

        boolean hasHidden();
        boolean getHidden();

        boolean hasLimited();
        boolean getLimited();

        boolean hasNextTariffId();
        int getNextTariffId();

        boolean hasIconUrl();
        String getIconUrl();
        com.google.protobuf.ByteString
                getIconUrlBytes();

        boolean hasImageUrl();
        String getImageUrl();
        com.google.protobuf.ByteString
                getImageUrlBytes();

        boolean hasBannerUrl();
        String getBannerUrl();
        com.google.protobuf.ByteString
                getBannerUrlBytes();

        boolean hasLogoUrl();
        String getLogoUrl();
        com.google.protobuf.ByteString
                getLogoUrlBytes();

        List<Integer> getOwnerIdList();
        int getOwnerIdCount();
        int getOwnerId(int index);

        boolean hasCost();
        float getCost();

        boolean hasPriceForeign();
        int getPriceForeign();

        boolean hasTrial();
        boolean getTrial();

        boolean hasProductId();
        String getProductId();
        com.google.protobuf.ByteString
                getProductIdBytes();

        boolean hasStrictChannelList();
        boolean getStrictChannelList();

        List<Integer> getSubscriptionIdList();
        int getSubscriptionIdCount();
        int getSubscriptionId(int index);

        List<Integer> getPackageIdList();
        int getPackageIdCount();
        int getPackageId(int index);

        List<PromoTag> 
                getPromoTagsList();
        PromoTag getPromoTags(int index);
        int getPromoTagsCount();

        boolean hasPromoImageUrl();
        String getPromoImageUrl();
        com.google.protobuf.ByteString
            getPromoImageUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public  static final class PromoTag extends
            com.google.protobuf.GeneratedMessageLite<
                    PromoTag, PromoTag.Builder> implements
            PromoTagOrBuilder {
        private static final PromoTag DEFAULT_INSTANCE = new PromoTag();
        private static volatile com.google.protobuf.Parser<PromoTag> PARSER;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoTag.class, DEFAULT_INSTANCE);
        }

        private PromoTag() {
            title_ = "";
            iconUrl_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getId() {
            return id_;
        }
        private void setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
        }
        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;
        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getTitle() {
            return title_;
        }
        @Override
        public com.google.protobuf.ByteString
                getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        private void setTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            title_ = value;
        }
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = getDefaultInstance().getTitle();
        }
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            title_ = value.toStringUtf8();
        }

        public static final int ICON_URL_FIELD_NUMBER = 3;
        private String iconUrl_;
        @Override
        public boolean hasIconUrl() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getIconUrl() {
            return iconUrl_;
        }
        @Override
        public com.google.protobuf.ByteString
                getIconUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
        }
        private void setIconUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            iconUrl_ = value;
        }
        private void clearIconUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            iconUrl_ = getDefaultInstance().getIconUrl();
        }
        private void setIconUrlBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            iconUrl_ = value.toStringUtf8();
        }

        // Static entry points through which the builder reaches the private mutators.
        public static void clearIconUrlOf(PromoTag tag) {
            tag.clearIconUrl();
        }

        public static void clearIdOf(PromoTag tag) {
            tag.clearId();
        }

        public static void clearTitleOf(PromoTag tag) {
            tag.clearTitle();
        }

        public static void setIconUrlOf(PromoTag tag, String iconUrl) {
            tag.setIconUrl(iconUrl);
        }

        public static void setIconUrlBytesOf(PromoTag tag, ByteString bytes) {
            tag.setIconUrlBytes(bytes);
        }

        public static void setIdOf(PromoTag tag, int id) {
            tag.setId(id);
        }

        public static void setTitleOf(PromoTag tag, String title) {
            tag.setTitle(title);
        }

        public static void setTitleBytesOf(PromoTag tag, ByteString bytes) {
            tag.setTitleBytes(bytes);
        }

        public static PromoTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PromoTag getDefaultTag() {
            return DEFAULT_INSTANCE;
        }

        public static PromoTag.Builder newBuilder() {
            return (PromoTag.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PromoTag.Builder newBuilder(PromoTag tag) {
            return (PromoTag.Builder) DEFAULT_INSTANCE.createBuilder(tag);
        }

        public static Parser<PromoTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PromoTag parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static PromoTag parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static PromoTag parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static PromoTag parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static PromoTag parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PromoTag parseFrom(ByteString bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static PromoTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PromoTag parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static PromoTag parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static PromoTag parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static PromoTag parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static PromoTag parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "title_",
                            "iconUrl_",
                    };
                    // Encoded field layout read by the lite runtime.
                    String info =
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u0504\0" +
                                    "\u0002\u0508\u0001\u0003\b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new PromoTag();
                }
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PromoTag> parser = PARSER;
                    if (parser == null) {
                        synchronized (PromoTag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PromoTag>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PromoTag, Builder> implements
                PromoTagOrBuilder {
            public Builder(BuilderMarker marker) {
                this();
            }

            private Builder() {
                super(PromoTag.getDefaultTag());
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }
            @Override
            public int getId() {
                return instance.getId();
            }
            public Builder setId(int value) {
                copyOnWrite();
                PromoTag.setIdOf(instance, value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                PromoTag.clearIdOf(instance);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public com.google.protobuf.ByteString
                    getTitleBytes() {
                return instance.getTitleBytes();
            }
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                PromoTag.setTitleOf(instance, value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                PromoTag.clearTitleOf(instance);
                return this;
            }
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                PromoTag.setTitleBytesOf(instance, value);
                return this;
            }

            @Override
            public boolean hasIconUrl() {
                return instance.hasIconUrl();
            }
            @Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }
            @Override
            public com.google.protobuf.ByteString
                    getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }
            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                PromoTag.setIconUrlOf(instance, value);
                return this;
            }
            public Builder clearIconUrl() {
                copyOnWrite();
                PromoTag.clearIconUrlOf(instance);
                return this;
            }
            public Builder setIconUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                PromoTag.setIconUrlBytesOf(instance, value);
                return this;
            }
        }
    }
    public interface PromoTagOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        boolean hasId();
        int getId();

        boolean hasTitle();
        String getTitle();
        com.google.protobuf.ByteString
                getTitleBytes();

        boolean hasIconUrl();
        String getIconUrl();
        com.google.protobuf.ByteString
                getIconUrlBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
