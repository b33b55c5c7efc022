package tv.sweet.billing_api_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CardOuterClass {
  private CardOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code Card}
   */
  public static final class Card extends
      GeneratedMessageLite<
          Card, Card.Builder> implements
      CardOrBuilder {
    private Card() {
      card_ = "";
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

    public static final int CARD_FIELD_NUMBER = 2;
    private String card_;
    /**
     * <code>string card = 2;</code>
     * @return The card.
     */
    @Override
    public String getCard() {
      return card_;
    }
    /**
     * <code>string card = 2;</code>
     * @return The bytes for card.
     */
    @Override
    public com.google.protobuf.ByteString
        getCardBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(card_);
    }
    /**
     * <code>string card = 2;</code>
     * @param value The card to set.
     */
    private void setCard(
        String value) {
      Objects.requireNonNull(value);
      
      card_ = value;
    }
    /**
     * <code>string card = 2;</code>
     */
    private void clearCard() {
      
      card_ = getDefaultInstance().getCard();
    }
    /**
     * <code>string card = 2;</code>
     * @param value The bytes for card to set.
     */
    private void setCardBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      card_ = value.toStringUtf8();
      
    }

    public static Card parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Card parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Card parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Card parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Card parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Card parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Card parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Card parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Card parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Card parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Card parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Card parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Card prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Card}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Card, Builder> implements
        CardOrBuilder {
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
       * <code>string card = 2;</code>
       * @return The card.
       */
      @Override
      public String getCard() {
        return instance.getCard();
      }
      /**
       * <code>string card = 2;</code>
       * @return The bytes for card.
       */
      @Override
      public com.google.protobuf.ByteString
          getCardBytes() {
        return instance.getCardBytes();
      }
      /**
       * <code>string card = 2;</code>
       * @param value The card to set.
       * @return This builder for chaining.
       */
      public Builder setCard(
          String value) {
        copyOnWrite();
        instance.setCard(value);
        return this;
      }
      /**
       * <code>string card = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCard() {
        copyOnWrite();
        instance.clearCard();
        return this;
      }
      /**
       * <code>string card = 2;</code>
       * @param value The bytes for card to set.
       * @return This builder for chaining.
       */
      public Builder setCardBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCardBytes(value);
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
          return new Card();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "card_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208"
                  + "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Card> parser = PARSER;
          if (parser == null) {
            synchronized (Card.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Card>(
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


    private static final Card DEFAULT_INSTANCE;
    static {
      Card defaultInstance = new Card();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Card.class, defaultInstance);
    }

    public static Card getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Card> PARSER;

    public static com.google.protobuf.Parser<Card> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string card = 2;</code>
     * @return The card.
     */
    String getCard();
    /**
     * <code>string card = 2;</code>
     * @return The bytes for card.
     */
    com.google.protobuf.ByteString
        getCardBytes();
  }
  /**
   * Protobuf type {@code CardListRequest}
   */
  public static final class CardListRequest extends
      GeneratedMessageLite<
          CardListRequest, CardListRequest.Builder> implements
      CardListRequestOrBuilder {
    private CardListRequest() {
      auth_ = "";
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private String auth_;
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @Override
    @Deprecated public String getAuth() {
      return auth_;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The auth to set.
     */
    private void setAuth(
        String value) {
      Objects.requireNonNull(value);
      
      auth_ = value;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     */
    private void clearAuth() {
      
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The bytes for auth to set.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      auth_ = value.toStringUtf8();
      
    }

    public static CardListRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardListRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardListRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardListRequest parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardListRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardListRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardListRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardListRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CardListRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardListRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardListRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CardListRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CardListRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CardListRequest, Builder> implements
        CardListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The auth.
       */
      @Override
      @Deprecated public String getAuth() {
        return instance.getAuth();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The bytes for auth.
       */
      @Override
      @Deprecated public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The auth to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setAuth(
          String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The bytes for auth to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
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
          return new CardListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "auth_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CardListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CardListRequest>(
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


    private static final CardListRequest DEFAULT_INSTANCE;
    static {
      CardListRequest defaultInstance = new CardListRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CardListRequest.class, defaultInstance);
    }

    public static CardListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardListRequest> PARSER;

    public static com.google.protobuf.Parser<CardListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardListRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @Deprecated String getAuth();
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @Deprecated com.google.protobuf.ByteString
        getAuthBytes();
  }
  /**
   * Protobuf type {@code CardListResponse}
   */
  public static final class CardListResponse extends
      GeneratedMessageLite<
          CardListResponse, CardListResponse.Builder> implements
      CardListResponseOrBuilder {
    private CardListResponse() {
      result_ = emptyProtobufList();
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Card> result_;
    /**
     * <code>repeated Card result = 1;</code>
     */
    @Override
    public List<Card> getResultList() {
      return result_;
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    public List<? extends CardOrBuilder>
        getResultOrBuilderList() {
      return result_;
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    @Override
    public int getResultCount() {
      return result_.size();
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    @Override
    public Card getResult(int index) {
      return result_.get(index);
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    public CardOrBuilder getResultOrBuilder(
        int index) {
      return result_.get(index);
    }
    private void ensureResultIsMutable() {
      Internal.ProtobufList<Card> tmp = result_;
      if (!tmp.isModifiable()) {
        result_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Card result = 1;</code>
     */
    private void setResult(
        int index, Card value) {
      Objects.requireNonNull(value);
      ensureResultIsMutable();
      result_.set(index, value);
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void setResult(
        int index, Card.Builder builderForValue) {
      ensureResultIsMutable();
      result_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void addResult(Card value) {
      Objects.requireNonNull(value);
      ensureResultIsMutable();
      result_.add(value);
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void addResult(
        int index, Card value) {
      Objects.requireNonNull(value);
      ensureResultIsMutable();
      result_.add(index, value);
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void addResult(
        Card.Builder builderForValue) {
      ensureResultIsMutable();
      result_.add(builderForValue.build());
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void addResult(
        int index, Card.Builder builderForValue) {
      ensureResultIsMutable();
      result_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void addAllResult(
        Iterable<? extends Card> values) {
      ensureResultIsMutable();
      AbstractMessageLite.addAll(
          values, result_);
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void clearResult() {
      result_ = emptyProtobufList();
    }
    /**
     * <code>repeated Card result = 1;</code>
     */
    private void removeResult(
        int index) {
      ensureResultIsMutable();
      result_.remove(index);
    }

    public static CardListResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardListResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardListResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardListResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardListResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardListResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardListResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardListResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CardListResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CardListResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CardListResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CardListResponse, Builder> implements
        CardListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Card result = 1;</code>
       */
      @Override
      public List<Card> getResultList() {
        return Collections.unmodifiableList(
            instance.getResultList());
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      @Override
      public int getResultCount() {
        return instance.getResultCount();
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      @Override
      public Card getResult(int index) {
        return instance.getResult(index);
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder setResult(
          int index, Card value) {
        copyOnWrite();
        instance.setResult(index, value);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder setResult(
          int index, Card.Builder builderForValue) {
        copyOnWrite();
        instance.setResult(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder addResult(Card value) {
        copyOnWrite();
        instance.addResult(value);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder addResult(
          int index, Card value) {
        copyOnWrite();
        instance.addResult(index, value);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder addResult(
          Card.Builder builderForValue) {
        copyOnWrite();
        instance.addResult(builderForValue);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder addResult(
          int index, Card.Builder builderForValue) {
        copyOnWrite();
        instance.addResult(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder addAllResult(
          Iterable<? extends Card> values) {
        copyOnWrite();
        instance.addAllResult(values);
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }
      /**
       * <code>repeated Card result = 1;</code>
       */
      public Builder removeResult(
          int index) {
        copyOnWrite();
        instance.removeResult(index);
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
          return new CardListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "result_",
            Card.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CardListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CardListResponse>(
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


    private static final CardListResponse DEFAULT_INSTANCE;
    static {
      CardListResponse defaultInstance = new CardListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CardListResponse.class, defaultInstance);
    }

    public static CardListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardListResponse> PARSER;

    public static com.google.protobuf.Parser<CardListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardListResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Card result = 1;</code>
     */
    List<Card> 
        getResultList();
    /**
     * <code>repeated Card result = 1;</code>
     */
    Card getResult(int index);
    /**
     * <code>repeated Card result = 1;</code>
     */
    int getResultCount();
  }
  /**
   * Protobuf type {@code CardDeleteRequest}
   */
  public static final class CardDeleteRequest extends
      GeneratedMessageLite<
          CardDeleteRequest, CardDeleteRequest.Builder> implements
      CardDeleteRequestOrBuilder {
    private CardDeleteRequest() {
      auth_ = "";
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private String auth_;
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @Override
    @Deprecated public String getAuth() {
      return auth_;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
        getAuthBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The auth to set.
     */
    private void setAuth(
        String value) {
      Objects.requireNonNull(value);
      
      auth_ = value;
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     */
    private void clearAuth() {
      
      auth_ = getDefaultInstance().getAuth();
    }
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @param value The bytes for auth to set.
     */
    private void setAuthBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      auth_ = value.toStringUtf8();
      
    }

    public static final int CARD_ID_FIELD_NUMBER = 2;
    private int cardId_;
    /**
     * <code>int32 card_id = 2;</code>
     * @return The cardId.
     */
    @Override
    public int getCardId() {
      return cardId_;
    }
    /**
     * <code>int32 card_id = 2;</code>
     * @param value The cardId to set.
     */
    private void setCardId(int value) {
      
      cardId_ = value;
    }
    /**
     * <code>int32 card_id = 2;</code>
     */
    private void clearCardId() {
      
      cardId_ = 0;
    }

    public static CardDeleteRequest parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardDeleteRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardDeleteRequest parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardDeleteRequest parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardDeleteRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardDeleteRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardDeleteRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardDeleteRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardDeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CardDeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CardDeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CardDeleteRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CardDeleteRequest, Builder> implements
        CardDeleteRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The auth.
       */
      @Override
      @Deprecated public String getAuth() {
        return instance.getAuth();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return The bytes for auth.
       */
      @Override
      @Deprecated public com.google.protobuf.ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The auth to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setAuth(
          String value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
      /**
       * <code>string auth = 1 [deprecated = true];</code>
       * @param value The bytes for auth to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setAuthBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthBytes(value);
        return this;
      }

      /**
       * <code>int32 card_id = 2;</code>
       * @return The cardId.
       */
      @Override
      public int getCardId() {
        return instance.getCardId();
      }
      /**
       * <code>int32 card_id = 2;</code>
       * @param value The cardId to set.
       * @return This builder for chaining.
       */
      public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
      /**
       * <code>int32 card_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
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
          return new CardDeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "auth_",
            "cardId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
                  + "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardDeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CardDeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CardDeleteRequest>(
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


    private static final CardDeleteRequest DEFAULT_INSTANCE;
    static {
      CardDeleteRequest defaultInstance = new CardDeleteRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CardDeleteRequest.class, defaultInstance);
    }

    public static CardDeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardDeleteRequest> PARSER;

    public static com.google.protobuf.Parser<CardDeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardDeleteRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The auth.
     */
    @Deprecated String getAuth();
    /**
     * <code>string auth = 1 [deprecated = true];</code>
     * @return The bytes for auth.
     */
    @Deprecated com.google.protobuf.ByteString
        getAuthBytes();

    /**
     * <code>int32 card_id = 2;</code>
     * @return The cardId.
     */
    int getCardId();
  }
  /**
   * Protobuf type {@code CardDeleteResponse}
   */
  public static final class CardDeleteResponse extends
      GeneratedMessageLite<
          CardDeleteResponse, CardDeleteResponse.Builder> implements
      CardDeleteResponseOrBuilder {
    private CardDeleteResponse() {
    }
    public static final int RESULT_FIELD_NUMBER = 1;
    private boolean result_;
    /**
     * <code>bool result = 1;</code>
     * @return The result.
     */
    @Override
    public boolean getResult() {
      return result_;
    }
    /**
     * <code>bool result = 1;</code>
     * @param value The result to set.
     */
    private void setResult(boolean value) {
      
      result_ = value;
    }
    /**
     * <code>bool result = 1;</code>
     */
    private void clearResult() {
      
      result_ = false;
    }

    public static CardDeleteResponse parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardDeleteResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardDeleteResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardDeleteResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardDeleteResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CardDeleteResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CardDeleteResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardDeleteResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardDeleteResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CardDeleteResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CardDeleteResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CardDeleteResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CardDeleteResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CardDeleteResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CardDeleteResponse, Builder> implements
        CardDeleteResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool result = 1;</code>
       * @return The result.
       */
      @Override
      public boolean getResult() {
        return instance.getResult();
      }
      /**
       * <code>bool result = 1;</code>
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(boolean value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * <code>bool result = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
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
          return new CardDeleteResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "result_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardDeleteResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CardDeleteResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CardDeleteResponse>(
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


    private static final CardDeleteResponse DEFAULT_INSTANCE;
    static {
      CardDeleteResponse defaultInstance = new CardDeleteResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CardDeleteResponse.class, defaultInstance);
    }

    public static CardDeleteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardDeleteResponse> PARSER;

    public static com.google.protobuf.Parser<CardDeleteResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardDeleteResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool result = 1;</code>
     * @return The result.
     */
    boolean getResult();
  }

}
