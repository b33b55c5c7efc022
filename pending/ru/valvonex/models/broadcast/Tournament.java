/*
 * Describes a tournament mapped from JSON (name, hru, an id defaulting to -1 and three image
 * arrays), with helpers that read the first image of each array.
 */
package ru.valvonex.models.broadcast;

import ru.valvonex.models.BaseValue;
import ru.valvonex.models.promo.PromoImage;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;

public final class Tournament extends BaseValue {

    private static final String BACKGROUND_IMAGES = "background_images";
    private static final String HRU = "hru";
    private static final String ID = "id";
    private static final String LOGO_IMAGES = "logo_images";
    private static final String NAME = "name";
    private static final String PROMO_IMAGES = "promo_images";

    @Value(jsonKey = BACKGROUND_IMAGES)
    public PromoImage[] background_images;

    @Value(jsonKey = HRU)
    public String hru;

    @Value(jsonKey = LOGO_IMAGES)
    public PromoImage[] logo_images;

    @Value(jsonKey = NAME)
    public String name;

    @Value(jsonKey = PROMO_IMAGES)
    public PromoImage[] promo_images;

    @Value(jsonKey = ID)
    public int id = -1;


    /**
     * Background and logo urls take the first image and append type directly to its url, giving an
     * empty string when the array is empty.
     */
    public String getBackgroundUrl(String type) {
        return ArrayUtils.isEmpty(background_images) ? "" : background_images[0].url + type;
    }

    public String getLogoUrl(String type) {
        return ArrayUtils.isEmpty(logo_images) ? "" : logo_images[0].url + type;
    }

    /**
     * Unlike the other two helpers, returns the first promo url with nothing appended.
     */
    public String getPromoImage() {
        return ArrayUtils.isEmpty(promo_images) ? "" : promo_images[0].url;
    }
}
