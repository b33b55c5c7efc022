/*
 * Builds a network status request on top of BaseVigoRequestBuilder. Every request carries the
 * device's received-byte total, plus, optionally, one repeated list of qualities or bitrates. All
 * public constructors funnel into the private one, and none of them passes both lists.
 * prepareCustomParams appends these values to the StringBuilder it is given.
 */
package ru.valvonex.player.vigo;

import android.net.TrafficStats;

import java.util.Collection;

import ru.valvonex.models.vigo.VigoQuality;

public class NetworkStatusVigoRequestBuilder extends BaseVigoRequestBuilder {

    private static final String PARAM_BYTES = "bytes";
    private static final String PARAM_QUALITY = "quality";
    private static final String PARAM_BITRATE = "bitrate";

    private static final String NETWORK_STATUS_URL = "http://api.vigo.ru/uxzoom/1/network_status";
    private final VigoQuality[] mAvailableQualities;
    private final int[] mAvailableBitrates;

    private NetworkStatusVigoRequestBuilder(VigoParamsEncoder paramsEncoder, VigoQuality[] availableQualities, int[] availableBitrates) {
        super(paramsEncoder);
        mAvailableQualities = availableQualities;
        mAvailableBitrates = availableBitrates;
    }

    /**
     * A call with only the encoder binds to this constructor rather than a varargs one, so both
     * lists stay null and only the bytes param is sent.
     */
    public NetworkStatusVigoRequestBuilder(VigoParamsEncoder pParamsEncoder) {
        this(pParamsEncoder, null, null);
    }

    public NetworkStatusVigoRequestBuilder(VigoParamsEncoder paramsEncoder, VigoQuality... availableQualities) {
        this(paramsEncoder, availableQualities, null);
    }

    public NetworkStatusVigoRequestBuilder(VigoParamsEncoder pParamsEncoder, Collection<VigoQuality> availableQualities) {
        // toArray copies the collection, so later changes to it are not seen; a null collection
        // throws NullPointerException at size().
        this(pParamsEncoder, availableQualities.toArray(new VigoQuality[availableQualities.size()]));
    }

    public NetworkStatusVigoRequestBuilder(VigoParamsEncoder pParamsEncoder, int... availableBitrates) {
        this(pParamsEncoder, null, availableBitrates);
    }

    @Override
    protected void prepareCustomParams(StringBuilder pSb) {
        // TrafficStats.getTotalRxBytes counts bytes received on all interfaces since boot, so the
        // value grows from one request to the next.
        addParam(pSb, PARAM_BYTES, TrafficStats.getTotalRxBytes(), "&");

        // Qualities are checked first and bitrates only when there are none. Each entry adds its
        // own param, so two qualities produce two quality entries. An empty array is non-null, so
        // it adds nothing and still blocks the bitrate branch.
        if (mAvailableQualities != null) {
            for (VigoQuality quality : mAvailableQualities) {
                addParam(pSb, PARAM_QUALITY, quality, "&");
            }
        } else if (mAvailableBitrates != null) {
            for (int bitrate : mAvailableBitrates) {
                addParam(pSb, PARAM_BITRATE, bitrate, "&");
            }
        }
    }

    @Override
    protected String getRequestUrl() {
        return NETWORK_STATUS_URL;
    }
}
