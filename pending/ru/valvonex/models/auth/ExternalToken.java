/*
 * Holds a pair of token strings, token1 and token2, each bound by @Value to its JSON key.
 */
package ru.valvonex.models.auth;

import ru.valvonex.processor.Value;

public class ExternalToken {
    private static final String TOKEN_1 = "token1";
    private static final String TOKEN_2 = "token2";

    @Value(jsonKey = TOKEN_1)
    public String token1;

    @Value(jsonKey = TOKEN_2)
    public String token2;

}
