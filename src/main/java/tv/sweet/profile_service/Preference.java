package tv.sweet.profile_service;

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

public final class Preference {
  private Preference() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface PreferenceCategoryOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    java.util.List<PreferenceContent> 
        getContentList();
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    PreferenceContent getContent(int index);
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    int getContentCount();

    /**
     * <code>string icon_url = 4;</code>
     * @return The iconUrl.
     */
    String getIconUrl();
    /**
     * <code>string icon_url = 4;</code>
     * @return The bytes for iconUrl.
     */
    ByteString
        getIconUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PreferenceCategory}
   */
  public  static final class PreferenceCategory extends
      GeneratedMessageLite<
          PreferenceCategory, PreferenceCategory.Builder> implements
      PreferenceCategoryOrBuilder {
    private PreferenceCategory() {
      title_ = "";
      content_ = emptyProtobufList();
      iconUrl_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private Internal.ProtobufList<PreferenceContent> content_;
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    @Override
    public List<PreferenceContent> getContentList() {
      return content_;
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    public List<? extends PreferenceContentOrBuilder> 
        getContentOrBuilderList() {
      return content_;
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    @Override
    public int getContentCount() {
      return content_.size();
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    @Override
    public PreferenceContent getContent(int index) {
      return content_.get(index);
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    public PreferenceContentOrBuilder getContentOrBuilder(
        int index) {
      return content_.get(index);
    }
    private void ensureContentIsMutable() {
      Internal.ProtobufList<PreferenceContent> tmp = content_;
      if (!tmp.isModifiable()) {
        content_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    private void setContent(
        int index, PreferenceContent value) {
      value.getClass();
  ensureContentIsMutable();
      content_.set(index, value);
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    private void addContent(PreferenceContent value) {
      value.getClass();
  ensureContentIsMutable();
      content_.add(value);
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    private void addContent(
        int index, PreferenceContent value) {
      value.getClass();
  ensureContentIsMutable();
      content_.add(index, value);
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    private void addAllContent(
        Iterable<? extends PreferenceContent> values) {
      ensureContentIsMutable();
      AbstractMessageLite.addAll(
          values, content_);
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    private void clearContent() {
      content_ = emptyProtobufList();
    }
    /**
     * <code>repeated PreferenceContent content = 3;</code>
     */
    private void removeContent(int index) {
      ensureContentIsMutable();
      content_.remove(index);
    }

    public static final int ICON_URL_FIELD_NUMBER = 4;
    private String iconUrl_;
    /**
     * <code>string icon_url = 4;</code>
     * @return The iconUrl.
     */
    @Override
    public String getIconUrl() {
      return iconUrl_;
    }
    /**
     * <code>string icon_url = 4;</code>
     * @return The bytes for iconUrl.
     */
    @Override
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
    /**
     * <code>string icon_url = 4;</code>
     * @param value The iconUrl to set.
     */
    private void setIconUrl(
        String value) {
      value.getClass();
  
      iconUrl_ = value;
    }
    /**
     * <code>string icon_url = 4;</code>
     */
    private void clearIconUrl() {
      
      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    /**
     * <code>string icon_url = 4;</code>
     * @param value The bytes for iconUrl to set.
     */
    private void setIconUrlBytes(
        ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      iconUrl_ = value.toStringUtf8();
      
    }

    public static PreferenceCategory parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PreferenceCategory parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferenceCategory parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PreferenceCategory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferenceCategory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PreferenceCategory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferenceCategory parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PreferenceCategory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreferenceCategory parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PreferenceCategory parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreferenceCategory parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PreferenceCategory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PreferenceCategory prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PreferenceCategory}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PreferenceCategory, Builder> implements
        PreferenceCategoryOrBuilder {
      // Construct using Preference.PreferenceCategory.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string title = 2;</code>
       * @return The title.
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 2;</code>
       * @return The bytes for title.
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 2;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      @Override
      public List<PreferenceContent> getContentList() {
        return Collections.unmodifiableList(
            instance.getContentList());
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      @Override
      public int getContentCount() {
        return instance.getContentCount();
      }/**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      @Override
      public PreferenceContent getContent(int index) {
        return instance.getContent(index);
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder setContent(
          int index, PreferenceContent value) {
        copyOnWrite();
        instance.setContent(index, value);
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder setContent(
          int index, PreferenceContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder addContent(PreferenceContent value) {
        copyOnWrite();
        instance.addContent(value);
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder addContent(
          int index, PreferenceContent value) {
        copyOnWrite();
        instance.addContent(index, value);
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder addContent(
          PreferenceContent.Builder builderForValue) {
        copyOnWrite();
        instance.addContent(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder addContent(
          int index, PreferenceContent.Builder builderForValue) {
        copyOnWrite();
        instance.addContent(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder addAllContent(
          Iterable<? extends PreferenceContent> values) {
        copyOnWrite();
        instance.addAllContent(values);
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>repeated PreferenceContent content = 3;</code>
       */
      public Builder removeContent(int index) {
        copyOnWrite();
        instance.removeContent(index);
        return this;
      }

      /**
       * <code>string icon_url = 4;</code>
       * @return The iconUrl.
       */
      @Override
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      /**
       * <code>string icon_url = 4;</code>
       * @return The bytes for iconUrl.
       */
      @Override
      public ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      /**
       * <code>string icon_url = 4;</code>
       * @param value The iconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      /**
       * <code>string icon_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      /**
       * <code>string icon_url = 4;</code>
       * @param value The bytes for iconUrl to set.
       * @return This builder for chaining.
       */
      public Builder setIconUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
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
          return new PreferenceCategory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "title_",
              "content_",
              PreferenceContent.class,
              "iconUrl_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002" +
                "\u0208\u0003\u001b\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PreferenceCategory> parser = PARSER;
          if (parser == null) {
            synchronized (PreferenceCategory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PreferenceCategory>(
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


    private static final PreferenceCategory DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PreferenceCategory();
      GeneratedMessageLite.registerDefaultInstance(
        PreferenceCategory.class, DEFAULT_INSTANCE);
    }
    public static PreferenceCategory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreferenceCategory> PARSER;

    public static Parser<PreferenceCategory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PreferenceContentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string image_url = 2;</code>
     * @return The imageUrl.
     */
    String getImageUrl();
    /**
     * <code>string image_url = 2;</code>
     * @return The bytes for imageUrl.
     */
    ByteString
        getImageUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PreferenceContent}
   */
  public  static final class PreferenceContent extends
      GeneratedMessageLite<
          PreferenceContent, PreferenceContent.Builder> implements
      PreferenceContentOrBuilder {
    private PreferenceContent() {
      imageUrl_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_;
    /**
     * <code>string image_url = 2;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * <code>string image_url = 2;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <code>string image_url = 2;</code>
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    /**
     * <code>string image_url = 2;</code>
     */
    private void clearImageUrl() {
      
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <code>string image_url = 2;</code>
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
        ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
      
    }

    public static PreferenceContent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PreferenceContent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferenceContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PreferenceContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferenceContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PreferenceContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferenceContent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PreferenceContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreferenceContent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PreferenceContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreferenceContent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PreferenceContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PreferenceContent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code PreferenceContent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PreferenceContent, Builder> implements
        PreferenceContentOrBuilder {
      // Construct using Preference.PreferenceContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string image_url = 2;</code>
       * @return The imageUrl.
       */
      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      /**
       * <code>string image_url = 2;</code>
       * @return The bytes for imageUrl.
       */
      @Override
      public ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * <code>string image_url = 2;</code>
       * @param value The imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      /**
       * <code>string image_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      /**
       * <code>string image_url = 2;</code>
       * @param value The bytes for imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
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
          return new PreferenceContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "imageUrl_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PreferenceContent> parser = PARSER;
          if (parser == null) {
            synchronized (PreferenceContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PreferenceContent>(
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


    private static final PreferenceContent DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PreferenceContent();
      GeneratedMessageLite.registerDefaultInstance(
        PreferenceContent.class, DEFAULT_INSTANCE);
    }
    public static PreferenceContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreferenceContent> PARSER;

    public static Parser<PreferenceContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPreferencesRequestOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GetPreferencesRequest}
   */
  public  static final class GetPreferencesRequest extends
      GeneratedMessageLite<
          GetPreferencesRequest, GetPreferencesRequest.Builder> implements
      GetPreferencesRequestOrBuilder {
    private GetPreferencesRequest() {
    }
    public static GetPreferencesRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPreferencesRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPreferencesRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPreferencesRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPreferencesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPreferencesRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPreferencesRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetPreferencesRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPreferencesRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPreferencesRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPreferencesRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetPreferencesRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetPreferencesRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code GetPreferencesRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetPreferencesRequest, Builder> implements
        GetPreferencesRequestOrBuilder {
      // Construct using Preference.GetPreferencesRequest.newBuilder()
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
          return new GetPreferencesRequest();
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
          Parser<GetPreferencesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetPreferencesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetPreferencesRequest>(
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


    private static final GetPreferencesRequest DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new GetPreferencesRequest();
      GeneratedMessageLite.registerDefaultInstance(
        GetPreferencesRequest.class, DEFAULT_INSTANCE);
    }
    public static GetPreferencesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetPreferencesRequest> PARSER;

    public static Parser<GetPreferencesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPreferencesResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    java.util.List<PreferenceCategory> 
        getPreferencesList();
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    PreferenceCategory getPreferences(int index);
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    int getPreferencesCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code GetPreferencesResponse}
   */
  public  static final class GetPreferencesResponse extends
      GeneratedMessageLite<
          GetPreferencesResponse, GetPreferencesResponse.Builder> implements
      GetPreferencesResponseOrBuilder {
    private GetPreferencesResponse() {
      preferences_ = emptyProtobufList();
    }
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PreferenceCategory> preferences_;
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    @Override
    public List<PreferenceCategory> getPreferencesList() {
      return preferences_;
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    public List<? extends PreferenceCategoryOrBuilder> 
        getPreferencesOrBuilderList() {
      return preferences_;
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    @Override
    public int getPreferencesCount() {
      return preferences_.size();
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    @Override
    public PreferenceCategory getPreferences(int index) {
      return preferences_.get(index);
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    public PreferenceCategoryOrBuilder getPreferencesOrBuilder(
        int index) {
      return preferences_.get(index);
    }
    private void ensurePreferencesIsMutable() {
      Internal.ProtobufList<PreferenceCategory> tmp = preferences_;
      if (!tmp.isModifiable()) {
        preferences_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    private void setPreferences(
        int index, PreferenceCategory value) {
      value.getClass();
  ensurePreferencesIsMutable();
      preferences_.set(index, value);
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    private void addPreferences(PreferenceCategory value) {
      value.getClass();
  ensurePreferencesIsMutable();
      preferences_.add(value);
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    private void addPreferences(
        int index, PreferenceCategory value) {
      value.getClass();
  ensurePreferencesIsMutable();
      preferences_.add(index, value);
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    private void addAllPreferences(
        Iterable<? extends PreferenceCategory> values) {
      ensurePreferencesIsMutable();
      AbstractMessageLite.addAll(
          values, preferences_);
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    private void clearPreferences() {
      preferences_ = emptyProtobufList();
    }
    /**
     * <code>repeated PreferenceCategory preferences = 1;</code>
     */
    private void removePreferences(int index) {
      ensurePreferencesIsMutable();
      preferences_.remove(index);
    }

    public static GetPreferencesResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPreferencesResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPreferencesResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPreferencesResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPreferencesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPreferencesResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPreferencesResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetPreferencesResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPreferencesResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPreferencesResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPreferencesResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetPreferencesResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetPreferencesResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code GetPreferencesResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetPreferencesResponse, Builder> implements
        GetPreferencesResponseOrBuilder {
      // Construct using Preference.GetPreferencesResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      @Override
      public List<PreferenceCategory> getPreferencesList() {
        return Collections.unmodifiableList(
            instance.getPreferencesList());
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      @Override
      public int getPreferencesCount() {
        return instance.getPreferencesCount();
      }/**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      @Override
      public PreferenceCategory getPreferences(int index) {
        return instance.getPreferences(index);
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder setPreferences(
          int index, PreferenceCategory value) {
        copyOnWrite();
        instance.setPreferences(index, value);
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder setPreferences(
          int index, PreferenceCategory.Builder builderForValue) {
        copyOnWrite();
        instance.setPreferences(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder addPreferences(PreferenceCategory value) {
        copyOnWrite();
        instance.addPreferences(value);
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder addPreferences(
          int index, PreferenceCategory value) {
        copyOnWrite();
        instance.addPreferences(index, value);
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder addPreferences(
          PreferenceCategory.Builder builderForValue) {
        copyOnWrite();
        instance.addPreferences(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder addPreferences(
          int index, PreferenceCategory.Builder builderForValue) {
        copyOnWrite();
        instance.addPreferences(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder addAllPreferences(
          Iterable<? extends PreferenceCategory> values) {
        copyOnWrite();
        instance.addAllPreferences(values);
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder clearPreferences() {
        copyOnWrite();
        instance.clearPreferences();
        return this;
      }
      /**
       * <code>repeated PreferenceCategory preferences = 1;</code>
       */
      public Builder removePreferences(int index) {
        copyOnWrite();
        instance.removePreferences(index);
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
          return new GetPreferencesResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "preferences_",
              PreferenceCategory.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetPreferencesResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetPreferencesResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetPreferencesResponse>(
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


    private static final GetPreferencesResponse DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new GetPreferencesResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GetPreferencesResponse.class, DEFAULT_INSTANCE);
    }
    public static GetPreferencesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetPreferencesResponse> PARSER;

    public static Parser<GetPreferencesResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
