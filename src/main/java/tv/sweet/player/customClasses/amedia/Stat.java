/*
 * Gson model of the stat object inside AmediaData, holding an id string, a host, a port and an
 * interval. Any of them is null when its key is missing.
 */
package tv.sweet.player.customClasses.amedia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stat {

    @SerializedName("uniqid")
    @Expose
    private String uniqid;
    @SerializedName("host")
    @Expose
    private String host;
    /**
     * Boxed Integer rather than int, so a missing or null port reads as null instead of 0.
     * Unboxing it without a check throws a NullPointerException.
     */
    @SerializedName("port")
    @Expose
    private Integer port;
    @SerializedName("interval")
    @Expose
    private Integer interval;

    public String getHost() {
        return host;
    }

    public Integer getInterval() {
        return interval;
    }

    public Integer getPort() {
        return port;
    }

    public String getUniqid() { return uniqid; }

    public void setHost(String host) {
        this.host = host;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public void setUniqid(String uniqid) { this.uniqid = uniqid; }

}
