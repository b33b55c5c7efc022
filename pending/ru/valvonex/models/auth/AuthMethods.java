/*
 * Wraps the array of AuthMethod entries read from the methods key.
 */
package ru.valvonex.models.auth;

import ru.valvonex.processor.Value;

public class AuthMethods {
    private static final String METHODS = "methods";
    @Value(jsonKey = METHODS)
    public AuthMethod[] methods;


}
