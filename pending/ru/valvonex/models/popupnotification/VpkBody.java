/*
 * Holds the body of a pop-up notification: a cashback part, plus bullet and text arrays read
 * through position-based getters.
 */
package ru.valvonex.models.popupnotification;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ArrayUtils;

public class VpkBody extends BaseValue {

    private static final String CASHBACK = "cashback";
    private static final String BULLETS = "bullets";
    private static final String TEXTS = "texts";

    @Value(jsonKey = CASHBACK)
    public VpkCashback cashback;

    @Value(jsonKey = BULLETS)
    public VpkBullet[] bullets;

    @Value(jsonKey = TEXTS)
    public VpkText[] texts;

    /**
     * An empty bullets array returns null without calling ArrayUtils.get. Otherwise the lookup at
     * position is passed to ArrayUtils.get. getText follows the same rule for texts.
     */
    public VpkBullet getBullet(final int position) {
        return !ArrayUtils.isEmpty(bullets) ? ArrayUtils.get(bullets, position) : null;
    }

    public VpkText getText(final int position) {
        return !ArrayUtils.isEmpty(texts) ? ArrayUtils.get(texts, position) : null;
    }
}
