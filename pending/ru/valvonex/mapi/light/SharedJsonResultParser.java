/*
 * Keeps the raw results of several requests by id and parses any one of them on demand with a
 * single parser instance.
 */
package ru.valvonex.mapi.light;

import android.util.SparseArray;

import org.json.JSONObject;

/**
 * Parse several JSONRPC requests in the single ResultParser
 */
public class SharedJsonResultParser<T> {

    private final JsonResultParser<T> mResultParser;
    private final SparseArray<JSONObject> mResultArray = new SparseArray<>();

    public SharedJsonResultParser(JsonResultParser<T> resultParser) {
        mResultParser = resultParser;
    }

    public void addResultJson(int requestId, JSONObject resultJson) {
        mResultArray.put(requestId, resultJson);
    }

    public T parseResult(int requestId) throws Exception {
        // The one parser is reused, so calls must not overlap. An id with no stored result sets a
        // null result JSON.
        mResultParser.setResultJson(mResultArray.get(requestId));
        return mResultParser.parseResult();
    }

}
