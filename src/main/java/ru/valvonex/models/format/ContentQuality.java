/*
 * Enumerates playback qualities, each with a frame width and height and one or more name suffixes.
 * fromFormatName picks the first constant, in declaration order, whose suffix occurs anywhere in a
 * format name. fromSuffix needs an exact match. Size helpers compare frame areas, for example to
 * tell 4K from 1080p.
 */
package ru.valvonex.models.format;

public enum ContentQuality {
    /**
     * Built with the size-less constructor, so Width, Height and getFrameSize() are all 0, and
     * isUhd() is false.
     */
    ADAPTIVE("ABR"),
    // Order matters: fromFormatName matches by substring, so "4KHDR10PLUS" must come before "4KHDR"
    ULTRA_HD_4K_DV(3840, 2160, "4KDV"),
    ULTRA_HD_4K_10_PLUS(3840, 2160, "4KHDR10PLUS"),
    ULTRA_HD_4K_HDR(3840, 2160, "4KHDR"),
    ULTRA_HD_4K(3840, 2160, "UHD"),
    HD_1080(1920, 1080, "HD1080"),
    /**
     * Carries two suffixes, so fromSuffix("HD") and fromSuffix("HD720") both return HD_720.
     * Because "UHD" also contains "HD", a name with "UHD" only lands on ULTRA_HD_4K because that
     * constant is checked first.
     */
    HD_720(1280, 720, "HD720", "HD"),
    SUPER_HIGH(1024, 576, "SHQ", "SD"),
    HIGH(768, 432, "hi"),
    LOW(512, 288, "lo");

    /**
     * Holds compile-time string copies of the enum's suffixes, usable where enum values are not,
     * such as string switch labels. Any change to an enum suffix must be repeated here by hand.
     */
    public static final class QualitySuffix {
        public static final String ADAPTIVE = "ABR";
        public static final String ULTRA_HD_4K_DV = "4KDV";
        public static final String ULTRA_HD_4K_HDR = "4KHDR";
        public static final String ULTRA_HD_4K_10_PLUS = "4KHDR10PLUS";
        public static final String ULTRA_HD_4K = "UHD";
        public static final String HD_1080 = "HD1080";
        public static final String HD_720 = "HD720";
        public static final String HD = "HD";
        public static final String SUPER_HIGH = "SHQ";
        public static final String SD = "SD";
        public static final String HIGH = "hi";
        public static final String LOW = "lo";
    }

    public final int Width;
    public final int Height;
    private final String[] mSuffixes;

    /**
     * An explicit null varargs array becomes an empty array, so the lookup loops never dereference
     * null.
     */
    ContentQuality(final String... suffixes) {
        Width = Height = 0;
        mSuffixes = suffixes == null ? new String[] { } : suffixes;
    }

    ContentQuality(final int width, final int height, final String... suffixes) {
        Width = width;
        Height = height;
        mSuffixes = suffixes == null ? new String[] { } : suffixes;
    }

    public boolean isAuto() {
        return this == ADAPTIVE;
    }

    /**
     * This is true only for ULTRA_HD_4K_HDR, not for the DV or HDR10+ constants.
     */
    public boolean isHdr() {
        return this == ULTRA_HD_4K_HDR;
    }

    public int getFrameSize() {
        return Width * Height;
    }

    /**
     * The threshold is 1920*1080 = 2073600 pixels. All four 4K constants have 3840*2160 = 8294400
     * pixels and pass; HD_1080 itself does not.
     */
    public boolean isUhd() {
        return getFrameSize() > ContentQuality.HD_1080.getFrameSize();
    }

    /**
     * Example: "X_4KHDR10PLUS" does not contain "ABR" or "4KDV", but it contains "4KHDR10PLUS", so
     * ULTRA_HD_4K_10_PLUS is returned before ULTRA_HD_4K_HDR is tried. Null, empty and unmatched
     * names return null.
     */
    public static ContentQuality fromFormatName(final String s) {
        if (s != null && s.length() != 0) {
            for (final ContentQuality quality : ContentQuality.values()) {
                for (final String subStr : quality.mSuffixes) {
                    if (s.contains(subStr)) {
                        return quality;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The comparison is exact and case-sensitive, and suffix order within a constant does not
     * matter here.
     */
    public static ContentQuality fromSuffix(final String suffix) {
        if (suffix != null && suffix.length() != 0) {
            for (final ContentQuality quality : ContentQuality.values()) {
                for (final String tmp : quality.mSuffixes) {
                    if (suffix.equals(tmp)) {
                        return quality;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first suffix lowercased, for example HD_720 gives "hd720". That result does not
     * round-trip through the case-sensitive fromSuffix, which would return null for it.
     */
    public String getSuffix() {
        if (mSuffixes.length > 0) {
            return mSuffixes[0].toLowerCase();
        }
        return null;
    }
}
