/*
 * Plain value holder for five keyed fields: a bound flag, a token string, an expiry number, a base
 * endpoint and an integer result. Each field's @Value key is one of the private constants, and
 * toString prints all five.
 */
package ru.valvonex.models.domru;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class DomRuToken extends BaseValue{

    private static final String TOKEN        = "token";
    private static final String IS_BOUND         = "is_bound";
    private static final String EXPIRES         = "expires";
    private static final String BASE_ENDPOINT   = "base_endpoint";
    private static final String RESULT   = "result";

    @Value(jsonKey = IS_BOUND)
    public boolean is_bound;
    @Value(jsonKey = TOKEN)
    public String token;
    @Value(jsonKey = EXPIRES)
    public long expires;
    @Value(jsonKey = BASE_ENDPOINT)
    public String base_endpoint;
    @Value(jsonKey = RESULT)
    public int result;

    @Override
    public String toString() {
        // The token is printed unmasked.
        return "DomRuToken{" +
                "is_bound=" + is_bound +
                ", token='" + token + '\'' +
                ", expires=" + expires +
                ", base_endpoint='" + base_endpoint + '\'' +
                ", result=" + result +
                '}';
    }
}
