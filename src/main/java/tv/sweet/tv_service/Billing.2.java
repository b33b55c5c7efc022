package tv.sweet.tv_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the billing message types; it has no state of its own.
 */
public final class Billing {

    /**
     * Immutable message value. All changes go through Service.Builder, which works on its own
     * copy, so a built Service never changes afterwards.
     */
    public static final class Service extends GeneratedMessageLite<Service, Service.Builder> implements ServiceOrBuilder {
        /**
         * Every mutator calls copyOnWrite() before touching this.instance. The instance may still
         * be shared with a message returned by an earlier build(), and writing first would change
         * that message too. Mutators reach the instance through the static ...Of/...At bridges,
         * and each returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Service, Service.Builder> implements ServiceOrBuilder {
            /**
             * Appends to the existing owner ids rather than replacing them. To replace, call
             * clearOwnerId() first.
             */
            public Builder addAllOwnerId(Iterable<? extends Integer> values) {
                copyOnWrite();
                addAllOwnerIdOf(this.instance, values);
                return this;
            }

            public Builder addAllPackageId(Iterable<? extends Integer> values) {
                copyOnWrite();
                addAllPackageIdOf(this.instance, values);
                return this;
            }

            /**
             * Appends in iteration order after any tags already present.
             */
            public Builder addAllPromoTags(Iterable<? extends PromoTag> values) {
                copyOnWrite();
                addAllPromoTagsOf(this.instance, values);
                return this;
            }

            public Builder addOwnerId(int value) {
                copyOnWrite();
                addOwnerIdOf(this.instance, value);
                return this;
            }

            public Builder addPackageId(int value) {
                copyOnWrite();
                addPackageIdOf(this.instance, value);
                return this;
            }

            public Builder addPromoTags(PromoTag value) {
                copyOnWrite();
                addPromoTagOf(this.instance, value);
                return this;
            }

            /**
             * The clear... methods reset a single field. Other fields and lists keep their values.
             */
            public Builder clearDateEnd() {
                copyOnWrite();
                clearDateEndOf(this.instance);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                clearDurationOf(this.instance);
                return this;
            }

            public Builder clearExpiresAt() {
                copyOnWrite();
                clearExpiresAtOf(this.instance);
                return this;
            }

