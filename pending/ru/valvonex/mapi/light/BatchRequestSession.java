/*
 * Collects JSON-RPC request objects keyed by id, sends them in one call and routes each result to
 * a parser. Requests live in a TreeMap, so the batch array is ordered by ascending id. Several
 * requests are sent as a JSON array and each response is matched by its id; a single request is
 * sent as a plain object. A result goes to its request's own parser if set, otherwise to the
 * shared parser under its id. The batch string is built once and cached, so every request must be
 * added before it is first built.
 */
package ru.valvonex.mapi.light;

import androidx.core.util.Pair;

import java.util.Map;
import java.util.TreeMap;

import org.alexd.jsonrpc.JSONRPCClient;
import org.alexd.jsonrpc.JSONRPCException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.valvonex.utils.Assert;

/**
 * Should handle JSONRPC calls using array requests with multiple commands:
 * [{json1}][{json2}][{json3}]
 */
public class BatchRequestSession {

    /**
     * Key the session writes into every request and reads back from every batched response.
     */
    private static final String ID = "id";

    /**
     * Keyed by request id; adding a duplicate id replaces the earlier request and parser.
     */
    private final TreeMap<Integer, Pair<JSONObject, JsonResultParser>> mRequests = new TreeMap<>();
    /**
     * Built lazily and then reused; later addRequest calls do not reset it.
     */
    private String mBatchRequestJson = null;

    /**
     * Upper limit on requests per session, asserted in callBatchRequest.
     */
    public static final int ITEMS_PER_REQUEST = 30;

    private final SharedJsonResultParser mSharedResultParser;

    public BatchRequestSession() {
        mSharedResultParser = null;
    }

    public BatchRequestSession(SharedJsonResultParser resultParser) {
        mSharedResultParser = resultParser;
    }

    public void addRequest(int id, JSONObject requestJson) {
        addRequest(id, requestJson, null);
    }

    public void addRequest(int id, JSONObject requestJson, JsonResultParser resultParser) {
        // Adding the id changes the caller's JSONObject, which is why an object that already has
        // an id is refused.
        Assert.assertFalse("don't reuse JSONObject requests cause id will be overridden", requestJson.has(ID));
        Assert.assertFalse("sharedResultParser or custom resultParser should be defined", mSharedResultParser == null && resultParser == null);
        try {
            // JSONObject.put returns the same object, so the stored request is the caller's object
            // with its id set.
            mRequests.put(id, new Pair<>(requestJson.put(ID, id), resultParser));
        } catch (JSONException e) {
            Assert.fail(e);
        }
    }

    public String getBatchRequestJsonString() {
        if (mRequests.size() == 0) {
            Assert.fail("getBatchRequestJsonString called without adding any requests");
            // The empty string is returned only after the assertion has reported the failure.
            return "";
        }
        if (mBatchRequestJson == null) {
            if (mRequests.size() > 1) {
                final JSONArray jsonArray = new JSONArray();
                for (Pair<JSONObject, JsonResultParser> pair : mRequests.values()) {
                    jsonArray.put(pair.first);
                }
                mBatchRequestJson = jsonArray.toString();
            } else {
                // A single request is serialized as an object rather than as a one-element array.
                mBatchRequestJson = mRequests.firstEntry().getValue().first.toString();
            }
        }
        return mBatchRequestJson;
    }

    public void callBatchRequest(JSONRPCClient client) throws Exception {
        if (mRequests.size() == 0) {
            Assert.fail("callBatchRequest called without adding any requests");
            return;
        }
        Assert.assertTrue("don't call batch request for more than " + ITEMS_PER_REQUEST + " requests", mRequests.size() <= ITEMS_PER_REQUEST);
        final String batchRequestJson = getBatchRequestJsonString();

        JSONObject resultJson;
        if (mRequests.size() > 1) {
            // Responses are matched by their id rather than by position, so their order in the
            // array does not matter.
            final JSONArray jsonResponseArray = client.callJSONArray(batchRequestJson);
            final int length = jsonResponseArray.length();
            for (int i = 0; i < length; i++) {
                final JSONObject jsonResponse = (JSONObject) jsonResponseArray.get(i);
                final int id = jsonResponse.getInt(ID);
                // A response without a result key, such as an error response, is passed on as
                // null.
                final JSONObject result = jsonResponse.has("result") ?
                        jsonResponse.getJSONObject("result") : null;

                final Pair<JSONObject, JsonResultParser> requestPair = mRequests.get(id);
                // Responses whose id was never added are ignored.
                if (requestPair != null) {
                    handleResultJson(id, result, requestPair.second);
                }
            }
        } else {
            try {
                resultJson = client.callJSONObject(batchRequestJson);
            } catch (JSONRPCException ignored) {
                resultJson = null;
            }
            final Map.Entry<Integer, Pair<JSONObject, JsonResultParser>> firstEntry = mRequests.firstEntry();
            final int reqId = firstEntry.getKey();
            handleResultJson(reqId, resultJson, firstEntry.getValue().second);
        }

    }

    /**
     * A per-request parser takes precedence over the shared parser.
     */
    private void handleResultJson(int requestId, JSONObject resultJson, JsonResultParser resultParser) {
        if (resultParser != null) {
            resultParser.setResultJson(resultJson);
        } else if (mSharedResultParser != null) {
            mSharedResultParser.addResultJson(requestId, resultJson);
        } else {
            //not possible, at least shouldn't be if we have checks in addRequest()
            Assert.fail("result parser not found, skipped result " + resultJson);
        }
    }

}
