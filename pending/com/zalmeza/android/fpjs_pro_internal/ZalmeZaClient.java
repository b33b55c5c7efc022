/*
 * Client entry point whose getVisitorId overloads all pass into the four-argument form, which
 * submits a VisitorIdTask to the shared executor. Missing tags default to the map from MapsKt.i,
 * and a missing tag defaults to an empty string. The one-callback form supplies
 * ErrorIgnoringLambda as the error callback. The task reads this client's collector, loader,
 * builder and logger fields.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ZalmeZa;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ZalmeZaClient implements ZalmeZa {
    public final SignalCollector apiClient;
    public final FileLoader configProvider;
    public final Constants logger;
    public final ClientBuilder requestContext;

    public ZalmeZaClient(SignalCollector signalCollector, ClientBuilder clientBuilder, FileLoader fileLoader, Constants logEncoder) {
        this.apiClient = signalCollector;
        this.requestContext = clientBuilder;
        this.configProvider = fileLoader;
        this.logger = logEncoder;
    }

    @Override
    public final void getVisitorId(String tag, Function1 onSuccess, Function1 onError) {
        getVisitorId(MapsKt.i(), tag, onSuccess, onError);
    }

    @Override
    public final void getVisitorId(Map tags, Function1 onSuccess, Function1 onError) {
        getVisitorId(tags, "", onSuccess, onError);
    }

    @Override
    public final void getVisitorId(Map tags, String tag, Function1 onSuccess, Function1 onError) {
        Outcome failure;
        try {
            // If submit itself throws, the error reaches onError as UnknownError on the caller's
            // thread; failures inside the task are reported by VisitorIdTask.
            ExecutorHolder.executor.submit(new VisitorIdTask(this, tags, tag, onError, onSuccess));
            Unit unit = Unit.INSTANCE;
            failure = new Success(unit);
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        if (failure instanceof Failure) {
            Throwable error = (Throwable) ((Failure) failure).error;
            onError.invoke(new com.zalmeza.android.fpjs_pro.UnknownError(null, error.toString(), 1, null));
        }
    }

    @Override
    public final void getVisitorId(Function1 onSuccess) {
        getVisitorId(MapsKt.i(), "", onSuccess, ErrorIgnoringLambda.INSTANCE);
    }

    @Override
    public final void getVisitorId(Function1 onSuccess, Function1 onError) {
        getVisitorId(MapsKt.i(), "", onSuccess, onError);
    }
}
