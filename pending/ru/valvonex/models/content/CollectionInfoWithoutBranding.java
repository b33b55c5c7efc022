/*
 * Holds the same collection metadata as CollectionInfo, without branding, content, paging or
 * search fields. Each field is mapped from JSON by its key constant below. The CollectionInfo
 * constructor that takes this object copies these fields and adds branding from a separate object.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class CollectionInfoWithoutBranding extends BaseValue {
    /**
     * id подборки
     */
    @Value(jsonKey = ID)
    public int id = 0;

    /**
     * Заголовок подборки
     */
    @Value(jsonKey = TITLE)
    public String title = null;

    /**
     * restrict is mapped here, but CollectionInfo's combining constructor does not copy it, so the
     * merged collection keeps restrict at 0.
     */
    @Value(jsonKey = RESTRICT)
    public int restrict = 0;

    @Value(jsonKey = CONTENT_PAID_TYPES)
    public ContentPaidType[] content_paid_types = null;

    /**
     * Флаг покупки подборки целиком
     */
    @Value(jsonKey = PURCHASABLE)
    public boolean purchasable = false;

    /**
     * Краткое описание
     */
    @Value(jsonKey = ABSTRACT)
    public String abstract_field = null;

    /**
     * Постер подборки
     */
    @Value(jsonKey = POSTER)
    public Image poster = null;

    /**
     * Основной цвет
     */
    @Value(jsonKey = BACKGROUND_COLOR)
    public String background_color = null;

    /**
     * Изображения
     */
    @Value(jsonKey = IMAGES)
    public Image[] images = null;

    /**
     * Рассчетное кол-во элементов в подборке
     */
    @Value(jsonKey = CATALOG_COUNT)
    public int catalog_count;

    /**
     * These key names match CollectionInfo's, so both classes read the same metadata keys.
     */
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String RESTRICT = "restrict";
    private static final String CONTENT_PAID_TYPES = "content_paid_types";
    private static final String PURCHASABLE = "purchasable";
    private static final String ABSTRACT = "abstract";
    private static final String POSTER = "poster";
    private static final String BACKGROUND_COLOR = "background_color";
    private static final String IMAGES = "images";
    private static final String CATALOG_COUNT = "catalog_count";
}
