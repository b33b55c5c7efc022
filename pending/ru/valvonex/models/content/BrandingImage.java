/*
 * Maps an image's url and content_format from JSON and derives a device type code from the format
 * string. read() takes no keys from the reader itself, so content_format must already be set when
 * it runs. Writing back to JSON produces nothing.
 */
package ru.valvonex.models.content;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

/**
 * Data Transfer Object промо-изображения, привязанного к подборке.
 *
 */
public final class BrandingImage extends BaseValue implements CustomJsonable {

    private static final String CONTENT_FORMAT = "content_format";
    private static final String URL = "url";

    public static final String MOBILE_COLLECTION_BRANDING_IMAGE_FORMAT = "branding-600x600";
    public static final String TABLET_COLLECTION_BRANDING_IMAGE_FORMAT = "branding-1640x560";

    private static final String BANNER_MOBILE = "banner-552x168";
    private static final String BANNER_TABLET = "banner-1216x230";

    /**
     * Only the two banner formats map to mobile or tablet; any other format maps to TYPE_UNKNOWN.
     * The collection branding formats above are not mapped by read().
     */
    public static final int TYPE_UNKNOWN = 2;
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_TABLET = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @Value(jsonKey = URL)
    public String url;

    @Value(jsonKey = CONTENT_FORMAT)
    public String content_format;

    /**
     * Один из форматов: ${@link BrandingImage#TYPE_MOBILE}, ${@link BrandingImage#TYPE_TABLET}, ${@link BrandingImage#TYPE_UNKNOWN}
     */
    @Value
    public @Type
    int type;

    /**
     * The format is trimmed before matching, so " banner-552x168 " still yields TYPE_MOBILE. When
     * content_format is null, type keeps its current value, which is 0 (TYPE_MOBILE) on a fresh
     * instance.
     */
    @Override
    public void read(final JsonableReader reader) throws IOException {
        if (content_format != null) {
            switch (content_format.trim()) {
                case BANNER_MOBILE:
                    type = TYPE_MOBILE;
                    break;
                case BANNER_TABLET:
                    type = TYPE_TABLET;
                    break;
                default:
                    type = TYPE_UNKNOWN;
                    break;
            }
        }
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {
        //ничего не пишем
    }
}
