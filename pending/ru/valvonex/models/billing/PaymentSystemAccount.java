/*
 * Represents a saved payment system account: id, payment system key, bank, expiry time, titles,
 * expiring flag, type and last successful payment time, bound to JSON keys through @Value. Like
 * PaymentInfo, it converts expires by hand between an ISO 8601 string and a long. It can be built
 * from a PaymentInfo, and it tells whether its expiry time has passed.
 */
package ru.valvonex.models.billing;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.appcore.entity.LegacyTime;
import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;

public final class PaymentSystemAccount extends BaseValue implements CustomJsonable {
    private static final String ID = "id";
    private static final String PS_KEY = "ps_key";
    private static final String EXPIRES = "expires";
    private static final String TITLE = "title";
    private static final String PS_TITLE = "ps_title";
    private static final String EXPIRING = "expiring";
    private static final String BANK_KEY = "bank_key";
    private static final String PS_TYPE = "ps_type";
    private static final String LAST_SUCCESSFUL_PAYMENT_TIME = "last_successful_payment_time";
    @Value(jsonKey = ID)
    public long id;

    @Value(jsonKey = PS_KEY)
    public PsKey ps_key;

    @Value(jsonKey = BANK_KEY)
    public String bank_key;

    @Value(jsonKey = EXPIRES)
    public long expires;

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = PS_TITLE)
    public String ps_title;

    @Value(jsonKey = EXPIRING)
    public boolean isExpiring;

    @Value(jsonKey = PS_TYPE)
    public String ps_type;

    @Value(jsonKey = LAST_SUCCESSFUL_PAYMENT_TIME)
    public String last_successful_payment_time;

    /**
     * Compares expires, as milliseconds, with LegacyTime.currentTimeMillis(). The comparison is
     * strict, so an expiry equal to the current time does not yet count as expired.
     */
    public boolean isExpired() {
        return expires < LegacyTime.currentTimeMillis();
    }

    @Override
    public void read(JsonableReader reader) throws IOException {
        expires = JacksonJsoner.tryParseIso8601Timestamp(reader.readString(EXPIRES));
    }

    @Override
    public void write(JsonableWriter writer) throws JSONException {
        // An expires of 0 is treated as unset and left out of the output.
        if (!writer.AllFields) {
            if (expires != 0) {
                writer.writeString(EXPIRES, DateUtils.formatIso8601Date(expires));
            }
        }
    }

    /**
     * Copies the shared fields, mapping ps_display_name to ps_title and account_id to id.
     * last_successful_payment_time is not carried over and stays null, and paymentInfo must not be
     * null.
     */
    public static PaymentSystemAccount convertFromPaymentInfo(PaymentInfo paymentInfo) {
        final PaymentSystemAccount paymentSystemAccount = new PaymentSystemAccount();
        paymentSystemAccount.title = paymentInfo.title;
        paymentSystemAccount.isExpiring = paymentInfo.isExpiring;
        paymentSystemAccount.ps_key = paymentInfo.ps_key;
        paymentSystemAccount.bank_key = paymentInfo.bank_key;
        paymentSystemAccount.expires = paymentInfo.expires;
        paymentSystemAccount.ps_title = paymentInfo.ps_display_name;
        paymentSystemAccount.id = paymentInfo.account_id;
        paymentSystemAccount.ps_type = paymentInfo.ps_type;
        return paymentSystemAccount;
    }
}
