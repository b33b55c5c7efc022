package ru.valvonex.models.format;

import java.util.Collections;

/**
 * Declares five Widevine formats of content type WIDEVINE, built with the two-argument superclass
 * constructor. Each one is added, as it is constructed, to a set and a name map that back VALUES
 * and fromName.
 */
public final class Widevine extends BaseWidevine {

    /**
     * Must precede the constants, since static initializers run top to bottom and the constructors
     * write into these collections.
     */
    private static final java.util.Set<Widevine> FORMATS = new java.util.HashSet<Widevine>();
    private static final java.util.Map<String, Widevine> FORMATS_BY_NAME = new java.util.HashMap<String, Widevine>();
    public static final java.util.Collection<Widevine> VALUES = Collections.unmodifiableSet(FORMATS);

    public static final Widevine HD_1080 = new Widevine("HD1080");
    public static final Widevine HD_720 = new Widevine("HD720");
    public static final Widevine SUPER_HIGH = new Widevine("SHQ");
    public static final Widevine HIGH = new Widevine("hi");
    public static final Widevine LOW = new Widevine("lo");

    public static Widevine fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private Widevine(final String name) {
        super(ContentFormat.ContentType.WIDEVINE, name);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
