/*
 * Contract for writing int, int array and boolean values into a RequestBuilder under a parameter
 * name. The handleNullable methods accept the same int and int array shapes as the matching handle
 * methods.
 */
package ru.valvonex.mapi.handler.base;

import ru.valvonex.mapi.handler.ParameterHandler;
import ru.valvonex.model.api.RequestBuilder;

public interface PrimitivesHandler extends ParameterHandler {
    void handle(final RequestBuilder requestBuilder, final String param, int[] params);

    void handle(final RequestBuilder requestBuilder, final String param, int params);

    void handle(final RequestBuilder requestBuilder, final String param, boolean params);

    void handleNullable(final RequestBuilder requestBuilder, final String param, int[] params);

    void handleNullable(final RequestBuilder requestBuilder, final String param, int params);
}
