/*
 * Declares the contract that content objects expose: identifiers, season and episode lookups,
 * titles and text, durations and watch progress, genre and category ids, paid-type and
 * availability flags, video quality flags, ratings, trailers, images, purchase data and
 * properties. Almost every member is a getter or a boolean check. setDurationMinutes,
 * setWatchTime, setProductOptions, setReplicasProductOptions and setPurchasedSeasonsCount are the
 * only members that change state, so implementers must keep mutable values behind them. Apart from
 * the UNDEFINED constant, the interface holds no logic of its own.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.Property;
import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.promo.PromoImage;

public interface IContent {
    /**
     * Implicitly public static final, like every interface field, so every implementing class can
     * use the name -1 without qualification.
     */
    int UNDEFINED = -1;

    int getId();

    int getCountry();

    int getContentId();

    int[] getReplicas();

    ProductOptions[] getReplicasProductOptions();

    int getSeasonsCount();

    int getSeasonsCountWithoutFake();

    SeasonExtraInfo findSeasonWithMinReleaseInfo();

    SeasonExtraInfo[] getSeasons();

    /**
     * Takes a season number and returns one entry, while getSeasons returns the whole array.
     */
    SeasonExtraInfo getSeasonInfo(int season);

    int getLastSeason();

    int getLastEpisode(int season);

    String getTitle();

    String getContentTitle();

    int getYear();

    int[] getYears();

    void setDurationMinutes(int duration);

    int getDurationMinutes();

    String getSynopsis();

    String getDescription();

    String getDurationString();

    int getDurationSeconds();

    int getWatchTime();

    void setWatchTime(int watchTime);

    int getWatchPercent();

    int[] getGenres();

    int getKind();

    int getSeason();

    int getSeasonId();

    int getEpisode();

    int getEpisodeCount();

    String getEpisodeSortOrder();

    boolean isUnavailableOnCurrentSubsite();

    int[] getCategories();

    int getRestrict();

    String getRestrictText();

    ContentShield[] getContentShields();

    String getTeamLogos(String siteId);

    ExtraProperties getExtraProperties();

    ContentPaidType[] getContentPaidTypes();

    String getSeasonTitle();

    String getHru();

    boolean isMovie();

    boolean isCompilation();

    boolean isVideo();

    boolean isProgram();

    boolean isPerson();

    boolean isCollection();

    boolean isVideoFromCompilation();

    boolean isPreorderable();

    boolean isFake();

    boolean isFutureFake();

    boolean isPurchasedFake();

    boolean isAvailableFake();

    boolean isCartoon();

    boolean isReverseSortOrder();

    boolean isBroadcast();

    boolean isVirtualSeason();

    float getIviRating();

    float getImdbRating();

    float getKpRating();

    Rating getRating();

    boolean hasBlockbuster();

    boolean hasSeasons();

    boolean isAvailable();

    boolean hasAvod();

    boolean hasEst();

    boolean hasEstPurchase();

    boolean hasFutureAvod();

    boolean hasFutureEst();

    boolean hasTvod();

    boolean hasSvod();

    boolean hasFutureSvod();

    boolean hasFree();

    boolean hasPaid();

    boolean hasUpcomingEpisodes();

    boolean hasSerialCategory();

    boolean hasAwards();

    boolean hasCreators();

    boolean hasReviews();

    boolean isPurchased();

    boolean isPurchasedBySubscription();

    boolean isNewEpisode();

    boolean hasTrailer();

    /**
     * The int overload and the no-argument getTrailer each return a single AdditionalDataInfo,
     * while getTrailers returns the array.
     */
    AdditionalDataInfo getTrailer(int index);

    AdditionalDataInfo getTrailer();

    AdditionalDataInfo[] getTrailers();

    boolean isFullHDAvailableAll();

    boolean isFullHDAvailable();

    boolean isUHDAvailable();

    boolean isUHDAvailableAll();

    boolean isHdr10plusAvailable();

    boolean isHdr10plusAvailableAll();

    boolean isHDRAvailable();

    boolean isHDRAvailableAll();

    boolean is3DAvailable();

    boolean is3DAvailableAll();

    boolean isHDAvailable();

    boolean isDVAvailable();

    boolean isM51Available();

    boolean isHDRPlusAvailable();

    boolean isHDRPlusAvailableAll();

    boolean isHDAvailableAll();

    boolean isMobilePackageAvailable();

    boolean isDVAvailableAll();

    boolean isAllowDownload();

    boolean isDrmOnly();

    boolean isFading();

    int getCreditsBeginTime();

    Branding getBranding();

    Background getBackground();

    PromoImage[] getPromoImages();

    Compilation getCompilation();

    int getCompilationId();

    String getCompilationTitle();

    ReleaseInfo getReleaseInfo();

    IviPurchase getPurchase();

    ProductOptions getProductOptions();

    /**
     * Pairs with getProductOptions; setReplicasProductOptions below does the same for the array
     * returned by getReplicasProductOptions.
     */
    void setProductOptions(ProductOptions purchaseOptions);

    void setReplicasProductOptions(ProductOptions[] purchaseOptions);

    String getBadgeName();

    String getShareLink();

    long getPseudoReleaseDate();

    Subtitle[] getSubtitles();

    boolean isPurchaseOptionsEmpty();

    boolean isFree();

    DescriptorLocalization[] getLocalizations();

    int getPurchasedSeasonsCount();

    void setPurchasedSeasonsCount(int countSeason);

    Image[] getThumbOriginals();

    Image[] getPosterOriginals();

    /**
     * Each image URL getter takes its size, width or site as a String argument, not as a number.
     */
    String getThumbUrl(String size);

    String getPosterUrl(String size);

    String getPreviewUrl(String size);

    String getPromoPosterUrl(String promoPosterWidthInPx);

    String getPromoImageUrl(String siteId, String size);

    AdditionalDataInfo[] getAdditionalDataInfo();

    /**
     * Returns a boxed Integer, so, unlike the int getters, its type allows null.
     */
    Integer getPosterId();

    boolean hasProperty(int part, int propertyId);

    Property[] getProperties();

    /**
     * Declared alongside getPromoImages with the same return type, so an implementer has to supply
     * both.
     */
    PromoImage[] promoImages();
}
