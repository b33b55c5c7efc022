package tv.sweet.authentication_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import tv.sweet.device.Device;

public final class AuthenticationOuterClass {
  private AuthenticationOuterClass() {}
  public interface AuthenticationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string user = 1;</code>
     * @return The user.
     */
    String getUser();
    /**
     * <code>string user = 1;</code>
     * @return The bytes for user.
     */
    ByteString
        getUserBytes();

    /**
     * <code>.device.DeviceInfo device = 2;</code>
     * @return Whether the device field is set.
     */
    boolean hasDevice();
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     * @return The device.
     */
    Device.DeviceInfo getDevice();

    /**
     * <code>string ip = 3;</code>
     * @return The ip.
     */
    String getIp();
    /**
     * <code>string ip = 3;</code>
     * @return The bytes for ip.
     */
    ByteString
        getIpBytes();

    /**
     * <pre>
     * Start time of user session
     * </pre>
     *
     * <code>uint64 start_time = 4;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <pre>
     * Stop Time of user session
     * </pre>
     *
     * <code>uint64 stop_time = 5;</code>
     * @return The stopTime.
     */
    long getStopTime();

    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     * @return The locale.
     */
    String getLocale();
    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     * @return The bytes for locale.
     */
    ByteString
        getLocaleBytes();

    /**
     * <code>uint32 ttl = 7;</code>
     * @return The ttl.
     */
    int getTtl();

    /**
     * <code>uint64 session_id = 8;</code>
     * @return The sessionId.
     */
    long getSessionId();

    /**
     * <code>string country = 9;</code>
     * @return The country.
     */
    String getCountry();
    /**
     * <code>string country = 9;</code>
     * @return The bytes for country.
     */
    ByteString
        getCountryBytes();

