/*
 * Defines a fixed set of adaptive DASH formats. Each constant registers itself, from the private
 * constructor, in a per-class set and a name map. Once class initialization finishes, VALUES and
 * fromName therefore see all three constants: HD1080, HD720 and SHQ.
 */
package ru.valvonex.models.format;

import java.util.Collections;

public final class DashAdaptive extends BaseDash {

    /**
     * These collections must stay declared above the constants, because static fields initialize
     * in source order. A constant created before them would add itself to a still-null collection.
     */
    private static final java.util.Set<DashAdaptive> FORMATS = new java.util.HashSet<DashAdaptive>();
    private static final java.util.Map<String, DashAdaptive> FORMATS_BY_NAME = new java.util.HashMap<String, DashAdaptive>();
    public static final java.util.Collection<DashAdaptive> VALUES = Collections.unmodifiableSet(FORMATS);

    public static final DashAdaptive HD_1080 = new DashAdaptive("HD1080");
    public static final DashAdaptive HD_720 = new DashAdaptive("HD720");
    public static final DashAdaptive SUPER_HIGH = new DashAdaptive("SHQ");

    /**
     * This is an exact, case-sensitive lookup, so an unknown name returns null.
     */
    public static DashAdaptive fromName(final String name) {
        return FORMATS_BY_NAME.get(name);
    }

    private DashAdaptive(final String name) {
        super(ContentFormat.ContentType.ADAPTIVE, name, false);
        FORMATS.add(this);
        FORMATS_BY_NAME.put(Name, this);
    }
}
