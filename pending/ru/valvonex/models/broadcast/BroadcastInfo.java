/*
 * Models one live broadcast as mapped from JSON by @Value-annotated fields and exposes it through
 * the general content interface shared with other content kinds. Title, description, id, share
 * link, paid types and images come from the mapped fields. Every purchase query goes through
 * product_options, which the mapping or setProductOptions fills and which counts as absent when
 * null. Most other interface members return fixed answers such as false, null, 0 or -1. Equality
 * and hashing use only id, videostream_status, additional_data and status.
 */
package ru.valvonex.models.broadcast;

import java.util.Arrays;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.Control;
import ru.valvonex.models.Property;
import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.content.AdditionalDataInfo;
import ru.valvonex.models.content.Background;
import ru.valvonex.models.content.Branding;
import ru.valvonex.models.content.Compilation;
import ru.valvonex.models.content.ContentPaidType;
import ru.valvonex.models.content.ContentShield;
import ru.valvonex.models.content.DescriptorLocalization;
import ru.valvonex.models.content.ExtraProperties;
import ru.valvonex.models.content.IContent;
import ru.valvonex.models.content.Image;
import ru.valvonex.models.content.Person;
import ru.valvonex.models.content.Rating;
import ru.valvonex.models.content.ReleaseInfo;
import ru.valvonex.models.content.SeasonExtraInfo;
import ru.valvonex.models.content.Subtitle;
import ru.valvonex.models.promo.PromoImage;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.StringUtils;

public final class BroadcastInfo extends BaseValue implements IContent {

    private static final String ADDITIONAL_DATA = "additional_data";
    private static final String BROADCAST_START_TIME = "broadcast_start_time";
    private static final String DESCRIPTION = "description";
    private static final String GAME_START_TIME = "game_start_time";
    private static final String ID = "id";
    private static final String MAIN_ACTION = "main_action";
    private static final String NAME = "name";
    private static final String PAID_TYPES = "paid_types";
    private static final String PLACE = "place";
    private static final String REFEREE = "referee";
    private static final String SHARE_LINK = "share_link";
    private static final String SPORT = "sport";
    private static final String STAGE = "stage";
    private static final String STATUS = "status";
    private static final String TEAMS_LOGO_IMAGES = "teams_logo_images";
    private static final String THUMB_IMAGES = "thumb_images";
    private static final String TOURNAMENT = "tournament";
    private static final String VIDESTREAM_STATUS = "videostream_status";

    @Value(jsonKey = ADDITIONAL_DATA)
    public AdditionalDataInfo[] additional_data;

    @Value(jsonKey = BROADCAST_START_TIME)
    public String broadcast_start_time;

    @Value(jsonKey = DESCRIPTION)
    public String description;

    @Value(jsonKey = GAME_START_TIME)
    public String game_start_time;

    /**
     * Starts at -1, so getId reports -1 unless the mapping assigns an id.
     */
    @Value(jsonKey = ID)
    public int id = -1;

    @Value(jsonKey = MAIN_ACTION)
    public Control main_action;

    @Value(jsonKey = NAME)
    public String name;

    @Value(jsonKey = PAID_TYPES)
    public ContentPaidType[] paid_types;

    @Value(jsonKey = PLACE)
    public Place place;

    /**
     * The only mapped field here without an explicit jsonKey; setProductOptions also replaces it,
     * and every purchase query below reads it.
     */
    @Value
    public ProductOptions product_options;

    @Value(jsonKey = REFEREE)
    public Person referee;

    @Value(jsonKey = SHARE_LINK)
    public String share_link;

    @Value(jsonKey = SPORT)
    public Sport sport;

    @Value(jsonKey = STAGE)
    public Stage stage;

    @Value(jsonKey = STATUS)
    public BroadcastStatus status;

    @Value(jsonKey = TEAMS_LOGO_IMAGES)
    public PromoImage[] teams_logo_images;

    @Value(jsonKey = THUMB_IMAGES)
    public PromoImage[] thumb_images;

    @Value(jsonKey = TOURNAMENT)
    public Tournament tournament;

    /**
     * Takes part in equals and hashCode together with id, status and additional_data.
     */
    @Value(jsonKey = VIDESTREAM_STATUS)
    public boolean videostream_status;

    @Override
    public int getId() {
        return id;
    }

    /**
     * getTitle and getContentTitle both return name, so the two never differ for a broadcast.
     */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getContentTitle() {
        return name;
    }

    /**
     * Uses only the first thumbnail and appends formatName straight onto its url with no
     * separator, e.g. url "a/b" and formatName "c" give "a/bc". An empty thumb_images yields an
     * empty string, and string concatenation never yields null.
     */
    @Override
    public String getThumbUrl(String formatName) {
        return ArrayUtils.isEmpty(thumb_images) ? "" : thumb_images[0].url + formatName;
    }

