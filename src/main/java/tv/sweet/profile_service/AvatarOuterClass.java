package tv.sweet.profile_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AvatarOuterClass {
  private AvatarOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code AvatarGroup}
   */
  public static final class AvatarGroup extends
      GeneratedMessageLite<
          AvatarGroup, AvatarGroup.Builder> implements
      AvatarGroupOrBuilder {
    private AvatarGroup() {
      title_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
      
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      
      title_ = value.toStringUtf8();
    }

    public static final int IS_KID_FIELD_NUMBER = 3;
    private boolean isKid_;
    @Override
    public boolean getIsKid() {
      return isKid_;
    }
    private void setIsKid(boolean value) {
      
      isKid_ = value;
    }
    private void clearIsKid() {
      
      isKid_ = false;
    }

    public static AvatarGroup parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AvatarGroup parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AvatarGroup parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AvatarGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AvatarGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AvatarGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AvatarGroup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AvatarGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AvatarGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AvatarGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AvatarGroup parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AvatarGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AvatarGroup prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AvatarGroup}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AvatarGroup, Builder> implements
        AvatarGroupOrBuilder {
      // Construct using AvatarOuterClass.AvatarGroup.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public boolean getIsKid() {
        return instance.getIsKid();
      }
      public Builder setIsKid(boolean value) {
        copyOnWrite();
        instance.setIsKid(value);
        return this;
      }
      public Builder clearIsKid() {
        copyOnWrite();
        instance.clearIsKid();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AvatarGroup();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "title_",
            "isKid_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AvatarGroup> parser = PARSER;
          if (parser == null) {
            synchronized (AvatarGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final AvatarGroup DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      AvatarGroup defaultInstance = new AvatarGroup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AvatarGroup.class, defaultInstance);
    }

    public static AvatarGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AvatarGroup> PARSER;

    public static com.google.protobuf.Parser<AvatarGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code Avatar}
   */
  public static final class Avatar extends
      GeneratedMessageLite<
          Avatar, Avatar.Builder> implements
      AvatarOrBuilder {
    private Avatar() {
      url_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private int groupId_;
    @Override
    public int getGroupId() {
      return groupId_;
    }
    private void setGroupId(int value) {
      
      groupId_ = value;
    }
    private void clearGroupId() {
      
      groupId_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private String url_;
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();
      
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      
      url_ = value.toStringUtf8();
    }

    public static Avatar parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Avatar parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Avatar parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Avatar parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Avatar parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Avatar parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Avatar parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Avatar parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Avatar parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Avatar parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Avatar parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Avatar parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Avatar prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Avatar}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Avatar, Builder> implements
        AvatarOrBuilder {
      // Construct using AvatarOuterClass.Avatar.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public int getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(int value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Avatar();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "groupId_",
            "url_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Avatar> parser = PARSER;
          if (parser == null) {
            synchronized (Avatar.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final Avatar DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      Avatar defaultInstance = new Avatar();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Avatar.class, defaultInstance);
    }

    public static Avatar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Avatar> PARSER;

    public static com.google.protobuf.Parser<Avatar> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code GetAvatarsRequest}
   */
  public static final class GetAvatarsRequest extends
      GeneratedMessageLite<
          GetAvatarsRequest, GetAvatarsRequest.Builder> implements
      GetAvatarsRequestOrBuilder {
    private GetAvatarsRequest() {
    }
    public static GetAvatarsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAvatarsRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAvatarsRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAvatarsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAvatarsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAvatarsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAvatarsRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAvatarsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAvatarsRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAvatarsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAvatarsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAvatarsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAvatarsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetAvatarsRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetAvatarsRequest, Builder> implements
        GetAvatarsRequestOrBuilder {
      // Construct using AvatarOuterClass.GetAvatarsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetAvatarsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetAvatarsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetAvatarsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetAvatarsRequest DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      GetAvatarsRequest defaultInstance = new GetAvatarsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          GetAvatarsRequest.class, defaultInstance);
    }

    public static GetAvatarsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAvatarsRequest> PARSER;

    public static com.google.protobuf.Parser<GetAvatarsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code GetAvatarsResponse}
   */
  public static final class GetAvatarsResponse extends
      GeneratedMessageLite<
          GetAvatarsResponse, GetAvatarsResponse.Builder> implements
      GetAvatarsResponseOrBuilder {
    private GetAvatarsResponse() {
      this.groups_ = emptyProtobufList();
      this.avatars_ = emptyProtobufList();
    }
    public static final int GROUPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AvatarGroup> groups_;
    @Override
    public List<AvatarGroup> getGroupsList() {
      return groups_;
    }
    public List<? extends AvatarGroupOrBuilder>
        getGroupsOrBuilderList() {
      return groups_;
    }
    @Override
    public int getGroupsCount() {
      return groups_.size();
    }
    @Override
    public AvatarGroup getGroups(int index) {
      return groups_.get(index);
    }
    public AvatarGroupOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      Internal.ProtobufList<AvatarGroup> tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setGroups(
        int index, AvatarGroup value) {
      value.getClass();
    ensureGroupsIsMutable();
      groups_.set(index, value);
    }
    private void setGroups(
        int index, AvatarGroup.Builder builderForValue) {
      ensureGroupsIsMutable();
      groups_.set(index, builderForValue.build());

    }
    private void addGroups(AvatarGroup value) {
      value.getClass();
    ensureGroupsIsMutable();
      groups_.add(value);
    }
    private void addGroups(
        int index, AvatarGroup value) {
      value.getClass();
    ensureGroupsIsMutable();
      groups_.add(index, value);
    }
    private void addGroups(
        AvatarGroup.Builder builderForValue) {
      ensureGroupsIsMutable();
      groups_.add(builderForValue.build());
    }
    private void addGroups(
        int index, AvatarGroup.Builder builderForValue) {
      ensureGroupsIsMutable();
      groups_.add(index, builderForValue.build());
    }
    private void addAllGroups(
        Iterable<? extends AvatarGroup> values) {
      ensureGroupsIsMutable();
      AbstractMessageLite.addAll(
          values, groups_);
    }
    private void clearGroups() {
      groups_ = emptyProtobufList();
    }
    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }

    public static final int AVATARS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Avatar> avatars_;
    @Override
    public List<Avatar> getAvatarsList() {
      return avatars_;
    }
    public List<? extends AvatarOrBuilder>
        getAvatarsOrBuilderList() {
      return avatars_;
    }
    @Override
    public int getAvatarsCount() {
      return avatars_.size();
    }
    @Override
    public Avatar getAvatars(int index) {
      return avatars_.get(index);
    }
    public AvatarOrBuilder getAvatarsOrBuilder(
        int index) {
      return avatars_.get(index);
    }
    private void ensureAvatarsIsMutable() {
      Internal.ProtobufList<Avatar> tmp = avatars_;
      if (!tmp.isModifiable()) {
        avatars_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAvatars(
        int index, Avatar value) {
      value.getClass();
    ensureAvatarsIsMutable();
      avatars_.set(index, value);
    }
    private void setAvatars(
        int index, Avatar.Builder builderForValue) {
      ensureAvatarsIsMutable();
      avatars_.set(index, builderForValue.build());

    }
    private void addAvatars(Avatar value) {
      value.getClass();
    ensureAvatarsIsMutable();
      avatars_.add(value);
    }
    private void addAvatars(
        int index, Avatar value) {
      value.getClass();
    ensureAvatarsIsMutable();
      avatars_.add(index, value);
    }
    private void addAvatars(
        Avatar.Builder builderForValue) {
      ensureAvatarsIsMutable();
      avatars_.add(builderForValue.build());
    }
    private void addAvatars(
        int index, Avatar.Builder builderForValue) {
      ensureAvatarsIsMutable();
      avatars_.add(index, builderForValue.build());
    }
    private void addAllAvatars(
        Iterable<? extends Avatar> values) {
      ensureAvatarsIsMutable();
      AbstractMessageLite.addAll(
          values, avatars_);
    }
    private void clearAvatars() {
      avatars_ = emptyProtobufList();
    }
    private void removeAvatars(int index) {
      ensureAvatarsIsMutable();
      avatars_.remove(index);
    }

    public static GetAvatarsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAvatarsResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAvatarsResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAvatarsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAvatarsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetAvatarsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAvatarsResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAvatarsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAvatarsResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAvatarsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAvatarsResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetAvatarsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAvatarsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetAvatarsResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetAvatarsResponse, Builder> implements
        GetAvatarsResponseOrBuilder {
      // Construct using AvatarOuterClass.GetAvatarsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<AvatarGroup> getGroupsList() {
        return Collections.unmodifiableList(
            instance.getGroupsList());
      }
      @Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }
      @Override
      public AvatarGroup getGroups(int index) {
        return instance.getGroups(index);
      }
      public Builder setGroups(
          int index, AvatarGroup value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      public Builder setGroups(
          int index, AvatarGroup.Builder builderForValue) {
        copyOnWrite();
        instance.setGroups(index, builderForValue);
        return this;
      }
      public Builder addGroups(AvatarGroup value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      public Builder addGroups(
          int index, AvatarGroup value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }
      public Builder addGroups(
          AvatarGroup.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue);
        return this;
      }
      public Builder addGroups(
          int index, AvatarGroup.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index, builderForValue);
        return this;
      }
      public Builder addAllGroups(
          Iterable<? extends AvatarGroup> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }

      @Override
      public List<Avatar> getAvatarsList() {
        return Collections.unmodifiableList(
            instance.getAvatarsList());
      }
      @Override
      public int getAvatarsCount() {
        return instance.getAvatarsCount();
      }
      @Override
      public Avatar getAvatars(int index) {
        return instance.getAvatars(index);
      }
      public Builder setAvatars(
          int index, Avatar value) {
        copyOnWrite();
        instance.setAvatars(index, value);
        return this;
      }
      public Builder setAvatars(
          int index, Avatar.Builder builderForValue) {
        copyOnWrite();
        instance.setAvatars(index, builderForValue);
        return this;
      }
      public Builder addAvatars(Avatar value) {
        copyOnWrite();
        instance.addAvatars(value);
        return this;
      }
      public Builder addAvatars(
          int index, Avatar value) {
        copyOnWrite();
        instance.addAvatars(index, value);
        return this;
      }
      public Builder addAvatars(
          Avatar.Builder builderForValue) {
        copyOnWrite();
        instance.addAvatars(builderForValue);
        return this;
      }
      public Builder addAvatars(
          int index, Avatar.Builder builderForValue) {
        copyOnWrite();
        instance.addAvatars(index, builderForValue);
        return this;
      }
      public Builder addAllAvatars(
          Iterable<? extends Avatar> values) {
        copyOnWrite();
        instance.addAllAvatars(values);
        return this;
      }
      public Builder clearAvatars() {
        copyOnWrite();
        instance.clearAvatars();
        return this;
      }
      public Builder removeAvatars(int index) {
        copyOnWrite();
        instance.removeAvatars(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetAvatarsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "groups_",
            AvatarGroup.class,
            "avatars_",
            Avatar.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetAvatarsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetAvatarsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetAvatarsResponse DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      GetAvatarsResponse defaultInstance = new GetAvatarsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          GetAvatarsResponse.class, defaultInstance);
    }

    public static GetAvatarsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAvatarsResponse> PARSER;

    public static com.google.protobuf.Parser<GetAvatarsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AvatarGroupOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    boolean getIsKid();
  }
  public interface AvatarOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    int getGroupId();

    String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();
  }
  public interface GetAvatarsRequestOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface GetAvatarsResponseOrBuilder extends
      MessageLiteOrBuilder {

    List<AvatarGroup> 
        getGroupsList();
    AvatarGroup getGroups(int index);
    int getGroupsCount();

    List<Avatar> 
        getAvatarsList();
    Avatar getAvatars(int index);
    int getAvatarsCount();
  }
}
