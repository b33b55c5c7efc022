/*
 * Holds one catalogue item's data in public fields, each marked @Value with the JSON key spelled
 * by the string constants, and answers the IContent queries from those fields. Most getters return
 * a field as is. The derived answers come from a few sources: paid-type checks from
 * content_paid_types through ContentPaidType, future and fading flags from extra_properties,
 * durations from duration_minutes or the first localization, and trailers from additional_data.
 * Purchase answers all go through getProductOptions. That method returns null here, so those
 * checks give false or null unless a subclass overrides it. Equality uses id, fake and seasons,
 * while ordering uses id alone.
 */
package ru.valvonex.models.content;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.Property;
import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.promo.PromoImage;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.DateUtils;

/**
 * The natural ordering from Comparable sorts by id only. Many IContent methods here return fixed
 * placeholders such as -1, null or false, so a subclass that has real values must override them.
 */
public class Content extends BaseValue implements IContent, Comparable<Content> {
    public static final String KIND = "kind";
    private static final String ID = "id";
    private static final String YEAR = "year";

    private static final String YEARS = "years";
    private static final String DESCRIPTION = "description";

    private static final String CATEGORIES = "categories";

    private static final String UNAVAILABLE_ON_CURRENT_SUBSITE = "unavailable_on_current_subsite";
    private static final String FAKE = "fake";
    private static final String PREORDERABLE = "preorderable";

    private static final String COUNTRY = "country";
    private static final String ADDITIONAL_DATA = "additional_data";
    private static final String HRU = "hru";
    private static final String HAS_AWARDS = "has_awards";
    private static final String HAS_CREATORS = "has_creators";
    private static final String HAS_REVIEWS = "has_reviews";

    private static final String IVI_RATING_10 = "ivi_rating_10";
    private static final String KP_RATING = "kp_rating";
    private static final String IMDB_RATING = "imdb_rating";
    private static final String RATING = "rating";

    private static final String SUBTITLES = "subtitles";
    private static final String SYNOPSIS = "synopsis";
    private static final String CONTENT_PAID_TYPES = "content_paid_types";

    private static final String SHARE_LINK = "share_link";

    /**
     * if fake content have been paid before
     */
    private static final String USED_TO_BE_PAID = "used_to_be_paid";

    private static final String THUMBS = "thumbs";
    private static final String PROMO_IMAGES = "promo_images";
    private static final String PREVIEW = "preview";
    private static final String POSTERS = "posters";

    private static final String GENRES = "genres";
    private static final String TITLE = "title";
    /**
     * These two are episode sort order codes, not JSON keys. getEpisodeSortOrder returns
     * SORT_ORDER_ST in this class, so isReverseSortOrder only becomes true in a subclass that
     * returns SORT_ORDER_RE.
     */
    public static final String SORT_ORDER_RE = "re";
    private static final String SORT_ORDER_ST = "st";
    private static final String RESTRICT = "restrict";
    private static final String SEASONS = "seasons";

    private static final String REPLICAS = "replicas";
    private static final String EXTRA_PROPERTIES = "extra_properties";
    private static final String PROPERTIES = "properties";
    private static final String TECH_DV_AVAILABLE = "dv_available";
    private static final String TECH_DV_AVAILABLE_ALL = "dv_available_all";
    private static final String TECH_HD_AVAILABLE = "hd_available";
    private static final String TECH_FULL_HD_AVAILABLE = "fullhd_available";
    private static final String TECH_3D_AVAILABLE = "3d_available";
    private static final String TECH_UHD_AVAILABLE = "uhd_available";
    private static final String TECH_5_1_AVAILABLE = "has_5_1";
    private static final String TECH_HDR_AVAILABLE = "hdr10_available";
    private static final String TECH_HDR_PLUS_AVAILABLE = "hdr10plus_available";

    //Full dv info
    private static final String TECH_HD_AVAILABLE_ALL = "hd_available_all";
    private static final String TECH_FULL_HD_AVAILABLE_ALL = "fullhd_available_all";
    private static final String TECH_3D_AVAILABLE_ALL = "3d_available_all";
    private static final String TECH_UHD_AVAILABLE_ALL = "uhd_available_all";
    private static final String TECH_HDR_AVAILABLE_ALL = "hdr10_available_all";
    private static final String TECH_HDR_PLUS_AVAILABLE_ALL = "hdr10plus_available_all";

    // hdr10plus candidate
    private static final String TECH_HDR10PLUS_AVAILABLE = "hdr10plus_available";
    private static final String TECH_HDR10PLUS_AVAILABLE_ALL = "hdr10plus_available_all";

