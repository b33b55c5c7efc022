/*
 * Gson model of the reply from GetAmediaDataService, holding a status code, an AmediaData payload,
 * an error list and a message.
 */
package tv.sweet.player.customClasses.amedia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmediaResponse {

    @SerializedName("data")
    @Expose
    private AmediaData data;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stays null when the reply has no errors key, so callers must check for null before reading
     * the list.
     */
    @SerializedName("errors")
    @Expose
    private List<Object> errors = null;
    @SerializedName("message")
    @Expose
    private Object message;

    public AmediaData getData() {
        return data;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public Object getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(AmediaData data) {
        this.data = data;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
