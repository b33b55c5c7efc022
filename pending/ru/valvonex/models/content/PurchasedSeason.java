/*
 * Represents one season of a purchased compilation. It keeps its own season number, id and title,
 * and forwards almost every other content query to the nested CompilationContent. Titles, years,
 * genres, ratings, availability flags, trailers and product options all come from compilation, so
 * compilation must be set before any of those methods runs, or the call throws
 * NullPointerException. Only getSeason, getSeasonId, getSeasonTitle, the season choice in
 * getLastEpisode, equals and hashCode read this object's own fields.
 */
package ru.valvonex.models.content;

import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.processor.Value;

public class PurchasedSeason extends DownloadableContent {
    private static final String COMPILATION = "compilation";
    private static final String SEASON = "season";
    /**
     * Most overrides below call into this object, and none of them checks it for null.
     */
    @Value(jsonKey = COMPILATION)
    public CompilationContent compilation;
    /**
     * Starts at -1 until JSON supplies a value; getSeason, getLastEpisode, equals and hashCode
     * read it.
     */
    @Value(jsonKey = SEASON)
    public int season = -1;

    @Override
    public int getSeason() {
        return season;
    }

    /**
     * Returns the compilation's id, not this season's; getSeasonId returns the inherited id field
     * of this object.
     */
    @Override
    public int getId() {
        return compilation.getId();
    }

    @Override
    public int getYear() {
        return compilation.getYear();
    }

    @Override
    public String getTitle() {
        return compilation.getTitle();
    }

    @Override
    public String getContentTitle() {
        return compilation.getContentTitle();
    }

    @Override
    public String getThumbUrl(String siteId) {
        return compilation.getThumbUrl(siteId);
    }

    @Override
    public String getPosterUrl(String siteId) {
        return compilation.getPosterUrl(siteId);
    }

    /**
     * Sends image URL building to the compilation's getImageUrl, so any inherited method that
     * calls getImageUrl on this object uses the compilation's logic.
     */
    @Override
    protected String getImageUrl(Image[] images, String siteId) {
        return compilation.getImageUrl(images, siteId);
    }

    @Override
    public int getRestrict() {
        return compilation.getRestrict();
    }

    @Override
    public String getRestrictText() {
        return compilation.getRestrictText();
    }

    @Override
    public int getCountry() {
        return compilation.getCountry();
    }

    @Override
    public int[] getGenres() {
        return compilation.getGenres();
    }

    @Override
    public int[] getCategories() {
        return compilation.getCategories();
    }

    @Override
    public ContentPaidType[] getContentPaidTypes() {
        return compilation.getContentPaidTypes();
    }

    @Override
    public boolean isUnavailableOnCurrentSubsite() {
        return compilation.isUnavailableOnCurrentSubsite();
    }

    @Override
    public boolean isFake() {
        return compilation.isFake();
    }

    @Override
    public boolean isPreorderable() {
        return compilation.isPreorderable();
    }

    @Override
    public int getKind() {
        return compilation.getKind();
    }

    @Override
    public Compilation getCompilation() {
        return compilation.getCompilation();
    }

    /**
     * Calls compilation.getTitle() rather than compilation.getCompilationTitle(), so it returns
     * the same value as getTitle here.
     */
    @Override
    public String getCompilationTitle() {
        return compilation.getTitle();
    }

    /**
     * Returns the inherited id field, so two seasons of one compilation share getId but differ
     * here.
     */
    @Override
    public int getSeasonId() {
        return id;
    }

    //<editor-fold desc="Delegate methods">

    @Override
    public boolean isVideo() {
        return compilation.isVideo();
    }

    @Override
    public boolean isCompilation() {
        return compilation.isCompilation();
    }

    @Override
    public boolean isAvailable() {
        return compilation.isAvailable();
    }

    @Override
    public boolean hasAvod() {
        return compilation.hasAvod();
    }

    @Override
    public boolean hasEst() {
        return compilation.hasEst();
    }

