package tv.sweet.billing_api_service;

import com.google.protobuf.AbstractMessageLite;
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

public final class Movie {
  private Movie() {
  }
  
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  
  public static final class MovieBuyRequest extends
      GeneratedMessageLite<
          MovieBuyRequest, MovieBuyRequest.Builder> implements
      MovieBuyRequestOrBuilder {
    private MovieBuyRequest() {
      auth_ = "";
    }
    
    public static final int AUTH_FIELD_NUMBER = 1;
    
    private String auth_;
    
    /**
     * <code>string auth = 1;</code>
     */
    @Override
    @Deprecated
    public String getAuth() {
      return auth_;
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    @Override
    @Deprecated
    public ByteString
        getAuthBytes() {
      return ByteString.copyFromUtf8(auth_);
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    private void clearAuth() {
      
      auth_ = getDefaultInstance().getAuth();
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    private void setAuth(
        String value) {
      value.getClass();
      
      auth_ = value;
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    private void setAuthBytes(
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      auth_ = value.toStringUtf8();
    }
    
    public static void clearAuthFor(MovieBuyRequest request) {
      request.clearAuth();
    }
    
    public static void setAuthFor(MovieBuyRequest request, String value) {
      request.setAuth(value);
    }
    
    public static void setAuthBytesFor(MovieBuyRequest request, ByteString value) {
      request.setAuthBytes(value);
    }
    
    public static final int MOVIE_ID_FIELD_NUMBER = 2;
    private int movieId_;
    
    /**
     * <code>int32 movie_id = 2;</code>
     */
    @Override
    public int getMovieId() {
      return movieId_;
    }
    
    /**
     * <code>int32 movie_id = 2;</code>
     */
    private void clearMovieId() {
      
      movieId_ = 0;
    }
    
    /**
     * <code>int32 movie_id = 2;</code>
     */
    private void setMovieId(int value) {
      
      movieId_ = value;
    }
    
    public static void clearMovieIdFor(MovieBuyRequest request) {
      request.clearMovieId();
    }
    
    public static void setMovieIdFor(MovieBuyRequest request, int value) {
      request.setMovieId(value);
    }
    
    public static final int QUALITY_ID_FIELD_NUMBER = 3;
    private int qualityId_;
    
    /**
     * <code>int32 quality_id = 3;</code>
     */
    @Override
    public int getQualityId() {
      return qualityId_;
    }
    
    /**
     * <code>int32 quality_id = 3;</code>
     */
    private void setQualityId(
        int value) {
      
      qualityId_ = value;
    }
    
    /**
     * <code>int32 quality_id = 3;</code>
     */
    private void clearQualityId() {
      
      qualityId_ = 0;
    }
    
    public static void clearQualityIdFor(MovieBuyRequest request) {
      request.clearQualityId();
    }
    
    public static void setQualityIdFor(MovieBuyRequest request, int value) {
      request.setQualityId(value);
    }
    
    public static final int PERIOD_ID_FIELD_NUMBER = 4;
    private int periodId_;
    
    /**
     * <code>int32 period_id = 4;</code>
     */
    @Override
    public int getPeriodId() {
      return periodId_;
    }
    
    /**
     * <code>int32 period_id = 4;</code>
     */
    private void setPeriodId(
        int value) {
      
      periodId_ = value;
    }
    
    /**
     * <code>int32 period_id = 4;</code>
     */
    private void clearPeriodId() {
      
      periodId_ = 0;
    }
    
    public static void clearPeriodIdFor(MovieBuyRequest request) {
      request.clearPeriodId();
    }
    
    public static void setPeriodIdFor(MovieBuyRequest request, int value) {
      request.setPeriodId(value);
    }
    
    public static final int BUNDLE_PURCHASE_FIELD_NUMBER = 5;
    private boolean bundlePurchase_;
    
    /**
     * <code>bool bundle_purchase = 5;</code>
     */
    @Override
    public boolean getBundlePurchase() {
      return bundlePurchase_;
    }
    
    /**
     * <code>bool bundle_purchase = 5;</code>
     */
    private void setBundlePurchase(
        boolean value) {
      
      bundlePurchase_ = value;
    }
    
    /**
     * <code>bool bundle_purchase = 5;</code>
     */
    private void clearBundlePurchase() {
      
      bundlePurchase_ = false;
    }
    
    public static void clearBundlePurchaseFor(MovieBuyRequest request) {
      request.clearBundlePurchase();
    }
    
    public static void setBundlePurchaseFor(MovieBuyRequest request, boolean value) {
      request.setBundlePurchase(value);
    }
    
    public static MovieBuyRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieBuyRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieBuyRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieBuyRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieBuyRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieBuyRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieBuyRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieBuyRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieBuyRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static MovieBuyRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieBuyRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieBuyRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(
        MovieBuyRequest prototype) {
      return (Builder)
          DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MovieBuyRequest, Builder> implements
        MovieBuyRequestOrBuilder {
      public Builder(BuyRequestMarker marker) {
        this();
      }
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Override
      @Deprecated
      public String getAuth() {
        return instance.getAuth();
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Override
      @Deprecated
      public ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Deprecated
      public Builder setAuth(
          String value) {
        copyOnWrite();
        MovieBuyRequest.setAuthFor(instance, value);
        return this;
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Deprecated
      public Builder setAuthBytes(
          ByteString value) {
        copyOnWrite();
        MovieBuyRequest.setAuthBytesFor(instance, value);
        return this;
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Deprecated
      public Builder clearAuth() {
        copyOnWrite();
        MovieBuyRequest.clearAuthFor(instance);
        return this;
      }
      
      /**
       * <code>int32 movie_id = 2;</code>
       */
      @Override
      public int getMovieId() {
        return instance.getMovieId();
      }
      
      /**
       * <code>int32 movie_id = 2;</code>
       */
      public Builder setMovieId(int value) {
        copyOnWrite();
        MovieBuyRequest.setMovieIdFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 movie_id = 2;</code>
       */
      public Builder clearMovieId() {
        copyOnWrite();
        MovieBuyRequest.clearMovieIdFor(instance);
        return this;
      }
      
      /**
       * <code>int32 quality_id = 3;</code>
       */
      @Override
      public int getQualityId() {
        return instance.getQualityId();
      }
      
      /**
       * <code>int32 quality_id = 3;</code>
       */
      public Builder setQualityId(int value) {
        copyOnWrite();
        MovieBuyRequest.setQualityIdFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 quality_id = 3;</code>
       */
      public Builder clearQualityId() {
        copyOnWrite();
        MovieBuyRequest.clearQualityIdFor(instance);
        return this;
      }
      
      /**
       * <code>int32 period_id = 4;</code>
       */
      @Override
      public int getPeriodId() {
        return instance.getPeriodId();
      }
      
      /**
       * <code>int32 period_id = 4;</code>
       */
      public Builder setPeriodId(int value) {
        copyOnWrite();
        MovieBuyRequest.setPeriodIdFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 period_id = 4;</code>
       */
      public Builder clearPeriodId() {
        copyOnWrite();
        MovieBuyRequest.clearPeriodIdFor(instance);
        return this;
      }
      
      /**
       * <code>bool bundle_purchase = 5;</code>
       */
      @Override
      public boolean getBundlePurchase() {
        return instance.getBundlePurchase();
      }
      
      /**
       * <code>bool bundle_purchase = 5;</code>
       */
      public Builder setBundlePurchase(boolean value) {
        copyOnWrite();
        MovieBuyRequest.setBundlePurchaseFor(instance, value);
        return this;
      }
      
      /**
       * <code>bool bundle_purchase = 5;</code>
       */
      public Builder clearBundlePurchase() {
        copyOnWrite();
        MovieBuyRequest.clearBundlePurchaseFor(instance);
        return this;
      }
    }
    
    private static final MovieBuyRequest DEFAULT_INSTANCE;
    static {
      MovieBuyRequest defaultInstance = new MovieBuyRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MovieBuyRequest.class, defaultInstance);
    }
    
    public static MovieBuyRequest defaultInstanceForBuilder() {
      
      return DEFAULT_INSTANCE;
    }
    
    public static MovieBuyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<MovieBuyRequest> PARSER;
    
    public static Parser<MovieBuyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "auth_",
          "movieId_",
          "qualityId_",
          "periodId_",
          "bundlePurchase_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MovieBuyRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MovieBuyRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MovieBuyRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new MovieBuyRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
  }
  
  public interface MovieBuyRequestOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>string auth = 1;</code>
     */
    @Deprecated
    String getAuth();
    
    /**
     * <code>string auth = 1;</code>
     */
    @Deprecated
    ByteString
        getAuthBytes();
    
    /**
     * <code>int32 movie_id = 2;</code>
     */
    int getMovieId();
    
    /**
     * <code>int32 quality_id = 3;</code>
     */
    int getQualityId();
    
    /**
     * <code>int32 period_id = 4;</code>
     */
    int getPeriodId();
    
    /**
     * <code>bool bundle_purchase = 5;</code>
     */
    boolean getBundlePurchase();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  
  public static final class MovieBuyResponse extends
      GeneratedMessageLite<
          MovieBuyResponse, MovieBuyResponse.Builder> implements
      MovieBuyResponseOrBuilder {
    private MovieBuyResponse() {
    }
    
    public interface ResultOrBuilder extends
        MessageLiteOrBuilder {
      
      /**
       * <code>int32 result = 1;</code>
       */
      int getResult();
      
      /**
       * <code>int32 to_pay = 2;</code>
       */
      int getToPay();
      
      @Override
      MessageLite getDefaultInstanceForType();
      
      @Override
      boolean isInitialized();
    }
    
    public static final class Result extends
        GeneratedMessageLite<
            Result, Result.Builder> implements
        ResultOrBuilder {
      private Result() {
      }
      
      public static final int RESULT_FIELD_NUMBER = 1;
      private int result_;
      
      /**
       * <code>int32 result = 1;</code>
       */
      @Override
      public int getResult() {
        return result_;
      }
      
      /**
       * <code>int32 result = 1;</code>
       */
      private void clearResult() {
        
        result_ = 0;
      }
      
      /**
       * <code>int32 result = 1;</code>
       */
      private void setResult(int value) {
        
        result_ = value;
      }
      
      public static void clearResultFor(Result result) {
        result.clearResult();
      }
      
      public static void setResultFor(Result result, int value) {
        result.setResult(value);
      }
      
      public static final int TO_PAY_FIELD_NUMBER = 2;
      private int toPay_;
      
      /**
       * <code>int32 to_pay = 2;</code>
       */
      @Override
      public int getToPay() {
        return toPay_;
      }
      
      /**
       * <code>int32 to_pay = 2;</code>
       */
      private void clearToPay() {
        
        toPay_ = 0;
      }
      
      /**
       * <code>int32 to_pay = 2;</code>
       */
      private void setToPay(int value) {
        
        toPay_ = value;
      }
      
      public static void clearToPayFor(Result result) {
        result.clearToPay();
      }
      
      public static void setToPayFor(Result result, int value) {
        result.setToPay(value);
      }
      
      public static Result parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      
      public static Result parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Result parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      
      public static Result parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      
      public static Result parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Result parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      
      public static Result parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Result parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      
      public static Result parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Result parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      
      public static Result parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Result.Builder newBuilder() {
        
        return (Result.Builder) DEFAULT_INSTANCE.createBuilder();
      }
      
      public static Result.Builder newBuilder(
          Result prototype) {
        return (Result.Builder)
            DEFAULT_INSTANCE.createBuilder(prototype);
      }
      
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Result, Result.Builder> implements
          ResultOrBuilder {
        public Builder(BuyResultMarker marker) {
          this();
        }
        
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        
        /**
         * <code>int32 result = 1;</code>
         */
        @Override
        public int getResult() {
          return instance.getResult();
        }
        
        /**
         * <code>int32 result = 1;</code>
         */
        public Result.Builder setResult(int value) {
          copyOnWrite();
          Result.setResultFor(instance, value);
          return this;
        }
        
        /**
         * <code>int32 result = 1;</code>
         */
        public Result.Builder clearResult() {
          copyOnWrite();
          Result.clearResultFor(instance);
          return this;
        }
        
        /**
         * <code>int32 to_pay = 2;</code>
         */
        @Override
        public int getToPay() {
          return instance.getToPay();
        }
        
        /**
         * <code>int32 to_pay = 2;</code>
         */
        public Result.Builder setToPay(int value) {
          copyOnWrite();
          Result.setToPayFor(instance, value);
          return this;
        }
        
        /**
         * <code>int32 to_pay = 2;</code>
         */
        public Result.Builder clearToPay() {
          copyOnWrite();
          Result.clearToPayFor(instance);
          return this;
        }
      }
      
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "result_",
            "toPay_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                  "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Result> parser = PARSER;
            if (parser == null) {
              synchronized (Result.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Result>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case NEW_MUTABLE_INSTANCE: {
            return new Result();
          }
          case NEW_BUILDER: {
            return new Result.Builder();
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }
      
      private final static Result DEFAULT_INSTANCE;
      
      public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      
      public static Result defaultInstanceForBuilder() {
        
        return DEFAULT_INSTANCE;
      }
      
      private static volatile Parser<Result> PARSER;
      
      public static com.google.protobuf.Parser<Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      
      static {
        Result defaultInstance = new Result();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Result.class, defaultInstance);
      }
    }
    
    public static final int RESULT_FIELD_NUMBER = 1;
    private Result result_;
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    @Override
    public Result getResult() {
      return result_ == null ? Result.getDefaultInstance() : result_;
    }
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    private void clearResult() {
      
      result_ = null;
    }
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    private void setResult(
        Result value) {
      value.getClass();
      
      result_ = value;
    }
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    private void setResult(
        Result.Builder builderForValue) {
      result_ = builderForValue.build();
    }
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    private void mergeResult(
        Result value) {
      value.getClass();
      if (result_ != null &&
          result_ != Result.getDefaultInstance()) {
        result_ =
          Result.newBuilder(result_)
              .mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
    }
    
    public static void clearResultFor(MovieBuyResponse response) {
      response.clearResult();
    }
    
    public static void mergeResultFor(MovieBuyResponse response, Result value) {
      response.mergeResult(value);
    }
    
    public static void setResultBuilderFor(MovieBuyResponse response, Result.Builder builderForValue) {
      response.setResult(builderForValue);
    }
    
    public static void setResultFor(MovieBuyResponse response, Result value) {
      response.setResult(value);
    }
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    @Override
    public boolean hasResult() {
      return result_ != null;
    }
    
    public static MovieBuyResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieBuyResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieBuyResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieBuyResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieBuyResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieBuyResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieBuyResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieBuyResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieBuyResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static MovieBuyResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieBuyResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieBuyResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieBuyResponse.Builder newBuilder() {
      
      return (MovieBuyResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static MovieBuyResponse.Builder newBuilder(
        MovieBuyResponse prototype) {
      return (MovieBuyResponse.Builder)
          DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MovieBuyResponse, MovieBuyResponse.Builder> implements
        MovieBuyResponseOrBuilder {
      public Builder(BuyResponseMarker marker) {
        this();
      }
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * <code>MovieBuyResponse.Result result = 1;</code>
       */
      @Override
      public Result getResult() {
        return instance.getResult();
      }
      
      /**
       * <code>MovieBuyResponse.Result result = 1;</code>
       */
      @Override
      public boolean hasResult() {
        return instance.hasResult();
      }
      
      /**
       * <code>MovieBuyResponse.Result result = 1;</code>
       */
      public MovieBuyResponse.Builder setResult(
          Result value) {
        copyOnWrite();
        MovieBuyResponse.setResultFor(instance, value);
        return this;
      }
      
      /**
       * <code>MovieBuyResponse.Result result = 1;</code>
       */
      public MovieBuyResponse.Builder setResult(
          Result.Builder builderForValue) {
        copyOnWrite();
        MovieBuyResponse.setResultBuilderFor(instance,
            builderForValue);
        return this;
      }
      
      /**
       * <code>MovieBuyResponse.Result result = 1;</code>
       */
      public MovieBuyResponse.Builder mergeResult(Result value) {
        copyOnWrite();
        MovieBuyResponse.mergeResultFor(instance, value);
        return this;
      }
      
      /**
       * <code>MovieBuyResponse.Result result = 1;</code>
       */
      public MovieBuyResponse.Builder clearResult() {
        copyOnWrite();
        MovieBuyResponse.clearResultFor(instance);
        return this;
      }
    }
    
    private static final MovieBuyResponse DEFAULT_INSTANCE;
    
    public static MovieBuyResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static MovieBuyResponse defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<MovieBuyResponse> PARSER;
    
    public static Parser<MovieBuyResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "result_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MovieBuyResponse> parser = PARSER;
          if (parser == null) {
            synchronized (MovieBuyResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MovieBuyResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new MovieBuyResponse();
        }
        case NEW_BUILDER: {
          return new MovieBuyResponse.Builder();
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    
    static {
      final MovieBuyResponse defaultInstance = new MovieBuyResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MovieBuyResponse.class, defaultInstance);
    }
  }
  
  public interface MovieBuyResponseOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    MovieBuyResponse.Result getResult();
    
    /**
     * <code>MovieBuyResponse.Result result = 1;</code>
     */
    boolean hasResult();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  
  public static final class MovieGetWithPromoCodeRequest extends
      GeneratedMessageLite<
          MovieGetWithPromoCodeRequest, MovieGetWithPromoCodeRequest.Builder> implements
      MovieGetWithPromoCodeRequestOrBuilder {
    private MovieGetWithPromoCodeRequest() {
      auth_ = "";
      code_ = "";
    }
    
    public static final int AUTH_FIELD_NUMBER = 1;
    
    private String auth_;
    
    /**
     * <code>string auth = 1;</code>
     */
    @Override
    @Deprecated
    public String getAuth() {
      return auth_;
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    @Override
    @Deprecated
    public ByteString
        getAuthBytes() {
      return ByteString.copyFromUtf8(auth_);
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    private void clearAuth() {
      
      auth_ = getDefaultInstance().getAuth();
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    private void setAuth(String value) {
      value.getClass();
      
      auth_ = value;
    }
    
    /**
     * <code>string auth = 1;</code>
     */
    private void setAuthBytes(ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      auth_ = value.toStringUtf8();
    }
    
    public static void clearAuthFor(MovieGetWithPromoCodeRequest request) {
      request.clearAuth();
    }
    
    public static void setAuthFor(MovieGetWithPromoCodeRequest request, String value) {
      request.setAuth(value);
    }
    
    public static void setAuthBytesFor(MovieGetWithPromoCodeRequest request, ByteString value) {
      request.setAuthBytes(value);
    }
    
    public static final int CODE_FIELD_NUMBER = 2;
    private String code_;
    
    /**
     * <code>string code = 2;</code>
     */
    @Override
    public String getCode() {
      return code_;
    }
    
    /**
     * <code>string code = 2;</code>
     */
    @Override
    public ByteString
        getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
    
    /**
     * <code>string code = 2;</code>
     */
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    
    /**
     * <code>string code = 2;</code>
     */
    private void setCode(String value) {
      value.getClass();
      
      code_ = value;
    }
    
    /**
     * <code>string code = 2;</code>
     */
    private void setCodeBytes(ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }
    
    public static void clearCodeFor(MovieGetWithPromoCodeRequest request) {
      request.clearCode();
    }
    
    public static void setCodeFor(MovieGetWithPromoCodeRequest request, String value) {
      request.setCode(value);
    }
    
    public static void setCodeBytesFor(MovieGetWithPromoCodeRequest request, ByteString value) {
      request.setCodeBytes(value);
    }
    
    public static final int MOVIE_ID_FIELD_NUMBER = 3;
    private int movieId_;
    
    /**
     * <code>int32 movie_id = 3;</code>
     */
    @Override
    public int getMovieId() {
      return movieId_;
    }
    
    /**
     * <code>int32 movie_id = 3;</code>
     */
    private void setMovieId(int value) {
      
      movieId_ = value;
    }
    
    /**
     * <code>int32 movie_id = 3;</code>
     */
    private void clearMovieId() {
      
      movieId_ = 0;
    }
    
    public static void clearMovieIdFor(MovieGetWithPromoCodeRequest request) {
      request.clearMovieId();
    }
    
    public static void setMovieIdFor(MovieGetWithPromoCodeRequest request, int value) {
      request.setMovieId(value);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static MovieGetWithPromoCodeRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieGetWithPromoCodeRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(
        MovieGetWithPromoCodeRequest prototype) {
      return (Builder)
          DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MovieGetWithPromoCodeRequest, Builder> implements
        MovieGetWithPromoCodeRequestOrBuilder {
      public Builder(PromoCodeRequestMarker marker) {
        this();
      }
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Override
      @Deprecated
      public String getAuth() {
        return instance.getAuth();
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Override
      @Deprecated
      public ByteString
          getAuthBytes() {
        return instance.getAuthBytes();
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Deprecated
      public Builder setAuth(
          String value) {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.setAuthFor(instance, value);
        return this;
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Deprecated
      public Builder setAuthBytes(
          ByteString value) {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.setAuthBytesFor(instance, value);
        return this;
      }
      
      /**
       * <code>string auth = 1;</code>
       */
      @Deprecated
      public Builder clearAuth() {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.clearAuthFor(instance);
        return this;
      }
      
      /**
       * <code>string code = 2;</code>
       */
      @Override
      public String getCode() {
        return instance.getCode();
      }
      
      /**
       * <code>string code = 2;</code>
       */
      @Override
      public ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      
      /**
       * <code>string code = 2;</code>
       */
      public Builder setCode(
          String value) {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.setCodeFor(instance, value);
        return this;
      }
      
      /**
       * <code>string code = 2;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.clearCodeFor(instance);
        return this;
      }
      
      /**
       * <code>string code = 2;</code>
       */
      public Builder setCodeBytes(
          ByteString value) {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.setCodeBytesFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 movie_id = 3;</code>
       */
      @Override
      public int getMovieId() {
        return instance.getMovieId();
      }
      
      /**
       * <code>int32 movie_id = 3;</code>
       */
      public Builder setMovieId(int value) {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.setMovieIdFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 movie_id = 3;</code>
       */
      public Builder clearMovieId() {
        copyOnWrite();
        MovieGetWithPromoCodeRequest.clearMovieIdFor(instance);
        return this;
      }
    }
    
    private static final MovieGetWithPromoCodeRequest DEFAULT_INSTANCE;
    
    public static MovieGetWithPromoCodeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static MovieGetWithPromoCodeRequest defaultInstanceForBuilder() {
      
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<MovieGetWithPromoCodeRequest> PARSER;
    
    public static Parser<MovieGetWithPromoCodeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "auth_",
          "code_",
          "movieId_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MovieGetWithPromoCodeRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MovieGetWithPromoCodeRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MovieGetWithPromoCodeRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new MovieGetWithPromoCodeRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    
    static {
      final MovieGetWithPromoCodeRequest defaultInstance = new MovieGetWithPromoCodeRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MovieGetWithPromoCodeRequest.class, defaultInstance);
    }
  }
  
  public interface MovieGetWithPromoCodeRequestOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>string auth = 1;</code>
     */
    @Deprecated
    String getAuth();
    
    /**
     * <code>string auth = 1;</code>
     */
    @Deprecated
    ByteString
        getAuthBytes();
    
    /**
     * <code>string code = 2;</code>
     */
    String getCode();
    
    /**
     * <code>string code = 2;</code>
     */
    ByteString
        getCodeBytes();
    
    /**
     * <code>int32 movie_id = 3;</code>
     */
    int getMovieId();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
  
  public static final class MovieGetWithPromoCodeResponse extends
      GeneratedMessageLite<
          MovieGetWithPromoCodeResponse, MovieGetWithPromoCodeResponse.Builder> implements
          MovieGetWithPromoCodeResponseOrBuilder {
    private MovieGetWithPromoCodeResponse() {
      message_ = "";
    }
    
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    
    /**
     * <code>int32 status = 1;</code>
     */
    @Override
    public int getStatus() {
      return status_;
    }
    
    /**
     * <code>int32 status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }
    
    /**
     * <code>int32 status = 1;</code>
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    
    public static void clearStatusFor(MovieGetWithPromoCodeResponse response) {
      response.clearStatus();
    }
    
    public static void setStatusFor(MovieGetWithPromoCodeResponse response, int value) {
      response.setStatus(value);
    }
    
    public static final int MESSAGE_FIELD_NUMBER = 2;
    
    private String message_;
    
    /**
     * <code>string message = 2;</code>
     */
    @Override
    public String getMessage() {
      return message_;
    }
    
    /**
     * <code>string message = 2;</code>
     */
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    
    /**
     * <code>string message = 2;</code>
     */
    private void setMessage(
        String value) {
      value.getClass();
      
      message_ = value;
    }
    
    /**
     * <code>string message = 2;</code>
     */
    private void setMessageBytes(ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
    
    public static void clearMessageFor(MovieGetWithPromoCodeResponse response) {
      response.clearMessage();
    }
    
    public static void setMessageFor(MovieGetWithPromoCodeResponse response, String value) {
      response.setMessage(value);
    }
    
    public static void setMessageBytesFor(MovieGetWithPromoCodeResponse response, ByteString value) {
      response.setMessageBytes(value);
    }
    
    public static final int RETRY_AFTER_FIELD_NUMBER = 3;
    private int retryAfter_;
    
    /**
     * <code>int32 retry_after = 3;</code>
     */
    @Override
    public int getRetryAfter() {
      return retryAfter_;
    }
    
    /**
     * <code>int32 retry_after = 3;</code>
     */
    private void setRetryAfter(int value) {
      
      retryAfter_ = value;
    }
    
    /**
     * <code>int32 retry_after = 3;</code>
     */
    private void clearRetryAfter() {
      
      retryAfter_ = 0;
    }
    
    public static void clearRetryAfterFor(MovieGetWithPromoCodeResponse response) {
      response.clearRetryAfter();
    }
    
    public static void setRetryAfterFor(MovieGetWithPromoCodeResponse response, int value) {
      response.setRetryAfter(value);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static MovieGetWithPromoCodeResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    
    public static MovieGetWithPromoCodeResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(
        MovieGetWithPromoCodeResponse prototype) {
      return (Builder)
          DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MovieGetWithPromoCodeResponse, Builder> implements
        MovieGetWithPromoCodeResponseOrBuilder {
      public Builder(PromoCodeResponseMarker marker) {
        this();
      }
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      /**
       * <code>int32 status = 1;</code>
       */
      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      
      /**
       * <code>int32 status = 1;</code>
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.setStatusFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.clearStatusFor(instance);
        return this;
      }
      
      /**
       * <code>string message = 2;</code>
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      
      /**
       * <code>string message = 2;</code>
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      
      /**
       * <code>string message = 2;</code>
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.setMessageFor(instance, value);
        return this;
      }
      
      /**
       * <code>string message = 2;</code>
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.setMessageBytesFor(instance, value);
        return this;
      }
      
      /**
       * <code>string message = 2;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.clearMessageFor(instance);
        return this;
      }
      
      /**
       * <code>int32 retry_after = 3;</code>
       */
      @Override
      public int getRetryAfter() {
        return instance.getRetryAfter();
      }
      
      /**
       * <code>int32 retry_after = 3;</code>
       */
      public Builder setRetryAfter(int value) {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.setRetryAfterFor(instance, value);
        return this;
      }
      
      /**
       * <code>int32 retry_after = 3;</code>
       */
      public Builder clearRetryAfter() {
        copyOnWrite();
        MovieGetWithPromoCodeResponse.clearRetryAfterFor(instance);
        return this;
      }
    }
    
    private static final MovieGetWithPromoCodeResponse DEFAULT_INSTANCE;
    
    public static MovieGetWithPromoCodeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static MovieGetWithPromoCodeResponse defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<MovieGetWithPromoCodeResponse> PARSER;
    
    public static Parser<MovieGetWithPromoCodeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "status_",
          "message_",
          "retryAfter_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MovieGetWithPromoCodeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (MovieGetWithPromoCodeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MovieGetWithPromoCodeResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new MovieGetWithPromoCodeResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    
    static {
      DEFAULT_INSTANCE = new MovieGetWithPromoCodeResponse();
      GeneratedMessageLite.registerDefaultInstance(
        MovieGetWithPromoCodeResponse.class, DEFAULT_INSTANCE);
    }
  }
  
  public interface MovieGetWithPromoCodeResponseOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>int32 status = 1;</code>
     */
    int getStatus();
    
    /**
     * <code>string message = 2;</code>
     */
    String getMessage();
    
    /**
     * <code>string message = 2;</code>
     */
    ByteString
        getMessageBytes();
    
    /**
     * <code>int32 retry_after = 3;</code>
     */
    int getRetryAfter();
    
    @Override
    MessageLite getDefaultInstanceForType();
    
    @Override
    boolean isInitialized();
  }
}
