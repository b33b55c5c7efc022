/*
 * Describes one subscription option tile: the purchase option it sells, its duration, its prices
 * and discount, and the text built for display. The constructor sets the identity and base prices,
 * then optional setters add the discount, renewal price, monthly and period descriptions, trial
 * info and the current flag. The two description getters read fields those setters fill, so the
 * setters must run first. Each getter returns Spannable text with one price substring coloured
 * white, choosing which price from whether the purchase option has any discount and whether the
 * duration is one.
 */
package ru.valvonex.models.screen.state;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import ru.valvonex.models.billing.PurchaseOption;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.ObjectUtils;
import ru.valvonex.utils.StringUtils;

public class SubscriptionOptionState extends ScreenState {

    public SubscriptionOptionState() {
    }

    public SubscriptionOptionState(
            PurchaseOption purchaseOption,
            int duration,
            String durationUnit,
            String price,
            String bonus) {
        // The id depends only on purchaseOption.option_hash, not on duration or prices.
        // purchaseOption must be non-null because its field is read here.
        this.id = ObjectUtils.hashCode(purchaseOption.option_hash);
        this.purchaseOption = purchaseOption;
        this.duration = duration;
        this.durationUnit = durationUnit;
        this.price = price;
        this.bonus = bonus;
    }

    /**
     * Marks the tile as discounted. The int percentage goes to the discount field, while the
     * discount string is stored as discountWithPercent, which the minus and no-minus getters read.
     */
    public void withDiscount(String strikeOut, String discount, int discountPercent) {
        this.hasDiscount = true;
        this.strikeOut = strikeOut;
        this.discount = discountPercent;
        discountWithPercent = discount;
    }

    public void withRenewalPrice(String renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public SubscriptionOptionState setOfferTileViewType(int viewType) {
        offerTileViewType = viewType;
        return this;
    }

    public void setMonthlyPriceDescription(String description, String monthlyPrice) {
        this.monthlyDescription = description;
        this.monthlyPrice = monthlyPrice;
    }

    public void setPeriodDescription(String description, String periodPrice) {
        this.periodDescription = description;
        this.finalPrice = periodPrice;
    }

    public void setIsCurrent(final boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public void setTrialInfo(final String trialInfo) {
        this.trialInfo = trialInfo;
    }

    /**
     * Returns an empty string whenever StringUtils.nonBlank rejects discountWithPercent, otherwise
     * the stored text unchanged.
     */
    public String getDiscountWithoutMinus() {
        return StringUtils.nonBlank(discountWithPercent) ? discountWithPercent : "";
    }
    /**
     * Prefixes a minus, so "20%" becomes "-20%". It falls back to an empty string under the same
     * check, so a lone minus never appears.
     */
    public String getDiscountWithMinus() {
        return StringUtils.nonBlank(discountWithPercent) ? "-" + discountWithPercent : "";
    }

    public String getDurationStr() {
        return String.valueOf(duration);
    }
    public String getDurationWithUnit() {
        // Formats the number, one space, then the unit; duration 3 with unit "months" gives "3
        // months".
        return String.format("%d %s", duration, durationUnit);
    }

    /**
     * The discount badge shows when either a trial text or a discount text is present, so a trial
     * alone makes it visible.
     */
    public boolean isDiscountVisible() {
        return StringUtils.nonBlank(trialInfo) || StringUtils.nonBlank(getDiscountWithoutMinus());
    }

    /**
     * Needs periodDescription from setPeriodDescription. With any discount, it also needs
     * renewalPrice from withRenewalPrice, and that substring is coloured white. For "then 599 per
     * 3 months" with renewalPrice "599", indexOf gives 5 and the end is 8, so characters 5 to 7
     * become white.
     */
    public Spannable getPeriodPriceDescription() {
        if (purchaseOption.hasAnyDiscount()) {
            final Spannable periodDescriptionWithoutRenewal = new SpannableString(periodDescription);
            final int startPosition = TextUtils.indexOf(periodDescriptionWithoutRenewal, renewalPrice);
            final int endPosition = startPosition + renewalPrice.length();
            final ForegroundColorSpan white = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            periodDescriptionWithoutRenewal.setSpan(white, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return periodDescriptionWithoutRenewal;
        } else
        if (duration == 1) {
            return new SpannableString(periodDescription);
        }
        // For longer durations without a discount, the finalPrice substring set by
        // setPeriodDescription is the one highlighted.
        final Spannable descriptionWithoutDiscount = new SpannableString(periodDescription);
        final int startPosition = TextUtils.indexOf(descriptionWithoutDiscount, finalPrice);
        final int endPosition = startPosition + finalPrice.length();
        final ForegroundColorSpan white = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
        descriptionWithoutDiscount.setSpan(white, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return descriptionWithoutDiscount;
    }

    /**
     * Works like the period variant but over monthlyDescription, with monthlyPrice as the
     * highlight when there is no discount. It needs setMonthlyPriceDescription to have run first.
     */
    public Spannable getMonthlyPriceDescription() {
        if (purchaseOption.hasAnyDiscount()) {
            final Spannable monthlyDescriptionWithoutRenewal = new SpannableString(monthlyDescription);
            final int startPosition = TextUtils.indexOf(monthlyDescriptionWithoutRenewal, renewalPrice);
            final int endPosition = startPosition + renewalPrice.length();
            final ForegroundColorSpan white = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            monthlyDescriptionWithoutRenewal.setSpan(white, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return monthlyDescriptionWithoutRenewal;
        } else
        if (duration == 1) {
            return new SpannableString(monthlyDescription);
        }
        final Spannable descriptionWithoutDiscount = new SpannableString(monthlyDescription);
        final int startPosition = TextUtils.indexOf(descriptionWithoutDiscount, monthlyPrice);
        final int endPosition = startPosition + monthlyPrice.length();
        final ForegroundColorSpan white = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
        descriptionWithoutDiscount.setSpan(white, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return descriptionWithoutDiscount;
    }

    @Value
    public int id;
    @Value
    public PurchaseOption purchaseOption;
    @Value
    public int duration;
    @Value
    public String durationUnit;
    @Value
    public String price;
    @Value
    public String bonus;
    /**
     * Holds the percentage number passed to withDiscount, separate from the formatted
     * discountWithPercent text.
     */
    @Value
    public int discount;
    @Value
    public boolean hasDiscount;
    @Value
    public String strikeOut;
    @Value
    public String discountWithPercent;
    @Value
    public boolean isCurrent;
    @Value
    public boolean isAccent;
    @Value
    public boolean needUseSmallPriceFont;
    @Value
    public String monthlyPrice; //цена с учетом к-ва месяцев по подписке
    @Value
    public String finalPrice; //Стоимость с учетом периода по подписке
    /**Цена продления подписки (с учетом скидки)*/
    @Value
    public String renewalPrice;
    @Value
    public String monthlyDescription;
    @Value
    public String periodDescription;
    @Value
    public String trialInfo;
    @Value
    public String note;
    @Value
    public int offerTileViewType;
}
