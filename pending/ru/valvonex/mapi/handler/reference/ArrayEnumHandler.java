/*
 * Writes each enum of an array as a separate parameter with the same name, using the enum's
 * toString as the value.
 */
package ru.valvonex.mapi.handler.reference;

import ru.valvonex.mapi.handler.base.ArrayReferenceHandler;
import ru.valvonex.model.api.RequestBuilder;

public class ArrayEnumHandler implements ArrayReferenceHandler<Enum> {
    @Override
    public void handle(final RequestBuilder requestBuilder, final String param, Enum[] params) {
        if (params != null) {
            // A null array adds nothing. Elements must be non-null because each one is converted
            // with toString.
            for (Enum p : params)
                requestBuilder.putParam(param, p.toString());
        }
    }
}
