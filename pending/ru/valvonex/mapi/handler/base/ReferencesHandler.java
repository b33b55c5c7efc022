/*
 * Contract for writing a single object value into a RequestBuilder under a given parameter name.
 */
package ru.valvonex.mapi.handler.base;

import ru.valvonex.mapi.handler.ParameterHandler;
import ru.valvonex.model.api.RequestBuilder;

public interface ReferencesHandler<T> extends ParameterHandler {
    void handle(final RequestBuilder requestBuilder, final String param, T params);
}
