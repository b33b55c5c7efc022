/*
 * Reports the end of video playback by passing a fixed counter prefix and the "_playend/" suffix
 * to StatisticsLayer.loadTns, then logging under "<statistics>"; the object has no state, so every
 * send passes the same pair.
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.statistics.StatisticsLayer;

public class TnsVideoFinishSendAction extends BaseStatSendAction {
    private static final String TNS_FINISH_VIDEO_PREF = "http://www.tns-counter.ru/V13a****ivi_ru/ru/CP1251/tmsec=";
    private static final String TNS_FINISH_VIDEO_SUFF = "_playend/";

    private static final String TAG = "<statistics>";

    public TnsVideoFinishSendAction() {

    }

    @Override
    public void send() throws Exception {
        StatisticsLayer.loadTns(TNS_FINISH_VIDEO_PREF, TNS_FINISH_VIDEO_SUFF);
        L.dTag(TAG, "sending video finish");
    }
}
