/*
 * Gson model of the reply from AmediaInitService's init call, with the same status, errors and
 * message fields as AmediaResponse and an InitData payload.
 */
package tv.sweet.player.customClasses.amedia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitResponse {

    @SerializedName("data")
    @Expose
    private InitData data;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stays null when the key is absent; each list element is whatever Gson's default mapping
     * gives for that JSON value.
     */
    @SerializedName("errors")
    @Expose
    private List<Object> errors = null;
    /**
     * Typed as Object because the reply may hold a string, an object or null here, and Gson keeps
     * whichever it finds.
     */
    @SerializedName("message")
    @Expose
    private Object message;

    public InitData getData() {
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

    public void setData(InitData data) {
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
