/*
 * A Gson-mapped customer model. fromValues builds one from the pre-chat form's string answers,
 * splitting the known keys from custom data, and getAttributesMap turns the standard fields back
 * into a map with the same keys. Only the server id and the blocked flag have setters.
 */
package com.synevik.library.core.models.user;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The customer as the SDK knows them: what the host app or the pre-chat form tells, and what the
 * server answers (its id, whether it blocked them). Kept as JSON by SpCustomerRepository.
 */
@Keep
public class HCUser {
    /**
     * The server's numeric id, distinct from the host app's own user_id string.
     */
    @SerializedName("id")
    private Integer serverId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("company")
    private String company;
    @SerializedName("custom_data")
    private Map<String, Object> customData;
    /**
     * Boxed, so null means unknown; the router treats only true as blocked.
     */
    @SerializedName("blocked")
    private Boolean blocked;

    /** The pre-chat form's answers: its standard fields by name, the rest as custom data. */
    public static HCUser fromValues(Map<String, String> values) {
        HCUser user = new HCUser();
        Map<String, Object> custom = new HashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            // Keys match case-sensitively, so "Email" lands in custom data; e.g. {name: x, plan:
            // pro} gives name x and customData {plan: pro}.
            switch (e.getKey()) {
                case "name": user.name = e.getValue(); break;
                case "email": user.email = e.getValue(); break;
                case "phone": user.phone = e.getValue(); break;
                case "company": user.company = e.getValue(); break;
                default: custom.put(e.getKey(), e.getValue());
            }
        }
        // An empty custom map is stored as null, so Gson omits custom_data rather than writing an
        // empty object.
        user.customData = custom.isEmpty() ? null : custom;
        return user;
    }

    public Integer getServerId() { return serverId; }
    public String getUserId() { return userId; }
    public String getName() { return name; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getCompany() { return company; }
    public Map<String, Object> getCustomData() { return customData; }
    public Boolean getBlocked() { return blocked; }
    public void setBlocked(Boolean blocked) { this.blocked = blocked; }
    public void setServerId(Integer serverId) { this.serverId = serverId; }

    /** The standard fields that are set, by the keys the pre-chat form uses. */
    public Map<String, Object> getAttributesMap() {
        // LinkedHashMap keeps the name, email, phone, company order; unset fields are left out
        // rather than mapped to null.
        Map<String, Object> map = new LinkedHashMap<>();
        if (name != null) map.put("name", name);
        if (email != null) map.put("email", email);
        if (phone != null) map.put("phone", phone);
        if (company != null) map.put("company", company);
        return map;
    }
}
