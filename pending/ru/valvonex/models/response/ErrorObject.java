/*
 * Error payload mapped from the keys code, message, user_message, title, short_user_message and
 * controls, with constructors for errors built locally. Each constructor sets only its own
 * arguments, and the rest keep Java defaults: code stays 0 and the strings stay null.
 */
package ru.valvonex.models.response;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.Controls;
import ru.valvonex.processor.Value;

public class ErrorObject extends BaseValue {

    private static final String ERROR_CODE = "code";
    private static final String ERROR_MESSAGE = "message";
    private static final String ERROR_USER_MESSAGE = "user_message";
    private static final String ERROR_TITLE = "title";
    private static final String ERROR_SHORT_USER_MESSAGE = "short_user_message";
    private static final String ERROR_CONTROLS = "controls";

    @Value(jsonKey = ERROR_CODE) public int code;

    @Value(jsonKey = ERROR_MESSAGE) public String message;
    @Value(jsonKey = ERROR_USER_MESSAGE) public String user_message;
    @Value(jsonKey = ERROR_TITLE) public String title;
    @Value(jsonKey = ERROR_SHORT_USER_MESSAGE) public String short_user_message;

    @Value(jsonKey = ERROR_CONTROLS) public Controls controls;

    public ErrorObject() {
    }

    public ErrorObject(String message) {
        this.message = message;
    }

    public ErrorObject(String message, String userMessage) {
        this.message = message;
        this.user_message = userMessage;
    }

    /**
     * This is the only constructor that sets code; new ErrorObject("timeout", 408) yields code 408
     * with a null user_message and title.
     */
    public ErrorObject(String message, int errorCode) {
        this.message = message;
        this.code = errorCode;
    }

    @Override
    public String toString() {
        // Prints every mapped field, and null strings show as 'null' inside the quotes.
        return "ErrorObject{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", user_message='" + user_message + '\'' +
                ", title='" + title + '\'' +
                ", short_user_message='" + short_user_message + '\'' +
                ", controls=" + controls +
                '}';
    }
}
