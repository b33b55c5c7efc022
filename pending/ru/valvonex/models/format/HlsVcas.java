package ru.valvonex.models.format;

import java.util.Collections;

/**
 * Declares five HLS_VCAS formats under the same names as the single-bitrate DASH set. Each
 * constant's constructor adds it to this class's set and name map. Unlike the DASH classes, it
 * passes true as the third superclass argument.
 */
public final class HlsVcas extends BaseHls {

    private static final java.util.Set<HlsVcas> FORMATS = new java.util.HashSet<HlsVcas>();
    private static final java.util.Map<String, HlsVcas> FORMATS_BY_NAME = new java.util.HashMap<String, HlsVcas>();
    public static final java.util.Collection<HlsVcas> VALUES = Collections.unmodifiableSet(FORMATS);

    public static final HlsVcas HD_1080 = new HlsVcas("HD1080");
    public static final HlsVcas HD_720 = new HlsVcas("HD720");
    public static final HlsVcas SUPER_HIGH = new HlsVcas("SHQ");
    public static final HlsVcas HIGH = new HlsVcas("hi");
    public static final HlsVcas LOW = new HlsVcas("lo");

    /**
     * An exact map lookup: "SHQ" gives SUPER_HIGH, while an unregistered name gives null.
     */
    public static HlsVcas fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private HlsVcas(final String name) {
        super(ContentFormat.ContentType.HLS_VCAS, name, true);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