    /**
     * Applies the same first-element rule as getThumbUrl to teams_logo_images; unlike
     * getTeamsLogoImageUrl, it ignores content_format and treats the argument as a url suffix.
     */
    @Override
    public String getTeamLogos(String formatName) {
        return ArrayUtils.isEmpty(teams_logo_images) ? "" : teams_logo_images[0].url + formatName;
    }

    @Override
    public String getShareLink() {
        return share_link;
    }

    /**
     * Returns the mapped array itself, so callers see the same instance this object holds.
     */
    @Override
    public ContentPaidType[] getContentPaidTypes() {
        return paid_types;
    }

    /**
     * Each has* check below passes paid_types, which may be null, to the matching ContentPaidType
     * helper, and that helper decides the answer.
     */
    @Override
    public boolean hasAvod() {
        return ContentPaidType.hasAvod(paid_types);
    }

    @Override
    public boolean hasEst() {
        return ContentPaidType.hasEst(paid_types);
    }

    @Override
    public boolean hasTvod() {
        return ContentPaidType.hasTvod(paid_types);
    }

    @Override
    public boolean hasSvod() {
        return ContentPaidType.hasSvod(paid_types);
    }

    @Override
    public boolean hasFree() {
        return ContentPaidType.hasFree(paid_types);
    }

    @Override
    public boolean hasPaid() {
        return ContentPaidType.hasPaid(paid_types);
    }

    @Override
    public boolean hasBlockbuster() {
        return ContentPaidType.hasBlockbuster(paid_types);
    }

