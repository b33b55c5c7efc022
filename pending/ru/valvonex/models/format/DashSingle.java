package ru.valvonex.models.format;

import java.util.Collections;

/**
 * Declares the five single-bitrate DASH formats. Each registers itself by name on construction, so
 * VALUES holds all five once the class is initialized.
 */
public final class DashSingle extends BaseDash {

    private static final java.util.Set<DashSingle> FORMATS = new java.util.HashSet<DashSingle>();
    private static final java.util.Map<String, DashSingle> FORMATS_BY_NAME = new java.util.HashMap<String, DashSingle>();
    public static final java.util.Collection<DashSingle> VALUES = Collections.unmodifiableSet(FORMATS);

    public static final DashSingle HD_1080 = new DashSingle("HD1080");
    public static final DashSingle HD_720 = new DashSingle("HD720");
    public static final DashSingle SUPER_HIGH = new DashSingle("SHQ");
    public static final DashSingle HIGH = new DashSingle("hi");
    public static final DashSingle LOW = new DashSingle("lo");

    /**
     * Lookup is case-sensitive and names are stored as given, so "hi" finds HIGH but "HI" returns
     * null.
     */
    public static DashSingle fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private DashSingle(final String name) {
        super(ContentFormat.ContentType.SINGLE_BITRATE, name, false);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
