package com.synevik.library.utils.time;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A {@link Format} that formats through a {@link FastDatePrinter} and parses
 * through a {@link FastDateParser}, both built from the same pattern, time zone
 * and locale.
 */
public class FastDateFormat extends Format implements DateParser, DatePrinter {
    /**
     * Shared source for the static getters, which return whatever instance this cache supplies
     * instead of constructing one each time.
     */
    public static final FormatCache formatCache = new FormatCache<FastDateFormat>() {
        /**
         * <p>Create a format instance using the specified pattern, time zone
         * and locale.</p>
         *
         * @param pattern <code>SimpleDateFormat</code> compatible pattern
         * @param timeZone time zone
         * @param locale locale
         * @return a pattern based date/time formatter
         */
        @Override
        public FastDateFormat createInstance(final String pattern, final TimeZone timeZone, final Locale locale) {
            return new FastDateFormat(pattern, timeZone, locale);
        }
    };
    public final FastDatePrinter printer;

    public final FastDateParser parser;

    /**
     * <p>Constructs a new FastDateFormat without a century start.</p>
     *
     * @param pattern {@link java.text.SimpleDateFormat} compatible pattern
     * @param timeZone  time zone to use
     * @param locale  locale to use
     */
    public FastDateFormat(final String pattern, final TimeZone timeZone, final Locale locale) {
        // Passes a null centuryStart, which reaches only the parser.
        this(pattern, timeZone, locale, null);
    }

    /**
     * <p>Gets a cached date/time formatter instance for the given style.</p>
     *
     * @param style  the formatting style
     * @return a date/time formatter
     */
    public static FastDateFormat getInstanceByStyle(final int style) {
        // Both time zone and locale are passed as null, leaving their choice to the cache.
        return (FastDateFormat) formatCache.getStyleInstance(style, null, null);
    }

    /**
     * <p>Gets a {@link FastDateFormat} for the specified pattern
     * based on the given {@link Locale}. </p>
     *
     * @return a pattern based date/time formatter
     */
    public static FastDateFormat getInstance(final String pattern, final Locale locale) {
        // The time zone is passed as null, leaving its choice to the cache.
        return (FastDateFormat) formatCache.getInstance(pattern, null, locale);
    }

    /**
     * <p>Gets a {@link FastDateFormat} for the specified pattern
     * based on the given {@link TimeZone} and {@link Locale}. </p>
     *
     * @return a pattern based date/time formatter
     */
    public static FastDateFormat getInstanceInZone(final String pattern, final TimeZone timeZone, final Locale locale) {
        return (FastDateFormat) formatCache.getInstance(pattern, timeZone, locale);
    }

    /**
     * <p>Formats a millisecond {@code long} value.</p>
     *
     * @param millis the millisecond value to format
     * @return the formatted string
     */
    public String formatMillis(final long millis) {
        return printer.format(millis);
    }

    /**
     * Any ParseException from the parser propagates unchanged.
     */
    public Date parseDate(final String source) throws ParseException {
        return parser.parse(source);
    }

    /**
     * Compare two objects for equality.
     *
     * @param object  the object to compare to
     * @return {@code true} if equal
     */
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof FastDateFormat)) {
            return false;
        }
        final FastDateFormat rhs = (FastDateFormat) object;
        // Only the printer is compared, so two formats that differ only in centuryStart are equal.
        return printer.equals(rhs.printer);
    }

    /**
     * <p>Formats the given object into the buffer using the printer.</p>
     *
     * @param obj  the object to format
     * @param toAppendTo  the buffer to append to
     * @param pos  the field position
     * @return the buffer returned by the printer
     */
    @Override
    public StringBuffer format(final Object obj, final StringBuffer toAppendTo, final FieldPosition pos) {
        return printer.format(obj, toAppendTo, pos);
    }

    /**
     * Return a hashcode compatible with equals.
     *
     * @return a hashcode compatible with equals
     */
    @Override
    public int hashCode() {
        // Uses the printer alone, matching equals.
        return printer.hashCode();
    }

    @Override
    public Object parseObject(final String source, final ParsePosition pos) {
        return parser.parseObject(source, pos);
    }

    /**
     * Gets a debugging string version of this formatter.
     *
     * @return a debugging string
     */
    @Override
    public String toString() {
        // All three parts come from the printer, so centuryStart never appears here.
        return "FastDateFormat[" + printer.getPattern() + "," + printer.getLocale() + ","
                + printer.getTimeZone().getID() + "]";
    }

    /**
     * <p>Constructs a new FastDateFormat.</p>
     *
     * @param pattern {@link java.text.SimpleDateFormat} compatible pattern
     * @param timeZone  time zone to use
     * @param locale  locale to use
     * @param centuryStart  passed on to the parser
     */
    public FastDateFormat(final String pattern, final TimeZone timeZone, final Locale locale, final Date centuryStart) {
        // Printer and parser get the same pattern, zone and locale, and only the parser receives
        // centuryStart.
        printer = new FastDatePrinter(pattern, timeZone, locale);
        parser = new FastDateParser(pattern, timeZone, locale, centuryStart);
    }
}