    private static final String LOCALIZATIONS = "localizations";
    private static final String IVI_RELEASE_DATE = "ivi_release_date";
    private static final String IVI_PSEUDO_RELEASE_DATE = "ivi_pseudo_release_date";
    private static final String IVI_RELEASE_INFO = "ivi_release_info";
    private static final String IS_MOBILE_PACKAGE_AVAILABLE = "is_mobile_package_available";

    private static final String EPISODE_COUNT = "episode_count";

    private static final String BADGE_NAME = "badge_name";
    private static final String SHIELDS = "shields";

    /**
     * Values for kind, checked by isVideo, isCompilation, isPerson and isCollection. The field
     * default of -1 matches none of them, so all four checks are false until kind is set.
     */
    public static final int KIND_MOVIE = 1;
    public static final int KIND_COMPILATION = 2;
    public static final int KIND_PERSON = 3;
    public static final int KIND_COLLECTION = 4;

    /**
     * Pairs of a property id and a value id, in the shape that hasProperty compares against
     * property_id and value_id of the properties array.
     */
    public static final int HIDE_RATING_END_SCREEN_PROPERTY_ID = 39;
    public static final int HIDE_RATING_END_SCREEN_VALUE_ID = 2021;

    public static final int HIDE_DEEP_RATE_END_SCREEN_PROPERTY_ID = 40;
    public static final int HIDE_DEEP_RATE_END_SCREEN_VALUE_ID = 2022;

    public static final int NEED_TO_SHOW_WARNING_TEXT_PROPERTY_ID = 27;
    public static final int NEED_TO_SHOW_WARNING_TEXT_VALUE_ID = 928;

    public static final int PLAY_NEXT_CONTENT_WITHOUT_END_SCREEN_PROPERTY_ID = 41;
    public static final int PLAY_NEXT_CONTENT_WITHOUT_END_SCREEN_VALUE_ID = 2023;

    @Value(jsonKey = BADGE_NAME)
    public String badgeName;

    @Value(jsonKey = CONTENT_PAID_TYPES)
    public ContentPaidType[] content_paid_types;

    @Value(jsonKey = SHIELDS)
    public ContentShield[] shields;

    /**
     * -1 stays when the key is absent, and it is not one of the KIND_ codes.
     */
    @Value(jsonKey = KIND)
    public int kind = -1;
    @Value(jsonKey = CATEGORIES)
    public int[] categories;

    @Value(jsonKey = YEARS)
    public int[] years;

    @Value(jsonKey = GENRES)
    public int[] genres;

    @Value(jsonKey = ADDITIONAL_DATA)
    public AdditionalDataInfo[] additional_data;

    @Value(jsonKey = ID)
    public int id;
    @Value(jsonKey = YEAR)
    public int year = 0;
    @Value(jsonKey = TITLE)
    public String title;
    @Value(jsonKey = UNAVAILABLE_ON_CURRENT_SUBSITE)
    public boolean unavailable_on_current_subsite = false;
    @Value(jsonKey = FAKE)
    public boolean fake = false;
    @Value(jsonKey = PREORDERABLE)
    public boolean preorderable = false;

    /**
     * A boxed Integer, so null can mean the value is absent. getRestrict turns that null into -1
     * for callers that want a primitive.
     */
    @Value(jsonKey = RESTRICT)
    public Integer restrict = null;

    /**
     * -1 is the default when no country is given.
     */
    @Value(jsonKey = COUNTRY)
    public int country = -1;

    @Value(jsonKey = HRU)
    public String hru;
    @Value(jsonKey = HAS_AWARDS)
    public boolean has_awards;
    @Value(jsonKey = HAS_CREATORS)
    public boolean has_creators;
    @Value(jsonKey = HAS_REVIEWS)
    public boolean has_reviews;

    /**
     * This 0 is the fallback for getIviRating. That method prefers rating.ready.main whenever that
     * value is above zero.
     */
    @Value(jsonKey = IVI_RATING_10)
    public float ivi_rating_10 = 0;

    @Value(jsonKey = KP_RATING)
    public float kp_rating = 0;

    @Value(jsonKey = IMDB_RATING)
    public float imdb_rating = 0;

    @Value(jsonKey = RATING)
    public Rating rating;

    /**
     * Only the first element of each image array is read, through getImage. A null or empty array
     * yields a null URL.
     */
    @Value(jsonKey = POSTERS)
    public Image[] poster_originals = null;

    @Value(jsonKey = THUMBS)
    public Image[] thumb_originals = null;

    @Value(jsonKey = PREVIEW)
    public Image[] preview = null;

    @Value(jsonKey = PROMO_IMAGES)
    public PromoImage[] promo_images = null;

    @Value(jsonKey = DESCRIPTION)
    public String description;
    @Value(jsonKey = SYNOPSIS)
    public String synopsis;

