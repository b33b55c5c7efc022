/*
 * Holds the "langs" list and the "status" string of a Gson-mapped stream description. Both are
 * plain fields with getters and setters and carry no other logic.
 */
package tv.sweet.player.customClasses.custom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.sweet.player.customClasses.json.Lang;

public class StreamInfo {

    @SerializedName("langs")
    @Expose
    private List<Lang> langs = null;

    @SerializedName("status")
    @Expose
    private String status;

    public List<Lang> getLangs() {
        return langs;
    }

    public String getStatus() {
        return status;
    }

    public void setLangs(List<Lang> langs) {
        this.langs = langs;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
