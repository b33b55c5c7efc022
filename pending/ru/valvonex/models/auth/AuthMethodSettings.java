/*
 * Carries an auth method's nested settings: confirm and token_type strings, each bound to its JSON
 * key.
 */
package ru.valvonex.models.auth;

import ru.valvonex.processor.Value;

public class AuthMethodSettings {
    private static final String CONFIRM = "confirm";
    private static final String TOKEN_TYPE = "token_type";

    @Value(jsonKey = CONFIRM)
    public String confirm;

    @Value(jsonKey = TOKEN_TYPE)
    public String token_type;
}