    @Value(jsonKey = SUBTITLES)
    public Subtitle[] subtitles;

    @Value
    public String duration = null;

    /**
     * Check {@link #getDurationMinutes()}.
     */
    @Deprecated
    @Value
    public int duration_minutes = -1;

    /**
     * The duration getters read only element 0 and treat its duration as seconds.
     */
    @Value(jsonKey = LOCALIZATIONS)
    public DescriptorLocalization[] localizations;

    @Value(jsonKey = SEASONS)
    public SeasonExtraInfo[] seasons;

    @Value(jsonKey = EXTRA_PROPERTIES)
    public ExtraProperties extra_properties;

    @Value(jsonKey = PROPERTIES)
    public Property[] properties;

    /**
     * -1 until setPurchasedSeasonsCount stores a count. The getter returns whatever was stored
     * last.
     */
    @Value
    public int purchased_seasons_count = -1;

    @Value(jsonKey = REPLICAS)
    public int[] replicas;

    @Value(jsonKey = SHARE_LINK)
    public String share_link = null;

    @Value(jsonKey = EPISODE_COUNT)
    public int episode_count;

    @Value(jsonKey = USED_TO_BE_PAID)
    public boolean used_to_be_paid;

    /**
     * Each flag from here down to tech_hdr10plus_available_all is returned directly by its
     * matching is...Available or is...AvailableAll getter. None of them is derived from another
     * flag.
     */
    @Value(jsonKey = TECH_DV_AVAILABLE)
    public boolean tech_dv_available;
    @Value(jsonKey = TECH_FULL_HD_AVAILABLE)
    public boolean tech_full_hd_available;
    @Value(jsonKey = TECH_HD_AVAILABLE)
    public boolean tech_hd_available;
    @Value(jsonKey = TECH_HDR_AVAILABLE)
    public boolean tech_hdr_available;
    @Value(jsonKey = TECH_5_1_AVAILABLE)
    public boolean tech_5_1_available;
    @Value(jsonKey = TECH_3D_AVAILABLE)
    public boolean tech_3d_available;
    @Value(jsonKey = TECH_UHD_AVAILABLE)
    public boolean tech_uhd_available;
    @Value(jsonKey = TECH_HDR_PLUS_AVAILABLE)
    public boolean tech_hdr_plus_available;
    // hdr10plus candidate
    @Value(jsonKey = TECH_HDR10PLUS_AVAILABLE)
    public boolean tech_hdr10plus_available;

    //Full dv info

    @Value(jsonKey = TECH_DV_AVAILABLE_ALL)
    public boolean tech_dv_available_all;
    @Value(jsonKey = TECH_HD_AVAILABLE_ALL)
    public boolean tech_hd_available_all;
    @Value(jsonKey = TECH_FULL_HD_AVAILABLE_ALL)
    public boolean tech_full_hd_available_all;
    @Value(jsonKey = TECH_3D_AVAILABLE_ALL)
    public boolean tech_3d_available_all;
    @Value(jsonKey = TECH_UHD_AVAILABLE_ALL)
    public boolean tech_uhd_available_all;
    @Value(jsonKey = TECH_HDR_AVAILABLE_ALL)
    public boolean tech_hdr_available_all;
    @Value(jsonKey = TECH_HDR_PLUS_AVAILABLE_ALL)
    public boolean tech_hdr_plus_available_all;
    // hdr10plus candidate
    @Value(jsonKey = TECH_HDR10PLUS_AVAILABLE_ALL)
    public boolean tech_hdr10plus_available_all;

    @Value(jsonKey = IVI_RELEASE_DATE)
    public String ivi_release_date;
    @Value(jsonKey = IVI_RELEASE_INFO)
    public ReleaseInfo ivi_release_info;
    @Value(jsonKey = IVI_PSEUDO_RELEASE_DATE)
    public String ivi_pseudo_release_date;
    @Value(jsonKey = IS_MOBILE_PACKAGE_AVAILABLE)
    public boolean is_mobile_package_available;

    /**
     * These three factories set only id and kind. Every other field keeps its default, for example
     * null images, so URL getters return null and count getters return their sentinels.
     */
    public static Content newMovie(int id) {
        Content content = new Content();
        content.id = id;
        content.kind = KIND_MOVIE;
        return content;
    }

    public static Content newCompilation(int id) {
        Content content = new Content();
        content.id = id;
        content.kind = KIND_COMPILATION;
        return content;
    }

    public static Content newCollection(int id) {
        Content content = new Content();
        content.id = id;
        content.kind = KIND_COLLECTION;
        return content;
    }

