/*
 * Formats subscription end timestamps for display and resolves badge style resources by building a
 * style name from a fixed prefix plus a brand or style string.
 */
package ru.valvonex.utils;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public final class SubscriptionUtils {

    /**
     * realEnd is in milliseconds since the epoch, and zero or negative values give null. An end
     * date in the current calendar year uses DateUtils.getDateRuLocalTextWithoutZeros; any other
     * year uses DateUtils.formatLongDateWithoutZeros.
     */
    public static String formatSubscriptionLongDate(long realEnd) {
        if (realEnd > 0) {
            Date dateEnd = new Date(realEnd);
            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateEnd);
            int yearFinish = calendar.get(Calendar.YEAR);
            if (yearNow == yearFinish) {
                return DateUtils.getDateRuLocalTextWithoutZeros(dateEnd);
            } else {
                return DateUtils.formatLongDateWithoutZeros(dateEnd);
            }
        } else {
            return null;
        }
    }

    public static String getSubscriptionRealEndLongDate(long realEnd) {
        return formatSubscriptionLongDate(realEnd);
    }

    /**
     * The style name is "subscriptionBadgeBrand" followed by the brand after
     * StringUtils.capitalizeFirst, and ResourceUtils.getStyleId resolves it.
     */
    public static int getBadgeBrand(Context context, CharSequence brand) {
        return ResourceUtils.getStyleId(context, "subscriptionBadgeBrand" + StringUtils.capitalizeFirst(brand));
    }

    /**
     * Same lookup as getBadgeBrand, with the "subscriptionBadgeStyle" prefix.
     */
    public static int getBadgeStyle(Context context, CharSequence style) {
       return ResourceUtils.getStyleId(context, "subscriptionBadgeStyle" + StringUtils.capitalizeFirst(style));
    }
}
