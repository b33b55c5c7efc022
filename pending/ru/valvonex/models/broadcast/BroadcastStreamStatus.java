/*
 * Carries just a broadcast's status and videostream_status flag, the same pair BroadcastInfo maps
 * under the same JSON keys, with equality and hashing over exactly those two values.
 */
package ru.valvonex.models.broadcast;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class BroadcastStreamStatus extends BaseValue {

    private static final String STATUS = "status";
    private static final String VIDESTREAM_STATUS = "videostream_status";

    @Value(jsonKey = STATUS)
    public BroadcastStatus status;

    @Value(jsonKey = VIDESTREAM_STATUS)
    public boolean videostream_status;


    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        BroadcastStreamStatus that = (BroadcastStreamStatus)o;

        if(videostream_status != that.videostream_status) return false;
        return status == that.status;
    }

    /**
     * For example, videostream_status true and a null status give 1, then 31.
     */
    @Override
    public int hashCode() {
        int result = (videostream_status ? 1 : 0);
        result = 31*result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
