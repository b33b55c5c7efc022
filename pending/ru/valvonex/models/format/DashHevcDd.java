/*
 * Holds the single DASH_HEVC_DD format, UHD, which its constructor registers into this class's own
 * set and name map. Because these collections are separate from other format classes, reusing the
 * name "UHD" causes no clash, and fromName returns null for anything else.
 */
package ru.valvonex.models.format;

import java.util.Collections;

public final class DashHevcDd extends BaseDash {

    private static final java.util.Set<DashHevcDd> FORMATS = new java.util.HashSet<DashHevcDd>();
    private static final java.util.Map<String, DashHevcDd> FORMATS_BY_NAME = new java.util.HashMap<String, DashHevcDd>();
    public static final java.util.Collection<DashHevcDd> VALUES = Collections.unmodifiableSet(FORMATS);

    public static final DashHevcDd ULTRA_HD_4K = new DashHevcDd("UHD");

    public static DashHevcDd fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private DashHevcDd(final String name) {
        super(ContentFormat.ContentType.DASH_HEVC_DD, name, false);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
