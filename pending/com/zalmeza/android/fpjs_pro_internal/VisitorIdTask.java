/*
 * Runs one visitor identification request: it loads options, stores them on the client's shared
 * ClientBuilder, builds a request and collects signals with the given tags and tag. A missing raw
 * reply is reported as NetworkError. An error or missing response is reported as that error, or as
 * UnknownError. Both of these are also logged. Any thrown exception goes to onError as
 * UnknownError with its text.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.util.Log;

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro.NetworkError;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VisitorIdTask implements Runnable {
    public final ZalmeZaClient owner;
    public final String tag;
    public final Map tags;
    public final Function1 onError;
    public final Function1 onSuccess;

    public VisitorIdTask(ZalmeZaClient zalmeZaClient, Map tags, String tag, Function1 onError, Function1 onSuccess) {
        this.owner = zalmeZaClient;
        this.tags = tags;
        this.tag = tag;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        try {
            CollectorOptions options = this.owner.configProvider.load();
            ZalmeZaClient client = this.owner;
            SignalCollector apiClient = client.apiClient;
            ClientBuilder requestContext = client.requestContext;
            // Options must be set on the builder before build so that the built request uses them.
            requestContext.options = options;
            FingerprintResponseParser collect = apiClient.collect(requestContext.build(), this.tags, this.tag);
            // A null raw body counts as a network failure, checked before the error and response
            // fields.
            if (collect.raw == null) {
                com.zalmeza.android.fpjs_pro.Error networkError = new NetworkError(null, 1, null);
                Constants constants = this.owner.logger;
                String message = "Error: " + networkError.getDescription() + " Request ID: " + networkError.getRequestId();
                constants.getClass();
                // Each element that StringsKt.G0 produces from the prefixed message is logged as
                // its own error line.
                Iterator iterator = StringsKt.G0(ZalmeZaClient.class.getCanonicalName() + ": " + message, new char[]{}, false, 0, 6,
                        null).iterator();
                while (iterator.hasNext()) {
                    Log.e("ZalmeZa", (String) iterator.next());
                }
                this.onError.invoke(networkError);
                return;
            }
            com.zalmeza.android.fpjs_pro.Error error = collect.error;
            ZalmeZaProResponse response = collect.response;
            if (error != null || response == null) {
                // A reply with no response and no error still needs an error object for the
                // callback.
                if (error == null) {
                    error = new com.zalmeza.android.fpjs_pro.UnknownError(null, null, 3, null);
                }
                Constants constants2 = this.owner.logger;
                String message = "Error: " + error.getDescription() + " Request ID: " + error.getRequestId();
                constants2.getClass();
                Iterator iterator = StringsKt.G0(ZalmeZaClient.class.getCanonicalName() + ": " + message, new char[]{}, false, 0,
                        6, null).iterator();
                while (iterator.hasNext()) {
                    Log.e("ZalmeZa", (String) iterator.next());
                }
                this.onError.invoke(error);
                return;
            }
            this.onSuccess.invoke(response);
        } catch (Throwable th) {
            // This also catches exceptions thrown by onSuccess or onError themselves, so onError
            // can run after a callback has already run.
            this.onError.invoke(new com.zalmeza.android.fpjs_pro.UnknownError(null, th.toString(), 1, null));
        }
    }
}
