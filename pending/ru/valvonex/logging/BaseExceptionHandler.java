/*
 * Gives exception handlers a shared way to turn a Bundle of error extras into one multi-line
 * detail string, starting with the message.
 */
package ru.valvonex.logging;

import android.os.Bundle;

import ru.valvonex.logging.applog.ExceptionHandler;

public abstract class BaseExceptionHandler implements ExceptionHandler {

    /**
     * Returns null for null extras. Each optional key adds a line with its label followed directly
     * by the value, so content_id 42 adds "ContentId42".
     */
    protected String prepareDetails(final Bundle extras) {
        String detail = null;
        if (extras != null) {
            StringBuilder messageStringBuilder = new StringBuilder(extras.getString("message"));
            if (extras.containsKey("detail_message")) {
                messageStringBuilder.append("\n").append(extras.get("detail_message"));
            }
            if (extras.containsKey("content_id")) {
                messageStringBuilder.append("\n").append("ContentId").append(extras.getInt("content_id"));
            }
            if (extras.containsKey("is_video")) {
                messageStringBuilder.append("\n").append("IsVideo").append(extras.getBoolean("is_video"));
            }
            detail = messageStringBuilder.toString();
        }
        return detail;
    }
}