    /**
     * Returns the additional_data array as mapped, the same one equals compares element by
     * element.
     */
    @Override
    public AdditionalDataInfo[] getAdditionalDataInfo() {
        return additional_data;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public ProductOptions getProductOptions() {
        return product_options;
    }

    @Override
    public void setProductOptions(ProductOptions product_options) {
        this.product_options = product_options;
    }

    /**
     * A null product_options gives a null purchase instead of an exception; otherwise
     * ProductOptions.getPurchase decides.
     */
    @Override
    public IviPurchase getPurchase() {
        ProductOptions productOptions = getProductOptions();
        return productOptions != null ? productOptions.getPurchase() : null;
    }

    /**
     * True both when product_options is null and when its purchase_options array is empty per
     * ArrayUtils.isEmpty.
     */
    @Override
    public boolean isPurchaseOptionsEmpty() {
        ProductOptions productOptions = getProductOptions();
        return productOptions == null
                || ArrayUtils.isEmpty(productOptions.purchase_options);
    }

    /**
     * isPurchased, isPurchasedBySubscription and hasEstPurchase share one pattern: a null
     * product_options means false, otherwise the matching ProductOptions check answers.
     */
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

    /**
     * Always false, whatever propertyId and value are; getProperties likewise returns null.
     */
    @Override
    public boolean hasProperty(int propertyId, int value) {
        return false;
    }

    /**
     * The only content-kind check here that returns true; isMovie, isProgram, isVideo,
     * isCompilation, isCollection, isPerson and isCartoon all return false.
     */
    @Override
    public boolean isBroadcast() {
        return true;
    }

    @Override
    public boolean isMovie() {
        return false;
    }

    @Override
    public boolean isProgram() {
        return false;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean isCompilation() {
        return false;
    }

    @Override
    public boolean isCollection() {
        return false;
    }

    @Override
    public boolean hasSerialCategory() {
        return false;
    }

    @Override
    public boolean isPerson() {
        return false;
    }

    @Override
    public boolean isCartoon() {
        return false;
    }

    /**
     * Both promo image accessors return null even though thumb_images and teams_logo_images are
     * mapped; those arrays are reached through getThumbUrl, getTeamLogos and getTeamsLogoImageUrl
     * instead.
     */
    @Override
    public PromoImage[] promoImages() {
        return null;
    }

    @Override
    public PromoImage[] getPromoImages() {
        return null;
    }

    @Override
    public boolean isAllowDownload() {
        return false;
    }

    @Override
    public String getHru() {
        return null;
    }

    @Override
    public String getPosterUrl(String postfix) {
        return null;
    }

    @Override
    public String getPromoPosterUrl(String postfix) {
        return null;
    }

    @Override
    public String getPromoImageUrl(String promoImageFormat, String postfix) {
        return null;
    }

    /**
     * Reports the broadcast as available, while isFree returns false regardless of paid_types;
     * hasFree is the check that reads paid_types.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isFree() {
        return false;
    }

    @Override
    public boolean hasTrailer() {
        return false;
    }

    @Override
    public AdditionalDataInfo[] getTrailers() {
        return null;
    }

    @Override
    public Subtitle[] getSubtitles() {
        return null;
    }

    @Override
    public int getCountry() {
        return 0;
    }

    @Override
    public int[] getGenres() {
        return null;
    }

    @Override
    public Rating getRating() {
        return null;
    }

    /**
     * The rating accessors use -1 as their value here, for getImdbRating, getKpRating and
     * getIviRating alike, while getRating returns null.
     */
    @Override
    public float getImdbRating() {
        return -1;
    }

    @Override
    public float getKpRating() {
        return -1;
    }

    @Override
    public boolean hasCreators() {
        return false;
    }

    @Override
    public boolean hasReviews() {
        return false;
    }

    @Override
    public boolean hasAwards() {
        return false;
    }

    @Override
    public ExtraProperties getExtraProperties() {
        return null;
    }

    /**
     * Duration accessors report nothing: null for the string form and -1 for seconds and minutes.
     */
    @Override
    public String getDurationString() {
        return null;
    }

    @Override
    public int getDurationSeconds() {
        return -1;
    }

    @Override
    public int getDurationMinutes() {
        return -1;
    }

    @Override
    public String getSynopsis() {
        return null;
    }

    @Override
    public int getYear() {
        return 0;
    }

    @Override
    public void setDurationMinutes(int durationMinutes) {

    }

    @Override
    public String getBadgeName() {
        return null;
    }

    @Override
    public boolean isFake() {
        return false;
    }

    @Override
    public boolean isVideoFromCompilation() {
        return false;
    }

    /**
     * Watch progress is -1 for both getWatchTime and getWatchPercent.
     */
    @Override
    public int getWatchTime() {
        return -1;
    }

    @Override
    public void setWatchTime(int time) {

    }

    @Override
    public int getWatchPercent() {
        return -1;
    }

    /**
     * getRestrict returns -1 and getRestrictText returns null, so no restriction value is
     * reported.
     */
    @Override
    public int getRestrict() {
        return -1;
    }

    @Override
    public String getRestrictText() {
        return null;
    }

    /**
     * getId returns the mapped id, but getContentId always returns -1.
     */
    @Override
    public int getContentId() {
        return -1;
    }

    @Override
    public Image[] getPosterOriginals() {
        return null;
    }

    @Override
    public Image[] getThumbOriginals() {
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
    public ContentShield[] getContentShields() {
        return null;
    }

    @Override
    public Property[] getProperties() {
        return null;
    }

    @Override
    public int[] getCategories() {
        return null;
    }

    @Override
    public AdditionalDataInfo getTrailer() {
        return null;
    }

    @Override
    public AdditionalDataInfo getTrailer(int indexOffset) {
        return null;
    }

    /**
     * Release-related answers are fixed: 0 for getPseudoReleaseDate, null for getReleaseInfo, and
     * false for isNewEpisode, isPreorderable and the hasFuture checks.
     */
    @Override
    public long getPseudoReleaseDate() {
        return 0;
    }

    @Override
    public boolean isNewEpisode() {
        return false;
    }

    @Override
    public boolean isDrmOnly() {
        return false;
    }

    @Override
    public boolean isPreorderable() {
        return false;
    }

    @Override
    public boolean isFading() {
        return false;
    }

    @Override
    public boolean isFutureFake() {
        return false;
    }

    @Override
    public boolean isAvailableFake() {
        return false;
    }

    @Override
    public boolean isPurchasedFake() {
        return false;
    }

    /**
     * Season and episode accessors in this block carry no data: -1 for the season id, season
     * number, episode number and compilation id, 0 for the counts, null for season and compilation
     * objects, and false for hasSeasons and hasUpcomingEpisodes.
     */
    @Override
    public int getSeasonId() {
        return -1;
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
    public String getEpisodeSortOrder() {
        return null;
    }

    @Override
    public Compilation getCompilation() {
        return null;
    }

    @Override
    public int getCompilationId() {
        return -1;
    }

    @Override
    public int getSeasonsCount() {
        return 0;
    }

    @Override
    public boolean hasUpcomingEpisodes() {
        return false;
    }

    @Override
    public int getSeasonsCountWithoutFake() {
        return 0;
    }

    @Override
    public int getEpisodeCount() {
        return 0;
    }

    @Override
    public boolean hasSeasons() {
        return false;
    }

    @Override
    public SeasonExtraInfo getSeasonInfo(int season) {
        return null;
    }

    @Override
    public SeasonExtraInfo findSeasonWithMinReleaseInfo() {
        return null;
    }

    @Override
    public void setReplicasProductOptions(ProductOptions[] replicasProductOptions) {

    }

    @Override
    public boolean hasFutureEst() {
        return false;
    }

    @Override
    public boolean hasFutureSvod() {
        return false;
    }

    @Override
    public boolean hasFutureAvod() {
        return false;
    }

    @Override
    public ProductOptions[] getReplicasProductOptions() {
        return null;
    }

    @Override
    public int[] getReplicas() {
        return null;
    }

    @Override
    public ReleaseInfo getReleaseInfo() {
        return null;
    }

    @Override
    public float getIviRating() {
        return -1;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public SeasonExtraInfo[] getSeasons() {
        return null;
    }

    /**
     * Every video quality and format flag, both the plain form and the All variant, returns false.
     */
    @Override
    public boolean isHDAvailable() {
        return false;
    }

    @Override
    public boolean isFullHDAvailable() {
        return false;
    }

    @Override
    public boolean isUHDAvailable() {
        return false;
    }

    @Override
    public boolean isDVAvailable() {
        return false;
    }

    @Override
    public boolean is3DAvailable() {
        return false;
    }

    @Override
    public boolean isHDRAvailable() {
        return false;
    }

    @Override
    public boolean isHDRPlusAvailable() {
        return false;
    }

    @Override
    public boolean isM51Available() {
        return false;
    }

    @Override
    public boolean isHDAvailableAll() {
        return false;
    }

    @Override
    public boolean isFullHDAvailableAll() {
        return false;
    }

    @Override
    public boolean isHDRAvailableAll() {
        return false;
    }

    @Override
    public boolean isHDRPlusAvailableAll() {
        return false;
    }

    @Override
    public boolean isDVAvailableAll() {
        return false;
    }

    @Override
    public boolean is3DAvailableAll() {
        return false;
    }

    @Override
    public boolean isUHDAvailableAll() {
        return false;
    }

    @Override
    public DescriptorLocalization[] getLocalizations() {
        return null;
    }

    @Override
    public boolean isHdr10plusAvailableAll() {
        return false;
    }

    @Override
    public boolean isHdr10plusAvailable() {
        return false;
    }

    @Override
    public int[] getYears() {
        return null;
    }

    @Override
    public boolean isUnavailableOnCurrentSubsite() {
        return false;
    }

    @Override
    public boolean isReverseSortOrder() {
        return false;
    }

    @Override
    public boolean isVirtualSeason() {
        return false;
    }

    @Override
    public String getSeasonTitle() {
        return null;
    }

    @Override
    public boolean isMobilePackageAvailable() {
        return false;
    }

    @Override
    public String getPreviewUrl(String formatName) {
        return null;
    }

    @Override
    public int getCreditsBeginTime() {
        return -1;
    }

    /**
     * getLastSeason and getLastEpisode return 0, while getSeason and getEpisode return -1.
     */
    @Override
    public int getLastSeason() {
        return 0;
    }

    @Override
    public int getLastEpisode(int seasonNumber) {
        return 0;
    }

    @Override
    public String getCompilationTitle() {
        return null;
    }

    @Override
    public void setPurchasedSeasonsCount(int length) {

    }

    @Override
    public int getPurchasedSeasonsCount() {
        return 0;
    }

    /**
     * Returns a null Integer rather than a number, so a caller that unboxes it into an int gets a
     * NullPointerException.
     */
    @Override
    public Integer getPosterId() {
        return null;
    }


    /**
     * Equality ignores name, images, product_options and the other mapped fields, so two
     * broadcasts with the same id, videostream_status, additional_data contents and status are
     * equal; status is compared by identity with ==.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        BroadcastInfo that = (BroadcastInfo)o;

        if(id != that.id) return false;
        if(videostream_status != that.videostream_status) return false;
        if(!Arrays.equals(additional_data, that.additional_data)) return false;
        return status == that.status;
    }

    /**
     * Combines the same four fields as equals using multiplier 31. For example, id 5, null
     * additional_data (Arrays.hashCode gives 0), videostream_status true and null status give 155,
     * then 4806, then 148986.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31*result + Arrays.hashCode(additional_data);
        result = 31*result + (videostream_status ? 1 : 0);
        result = 31*result + (status != null ? status.hashCode() : 0);
        return result;
    }


    /**
     * Picks the team logo whose content_format equals type and returns its url with no suffix; an
     * empty type or no match gives an empty string.
     */
    public String getTeamsLogoImageUrl(String type) {
        PromoImage image = getTeamsLogoImage(type);
        return image != null ? image.url : "";
    }

    /**
     * The StringUtils.isEmpty check runs before the lambda that calls type.equals, and a null
     * result here becomes an empty url in getTeamsLogoImageUrl.
     */
    private PromoImage getTeamsLogoImage(String type) {
        if(StringUtils.isEmpty(type)) return null;
        return ArrayUtils.find(teams_logo_images, image -> type.equals(image.content_format));
    }
}