    /**
     * Copies the shared IContent fields from another item into this one and overwrites the current
     * values. Fields such as seasons, localizations, subtitles, years, shields and the tech flags
     * are not touched.
     */
    public void initBaseContentFields(IContent content) {
        id = content.getId();
        kind = content.getKind();
        year = content.getYear();
        title = content.getTitle();

        content_paid_types = content.getContentPaidTypes();
        categories = content.getCategories();
        genres = content.getGenres();

        unavailable_on_current_subsite = content.isUnavailableOnCurrentSubsite();
        fake = content.isFake();
        preorderable = content.isPreorderable();
        // The source's URLs are requested with a null suffix so no suffix is stored. Each URL is
        // wrapped as a one-element array for getImage to read. If the source has no poster, the
        // Image holds a null URL and getPosterUrl later returns null.
        poster_originals = new Image[]{new Image(content.getPosterUrl(null))};
        thumb_originals = new Image[]{new Image(content.getThumbUrl(null))};
        // getRestrict on the source maps a missing value to -1, so after the copy restrict holds
        // -1 rather than null.
        restrict = content.getRestrict();
        country = content.getCountry();

        additional_data = content.getAdditionalDataInfo();

        hru = content.getHru();

        has_awards = content.hasAwards();
        has_creators = content.hasCreators();
        has_reviews = content.hasReviews();

        synopsis = content.getSynopsis();
        description = content.getDescription();

        ivi_rating_10 = content.getIviRating();
        kp_rating = content.getKpRating();
        imdb_rating = content.getImdbRating();
        rating = content.getRating();

        extra_properties = content.getExtraProperties();
        properties = content.getProperties();
    }

