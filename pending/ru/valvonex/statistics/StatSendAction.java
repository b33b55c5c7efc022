/*
 * A queued statistics request that stores its target URL, parameters, HTTP method and JSON flag,
 * and in send() passes all four to ExtStatisticMethods.requestServers.
 */
package ru.valvonex.statistics;

import ru.valvonex.processor.Value;
import ru.valvonex.statistics.tasks.BaseStatSendAction;

public class StatSendAction extends BaseStatSendAction {

    @Value
    public String mUrl;
    @Value
    public String mParams;
    @Value
    public String mMethod;
    @Value
    public boolean mIsJson;

    public StatSendAction() {
        // for deserialization
    }

    /**
     * Defaults the method to GET; mIsJson stays false unless the four-argument constructor is
     * used.
     */
    public StatSendAction(String url, String params) {
        mUrl = url;
        mParams = params;
        mMethod = "GET";
    }

    public StatSendAction(String url, String params, String method) {
        mUrl = url;
        mParams = params;
        mMethod = method;
    }

    public StatSendAction(String url, String params, String method, boolean isJson) {
        mUrl = url;
        mParams = params;
        mMethod = method;
        mIsJson = isJson;
    }

    /**
     * Any exception from requestServers leaves send unchanged.
     */
    @Override
    protected void send() throws Exception {
        ExtStatisticMethods.requestServers(mUrl, mParams, mMethod, mIsJson);
    }
}
