/*
 * Adds a string parameter only when it is non-null and non-empty, so this handler writes nothing
 * for null or empty strings.
 */
package ru.valvonex.mapi.handler.reference;

import android.text.TextUtils;

import ru.valvonex.mapi.handler.base.ReferencesHandler;
import ru.valvonex.model.api.RequestBuilder;

public class StringHandler implements ReferencesHandler<String> {
    @Override
    public void handle(final RequestBuilder requestBuilder, final String param, String params) {
        if (!TextUtils.isEmpty(params)) {
            requestBuilder.putParam(param, params);
        }
    }
}
