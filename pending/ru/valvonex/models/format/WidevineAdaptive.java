package ru.valvonex.models.format;

import java.util.Collections;

/**
 * Declares two Widevine formats that share content type WIDEVINE with the Widevine class but keep
 * their own registry. They are named "HD" and "SD" rather than the HD720/SHQ names used elsewhere.
 */
public final class WidevineAdaptive extends BaseWidevine {

    private static final java.util.Set<WidevineAdaptive> FORMATS = new java.util.HashSet<WidevineAdaptive>();
    private static final java.util.Map<String, WidevineAdaptive> FORMATS_BY_NAME = new java.util.HashMap<String, WidevineAdaptive>();
    public static final java.util.Collection<WidevineAdaptive> VALUES = Collections.unmodifiableSet(FORMATS);

    /**
     * The name "HD" is an alternate suffix of ContentQuality.HD_720, and "SD" of SUPER_HIGH, so
     * fromSuffix maps these names to matching qualities.
     */
    public static final WidevineAdaptive HD_720 = new WidevineAdaptive("HD");
    public static final WidevineAdaptive SUPER_HIGH = new WidevineAdaptive("SD");

    public static WidevineAdaptive fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private WidevineAdaptive(final String name) {
        super(ContentFormat.ContentType.WIDEVINE, name);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