    /**
     * <code>bool in_roaming = 10;</code>
     * @return The inRoaming.
     */
    boolean getInRoaming();

    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class Authentication extends
      GeneratedMessageLite<
          Authentication, Authentication.Builder> implements
      AuthenticationOrBuilder {
    private Authentication() {
      user_ = "";
      device_ = null;
      ip_ = "";
      locale_ = "";
      country_ = "";
      token_ = "";
    }
    public static final int USER_FIELD_NUMBER = 1;
    private String user_;
    /**
     * <code>string user = 1;</code>
     * @return The user.
     */
    @Override
    public String getUser() {
      return user_;
    }
    /**
     * <code>string user = 1;</code>
     * @return The bytes for user.
     */
    @Override
    public ByteString
        getUserBytes() {
      return ByteString.copyFromUtf8(user_);
    }
    /**
     * <code>string user = 1;</code>
     * @param value The user to set.
     */
    private void setUser(
        String value) {
      value.getClass();
  
      user_ = value;
    }
    /**
     * <code>string user = 1;</code>
     */
    private void clearUser() {
      user_ = getDefaultInstance().getUser();
    }

    /**
     * <code>string user = 1;</code>
     * @param value The bytes for user to set.
     */
    private void setUserBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      user_ = value.toStringUtf8();
      
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private Device.DeviceInfo device_;
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     */
    @Override
    public boolean hasDevice() {
      return device_ != null;
    }
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     * @return The device.
     */
    @Override
    public Device.DeviceInfo getDevice() {
      return device_ == null ? Device.DeviceInfo.getDefaultInstance() : device_;
    }
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     */
    private void setDevice(Device.DeviceInfo value) {
      value.getClass();
  device_ = value;
      
      }
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     */
    private void setDevice(
        Device.DeviceInfo.Builder builderForValue) {
      device_ = builderForValue.build();
    }
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDevice(Device.DeviceInfo value) {
      value.getClass();
  if (device_ != null &&
        device_ != Device.DeviceInfo.getDefaultInstance()) {
      device_ =
        Device.DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }
    
    }
    /**
     * <code>.device.DeviceInfo device = 2;</code>
     */
    private void clearDevice() {  device_ = null;
    
    }

    public static final int IP_FIELD_NUMBER = 3;
    private String ip_;
    /**
     * <code>string ip = 3;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
      return ip_;
    }
    /**
     * <code>string ip = 3;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString
        getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }
    /**
     * <code>string ip = 3;</code>
     * @param value The ip to set.
     */
    private void setIp(
        String value) {
      value.getClass();
  
      ip_ = value;
    }
    /**
     * <code>string ip = 3;</code>
     */
    private void clearIp() {
      ip_ = getDefaultInstance().getIp();
    }

    /**
     * <code>string ip = 3;</code>
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
      
    }

    public static final int START_TIME_FIELD_NUMBER = 4;
    private long startTime_;
    /**
     * <pre>
     * Start time of user session
     * </pre>
     *
     * <code>uint64 start_time = 4;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return startTime_;
    }
    /**
     * <pre>
     * Start time of user session
     * </pre>
     *
     * <code>uint64 start_time = 4;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(long value) {
      
      startTime_ = value;
    }
    /**
     * <pre>
     * Start time of user session
     * </pre>
     *
     * <code>uint64 start_time = 4;</code>
     */
    private void clearStartTime() {
      
      startTime_ = 0L;
    }

    public static final int STOP_TIME_FIELD_NUMBER = 5;
    private long stopTime_;
    /**
     * <pre>
     * Stop Time of user session
     * </pre>
     *
     * <code>uint64 stop_time = 5;</code>
     * @return The stopTime.
     */
    @Override
    public long getStopTime() {
      return stopTime_;
    }
    /**
     * <pre>
     * Stop Time of user session
     * </pre>
     *
     * <code>uint64 stop_time = 5;</code>
     * @param value The stopTime to set.
     */
    private void setStopTime(long value) {
      
      stopTime_ = value;
    }
    /**
     * <pre>
     * Stop Time of user session
     * </pre>
     *
     * <code>uint64 stop_time = 5;</code>
     */
    private void clearStopTime() {
      
      stopTime_ = 0L;
    }

    public static final int LOCALE_FIELD_NUMBER = 6;
    private String locale_;
    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return locale_;
    }
    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     * @return The bytes for locale.
     */
    @Override
    public ByteString
        getLocaleBytes() {
      return ByteString.copyFromUtf8(locale_);
    }
    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        String value) {
      value.getClass();
  
      locale_ = value;
    }
    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     */
    private void clearLocale() {
      locale_ = getDefaultInstance().getLocale();
    }

    /**
     * <pre>
     * Locale
     * </pre>
     *
     * <code>string locale = 6;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
      
    }

    public static final int TTL_FIELD_NUMBER = 7;
    private int ttl_;
    /**
     * <code>uint32 ttl = 7;</code>
     * @return The ttl.
     */
    @Override
    public int getTtl() {
      return ttl_;
    }
    /**
     * <code>uint32 ttl = 7;</code>
     * @param value The ttl to set.
     */
    private void setTtl(int value) {
      
      ttl_ = value;
    }
    /**
     * <code>uint32 ttl = 7;</code>
     */
    private void clearTtl() {
      
      ttl_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 8;
    private long sessionId_;
    /**
     * <code>uint64 session_id = 8;</code>
     * @return The sessionId.
     */
    @Override
    public long getSessionId() {
      return sessionId_;
    }
    /**
     * <code>uint64 session_id = 8;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(long value) {
      
      sessionId_ = value;
    }
    /**
     * <code>uint64 session_id = 8;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = 0L;
    }

    public static final int COUNTRY_FIELD_NUMBER = 9;
    private String country_;
    /**
     * <code>string country = 9;</code>
     * @return The country.
     */
    @Override
    public String getCountry() {
      return country_;
    }
    /**
     * <code>string country = 9;</code>
     * @return The bytes for country.
     */
    @Override
    public ByteString
        getCountryBytes() {
      return ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>string country = 9;</code>
     * @param value The country to set.
     */
    private void setCountry(
        String value) {
      value.getClass();
  
      country_ = value;
    }
    /**
     * <code>string country = 9;</code>
     */
    private void clearCountry() {
      country_ = getDefaultInstance().getCountry();
    }

    /**
     * <code>string country = 9;</code>
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
      
    }

    public static final int IN_ROAMING_FIELD_NUMBER = 10;
    private boolean inRoaming_;
    /**
     * <code>bool in_roaming = 10;</code>
     * @return The inRoaming.
     */
    @Override
    public boolean getInRoaming() {
      return inRoaming_;
    }
    /**
     * <code>bool in_roaming = 10;</code>
     * @param value The inRoaming to set.
     */
    private void setInRoaming(boolean value) {
      
      inRoaming_ = value;
    }
    /**
     * <code>bool in_roaming = 10;</code>
     */
    private void clearInRoaming() {
      
      inRoaming_ = false;
    }

    public static final int TOKEN_FIELD_NUMBER = 11;
    private String token_;
    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();
  
      token_ = value;
    }
    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }

    /**
     * <pre>
     * Generated token
     * </pre>
     *
     * <code>string token = 11;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      
    }

    public static Authentication parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authentication parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Authentication parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authentication parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Authentication prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Authentication, Builder> implements
        AuthenticationOrBuilder {
      // Construct using tv.sweet.authentication_service.AuthenticationOuterClass.Authentication.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Username
       * </pre>
       *
       * <code>string user = 1;</code>
       * @return The user.
       */
      @Override
      public String getUser() {
        return instance.getUser();
      }
      /**
       * <pre>
       * Username
       * </pre>
       *
       * <code>string user = 1;</code>
       * @return The bytes for user.
       */
      @Override
      public ByteString
          getUserBytes() {
        return instance.getUserBytes();
      }
      /**
       * <pre>
       * Username
       * </pre>
       *
       * <code>string user = 1;</code>
       * @param value The user to set.
       * @return This builder for chaining.
       */
      public Builder setUser(
          String value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
      }
      /**
       * <pre>
       * Username
       * </pre>
       *
       * <code>string user = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUser() {
        copyOnWrite();
        instance.clearUser();
        return this;
      }
      /**
       * <pre>
       * Username
       * </pre>
       *
       * <code>string user = 1;</code>
       * @param value The bytes for user to set.
       * @return This builder for chaining.
       */
      public Builder setUserBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserBytes(value);
        return this;
      }


      /**
       * <code>.device.DeviceInfo device = 2;</code>
       */
      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      /**
       * <code>.device.DeviceInfo device = 2;</code>
       * @return The device.
       */
      @Override
      public Device.DeviceInfo getDevice() {
        return instance.getDevice();
      }
      /**
       * <code>.device.DeviceInfo device = 2;</code>
       */
      public Builder setDevice(Device.DeviceInfo value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      /**
       * <code>.device.DeviceInfo device = 2;</code>
       */
      public Builder setDevice(
          Device.DeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue);
        return this;
      }
      /**
       * <code>.device.DeviceInfo device = 2;</code>
       */
      public Builder mergeDevice(Device.DeviceInfo value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      /**
       * <code>.device.DeviceInfo device = 2;</code>
       */
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }


      /**
       * <pre>
       * Client IP
       * </pre>
       *
       * <code>string ip = 3;</code>
       * @return The ip.
       */
      @Override
      public String getIp() {
        return instance.getIp();
      }
      /**
       * <pre>
       * Client IP
       * </pre>
       *
       * <code>string ip = 3;</code>
       * @return The bytes for ip.
       */
      @Override
      public ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      /**
       * <pre>
       * Client IP
       * </pre>
       *
       * <code>string ip = 3;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(
          String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      /**
       * <pre>
       * Client IP
       * </pre>
       *
       * <code>string ip = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      /**
       * <pre>
       * Client IP
       * </pre>
       *
       * <code>string ip = 3;</code>
       * @param value The bytes for ip to set.
       * @return This builder for chaining.
       */
      public Builder setIpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }


      /**
       * <pre>
       * Start time of user session
       * </pre>
       *
       * <code>uint64 start_time = 4;</code>
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <pre>
       * Start time of user session
       * </pre>
       *
       * <code>uint64 start_time = 4;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <pre>
       * Start time of user session
       * </pre>
       *
       * <code>uint64 start_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }


      /**
       * <pre>
       * Stop Time of user session
       * </pre>
       *
       * <code>uint64 stop_time = 5;</code>
       * @return The stopTime.
       */
      @Override
      public long getStopTime() {
        return instance.getStopTime();
      }
      /**
       * <pre>
       * Stop Time of user session
       * </pre>
       *
       * <code>uint64 stop_time = 5;</code>
       * @param value The stopTime to set.
       * @return This builder for chaining.
       */
      public Builder setStopTime(long value) {
        copyOnWrite();
        instance.setStopTime(value);
        return this;
      }
      /**
       * <pre>
       * Stop Time of user session
       * </pre>
       *
       * <code>uint64 stop_time = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStopTime() {
        copyOnWrite();
        instance.clearStopTime();
        return this;
      }


      /**
       * <pre>
       * Locale
       * </pre>
       *
       * <code>string locale = 6;</code>
       * @return The locale.
       */
      @Override
      public String getLocale() {
        return instance.getLocale();
      }
      /**
       * <pre>
       * Locale
       * </pre>
       *
       * <code>string locale = 6;</code>
       * @return The bytes for locale.
       */
      @Override
      public ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <pre>
       * Locale
       * </pre>
       *
       * <code>string locale = 6;</code>
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <pre>
       * Locale
       * </pre>
       *
       * <code>string locale = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <pre>
       * Locale
       * </pre>
       *
       * <code>string locale = 6;</code>
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }


      /**
       * <code>uint32 ttl = 7;</code>
       * @return The ttl.
       */
      @Override
      public int getTtl() {
        return instance.getTtl();
      }
      /**
       * <code>uint32 ttl = 7;</code>
       * @param value The ttl to set.
       * @return This builder for chaining.
       */
      public Builder setTtl(int value) {
        copyOnWrite();
        instance.setTtl(value);
        return this;
      }
      /**
       * <code>uint32 ttl = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTtl() {
        copyOnWrite();
        instance.clearTtl();
        return this;
      }


      /**
       * <code>uint64 session_id = 8;</code>
       * @return The sessionId.
       */
      @Override
      public long getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>uint64 session_id = 8;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(long value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>uint64 session_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }


      /**
       * <code>string country = 9;</code>
       * @return The country.
       */
      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>string country = 9;</code>
       * @return The bytes for country.
       */
      @Override
      public ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <code>string country = 9;</code>
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public Builder setCountry(
          String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <code>string country = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <code>string country = 9;</code>
       * @param value The bytes for country to set.
       * @return This builder for chaining.
       */
      public Builder setCountryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }


      /**
       * <code>bool in_roaming = 10;</code>
       * @return The inRoaming.
       */
      @Override
      public boolean getInRoaming() {
        return instance.getInRoaming();
      }
      /**
       * <code>bool in_roaming = 10;</code>
       * @param value The inRoaming to set.
       * @return This builder for chaining.
       */
      public Builder setInRoaming(boolean value) {
        copyOnWrite();
        instance.setInRoaming(value);
        return this;
      }
      /**
       * <code>bool in_roaming = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearInRoaming() {
        copyOnWrite();
        instance.clearInRoaming();
        return this;
      }


      /**
       * <pre>
       * Generated token
       * </pre>
       *
       * <code>string token = 11;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       * Generated token
       * </pre>
       *
       * <code>string token = 11;</code>
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       * Generated token
       * </pre>
       *
       * <code>string token = 11;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       * Generated token
       * </pre>
       *
       * <code>string token = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       * Generated token
       * </pre>
       *
       * <code>string token = 11;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

    }
    // 2 = not yet computed, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Authentication();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "user_",
              "device_",
              "ip_",
              "startTime_",
              "stopTime_",
              "locale_",
              "ttl_",
              "sessionId_",
              "country_",
              "inRoaming_",
              "token_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0001\u0001\u0208\u0002\u0409" +
                "\u0003\u0208\u0004\u0003\u0005\u0003\u0006\u0208\u0007\u000b\b\u0003\t\u0208\n\u0007" +
                "\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Authentication> parser = PARSER;
          if (parser == null) {
            synchronized (Authentication.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Authentication>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final Authentication DEFAULT_INSTANCE;
    static {
      Authentication defaultInstance = new Authentication();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Authentication.class, defaultInstance);
    }

    public static Authentication getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Authentication> PARSER;

    public static com.google.protobuf.Parser<Authentication> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
