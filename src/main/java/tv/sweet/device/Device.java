package tv.sweet.device;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import tv.sweet.application.Application;

public final class Device {
    private Device() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
        public static final int APPLICATION_FIELD_NUMBER = 8;
        private static final DeviceInfo DEFAULT_INSTANCE;
        public static final int FIRMWARE_FIELD_NUMBER = 3;
        public static final int GUID_FIELD_NUMBER = 11;
        public static final int IS_NOT_SUPPORTED_4K_FIELD_NUMBER = 15;
        public static final int MAC_FIELD_NUMBER = 2;
        public static final int MODEL_FIELD_NUMBER = 5;
        private static volatile Parser<DeviceInfo> PARSER = null;
        public static final int SCREEN_INFO_FIELD_NUMBER = 7;
        public static final int SUB_TYPE_FIELD_NUMBER = 4;
        public static final int SUPPORTED_DRM_FIELD_NUMBER = 10;
        public static final int SYSTEM_FIELD_NUMBER = 12;
        public static final int SYSTEM_INFO_FIELD_NUMBER = 13;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 6;
        public static final int VENDOR_FIELD_NUMBER = 9;
        private Application.ApplicationInfo application_;
        private int bitField0_;
        private FirmwareInfo firmware_;
        private boolean isNotSupported4K_;
        private DeviceScreenInfo screenInfo_;
        private int subType_;
        private SupportedDRM supportedDrm_;
        private SystemInfo systemInfo_;
        private int type_;
        private byte memoizedIsInitialized = 2;
        private String mac_ = "";
        private String model_ = "";
        private String uuid_ = "";
        private String vendor_ = "";
        private String guid_ = "";
        private String system_ = "";

        static {
            DeviceInfo defaultInstance = new DeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
        }

        private DeviceInfo() {
        }

        public static void assignApplication(DeviceInfo pthis, Application.ApplicationInfo value) {
            pthis.setApplication(value);
        }

        public static void assignFirmwareBuilder(DeviceInfo pthis, FirmwareInfo.Builder builderForValue) {
            pthis.setFirmware(builderForValue);
        }

        public static void assignFirmware(DeviceInfo pthis, FirmwareInfo value) {
            pthis.setFirmware(value);
        }

        public static void assignGuid(DeviceInfo pthis, String value) {
            pthis.setGuid(value);
        }

        public static void assignGuidBytes(DeviceInfo pthis, ByteString value) {
            pthis.setGuidBytes(value);
        }

        public static void assignIsNotSupported4K(DeviceInfo pthis, boolean value) {
            pthis.setIsNotSupported4K(value);
        }

        public static void assignMac(DeviceInfo pthis, String value) {
            pthis.setMac(value);
        }

        public static void assignMacBytes(DeviceInfo pthis, ByteString value) {
            pthis.setMacBytes(value);
        }

        public static void assignModel(DeviceInfo pthis, String value) {
            pthis.setModel(value);
        }

        public static void assignModelBytes(DeviceInfo pthis, ByteString value) {
            pthis.setModelBytes(value);
        }

        public static void assignScreenInfoBuilder(DeviceInfo pthis, DeviceScreenInfo.Builder builderForValue) {
            pthis.setScreenInfo(builderForValue);
        }

        public static void assignScreenInfo(DeviceInfo pthis, DeviceScreenInfo value) {
            pthis.setScreenInfo(value);
        }

        public static void assignSubType(DeviceInfo pthis, DeviceSubType value) {
            pthis.setSubType(value);
        }

        public static void assignSupportedDrmBuilder(DeviceInfo pthis, SupportedDRM.Builder builderForValue) {
            pthis.setSupportedDrm(builderForValue);
        }

        public static void assignSupportedDrm(DeviceInfo pthis, SupportedDRM value) {
            pthis.setSupportedDrm(value);
        }

        public static void assignSystem(DeviceInfo pthis, String value) {
            pthis.setSystem(value);
        }

        public static void assignSystemBytes(DeviceInfo pthis, ByteString value) {
            pthis.setSystemBytes(value);
        }

        public static void assignSystemInfoBuilder(DeviceInfo pthis, SystemInfo.Builder builderForValue) {
            pthis.setSystemInfo(builderForValue);
        }

        public static void assignSystemInfo(DeviceInfo pthis, SystemInfo value) {
            pthis.setSystemInfo(value);
        }

        public static void assignType(DeviceInfo pthis, DeviceType value) {
            pthis.setType(value);
        }

        public static void assignUuid(DeviceInfo pthis, String value) {
            pthis.setUuid(value);
        }

        public static void assignUuidBytes(DeviceInfo pthis, ByteString value) {
            pthis.setUuidBytes(value);
        }

        public static void assignVendor(DeviceInfo pthis, String value) {
            pthis.setVendor(value);
        }

        public static void assignVendorBytes(DeviceInfo pthis, ByteString value) {
            pthis.setVendorBytes(value);
        }

        public static DeviceInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearApplication() {
            this.application_ = null;
            this.bitField0_ &= -129;
        }

        private void clearFirmware() {
            this.firmware_ = null;
            this.bitField0_ &= -5;
        }

        private void clearGuid() {
            this.bitField0_ &= -1025;
            this.guid_ = getDefaultInstance().getGuid();
        }

        private void clearIsNotSupported4K() {
            this.bitField0_ &= -8193;
            this.isNotSupported4K_ = false;
        }

        private void clearMac() {
            this.bitField0_ &= -3;
            this.mac_ = getDefaultInstance().getMac();
        }

        private void clearModel() {
            this.bitField0_ &= -17;
            this.model_ = getDefaultInstance().getModel();
        }

        private void clearScreenInfo() {
            this.screenInfo_ = null;
            this.bitField0_ &= -65;
        }

        private void clearSubType() {
            this.bitField0_ &= -9;
            this.subType_ = 0;
        }

        private void clearSupportedDrm() {
            this.supportedDrm_ = null;
            this.bitField0_ &= -513;
        }

        private void clearSystem() {
            this.bitField0_ &= -2049;
            this.system_ = getDefaultInstance().getSystem();
        }

