/*
 * Defines a protobuf lite enum of DRM kinds, each tied to a fixed wire number. Number-to-constant
 * lookup goes through forNumber, which returns null for unknown numbers. The value map and the
 * verifier both delegate to forNumber, so a new constant also needs a case there to be recognized.
 * The extension-registration hook does nothing.
 */
package tv.sweet.tv_service;

public final class DrmType {
  /**
   * The outer class only serves as a container for the enum, so it cannot be instantiated.
   */
  private DrmType() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum DRMType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * No DRM used
     * </pre>
     *
     * <code>DRM_NONE = 0;</code>
     */
    DRM_NONE(0),
    /**
     * <code>DRM_AES = 1;</code>
     */
    DRM_AES(1),
    /**
     * <code>DRM_WIDEVINE = 2;</code>
     */
    DRM_WIDEVINE(2),
    /**
     * <code>DRM_PLAYREADY = 3;</code>
     */
    DRM_PLAYREADY(3),
    /**
     * <code>DRM_FAIRPLAY = 4;</code>
     */
    DRM_FAIRPLAY(4),
    ;

    /**
     * <pre>
     * No DRM used
     * </pre>
     *
     * <code>DRM_NONE = 0;</code>
     */
    public static final int DRM_NONE_VALUE = 0;
    /**
     * <code>DRM_AES = 1;</code>
     */
    public static final int DRM_AES_VALUE = 1;
    /**
     * <code>DRM_WIDEVINE = 2;</code>
     */
    public static final int DRM_WIDEVINE_VALUE = 2;
    /**
     * <code>DRM_PLAYREADY = 3;</code>
     */
    public static final int DRM_PLAYREADY_VALUE = 3;
    /**
     * <code>DRM_FAIRPLAY = 4;</code>
     */
    public static final int DRM_FAIRPLAY_VALUE = 4;


    /**
     * Returns the number passed to the constructor; for example, DRM_WIDEVINE gives 2.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DRMType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers outside 0 to 4 fall to the default branch and yield null instead of an exception, so
     * callers must check for null.
     */
    public static DRMType forNumber(int value) {
      switch (value) {
        case 0: return DRM_NONE;
        case 1: return DRM_AES;
        case 2: return DRM_WIDEVINE;
        case 3: return DRM_PLAYREADY;
        case 4: return DRM_FAIRPLAY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DRMType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared map through which the protobuf runtime resolves numbers, relying on
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DRMType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DRMType>() {
            public DRMType findValueByNumber(int number) {
              return DRMType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DRMTypeVerifier.INSTANCE;
    }

    public static final class DRMTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DRMTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              // The range check is exactly forNumber's coverage, so 4 is in range and 5 is not.
              return DRMType.forNumber(number) != null;
            }

            private DRMTypeVerifier() {}
          };

    private final int value;

    /**
     * Each constant's number is fixed here and never changes afterward.
     */
    private DRMType(int value) {
      this.value = value;
    }
  }
}
