/*
 * Reads bytes through the payload's reader and decodes them against the fallback CollectorOptions.
 * The raw bytes are written to a cache file only when the decoded response is a DefaultSource.
 * Each stage passes an Outcome on, so a Failure from reading, decoding or the type check skips the
 * rest and is reported nowhere. The write happens under a lock on the cache directory provider,
 * and file errors are swallowed.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class VisitorDataFetchTask implements Runnable {
    public final FileLoader input;

    public VisitorDataFetchTask(FileLoader fileLoader) {
        this.input = fileLoader;
    }

    @Override
    public final void run() {
        FileLoader fileLoader = this.input;
        RequestPayload requestPayload = fileLoader.dispatcher;
        requestPayload.getClass();
        Outcome outcome;
        try {
            DataReader header = requestPayload.header;
            ResponseData responseData = new ResponseData(requestPayload.body);
            DefaultDataReader reader = (DefaultDataReader) header;
            reader.getClass();
            ProbeResultSupplier supplier = new ProbeResultSupplier(reader, responseData);
            // Starts as a ByteResult with null data, so an exception from the supplier leaves a
            // null array, which the check below turns into a Failure.
            Object result = new ByteResult(null);
            try {
                result = supplier.invoke();
            } catch (Exception e) {
                // a failed read keeps the empty result
            }
            byte[] data = ((ByteResult) result).data;
            if (data == null) {
                throw new Exception();
            }
            outcome = new Success(data);
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        if (outcome instanceof Success) {
            byte[] bArr = (byte[]) ((Success) outcome).value;
            Decoder2 decoder2 = fileLoader.processor;
            CollectorOptions collectorOptions = fileLoader.fallback;
            // decode may fail. A Success carries a RequestPair, which is paired with the original
            // bytes so those exact bytes can be written later.
            outcome = ((ResponseDecoder) decoder2).decode(bArr, collectorOptions);
            if (outcome instanceof Success) {
                Pair pair = TuplesKt.to((RequestPair) ((Success) outcome).value, bArr);
                outcome = new Success(pair);
            } else if (!(outcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (!(outcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        if (outcome instanceof Success) {
            Success success = (Success) outcome;
            // Only a DefaultSource response lets the bytes be cached; any other response becomes a
            // Failure and nothing is written.
            if (!(((RequestPair) ((Pair) success.value).e()).response instanceof DefaultSource)) {
                Pair pair = (Pair) success.value;
                Exception exception = new Exception("");
                outcome = new Failure(exception);
            }
        } else if (!(outcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        if (outcome instanceof Success) {
            Pair pair = (Pair) ((Success) outcome).value;
            CachePathProvider cachePathProvider = fileLoader.directoryProvider;
            byte[] bArr2 = (byte[]) pair.f();
            // The file name comes from the loader's path provider and is joined to the directory
            // path with a slash.
            String fileName = fileLoader.pathProvider.get();
            CacheDirectoryProvider cacheDirectoryProvider = (CacheDirectoryProvider) cachePathProvider;
            // Locking the provider serialises directory creation and file writes among tasks that
            // lock the same provider.
            synchronized (cacheDirectoryProvider) {
                try {
                    String directory = cacheDirectoryProvider.path;
                    File file = new File(directory);
                    // mkdirs also creates missing parent directories; its result is ignored, as is
                    // the result of createNewFile.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(cacheDirectoryProvider.path + "/" + fileName);
                    if (!file2.exists()) {
                        file2.createNewFile();
                    }
                    FilesKt.f(file2, bArr2);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