    /**
     * Picks the first element, or null when the array is null or empty.
     */
    private static Image getImage(Image[] images) {
        return ArrayUtils.isEmpty(images) ? null : images[0];
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContentTitle() {
        return getTitle();
    }

    /**
     * All three URL getters share getImageUrl: they take the first image of their array and append
     * the suffix when one is given.
     */
    @Override
    public String getThumbUrl(String suffix) {
        return getImageUrl(thumb_originals, suffix);
    }

    @Override
    public String getPosterUrl(String suffix) {
        return getImageUrl(poster_originals, suffix);
    }

    @Override
    public String getPreviewUrl(String suffix) {
        return getImageUrl(preview, suffix);
    }

    /**
     * Uses the static lookup, which needs content_format to equal "MobilePromo-" plus the suffix
     * exactly.
     */
    @Override
    public String getPromoPosterUrl(String suffix) {
        return getPromoImageUrl(promo_images, suffix);
    }

    /**
     * Unlike the suffix lookup, this one tests whether content_format contains type directly
     * followed by dpi. For example, type "A" and dpi "2" match any format containing "A2". It
     * returns the first match's url, and null entries are skipped.
     */
    @Override
    public String getPromoImageUrl(String type, String dpi) {
        if (!ArrayUtils.isEmpty(promo_images) && type != null && dpi != null) {
            for (PromoImage img : promo_images) {
                if (img != null && img.content_format != null && img.content_format.contains(type + dpi)) {
                    return img.url;
                }
            }
        }
        return null;
    }

    @Override
    public PromoImage[] getPromoImages() {
        return promo_images;
    }

    @Override
    public Image[] getPosterOriginals() {
        return poster_originals;
    }

    @Override
    public Image[] getThumbOriginals() {
        return thumb_originals;
    }

    @Override
    public int getRestrict() {
        // Unboxes the stored value, or returns -1 when the key was absent.
        return restrict == null ? -1 : restrict;
    }

    @Override
    public String getRestrictText() {
        // Appends a plus sign to the stored value, so 18 becomes "18+".
        return restrict + "+";
    }

    @Override
    public int getCountry() {
        return country;
    }

    @Override
    public int[] getGenres() {
        return genres;
    }

    @Override
    public int[] getCategories() {
        return categories;
    }

    @Override
    public ContentPaidType[] getContentPaidTypes() {
        return content_paid_types;
    }

    @Override
    public boolean isUnavailableOnCurrentSubsite() {
        return unavailable_on_current_subsite;
    }

    @Override
    public boolean isFake() {
        return fake;
    }

    @Override
    public boolean isPreorderable() {
        return preorderable;
    }

    @Override
    public String getHru() {
        return hru;
    }

    @Override
    public boolean isHDAvailable() {
        return tech_hd_available;
    }

    @Override
    public boolean isFullHDAvailable() {
        return tech_full_hd_available;
    }

    @Override
    public boolean is3DAvailable() {
        return tech_3d_available;
    }

    @Override
    public boolean isUHDAvailable() {
        return tech_uhd_available;
    }

    @Override
    public boolean isHDRAvailable() {
        return tech_hdr_available;
    }

    @Override
    public boolean isHDRPlusAvailable() {
        return tech_hdr_plus_available;
    }

    @Override
    public boolean isM51Available() {
        return tech_5_1_available;
    }

    @Override
    public boolean isDVAvailable() {
        return tech_dv_available;
    }

    @Override
    public boolean isHdr10plusAvailable() {
        return tech_hdr10plus_available;
    }

    @Override
    public boolean isHDAvailableAll() {
        return tech_hd_available_all;
    }

    @Override
    public boolean isFullHDAvailableAll() {
        return tech_full_hd_available_all;
    }

    @Override
    public boolean is3DAvailableAll() {
        return tech_3d_available_all;
    }

    @Override
    public boolean isUHDAvailableAll() {
        return tech_uhd_available_all;
    }

    @Override
    public boolean isHDRAvailableAll() {
        return tech_hdr_available_all;
    }

    @Override
    public boolean isHDRPlusAvailableAll() {
        return tech_hdr_plus_available_all;
    }

    @Override
    public boolean isDVAvailableAll() {
        return tech_dv_available_all;
    }

    @Override
    public boolean isHdr10plusAvailableAll() {
        return tech_hdr10plus_available_all;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public boolean isVideo() {
        // Compares kind with KIND_MOVIE. The category-based isMovie further down is a separate
        // test.
        return kind == KIND_MOVIE;
    }

    @Override
    public boolean isCompilation() {
        return kind == KIND_COMPILATION;
    }

    @Override
    public boolean isPerson() {
        return kind == KIND_PERSON;
    }

    @Override
    public boolean isCollection() {
        return kind == KIND_COLLECTION;
    }

    @Override
    public boolean isAvailable() {
        // True only when all three flags are false. Any one of unavailable_on_current_subsite,
        // fake or preorderable makes the item unavailable.
        return !unavailable_on_current_subsite && !fake && !preorderable;
    }

    @Override
    public boolean isAvailableFake() {
        // Requires a fake item that used_to_be_paid and that is not preorderable. It is
        // independent of isAvailable, which is false for every fake item.
        return !preorderable && fake && used_to_be_paid;
    }

    @Override
    public boolean isPurchasedFake() {
        // Needs both isAvailableFake and an EST or TVOD purchase in the product options.
        // getProductOptions returns null in this class, so this is false unless a subclass
        // supplies options.
        ProductOptions productOptions = getProductOptions();
        boolean isPurchased = productOptions != null && productOptions.hasEstOrTvodPurchase();
        return isAvailableFake() && isPurchased;
    }

    @Override
    public boolean hasAvod() {
        // Each paid-type test hands content_paid_types to the ContentPaidType static helper of the
        // same name.
        return ContentPaidType.hasAvod(content_paid_types);
    }

    @Override
    public boolean hasEst() {
        return ContentPaidType.hasEst(content_paid_types);
    }

    @Override
    public boolean hasTvod() {
        return ContentPaidType.hasTvod(content_paid_types);
    }

    @Override
    public boolean hasSvod() {
        return ContentPaidType.hasSvod(content_paid_types);
    }

    @Override
    public boolean hasFutureSvod() {
        // Each future flag reads extra_properties and gives false when that object is absent.
        return extra_properties != null ? extra_properties.future_svod : false;
    }

    @Override
    public boolean hasFutureAvod() {
        return extra_properties != null ? extra_properties.future_avod : false;
    }

    @Override
    public boolean hasFutureEst() {
        return extra_properties != null ? extra_properties.future_est : false;
    }

    @Override
    public boolean hasFree() {
        return ContentPaidType.hasFree(content_paid_types);
    }

    @Override
    public boolean hasPaid() {
        return ContentPaidType.hasPaid(content_paid_types);
    }

    @Override
    public boolean hasBlockbuster() {
        return ContentPaidType.hasBlockbuster(content_paid_types);
    }

    @Override
    public boolean isCartoon() {
        // Each category test asks hasCategory for one numeric category id: 17 here, 15, 14 and 16
        // below.
        return hasCategory(17);
    }

    @Override
    public boolean hasSerialCategory() {
        return hasCategory(15);
    }

    @Override
    public boolean isMovie() {
        return hasCategory(14);
    }

    @Override
    public boolean isProgram() {
        return hasCategory(16);
    }

    @Override
    public SeasonExtraInfo[] getSeasons() {
        return seasons;
    }

    @Override
    public SeasonExtraInfo getSeasonInfo(int seasonNumber) {
        // Returns the first non-null season whose number equals seasonNumber. It returns null when
        // there is no match or seasons is empty.
        if (!ArrayUtils.isEmpty(seasons)) {
            for (SeasonExtraInfo info : seasons) {
                if (info != null && info.number == seasonNumber)
                    return info;
            }
        }
        return null;
    }

    @Override
    public int getDurationMinutes() {
        // A stored duration_minutes wins unless it is still the -1 default. Otherwise the first
        // localization's seconds are divided by 60, truncating, so 5430 seconds gives 90. With no
        // localizations the result is 0.
        if (duration_minutes != -1) {
            return duration_minutes;
        }
        if (!ArrayUtils.isEmpty(localizations)) {
            return localizations[0].duration / 60;
        } else {
            return 0;
        }
    }

    @Override
    public int getDurationSeconds() {
        // Returns raw seconds from the first localization with no division, or 0 when
        // localizations is null or empty.
        if (!ArrayUtils.isEmpty(localizations)) {
            return localizations[0].duration;
        } else {
            return 0;
        }
    }

    @Override
    public String getDurationString() {
        // Gives the same minute value as the fallback in getDurationMinutes, but ignores
        // duration_minutes and returns null instead of 0 when there are no localizations.
        if (!ArrayUtils.isEmpty(localizations)) {
            return String.valueOf(localizations[0].duration / 60);
        } else {
            return null;
        }
    }

    @Override
    public ProductOptions getProductOptions() {
        // Returns null in this class and its setter stores nothing. Every purchase check built on
        // it therefore reports false or null here.
        return null;
    }

    @Override
    public void setProductOptions(ProductOptions options) {
    }

    @Override
    public ProductOptions[] getReplicasProductOptions() {
        return null;
    }

    @Override
    public void setReplicasProductOptions(ProductOptions[] options) {
    }

    @Override
    public String getTeamLogos(String format) {
        return null;
    }

    @Override
    public void setDurationMinutes(int minutes) {
        this.duration_minutes = minutes;
    }

    @Override
    public int[] getYears() {
        return years;
    }

    @Override
    public int getContentId() {
        // isVideoFromCompilation is false in this class, so this returns id. A subclass that
        // overrides both methods gets its compilation id instead.
        return isVideoFromCompilation() ? getCompilationId() : getId();
    }

    @Override
    public int getCompilationId() {
        return -1;
    }

    @Override
    public String getCompilationTitle() {
        return null;
    }

    @Override
    public Compilation getCompilation() {
        return null;
    }

    @Override
    public Background getBackground() {
        return null;
    }

    @Override
    public Branding getBranding() {
        return null;
    }

    @Override
    public int getSeasonId() {
        return -1;
    }

    @Override
    public String getSeasonTitle() {
        return null;
    }

    @Override
    public int getSeason() {
        return -1;
    }

    @Override
    public int getEpisode() {
        return -1;
    }

    @Override
    public int getCreditsBeginTime() {
        return -1;
    }

    @Override
    public int getWatchTime() {
        return -1;
    }

    @Override
    public void setWatchTime(int watchTime) {
        //пока не будем изменять
    }

    @Override
    public int getWatchPercent() {
        return -1;
    }

    @Override
    public boolean hasAwards() {
        return has_awards;
    }

    @Override
    public boolean hasCreators() {
        return has_creators;
    }

    @Override
    public boolean hasReviews() {
        return has_reviews;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public float getImdbRating() {
        return imdb_rating;
    }

    @Override
    public float getIviRating() {
        // Prefers rating.ready.main when rating and ready exist and main is positive. For example,
        // a main of 8.2 returns 8.2, while 0 falls back to ivi_rating_10.
        return rating != null && rating.ready != null && rating.ready.main > 0 ? rating.ready.main : ivi_rating_10;
    }

    @Override
    public float getKpRating() {
        return kp_rating;
    }

    @Override
    public Rating getRating() {
        return rating;
    }

    @Override
    public Subtitle[] getSubtitles() {
        return subtitles;
    }

    @Override
    public DescriptorLocalization[] getLocalizations() {
        return localizations;
    }

    @Override
    public String getSynopsis() {
        return synopsis;
    }

    @Override
    public boolean isVideoFromCompilation() {
        return false;
    }

    @Override
    public boolean hasTrailer() {
        return getTrailer() != null;
    }

    @Override
    public AdditionalDataInfo getTrailer() {
        // Returns the first additional data entry whose data_type is "trailer" or "editors_choice"
        // and whose is_paid is false. It returns null when there is none.
        if (additional_data != null) {
            for (AdditionalDataInfo info : additional_data) {
                if (("trailer".equals(info.data_type) || "editors_choice".equals(info.data_type)) && !info.is_paid) {
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public AdditionalDataInfo getTrailer(int additionalDataId) {
        if (additional_data != null) {
            for (AdditionalDataInfo info : additional_data) {
                // Matches the same two data types, and also requires additional_data_id to equal
                // the argument. Paid entries can match here, unlike in the no-argument version.
                if (("trailer".equals(info.data_type) || "editors_choice".equals(info.data_type)) && info.additional_data_id == additionalDataId) {
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public AdditionalDataInfo[] getAdditionalDataInfo() {
        return additional_data;
    }

    @Override
    public AdditionalDataInfo[] getTrailers() {
        // Collects every trailer or editors_choice entry in array order, paid or not. The result
        // is an empty array, not null, when nothing matches.
        Collection<AdditionalDataInfo> infos = new ArrayList<>();
        if (additional_data != null) {
            for (AdditionalDataInfo info : additional_data) {
                if ("trailer".equals(info.data_type) || "editors_choice".equals(info.data_type)) {
                    infos.add(info);
                }
            }
        }
        return infos.toArray(new AdditionalDataInfo[infos.size()]);
    }

    @Override
    public boolean isDrmOnly() {
        return false;
    }

    @Override
    public boolean isAllowDownload() {
        return false;
    }

    @Override
    public boolean isNewEpisode() {
        return false;
    }

    @Override
    public boolean hasUpcomingEpisodes() {
        return false;
    }

    @Override
    public boolean isBroadcast() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;

        Content content = (Content) o;

        // Two items are equal when id, fake and the seasons arrays match element by element.
        // Arrays.equals treats two null arrays as equal, and this stays consistent with hashCode
        // below.
        return id == content.id && fake == content.fake && Arrays.equals(seasons, content.seasons);
    }

    @Override
    public int hashCode() {
        // Combines the same three values as equals. For example, id 5, fake true and null seasons
        // give 5, then 31*5+1=156, then 31*156+0=4836.
        int result = id;
        result = 31 * result + (fake ? 1 : 0);
        result = 31 * result + Arrays.hashCode(seasons);
        return result;
    }

    @Override
    public int getLastEpisode(int season) {
        if (!ArrayUtils.isEmpty(seasons)) {
            // Returns max_episode of the last entry in seasons, or -1 when seasons is null or
            // empty.
            return seasons[seasons.length - 1].max_episode;
        }
        return -1;
    }

    @Override
    public int getLastSeason() {
        if (!ArrayUtils.isEmpty(seasons)) {
            return seasons[seasons.length - 1].number;
        }
        return -1;
    }

    @Override
    public int getSeasonsCount() {
        // Returns -1 for a null or empty array. The count below returns 0 in that case.
        return ArrayUtils.isEmpty(seasons) ? -1 : seasons.length;
    }

    @Override
    public int getSeasonsCountWithoutFake() {
        // Counts only non-null seasons whose isAvailable is true, so the result can be lower than
        // getSeasonsCount.
        int result = 0;
        if (!ArrayUtils.isEmpty(seasons)) {
            for (SeasonExtraInfo season : seasons) {
                if (season != null && season.isAvailable()) {
                    ++result;
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasSeasons() {
        return !ArrayUtils.isEmpty(seasons);
    }

    @Override
    public String getEpisodeSortOrder() {
        return SORT_ORDER_ST;
    }

    @Override
    public boolean isReverseSortOrder() {
        // Compares the order code with SORT_ORDER_RE, so an override of getEpisodeSortOrder is
        // enough to change this result.
        return SORT_ORDER_RE.equals(getEpisodeSortOrder());
    }

    @Override
    public IviPurchase getPurchase() {
        // This and the purchase checks below all start from getProductOptions. Because that method
        // returns null here, they yield null, true for isPurchaseOptionsEmpty, and false for the
        // rest.
        ProductOptions productOptions = getProductOptions();
        return productOptions != null ? productOptions.getPurchase() : null;
    }

    @Override
    public boolean isPurchaseOptionsEmpty() {
        ProductOptions productOptions = getProductOptions();
        return productOptions == null || ArrayUtils.isEmpty(productOptions.purchase_options);
    }

    @Override
    public boolean isPurchased() {
        ProductOptions productOptions = getProductOptions();
        return productOptions != null && productOptions.isPurchased();
    }

    @Override
    public boolean isPurchasedBySubscription() {
        ProductOptions productOptions = getProductOptions();
        return productOptions != null && productOptions.hasSvodPurchase();
    }

    @Override
    public boolean hasEstPurchase() {
        ProductOptions productOptions = getProductOptions();
        return productOptions != null && productOptions.hasEstPurchase();
    }

    @Override
    public boolean isFree() {
        // Free means a free paid type in content_paid_types, or a purchase reported by the product
        // options.
        return hasFree() || isPurchased();
    }

    @Override
    public long getPseudoReleaseDate() {
        // Parses the short date string with DateUtils and converts it to a timestamp. A null or
        // empty string gives 0.
        if (!TextUtils.isEmpty(ivi_pseudo_release_date)) {
            return DateUtils.getTimestamp(DateUtils.parseShortIviDate(ivi_pseudo_release_date));
        }
        return 0;
    }

    @Override
    public ReleaseInfo getReleaseInfo() {
        return ivi_release_info;
    }

    @Override
    public ExtraProperties getExtraProperties() {
        return extra_properties;
    }

    @Override
    public Property[] getProperties() {
        return properties;
    }

    @Override
    public String getBadgeName() {
        return badgeName;
    }

    @Override
    public PromoImage[] promoImages() {
        return promo_images;
    }

    @Override
    public boolean isFutureFake() {
        // A fake item that is announced for the future through extra_properties, is not
        // preorderable, and has not been purchased.
        return fake && isFutureContent() && !isPreorderable() && !isPurchased();
    }

    private boolean isFutureContent() {
        if (extra_properties != null) {
            // Any one of the three future paid-type flags or soon_ivi is enough. A missing
            // extra_properties counts as not future.
            if (extra_properties.future_avod || extra_properties.future_svod || extra_properties.future_est || extra_properties.soon_ivi) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int compareTo(Content content) {
        // Orders by id alone, using Integer.compare to avoid the overflow a subtraction could
        // cause.
        return Integer.compare(id, content.id);
    }

    @Override
    public boolean isFading() {
        // False when extra_properties is absent. Otherwise it returns its fading_series flag.
        return extra_properties != null && extra_properties.fading_series;
    }

    @Override
    public void setPurchasedSeasonsCount(int count) {
        purchased_seasons_count = count;
    }

    @Override
    public int getPurchasedSeasonsCount() {
        return purchased_seasons_count;
    }

    @Override
    public ContentShield[] getContentShields() {
        return shields;
    }

    @Override
    public boolean isVirtualSeason() {
        return false;
    }

    @Override
    public String getShareLink() {
        return share_link;
    }

    @Override
    public SeasonExtraInfo findSeasonWithMinReleaseInfo() {
        if (!hasSeasons()) {
            return null;
        }

        // Keeps the season whose present release info has the smallest getDateIntervalMin. The
        // comparison is a strict less-than, so on a tie the earlier season in the array wins. The
        // result is null when no season has present release info.
        SeasonExtraInfo minSeason = null;
        for (SeasonExtraInfo season : seasons) {
            ReleaseInfo releaseInfo = season.ivi_release_info;
            if (releaseInfo != null && releaseInfo.isPresent()) {
                if (minSeason == null
                    || minSeason.ivi_release_info == null
                    || releaseInfo.getDateIntervalMin() < minSeason.ivi_release_info.getDateIntervalMin()) {
                    minSeason = season;
                }
            }
        }
        return minSeason;
    }

    @Override
    public int getEpisodeCount() {
        return episode_count;
    }

    private boolean hasCategory(int category) {
        // Linear search of categories. A null or empty array gives false.
        if (!ArrayUtils.isEmpty(categories)) {
            for (int current : categories) {
                if (current == category) {
                    return true;
                }
            }
        }
        return false;
    }

    protected String getImageUrl(Image[] images, String suffix) {
        Image image = getImage(images);
        // Returns null when there is no first image or its URL is empty. Otherwise it appends the
        // suffix when one is given, so "p.jpg" with suffix "/300" becomes "p.jpg/300", and a null
        // suffix returns the URL unchanged.
        return image == null || TextUtils.isEmpty(image.getUrl()) ? null : suffix != null ? image.getUrl() + suffix : image.getUrl();
    }

    @Override
    public Integer getPosterId() {
        // Reads the id of the first poster, or returns null when there are no posters.
        Image poster = getImage(poster_originals);
        return poster != null ? poster.id : null;
    }

    protected static String getPromoImageUrl(PromoImage[] images, String suffix) {
        if (!ArrayUtils.isEmpty(images) && suffix != null) {
            for (PromoImage image : images) {
                // Requires an exact content_format match of "MobilePromo-" plus the suffix. It
                // returns the first matching url, and null entries are skipped.
                if (image != null && image.content_format != null && image.content_format.equals("MobilePromo-" + suffix)) {
                    return image.url;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasProperty(int propertyId, int valueId) {
        // True when some property has both the given property_id and the given value_id. A match
        // on only one of the two does not count.
        return ArrayUtils.any(properties, property -> property.property_id == propertyId && property.value_id == valueId);
    }

    @Override
    public int[] getReplicas() {
        return replicas;
    }

    @Override
    public boolean isMobilePackageAvailable() {
        return is_mobile_package_available;
    }
}
