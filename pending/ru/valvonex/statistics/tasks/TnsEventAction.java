/*
 * Sends one statistics event by loading the URL held in mData through IviHttpRequester.loadUrl,
 * logging it under the "<statistics>" tag first; the no-argument constructor leaves mData null.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.mapi.IviHttpRequester;
import ru.valvonex.processor.Value;

public class TnsEventAction extends BaseStatSendAction {
    @Value
    public String mData;

    public TnsEventAction() {
    }

    public TnsEventAction(String data) {
        this.mData = data;
    }

    @Override
    public void send() throws Exception {
        L.dTag("<statistics>", "sending tns data " + this.mData);
        IviHttpRequester.loadUrl(mData);
    }
}
