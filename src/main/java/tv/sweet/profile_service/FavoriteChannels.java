package tv.sweet.profile_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FavoriteChannels {
  private FavoriteChannels() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface GetFavoriteChannelsRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getProfileId();
    com.google.protobuf.ByteString
        getProfileIdBytes();
  }
  public  static final class GetFavoriteChannelsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetFavoriteChannelsRequest, GetFavoriteChannelsRequest.Builder> implements
      GetFavoriteChannelsRequestOrBuilder {
    private GetFavoriteChannelsRequest() {
      profileId_ = "";
    }
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private String profileId_;
    @Override
    public String getProfileId() {
      return profileId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getProfileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileId_);
    }
    private void setProfileId(
        String value) {
      value.getClass();
      profileId_ = value;
    }
    private void clearProfileId() {
      profileId_ = getDefaultInstance().getProfileId();
    }
    private void setProfileIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      profileId_ = value.toStringUtf8();
    }

    public static GetFavoriteChannelsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFavoriteChannelsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFavoriteChannelsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFavoriteChannelsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFavoriteChannelsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFavoriteChannelsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetFavoriteChannelsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetFavoriteChannelsRequest, Builder> implements
        GetFavoriteChannelsRequestOrBuilder {
      // Construct using tv.sweet.profile_service.FavoriteChannels.GetFavoriteChannelsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getProfileId() {
        return instance.getProfileId();
      }
      @Override
      public com.google.protobuf.ByteString
          getProfileIdBytes() {
        return instance.getProfileIdBytes();
      }
      public Builder setProfileId(
          String value) {
        copyOnWrite();
        instance.setProfileId(value);
        return this;
      }
      public Builder clearProfileId() {
        copyOnWrite();
        instance.clearProfileId();
        return this;
      }
      public Builder setProfileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetFavoriteChannelsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "profileId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetFavoriteChannelsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetFavoriteChannelsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetFavoriteChannelsRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetFavoriteChannelsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFavoriteChannelsRequest();
      GeneratedMessageLite.registerDefaultInstance(
          GetFavoriteChannelsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetFavoriteChannelsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFavoriteChannelsRequest> PARSER;

    public static com.google.protobuf.Parser<GetFavoriteChannelsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetFavoriteChannelsResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getResultValue();
    ResultOuterClass.Result getResult();

    java.util.List<Integer> getChannelIdList();
    int getChannelIdCount();
    int getChannelId(int index);
  }
  public  static final class GetFavoriteChannelsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetFavoriteChannelsResponse, GetFavoriteChannelsResponse.Builder> implements
      GetFavoriteChannelsResponseOrBuilder {
    private GetFavoriteChannelsResponse() {
      result_ = 0;
      channelId_ = emptyIntList();
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    @Override
    public int getResultValue() {
      return result_;
    }
    @Override
    public ResultOuterClass.Result getResult() {
      ResultOuterClass.Result result = ResultOuterClass.Result.forNumber(result_);
      return result == null ? ResultOuterClass.Result.UNRECOGNIZED : result;
    }
    private void setResultValue(int value) {
        result_ = value;
    }
    private void setResult(ResultOuterClass.Result value) {
      result_ = value.getNumber();
        
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private Internal.IntList channelId_;
    @Override
    public java.util.List<Integer>
        getChannelIdList() {
      return channelId_;
    }
    @Override
    public int getChannelIdCount() {
      return channelId_.size();
    }
    @Override
    public int getChannelId(int index) {
      return channelId_.getInt(index);
    }
    private int channelIdMemoizedSerializedSize = -1;
    private void ensureChannelIdIsMutable() {
      if (!channelId_.isModifiable()) {
        channelId_ =
            GeneratedMessageLite.mutableCopy(channelId_);
       }
    }
    private void setChannelId(
        int index, int value) {
      ensureChannelIdIsMutable();
      channelId_.setInt(index, value);
    }
    private void addChannelId(int value) {
      ensureChannelIdIsMutable();
      channelId_.addInt(value);
    }
    private void addAllChannelId(
        Iterable<? extends Integer> values) {
      ensureChannelIdIsMutable();
      AbstractMessageLite.addAll(
          values, channelId_);
    }
    private void clearChannelId() {
      channelId_ = emptyIntList();
    }

    public static GetFavoriteChannelsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFavoriteChannelsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFavoriteChannelsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFavoriteChannelsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFavoriteChannelsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetFavoriteChannelsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetFavoriteChannelsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetFavoriteChannelsResponse, Builder> implements
        GetFavoriteChannelsResponseOrBuilder {
      // Construct using tv.sweet.profile_service.FavoriteChannels.GetFavoriteChannelsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getResultValue() {
        return instance.getResultValue();
      }
      public Builder setResultValue(int value) {
        copyOnWrite();
        instance.setResultValue(value);
        return this;
      }
      @Override
      public ResultOuterClass.Result getResult() {
        return instance.getResult();
      }
      public Builder setResult(ResultOuterClass.Result value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      @Override
      public java.util.List<Integer>
          getChannelIdList() {
        return java.util.Collections.unmodifiableList(
            ((GetFavoriteChannelsResponse) instance).getChannelIdList());
      }
      @Override
      public int getChannelIdCount() {
        return instance.getChannelIdCount();
      }
      @Override
      public int getChannelId(int index) {
        return instance.getChannelId(index);
      }
      public Builder setChannelId(
          int index, int value) {
        copyOnWrite();
        instance.setChannelId(index, value);
        return this;
      }
      public Builder addChannelId(int value) {
        copyOnWrite();
        instance.addChannelId(value);
        return this;
      }
      public Builder addAllChannelId(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllChannelId(values);
        return this;
      }
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetFavoriteChannelsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
              "channelId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002+";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetFavoriteChannelsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetFavoriteChannelsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetFavoriteChannelsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final GetFavoriteChannelsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFavoriteChannelsResponse();
      GeneratedMessageLite.registerDefaultInstance(
          GetFavoriteChannelsResponse.class, DEFAULT_INSTANCE);
    }

    public static GetFavoriteChannelsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFavoriteChannelsResponse> PARSER;

    public static com.google.protobuf.Parser<GetFavoriteChannelsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateFavoriteChannelsRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getProfileId();
    com.google.protobuf.ByteString
        getProfileIdBytes();

    java.util.List<Integer> getChannelIdList();
    int getChannelIdCount();
    int getChannelId(int index);
  }
  public  static final class UpdateFavoriteChannelsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateFavoriteChannelsRequest, UpdateFavoriteChannelsRequest.Builder> implements
      UpdateFavoriteChannelsRequestOrBuilder {
    private UpdateFavoriteChannelsRequest() {
      profileId_ = "";
      channelId_ = emptyIntList();
    }
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private String profileId_;
    @Override
    public String getProfileId() {
      return profileId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getProfileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileId_);
    }
    private void setProfileId(
        String value) {
      value.getClass();
      profileId_ = value;
    }
    private void clearProfileId() {
      profileId_ = getDefaultInstance().getProfileId();
    }
    private void setProfileIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      profileId_ = value.toStringUtf8();
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private Internal.IntList channelId_;
    @Override
    public java.util.List<Integer>
        getChannelIdList() {
      return channelId_;
    }
    @Override
    public int getChannelIdCount() {
      return channelId_.size();
    }
    @Override
    public int getChannelId(int index) {
      return channelId_.getInt(index);
    }
    private int channelIdMemoizedSerializedSize = -1;
    private void ensureChannelIdIsMutable() {
      if (!channelId_.isModifiable()) {
        channelId_ =
            GeneratedMessageLite.mutableCopy(channelId_);
       }
    }
    private void setChannelId(
        int index, int value) {
      ensureChannelIdIsMutable();
      channelId_.setInt(index, value);
    }
    private void addChannelId(int value) {
      ensureChannelIdIsMutable();
      channelId_.addInt(value);
    }
    private void addAllChannelId(
        Iterable<? extends Integer> values) {
      ensureChannelIdIsMutable();
      AbstractMessageLite.addAll(
          values, channelId_);
    }
    private void clearChannelId() {
      channelId_ = emptyIntList();
    }

    public static UpdateFavoriteChannelsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFavoriteChannelsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateFavoriteChannelsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateFavoriteChannelsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateFavoriteChannelsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateFavoriteChannelsRequest, Builder> implements
        UpdateFavoriteChannelsRequestOrBuilder {
      // Construct using tv.sweet.profile_service.FavoriteChannels.UpdateFavoriteChannelsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getProfileId() {
        return instance.getProfileId();
      }
      @Override
      public com.google.protobuf.ByteString
          getProfileIdBytes() {
        return instance.getProfileIdBytes();
      }
      public Builder setProfileId(
          String value) {
        copyOnWrite();
        instance.setProfileId(value);
        return this;
      }
      public Builder clearProfileId() {
        copyOnWrite();
        instance.clearProfileId();
        return this;
      }
      public Builder setProfileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileIdBytes(value);
        return this;
      }

      @Override
      public java.util.List<Integer>
          getChannelIdList() {
        return java.util.Collections.unmodifiableList(
            ((UpdateFavoriteChannelsRequest) instance).getChannelIdList());
      }
      @Override
      public int getChannelIdCount() {
        return instance.getChannelIdCount();
      }
      @Override
      public int getChannelId(int index) {
        return instance.getChannelId(index);
      }
      public Builder setChannelId(
          int index, int value) {
        copyOnWrite();
        instance.setChannelId(index, value);
        return this;
      }
      public Builder addChannelId(int value) {
        copyOnWrite();
        instance.addChannelId(value);
        return this;
      }
      public Builder addAllChannelId(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllChannelId(values);
        return this;
      }
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateFavoriteChannelsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "profileId_",
              "channelId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002+";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateFavoriteChannelsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateFavoriteChannelsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateFavoriteChannelsRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateFavoriteChannelsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateFavoriteChannelsRequest();
      GeneratedMessageLite.registerDefaultInstance(
          UpdateFavoriteChannelsRequest.class, DEFAULT_INSTANCE);
    }

    public static UpdateFavoriteChannelsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateFavoriteChannelsRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateFavoriteChannelsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateFavoriteChannelsResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getResultValue();
    ResultOuterClass.Result getResult();
  }
  public  static final class UpdateFavoriteChannelsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateFavoriteChannelsResponse, UpdateFavoriteChannelsResponse.Builder> implements
      UpdateFavoriteChannelsResponseOrBuilder {
    private UpdateFavoriteChannelsResponse() {
      result_ = 0;
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    @Override
    public int getResultValue() {
      return result_;
    }
    @Override
    public ResultOuterClass.Result getResult() {
      ResultOuterClass.Result result = ResultOuterClass.Result.forNumber(result_);
      return result == null ? ResultOuterClass.Result.UNRECOGNIZED : result;
    }
    private void setResultValue(int value) {
        result_ = value;
    }
    private void setResult(ResultOuterClass.Result value) {
      result_ = value.getNumber();
        
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static UpdateFavoriteChannelsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFavoriteChannelsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateFavoriteChannelsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateFavoriteChannelsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateFavoriteChannelsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateFavoriteChannelsResponse, Builder> implements
        UpdateFavoriteChannelsResponseOrBuilder {
      // Construct using tv.sweet.profile_service.FavoriteChannels.UpdateFavoriteChannelsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getResultValue() {
        return instance.getResultValue();
      }
      public Builder setResultValue(int value) {
        copyOnWrite();
        instance.setResultValue(value);
        return this;
      }
      @Override
      public ResultOuterClass.Result getResult() {
        return instance.getResult();
      }
      public Builder setResult(ResultOuterClass.Result value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateFavoriteChannelsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateFavoriteChannelsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateFavoriteChannelsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateFavoriteChannelsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateFavoriteChannelsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateFavoriteChannelsResponse();
      GeneratedMessageLite.registerDefaultInstance(
          UpdateFavoriteChannelsResponse.class, DEFAULT_INSTANCE);
    }

    public static UpdateFavoriteChannelsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateFavoriteChannelsResponse> PARSER;

    public static com.google.protobuf.Parser<UpdateFavoriteChannelsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteFavoriteChannelsRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getProfileId();
    com.google.protobuf.ByteString
        getProfileIdBytes();
  }
  public  static final class DeleteFavoriteChannelsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteFavoriteChannelsRequest, DeleteFavoriteChannelsRequest.Builder> implements
      DeleteFavoriteChannelsRequestOrBuilder {
    private DeleteFavoriteChannelsRequest() {
      profileId_ = "";
    }
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private String profileId_;
    @Override
    public String getProfileId() {
      return profileId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getProfileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileId_);
    }
    private void setProfileId(
        String value) {
      value.getClass();
      profileId_ = value;
    }
    private void clearProfileId() {
      profileId_ = getDefaultInstance().getProfileId();
    }
    private void setProfileIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      profileId_ = value.toStringUtf8();
    }

    public static DeleteFavoriteChannelsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteFavoriteChannelsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteFavoriteChannelsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteFavoriteChannelsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteFavoriteChannelsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeleteFavoriteChannelsRequest, Builder> implements
        DeleteFavoriteChannelsRequestOrBuilder {
      // Construct using tv.sweet.profile_service.FavoriteChannels.DeleteFavoriteChannelsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getProfileId() {
        return instance.getProfileId();
      }
      @Override
      public com.google.protobuf.ByteString
          getProfileIdBytes() {
        return instance.getProfileIdBytes();
      }
      public Builder setProfileId(
          String value) {
        copyOnWrite();
        instance.setProfileId(value);
        return this;
      }
      public Builder clearProfileId() {
        copyOnWrite();
        instance.clearProfileId();
        return this;
      }
      public Builder setProfileIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteFavoriteChannelsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "profileId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteFavoriteChannelsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteFavoriteChannelsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteFavoriteChannelsRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DeleteFavoriteChannelsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteFavoriteChannelsRequest();
      GeneratedMessageLite.registerDefaultInstance(
          DeleteFavoriteChannelsRequest.class, DEFAULT_INSTANCE);
    }

    public static DeleteFavoriteChannelsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteFavoriteChannelsRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteFavoriteChannelsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteFavoriteChannelsResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getResultValue();
    ResultOuterClass.Result getResult();
  }
  public  static final class DeleteFavoriteChannelsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteFavoriteChannelsResponse, DeleteFavoriteChannelsResponse.Builder> implements
      DeleteFavoriteChannelsResponseOrBuilder {
    private DeleteFavoriteChannelsResponse() {
      result_ = 0;
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;
    @Override
    public int getResultValue() {
      return result_;
    }
    @Override
    public ResultOuterClass.Result getResult() {
      ResultOuterClass.Result result = ResultOuterClass.Result.forNumber(result_);
      return result == null ? ResultOuterClass.Result.UNRECOGNIZED : result;
    }
    private void setResultValue(int value) {
        result_ = value;
    }
    private void setResult(ResultOuterClass.Result value) {
      result_ = value.getNumber();
        
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static DeleteFavoriteChannelsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteFavoriteChannelsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteFavoriteChannelsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteFavoriteChannelsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteFavoriteChannelsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeleteFavoriteChannelsResponse, Builder> implements
        DeleteFavoriteChannelsResponseOrBuilder {
      // Construct using tv.sweet.profile_service.FavoriteChannels.DeleteFavoriteChannelsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getResultValue() {
        return instance.getResultValue();
      }
      public Builder setResultValue(int value) {
        copyOnWrite();
        instance.setResultValue(value);
        return this;
      }
      @Override
      public ResultOuterClass.Result getResult() {
        return instance.getResult();
      }
      public Builder setResult(ResultOuterClass.Result value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteFavoriteChannelsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "result_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteFavoriteChannelsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteFavoriteChannelsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteFavoriteChannelsResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DeleteFavoriteChannelsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteFavoriteChannelsResponse();
      GeneratedMessageLite.registerDefaultInstance(
          DeleteFavoriteChannelsResponse.class, DEFAULT_INSTANCE);
    }

    public static DeleteFavoriteChannelsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteFavoriteChannelsResponse> PARSER;

    public static com.google.protobuf.Parser<DeleteFavoriteChannelsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
