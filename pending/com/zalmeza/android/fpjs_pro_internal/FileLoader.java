/*
 * Loads collector options from a cache file and falls back to the fixed default options. Each
 * stage wraps its result in Success or Failure: reading the file, decoding the bytes into a
 * RequestPair, and taking the request options out of that pair. A Failure skips the later stages
 * and is passed along unchanged until the final step replaces it with the fallback. The chosen
 * options are returned only after a refresh task has been handed to the shared executor.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FilesKt;

public final class FileLoader {
    public final RequestPayload dispatcher;

    public final CachePathProvider directoryProvider;

    public final Decoder2 processor;

    public final CollectorOptions fallback;

    public final PathProvider pathProvider;

    public FileLoader(RequestPayload dispatcher, CachePathProvider directoryProvider, Decoder2 processor, CollectorOptions fallback, PathProvider pathProvider) {
        this.dispatcher = dispatcher;
        this.directoryProvider = directoryProvider;
        this.processor = processor;
        this.fallback = fallback;
        this.pathProvider = pathProvider;
    }

    /**
     * Reads the cached options file; on any read or decode failure the fallback options are used.
     * A background refresh is scheduled in either case.
     */
    public final CollectorOptions load() {
        CachePathProvider directoryProvider = this.directoryProvider;
        String fileName = this.pathProvider.getName();
        // The path is directoryPath, then a slash, then the name; for example, directory
        // /data/cache and name opts give /data/cache/opts. This cast requires a
        // CacheDirectoryProvider and sits outside the try, so any other type throws instead of
        // falling back.
        String path = ((CacheDirectoryProvider) directoryProvider).directoryPath + "/" + fileName;
        Outcome loadResult;
        try {
            File file = new File(path);
            // A missing file is turned into an exception so it takes the same Failure path as a
            // read error.
            if (!file.exists()) {
                throw new FileNotFoundException();
            }
            byte[] bytes = FilesKt.readBytes(file);
            loadResult = new Success(bytes);
        } catch (Throwable e) {
            loadResult = new Failure(e);
        }
        Outcome decoded;
        if (loadResult instanceof Success) {
            byte[] payload = (byte[]) ((Success) loadResult).value;
            Decoder2 decoder = this.processor;
            CollectorOptions defaultOptions = this.fallback;
            // The decoder gets the fallback options along with the bytes, and the cast requires a
            // ResponseDecoder.
            decoded = ((ResponseDecoder) decoder).decode(payload, defaultOptions);
        } else {
            if (!(loadResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            decoded = loadResult;
        }
        Outcome parsed;
        if (decoded instanceof Success) {
            // Only the request half of the decoded pair is kept.
            CollectorOptions request = ((RequestPair) ((Success) decoded).value).request;
            parsed = new Success(request);
        } else {
            if (!(decoded instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            parsed = decoded;
        }
        Object result;
        if (parsed instanceof Success) {
            result = ((Success) parsed).value;
        } else {
            if (!(parsed instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // A Failure from either reading or decoding ends here, and its exception is dropped.
            result = this.fallback;
        }
        CollectorOptions options = (CollectorOptions) result;
        dispatchFetching();
        return options;
    }

    /**
     * Submits a RefreshTask that holds this loader and returns without waiting. Any error from
     * submit, such as a rejected task, is swallowed.
     */
    private void dispatchFetching() {
        try {
            RefreshTask refreshTask = new RefreshTask(this);
            ExecutorHolder.executor.submit(refreshTask);
        } catch (Throwable e) {
            // A failed submission is ignored; the loaded options are still returned.
        }
    }
}
