/*
 * Holds the single HEVC DASH format, UHD, which its constructor registers into a set and a name
 * map. fromName("UHD") returns ULTRA_HD_4K, and any other name returns null.
 */
package ru.valvonex.models.format;

import java.util.Collections;

public final class DashHevc extends BaseDash {

    /**
     * Declared before the constant so the collections exist when its constructor runs.
     */
    private static final java.util.Set<DashHevc> FORMATS = new java.util.HashSet<DashHevc>();
    private static final java.util.Map<String, DashHevc> FORMATS_BY_NAME = new java.util.HashMap<String, DashHevc>();
    public static final java.util.Collection<DashHevc> VALUES = Collections.unmodifiableSet(FORMATS);

    public static final DashHevc ULTRA_HD_4K = new DashHevc("UHD");

    public static DashHevc fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private DashHevc(final String name) {
        super(ContentFormat.ContentType.DASH_HEVC, name, false);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
