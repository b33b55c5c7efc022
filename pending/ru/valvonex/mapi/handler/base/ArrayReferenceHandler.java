/*
 * Contract for handlers that write every element of an array into a RequestBuilder under one
 * parameter name.
 */
package ru.valvonex.mapi.handler.base;

import ru.valvonex.mapi.handler.ParameterHandler;
import ru.valvonex.model.api.RequestBuilder;

public interface ArrayReferenceHandler<T> extends ParameterHandler {
    void handle(final RequestBuilder requestBuilder, final String param, T[] params);
}
