/*
 * Classifies a billing certificate into one token-bearing constant by what it grants
 * (subscription, content, collection, season, compilation or funds) and by whether a discount
 * program is attached; getDefault supplies UNKNOWN.
 */
package ru.valvonex.models.billing;

import ru.valvonex.mapping.value.TokenizedEnum;

public enum SuccessCertificateType implements TokenizedEnum<SuccessCertificateType> {
    SVOD("svod"),
    SVOD_DISCOUNT("svod_discount"),
    CONTENT("content"),
    CONTENT_DISCOUNT("content_discount"),
    COLLECTION("collection"),
    COLLECTION_DISCOUNT("collection_discount"),
    SVOD_AND_FUNDS("svod_and_funds"),
    FUNDS("funds"),
    ALL_DISCOUNT("all_discount"),
    SEASON("season"),
    SEASON_DISCOUNT("season_discount"),
    COMPILATION("compilation"),
    COMPILATION_DISCOUNT("compilation_discount"),

    UNKNOWN("");

    public final String Token;

    SuccessCertificateType(String token) {
        Token = token;
    }

    @Override
    public String getToken() {
        return Token;
    }

    @Override
    public SuccessCertificateType getDefault() {
        return UNKNOWN;
    }

    /**
     * A discount program wins over funds, and funds count only for subscription or untyped
     * certificates. For example, SUBSCRIPTION with no discount_program and credit_cash 500 gives
     * SVOD_AND_FUNDS, while CONTENT with credit_cash 500 still gives CONTENT. A null certificate
     * throws NullPointerException.
     */
    public static SuccessCertificateType getFromCertificate(IviCertificate certificate) {
        final boolean hasDiscount = certificate.discount_program != null;
        final boolean hasFunds = certificate.credit_cash > 0;

        // Without an object type, a discount gives ALL_DISCOUNT, positive credit_cash gives FUNDS,
        // and neither gives UNKNOWN.
        if (certificate.object_type == null) {
            return hasDiscount ? ALL_DISCOUNT : hasFunds ? FUNDS : UNKNOWN;
        }

        switch (certificate.object_type) {
            case SUBSCRIPTION:
                return hasDiscount ? SVOD_DISCOUNT : hasFunds ? SVOD_AND_FUNDS : SVOD;
            case CONTENT:
                return hasDiscount ? CONTENT_DISCOUNT : CONTENT;
            case COLLECTION:
                return hasDiscount ? COLLECTION_DISCOUNT : COLLECTION;
            case SEASON:
                return hasDiscount ? SEASON_DISCOUNT : SEASON;
            case COMPILATION:
                return hasDiscount ? COMPILATION_DISCOUNT : COMPILATION;
        }

        // Reached for any object_type constant that the switch does not list.
        return UNKNOWN;
    }
}
