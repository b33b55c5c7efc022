/*
 * Describes one advantage row of a landing screen. It is built either from a BlockFeature, which
 * carries with- and without-subscription values, or from a BlockList, which carries an icon colour
 * instead. Each constructor derives the id from the concatenation of the copied text fields, so
 * the id depends only on those texts. The with- and without-subscription values are compared to
 * the literal strings "true" and "false" to decide whether icons show; otherwise they serve as
 * plain text on mobile.
 */
package ru.valvonex.models.screen.state;

import android.text.TextUtils;

import ru.valvonex.models.landing.BlockFeature;
import ru.valvonex.models.landing.BlockList;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ObjectUtils;

public class TabularLandingAdvantageState extends ScreenState {

    private static final String POSITIVE_CHECK_BOX = "true";
    private static final String NEGATIVE_CHECK_BOX = "false";

    public TabularLandingAdvantageState() {
    }

    public TabularLandingAdvantageState(BlockFeature blockFeature, boolean isTabularLanding) {
        this.icon = blockFeature.iconName;
        this.title = blockFeature.title;
        this.subtitle = blockFeature.subtitle;
        this.withSubscription = blockFeature.withSubscription;
        this.withoutSubscription = blockFeature.withoutSubscription;
        this.isTabularLanding = isTabularLanding;
        // String concatenation turns any null field into "null", so a missing subtitle still
        // contributes to the hashed text.
        this.id = ObjectUtils.hashCode(icon + title + subtitle + withSubscription + withoutSubscription);
    }

    public TabularLandingAdvantageState(BlockList blockList, boolean isTabularLanding) {
        this.icon = blockList.icon;
        this.title = blockList.title;
        this.subtitle = blockList.subtitle;
        this.iconColor = blockList.iconColor;
        this.isTabularLanding = isTabularLanding;
        // This variant leaves withSubscription and withoutSubscription null. For these rows, both
        // icon checks and showWithoutSubscription therefore return false.
        this.id = ObjectUtils.hashCode(icon + title + subtitle + iconColor);
    }

    public boolean showWithSubscriptionIcon() {
        return POSITIVE_CHECK_BOX.equals(withSubscription);
    }

    public boolean showWithoutSubscriptionIcon() {
        // Note that this checks for the literal "false", not "true", before showing the
        // without-subscription icon.
        return NEGATIVE_CHECK_BOX.equals(withoutSubscription);
    }

    public boolean showWithoutSubscription() {
        return !TextUtils.isEmpty(withoutSubscription);
    }

    public boolean hasSubtitle() {
        return !TextUtils.isEmpty(subtitle);
    }

    //У некоторых плашек нет subtitle, а есть флаг "С подпиской".
    //Для мобилки подзаголовок будет содержать текст этого флага,
    //а на телевизоре будет отображаться иконка
    public boolean hasMobileSubtitle() {
        // True when there is no subtitle and the with-subscription value is not "true". For
        // example, an empty subtitle with withSubscription "From 199" gives true, and
        // getMobileSubtitle then returns "From 199".
        return TextUtils.isEmpty(subtitle) && !showWithSubscriptionIcon();
    }

    public String getMobileSubtitle() {
        return withSubscription;
    }

    @Value
    public String icon; // svg-иконка
    @Value
    public String title;
    @Value
    public String subtitle;
    @Value
    public String withSubscription; // с подпиской для мобилки
    @Value
    public String withoutSubscription; // без подписки для мобилки

    @Value
    public boolean isTabularLanding;
    @Value
    public int id;
    @Value
    public String iconColor;
}