            public Builder clearExternalUse() {
                copyOnWrite();
                clearExternalUseOf(this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                clearIdOf(this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                clearNameOf(this.instance);
                return this;
            }

            public Builder clearOwnerId() {
                copyOnWrite();
                clearOwnerIdOf(this.instance);
                return this;
            }

            public Builder clearPackageId() {
                copyOnWrite();
                clearPackageIdOf(this.instance);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                clearPriceOf(this.instance);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                clearProductIdOf(this.instance);
                return this;
            }

            public Builder clearPromoTags() {
                copyOnWrite();
                clearPromoTagsOf(this.instance);
                return this;
            }

            /**
             * Read-only getters delegate straight to the current instance and need no
             * copyOnWrite(), because they do not mutate.
             */
            @Override
            public long getDateEnd() {
                return this.instance.getDateEnd();
            }

            @Override
            public int getDuration() {
                return this.instance.getDuration();
            }

            @Override
            public String getExpiresAt() {
                return this.instance.getExpiresAt();
            }

            @Override
            public ByteString getExpiresAtBytes() {
                return this.instance.getExpiresAtBytes();
            }

            @Override
            public boolean getExternalUse() {
                return this.instance.getExternalUse();
            }

            @Override
            public int getId() {
                return this.instance.getId();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public int getOwnerId(int index) {
                return this.instance.getOwnerId(index);
            }

            @Override
            public int getOwnerIdCount() {
                return this.instance.getOwnerIdCount();
            }

            @Override
            public List<Integer> getOwnerIdList() {
                // The wrapper stops callers from editing the instance's list directly. That would
                // bypass copyOnWrite() and could alter an already built message.
                return Collections.unmodifiableList(((Service) this.instance).getOwnerIdList());
            }

            @Override
            public int getPackageId(int index) {
                return this.instance.getPackageId(index);
            }

            @Override
            public int getPackageIdCount() {
                return this.instance.getPackageIdCount();
            }

            @Override
            public List<Integer> getPackageIdList() {
                return Collections.unmodifiableList(((Service) this.instance).getPackageIdList());
            }

            @Override
            public int getPrice() {
                return this.instance.getPrice();
            }

            @Override
            public String getProductId() {
                return this.instance.getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return this.instance.getProductIdBytes();
            }

            @Override
            public PromoTag getPromoTags(int index) {
                return this.instance.getPromoTags(index);
            }

            @Override
            public int getPromoTagsCount() {
                return this.instance.getPromoTagsCount();
            }

            @Override
            public List<PromoTag> getPromoTagsList() {
                return Collections.unmodifiableList(((Service) this.instance).getPromoTagsList());
            }

            @Override
            public boolean hasDateEnd() {
                return this.instance.hasDateEnd();
            }

            @Override
            public boolean hasDuration() {
                return this.instance.hasDuration();
            }

            @Override
            public boolean hasExpiresAt() {
                return this.instance.hasExpiresAt();
            }

            @Override
            public boolean hasExternalUse() {
                return this.instance.hasExternalUse();
            }

            @Override
            public boolean hasId() {
                return this.instance.hasId();
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override
            public boolean hasPrice() {
                return this.instance.hasPrice();
            }

            @Override
            public boolean hasProductId() {
                return this.instance.hasProductId();
            }

            /**
             * index must lie within 0..getPromoTagsCount()-1. Later tags shift down by one.
             */
            public Builder removePromoTags(int index) {
                copyOnWrite();
                removePromoTagAt(this.instance, index);
                return this;
            }

            public Builder setDateEnd(long value) {
                copyOnWrite();
                setDateEndOf(this.instance, value);
                return this;
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                setDurationOf(this.instance, value);
                return this;
            }

            public Builder setExpiresAt(String value) {
                copyOnWrite();
                setExpiresAtOf(this.instance, value);
                return this;
            }

            public Builder setExpiresAtBytes(ByteString value) {
                copyOnWrite();
                setExpiresAtBytesOf(this.instance, value);
                return this;
            }

            public Builder setExternalUse(boolean value) {
                copyOnWrite();
                setExternalUseOf(this.instance, value);
                return this;
            }

            public Builder setId(int value) {
                copyOnWrite();
                setIdOf(this.instance, value);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                setNameOf(this.instance, value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                setNameBytesOf(this.instance, value);
                return this;
            }

            /**
             * Replaces an existing entry and does not grow the list. index must be below
             * getOwnerIdCount().
             */
            public Builder setOwnerId(int index, int value) {
                copyOnWrite();
                setOwnerIdAt(this.instance, index, value);
                return this;
            }

            public Builder setPackageId(int index, int value) {
                copyOnWrite();
                setPackageIdAt(this.instance, index, value);
                return this;
            }

            public Builder setPrice(int value) {
                copyOnWrite();
                setPriceOf(this.instance, value);
                return this;
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                setProductIdOf(this.instance, value);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                setProductIdBytesOf(this.instance, value);
                return this;
            }

            /**
             * Overwrites the tag at an existing index. Use addPromoTags to insert.
             */
            public Builder setPromoTags(int index, PromoTag value) {
                copyOnWrite();
                setPromoTagAt(this.instance, index, value);
                return this;
            }

            /**
             * Private constructor. Builders start as a copy of the shared default Service, so
             * every field begins unset.
             */
            private Builder() {
                super(Service.getDefaultService());
            }

            /**
             * Inserts at position i and shifts later tags up. i may equal the count, which
             * appends.
             */
            public Builder addPromoTags(int i, PromoTag value) {
                copyOnWrite();
                addPromoTagAt(this.instance, i, value);
                return this;
            }

            /**
             * The builder-taking overloads store the value the builder describes, not the builder
             * itself.
             */
            public Builder setPromoTags(int index, PromoTag.Builder builderForValue) {
                copyOnWrite();
                setPromoTagBuilderAt(this.instance, index, builderForValue);
                return this;
            }

            public Builder addPromoTags(PromoTag.Builder builderForValue) {
                copyOnWrite();
                addPromoTagBuilderOf(this.instance, builderForValue);
                return this;
            }

            public Builder addPromoTags(int index, PromoTag.Builder builderForValue) {
                copyOnWrite();
                addPromoTagBuilderAt(this.instance, index, builderForValue);
                return this;
            }
        }
    }

    /**
     * Read view shared by Service and Service.Builder, so code that only reads can accept either
     * one.
     */
    public interface ServiceOrBuilder extends MessageLiteOrBuilder {
        long getDateEnd();

        @Override
        MessageLite getDefaultInstanceForType();

        int getDuration();

        String getExpiresAt();

        ByteString getExpiresAtBytes();

        boolean getExternalUse();

        int getId();

        String getName();

        ByteString getNameBytes();

        int getOwnerId(int index);

        int getOwnerIdCount();

        List<Integer> getOwnerIdList();

        int getPackageId(int index);

        int getPackageIdCount();

        List<Integer> getPackageIdList();

        int getPrice();

        String getProductId();

        ByteString getProductIdBytes();

        PromoTag getPromoTags(int i);

        int getPromoTagsCount();

        List<PromoTag> getPromoTagsList();

        /**
         * The has... methods exist only for scalar and string fields. Repeated fields have no
         * presence and are checked through their ...Count methods.
         */
        boolean hasDateEnd();

        boolean hasDuration();

        boolean hasExpiresAt();

        boolean hasExternalUse();

        boolean hasId();

        boolean hasName();

        boolean hasPrice();

        boolean hasProductId();

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable tariff message. Its scalar and string fields track presence in bitField0_, while
     * its repeated fields do not.
     */
    public static final class Tariff extends GeneratedMessageLite<Tariff, Tariff.Builder> implements TariffOrBuilder {
        /**
         * These are wire field numbers. Encoded data depends on them, so changing or reusing one
         * breaks reading of existing messages.
         */
        public static final int BANNER_URL_FIELD_NUMBER = 14;
        public static final int CATV_CHANNELS_COUNT_FIELD_NUMBER = 11;
        public static final int COLOR_FIELD_NUMBER = 26;
        public static final int COST_FIELD_NUMBER = 28;
        public static final int DESCRIPTION_FIELD_NUMBER = 24;
        public static final int DURATION_FIELD_NUMBER = 16;
        public static final int DVBC_CHANNELS_COUNT_FIELD_NUMBER = 10;
        public static final int HIDDEN_FIELD_NUMBER = 4;
        public static final int ICON_URL_FIELD_NUMBER = 13;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 20;
        public static final int IPTV_CHANNELS_COUNT_FIELD_NUMBER = 8;
        public static final int LIMITED_FIELD_NUMBER = 22;
        public static final int LOGO_URL_FIELD_NUMBER = 23;
        public static final int MOVIES_COUNT_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NEXT_TARIFF_ID_FIELD_NUMBER = 12;
        public static final int OWNER_ID_FIELD_NUMBER = 6;
        public static final int PACKAGE_ID_FIELD_NUMBER = 5;
        /**
         * Created lazily. volatile makes a parser published by one thread fully visible to the
         * others.
         */
        private static volatile Parser<Tariff> PARSER;
        public static final int PRICE_FIELD_NUMBER = 3;
        public static final int PRICE_FOREIGN_FIELD_NUMBER = 17;
        public static final int PRODUCT_ID_FIELD_NUMBER = 18;
        public static final int PROMO_IMAGE_URL_FIELD_NUMBER = 21;
        /**
         * Set apart from 1..28, so the numbers in between stay free for new fields.
         */
        public static final int PROMO_TAGS_FIELD_NUMBER = 100;
        public static final int SORT_ORDER_FIELD_NUMBER = 19;
        public static final int STRICT_CHANNEL_LIST_FIELD_NUMBER = 7;
        public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 15;
        public static final int TRIAL_FIELD_NUMBER = 27;
        public static final int TV_SHOWS_COUNT_FIELD_NUMBER = 25;
        /**
         * Single shared empty Tariff. It backs getDefaultTariff() and supplies the reset values
         * for string fields.
         */
        private static final Tariff DEFAULT_INSTANCE = new Tariff();
        /**
         * One presence bit per scalar or string field, in this order: id bit 0, name 1, price 2,
         * hidden 3, strictChannelList 4, iptvChannelsCount 5, moviesCount 6, dvbcChannelsCount 7,
         * catvChannelsCount 8, nextTariffId 9, iconUrl 10, bannerUrl 11, duration 12, priceForeign
         * 13, productId 14, sortOrder 15, imageUrl 16, promoImageUrl 17, limited 18, logoUrl 19,
         * description 20, tvShowsCount 21, color 22, trial 23, cost 24. Bits 25..31 are unused.
         */
        private int bitField0_;
        private int catvChannelsCount_;
        private float cost_;
        private int duration_;
        private int dvbcChannelsCount_;
        private boolean hidden_;
        private int id_;
        private int iptvChannelsCount_;
        private boolean limited_;
        private int moviesCount_;
        private int nextTariffId_;
        private int priceForeign_;
        private int price_;
        private int sortOrder_;
        private boolean strictChannelList_;
        private boolean trial_;
        private int tvShowsCount_;
        private byte memoizedIsInitialized = 2;
        /**
         * String fields start as "" rather than null, so getters never return null for an unset
         * field.
         */
        private String name_ = "";
        /**
         * Lists start as the shared immutable empty list. Each ensure...IsMutable method swaps in
         * a private copy before the first write.
         */
        private Internal.IntList packageId_ = emptyIntList();
        private Internal.IntList ownerId_ = emptyIntList();
        private String iconUrl_ = "";
        private String bannerUrl_ = "";
        private Internal.IntList subscriptionId_ = emptyIntList();
        private String productId_ = "";
        private String imageUrl_ = "";
        private String promoImageUrl_ = "";
        private String logoUrl_ = "";
        private String description_ = "";
        private String color_ = "";
        private Internal.ProtobufList<PromoTag> promoTags_ = emptyProtobufList();

        static {
            // Registers the default instance under Tariff.class so the protobuf runtime can look
            // it up by type.
            GeneratedMessageLite.registerDefaultInstance(Tariff.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so instances come only from the default instance, a builder or parsing.
         */
        private Tariff() {
        }

        // Static bridges through which the builder mutates its instance.
        public static void clearIdOf(Tariff tariff) {
            tariff.clearId();
        }

        public static void setPromoImageUrlBytesOf(Tariff tariff, ByteString value) {
            tariff.setPromoImageUrlBytes(value);
        }

        public static void clearImageUrlOf(Tariff tariff) {
            tariff.clearImageUrl();
        }

        public static void setPromoTagBuilderAt(Tariff tariff, int index, PromoTag.Builder builderForValue) {
            tariff.setPromoTags(index, builderForValue);
        }

        public static void clearIptvChannelsCountOf(Tariff tariff) {
            tariff.clearIptvChannelsCount();
        }

        public static void setPromoTagAt(Tariff tariff, int index, PromoTag value) {
            tariff.setPromoTags(index, value);
        }

        public static void clearLimitedOf(Tariff tariff) {
            tariff.clearLimited();
        }

        public static void setSortOrderOf(Tariff tariff, int value) {
            tariff.setSortOrder(value);
        }

        public static void clearLogoUrlOf(Tariff tariff) {
            tariff.clearLogoUrl();
        }

        public static void setStrictChannelListOf(Tariff tariff, boolean value) {
            tariff.setStrictChannelList(value);
        }

        public static void clearMoviesCountOf(Tariff tariff) {
            tariff.clearMoviesCount();
        }

        public static void setSubscriptionIdAt(Tariff tariff, int index, int value) {
            tariff.setSubscriptionId(index, value);
        }

        public static void clearNameOf(Tariff tariff) {
            tariff.clearName();
        }

        public static void setTrialOf(Tariff tariff, boolean value) {
            tariff.setTrial(value);
        }

        public static void clearNextTariffIdOf(Tariff tariff) {
            tariff.clearNextTariffId();
        }

        public static void setTvShowsCountOf(Tariff tariff, int value) {
            tariff.setTvShowsCount(value);
        }

        public static void clearOwnerIdOf(Tariff tariff) {
            tariff.clearOwnerId();
        }

        /**
         * Returns the shared singleton. It is never mutated through the bridges, because every
         * Tariff would see the change.
         */
        public static Tariff getDefaultTariff() {
            return DEFAULT_INSTANCE;
        }

        public static void clearPackageIdOf(Tariff tariff) {
            tariff.clearPackageId();
        }

        public static void clearPriceOf(Tariff tariff) {
            tariff.clearPrice();
        }

        public static void clearPriceForeignOf(Tariff tariff) {
            tariff.clearPriceForeign();
        }

        public static void clearProductIdOf(Tariff tariff) {
            tariff.clearProductId();
        }

        public static void clearPromoImageUrlOf(Tariff tariff) {
            tariff.clearPromoImageUrl();
        }

        public static void clearPromoTagsOf(Tariff tariff) {
            tariff.clearPromoTags();
        }

        public static void clearSortOrderOf(Tariff tariff) {
            tariff.clearSortOrder();
        }

        public static void clearStrictChannelListOf(Tariff tariff) {
            tariff.clearStrictChannelList();
        }

        public static void clearSubscriptionIdOf(Tariff tariff) {
            tariff.clearSubscriptionId();
        }

        public static void clearTrialOf(Tariff tariff) {
            tariff.clearTrial();
        }

        public static void clearTvShowsCountOf(Tariff tariff) {
            tariff.clearTvShowsCount();
        }

        public static void removePromoTagAt(Tariff tariff, int index) {
            tariff.removePromoTags(index);
        }

        public static void setBannerUrlOf(Tariff tariff, String value) {
            tariff.setBannerUrl(value);
        }

        public static void setBannerUrlBytesOf(Tariff tariff, ByteString value) {
            tariff.setBannerUrlBytes(value);
        }

        public static void setCatvChannelsCountOf(Tariff tariff, int value) {
            tariff.setCatvChannelsCount(value);
        }

        public static void setColorOf(Tariff tariff, String value) {
            tariff.setColor(value);
        }

        public static void setColorBytesOf(Tariff tariff, ByteString value) {
            tariff.setColorBytes(value);
        }

        public static void setCostOf(Tariff tariff, float value) {
            tariff.setCost(value);
        }

        public static void setDescriptionOf(Tariff tariff, String value) {
            tariff.setDescription(value);
        }

        public static void setDescriptionBytesOf(Tariff tariff, ByteString value) {
            tariff.setDescriptionBytes(value);
        }

        public static void setDurationOf(Tariff tariff, int value) {
            tariff.setDuration(value);
        }

        public static void setDvbcChannelsCountOf(Tariff tariff, int value) {
            tariff.setDvbcChannelsCount(value);
        }

        /**
         * Appends one value. The list is copied first if it is still the shared or immutable one.
         */
        private void addOwnerId(int value) {
            ensureOwnerIdIsMutable();
            this.ownerId_.addInt(value);
        }

        private void addPackageId(int value) {
            ensurePackageIdIsMutable();
            this.packageId_.addInt(value);
        }

        /**
         * Copies only when the current list is not modifiable. Once a private copy exists, later
         * adds write to it directly.
         */
        private void ensureSubscriptionIdIsMutable() {
            if (!this.subscriptionId_.isModifiable()) {
                this.subscriptionId_ = GeneratedMessageLite.mutableCopy(this.subscriptionId_);
            }
        }

        /**
         * Appends all values in iteration order. An empty iterable leaves the list unchanged.
         */
        private void addAllSubscriptionId(Iterable<? extends Integer> values) {
            ensureSubscriptionIdIsMutable();
            AbstractMessageLite.addAll(values, this.subscriptionId_);
        }

        private void addSubscriptionId(int value) {
            ensureSubscriptionIdIsMutable();
            this.subscriptionId_.addInt(value);
        }

        /**
         * Assigns a fresh empty list instead of clearing in place. The old list may be shared with
         * another Tariff, which must keep its contents.
         */
        private void clearSubscriptionId() {
            this.subscriptionId_ = emptyIntList();
        }

        private void ensureOwnerIdIsMutable() {
            if (!this.ownerId_.isModifiable()) {
                this.ownerId_ = GeneratedMessageLite.mutableCopy(this.ownerId_);
            }
        }

        private void addAllOwnerId(Iterable<? extends Integer> values) {
            ensureOwnerIdIsMutable();
            AbstractMessageLite.addAll(values, this.ownerId_);
        }

        private void clearOwnerId() {
            this.ownerId_ = emptyIntList();
        }

        private void ensurePackageIdIsMutable() {
            if (!this.packageId_.isModifiable()) {
                this.packageId_ = GeneratedMessageLite.mutableCopy(this.packageId_);
            }
        }

        private void addAllPackageId(Iterable<? extends Integer> values) {
            ensurePackageIdIsMutable();
            AbstractMessageLite.addAll(values, this.packageId_);
        }

        private void clearPackageId() {
            this.packageId_ = emptyIntList();
        }

        private void clearId() {
            // -2 is ~1 and clears presence bit 0 (id). Resetting the value as well keeps getId()
            // at 0 while hasId() is false.
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearName() {
            // -3 is ~2 and clears bit 1. The value is reset from the default instance instead of a
            // literal, so it always matches an unset field.
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPrice() {
            // -5 is ~4 and clears bit 2 (price). Each mask is ~(1 << bit). For example, bit 9
            // gives ~512 = -513 (nextTariffId).
            this.bitField0_ &= -5;
            this.price_ = 0;
        }

        private void clearHidden() {
            this.bitField0_ &= -9;
            this.hidden_ = false;
        }

        private void clearStrictChannelList() {
            this.bitField0_ &= -17;
            this.strictChannelList_ = false;
        }

        private void clearIptvChannelsCount() {
            this.bitField0_ &= -33;
            this.iptvChannelsCount_ = 0;
        }

        private void clearMoviesCount() {
            this.bitField0_ &= -65;
            this.moviesCount_ = 0;
        }

        private void clearDvbcChannelsCount() {
            this.bitField0_ &= -129;
            this.dvbcChannelsCount_ = 0;
        }

        private void clearCatvChannelsCount() {
            this.bitField0_ &= -257;
            this.catvChannelsCount_ = 0;
        }

        private void clearNextTariffId() {
            this.bitField0_ &= -513;
            this.nextTariffId_ = 0;
        }

        private void clearIconUrl() {
            // -1025 is ~(1 << 10) and clears iconUrl's bit. A wrong mask would leave has... true
            // after a clear, or drop a different field's presence.
            this.bitField0_ &= -1025;
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearBannerUrl() {
            this.bitField0_ &= -2049;
            this.bannerUrl_ = getDefaultInstance().getBannerUrl();
        }

        private void clearDuration() {
            this.bitField0_ &= -4097;
            this.duration_ = 0;
        }

        private void clearPriceForeign() {
            this.bitField0_ &= -8193;
            this.priceForeign_ = 0;
        }

        private void clearProductId() {
            this.bitField0_ &= -16385;
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void clearSortOrder() {
            this.bitField0_ &= -32769;
            this.sortOrder_ = 0;
        }

        private void clearImageUrl() {
            this.bitField0_ &= -65537;
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearPromoImageUrl() {
            this.bitField0_ &= -131073;
            this.promoImageUrl_ = getDefaultInstance().getPromoImageUrl();
        }

        private void clearLimited() {
            this.bitField0_ &= -262145;
            this.limited_ = false;
        }

        private void clearLogoUrl() {
            this.bitField0_ &= -524289;
            this.logoUrl_ = getDefaultInstance().getLogoUrl();
        }

        private void clearDescription() {
            this.bitField0_ &= -1048577;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearTvShowsCount() {
            this.bitField0_ &= -2097153;
            this.tvShowsCount_ = 0;
        }

        private void clearColor() {
            this.bitField0_ &= -4194305;
            this.color_ = getDefaultInstance().getColor();
        }

        private void clearTrial() {
            this.bitField0_ &= -8388609;
            this.trial_ = false;
        }

        private void clearCost() {
            // -16777217 is ~(1 << 24), the highest bit in use. Any new field's bit must come after
            // it.
            this.bitField0_ &= -16777217;
            this.cost_ = 0.0F;
        }

        /**
         * Same copy-on-first-write rule as the int lists, here for the message list.
         */
        private void ensurePromoTagsIsMutable() {
            if (!this.promoTags_.isModifiable()) {
                this.promoTags_ = GeneratedMessageLite.mutableCopy(this.promoTags_);
            }
        }

        /**
         * Appends after any existing tags.
         */
        private void addAllPromoTags(Iterable<? extends PromoTag> values) {
            ensurePromoTagsIsMutable();
            AbstractMessageLite.addAll(values, this.promoTags_);
        }

        private void addPromoTags(PromoTag value) {
            // Rejects null before touching the list, so a failed call leaves promoTags_ unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoTagsIsMutable();
            this.promoTags_.add(value);
        }

        /**
         * Replaces the list rather than clearing it, for the same sharing reason as the int lists.
         */
        private void clearPromoTags() {
            this.promoTags_ = emptyProtobufList();
        }
    }
}
