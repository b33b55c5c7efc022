/*
 * Puts an enum's toString value into the request as one parameter, and adds nothing when the enum
 * is null.
 */
package ru.valvonex.mapi.handler.reference;

import ru.valvonex.mapi.handler.base.ReferencesHandler;
import ru.valvonex.model.api.RequestBuilder;

public class EnumHandler implements ReferencesHandler<Enum> {
    @Override
    public void handle(final RequestBuilder requestBuilder, final String param, Enum params) {
        if (params != null) {
            requestBuilder.putParam(param, params.toString());
        }
    }
}
