/*
 * Models a content collection that is both a JSON-mapped value and a search result item of type
 * COLLECTION. It carries the collection's metadata and optional branding, plus a content array
 * that addContent grows by merging new cards over existing ones. A collection can be built from an
 * id, from an id and title, or from a CollectionInfoWithoutBranding combined with a separate
 * CollectionBranding. Equality and hashing use the id together with the sort order.
 */
package ru.valvonex.models.content;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;

public class CollectionInfo extends BaseValue implements ISearchResultItem {
    @Deprecated
    @Value
    public boolean IsLoading;
    @Deprecated
    @Value
    public int PageSize = DEFAULT_PAGE_SIZE_FULLSCREEN;
    @Deprecated
    @Value
    public int LastLoadedPage = -1;
    @Deprecated
    @Value
    public int LoadingPage = -1;
    @Deprecated
    @Value
    public boolean CanLoadElse = true;

    @Value
    public CardlistContent[] content;

    @Value
    public Map<String, String> extendParams;

    @Value
    public String sortIviRatingModel;

    @Value
    public String sortIviRatingPart;

    @Value
    public ContentPaidType[] PaidTypes;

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
     * Параметры брендов
     */
    @Value(jsonKey = BRANDING)
    public Branding[] branding = null;

    /**
     * Сортировка видео внутри подборки.
     */
    @Value(jsonKey = SORT)
    public String sort;

    /**
     * Рассчетное кол-во элементов в подборке
     */
    @Value(jsonKey = CATALOG_COUNT)
    public int catalog_count;

    public CollectionInfo() {
    }

    public CollectionInfo(int collectionId) {
        id = collectionId;
    }

    public CollectionInfo(int collectionId, String collectionTitle) {
        id = collectionId;
        title = collectionTitle;
    }

    /**
     * Copies each metadata field from the branding-free object; restrict is not copied and stays
     * 0. Branding is taken only when a CollectionBranding is given, otherwise it stays null.
     */
    public CollectionInfo(CollectionInfoWithoutBranding collectionInfoWitoutBranding, CollectionBranding collectionBranding) {
        id = collectionInfoWitoutBranding.id;
        title = collectionInfoWitoutBranding.title;
        content_paid_types = collectionInfoWitoutBranding.content_paid_types;
        purchasable = collectionInfoWitoutBranding.purchasable;
        abstract_field = collectionInfoWitoutBranding.abstract_field;
        poster = collectionInfoWitoutBranding.poster;
        background_color = collectionInfoWitoutBranding.background_color;
        images = collectionInfoWitoutBranding.images;
        catalog_count = collectionInfoWitoutBranding.catalog_count;
        if (collectionBranding != null) {
            branding = collectionBranding.branding;
        }
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitleText() {
        return title;
    }

    /**
     * Returns the poster path only when a poster exists and its path is non-empty, otherwise null.
     */
    public String getPoster() {
        return poster != null && !TextUtils.isEmpty(poster.path) ? poster.path : null;
    }

    public Branding getBranding() {
        return ArrayUtils.getFirstNotNull(branding);
    }

    /**
     * Appends the format suffix to the poster path. With no usable poster it returns null, not the
     * bare suffix.
     */
    public String getPoster(final String format) {
        final String posterPath = getPoster();
        return (posterPath != null) ? posterPath + format : posterPath;
    }

    /**
     * Uses only the first image. Returns null if the array is empty, if its first slot is null, or
     * if that slot's path is empty.
     */
    public String getImage() {
        return ArrayUtils.notEmpty(images) && images[0] != null && !TextUtils.isEmpty(images[0].path) ? images[0].path : null;
    }

    public boolean isContentHaveDrmOnly() {
        return ArrayUtils.any(content, (content) -> content.drmOnly);
    }

    /**
     * Merges newContent into content; a null or empty input does nothing. When content is empty,
     * the new array is adopted by reference. Otherwise a card equal to an existing one (by
     * CardlistContent.equals) replaces it in place, new cards go to the end, and null entries are
     * skipped.
     */
    public void addContent(CardlistContent[] newContent) {
        if (ArrayUtils.isEmpty(newContent)) {
            return;
        }
        if (ArrayUtils.isEmpty(content)) {
            this.content = newContent;
        } else {
            final List<CardlistContent> result = new ArrayList<>();
            Collections.addAll(result, content);
            for (CardlistContent cardlistContent : newContent) {
                if (cardlistContent != null) {
                    // indexOf searches the growing list, so a duplicate inside newContent
                    // overwrites its own earlier copy. Example: content [A, B] and new [B', C]
                    // give [A, B', C] when B' equals B.
                    int index = result.indexOf(cardlistContent);
                    if (index == -1) {
                        result.add(cardlistContent);
                    } else {
                        result.set(index, cardlistContent);
                    }
                }
            }
            // The result goes into a fresh array of exact size; neither the old content array nor
            // newContent is modified.
            this.content = new CardlistContent[result.size()];
            result.toArray(this.content);
        }
    }

    /**
     * Two collections are equal when both id and sort match, and two null sorts count as equal.
     * The same collection under different sorts therefore stays distinct.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        final CollectionInfo that = (CollectionInfo) object;

        return id == that.id &&
                ((sort != null) ? sort.equals(that.sort) : (that.sort == null));
    }

    /**
     * Combines the id and the sort's hash with the usual multiplier 31, using the same fields as
     * equals. A null sort contributes 0.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (sort != null ? sort.hashCode() : 0);
        return result;
    }

    @Deprecated
    public static final int DEFAULT_PAGE_SIZE = 10;
    @Deprecated
    public static final int DEFAULT_PAGE_SIZE_FULLSCREEN = 20;
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String RESTRICT = "restrict";
    private static final String CONTENT_PAID_TYPES = "content_paid_types";
    private static final String PURCHASABLE = "purchasable";
    private static final String ABSTRACT = "abstract";
    private static final String POSTER = "poster";
    private static final String BACKGROUND_COLOR = "background_color";
    private static final String IMAGES = "images";
    private static final String BRANDING = "branding";
    private static final String SORT = "sort";
    private static final String CATALOG_COUNT = "catalog_count";

    @Override
    public ItemType getType() {
        return ItemType.COLLECTION;
    }
}
