package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class VideoFile extends BaseValue {
    private static final String ID = "id";

    /**
     * DRM maps to the key "drm", so the drm field is read from the "drm" JSON value.
     */
    private static final String DRM = "drm";

    private static final String IS_ADAPTIVE = "is_adaptive";
    private static final String SIZE_IN_BYTES = "size_in_bytes";
    private static final String CONTAINER = "container";
    private static final String DRM_ASSET_ID = "drm_asset_id";
    private static final String URL = "url";
    private static final String CONTENT_FORMAT = "content_format";
    /**
     * QUALITY maps to the key "quality", so the quality field is read from the "quality" JSON value.
     */
    private static final String QUALITY = "quality";
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";

    @Value(jsonKey = ID)
    public int id;

    @Value(jsonKey = URL)
    public String url;

    @Value(jsonKey = CONTENT_FORMAT)
    public String contentFormat;

    @Value(jsonKey = DRM)
    public String drm;

    @Value(jsonKey = DRM_ASSET_ID)
    public String drmAssetId;

    @Value(jsonKey = HEIGHT)
    public int height;

    @Value(jsonKey = WIDTH)
    public int width;

    @Value(jsonKey = QUALITY)
    public String quality;

    @Value(jsonKey = CONTAINER)
    public String container;

    @Value(jsonKey = SIZE_IN_BYTES)
    public long sizeInBytes;

    @Value(jsonKey = IS_ADAPTIVE)
    public boolean isAdaptive;
}
