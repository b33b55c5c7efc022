/*
 * Holds one payment record: payment system key, method and icons, bank, currency, prices, expiry,
 * renewal settings, title and account id, each bound to a JSON key through @Value. Through
 * CustomJsonable it handles expires by hand, converting an ISO 8601 string to a long on read and
 * back on write. PaymentSystemAccount.convertFromPaymentInfo copies most of these fields into an
 * account.
 */
package ru.valvonex.models.billing;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;

public final class PaymentInfo extends BaseValue implements CustomJsonable {

    private static final String BANK_KEY = "bank_key";
    private static final String EXPIRING = "expiring";
    private static final String PS_TYPE = "ps_type";
    private static final String PS_KEY = "ps_key";
    private static final String PS_METHOD = "ps_method";
    private static final String PS_ICONS = "ps_icons";
    private static final String CURRENCY = "currency";
    private static final String CURRENCY_SYMBOL = "currency_symbol";
    private static final String PS_DISPLAY_NAME = "ps_display_name";
    private static final String PRICE = "price";
    private static final String USER_PRICE = "user_price";
    private static final String EXPIRES = "expires";

    private static final String RENEWAL_PS_KEY = "renewal_ps_key";
    private static final String RENEWAL_PS_METHOD = "renewal_ps_method";
    private static final String TITLE = "title";
    private static final String ACCOUNT_ID = "account_id";

    @Value(jsonKey = BANK_KEY)
    public String bank_key;

    @Value(jsonKey = EXPIRING)
    public boolean isExpiring;

    @Value(jsonKey = PS_TYPE)
    public String ps_type;

    @Value(jsonKey = PS_KEY)
    public PsKey ps_key;

    @Value(jsonKey = PS_METHOD)
    public PsMethod ps_method;

    @Value(jsonKey = PS_ICONS)
    public PsIcons ps_icons;

    @Value(jsonKey = CURRENCY)
    public String currency;

    @Value(jsonKey = CURRENCY_SYMBOL)
    public String currency_symbol;

    @Value(jsonKey = PS_DISPLAY_NAME)
    public String ps_display_name;

    @Value(jsonKey = PRICE)
    public float price;

    @Value(jsonKey = USER_PRICE)
    public float user_price;

    @Value(jsonKey = EXPIRES)
    public long expires;

    @Value(jsonKey = RENEWAL_PS_KEY)
    public PsKey renewal_ps_key;

    @Value(jsonKey = RENEWAL_PS_METHOD)
    public PsMethod renewal_ps_method;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = ACCOUNT_ID)
    public long account_id;

    /**
     * Builds a test instance with card method and key, currency RUB and the display name set to
     * the enum constant's name. user_price comes from Math.random() * 10, so it is anywhere from 0
     * up to but not including 10; every other field keeps its default.
     */
    public static PaymentInfo createTestCardPaymentInfo() {
        final PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.ps_method = PsMethod.CARD;
        paymentInfo.ps_key = PsKey.CARDS;
        paymentInfo.user_price = (float) (Math.random() * 10);
        paymentInfo.ps_display_name = PsKey.CARDS.name();
        paymentInfo.currency = "RUB";
        return paymentInfo;
    }

    @Override
    public void read(JsonableReader reader) throws IOException {
        // Only expires is read here: the ISO 8601 string under the expires key is parsed into a
        // long by JacksonJsoner.tryParseIso8601Timestamp.
        expires = JacksonJsoner.tryParseIso8601Timestamp(reader.readString(EXPIRES));
    }

    @Override
    public void write(JsonableWriter writer) throws JSONException {
        // expires is written only when AllFields is false and expires is nonzero, so an unset 0
        // produces no expires key at all.
        if (!writer.AllFields) {
            if (expires != 0) {
                writer.writeString(EXPIRES, DateUtils.formatIso8601Date(expires));
            }
        }
    }
}
