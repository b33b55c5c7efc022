/*
 * Holds a link, a title, a method and an array of AuditParams, each read from the JSON key named
 * in its @Value annotation; all four start null.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public final class PixelAudit extends BaseValue {
    private static final String LINK = "link";
    private static final String TITLE = "title";
    private static final String METHOD = "method";
    private static final String PARAMS = "params";
    @Value(jsonKey = LINK)
    public String link = null;

    @Value(jsonKey = TITLE)
    public String title = null;

    @Value(jsonKey = METHOD)
    public String method = null;

    @Value(jsonKey = PARAMS)
    public AuditParams[] params = null;
}
