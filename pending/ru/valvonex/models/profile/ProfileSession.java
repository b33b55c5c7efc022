/*
 * Wraps the session string mapped from the JSON key "session", and toString prints the full value.
 */
package ru.valvonex.models.profile;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class ProfileSession extends BaseValue {
    private static final String SESSION = "session";

    @Value(jsonKey = SESSION) public String session;

    @Override
    public String toString() {
        return "ProfileSession{" +
                "session='" + session + '\'' +
                '}';
    }
}