    @Override
    public boolean hasTvod() {
        return compilation.hasTvod();
    }

    @Override
    public boolean hasSvod() {
        return compilation.hasSvod();
    }

    @Override
    public boolean hasFree() {
        return compilation.hasFree();
    }

    @Override
    public boolean hasPaid() {
        return compilation.hasPaid();
    }

    @Override
    public boolean hasBlockbuster() {
        return compilation.hasBlockbuster();
    }

    @Override
    public boolean isCartoon() {
        return compilation.isCartoon();
    }

    @Override
    public boolean hasSerialCategory() {
        return compilation.hasSerialCategory();
    }

    @Override
    public boolean isMovie() {
        return compilation.isMovie();
    }

    @Override
    public int[] getYears() {
        return compilation.getYears();
    }

    @Override
    public String getDescription() {
        return compilation.getDescription();
    }

    @Override
    public String getSynopsis() {
        return compilation.getSynopsis();
    }

    @Override
    public float getIviRating() {
        return compilation.getIviRating();
    }

    @Override
    public float getImdbRating() {
        return compilation.getImdbRating();
    }

    @Override
    public float getKpRating() {
        return compilation.getKpRating();
    }

    @Override
    public SeasonExtraInfo[] getSeasons() {
        return compilation.getSeasons();
    }

    @Override
    public boolean isDrmOnly() {
        return compilation.isDrmOnly();
    }

    /**
     * Ignores the season argument and always asks about this object's own season field; a caller
     * passing any other number still gets this season's answer.
     */
    @Override
    public int getLastEpisode(int season) {
        return compilation.getLastEpisode(this.season);
    }

    @Override
    public int getLastSeason() {
        return compilation.getLastSeason();
    }

    @Override
    public boolean hasSeasons() {
        return compilation.hasSeasons();
    }

    @Override
    public int getSeasonsCount() {
        return compilation.getSeasonsCount();
    }
    //</editor-fold>

    @Override
    public boolean hasTrailer() {
        return compilation.hasTrailer();
    }

    @Override
    public AdditionalDataInfo getTrailer() {
        return compilation.getTrailer();
    }

    @Override
    public AdditionalDataInfo getTrailer(int videoType) {
        return compilation.getTrailer(videoType);
    }

    @Override
    public boolean hasAwards() {
        return compilation.hasAwards();
    }

    @Override
    public boolean hasReviews() {
        return compilation.hasReviews();
    }

    @Override
    public boolean hasCreators() {
        return compilation.hasCreators();
    }

    @Override
    public AdditionalDataInfo[] getAdditionalDataInfo() {
        return compilation.getAdditionalDataInfo();
    }

    @Override
    public AdditionalDataInfo[] getTrailers() {
        return compilation.getTrailers();
    }

    @Override
    public ProductOptions getProductOptions() {
        return compilation.getProductOptions();
    }

    /**
     * Stores the options on the compilation rather than on this object, so getProductOptions reads
     * the same value back from there.
     */
    @Override
    public void setProductOptions(ProductOptions mProductOptions) {
        compilation.setProductOptions(mProductOptions);
    }

    /**
     * Returns the inherited title field, while getTitle returns the compilation's title.
     */
    @Override
    public String getSeasonTitle() {
        return title;
    }

    /**
     * Takes promo_images directly from the compilation and passes them, with the width, to the
     * inherited getPromoImageUrl.
     */
    @Override
    public String getPromoPosterUrl(String promoPosterWidthInPx) {
        return getPromoImageUrl(compilation.promo_images, promoPosterWidthInPx);
    }

    /**
     * Adds a season match to the inherited equality test; because && short-circuits, the cast to
     * Content runs only after super.equals has returned true.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o) && ((Content) o).getSeason() == season;
    }

    /**
     * Mixes season into the inherited hash: a super hash of 10 and season 2 give 10*31+2 = 312.
     * Objects that are equal share both parts, so they hash alike.
     */
    @Override
    public int hashCode() {
        return super.hashCode() * 31 + season;
    }
}
