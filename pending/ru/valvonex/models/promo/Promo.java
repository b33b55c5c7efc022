/*
 * Maps a promo entry from JSON and decides how to read its polymorphic object_info. read() uses
 * the already set type to parse object_info into one typed holder, or into season ids for season
 * promos. afterRead() rewrites the audit and link URLs through AuditUtils. Most is* predicates
 * check both the type and whether its typed holder was parsed, so a failed parse makes them false.
 * Equality depends only on id and type.
 */
package ru.valvonex.models.promo;

import java.io.IOException;

import org.json.JSONException;

import ru.valvonex.mapping.CustomAfterRead;
import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.AdditionalData;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.Control;
import ru.valvonex.models.content.CollectionInfo;
import ru.valvonex.models.content.ContentPaidType;
import ru.valvonex.models.content.PromoCatalogFilters;
import ru.valvonex.models.content.UserlistContent;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.AuditUtils;

public final class Promo extends BaseValue implements CustomJsonable, CustomAfterRead {
    public static final String TYPE_CONTENT = "content";
    public static final String TYPE_COMPILATION = "compilation";
    public static final String TYPE_SEASON = "compilation_season_description";
    public static final String SEASON_NUMBER = "season";
    public static final String TYPE_COLLECTION = "collection";
    public static final String TYPE_MOBILE_PROMO = "mobile_promo"; // Advertisement
    public static final String TYPE_MOBILE_PROMO_ACTION = "mobile_promo_action"; // Action
    public static final String TYPE_MOBILE_CATALOG_FILTERS = "mobile_catalog_filters"; // Catalog filters

    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String AUTOPLAY = "autoplay";
    private static final String TYPE = "type";
    private static final String OBJECT_ID = "object_id";
    private static final String IMAGES = "images";
    private static final String COMPILATION_ID = "compilation_id";
    private static final String OBJECT_INFO = "object_info";
    private static final String MAIN_ACTION = "main_action";
    private static final String LINK = "link";
    private static final String VIDEO = "video";
    private static final String PX_AUDIT = "px_audit";
    private static final String CLICK_AUDIT = "click_audit";

    @Value(jsonKey = ID) public int id;
    @Value(jsonKey = TITLE) public String title;
    @Value public AdditionalData additionalData;
    @Value(jsonKey = AUTOPLAY) public boolean autoplay = false;
    @Value(jsonKey = TYPE) public String type;
    @Value(jsonKey = OBJECT_ID) public int object_id;
    @Value(jsonKey = IMAGES) public PromoImage[] images;
    @Value(jsonKey = MAIN_ACTION) public Control main_action;
    @Value(jsonKey = LINK) public String link = null;
    @Value(jsonKey = PX_AUDIT) public String[] px_audit = null;
    @Value(jsonKey = CLICK_AUDIT) public String[] click_audit = null;
    /**
     * Generic holder that write() serializes; read() here fills the typed fields below instead of
     * this one.
     */
    @Value(alternatives = {UserlistContent.class, CollectionInfo.class, PromoCatalogFilters.class}, jsonKey = OBJECT_INFO) public Object object_info;

    @Value public UserlistContent object_info_UserlistContent;
    @Value public CollectionInfo object_info_CollectionInfo;
    @Value public PromoCatalogFilters object_info_PromoCatalogFilters;

    /**
     * -1 marks a value not read from a season object_info; isSeason() tests the compilation id
     * against it.
     */
    @Value public int seasonCompilationId = -1;
    @Value public int seasonNumber = -1;

    public static final int OBJECT_TYPE_SUBSCRIPTION = 19;
    public static final int OBJECT_TYPE_BUNDLES = 21;
    public static final int OBJECT_TYPE_TV_CHANNELS = 22;
    public static final int OBJECT_TYPE_SPORT = 24;

