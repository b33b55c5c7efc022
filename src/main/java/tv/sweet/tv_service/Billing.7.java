package tv.sweet.tv_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class Billing {

    /**
     * Both the message and its builder implement these accessors, so read-only code can take
     * either one. For each optional scalar, pair the getter with its has-method, because an unset
     * field reads as its default (0, false or empty) and looks the same as an explicit zero.
     */
    public interface SubscriptionV2OrBuilder extends MessageLiteOrBuilder {
        long getDateAdded();

        long getDateModified();

        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        int getExternalId();

        int getGraceDays();

        boolean getIsActive();

        String getName();

        ByteString getNameBytes();

        int getProductId();

        ProductType getProductType();

        Product getProducts(int i);

        int getProductsCount();

        List<Product> getProductsList();

        SubscriptionGroup getSubscriptionGroup();

        int getSubscriptionId();

        int getTrialDays();

        int getValidDays();

        boolean hasDateAdded();

        boolean hasDateModified();

        boolean hasDescription();

        boolean hasExternalId();

        boolean hasGraceDays();

        boolean hasIsActive();

        boolean hasName();

        boolean hasProductId();

        boolean hasProductType();

        boolean hasSubscriptionGroup();

        boolean hasSubscriptionId();

        boolean hasTrialDays();

        boolean hasValidDays();

        /**
         * This is declared here so callers working through the interface can check whether the
         * message is complete without knowing whether they hold a message or a builder.
         */
        boolean isInitialized();
    }

    public static final class SubscriptionV2 extends GeneratedMessageLite<SubscriptionV2, Builder> implements SubscriptionV2OrBuilder {

        /**
         * Each builder method delegates to a static helper on SubscriptionV2 that takes the
         * instance being built, so the field logic stays on the message and the builder only
         * handles copying and chaining. Every mutator returns this for chained calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionV2, Builder> implements SubscriptionV2OrBuilder {
            private Builder() {
                // A builder starts from the shared default instance with every field unset, and
                // only code inside Billing can create one. Mutators rely on copyOnWrite() to get a
                // private copy before the first write.
                super(SubscriptionV2.defaultInstance());
            }

            public Builder addAllProducts(Iterable<? extends Product> iterable) {
                // Every mutator calls copyOnWrite() before touching the instance, because a
                // message returned by build() may still share that instance; writing to it
                // directly would change a message the caller already holds. Keep this call first
                // in any new mutator.
                copyOnWrite();
                SubscriptionV2.addAllProductsOf(this.instance, iterable);
                return this;
            }

            public Builder addProducts(Product Product) {
                copyOnWrite();
                SubscriptionV2.addProductsOf(this.instance, Product);
                return this;
            }

            /**
             * Clearing a field differs from setting it to 0: afterwards hasDateAdded() returns
             * false. The other clear methods behave the same way for their fields.
             */
            public Builder clearDateAdded() {
                copyOnWrite();
                SubscriptionV2.clearDateAddedOf(this.instance);
                return this;
            }

            public Builder clearDateModified() {
                copyOnWrite();
                SubscriptionV2.clearDateModifiedOf(this.instance);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                SubscriptionV2.clearDescriptionOf(this.instance);
                return this;
            }

            public Builder clearExternalId() {
                copyOnWrite();
                SubscriptionV2.clearExternalIdOf(this.instance);
                return this;
            }

            public Builder clearGraceDays() {
                copyOnWrite();
                SubscriptionV2.clearGraceDaysOf(this.instance);
                return this;
            }

            public Builder clearIsActive() {
                copyOnWrite();
                SubscriptionV2.clearIsActiveOf(this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                SubscriptionV2.clearNameOf(this.instance);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                SubscriptionV2.clearProductIdOf(this.instance);
                return this;
            }

            public Builder clearProductType() {
                copyOnWrite();
                SubscriptionV2.clearProductTypeOf(this.instance);
                return this;
            }

            /**
             * This empties the whole products list. Use removeProducts(i) to drop a single entry.
             */
            public Builder clearProducts() {
                copyOnWrite();
                SubscriptionV2.clearProductsOf(this.instance);
                return this;
            }

            public Builder clearSubscriptionGroup() {
                copyOnWrite();
                SubscriptionV2.clearSubscriptionGroupOf(this.instance);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                SubscriptionV2.clearSubscriptionIdOf(this.instance);
                return this;
            }

            public Builder clearTrialDays() {
                copyOnWrite();
                SubscriptionV2.clearTrialDaysOf(this.instance);
                return this;
            }

            public Builder clearValidDays() {
                copyOnWrite();
                SubscriptionV2.clearValidDaysOf(this.instance);
                return this;
            }

            public long getDateAdded() {
                return this.instance.getDateAdded();
            }

            public long getDateModified() {
                return this.instance.getDateModified();
            }

            public String getDescription() {
                return this.instance.getDescription();
            }

            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            public int getExternalId() {
                return this.instance.getExternalId();
            }

            public int getGraceDays() {
                return this.instance.getGraceDays();
            }

            public boolean getIsActive() {
                return this.instance.getIsActive();
            }

            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public int getProductId() {
                return this.instance.getProductId();
            }

            public ProductType getProductType() {
                return this.instance.getProductType();
            }

            public Product getProducts(int i) {
                return this.instance.getProducts(i);
            }

            public int getProductsCount() {
                return this.instance.getProductsCount();
            }

            public List<Product> getProductsList() {
                // The list is wrapped read-only so callers cannot edit the products through it and
                // bypass copyOnWrite(). It is a view, not a snapshot, so it should not be held
                // across later builder calls.
                return Collections.unmodifiableList(((SubscriptionV2) this.instance).getProductsList());
            }

            public SubscriptionGroup getSubscriptionGroup() {
                return this.instance.getSubscriptionGroup();
            }

            public int getSubscriptionId() {
                return this.instance.getSubscriptionId();
            }

            public int getTrialDays() {
                return this.instance.getTrialDays();
            }

            public int getValidDays() {
                return this.instance.getValidDays();
            }

            public boolean hasDateAdded() {
                return this.instance.hasDateAdded();
            }

            public boolean hasDateModified() {
                return this.instance.hasDateModified();
            }

            public boolean hasDescription() {
                return this.instance.hasDescription();
            }

            public boolean hasExternalId() {
                return this.instance.hasExternalId();
            }

            public boolean hasGraceDays() {
                return this.instance.hasGraceDays();
            }

            public boolean hasIsActive() {
                return this.instance.hasIsActive();
            }

            public boolean hasName() {
                return this.instance.hasName();
            }

            public boolean hasProductId() {
                return this.instance.hasProductId();
            }

            public boolean hasProductType() {
                return this.instance.hasProductType();
            }

            public boolean hasSubscriptionGroup() {
                return this.instance.hasSubscriptionGroup();
            }

            public boolean hasSubscriptionId() {
                return this.instance.hasSubscriptionId();
            }

            public boolean hasTrialDays() {
                return this.instance.hasTrialDays();
            }

            public boolean hasValidDays() {
                return this.instance.hasValidDays();
            }

            /**
             * Merge combines the given value with the sub-message already present instead of
             * replacing it, which is how the library's merge works. Use setProductType when the
             * old value must be dropped entirely.
             */
            public Builder mergeProductType(ProductType productType) {
                copyOnWrite();
                SubscriptionV2.mergeProductTypeOf(this.instance, productType);
                return this;
            }

            /**
             * Merge keeps the fields of the existing group that the argument leaves unset. The
             * setSubscriptionGroup overloads replace the whole group.
             */
            public Builder mergeSubscriptionGroup(SubscriptionGroup SubscriptionGroup) {
                copyOnWrite();
                SubscriptionV2.mergeSubscriptionGroupOf(this.instance, SubscriptionGroup);
                return this;
            }

            /**
             * The index counts positions the same way as getProductsCount(), starting at 0.
             */
            public Builder removeProducts(int i) {
                copyOnWrite();
                SubscriptionV2.removeProductsOf(this.instance, i);
                return this;
            }

            public Builder setDateAdded(long j) {
                copyOnWrite();
                SubscriptionV2.setDateAddedOf(this.instance, j);
                return this;
            }

            public Builder setDateModified(long j) {
                copyOnWrite();
                SubscriptionV2.setDateModifiedOf(this.instance, j);
                return this;
            }

            /**
             * setDescription and setDescriptionBytes write the same field, so whichever runs last
             * wins. The same holds for setName and setNameBytes.
             */
            public Builder setDescription(String str) {
                copyOnWrite();
                SubscriptionV2.setDescriptionOf(this.instance, str);
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                copyOnWrite();
                SubscriptionV2.setDescriptionBytesOf(this.instance, byteString);
                return this;
            }

            public Builder setExternalId(int i) {
                copyOnWrite();
                SubscriptionV2.setExternalIdOf(this.instance, i);
                return this;
            }

            public Builder setGraceDays(int i) {
                copyOnWrite();
                SubscriptionV2.setGraceDaysOf(this.instance, i);
                return this;
            }

            public Builder setIsActive(boolean z) {
                copyOnWrite();
                SubscriptionV2.setIsActiveOf(this.instance, z);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                SubscriptionV2.setNameOf(this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                SubscriptionV2.setNameBytesOf(this.instance, byteString);
                return this;
            }

            public Builder setProductId(int i) {
                copyOnWrite();
                SubscriptionV2.setProductIdOf(this.instance, i);
                return this;
            }

            public Builder setProductType(ProductType productType) {
                copyOnWrite();
                SubscriptionV2.setProductTypeOf(this.instance, productType);
                return this;
            }

            public Builder setProducts(int i, Product product) {
                copyOnWrite();
                SubscriptionV2.setProductsOf(this.instance, i, product);
                return this;
            }

            /**
             * The index-taking add overload inserts at position i. The overloads without an index
             * append, so the list keeps insertion order, and adding the same product twice keeps
             * both entries.
             */
            public Builder addProducts(int i, Product Product) {
                copyOnWrite();
                SubscriptionV2.addProductsOf(this.instance, i, Product);
                return this;
            }

            /**
             * The Builder overloads leave the argument builder with the caller. Later edits to
             * that builder are only picked up if the setter is called again.
             */
            public Builder setProductType(ProductType.Builder builder) {
                copyOnWrite();
                SubscriptionV2.setProductTypeOf(this.instance, builder);
                return this;
            }

            public Builder setProducts(int i, Product.Builder builder) {
                copyOnWrite();
                SubscriptionV2.setProductsOf(this.instance, i, builder);
                return this;
            }

            public Builder setSubscriptionGroup(SubscriptionGroup.Builder builder) {
                copyOnWrite();
                SubscriptionV2.setSubscriptionGroupOf(this.instance, builder);
                return this;
            }

            public Builder addProducts(Product.Builder builder) {
                copyOnWrite();
                SubscriptionV2.addProductsOf(this.instance, builder);
                return this;
            }

            public Builder addProducts(int i, Product.Builder builder) {
                copyOnWrite();
                SubscriptionV2.addProductsOf(this.instance, i, builder);
                return this;
            }

            public Builder setSubscriptionGroup(SubscriptionGroup SubscriptionGroup) {
                copyOnWrite();
                SubscriptionV2.setSubscriptionGroupOf(this.instance, SubscriptionGroup);
                return this;
            }

            public Builder setSubscriptionId(int i) {
                copyOnWrite();
                SubscriptionV2.setSubscriptionIdOf(this.instance, i);
                return this;
            }

            public Builder setTrialDays(int i) {
                copyOnWrite();
                SubscriptionV2.setTrialDaysOf(this.instance, i);
                return this;
            }

            public Builder setValidDays(int i) {
                copyOnWrite();
                SubscriptionV2.setValidDaysOf(this.instance, i);
                return this;
            }
        }
    }
}
