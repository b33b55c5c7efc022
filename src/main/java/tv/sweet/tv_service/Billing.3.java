package tv.sweet.tv_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Billing {

    public interface PromoTagOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasId();

        int getId();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasIconUrl();

        String getIconUrl();

        ByteString getIconUrlBytes();

        @Override
        boolean isInitialized();
    }

    public static final class Tariff extends
            GeneratedMessageLite<Tariff,
                    Tariff.Builder> implements
            TariffOrBuilder {
        private static final Tariff DEFAULT_INSTANCE = new Tariff();
        private static volatile Parser<Tariff> PARSER;
        // Presence bits of the optional fields
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private int id_;
        private String name_ = "";
        private int price_;
        private boolean hidden_;

        private Internal.IntList packageId_ =
                emptyIntList();

        private Internal.IntList ownerId_ =
                emptyIntList();
        private boolean strictChannelList_;
        private int iptvChannelsCount_;
        private int moviesCount_;
        private int dvbcChannelsCount_;
        private int catvChannelsCount_;
        private int nextTariffId_;
        private String iconUrl_ = "";
        private String bannerUrl_ = "";

        private Internal.IntList subscriptionId_ =
                emptyIntList();
        private int duration_;
        private int priceForeign_;
        private String productId_ = "";
        private int sortOrder_;
        private String imageUrl_ = "";
        private String promoImageUrl_ = "";
        private boolean limited_;
        private String logoUrl_ = "";
        private String description_ = "";
        private int tvShowsCount_;
        private String color_ = "";
        private boolean trial_;
        private float cost_;
        private Internal.ProtobufList<PromoTag> promoTags_ =
                emptyProtobufList();

        public static Tariff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static tv.sweet.tv_service.Billing.Tariff.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static tv.sweet.tv_service.Billing.Tariff parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static tv.sweet.tv_service.Billing.Tariff parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Tariff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static bridges to the private mutators below.

        public static void accessSetHidden(Tariff tariff, boolean value) {
            tariff.setHidden(value);
        }

        public static void accessAddAllOwnerId(Tariff tariff, Iterable iterable) {
            tariff.addAllOwnerId(iterable);
        }

        public static void accessSetIconUrl(Tariff tariff, String value) {
            tariff.setIconUrl(value);
        }

        public static void accessAddAllPackageId(Tariff tariff, Iterable iterable) {
            tariff.addAllPackageId(iterable);
        }

        public static void accessSetIconUrlBytes(Tariff tariff, ByteString string) {
            tariff.setIconUrlBytes(string);
        }

        public static void accessAddAllPromoTags(Tariff tariff, Iterable iterable) {
            tariff.addAllPromoTags(iterable);
        }

        public static void accessSetId(Tariff tariff, int value) {
            tariff.setId(value);
        }

        public static void accessAddAllSubscriptionId(Tariff tariff, Iterable iterable) {
            tariff.addAllSubscriptionId(iterable);
        }

        public static void accessSetImageUrl(Tariff tariff, String value) {
            tariff.setImageUrl(value);
        }

        public static void accessAddOwnerId(Tariff tariff, int value) {
            tariff.addOwnerId(value);
        }

        public static void accessSetImageUrlBytes(Tariff tariff, ByteString string) {
            tariff.setImageUrlBytes(string);
        }

        public static void accessAddPackageId(Tariff tariff, int value) {
            tariff.addPackageId(value);
        }

        public static void accessSetIptvChannelsCount(Tariff tariff, int value) {
            tariff.setIptvChannelsCount(value);
        }

        public static void accessAddPromoTags(Tariff tariff, int index, PromoTag.Builder builder) {
            tariff.addPromoTags(index, builder);
        }

        public static void accessSetLimited(Tariff tariff, boolean value) {
            tariff.setLimited(value);
        }

        public static void accessAddPromoTags(Tariff tariff, int index, PromoTag tag) {
            tariff.addPromoTags(index, tag);
        }

        public static void accessSetLogoUrl(Tariff tariff, String value) {
            tariff.setLogoUrl(value);
        }

        public static void accessAddPromoTags(Tariff tariff, PromoTag.Builder builder) {
            tariff.addPromoTags(builder);
        }

        public static void accessSetLogoUrlBytes(Tariff tariff, ByteString string) {
            tariff.setLogoUrlBytes(string);
        }

        public static void accessAddPromoTags(Tariff tariff, PromoTag tag) {
            tariff.addPromoTags(tag);
        }

        public static void accessSetMoviesCount(Tariff tariff, int value) {
            tariff.setMoviesCount(value);
        }

        public static void accessAddSubscriptionId(Tariff tariff, int value) {
            tariff.addSubscriptionId(value);
        }

        public static void accessSetName(Tariff tariff, String value) {
            tariff.setName(value);
        }

        public static void accessClearBannerUrl(Tariff tariff) {
            tariff.clearBannerUrl();
        }

        public static void accessSetNameBytes(Tariff tariff, ByteString string) {
            tariff.setNameBytes(string);
        }

        public static void accessClearCatvChannelsCount(Tariff tariff) {
            tariff.clearCatvChannelsCount();
        }

        public static void accessSetNextTariffId(Tariff tariff, int value) {
            tariff.setNextTariffId(value);
        }

        public static void accessClearColor(Tariff tariff) {
            tariff.clearColor();
        }

        public static void accessSetOwnerId(Tariff tariff, int index, int value) {
            tariff.setOwnerId(index, value);
        }

        public static void accessClearCost(Tariff tariff) {
            tariff.clearCost();
        }

        public static void accessSetPackageId(Tariff tariff, int index, int value) {
            tariff.setPackageId(index, value);
        }

        public static void accessClearDescription(Tariff tariff) {
            tariff.clearDescription();
        }

        public static void accessSetPrice(Tariff tariff, int value) {
            tariff.setPrice(value);
        }

        public static void accessClearDuration(Tariff tariff) {
            tariff.clearDuration();
        }

        public static void accessSetPriceForeign(Tariff tariff, int value) {
            tariff.setPriceForeign(value);
        }

        public static void accessClearDvbcChannelsCount(Tariff tariff) {
            tariff.clearDvbcChannelsCount();
        }

        public static void accessSetProductId(Tariff tariff, String value) {
            tariff.setProductId(value);
        }

        public static void accessClearHidden(Tariff tariff) {
            tariff.clearHidden();
        }

        public static void accessSetProductIdBytes(Tariff tariff, ByteString string) {
            tariff.setProductIdBytes(string);
        }

        public static void accessClearIconUrl(Tariff tariff) {
            tariff.clearIconUrl();
        }

        public static void accessSetPromoImageUrl(Tariff tariff, String value) {
            tariff.setPromoImageUrl(value);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Tariff();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in the order the encoded schema below refers to them
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "name_",
                            "price_",
                            "hidden_",
                            "packageId_",
                            "ownerId_",
                            "strictChannelList_",
                            "iptvChannelsCount_",
                            "moviesCount_",
                            "dvbcChannelsCount_",
                            "catvChannelsCount_",
                            "nextTariffId_",
                            "iconUrl_",
                            "bannerUrl_",
                            "subscriptionId_",
                            "duration_",
                            "priceForeign_",
                            "productId_",
                            "sortOrder_",
                            "imageUrl_",
                            "promoImageUrl_",
                            "limited_",
                            "logoUrl_",
                            "description_",
                            "tvShowsCount_",
                            "color_",
                            "trial_",
                            "cost_",
                            "promoTags_",
                            PromoTag.class,
                    };
                    String info =
                            "\u0001\u001d\u0000\u0001\u0001d\u001d\u0000\u0004\u0006\u0001\u0504\u0000\u0002"
                                    + "\u0508\u0001\u0003\u0504\u0002\u0004\u0507\u0003\u0005\u0016\u0006\u0016\u0007\u0507\u0004\b\u0004"
                                    + "\u0005\t\u0004\u0006\n\u0004\u0007\u000b\u0004\b\f\u0004\t\r\b\n\u000e\b\u000b\u000f\u0016\u0010"
                                    + "\u0004\f\u0011\u0004\r\u0012\b\u000e\u0013\u0004\u000f\u0014\b\u0010\u0015\b\u0011\u0016\u0007"
                                    + "\u0012\u0017\b\u0013\u0018\b\u0014\u0019\u0004\u0015\u001a\b\u0016\u001b\u0007\u0017\u001c\u0001"
                                    + "\u0018d\u041b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<tv.sweet.tv_service.Billing.Tariff> parser = PARSER;
                    if (parser == null) {
                        synchronized (tv.sweet.tv_service.Billing.Tariff.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<tv.sweet.tv_service.Billing.Tariff>(
                                                DEFAULT_INSTANCE);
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

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value;
        }

        private void setNameBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value.toStringUtf8();
        }

        @Override
        public boolean hasPrice() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getPrice() {
            return price_;
        }

        private void setPrice(int value) {
            bitField0_ |= 0x00000004;
            price_ = value;
        }

        @Override
        public boolean hasHidden() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public boolean getHidden() {
            return hidden_;
        }

        private void setHidden(boolean value) {
            bitField0_ |= 0x00000008;
            hidden_ = value;
        }

        @Override
        public List<Integer>
        getPackageIdList() {
            return packageId_;
        }

        @Override
        public int getPackageIdCount() {
            return packageId_.size();
        }

        @Override
        public int getPackageId(int index) {
            return packageId_.getInt(index);
        }

        private void setPackageId(
                int index, int value) {
            ensurePackageIdIsMutable();
            packageId_.setInt(index, value);
        }

        @Override
        public List<Integer>
        getOwnerIdList() {
            return ownerId_;
        }

        @Override
        public int getOwnerIdCount() {
            return ownerId_.size();
        }

        @Override
        public int getOwnerId(int index) {
            return ownerId_.getInt(index);
        }

        private void setOwnerId(
                int index, int value) {
            ensureOwnerIdIsMutable();
            ownerId_.setInt(index, value);
        }

        @Override
        public boolean getStrictChannelList() {
            return strictChannelList_;
        }

        private void setStrictChannelList(boolean value) {
            bitField0_ |= 0x00000010;
            strictChannelList_ = value;
        }

        @Override
        public boolean hasIptvChannelsCount() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public int getIptvChannelsCount() {
            return iptvChannelsCount_;
        }

        private void setIptvChannelsCount(int value) {
            bitField0_ |= 0x00000020;
            iptvChannelsCount_ = value;
        }

        @Override
        public boolean hasMoviesCount() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public int getMoviesCount() {
            return moviesCount_;
        }

        private void setMoviesCount(int value) {
            bitField0_ |= 0x00000040;
            moviesCount_ = value;
        }

        @Override
        public boolean hasDvbcChannelsCount() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public int getDvbcChannelsCount() {
            return dvbcChannelsCount_;
        }

        private void setDvbcChannelsCount(int value) {
            bitField0_ |= 0x00000080;
            dvbcChannelsCount_ = value;
        }

        @Override
        public boolean hasCatvChannelsCount() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public int getCatvChannelsCount() {
            return catvChannelsCount_;
        }

        private void setCatvChannelsCount(int value) {
            bitField0_ |= 0x00000100;
            catvChannelsCount_ = value;
        }

        @Override
        public boolean hasNextTariffId() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public int getNextTariffId() {
            return nextTariffId_;
        }

        private void setNextTariffId(int value) {
            bitField0_ |= 0x00000200;
            nextTariffId_ = value;
        }

        @Override
        public boolean hasIconUrl() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        private void setIconUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            iconUrl_ = value;
        }

        private void setIconUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            iconUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasBannerUrl() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public String getBannerUrl() {
            return bannerUrl_;
        }

        @Override
        public ByteString getBannerUrlBytes() {
            return ByteString.copyFromUtf8(bannerUrl_);
        }

        private void setBannerUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            bannerUrl_ = value;
        }

        private void setBannerUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            bannerUrl_ = value.toStringUtf8();
        }

        @Override
        public List<Integer>
        getSubscriptionIdList() {
            return subscriptionId_;
        }

        @Override
        public int getSubscriptionIdCount() {
            return subscriptionId_.size();
        }

        @Override
        public int getSubscriptionId(int index) {
            return subscriptionId_.getInt(index);
        }

        private void setSubscriptionId(
                int index, int value) {
            ensureSubscriptionIdIsMutable();
            subscriptionId_.setInt(index, value);
        }

        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public int getDuration() {
            return duration_;
        }

        private void setDuration(int value) {
            bitField0_ |= 0x00001000;
            duration_ = value;
        }

        @Override
        public boolean hasPriceForeign() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public int getPriceForeign() {
            return priceForeign_;
        }

        private void setPriceForeign(int value) {
            bitField0_ |= 0x00002000;
            priceForeign_ = value;
        }

        @Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public String getProductId() {
            return productId_;
        }

        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        private void setProductId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00004000;
            productId_ = value;
        }

        private void setProductIdBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00004000;
            productId_ = value.toStringUtf8();
        }

        @Override
        public boolean hasSortOrder() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public int getSortOrder() {
            return sortOrder_;
        }

        private void setSortOrder(int value) {
            bitField0_ |= 0x00008000;
            sortOrder_ = value;
        }

        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public String getImageUrl() {
            return imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }

        private void setImageUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00010000;
            imageUrl_ = value;
        }

        private void setImageUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00010000;
            imageUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasPromoImageUrl() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        @Override
        public String getPromoImageUrl() {
            return promoImageUrl_;
        }

        @Override
        public ByteString getPromoImageUrlBytes() {
            return ByteString.copyFromUtf8(promoImageUrl_);
        }

        private void setPromoImageUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00020000;
            promoImageUrl_ = value;
        }

        private void setPromoImageUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00020000;
            promoImageUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasLimited() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        @Override
        public boolean getLimited() {
            return limited_;
        }

        private void setLimited(boolean value) {
            bitField0_ |= 0x00040000;
            limited_ = value;
        }

        @Override
        public boolean hasLogoUrl() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override
        public String getLogoUrl() {
            return logoUrl_;
        }

        @Override
        public ByteString getLogoUrlBytes() {
            return ByteString.copyFromUtf8(logoUrl_);
        }

        private void setLogoUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00080000;
            logoUrl_ = value;
        }

        private void setLogoUrlBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00080000;
            logoUrl_ = value.toStringUtf8();
        }

        @Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        private void setDescription(
                String value) {
            value.getClass();
            bitField0_ |= 0x00100000;
            description_ = value;
        }

        private void setDescriptionBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00100000;
            description_ = value.toStringUtf8();
        }

        @Override
        public int getTvShowsCount() {
            return tvShowsCount_;
        }

        private void setTvShowsCount(int value) {
            bitField0_ |= 0x00200000;
            tvShowsCount_ = value;
        }

        @Override
        public boolean hasColor() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        @Override
        public String getColor() {
            return color_;
        }

        @Override
        public ByteString getColorBytes() {
            return ByteString.copyFromUtf8(color_);
        }

        private void setColor(
                String value) {
            value.getClass();
            bitField0_ |= 0x00400000;
            color_ = value;
        }

        private void setColorBytes(
                ByteString value) {
            value.getClass();
            bitField0_ |= 0x00400000;
            color_ = value.toStringUtf8();
        }

        @Override
        public boolean getTrial() {
            return trial_;
        }

        private void setTrial(boolean value) {
            bitField0_ |= 0x00800000;
            trial_ = value;
        }

        @Override
        public boolean hasCost() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        @Override
        public float getCost() {
            return cost_;
        }

        private void setCost(float value) {
            bitField0_ |= 0x01000000;
            cost_ = value;
        }

        @Override
        public List<PromoTag> getPromoTagsList() {
            return promoTags_;
        }

        public List<? extends PromoTagOrBuilder>
        getPromoTagsOrBuilderList() {
            return promoTags_;
        }

        @Override
        public int getPromoTagsCount() {
            return promoTags_.size();
        }

        @Override
        public PromoTag getPromoTags(int index) {
            return promoTags_.get(index);
        }

        public PromoTagOrBuilder getPromoTagsOrBuilder(
                int index) {
            return promoTags_.get(index);
        }

        private void setPromoTags(
                int index, PromoTag value) {
            value.getClass();
            ensurePromoTagsIsMutable();
            promoTags_.set(index, value);
        }

        private void removePromoTags(int index) {
            ensurePromoTagsIsMutable();
            promoTags_.remove(index);
        }
    }
}
