/*
 * Models a certificate offer: what it grants (object id and type, ownership type, duration in
 * days), price and currency fields, display text, UI controls and an optional Discount, mostly
 * bound to JSON keys by @Value. finish_time is held in epoch milliseconds and converted to and
 * from an ISO 8601 string by read and write, following the same pattern as Discount. content is a
 * free-form attachment that callers fill through setContent, which returns the certificate so
 * calls can be chained.
 */
package ru.valvonex.models.billing;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.Action;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.Control;
import ru.valvonex.models.Controls;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.DateUtils;
import ru.valvonex.utils.StringUtils;

public final class IviCertificate extends BaseValue implements CustomJsonable {
    private static final String CERTIFICATE_TYPE = "certificate_type";
    private static final String CURRENCY_SYMBOL = "currency_symbol";
    private static final String CURRENCY = "currency";
    private static final String DURATION_DAYS = "duration_days";
    private static final String KEY = "key";
    private static final String OBJECT_ID = "object_id";
    private static final String OBJECT_TYPE = "object_type";
    private static final String OWNERSHIP_TYPE = "ownership_type";
    private static final String PRICE = "price";
    private static final String CREDIT_CASH = "credit_cash";
    private static final String FINISH_TIME = "finish_time";
    private static final String SUBTITLE = "subtitle";
    private static final String TEXT = "text";
    private static final String CONTROLS = "controls";
    private static final String DISCOUNT_PROGRAM = "discount_program";
    private static final String TECH_POOL_TYPE = "tech_pool_type";

    public static final int REFERRAL_POOL_TYPE = 1;

    @Value(jsonKey = CERTIFICATE_TYPE)
    public CertificateType certificate_type;

    @Value(jsonKey = CURRENCY)
    public String currency;

    @Value(jsonKey = CURRENCY_SYMBOL)
    public String currency_symbol;

    @Value(jsonKey = DURATION_DAYS)
    public int duration_days;

    @Value(jsonKey = KEY)
    public String key;

    @Value(jsonKey = OBJECT_ID)
    public int object_id;

    @Value(jsonKey = OBJECT_TYPE)
    public ObjectType object_type;

    @Value(jsonKey = OWNERSHIP_TYPE)
    public OwnershipType ownership_type;

    @Deprecated
    @Value(jsonKey = PRICE)
    public float price;

    @Value(jsonKey = CREDIT_CASH)
    public float credit_cash;

    /**
     * Marked isServerField with no jsonKey; its value arrives through read below and leaves
     * through write as an ISO 8601 string.
     */
    @Value(isServerField = true)
    public long finish_time;

    @Value(jsonKey = SUBTITLE)
    public String subtitle;

    @Value(jsonKey = TEXT)
    public String[] text;

    @Value(jsonKey = TECH_POOL_TYPE)
    public int techPoolType;

    @Value(jsonKey = CONTROLS)
    public Controls controls;

    @Value(jsonKey = DISCOUNT_PROGRAM)
    public Discount discount_program;

    public Object content;

    public boolean isSubscription() {
        return object_type == ObjectType.SUBSCRIPTION;
    }

    public IviCertificate setContent(Object content) {
        this.content = content;
        return this;
    }

    @Override
    public void read(JsonableReader jr) throws IOException {
        finish_time = JacksonJsoner.tryParseIso8601Timestamp(jr.readString(FINISH_TIME));
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {
        // Skipped in AllFields mode and when finish_time is 0, so an unset time never produces the
        // key.
        if (!jw.AllFields && finish_time != 0) {
            jw.writeString(FINISH_TIME, DateUtils.formatIso8601Date(finish_time));
        }
    }

    /**
     * Joins the text lines with a newline separator through StringUtils.concat.
     */
    public String getFormattedText() {
        return StringUtils.concat("\n", text);
    }

    /**
     * Builds a sample subscription certificate priced 300 and expiring 30 seconds from now, with
     * an empty Discount and test-captioned controls: main bound to Action.USER_OPEN, cancel bound
     * to Action.INDEX.
     */
    public static IviCertificate getTestCertificate() {
        IviCertificate certificate = new IviCertificate();
        certificate.price = 300;
        certificate.finish_time = System.currentTimeMillis() + 30000L;
        certificate.discount_program = new Discount();
        certificate.object_type = ObjectType.SUBSCRIPTION;
        Controls controls = new Controls();
        controls.main = new Control();
        controls.main.caption = "Действие (тест)";
        controls.main.action = Action.USER_OPEN;
        Control cancel = new Control();
        cancel.caption = "На главную (тест)";
        cancel.action = Action.INDEX;
        controls.cancel = cancel;
        certificate.controls = controls;
        return certificate;
    }
}
