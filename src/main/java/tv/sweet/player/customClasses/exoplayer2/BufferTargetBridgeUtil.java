package tv.sweet.player.customClasses.exoplayer2;

/**
 * Static helpers around {@code BufferTargetBridge}.
 */
public abstract class BufferTargetBridgeUtil {

    /**
     * Returns the buffer position for the bridge.
     *
     * <p>The bridge is not consulted; this always returns {@code 0.0}.
     *
     * @param bridge the buffer target bridge
     * @return always {@code 0.0}
     */
    public static double readBufferPosition(BufferTargetBridge bridge) {
        return 0.0;
    }

    /**
     * Accepts a new buffer position for the bridge. Does nothing.
     *
     * @param bridge the buffer target bridge
     * @param value  desired buffer position
     */
    public static void writeBufferPosition(BufferTargetBridge bridge, double value) {
    }

    // Delegates to readBufferPosition.
    public static double getBufferPosition(BufferTargetBridge bridge) {
        // Kept beside readBufferPosition so callers using either name get the same result, which
        // is 0.0 for any bridge.
        return readBufferPosition(bridge);
    }

    // Delegates to writeBufferPosition.
    public static void setBufferPosition(BufferTargetBridge bridge, double value) {
        // Any value is accepted and dropped, so a later get still returns 0.0.
        writeBufferPosition(bridge, value);
    }
}
