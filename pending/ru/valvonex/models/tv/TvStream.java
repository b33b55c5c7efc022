/*
 * A TV playback stream adding a URL and a license server URL to the state held by Stream. equals
 * requires the same class and super.equals, then compares both URLs with Objects.equals, so two
 * nulls match. hashCode mixes the parent hash with the same two fields, so equal objects get equal
 * hashes.
 */
package ru.valvonex.models.tv;

import java.util.Objects;

import ru.valvonex.models.Stream;
import ru.valvonex.processor.Value;

public class TvStream extends Stream {
    @Value(jsonKey = URL)
    public String url;

    @Value(jsonKey = LICENSE_SERVER_URL)
    public String license_server_url;

    private static final String URL = "url";
    private static final String LICENSE_SERVER_URL = "license_server_url";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Delegating to super.equals keeps whatever Stream compares part of equality here.
        if (!super.equals(o)) return false;
        TvStream tvStream = (TvStream) o;
        return Objects.equals(url, tvStream.url) &&
                Objects.equals(license_server_url, tvStream.license_server_url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), url, license_server_url);
    }
}