        private void clearSystemInfo() {
            this.systemInfo_ = null;
            this.bitField0_ &= -4097;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        private void clearUuid() {
            this.bitField0_ &= -33;
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void clearVendor() {
            this.bitField0_ &= -257;
            this.vendor_ = getDefaultInstance().getVendor();
        }

        public static void resetApplication(DeviceInfo pthis) {
            pthis.clearApplication();
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetFirmware(DeviceInfo pthis) {
            pthis.clearFirmware();
        }

        public static void resetGuid(DeviceInfo pthis) {
            pthis.clearGuid();
        }

        public static void resetIsNotSupported4K(DeviceInfo pthis) {
            pthis.clearIsNotSupported4K();
        }

        public static void resetMac(DeviceInfo pthis) {
            pthis.clearMac();
        }

        public static void resetModel(DeviceInfo pthis) {
            pthis.clearModel();
        }

        public static void resetScreenInfo(DeviceInfo pthis) {
            pthis.clearScreenInfo();
        }

        private void mergeApplication(Application.ApplicationInfo value) {
            value.getClass();
            Application.ApplicationInfo applicationInfo = this.application_;
            if (applicationInfo == null || applicationInfo == Application.ApplicationInfo.getDefaultInstance()) {
                this.application_ = value;
            } else {
                this.application_ = Application.ApplicationInfo.newBuilder(this.application_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void mergeFirmware(FirmwareInfo value) {
            value.getClass();
            FirmwareInfo firmwareInfo = this.firmware_;
            if (firmwareInfo == null || firmwareInfo == FirmwareInfo.getDefaultInstance()) {
                this.firmware_ = value;
            } else {
                this.firmware_ = FirmwareInfo.newBuilder(this.firmware_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeScreenInfo(DeviceScreenInfo value) {
            value.getClass();
            DeviceScreenInfo deviceScreenInfo = this.screenInfo_;
            if (deviceScreenInfo == null || deviceScreenInfo == DeviceScreenInfo.getDefaultInstance()) {
                this.screenInfo_ = value;
            } else {
                this.screenInfo_ = DeviceScreenInfo.newBuilder(this.screenInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void mergeSupportedDrm(SupportedDRM value) {
            value.getClass();
            SupportedDRM supportedDRM = this.supportedDrm_;
            if (supportedDRM == null || supportedDRM == SupportedDRM.getDefaultInstance()) {
                this.supportedDrm_ = value;
            } else {
                this.supportedDrm_ = SupportedDRM.newBuilder(this.supportedDrm_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 512;
        }

        private void mergeSystemInfo(SystemInfo value) {
            value.getClass();
            SystemInfo systemInfo = this.systemInfo_;
            if (systemInfo == null || systemInfo == SystemInfo.getDefaultInstance()) {
                this.systemInfo_ = value;
            } else {
                this.systemInfo_ = SystemInfo.newBuilder(this.systemInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4096;
        }

        public static void resetSubType(DeviceInfo pthis) {
            pthis.clearSubType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static void resetSupportedDrm(DeviceInfo pthis) {
            pthis.clearSupportedDrm();
        }

        public static void resetSystem(DeviceInfo pthis) {
            pthis.clearSystem();
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (DeviceInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void resetSystemInfo(DeviceInfo pthis) {
            pthis.clearSystemInfo();
        }

        public static void resetType(DeviceInfo pthis) {
            pthis.clearType();
        }

        public static void resetUuid(DeviceInfo pthis) {
            pthis.clearUuid();
        }

        private void setApplication(Application.ApplicationInfo value) {
            value.getClass();
            this.application_ = value;
            this.bitField0_ |= 128;
        }

        private void setFirmware(FirmwareInfo value) {
            value.getClass();
            this.firmware_ = value;
            this.bitField0_ |= 4;
        }

        private void setGuid(String value) {
            value.getClass();
            this.bitField0_ |= 1024;
            this.guid_ = value;
        }

        private void setGuidBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1024;
            this.guid_ = value.toStringUtf8();
        }

        private void setIsNotSupported4K(boolean value) {
            this.bitField0_ |= 8192;
            this.isNotSupported4K_ = value;
        }

        private void setMac(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.mac_ = value;
        }

        private void setMacBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.mac_ = value.toStringUtf8();
        }

        private void setModel(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.model_ = value;
        }

        private void setModelBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.model_ = value.toStringUtf8();
        }

        private void setScreenInfo(DeviceScreenInfo value) {
            value.getClass();
            this.screenInfo_ = value;
            this.bitField0_ |= 64;
        }

        private void setSubType(DeviceSubType value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.subType_ = value.getNumber();
        }

        private void setSupportedDrm(SupportedDRM value) {
            value.getClass();
            this.supportedDrm_ = value;
            this.bitField0_ |= 512;
        }

        private void setSystem(String value) {
            value.getClass();
            this.bitField0_ |= 2048;
            this.system_ = value;
        }

        private void setSystemBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2048;
            this.system_ = value.toStringUtf8();
        }

        private void setSystemInfo(SystemInfo value) {
            value.getClass();
            this.systemInfo_ = value;
            this.bitField0_ |= 4096;
        }

        private void setType(DeviceType value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.type_ = value.getNumber();
        }

        private void setUuid(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.uuid_ = value;
        }

        private void setUuidBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.uuid_ = value.toStringUtf8();
        }

        private void setVendor(String value) {
            value.getClass();
            this.bitField0_ |= 256;
            this.vendor_ = value;
        }

        private void setVendorBytes(ByteString value) {
            value.getClass();
            this.bitField0_ |= 256;
            this.vendor_ = value.toStringUtf8();
        }

        public static void resetVendor(DeviceInfo pthis) {
            pthis.clearVendor();
        }

        public static void mergeApplicationFrom(DeviceInfo pthis, Application.ApplicationInfo value) {
            pthis.mergeApplication(value);
        }

        public static void mergeFirmwareFrom(DeviceInfo pthis, FirmwareInfo value) {
            pthis.mergeFirmware(value);
        }

        public static void mergeScreenInfoFrom(DeviceInfo pthis, DeviceScreenInfo value) {
            pthis.mergeScreenInfo(value);
        }

        public static void mergeSupportedDrmFrom(DeviceInfo pthis, SupportedDRM value) {
            pthis.mergeSupportedDrm(value);
        }

        public static void mergeSystemInfoFrom(DeviceInfo pthis, SystemInfo value) {
            pthis.mergeSystemInfo(value);
        }

        public static void assignApplicationBuilder(DeviceInfo pthis, Application.ApplicationInfo.Builder builderForValue) {
            pthis.setApplication(builderForValue);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000f\u000e\u0000\u0000\u0003\u0001\u150c\u0000\u0002\u1008\u0001\u0003\u1409\u0002\u0004\u100c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1409\u0006\u0008\u1009\u0007\u0009\u1008\u0008\n\u1009\u0009\u000b\u1008\n\u000c\u1008\u000b\r\u1009\u000c\u000f\u1007\r", new Object[]{"bitField0_", "type_", DeviceType.internalGetVerifier(), "mac_", "firmware_", "subType_", DeviceSubType.internalGetVerifier(), "model_", "uuid_", "screenInfo_", "application_", "vendor_", "supportedDrm_", "guid_", "system_", "systemInfo_", "isNotSupported4K_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Application.ApplicationInfo getApplication() {
            Application.ApplicationInfo applicationInfo = this.application_;
            return applicationInfo == null ? Application.ApplicationInfo.getDefaultInstance() : applicationInfo;
        }

        @Override
        public FirmwareInfo getFirmware() {
            FirmwareInfo firmwareInfo = this.firmware_;
            return firmwareInfo == null ? FirmwareInfo.getDefaultInstance() : firmwareInfo;
        }

        @Override
        public String getGuid() {
            return this.guid_;
        }

        @Override
        public ByteString getGuidBytes() {
            return ByteString.copyFromUtf8(this.guid_);
        }

        @Override
        public boolean getIsNotSupported4K() {
            return this.isNotSupported4K_;
        }

        @Override
        public String getMac() {
            return this.mac_;
        }

        @Override
        public ByteString getMacBytes() {
            return ByteString.copyFromUtf8(this.mac_);
        }

        @Override
        public String getModel() {
            return this.model_;
        }

        @Override
        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        @Override
        public DeviceScreenInfo getScreenInfo() {
            DeviceScreenInfo deviceScreenInfo = this.screenInfo_;
            return deviceScreenInfo == null ? DeviceScreenInfo.getDefaultInstance() : deviceScreenInfo;
        }

        @Override
        public DeviceSubType getSubType() {
            DeviceSubType forNumber = DeviceSubType.forNumber(this.subType_);
            return forNumber == null ? DeviceSubType.DST_Unknown : forNumber;
        }

        @Override
        public SupportedDRM getSupportedDrm() {
            SupportedDRM supportedDRM = this.supportedDrm_;
            return supportedDRM == null ? SupportedDRM.getDefaultInstance() : supportedDRM;
        }

        @Override
        public String getSystem() {
            return this.system_;
        }

        @Override
        public ByteString getSystemBytes() {
            return ByteString.copyFromUtf8(this.system_);
        }

        @Override
        public SystemInfo getSystemInfo() {
            SystemInfo systemInfo = this.systemInfo_;
            return systemInfo == null ? SystemInfo.getDefaultInstance() : systemInfo;
        }

        @Override
        public DeviceType getType() {
            DeviceType forNumber = DeviceType.forNumber(this.type_);
            return forNumber == null ? DeviceType.DT_Unknown : forNumber;
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        @Override
        public String getVendor() {
            return this.vendor_;
        }

        @Override
        public ByteString getVendorBytes() {
            return ByteString.copyFromUtf8(this.vendor_);
        }

        @Override
        public boolean hasApplication() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasFirmware() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasGuid() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasIsNotSupported4K() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public boolean hasMac() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasModel() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasScreenInfo() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasSubType() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasSupportedDrm() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasSystem() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public boolean hasSystemInfo() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasUuid() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasVendor() {
            return (this.bitField0_ & 256) != 0;
        }

        public static Builder newBuilder(DeviceInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DeviceInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setApplication(Application.ApplicationInfo.Builder builderForValue) {
            this.application_ = builderForValue.build();
            this.bitField0_ |= 128;
        }

        private void setFirmware(FirmwareInfo.Builder builderForValue) {
            this.firmware_ = builderForValue.build();
            this.bitField0_ |= 4;
        }

        private void setScreenInfo(DeviceScreenInfo.Builder builderForValue) {
            this.screenInfo_ = builderForValue.build();
            this.bitField0_ |= 64;
        }

        private void setSupportedDrm(SupportedDRM.Builder builderForValue) {
            this.supportedDrm_ = builderForValue.build();
            this.bitField0_ |= 512;
        }

        private void setSystemInfo(SystemInfo.Builder builderForValue) {
            this.systemInfo_ = builderForValue.build();
            this.bitField0_ |= 4096;
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(InputStream input) throws IOException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DeviceInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum DeviceType implements Internal.EnumLite {
            DT_Unknown(0),
            DT_DIB_120(1),
            DT_IPTV_Player(2),
            DT_MAG200(7),
            DT_MAG250_Micro(8),
            DT_MAG250_Mini(9),
            DT_Himedia_HD600A(10),
            DT_Android_Player(11),
            DT_STB_Emul(12),
            DT_SmartTV(13),
            DT_iNext(14),
            DT_M3U(15),
            DT_AndroidTV(16),
            DT_IOS_Player(17),
            DT_MacOS_Player(18),
            DT_Kivi_TV(19),
            DT_GX_STB(20),
            DT_NOMI_TV(21),
            DT_Web_Browser(22),
            DT_ERGO_TV(23),
            DT_AppleTV(24),
            DT_Xbox(25);

            public static final int DT_AndroidTV_VALUE = 16;
            public static final int DT_Android_Player_VALUE = 11;
            public static final int DT_AppleTV_VALUE = 24;
            public static final int DT_DIB_120_VALUE = 1;
            public static final int DT_ERGO_TV_VALUE = 23;
            public static final int DT_GX_STB_VALUE = 20;
            public static final int DT_Himedia_HD600A_VALUE = 10;
            public static final int DT_IOS_Player_VALUE = 17;
            public static final int DT_IPTV_Player_VALUE = 2;
            public static final int DT_Kivi_TV_VALUE = 19;
            public static final int DT_M3U_VALUE = 15;
            public static final int DT_MAG200_VALUE = 7;
            public static final int DT_MAG250_Micro_VALUE = 8;
            public static final int DT_MAG250_Mini_VALUE = 9;
            public static final int DT_MacOS_Player_VALUE = 18;
            public static final int DT_NOMI_TV_VALUE = 21;
            public static final int DT_STB_Emul_VALUE = 12;
            public static final int DT_SmartTV_VALUE = 13;
            public static final int DT_Unknown_VALUE = 0;
            public static final int DT_Web_Browser_VALUE = 22;
            public static final int DT_Xbox_VALUE = 25;
            public static final int DT_iNext_VALUE = 14;
            private static final Internal.EnumLiteMap<DeviceType> internalValueMap = new Internal.EnumLiteMap<DeviceType>() {
                @Override
                public DeviceType findValueByNumber(int number) {
                    return DeviceType.forNumber(number);
                }
            };
            private final int value;

            private DeviceType(int value2) {
                this.value = value2;
            }

            public static DeviceType forNumber(int value2) {
                if (value2 == 0) {
                    return DT_Unknown;
                }
                if (value2 == 1) {
                    return DT_DIB_120;
                }
                if (value2 == 2) {
                    return DT_IPTV_Player;
                }
                switch (value2) {
                    case 7:
                        return DT_MAG200;
                    case 8:
                        return DT_MAG250_Micro;
                    case 9:
                        return DT_MAG250_Mini;
                    case 10:
                        return DT_Himedia_HD600A;
                    case 11:
                        return DT_Android_Player;
                    case 12:
                        return DT_STB_Emul;
                    case 13:
                        return DT_SmartTV;
                    case 14:
                        return DT_iNext;
                    case 15:
                        return DT_M3U;
                    case 16:
                        return DT_AndroidTV;
                    case 17:
                        return DT_IOS_Player;
                    case 18:
                        return DT_MacOS_Player;
                    case 19:
                        return DT_Kivi_TV;
                    case 20:
                        return DT_GX_STB;
                    case 21:
                        return DT_NOMI_TV;
                    case 22:
                        return DT_Web_Browser;
                    case 23:
                        return DT_ERGO_TV;
                    case 24:
                        return DT_AppleTV;
                    case 25:
                        return DT_Xbox;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DeviceTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static DeviceType valueOf(int value2) {
                return forNumber(value2);
            }

            public static final class DeviceTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DeviceTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return DeviceType.forNumber(number) != null;
                }

                private DeviceTypeVerifier() {
                }
            }
        }

        public static final class FirmwareInfo extends GeneratedMessageLite<FirmwareInfo, FirmwareInfo.Builder> implements FirmwareInfoOrBuilder {
            public static final int MODULES_FIELD_NUMBER = 3;
            private static volatile Parser<FirmwareInfo> PARSER = null;
            public static final int VERSIONCODE_FIELD_NUMBER = 1;
            public static final int VERSIONSTRING_FIELD_NUMBER = 2;
            private static final FirmwareInfo DEFAULT_INSTANCE;
            private int bitField0_;
            private int versionCode_;
            private byte memoizedIsInitialized = 2;
            private String versionString_ = "";
            private Internal.ProtobufList<FirmwareModule> modules_ = GeneratedMessageLite.emptyProtobufList();

            static {
                FirmwareInfo defaultInstance = new FirmwareInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(FirmwareInfo.class, defaultInstance);
            }

            private FirmwareInfo() {
            }

            private void addAllModules(Iterable<? extends FirmwareModule> values) {
                ensureModulesIsMutable();
                AbstractMessageLite.addAll(values, this.modules_);
            }

            private void addModules(FirmwareModule value) {
                value.getClass();
                ensureModulesIsMutable();
                this.modules_.add(value);
            }

            private void clearModules() {
                this.modules_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearVersionCode() {
                this.bitField0_ &= -2;
                this.versionCode_ = 0;
            }

            private void clearVersionString() {
                this.bitField0_ &= -3;
                this.versionString_ = getDefaultInstance().getVersionString();
            }

            private void ensureModulesIsMutable() {
                Internal.ProtobufList<FirmwareModule> protobufList = this.modules_;
                if (!protobufList.isModifiable()) {
                    this.modules_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
            }

            public static void addAllModulesTo(FirmwareInfo pthis, Iterable values) {
                pthis.addAllModules(values);
            }

            public static FirmwareInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void addModuleBuilderAt(FirmwareInfo pthis, int index, FirmwareModule.Builder builderForValue) {
                pthis.addModules(index, builderForValue);
            }

            public static void addModuleAt(FirmwareInfo pthis, int index, FirmwareModule value) {
                pthis.addModules(index, value);
            }

            public static void addModuleBuilderTo(FirmwareInfo pthis, FirmwareModule.Builder builderForValue) {
                pthis.addModules(builderForValue);
            }

            public static void addModuleTo(FirmwareInfo pthis, FirmwareModule value) {
                pthis.addModules(value);
            }

            public static void resetModules(FirmwareInfo pthis) {
                pthis.clearModules();
            }

            public static void resetVersionCode(FirmwareInfo pthis) {
                pthis.clearVersionCode();
            }

            public static void resetVersionString(FirmwareInfo pthis) {
                pthis.clearVersionString();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static void removeModuleAt(FirmwareInfo pthis, int index) {
                pthis.removeModules(index);
            }

            public static void setModuleBuilderAt(FirmwareInfo pthis, int index, FirmwareModule.Builder builderForValue) {
                pthis.setModules(index, builderForValue);
            }

            public static FirmwareInfo parseDelimitedFrom(InputStream input) throws IOException {
                return (FirmwareInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static FirmwareInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<FirmwareInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static void setModuleAt(FirmwareInfo pthis, int index, FirmwareModule value) {
                pthis.setModules(index, value);
            }

            public static void assignVersionCode(FirmwareInfo pthis, int value) {
                pthis.setVersionCode(value);
            }

            private void removeModules(int index) {
                ensureModulesIsMutable();
                this.modules_.remove(index);
            }

            public static void assignVersionString(FirmwareInfo pthis, String value) {
                pthis.setVersionString(value);
            }

            private void setModules(int index, FirmwareModule value) {
                value.getClass();
                ensureModulesIsMutable();
                this.modules_.set(index, value);
            }

            private void setVersionCode(int value) {
                this.bitField0_ |= 1;
                this.versionCode_ = value;
            }

            private void setVersionString(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.versionString_ = value;
            }

            private void setVersionStringBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.versionString_ = value.toStringUtf8();
            }

            public static void assignVersionStringBytes(FirmwareInfo pthis, ByteString value) {
                pthis.setVersionStringBytes(value);
            }

            public static FirmwareInfo defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FirmwareInfo();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0003\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u041b", new Object[]{"bitField0_", "versionCode_", "versionString_", "modules_", FirmwareModule.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<FirmwareInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (FirmwareInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public FirmwareModule getModules(int index) {
                return this.modules_.get(index);
            }

            @Override
            public int getModulesCount() {
                return this.modules_.size();
            }

            @Override
            public List<FirmwareModule> getModulesList() {
                return this.modules_;
            }

            public FirmwareModuleOrBuilder getModulesOrBuilder(int index) {
                return this.modules_.get(index);
            }

            public List<? extends FirmwareModuleOrBuilder> getModulesOrBuilderList() {
                return this.modules_;
            }

            @Override
            public int getVersionCode() {
                return this.versionCode_;
            }

            @Override
            public String getVersionString() {
                return this.versionString_;
            }

            @Override
            public ByteString getVersionStringBytes() {
                return ByteString.copyFromUtf8(this.versionString_);
            }

            @Override
            public boolean hasVersionCode() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasVersionString() {
                return (this.bitField0_ & 2) != 0;
            }

            public static Builder newBuilder(FirmwareInfo prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static FirmwareInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FirmwareInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FirmwareInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FirmwareInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            private void addModules(int index, FirmwareModule value) {
                value.getClass();
                ensureModulesIsMutable();
                this.modules_.add(index, value);
            }

            public static FirmwareInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void setModules(int index, FirmwareModule.Builder builderForValue) {
                ensureModulesIsMutable();
                this.modules_.set(index, builderForValue.build());
            }

            public static FirmwareInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FirmwareInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void addModules(FirmwareModule.Builder builderForValue) {
                ensureModulesIsMutable();
                this.modules_.add(builderForValue.build());
            }

            public static FirmwareInfo parseFrom(InputStream input) throws IOException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FirmwareInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void addModules(int index, FirmwareModule.Builder builderForValue) {
                ensureModulesIsMutable();
                this.modules_.add(index, builderForValue.build());
            }

            public static FirmwareInfo parseFrom(CodedInputStream input) throws IOException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FirmwareInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FirmwareInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<FirmwareInfo, FirmwareInfo.Builder> implements FirmwareInfoOrBuilder {
                public Builder(CardDeleteResponseBuilderToken marker) {
                    this();
                }

                public Builder addAllModules(Iterable<? extends FirmwareModule> values) {
                    copyOnWrite();
                    FirmwareInfo.addAllModulesTo((FirmwareInfo) this.instance, values);
                    return this;
                }

                public Builder addModules(FirmwareModule value) {
                    copyOnWrite();
                    FirmwareInfo.addModuleTo((FirmwareInfo) this.instance, value);
                    return this;
                }

                public Builder clearModules() {
                    copyOnWrite();
                    FirmwareInfo.resetModules((FirmwareInfo) this.instance);
                    return this;
                }

                public Builder clearVersionCode() {
                    copyOnWrite();
                    FirmwareInfo.resetVersionCode((FirmwareInfo) this.instance);
                    return this;
                }

                public Builder clearVersionString() {
                    copyOnWrite();
                    FirmwareInfo.resetVersionString((FirmwareInfo) this.instance);
                    return this;
                }

                @Override
                public FirmwareModule getModules(int index) {
                    return ((FirmwareInfo) this.instance).getModules(index);
                }

                @Override
                public int getModulesCount() {
                    return ((FirmwareInfo) this.instance).getModulesCount();
                }

                @Override
                public List<FirmwareModule> getModulesList() {
                    return Collections.unmodifiableList(((FirmwareInfo) this.instance).getModulesList());
                }

                @Override
                public int getVersionCode() {
                    return ((FirmwareInfo) this.instance).getVersionCode();
                }

                @Override
                public String getVersionString() {
                    return ((FirmwareInfo) this.instance).getVersionString();
                }

                @Override
                public ByteString getVersionStringBytes() {
                    return ((FirmwareInfo) this.instance).getVersionStringBytes();
                }

                @Override
                public boolean hasVersionCode() {
                    return ((FirmwareInfo) this.instance).hasVersionCode();
                }

                @Override
                public boolean hasVersionString() {
                    return ((FirmwareInfo) this.instance).hasVersionString();
                }

                public Builder removeModules(int index) {
                    copyOnWrite();
                    FirmwareInfo.removeModuleAt((FirmwareInfo) this.instance, index);
                    return this;
                }

                public Builder setModules(int index, FirmwareModule value) {
                    copyOnWrite();
                    FirmwareInfo.setModuleAt((FirmwareInfo) this.instance, index, value);
                    return this;
                }

                public Builder setVersionCode(int value) {
                    copyOnWrite();
                    FirmwareInfo.assignVersionCode((FirmwareInfo) this.instance, value);
                    return this;
                }

                public Builder setVersionString(String value) {
                    copyOnWrite();
                    FirmwareInfo.assignVersionString((FirmwareInfo) this.instance, value);
                    return this;
                }

                public Builder setVersionStringBytes(ByteString value) {
                    copyOnWrite();
                    FirmwareInfo.assignVersionStringBytes((FirmwareInfo) this.instance, value);
                    return this;
                }

                private Builder() {
                    super(FirmwareInfo.defaultInstanceForBuilder());
                }

                public Builder addModules(int index, FirmwareModule value) {
                    copyOnWrite();
                    FirmwareInfo.addModuleAt((FirmwareInfo) this.instance, index, value);
                    return this;
                }

                public Builder setModules(int index, FirmwareModule.Builder builderForValue) {
                    copyOnWrite();
                    FirmwareInfo.setModuleBuilderAt((FirmwareInfo) this.instance, index, builderForValue);
                    return this;
                }

                public Builder addModules(FirmwareModule.Builder builderForValue) {
                    copyOnWrite();
                    FirmwareInfo.addModuleBuilderTo((FirmwareInfo) this.instance, builderForValue);
                    return this;
                }

                public Builder addModules(int index, FirmwareModule.Builder builderForValue) {
                    copyOnWrite();
                    FirmwareInfo.addModuleBuilderAt((FirmwareInfo) this.instance, index, builderForValue);
                    return this;
                }
            }
        }

        public enum DeviceSubType implements Internal.EnumLite {
            DST_Unknown(0),
            DST_LG(1),
            DST_SAMSUNG(2),
            DST_PHILIPS(3),
            DST_TOSHIBA(4),
            DST_INEXT(5),
            DST_INFOMIR(6),
            DST_KIVI(7),
            DST_NOMI(8),
            DST_ERGO(9),
            DST_VESTEL(10),
            DST_VEWD(11),
            DST_FOXXUM(12),
            DST_ZEASN(13),
            DST_SONY(14),
            DST_ROMSAT(15),
            DST_SAMSUNG_MOBILE(16),
            DST_AIWA(17),
            DST_LIBERTON(18),
            DST_HUAWEI_MOBILE(19),
            DST_PRESET_APP(20),
            DST_COMFY_STORE(21),
            DST_PANASONIC(22),
            DST_ARCELIK(23),
            DST_HISENSE(24),
            DST_OZONE_HD(25),
            DST_FIRE_TV(26),
            DST_REALME(27),
            DST_GAZER(28),
            DST_TLC(29),
            DST_TCL(30),
            DST_ORSAY(31),
            DST_OUR_SERVER(32),
            DST_COOLITA(33),
            DST_SATELLITE(34),
            DST_XBOX(35),
            DST_TRAIN(36),
            DST_IOS(37),
            DST_ANDROID(38),
            DST_MACOS(39),
            DST_WINDOWS(40);

            public static final int DST_AIWA_VALUE = 17;
            public static final int DST_ANDROID_VALUE = 38;
            public static final int DST_ARCELIK_VALUE = 23;
            public static final int DST_COMFY_STORE_VALUE = 21;
            public static final int DST_COOLITA_VALUE = 33;
            public static final int DST_ERGO_VALUE = 9;
            public static final int DST_FIRE_TV_VALUE = 26;
            public static final int DST_FOXXUM_VALUE = 12;
            public static final int DST_GAZER_VALUE = 28;
            public static final int DST_HISENSE_VALUE = 24;
            public static final int DST_HUAWEI_MOBILE_VALUE = 19;
            public static final int DST_INEXT_VALUE = 5;
            public static final int DST_INFOMIR_VALUE = 6;
            public static final int DST_IOS_VALUE = 37;
            public static final int DST_KIVI_VALUE = 7;
            public static final int DST_LG_VALUE = 1;
            public static final int DST_LIBERTON_VALUE = 18;
            public static final int DST_MACOS_VALUE = 39;
            public static final int DST_NOMI_VALUE = 8;
            public static final int DST_ORSAY_VALUE = 31;
            public static final int DST_OUR_SERVER_VALUE = 32;
            public static final int DST_OZONE_HD_VALUE = 25;
            public static final int DST_PANASONIC_VALUE = 22;
            public static final int DST_PHILIPS_VALUE = 3;
            public static final int DST_PRESET_APP_VALUE = 20;
            public static final int DST_REALME_VALUE = 27;
            public static final int DST_ROMSAT_VALUE = 15;
            public static final int DST_SAMSUNG_MOBILE_VALUE = 16;
            public static final int DST_SAMSUNG_VALUE = 2;
            public static final int DST_SATELLITE_VALUE = 34;
            public static final int DST_SONY_VALUE = 14;
            public static final int DST_TCL_VALUE = 30;
            public static final int DST_TLC_VALUE = 29;
            public static final int DST_TOSHIBA_VALUE = 4;
            public static final int DST_TRAIN_VALUE = 36;
            public static final int DST_Unknown_VALUE = 0;
            public static final int DST_VESTEL_VALUE = 10;
            public static final int DST_VEWD_VALUE = 11;
            public static final int DST_WINDOWS_VALUE = 40;
            public static final int DST_XBOX_VALUE = 35;
            public static final int DST_ZEASN_VALUE = 13;
            private static final Internal.EnumLiteMap<DeviceSubType> internalValueMap = new Internal.EnumLiteMap<DeviceSubType>() {
                @Override
                public DeviceSubType findValueByNumber(int number) {
                    return DeviceSubType.forNumber(number);
                }
            };
            private final int value;

            private DeviceSubType(int value2) {
                this.value = value2;
            }

            public static DeviceSubType forNumber(int value2) {
                switch (value2) {
                    case 0:
                        return DST_Unknown;
                    case 1:
                        return DST_LG;
                    case 2:
                        return DST_SAMSUNG;
                    case 3:
                        return DST_PHILIPS;
                    case 4:
                        return DST_TOSHIBA;
                    case 5:
                        return DST_INEXT;
                    case 6:
                        return DST_INFOMIR;
                    case 7:
                        return DST_KIVI;
                    case 8:
                        return DST_NOMI;
                    case 9:
                        return DST_ERGO;
                    case 10:
                        return DST_VESTEL;
                    case 11:
                        return DST_VEWD;
                    case 12:
                        return DST_FOXXUM;
                    case 13:
                        return DST_ZEASN;
                    case 14:
                        return DST_SONY;
                    case 15:
                        return DST_ROMSAT;
                    case 16:
                        return DST_SAMSUNG_MOBILE;
                    case 17:
                        return DST_AIWA;
                    case 18:
                        return DST_LIBERTON;
                    case 19:
                        return DST_HUAWEI_MOBILE;
                    case 20:
                        return DST_PRESET_APP;
                    case 21:
                        return DST_COMFY_STORE;
                    case 22:
                        return DST_PANASONIC;
                    case 23:
                        return DST_ARCELIK;
                    case 24:
                        return DST_HISENSE;
                    case 25:
                        return DST_OZONE_HD;
                    case 26:
                        return DST_FIRE_TV;
                    case 27:
                        return DST_REALME;
                    case 28:
                        return DST_GAZER;
                    case 29:
                        return DST_TLC;
                    case 30:
                        return DST_TCL;
                    case 31:
                        return DST_ORSAY;
                    case 32:
                        return DST_OUR_SERVER;
                    case 33:
                        return DST_COOLITA;
                    case 34:
                        return DST_SATELLITE;
                    case 35:
                        return DST_XBOX;
                    case 36:
                        return DST_TRAIN;
                    case 37:
                        return DST_IOS;
                    case 38:
                        return DST_ANDROID;
                    case 39:
                        return DST_MACOS;
                    case 40:
                        return DST_WINDOWS;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DeviceSubType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DeviceSubTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static DeviceSubType valueOf(int value2) {
                return forNumber(value2);
            }

            public static final class DeviceSubTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DeviceSubTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return DeviceSubType.forNumber(number) != null;
                }

                private DeviceSubTypeVerifier() {
                }
            }
        }

        public static final class DeviceScreenInfo extends GeneratedMessageLite<DeviceScreenInfo, DeviceScreenInfo.Builder> implements DeviceScreenInfoOrBuilder {
            public static final int ASPECTRATIO_FIELD_NUMBER = 3;
            public static final int HEIGHT_FIELD_NUMBER = 2;
            private static volatile Parser<DeviceScreenInfo> PARSER = null;
            public static final int WIDTH_FIELD_NUMBER = 1;
            private static final DeviceScreenInfo DEFAULT_INSTANCE;
            private int aspectRatio_;
            private int bitField0_;
            private int height_;
            private int width_;
            private byte memoizedIsInitialized = 2;

            static {
                DeviceScreenInfo defaultInstance = new DeviceScreenInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(DeviceScreenInfo.class, defaultInstance);
            }

            private DeviceScreenInfo() {
            }

            private void clearAspectRatio() {
                this.bitField0_ &= -5;
                this.aspectRatio_ = 0;
            }

            private void clearHeight() {
                this.bitField0_ &= -3;
                this.height_ = 0;
            }

            private void clearWidth() {
                this.bitField0_ &= -2;
                this.width_ = 0;
            }

            public static void resetAspectRatio(DeviceScreenInfo pthis) {
                pthis.clearAspectRatio();
            }

            public static DeviceScreenInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void resetHeight(DeviceScreenInfo pthis) {
                pthis.clearHeight();
            }

            public static void resetWidth(DeviceScreenInfo pthis) {
                pthis.clearWidth();
            }

            public static void assignAspectRatio(DeviceScreenInfo pthis, AspectRatio value) {
                pthis.setAspectRatio(value);
            }

            public static void assignHeight(DeviceScreenInfo pthis, int value) {
                pthis.setHeight(value);
            }

            public static void assignWidth(DeviceScreenInfo pthis, int value) {
                pthis.setWidth(value);
            }

            public static DeviceScreenInfo defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static DeviceScreenInfo parseDelimitedFrom(InputStream input) throws IOException {
                return (DeviceScreenInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DeviceScreenInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<DeviceScreenInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAspectRatio(AspectRatio value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.aspectRatio_ = value.getNumber();
            }

            private void setHeight(int value) {
                this.bitField0_ |= 2;
                this.height_ = value;
            }

            private void setWidth(int value) {
                this.bitField0_ |= 1;
                this.width_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DeviceScreenInfo();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u100c\u0002", new Object[]{"bitField0_", "width_", "height_", "aspectRatio_", AspectRatio.internalGetVerifier()});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<DeviceScreenInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceScreenInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public AspectRatio getAspectRatio() {
                AspectRatio forNumber = AspectRatio.forNumber(this.aspectRatio_);
                return forNumber == null ? AspectRatio.AR_Unknown : forNumber;
            }

            @Override
            public int getHeight() {
                return this.height_;
            }

            @Override
            public int getWidth() {
                return this.width_;
            }

            @Override
            public boolean hasAspectRatio() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasHeight() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasWidth() {
                return (this.bitField0_ & 1) != 0;
            }

            public static Builder newBuilder(DeviceScreenInfo prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static DeviceScreenInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (DeviceScreenInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DeviceScreenInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DeviceScreenInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DeviceScreenInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DeviceScreenInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DeviceScreenInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DeviceScreenInfo parseFrom(InputStream input) throws IOException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DeviceScreenInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DeviceScreenInfo parseFrom(CodedInputStream input) throws IOException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DeviceScreenInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (DeviceScreenInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<DeviceScreenInfo, DeviceScreenInfo.Builder> implements DeviceScreenInfoOrBuilder {
                public Builder(AndroidIdProvider marker) {
                    this();
                }

                public Builder clearAspectRatio() {
                    copyOnWrite();
                    DeviceScreenInfo.resetAspectRatio((DeviceScreenInfo) this.instance);
                    return this;
                }

                public Builder clearHeight() {
                    copyOnWrite();
                    DeviceScreenInfo.resetHeight((DeviceScreenInfo) this.instance);
                    return this;
                }

                public Builder clearWidth() {
                    copyOnWrite();
                    DeviceScreenInfo.resetWidth((DeviceScreenInfo) this.instance);
                    return this;
                }

                @Override
                public AspectRatio getAspectRatio() {
                    return ((DeviceScreenInfo) this.instance).getAspectRatio();
                }

                @Override
                public int getHeight() {
                    return ((DeviceScreenInfo) this.instance).getHeight();
                }

                @Override
                public int getWidth() {
                    return ((DeviceScreenInfo) this.instance).getWidth();
                }

                @Override
                public boolean hasAspectRatio() {
                    return ((DeviceScreenInfo) this.instance).hasAspectRatio();
                }

                @Override
                public boolean hasHeight() {
                    return ((DeviceScreenInfo) this.instance).hasHeight();
                }

                @Override
                public boolean hasWidth() {
                    return ((DeviceScreenInfo) this.instance).hasWidth();
                }

                public Builder setAspectRatio(AspectRatio value) {
                    copyOnWrite();
                    DeviceScreenInfo.assignAspectRatio((DeviceScreenInfo) this.instance, value);
                    return this;
                }

                public Builder setHeight(int value) {
                    copyOnWrite();
                    DeviceScreenInfo.assignHeight((DeviceScreenInfo) this.instance, value);
                    return this;
                }

                public Builder setWidth(int value) {
                    copyOnWrite();
                    DeviceScreenInfo.assignWidth((DeviceScreenInfo) this.instance, value);
                    return this;
                }

                private Builder() {
                    super(DeviceScreenInfo.defaultInstanceForBuilder());
                }
            }
        }

        public static final class SupportedDRM extends GeneratedMessageLite<SupportedDRM, SupportedDRM.Builder> implements SupportedDRMOrBuilder {
            public static final int AES_128_FIELD_NUMBER = 1;
            public static final int FAIR_PLAY_FIELD_NUMBER = 5;
            private static volatile Parser<SupportedDRM> PARSER = null;
            public static final int PLAY_READY_FIELD_NUMBER = 4;
            public static final int WIDEVINE_CLASSIC_FIELD_NUMBER = 3;
            public static final int WIDEVINE_MODULAR_FIELD_NUMBER = 2;
            private static final SupportedDRM DEFAULT_INSTANCE;
            private boolean aes128_;
            private int bitField0_;
            private boolean fairPlay_;
            private boolean playReady_;
            private boolean widevineClassic_;
            private boolean widevineModular_;

            static {
                SupportedDRM defaultInstance = new SupportedDRM();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(SupportedDRM.class, defaultInstance);
            }

            private SupportedDRM() {
            }

            private void clearAes128() {
                this.bitField0_ &= -2;
                this.aes128_ = false;
            }

            private void clearFairPlay() {
                this.bitField0_ &= -17;
                this.fairPlay_ = false;
            }

            private void clearPlayReady() {
                this.bitField0_ &= -9;
                this.playReady_ = false;
            }

            private void clearWidevineClassic() {
                this.bitField0_ &= -5;
                this.widevineClassic_ = false;
            }

            private void clearWidevineModular() {
                this.bitField0_ &= -3;
                this.widevineModular_ = false;
            }

            public static void resetAes128(SupportedDRM pthis) {
                pthis.clearAes128();
            }

            public static SupportedDRM getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void resetFairPlay(SupportedDRM pthis) {
                pthis.clearFairPlay();
            }

            public static void resetPlayReady(SupportedDRM pthis) {
                pthis.clearPlayReady();
            }

            public static void resetWidevineClassic(SupportedDRM pthis) {
                pthis.clearWidevineClassic();
            }

            public static void resetWidevineModular(SupportedDRM pthis) {
                pthis.clearWidevineModular();
            }

            public static void assignAes128(SupportedDRM pthis, boolean value) {
                pthis.setAes128(value);
            }

            public static void assignFairPlay(SupportedDRM pthis, boolean value) {
                pthis.setFairPlay(value);
            }

            public static void assignPlayReady(SupportedDRM pthis, boolean value) {
                pthis.setPlayReady(value);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static void assignWidevineClassic(SupportedDRM pthis, boolean value) {
                pthis.setWidevineClassic(value);
            }

            public static void assignWidevineModular(SupportedDRM pthis, boolean value) {
                pthis.setWidevineModular(value);
            }

            public static SupportedDRM parseDelimitedFrom(InputStream input) throws IOException {
                return (SupportedDRM) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SupportedDRM parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<SupportedDRM> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static SupportedDRM defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            private void setAes128(boolean value) {
                this.bitField0_ |= 1;
                this.aes128_ = value;
            }

            private void setFairPlay(boolean value) {
                this.bitField0_ |= 16;
                this.fairPlay_ = value;
            }

            private void setPlayReady(boolean value) {
                this.bitField0_ |= 8;
                this.playReady_ = value;
            }

            private void setWidevineClassic(boolean value) {
                this.bitField0_ |= 4;
                this.widevineClassic_ = value;
            }

            private void setWidevineModular(boolean value) {
                this.bitField0_ |= 2;
                this.widevineModular_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SupportedDRM();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "aes128_", "widevineModular_", "widevineClassic_", "playReady_", "fairPlay_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SupportedDRM> parser = PARSER;
                        if (parser == null) {
                            synchronized (SupportedDRM.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public boolean getAes128() {
                return this.aes128_;
            }

            @Override
            public boolean getFairPlay() {
                return this.fairPlay_;
            }

            @Override
            public boolean getPlayReady() {
                return this.playReady_;
            }

            @Override
            public boolean getWidevineClassic() {
                return this.widevineClassic_;
            }

            @Override
            public boolean getWidevineModular() {
                return this.widevineModular_;
            }

            @Override
            public boolean hasAes128() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasFairPlay() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean hasPlayReady() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasWidevineClassic() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasWidevineModular() {
                return (this.bitField0_ & 2) != 0;
            }

            public static Builder newBuilder(SupportedDRM prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SupportedDRM parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SupportedDRM) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SupportedDRM parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SupportedDRM parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SupportedDRM parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SupportedDRM parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SupportedDRM parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SupportedDRM parseFrom(InputStream input) throws IOException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SupportedDRM parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SupportedDRM parseFrom(CodedInputStream input) throws IOException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SupportedDRM parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SupportedDRM) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SupportedDRM, SupportedDRM.Builder> implements SupportedDRMOrBuilder {
                public Builder(CardListResponseBuilderToken marker) {
                    this();
                }

                public Builder clearAes128() {
                    copyOnWrite();
                    SupportedDRM.resetAes128((SupportedDRM) this.instance);
                    return this;
                }

                public Builder clearFairPlay() {
                    copyOnWrite();
                    SupportedDRM.resetFairPlay((SupportedDRM) this.instance);
                    return this;
                }

                public Builder clearPlayReady() {
                    copyOnWrite();
                    SupportedDRM.resetPlayReady((SupportedDRM) this.instance);
                    return this;
                }

                public Builder clearWidevineClassic() {
                    copyOnWrite();
                    SupportedDRM.resetWidevineClassic((SupportedDRM) this.instance);
                    return this;
                }

                public Builder clearWidevineModular() {
                    copyOnWrite();
                    SupportedDRM.resetWidevineModular((SupportedDRM) this.instance);
                    return this;
                }

                @Override
                public boolean getAes128() {
                    return ((SupportedDRM) this.instance).getAes128();
                }

                @Override
                public boolean getFairPlay() {
                    return ((SupportedDRM) this.instance).getFairPlay();
                }

                @Override
                public boolean getPlayReady() {
                    return ((SupportedDRM) this.instance).getPlayReady();
                }

                @Override
                public boolean getWidevineClassic() {
                    return ((SupportedDRM) this.instance).getWidevineClassic();
                }

                @Override
                public boolean getWidevineModular() {
                    return ((SupportedDRM) this.instance).getWidevineModular();
                }

                @Override
                public boolean hasAes128() {
                    return ((SupportedDRM) this.instance).hasAes128();
                }

                @Override
                public boolean hasFairPlay() {
                    return ((SupportedDRM) this.instance).hasFairPlay();
                }

                @Override
                public boolean hasPlayReady() {
                    return ((SupportedDRM) this.instance).hasPlayReady();
                }

                @Override
                public boolean hasWidevineClassic() {
                    return ((SupportedDRM) this.instance).hasWidevineClassic();
                }

                @Override
                public boolean hasWidevineModular() {
                    return ((SupportedDRM) this.instance).hasWidevineModular();
                }

                public Builder setAes128(boolean value) {
                    copyOnWrite();
                    SupportedDRM.assignAes128((SupportedDRM) this.instance, value);
                    return this;
                }

                public Builder setFairPlay(boolean value) {
                    copyOnWrite();
                    SupportedDRM.assignFairPlay((SupportedDRM) this.instance, value);
                    return this;
                }

                public Builder setPlayReady(boolean value) {
                    copyOnWrite();
                    SupportedDRM.assignPlayReady((SupportedDRM) this.instance, value);
                    return this;
                }

                public Builder setWidevineClassic(boolean value) {
                    copyOnWrite();
                    SupportedDRM.assignWidevineClassic((SupportedDRM) this.instance, value);
                    return this;
                }

                public Builder setWidevineModular(boolean value) {
                    copyOnWrite();
                    SupportedDRM.assignWidevineModular((SupportedDRM) this.instance, value);
                    return this;
                }

                private Builder() {
                    super(SupportedDRM.defaultInstanceForBuilder());
                }
            }
        }

        public static final class SystemInfo extends GeneratedMessageLite<SystemInfo, SystemInfo.Builder> implements SystemInfoOrBuilder {
            public static final int HARDWARE_FIELD_NUMBER = 4;
            public static final int NETWORK_CONNECTION_TYPE_FIELD_NUMBER = 1;
            public static final int OS_VERSION_FIELD_NUMBER = 2;
            private static volatile Parser<SystemInfo> PARSER = null;
            public static final int TOTAL_MEMORY_FIELD_NUMBER = 3;
            private static final SystemInfo DEFAULT_INSTANCE;
            private int bitField0_;
            private String hardware_ = "";
            private int networkConnectionType_;
            private String osVersion_ = "";
            private int totalMemory_;

            static {
                SystemInfo defaultInstance = new SystemInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(SystemInfo.class, defaultInstance);
            }

            private SystemInfo() {
            }

            private void clearHardware() {
                this.bitField0_ &= -9;
                this.hardware_ = getDefaultInstance().getHardware();
            }

            private void clearNetworkConnectionType() {
                this.bitField0_ &= -2;
                this.networkConnectionType_ = 0;
            }

            private void clearOsVersion() {
                this.bitField0_ &= -3;
                this.osVersion_ = getDefaultInstance().getOsVersion();
            }

            private void clearTotalMemory() {
                this.bitField0_ &= -5;
                this.totalMemory_ = 0;
            }

            public static void resetHardware(SystemInfo pthis) {
                pthis.clearHardware();
            }

            public static SystemInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void resetNetworkConnectionType(SystemInfo pthis) {
                pthis.clearNetworkConnectionType();
            }

            public static void resetOsVersion(SystemInfo pthis) {
                pthis.clearOsVersion();
            }

            public static void resetTotalMemory(SystemInfo pthis) {
                pthis.clearTotalMemory();
            }

            public static void assignHardware(SystemInfo pthis, String value) {
                pthis.setHardware(value);
            }

            public static void assignHardwareBytes(SystemInfo pthis, ByteString value) {
                pthis.setHardwareBytes(value);
            }

            public static void assignNetworkConnectionType(SystemInfo pthis, NetworkConnectionType value) {
                pthis.setNetworkConnectionType(value);
            }

            public static void assignOsVersion(SystemInfo pthis, String value) {
                pthis.setOsVersion(value);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static void assignOsVersionBytes(SystemInfo pthis, ByteString value) {
                pthis.setOsVersionBytes(value);
            }

            public static void assignTotalMemory(SystemInfo pthis, int value) {
                pthis.setTotalMemory(value);
            }

            public static SystemInfo parseDelimitedFrom(InputStream input) throws IOException {
                return (SystemInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SystemInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<SystemInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static SystemInfo defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            private void setHardware(String value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.hardware_ = value;
            }

            private void setHardwareBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.hardware_ = value.toStringUtf8();
            }

            private void setNetworkConnectionType(NetworkConnectionType value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.networkConnectionType_ = value.getNumber();
            }

            private void setOsVersion(String value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.osVersion_ = value;
            }

            private void setOsVersionBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 2;
                this.osVersion_ = value.toStringUtf8();
            }

            private void setTotalMemory(int value) {
                this.bitField0_ |= 4;
                this.totalMemory_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SystemInfo();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "networkConnectionType_", NetworkConnectionType.internalGetVerifier(), "osVersion_", "totalMemory_", "hardware_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SystemInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (SystemInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getHardware() {
                return this.hardware_;
            }

            @Override
            public ByteString getHardwareBytes() {
                return ByteString.copyFromUtf8(this.hardware_);
            }

            @Override
            public NetworkConnectionType getNetworkConnectionType() {
                NetworkConnectionType forNumber = NetworkConnectionType.forNumber(this.networkConnectionType_);
                return forNumber == null ? NetworkConnectionType.NCT_Unknown : forNumber;
            }

            @Override
            public String getOsVersion() {
                return this.osVersion_;
            }

            @Override
            public ByteString getOsVersionBytes() {
                return ByteString.copyFromUtf8(this.osVersion_);
            }

            @Override
            public int getTotalMemory() {
                return this.totalMemory_;
            }

            @Override
            public boolean hasHardware() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasNetworkConnectionType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasOsVersion() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasTotalMemory() {
                return (this.bitField0_ & 4) != 0;
            }

            public static Builder newBuilder(SystemInfo prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SystemInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SystemInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SystemInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SystemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SystemInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SystemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SystemInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SystemInfo parseFrom(InputStream input) throws IOException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SystemInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SystemInfo parseFrom(CodedInputStream input) throws IOException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SystemInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SystemInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SystemInfo, SystemInfo.Builder> implements SystemInfoOrBuilder {
                public Builder(SystemInfoBuilderTag marker) {
                    this();
                }

                public Builder clearHardware() {
                    copyOnWrite();
                    SystemInfo.resetHardware((SystemInfo) this.instance);
                    return this;
                }

                public Builder clearNetworkConnectionType() {
                    copyOnWrite();
                    SystemInfo.resetNetworkConnectionType((SystemInfo) this.instance);
                    return this;
                }

                public Builder clearOsVersion() {
                    copyOnWrite();
                    SystemInfo.resetOsVersion((SystemInfo) this.instance);
                    return this;
                }

                public Builder clearTotalMemory() {
                    copyOnWrite();
                    SystemInfo.resetTotalMemory((SystemInfo) this.instance);
                    return this;
                }

                @Override
                public String getHardware() {
                    return ((SystemInfo) this.instance).getHardware();
                }

                @Override
                public ByteString getHardwareBytes() {
                    return ((SystemInfo) this.instance).getHardwareBytes();
                }

                @Override
                public NetworkConnectionType getNetworkConnectionType() {
                    return ((SystemInfo) this.instance).getNetworkConnectionType();
                }

                @Override
                public String getOsVersion() {
                    return ((SystemInfo) this.instance).getOsVersion();
                }

                @Override
                public ByteString getOsVersionBytes() {
                    return ((SystemInfo) this.instance).getOsVersionBytes();
                }

                @Override
                public int getTotalMemory() {
                    return ((SystemInfo) this.instance).getTotalMemory();
                }

                @Override
                public boolean hasHardware() {
                    return ((SystemInfo) this.instance).hasHardware();
                }

                @Override
                public boolean hasNetworkConnectionType() {
                    return ((SystemInfo) this.instance).hasNetworkConnectionType();
                }

                @Override
                public boolean hasOsVersion() {
                    return ((SystemInfo) this.instance).hasOsVersion();
                }

                @Override
                public boolean hasTotalMemory() {
                    return ((SystemInfo) this.instance).hasTotalMemory();
                }

                public Builder setHardware(String value) {
                    copyOnWrite();
                    SystemInfo.assignHardware((SystemInfo) this.instance, value);
                    return this;
                }

                public Builder setHardwareBytes(ByteString value) {
                    copyOnWrite();
                    SystemInfo.assignHardwareBytes((SystemInfo) this.instance, value);
                    return this;
                }

                public Builder setNetworkConnectionType(NetworkConnectionType value) {
                    copyOnWrite();
                    SystemInfo.assignNetworkConnectionType((SystemInfo) this.instance, value);
                    return this;
                }

                public Builder setOsVersion(String value) {
                    copyOnWrite();
                    SystemInfo.assignOsVersion((SystemInfo) this.instance, value);
                    return this;
                }

                public Builder setOsVersionBytes(ByteString value) {
                    copyOnWrite();
                    SystemInfo.assignOsVersionBytes((SystemInfo) this.instance, value);
                    return this;
                }

                public Builder setTotalMemory(int value) {
                    copyOnWrite();
                    SystemInfo.assignTotalMemory((SystemInfo) this.instance, value);
                    return this;
                }

                private Builder() {
                    super(SystemInfo.defaultInstanceForBuilder());
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
            public Builder(CardBuilderToken marker) {
                this();
            }

            public Builder clearApplication() {
                copyOnWrite();
                DeviceInfo.resetApplication((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearFirmware() {
                copyOnWrite();
                DeviceInfo.resetFirmware((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                DeviceInfo.resetGuid((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearIsNotSupported4K() {
                copyOnWrite();
                DeviceInfo.resetIsNotSupported4K((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearMac() {
                copyOnWrite();
                DeviceInfo.resetMac((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                DeviceInfo.resetModel((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearScreenInfo() {
                copyOnWrite();
                DeviceInfo.resetScreenInfo((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearSubType() {
                copyOnWrite();
                DeviceInfo.resetSubType((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearSupportedDrm() {
                copyOnWrite();
                DeviceInfo.resetSupportedDrm((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearSystem() {
                copyOnWrite();
                DeviceInfo.resetSystem((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearSystemInfo() {
                copyOnWrite();
                DeviceInfo.resetSystemInfo((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                DeviceInfo.resetType((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                DeviceInfo.resetUuid((DeviceInfo) this.instance);
                return this;
            }

            public Builder clearVendor() {
                copyOnWrite();
                DeviceInfo.resetVendor((DeviceInfo) this.instance);
                return this;
            }

            @Override
            public Application.ApplicationInfo getApplication() {
                return ((DeviceInfo) this.instance).getApplication();
            }

            @Override
            public FirmwareInfo getFirmware() {
                return ((DeviceInfo) this.instance).getFirmware();
            }

            @Override
            public String getGuid() {
                return ((DeviceInfo) this.instance).getGuid();
            }

            @Override
            public ByteString getGuidBytes() {
                return ((DeviceInfo) this.instance).getGuidBytes();
            }

            @Override
            public boolean getIsNotSupported4K() {
                return ((DeviceInfo) this.instance).getIsNotSupported4K();
            }

            @Override
            public String getMac() {
                return ((DeviceInfo) this.instance).getMac();
            }

            @Override
            public ByteString getMacBytes() {
                return ((DeviceInfo) this.instance).getMacBytes();
            }

            @Override
            public String getModel() {
                return ((DeviceInfo) this.instance).getModel();
            }

            @Override
            public ByteString getModelBytes() {
                return ((DeviceInfo) this.instance).getModelBytes();
            }

            @Override
            public DeviceScreenInfo getScreenInfo() {
                return ((DeviceInfo) this.instance).getScreenInfo();
            }

            @Override
            public DeviceSubType getSubType() {
                return ((DeviceInfo) this.instance).getSubType();
            }

            @Override
            public SupportedDRM getSupportedDrm() {
                return ((DeviceInfo) this.instance).getSupportedDrm();
            }

            @Override
            public String getSystem() {
                return ((DeviceInfo) this.instance).getSystem();
            }

            @Override
            public ByteString getSystemBytes() {
                return ((DeviceInfo) this.instance).getSystemBytes();
            }

            @Override
            public SystemInfo getSystemInfo() {
                return ((DeviceInfo) this.instance).getSystemInfo();
            }

            @Override
            public DeviceType getType() {
                return ((DeviceInfo) this.instance).getType();
            }

            @Override
            public String getUuid() {
                return ((DeviceInfo) this.instance).getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return ((DeviceInfo) this.instance).getUuidBytes();
            }

            @Override
            public String getVendor() {
                return ((DeviceInfo) this.instance).getVendor();
            }

            @Override
            public ByteString getVendorBytes() {
                return ((DeviceInfo) this.instance).getVendorBytes();
            }

            @Override
            public boolean hasApplication() {
                return ((DeviceInfo) this.instance).hasApplication();
            }

            @Override
            public boolean hasFirmware() {
                return ((DeviceInfo) this.instance).hasFirmware();
            }

            @Override
            public boolean hasGuid() {
                return ((DeviceInfo) this.instance).hasGuid();
            }

            @Override
            public boolean hasIsNotSupported4K() {
                return ((DeviceInfo) this.instance).hasIsNotSupported4K();
            }

            @Override
            public boolean hasMac() {
                return ((DeviceInfo) this.instance).hasMac();
            }

            @Override
            public boolean hasModel() {
                return ((DeviceInfo) this.instance).hasModel();
            }

            @Override
            public boolean hasScreenInfo() {
                return ((DeviceInfo) this.instance).hasScreenInfo();
            }

            @Override
            public boolean hasSubType() {
                return ((DeviceInfo) this.instance).hasSubType();
            }

            @Override
            public boolean hasSupportedDrm() {
                return ((DeviceInfo) this.instance).hasSupportedDrm();
            }

            @Override
            public boolean hasSystem() {
                return ((DeviceInfo) this.instance).hasSystem();
            }

            @Override
            public boolean hasSystemInfo() {
                return ((DeviceInfo) this.instance).hasSystemInfo();
            }

            @Override
            public boolean hasType() {
                return ((DeviceInfo) this.instance).hasType();
            }

            @Override
            public boolean hasUuid() {
                return ((DeviceInfo) this.instance).hasUuid();
            }

            @Override
            public boolean hasVendor() {
                return ((DeviceInfo) this.instance).hasVendor();
            }

            public Builder mergeApplication(Application.ApplicationInfo value) {
                copyOnWrite();
                DeviceInfo.mergeApplicationFrom((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder mergeFirmware(FirmwareInfo value) {
                copyOnWrite();
                DeviceInfo.mergeFirmwareFrom((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder mergeScreenInfo(DeviceScreenInfo value) {
                copyOnWrite();
                DeviceInfo.mergeScreenInfoFrom((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder mergeSupportedDrm(SupportedDRM value) {
                copyOnWrite();
                DeviceInfo.mergeSupportedDrmFrom((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder mergeSystemInfo(SystemInfo value) {
                copyOnWrite();
                DeviceInfo.mergeSystemInfoFrom((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setApplication(Application.ApplicationInfo value) {
                copyOnWrite();
                DeviceInfo.assignApplication((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setFirmware(FirmwareInfo value) {
                copyOnWrite();
                DeviceInfo.assignFirmware((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setGuid(String value) {
                copyOnWrite();
                DeviceInfo.assignGuid((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setGuidBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo.assignGuidBytes((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setIsNotSupported4K(boolean value) {
                copyOnWrite();
                DeviceInfo.assignIsNotSupported4K((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setMac(String value) {
                copyOnWrite();
                DeviceInfo.assignMac((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setMacBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo.assignMacBytes((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setModel(String value) {
                copyOnWrite();
                DeviceInfo.assignModel((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo.assignModelBytes((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setScreenInfo(DeviceScreenInfo value) {
                copyOnWrite();
                DeviceInfo.assignScreenInfo((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setSubType(DeviceSubType value) {
                copyOnWrite();
                DeviceInfo.assignSubType((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setSupportedDrm(SupportedDRM value) {
                copyOnWrite();
                DeviceInfo.assignSupportedDrm((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setSystem(String value) {
                copyOnWrite();
                DeviceInfo.assignSystem((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setSystemBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo.assignSystemBytes((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setSystemInfo(SystemInfo value) {
                copyOnWrite();
                DeviceInfo.assignSystemInfo((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setType(DeviceType value) {
                copyOnWrite();
                DeviceInfo.assignType((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                DeviceInfo.assignUuid((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo.assignUuidBytes((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setVendor(String value) {
                copyOnWrite();
                DeviceInfo.assignVendor((DeviceInfo) this.instance, value);
                return this;
            }

            public Builder setVendorBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo.assignVendorBytes((DeviceInfo) this.instance, value);
                return this;
            }

            private Builder() {
                super(DeviceInfo.defaultInstanceForBuilder());
            }

            public Builder setApplication(Application.ApplicationInfo.Builder builderForValue) {
                copyOnWrite();
                DeviceInfo.assignApplicationBuilder((DeviceInfo) this.instance, builderForValue);
                return this;
            }

            public Builder setFirmware(FirmwareInfo.Builder builderForValue) {
                copyOnWrite();
                DeviceInfo.assignFirmwareBuilder((DeviceInfo) this.instance, builderForValue);
                return this;
            }

            public Builder setScreenInfo(DeviceScreenInfo.Builder builderForValue) {
                copyOnWrite();
                DeviceInfo.assignScreenInfoBuilder((DeviceInfo) this.instance, builderForValue);
                return this;
            }

            public Builder setSupportedDrm(SupportedDRM.Builder builderForValue) {
                copyOnWrite();
                DeviceInfo.assignSupportedDrmBuilder((DeviceInfo) this.instance, builderForValue);
                return this;
            }

            public Builder setSystemInfo(SystemInfo.Builder builderForValue) {
                copyOnWrite();
                DeviceInfo.assignSystemInfoBuilder((DeviceInfo) this.instance, builderForValue);
                return this;
            }
        }

        public interface SystemInfoOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getHardware();

            ByteString getHardwareBytes();

            NetworkConnectionType getNetworkConnectionType();

            String getOsVersion();

            ByteString getOsVersionBytes();

            int getTotalMemory();

            boolean hasHardware();

            boolean hasNetworkConnectionType();

            boolean hasOsVersion();

            boolean hasTotalMemory();

            @Override
            boolean isInitialized();
        }

        public interface SupportedDRMOrBuilder extends MessageLiteOrBuilder {
            boolean getAes128();

            @Override
            MessageLite getDefaultInstanceForType();

            boolean getFairPlay();

            boolean getPlayReady();

            boolean getWidevineClassic();

            boolean getWidevineModular();

            boolean hasAes128();

            boolean hasFairPlay();

            boolean hasPlayReady();

            boolean hasWidevineClassic();

            boolean hasWidevineModular();

            @Override
            boolean isInitialized();
        }

        public interface FirmwareInfoOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            FirmwareModule getModules(int index);

            int getModulesCount();

            List<FirmwareModule> getModulesList();

            int getVersionCode();

            String getVersionString();

            ByteString getVersionStringBytes();

            boolean hasVersionCode();

            boolean hasVersionString();

            @Override
            boolean isInitialized();
        }

        public static final class FirmwareModule extends GeneratedMessageLite<FirmwareModule, FirmwareModule.Builder> implements FirmwareModuleOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            private static volatile Parser<FirmwareModule> PARSER = null;
            public static final int VERSIONCODE_FIELD_NUMBER = 2;
            private static final FirmwareModule DEFAULT_INSTANCE;
            private int bitField0_;
            private int versionCode_;
            private byte memoizedIsInitialized = 2;
            private String name_ = "";

            static {
                FirmwareModule defaultInstance = new FirmwareModule();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(FirmwareModule.class, defaultInstance);
            }

            private FirmwareModule() {
            }

            private void clearName() {
                this.bitField0_ &= -2;
                this.name_ = getDefaultInstance().getName();
            }

            private void clearVersionCode() {
                this.bitField0_ &= -3;
                this.versionCode_ = 0;
            }

            public static void resetName(FirmwareModule pthis) {
                pthis.clearName();
            }

            public static FirmwareModule getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void resetVersionCode(FirmwareModule pthis) {
                pthis.clearVersionCode();
            }

            public static void assignName(FirmwareModule pthis, String value) {
                pthis.setName(value);
            }

            public static void assignNameBytes(FirmwareModule pthis, ByteString value) {
                pthis.setNameBytes(value);
            }

            public static void assignVersionCode(FirmwareModule pthis, int value) {
                pthis.setVersionCode(value);
            }

            public static FirmwareModule defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static FirmwareModule parseDelimitedFrom(InputStream input) throws IOException {
                return (FirmwareModule) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static FirmwareModule parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<FirmwareModule> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setName(String value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.name_ = value;
            }

            private void setNameBytes(ByteString value) {
                value.getClass();
                this.bitField0_ |= 1;
                this.name_ = value.toStringUtf8();
            }

            private void setVersionCode(int value) {
                this.bitField0_ |= 2;
                this.versionCode_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FirmwareModule();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1504\u0001", new Object[]{"bitField0_", "name_", "versionCode_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<FirmwareModule> parser = PARSER;
                        if (parser == null) {
                            synchronized (FirmwareModule.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getName() {
                return this.name_;
            }

            @Override
            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(this.name_);
            }

            @Override
            public int getVersionCode() {
                return this.versionCode_;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasVersionCode() {
                return (this.bitField0_ & 2) != 0;
            }

            public static Builder newBuilder(FirmwareModule prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static FirmwareModule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FirmwareModule) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FirmwareModule parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FirmwareModule parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FirmwareModule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FirmwareModule parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FirmwareModule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FirmwareModule parseFrom(InputStream input) throws IOException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FirmwareModule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FirmwareModule parseFrom(CodedInputStream input) throws IOException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FirmwareModule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (FirmwareModule) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<FirmwareModule, FirmwareModule.Builder> implements FirmwareModuleOrBuilder {
                public Builder(ApiConfigurationChangeDialogMarker marker) {
                    this();
                }

                public Builder clearName() {
                    copyOnWrite();
                    FirmwareModule.resetName((FirmwareModule) this.instance);
                    return this;
                }

                public Builder clearVersionCode() {
                    copyOnWrite();
                    FirmwareModule.resetVersionCode((FirmwareModule) this.instance);
                    return this;
                }

                @Override
                public String getName() {
                    return ((FirmwareModule) this.instance).getName();
                }

                @Override
                public ByteString getNameBytes() {
                    return ((FirmwareModule) this.instance).getNameBytes();
                }

                @Override
                public int getVersionCode() {
                    return ((FirmwareModule) this.instance).getVersionCode();
                }

                @Override
                public boolean hasName() {
                    return ((FirmwareModule) this.instance).hasName();
                }

                @Override
                public boolean hasVersionCode() {
                    return ((FirmwareModule) this.instance).hasVersionCode();
                }

                public Builder setName(String value) {
                    copyOnWrite();
                    FirmwareModule.assignName((FirmwareModule) this.instance, value);
                    return this;
                }

                public Builder setNameBytes(ByteString value) {
                    copyOnWrite();
                    FirmwareModule.assignNameBytes((FirmwareModule) this.instance, value);
                    return this;
                }

                public Builder setVersionCode(int value) {
                    copyOnWrite();
                    FirmwareModule.assignVersionCode((FirmwareModule) this.instance, value);
                    return this;
                }

                private Builder() {
                    super(FirmwareModule.defaultInstanceForBuilder());
                }
            }
        }

        public interface FirmwareModuleOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getName();

            ByteString getNameBytes();

            int getVersionCode();

            boolean hasName();

            boolean hasVersionCode();

            @Override
            boolean isInitialized();
        }

        public interface DeviceScreenInfoOrBuilder extends MessageLiteOrBuilder {
            AspectRatio getAspectRatio();

            @Override
            MessageLite getDefaultInstanceForType();

            int getHeight();

            int getWidth();

            boolean hasAspectRatio();

            boolean hasHeight();

            boolean hasWidth();

            @Override
            boolean isInitialized();
        }

        public enum NetworkConnectionType implements Internal.EnumLite {
            NCT_Unknown(0),
            NCT_Ethernet(1),
            NCT_WiFi(2),
            NCT_Cellular(3);

            public static final int NCT_Cellular_VALUE = 3;
            public static final int NCT_Ethernet_VALUE = 1;
            public static final int NCT_Unknown_VALUE = 0;
            public static final int NCT_WiFi_VALUE = 2;
            private static final Internal.EnumLiteMap<NetworkConnectionType> internalValueMap = new Internal.EnumLiteMap<NetworkConnectionType>() {
                @Override
                public NetworkConnectionType findValueByNumber(int number) {
                    return NetworkConnectionType.forNumber(number);
                }
            };
            private final int value;

            private NetworkConnectionType(int value2) {
                this.value = value2;
            }

            public static NetworkConnectionType forNumber(int value2) {
                if (value2 == 0) {
                    return NCT_Unknown;
                }
                if (value2 == 1) {
                    return NCT_Ethernet;
                }
                if (value2 == 2) {
                    return NCT_WiFi;
                }
                if (value2 != 3) {
                    return null;
                }
                return NCT_Cellular;
            }

            public static Internal.EnumLiteMap<NetworkConnectionType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return NetworkConnectionTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static NetworkConnectionType valueOf(int value2) {
                return forNumber(value2);
            }

            public static final class NetworkConnectionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new NetworkConnectionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return NetworkConnectionType.forNumber(number) != null;
                }

                private NetworkConnectionTypeVerifier() {
                }
            }
        }

        public enum AspectRatio implements Internal.EnumLite {
            AR_UNKNOWN(0),
            AR_9_16(1),
            AR_3_4(2),
            AR_9_18(3),
            AR_9_21(4),
            AR_18_39(5),
            AR_16_9(6),
            AR_8_13(7),
            AR_4_3(8),
            AR_1_2(9),
            AR_4_1(10),
            AR_13_5(11);

            public static final int AR_13_5_VALUE = 11;
            public static final int AR_16_9_VALUE = 6;
            public static final int AR_18_39_VALUE = 5;
            public static final int AR_1_2_VALUE = 9;
            public static final int AR_3_4_VALUE = 2;
            public static final int AR_4_1_VALUE = 10;
            public static final int AR_4_3_VALUE = 8;
            public static final int AR_8_13_VALUE = 7;
            public static final int AR_9_16_VALUE = 1;
            public static final int AR_9_18_VALUE = 3;
            public static final int AR_9_21_VALUE = 4;
            public static final int AR_UNKNOWN_VALUE = 0;
            public static final int AR_Unknown_VALUE = 0;
            public static final AspectRatio AR_Unknown = AR_UNKNOWN;
            private static final Internal.EnumLiteMap<AspectRatio> internalValueMap = new Internal.EnumLiteMap<AspectRatio>() {
                @Override
                public AspectRatio findValueByNumber(int number) {
                    return AspectRatio.forNumber(number);
                }
            };
            private final int value;

            private AspectRatio(int value2) {
                this.value = value2;
            }

            public static AspectRatio forNumber(int value2) {
                switch (value2) {
                    case 0:
                        return AR_UNKNOWN;
                    case 1:
                        return AR_9_16;
                    case 2:
                        return AR_3_4;
                    case 3:
                        return AR_9_18;
                    case 4:
                        return AR_9_21;
                    case 5:
                        return AR_18_39;
                    case 6:
                        return AR_16_9;
                    case 7:
                        return AR_8_13;
                    case 8:
                        return AR_4_3;
                    case 9:
                        return AR_1_2;
                    case 10:
                        return AR_4_1;
                    case 11:
                        return AR_13_5;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<AspectRatio> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AspectRatioVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static AspectRatio valueOf(int value2) {
                return forNumber(value2);
            }

            public static final class AspectRatioVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AspectRatioVerifier();

                @Override
                public boolean isInRange(int number) {
                    return AspectRatio.forNumber(number) != null;
                }

                private AspectRatioVerifier() {
                }
            }
        }

        public enum Platform implements Internal.EnumLite {
            Undefined(0),
            Web(1),
            Mobile(2),
            SmartTV(3);

            public static final int Mobile_VALUE = 2;
            public static final int SmartTV_VALUE = 3;
            public static final int Undefined_VALUE = 0;
            public static final int Web_VALUE = 1;
            private static final Internal.EnumLiteMap<Platform> internalValueMap = new Internal.EnumLiteMap<Platform>() {
                @Override
                public Platform findValueByNumber(int number) {
                    return Platform.forNumber(number);
                }
            };
            private final int value;

            private Platform(int value2) {
                this.value = value2;
            }

            public static Platform forNumber(int value2) {
                if (value2 == 0) {
                    return Undefined;
                }
                if (value2 == 1) {
                    return Web;
                }
                if (value2 == 2) {
                    return Mobile;
                }
                if (value2 != 3) {
                    return null;
                }
                return SmartTV;
            }

            public static Internal.EnumLiteMap<Platform> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PlatformVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Platform valueOf(int value2) {
                return forNumber(value2);
            }

            public static final class PlatformVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PlatformVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Platform.forNumber(number) != null;
                }

                private PlatformVerifier() {
                }
            }
        }
    }

    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        Application.ApplicationInfo getApplication();

        @Override
        MessageLite getDefaultInstanceForType();

        DeviceInfo.FirmwareInfo getFirmware();

        String getGuid();

        ByteString getGuidBytes();

        boolean getIsNotSupported4K();

        String getMac();

        ByteString getMacBytes();

        String getModel();

        ByteString getModelBytes();

        DeviceInfo.DeviceScreenInfo getScreenInfo();

        DeviceInfo.DeviceSubType getSubType();

        DeviceInfo.SupportedDRM getSupportedDrm();

        String getSystem();

        ByteString getSystemBytes();

        DeviceInfo.SystemInfo getSystemInfo();

        DeviceInfo.DeviceType getType();

        String getUuid();

        ByteString getUuidBytes();

        String getVendor();

        ByteString getVendorBytes();

        boolean hasApplication();

        boolean hasFirmware();

        boolean hasGuid();

        boolean hasIsNotSupported4K();

        boolean hasMac();

        boolean hasModel();

        boolean hasScreenInfo();

        boolean hasSubType();

        boolean hasSupportedDrm();

        boolean hasSystem();

        boolean hasSystemInfo();

        boolean hasType();

        boolean hasUuid();

        boolean hasVendor();

        @Override
        boolean isInitialized();
    }
}
