/*
 * Wraps a versioned playlist of PeleBreak entries and checks whether the version's major number
 * equals SUPPORTED_VERSION.
 */
package ru.valvonex.models.pele;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;
import ru.valvonex.utils.Assert;

public class Pele extends BaseValue {

    private static final String VERSION = "version";
    private static final String PLAYLIST = "playlist";
    private static final int SUPPORTED_VERSION = 1;


    @Value(jsonKey = VERSION)
    public String version;

    @Value(jsonKey = PLAYLIST)
    public PeleBreak[] peleBreak;

    /**
     * Parses the version as a double and truncates it, so "1.7" gives major 1 and passes, while
     * "2.0" gives 2 and fails. A null or non-numeric version is caught, reported through
     * Assert.fail and returns false. An unsupported number is reported through assertTrue before
     * returning false.
     */
    public boolean isSupported() {
        int majorVersion;
        try {
            double versionDouble = Double.parseDouble(version);
            majorVersion = (int) versionDouble;
        } catch (Exception parseException) {
            String message = "Wrong pele version format, version = " + version + ", supported major version = " + SUPPORTED_VERSION;
            Assert.fail(message);
            return false;
        }
        String message = "Pele version is not supported, version = " + version + ", supported major version = " + SUPPORTED_VERSION;
        final boolean isSupported = majorVersion == SUPPORTED_VERSION;
        Assert.assertTrue(message, isSupported);
        return isSupported;
    }



}