    @Override
    public void read(JsonableReader jr) throws IOException {
        // The typed holders are cleared first so a promo read again under another type keeps no
        // stale object.
        object_info_UserlistContent = null;
        object_info_CollectionInfo = null;
        object_info_PromoCatalogFilters = null;

        try {
            // Relies on type already holding its parsed value; with a null or unknown type no
            // branch runs and all typed holders stay null.
            if (TYPE_CONTENT.equals(type) || TYPE_COMPILATION.equals(type)) {
                object_info_UserlistContent = jr.readObject(OBJECT_INFO, UserlistContent.class);
            } else if (TYPE_SEASON.equals(type)){
                // Season promos read raw values instead of a mapped object; for example
                // {compilation_id: 77, season: 2} gives seasonCompilationId 77 and seasonNumber 2.
                seasonCompilationId = jr.getData().get(OBJECT_INFO).get(COMPILATION_ID).asInt();
                seasonNumber = jr.getData().get(OBJECT_INFO).get(SEASON_NUMBER).asInt();
            } else if (TYPE_COLLECTION.equals(type)) {
                object_info_CollectionInfo = jr.readObject(OBJECT_INFO, CollectionInfo.class);
            } else if (TYPE_MOBILE_CATALOG_FILTERS.equals(type)) {
                object_info_PromoCatalogFilters = jr.readObject(OBJECT_INFO, PromoCatalogFilters.class);
            }
        } catch (Exception e) {
            // Any failure is passed to Assert.nonFatal and dropped, so one bad object_info leaves
            // its holders null or -1 instead of failing the whole promo; if season is missing, the
            // compilation id is still kept.
            Assert.nonFatal(e);
        }
    }

    @Override
    public void write(JsonableWriter jw) throws JSONException {
        // Only the generic object_info is written; this method does not write back the typed
        // holders filled by read().
        jw.writeObject(OBJECT_INFO, object_info);
    }

    @Override
    public void afterRead() {
        // Each audit URL is replaced in place in the same array, and null arrays or a null link
        // are skipped.
        if (px_audit != null) {
            for (int i = 0; i < px_audit.length; i++) {
                px_audit[i] = AuditUtils.replaceRandomParam(px_audit[i]);
            }
        }

        if (click_audit != null) {
            for (int i = 0; i < click_audit.length; i++) {
                click_audit[i] = AuditUtils.replaceRandomParam(click_audit[i]);
            }
        }

        if (link != null) {
            link = AuditUtils.replaceRandomParam(link);
        }
    }

    /**
     * Returns the first image whose content_format equals imgType, skipping images without a
     * format; null when images is null or nothing matches.
     */
    public PromoImage getImage(String imgType) {
        if (images != null) {
            for (PromoImage imageUrl : images) {
                if (imageUrl.content_format != null && imageUrl.content_format.equals(imgType)) return imageUrl;
            }
        }
        return null;
    }

    public String getImageUrl(String imgType) {
        final PromoImage img = getImage(imgType);
        return img != null ? img.url : null;
    }

    public boolean isAdvertisement() {
        // Includes the action type, so every promo for which isAction() is true is also an
        // advertisement.
        return TYPE_MOBILE_PROMO.equals(type) || TYPE_MOBILE_PROMO_ACTION.equals(type);
    }

    public boolean isAction() {
        return TYPE_MOBILE_PROMO_ACTION.equals(type);
    }

    public boolean isContent() {
        // Content and compilation share the UserlistContent holder, so only type tells them apart.
        return object_info_UserlistContent != null && TYPE_CONTENT.equals(type);
    }

    public boolean isCompilation() {
        return object_info_UserlistContent != null && TYPE_COMPILATION.equals(type);
    }

    public boolean isContentOrCompilation() {
        return isContent() || isCompilation();
    }

    /**
     * read() keeps only the season ids for season promos, so a parsed compilation id also
     * counts here.
     */
    public boolean isSeason() {
        return (object_info_UserlistContent != null || seasonCompilationId != -1) && TYPE_SEASON.equals(type);
    }

    public boolean isCollection() {
        return object_info_CollectionInfo != null && TYPE_COLLECTION.equals(type);
    }

    public boolean isMobileCatalogFilters() {
        return object_info_PromoCatalogFilters != null && TYPE_MOBILE_CATALOG_FILTERS.equals(type);
    }

    public int getRestrict() {
        // -1 when no UserlistContent was parsed, for example on collection or season promos.
        return object_info_UserlistContent != null ? object_info_UserlistContent.getRestrict() : -1;
    }

    public String getTitle() {
        return title;
    }

    public ContentPaidType[] getCollectionInfoPaidTypes() {
        return object_info_CollectionInfo != null ? object_info_CollectionInfo.content_paid_types : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Promo promo = (Promo) o;

        // Identity is id plus type: id 5 with type content and id 5 with type collection are
        // different promos.
        if (id != promo.id) return false;
        return type != null ? type.equals(promo.type) : promo.type == null;
    }

    @Override
    public int hashCode() {
        // hashCode mixes the same two fields as equals; for example, id 5 and a null type give 31
        // * 5 + 0 = 155.
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
