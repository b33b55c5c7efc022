/*
 * Maps the integer codes of a protobuf enum of stream delivery schemes to Java constants and back,
 * for use by protobuf-lite message code. Each constant carries its wire number in a final field,
 * and forNumber is the one lookup from number to constant. The deprecated valueOf, the value map
 * and the verifier all delegate to forNumber, so an unknown number gives null from the lookups and
 * false from the verifier. The outer class holds nothing but the enum and an extension hook that
 * registers nothing.
 */
package tv.sweet.tv_service;

public  final class Stream {
  /**
   * The private constructor keeps the outer class a pure namespace that is never instantiated.
   */
  private Stream() {}
  /**
   * The body is empty because no extensions are declared here, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum StreamScheme implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * UDP
     * </pre>
     *
     * <code>MULTICAST_UDP = 1;</code>
     */
    MULTICAST_UDP(1),
    /**
     * <code>MULTICAST_SUDP = 2;</code>
     */
    MULTICAST_SUDP(2),
    /**
     * <code>UNICAST_UDP = 3;</code>
     */
    UNICAST_UDP(3),
    /**
     * <code>UNICAST_SUDP = 4;</code>
     */
    UNICAST_SUDP(4),
    /**
     * <pre>
     * HTTP
     * </pre>
     *
     * <code>HTTP_UDP = 5;</code>
     */
    HTTP_UDP(5),
    /**
     * <code>HTTP_SUDP = 6;</code>
     */
    HTTP_SUDP(6),
    /**
     * <code>HTTP_HLS = 7;</code>
     */
    HTTP_HLS(7),
    /**
     * <code>HTTP_HLS_TIMESHIFT = 8;</code>
     */
    HTTP_HLS_TIMESHIFT(8),
    /**
     * <code>HTTPS_HLS_DRM = 9;</code>
     */
    HTTPS_HLS_DRM(9),
    /**
     * <code>HTTPS_DASH_DRM = 10;</code>
     */
    HTTPS_DASH_DRM(10),
    /**
     * <code>HTTPS_HLS_AES_128 = 11;</code>
     */
    HTTPS_HLS_AES_128(11),
    /**
     * <pre>
     * DASH
     * </pre>
     *
     * <code>HTTP_DASH = 12;</code>
     */
    HTTP_DASH(12),
    /**
     * <code>HTTP_SMOOTH_STREAMING = 13;</code>
     */
    HTTP_SMOOTH_STREAMING(13),
    /**
     * The semicolon ends the constant list. There is no UNRECOGNIZED constant, so numbers outside
     * 1 to 13 have no enum value.
     */
    ;

    /**
     * <pre>
     * UDP
     * </pre>
     *
     * <code>MULTICAST_UDP = 1;</code>
     */
    public static final int MULTICAST_UDP_VALUE = 1;
    /**
     * <code>MULTICAST_SUDP = 2;</code>
     */
    public static final int MULTICAST_SUDP_VALUE = 2;
    /**
     * <code>UNICAST_UDP = 3;</code>
     */
    public static final int UNICAST_UDP_VALUE = 3;
    /**
     * <code>UNICAST_SUDP = 4;</code>
     */
    public static final int UNICAST_SUDP_VALUE = 4;
    /**
     * <pre>
     * HTTP
     * </pre>
     *
     * <code>HTTP_UDP = 5;</code>
     */
    public static final int HTTP_UDP_VALUE = 5;
    /**
     * <code>HTTP_SUDP = 6;</code>
     */
    public static final int HTTP_SUDP_VALUE = 6;
    /**
     * <code>HTTP_HLS = 7;</code>
     */
    public static final int HTTP_HLS_VALUE = 7;
    /**
     * <code>HTTP_HLS_TIMESHIFT = 8;</code>
     */
    public static final int HTTP_HLS_TIMESHIFT_VALUE = 8;
    /**
     * <code>HTTPS_HLS_DRM = 9;</code>
     */
    public static final int HTTPS_HLS_DRM_VALUE = 9;
    /**
     * <code>HTTPS_DASH_DRM = 10;</code>
     */
    public static final int HTTPS_DASH_DRM_VALUE = 10;
    /**
     * <code>HTTPS_HLS_AES_128 = 11;</code>
     */
    public static final int HTTPS_HLS_AES_128_VALUE = 11;
    /**
     * <pre>
     * DASH
     * </pre>
     *
     * <code>HTTP_DASH = 12;</code>
     */
    public static final int HTTP_DASH_VALUE = 12;
    /**
     * <code>HTTP_SMOOTH_STREAMING = 13;</code>
     */
    public static final int HTTP_SMOOTH_STREAMING_VALUE = 13;


    /**
     * Returns the wire number given to the constructor and is the inverse of forNumber; for
     * example, HTTP_HLS returns 7 and forNumber(7) returns HTTP_HLS.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StreamScheme valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Switches over the wire numbers 1 to 13. Any other number, including 0 or a negative value,
     * falls to default and returns null, so callers must check the result; for example,
     * forNumber(14) is null.
     */
    public static StreamScheme forNumber(int value) {
      switch (value) {
        case 1: return MULTICAST_UDP;
        case 2: return MULTICAST_SUDP;
        case 3: return UNICAST_UDP;
        case 4: return UNICAST_SUDP;
        case 5: return HTTP_UDP;
        case 6: return HTTP_SUDP;
        case 7: return HTTP_HLS;
        case 8: return HTTP_HLS_TIMESHIFT;
        case 9: return HTTPS_HLS_DRM;
        case 10: return HTTPS_DASH_DRM;
        case 11: return HTTPS_HLS_AES_128;
        case 12: return HTTP_DASH;
        case 13: return HTTP_SMOOTH_STREAMING;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StreamScheme>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This shared, stateless map turns a number into a constant for protobuf runtime code, and
     * findValueByNumber passes straight to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        StreamScheme> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<StreamScheme>() {
            @Override
            public StreamScheme findValueByNumber(int number) {
              return StreamScheme.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StreamSchemeVerifier.INSTANCE;
    }

    /**
     * Lets code check whether a parsed number is known without keeping the constant. isInRange is
     * true exactly when forNumber is non-null, so 1 to 13 pass while 0 and 14 fail.
     */
    public static final class StreamSchemeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StreamSchemeVerifier();
            @Override
            public boolean isInRange(int number) {
              return StreamScheme.forNumber(number) != null;
            }

            /**
             * The private constructor keeps INSTANCE the only verifier object.
             */
            private StreamSchemeVerifier() {}
          };

    /**
     * Holds the wire number of this constant; it is set once in the constructor and never changes.
     */
    private final int value;

    private StreamScheme(int value) {
      this.value = value;
    }

  }

}
