/*
 * Reports the start of video playback with two StatisticsLayer.loadTns calls that share one prefix
 * and differ only in suffix, "_player/" first and "_playstart/" second, then logs under
 * "<statistics>".
 */
package ru.valvonex.statistics.tasks;

import ru.valvonex.logging.L;
import ru.valvonex.statistics.StatisticsLayer;

public class TnsVideoStartSendAction extends BaseStatSendAction {
    private static final String TNS_START1_VIDEO_PREV = "http://www.tns-counter.ru/V13a****ivi_ru/ru/CP1251/tmsec=";
    /**
     * Holds the same text as TNS_START1_VIDEO_PREV.
     */
    private static final String TNS_START2_VIDEO_PREV = "http://www.tns-counter.ru/V13a****ivi_ru/ru/CP1251/tmsec=";
    private static final String TNS_START1_VIDEO_SUFF = "_player/";
    private static final String TNS_START2_VIDEO_SUFF = "_playstart/";

    private static final String TAG = "<statistics>";

    public TnsVideoStartSendAction() {

    }

    @Override
    public void send() throws Exception {
        StatisticsLayer.loadTns(TNS_START1_VIDEO_PREV, TNS_START1_VIDEO_SUFF);
        // Runs only if the first call returns normally, since send declares Exception and no step
        // here catches it.
        StatisticsLayer.loadTns(TNS_START2_VIDEO_PREV, TNS_START2_VIDEO_SUFF);
        L.dTag(TAG, "sending video start");
    }
}
