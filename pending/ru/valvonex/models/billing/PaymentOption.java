/*
 * Describes one way to pay: payment system key and method, display name, currency, prices kept as
 * strings, purchase parameters, a linked PaymentSystemAccount and discount program data, each
 * bound to a JSON key by @Value. Its one method compares two of the string prices to tell whether
 * a discount applies.
 */
package ru.valvonex.models.billing;

import java.util.Map;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ParseUtils;

public final class PaymentOption extends BaseValue {

    private static final String PS_KEY = "ps_key";
    private static final String PS_METHOD = "ps_method";
    private static final String PS_DISPLAY_NAME = "ps_display_name";
    private static final String CURRENCY = "currency";
    private static final String PRICE = "price";
    private static final String USER_PRICE = "user_price";
    private static final String PURCHASE_PARAMS = "purchase_params";
    private static final String PAYMENT_SYSTEM_ACCOUNT = "payment_system_account";
    private static final String DISCOUNT_PROGRAM_ID = "discount_program_id";
    private static final String DISCOUNT_PROGRAM_TITLE = "discount_program_title";
    private static final String USER_RENEWAL_PRICE = "user_renewal_price";
    private static final String CASHBACK_PRICE = "cashback_price";
    private static final String PERSONAL_ACCOUNT_PRICE = "personal_account_price";

    @Value(jsonKey = PS_KEY)
    public PsKey ps_key;

    @Value(jsonKey = PS_METHOD)
    public PsMethod ps_method;

    @Value(jsonKey = PS_DISPLAY_NAME)
    public String ps_display_name;

    @Value(jsonKey = CURRENCY)
    public String currency;

    /**
     * Prices here are strings, unlike the floats in PaymentInfo, so any comparison must parse them
     * first, as isDiscountPresent does.
     */
    @Value(jsonKey = PRICE)
    public String price;

    @Value(jsonKey = USER_PRICE)
    public String user_price;

    @Value(jsonKey = PURCHASE_PARAMS)
    public Map<String, String> purchase_params;

    @Value(jsonKey = PAYMENT_SYSTEM_ACCOUNT)
    public PaymentSystemAccount payment_system_account;

    @Value(jsonKey = DISCOUNT_PROGRAM_ID)
    public int discount_program_id;

    @Value(jsonKey = DISCOUNT_PROGRAM_TITLE)
    public String discount_program_title;

    @Value(jsonKey = USER_RENEWAL_PRICE)
    public String user_renewal_price;

    @Value(jsonKey = CASHBACK_PRICE)
    public String cashbackPrice;

    @Value(jsonKey = PERSONAL_ACCOUNT_PRICE)
    public String personalAccountPrice;

    /**
     * Parses user_price and price with 0 as the fallback and reports a discount when the user pays
     * less. For example, "199" against "299" gives 199 < 299, so true; equal prices give false.
     */
    public boolean isDiscountPresent() {
        return ParseUtils.tryParseFloat(user_price, 0) < ParseUtils.tryParseFloat(price, 0);
    }

}
