/*
 * Describes one content file by id, URL and format name, plus an adaptive flag and two size
 * fields. The CustomJsonable hook read does not consume the reader; it only rewrites the URL
 * scheme for URLs containing .wvm, and write adds nothing. Format lookup is delegated to
 * ContentFormat.fromName, and equality uses only id, url and content_format.
 */
package ru.valvonex.models.files;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.format.ContentFormat;
import ru.valvonex.models.format.ContentFormatBased;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ObjectUtils;

public class ContentFile extends BaseValue implements CustomJsonable, ContentFormatBased {
    private static final String ID = "id";
    private static final String URL = "url";
    private static final String CONTENT_FORMAT = "content_format";
    private static final String IS_ADAPTIVE = "is_adaptive";
    private static final String SIZE_IN_BYTES = "size_in_bytes";

    @Value(jsonKey = ID)
    public int id;
    @Value(jsonKey = URL)
    public String url;
    @Value(jsonKey = CONTENT_FORMAT)
    public String content_format;
    @Value(jsonKey = IS_ADAPTIVE)
    public boolean is_adaptive;
    @Value(jsonKey = SIZE_IN_BYTES)
    public long size_in_bytes;
    /**
     * Starts at -1 so getSizeBytes can tell an unset value from a set one.
     */
    @Value
    public long size = -1;

    public ContentFile() {
    }

    public ContentFile(String url, String content_format) {
        this.url = url;
        this.content_format = content_format;
    }

    @Override
    public void read(JsonableReader reader) throws IOException {
        if (url != null && url.contains(".wvm")) {
            url = url.replace("http://", "widevine://");
        }
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {}

    @Override
    public String toString() {
        return content_format + '@' + url;
    }

    @Override
    public String getContentFormatName() {
        return content_format;
    }

    @Override
    public ContentFormat getContentFormat() {
        return ContentFormat.fromName(content_format);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ContentFile that = (ContentFile) o;
        return id == that.id &&
                ObjectUtils.equals(url, that.url) &&
                ObjectUtils.equals(content_format, that.content_format);
    }

    /**
     * Mixes the same three fields that equals compares, so equal files hash alike; is_adaptive and
     * both sizes play no part.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (content_format != null ? content_format.hashCode() : 0);
        return result;
    }

    /**
     * A positive size wins; otherwise size_in_bytes is used. With size -1 and size_in_bytes 2048
     * the result is 2048, and a size of 0 also falls back.
     */
    public long getSizeBytes() {
        return size > 0 ? size : size_in_bytes;
    }
}
