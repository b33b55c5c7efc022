/*
 * Gson model of the data object in an AmediaResponse: a media URL, start and end times, and nested
 * Stat settings. Fields whose keys are missing from the JSON stay null.
 */
package tv.sweet.player.customClasses.amedia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmediaData {

    @SerializedName("media_url")
    @Expose
    private String mediaUrl;
    /**
     * Typed as Object, so Gson maps whatever JSON appears here to its default types, such as a
     * number to Double or an object to a map, and callers must check the runtime type before using
     * it.
     */
    @SerializedName("start_time")
    @Expose
    private Object startTime;
    @SerializedName("end_time")
    @Expose
    private Object endTime;
    @SerializedName("stat")
    @Expose
    private Stat stat;

    public Object getEndTime() {
        return endTime;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public Object getStartTime() {
        return startTime;
    }

    public Stat getStat() {
        return stat;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setStat(Stat stat) {
        this.stat = stat;
    }
}
