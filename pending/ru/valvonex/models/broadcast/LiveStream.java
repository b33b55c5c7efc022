/*
 * Extends Stream with an array of urls and one license_url, both mapped from JSON by @Value.
 */
package ru.valvonex.models.broadcast;

import ru.valvonex.models.Stream;
import ru.valvonex.processor.Value;

public class LiveStream extends Stream {

    private static final String URLS = "urls";
    private static final String LICENSE_URL = "license_url";

    @Value(jsonKey = URLS)
    public String[] urls;

    @Value(jsonKey = LICENSE_URL)
    public String license_url;
}
