package tv.sweet.tv_service;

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

public final class TvShowOuterClass {
   private TvShowOuterClass() {}

   public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

   public static interface GetTvShowInfoRequestOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      List<Integer> getTvShowsList();

      int getTvShowsCount();

      int getTvShows(int index);

      boolean hasOffset();

      int getOffset();

      boolean hasLimit();

      int getLimit();

      @Override
      boolean isInitialized();
   }

   public static final class GetTvShowInfoRequest extends GeneratedMessageLite<GetTvShowInfoRequest, GetTvShowInfoRequest.Builder> implements GetTvShowInfoRequestOrBuilder {
      private int bitField0_;
      public static final int TV_SHOWS_FIELD_NUMBER = 1;
      private Internal.IntList tvShows_;
      public static final int OFFSET_FIELD_NUMBER = 2;
      private int offset_;
      public static final int LIMIT_FIELD_NUMBER = 3;
      private int limit_;
      private static final GetTvShowInfoRequest DEFAULT_INSTANCE;
      private static volatile Parser<GetTvShowInfoRequest> PARSER;

      private GetTvShowInfoRequest() {
         this.tvShows_ = emptyIntList();
      }

      public List<Integer> getTvShowsList() {
         return this.tvShows_;
      }

      public int getTvShowsCount() {
         return this.tvShows_.size();
      }

      public int getTvShows(int index) {
         return this.tvShows_.getInt(index);
      }

      private void ensureTvShowsIsMutable() {
         if (!this.tvShows_.isModifiable()) {
            this.tvShows_ = mutableCopy(this.tvShows_);
         }

      }

      private void setTvShows(int index, int value) {
         this.ensureTvShowsIsMutable();
         this.tvShows_.setInt(index, value);
      }

      private void addTvShows(int value) {
         this.ensureTvShowsIsMutable();
         this.tvShows_.addInt(value);
      }

      private void addAllTvShows(Iterable<? extends Integer> values) {
         this.ensureTvShowsIsMutable();
         AbstractMessageLite.addAll(values, this.tvShows_);
      }

      private void clearTvShows() {
         this.tvShows_ = emptyIntList();
      }

      public boolean hasOffset() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getOffset() {
         return this.offset_;
      }

      private void setOffset(int value) {
         this.bitField0_ |= 1;
         this.offset_ = value;
      }

      private void clearOffset() {
         this.bitField0_ &= -2;
         this.offset_ = 0;
      }

      public boolean hasLimit() {
         return (this.bitField0_ & 2) != 0;
      }

      public int getLimit() {
         return this.limit_;
      }

      private void setLimit(int value) {
         this.bitField0_ |= 2;
         this.limit_ = value;
      }

      private void clearLimit() {
         this.bitField0_ &= -3;
         this.limit_ = 0;
      }

      public static GetTvShowInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetTvShowInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetTvShowInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetTvShowInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetTvShowInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetTvShowInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetTvShowInfoRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetTvShowInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetTvShowInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetTvShowInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetTvShowInfoRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetTvShowInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GetTvShowInfoRequest prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GetTvShowInfoRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GetTvShowInfoRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new GetTvShowInfoRequest();
            case NEW_BUILDER:
               return new Builder((GetTvShowInfoRequestMarker)null);
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "tvShows_", "offset_", "limit_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0016\u0002\u1004\u0000\u0003\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(GetTvShowInfoRequest.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static void setTvShows(GetTvShowInfoRequest request, int index, int value) {
         request.setTvShows(index, value);
      }

      public static void addTvShows(GetTvShowInfoRequest request, int value) {
         request.addTvShows(value);
      }

      public static void addAllTvShows(GetTvShowInfoRequest request, Iterable values) {
         request.addAllTvShows(values);
      }

      public static void clearTvShows(GetTvShowInfoRequest request) {
         request.clearTvShows();
      }

      public static void setOffset(GetTvShowInfoRequest request, int value) {
         request.setOffset(value);
      }

      public static void clearOffset(GetTvShowInfoRequest request) {
         request.clearOffset();
      }

      public static void setLimit(GetTvShowInfoRequest request, int value) {
         request.setLimit(value);
      }

      public static void clearLimit(GetTvShowInfoRequest request) {
         request.clearLimit();
      }

      public static GetTvShowInfoRequest defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new GetTvShowInfoRequest();
         GeneratedMessageLite.registerDefaultInstance(GetTvShowInfoRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetTvShowInfoRequest, Builder> implements GetTvShowInfoRequestOrBuilder {
         private Builder() {
            super(GetTvShowInfoRequest.defaultInstance());
         }

         public List<Integer> getTvShowsList() {
            return Collections.unmodifiableList(((GetTvShowInfoRequest)this.instance).getTvShowsList());
         }

         public int getTvShowsCount() {
            return this.instance.getTvShowsCount();
         }

         public int getTvShows(int index) {
            return this.instance.getTvShows(index);
         }

         public Builder setTvShows(int index, int value) {
            this.copyOnWrite();
            GetTvShowInfoRequest.setTvShows(this.instance, index, value);
            return this;
         }

         public Builder addTvShows(int value) {
            this.copyOnWrite();
            GetTvShowInfoRequest.addTvShows(this.instance, value);
            return this;
         }

         public Builder addAllTvShows(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            GetTvShowInfoRequest.addAllTvShows(this.instance, values);
            return this;
         }

         public Builder clearTvShows() {
            this.copyOnWrite();
            GetTvShowInfoRequest.clearTvShows(this.instance);
            return this;
         }

         public boolean hasOffset() {
            return this.instance.hasOffset();
         }

         public int getOffset() {
            return this.instance.getOffset();
         }

         public Builder setOffset(int value) {
            this.copyOnWrite();
            GetTvShowInfoRequest.setOffset(this.instance, value);
            return this;
         }

         public Builder clearOffset() {
            this.copyOnWrite();
            GetTvShowInfoRequest.clearOffset(this.instance);
            return this;
         }

         public boolean hasLimit() {
            return this.instance.hasLimit();
         }

         public int getLimit() {
            return this.instance.getLimit();
         }

         public Builder setLimit(int value) {
            this.copyOnWrite();
            GetTvShowInfoRequest.setLimit(this.instance, value);
            return this;
         }

         public Builder clearLimit() {
            this.copyOnWrite();
            GetTvShowInfoRequest.clearLimit(this.instance);
            return this;
         }

         public Builder(GetTvShowInfoRequestMarker marker) {
            this();
         }
      }
   }

   public static interface GetTvShowInfoResponseOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      List<TvShow> getTvShowsList();

      TvShow getTvShows(int index);

      int getTvShowsCount();

      @Override
      boolean isInitialized();
   }

   public static final class GetTvShowInfoResponse extends GeneratedMessageLite<GetTvShowInfoResponse, GetTvShowInfoResponse.Builder> implements GetTvShowInfoResponseOrBuilder {
      private byte memoizedIsInitialized;
      public static final int TV_SHOWS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<TvShow> tvShows_;
      private static final GetTvShowInfoResponse DEFAULT_INSTANCE;
      private static volatile Parser<GetTvShowInfoResponse> PARSER;

      private GetTvShowInfoResponse() {
         this.memoizedIsInitialized = 2;
         this.tvShows_ = emptyProtobufList();
      }

      public List<TvShow> getTvShowsList() {
         return this.tvShows_;
      }

      public List<? extends TvShowOrBuilder> getTvShowsOrBuilderList() {
         return this.tvShows_;
      }

      public int getTvShowsCount() {
         return this.tvShows_.size();
      }

      public TvShow getTvShows(int index) {
         return this.tvShows_.get(index);
      }

      public TvShowOrBuilder getTvShowsOrBuilder(int index) {
         return this.tvShows_.get(index);
      }

      private void ensureTvShowsIsMutable() {
         if (!this.tvShows_.isModifiable()) {
            this.tvShows_ = mutableCopy(this.tvShows_);
         }

      }

      private void setTvShows(int index, TvShow show) {
         show.getClass();
         this.ensureTvShowsIsMutable();
         this.tvShows_.set(index, show);
      }

      private void setTvShows(int index, TvShow.Builder builder) {
         this.ensureTvShowsIsMutable();
         this.tvShows_.set(index, builder.build());
      }

      private void addTvShows(TvShow show) {
         show.getClass();
         this.ensureTvShowsIsMutable();
         this.tvShows_.add(show);
      }

      private void addTvShows(int index, TvShow show) {
         show.getClass();
         this.ensureTvShowsIsMutable();
         this.tvShows_.add(index, show);
      }

      private void addTvShows(TvShow.Builder builder) {
         this.ensureTvShowsIsMutable();
         this.tvShows_.add(builder.build());
      }

      private void addTvShows(int index, TvShow.Builder builder) {
         this.ensureTvShowsIsMutable();
         this.tvShows_.add(index, builder.build());
      }

      private void addAllTvShows(Iterable<? extends TvShow> values) {
         this.ensureTvShowsIsMutable();
         AbstractMessageLite.addAll(values, this.tvShows_);
      }

      private void clearTvShows() {
         this.tvShows_ = emptyProtobufList();
      }

      private void removeTvShows(int index) {
         this.ensureTvShowsIsMutable();
         this.tvShows_.remove(index);
      }

      public static GetTvShowInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetTvShowInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetTvShowInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetTvShowInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetTvShowInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetTvShowInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetTvShowInfoResponse parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetTvShowInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetTvShowInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetTvShowInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetTvShowInfoResponse parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetTvShowInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GetTvShowInfoResponse prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static GetTvShowInfoResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GetTvShowInfoResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new GetTvShowInfoResponse();
            case NEW_BUILDER:
               return new Builder((GetTvShowInfoResponseMarker)null);
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"tvShows_", TvShow.class};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0001\u0002\u041b", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(GetTvShowInfoResponse.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
               this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static void setTvShows(GetTvShowInfoResponse response, int index, TvShow show) {
         response.setTvShows(index, show);
      }

      public static void setTvShows(GetTvShowInfoResponse response, int index, TvShow.Builder builder) {
         response.setTvShows(index, builder);
      }

      public static void addTvShows(GetTvShowInfoResponse response, TvShow show) {
         response.addTvShows(show);
      }

      public static void addTvShows(GetTvShowInfoResponse response, int index, TvShow show) {
         response.addTvShows(index, show);
      }

      public static void addTvShows(GetTvShowInfoResponse response, TvShow.Builder builder) {
         response.addTvShows(builder);
      }

      public static void addTvShows(GetTvShowInfoResponse response, int index, TvShow.Builder builder) {
         response.addTvShows(index, builder);
      }

      public static void addAllTvShows(GetTvShowInfoResponse response, Iterable values) {
         response.addAllTvShows(values);
      }

      public static void clearTvShows(GetTvShowInfoResponse response) {
         response.clearTvShows();
      }

      public static void removeTvShows(GetTvShowInfoResponse response, int index) {
         response.removeTvShows(index);
      }

      public static GetTvShowInfoResponse defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new GetTvShowInfoResponse();
         GeneratedMessageLite.registerDefaultInstance(GetTvShowInfoResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetTvShowInfoResponse, Builder> implements GetTvShowInfoResponseOrBuilder {
         private Builder() {
            super(GetTvShowInfoResponse.defaultInstance());
         }

         public List<TvShow> getTvShowsList() {
            return Collections.unmodifiableList(((GetTvShowInfoResponse)this.instance).getTvShowsList());
         }

         public int getTvShowsCount() {
            return this.instance.getTvShowsCount();
         }

         public TvShow getTvShows(int index) {
            return this.instance.getTvShows(index);
         }

         public Builder setTvShows(int index, TvShow show) {
            this.copyOnWrite();
            GetTvShowInfoResponse.setTvShows(this.instance, index, show);
            return this;
         }

         public Builder setTvShows(int index, TvShow.Builder builder) {
            this.copyOnWrite();
            GetTvShowInfoResponse.setTvShows(this.instance, index, builder);
            return this;
         }

         public Builder addTvShows(TvShow show) {
            this.copyOnWrite();
            GetTvShowInfoResponse.addTvShows(this.instance, show);
            return this;
         }

         public Builder addTvShows(int index, TvShow show) {
            this.copyOnWrite();
            GetTvShowInfoResponse.addTvShows(this.instance, index, show);
            return this;
         }

         public Builder addTvShows(TvShow.Builder builder) {
            this.copyOnWrite();
            GetTvShowInfoResponse.addTvShows(this.instance, builder);
            return this;
         }

         public Builder addTvShows(int index, TvShow.Builder builder) {
            this.copyOnWrite();
            GetTvShowInfoResponse.addTvShows(this.instance, index, builder);
            return this;
         }

         public Builder addAllTvShows(Iterable<? extends TvShow> values) {
            this.copyOnWrite();
            GetTvShowInfoResponse.addAllTvShows(this.instance, values);
            return this;
         }

         public Builder clearTvShows() {
            this.copyOnWrite();
            GetTvShowInfoResponse.clearTvShows(this.instance);
            return this;
         }

         public Builder removeTvShows(int index) {
            this.copyOnWrite();
            GetTvShowInfoResponse.removeTvShows(this.instance, index);
            return this;
         }

         public Builder(GetTvShowInfoResponseMarker marker) {
            this();
         }
      }
   }

   public static interface TvShowOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasId();

      int getId();

      boolean hasTitle();

      String getTitle();

      ByteString getTitleBytes();

      boolean hasDescription();

      String getDescription();

      ByteString getDescriptionBytes();

      boolean hasLastShowDate();

      String getLastShowDate();

      ByteString getLastShowDateBytes();

      boolean hasProductionYear();

      int getProductionYear();

      boolean hasDuration();

      int getDuration();

      boolean hasAgeLimit();

      int getAgeLimit();

      boolean hasRating();

      float getRating();

      boolean hasPosterUrl();

      String getPosterUrl();

      ByteString getPosterUrlBytes();

      boolean hasBannerUrl();

      String getBannerUrl();

      ByteString getBannerUrlBytes();

      List<Integer> getGenresList();

      int getGenresCount();

      int getGenres(int index);

      List<Integer> getPeopleList();

      int getPeopleCount();

      int getPeople(int index);

      boolean hasSlug();

      String getSlug();

      ByteString getSlugBytes();

      boolean hasTrailerUrl();

      String getTrailerUrl();

      ByteString getTrailerUrlBytes();

      List<Record> getRecordsList();

      Record getRecords(int index);

      int getRecordsCount();

      @Override
      boolean isInitialized();
   }

   public static final class TvShow extends GeneratedMessageLite<TvShow, TvShow.Builder> implements TvShowOrBuilder {
      private int bitField0_;
      private byte memoizedIsInitialized;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public static final int TITLE_FIELD_NUMBER = 2;
      private String title_;
      public static final int DESCRIPTION_FIELD_NUMBER = 3;
      private String description_;
      public static final int LAST_SHOW_DATE_FIELD_NUMBER = 4;
      private String lastShowDate_;
      public static final int PRODUCTION_YEAR_FIELD_NUMBER = 5;
      private int productionYear_;
      public static final int DURATION_FIELD_NUMBER = 6;
      private int duration_;
      public static final int AGE_LIMIT_FIELD_NUMBER = 7;
      private int ageLimit_;
      public static final int RATING_FIELD_NUMBER = 8;
      private float rating_;
      public static final int POSTER_URL_FIELD_NUMBER = 9;
      private String posterUrl_;
      public static final int BANNER_URL_FIELD_NUMBER = 10;
      private String bannerUrl_;
      public static final int GENRES_FIELD_NUMBER = 11;
      private Internal.IntList genres_;
      public static final int PEOPLE_FIELD_NUMBER = 12;
      private Internal.IntList people_;
      public static final int SLUG_FIELD_NUMBER = 13;
      private String slug_;
      public static final int TRAILER_URL_FIELD_NUMBER = 14;
      private String trailerUrl_;
      public static final int RECORDS_FIELD_NUMBER = 15;
      private Internal.ProtobufList<Record> records_;
      private static final TvShow DEFAULT_INSTANCE;
      private static volatile Parser<TvShow> PARSER;

      private TvShow() {
         this.memoizedIsInitialized = 2;
         this.title_ = "";
         this.description_ = "";
         this.lastShowDate_ = "";
         this.posterUrl_ = "";
         this.bannerUrl_ = "";
         this.genres_ = emptyIntList();
         this.people_ = emptyIntList();
         this.slug_ = "";
         this.trailerUrl_ = "";
         this.records_ = emptyProtobufList();
      }

      public boolean hasId() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getId() {
         return this.id_;
      }

      private void setId(int value) {
         this.bitField0_ |= 1;
         this.id_ = value;
      }

      private void clearId() {
         this.bitField0_ &= -2;
         this.id_ = 0;
      }

      public boolean hasTitle() {
         return (this.bitField0_ & 2) != 0;
      }

      public String getTitle() {
         return this.title_;
      }

      public ByteString getTitleBytes() {
         return ByteString.copyFromUtf8(this.title_);
      }

      private void setTitle(String value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.title_ = value;
      }

      private void setTitleBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.title_ = value.toStringUtf8();
      }

      private void clearTitle() {
         this.bitField0_ &= -3;
         this.title_ = getDefaultInstance().getTitle();
      }

      public boolean hasDescription() {
         return (this.bitField0_ & 4) != 0;
      }

      public String getDescription() {
         return this.description_;
      }

      public ByteString getDescriptionBytes() {
         return ByteString.copyFromUtf8(this.description_);
      }

      private void setDescription(String value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.description_ = value;
      }

      private void setDescriptionBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.description_ = value.toStringUtf8();
      }

      private void clearDescription() {
         this.bitField0_ &= -5;
         this.description_ = getDefaultInstance().getDescription();
      }

      public boolean hasLastShowDate() {
         return (this.bitField0_ & 8) != 0;
      }

      public String getLastShowDate() {
         return this.lastShowDate_;
      }

      public ByteString getLastShowDateBytes() {
         return ByteString.copyFromUtf8(this.lastShowDate_);
      }

      private void setLastShowDate(String value) {
         value.getClass();
         this.bitField0_ |= 8;
         this.lastShowDate_ = value;
      }

      private void setLastShowDateBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 8;
         this.lastShowDate_ = value.toStringUtf8();
      }

      private void clearLastShowDate() {
         this.bitField0_ &= -9;
         this.lastShowDate_ = getDefaultInstance().getLastShowDate();
      }

      public boolean hasProductionYear() {
         return (this.bitField0_ & 16) != 0;
      }

      public int getProductionYear() {
         return this.productionYear_;
      }

      private void setProductionYear(int value) {
         this.bitField0_ |= 16;
         this.productionYear_ = value;
      }

      private void clearProductionYear() {
         this.bitField0_ &= -17;
         this.productionYear_ = 0;
      }

      public boolean hasDuration() {
         return (this.bitField0_ & 32) != 0;
      }

      public int getDuration() {
         return this.duration_;
      }

      private void setDuration(int value) {
         this.bitField0_ |= 32;
         this.duration_ = value;
      }

      private void clearDuration() {
         this.bitField0_ &= -33;
         this.duration_ = 0;
      }

      public boolean hasAgeLimit() {
         return (this.bitField0_ & 64) != 0;
      }

      public int getAgeLimit() {
         return this.ageLimit_;
      }

      private void setAgeLimit(int value) {
         this.bitField0_ |= 64;
         this.ageLimit_ = value;
      }

      private void clearAgeLimit() {
         this.bitField0_ &= -65;
         this.ageLimit_ = 0;
      }

      public boolean hasRating() {
         return (this.bitField0_ & 128) != 0;
      }

      public float getRating() {
         return this.rating_;
      }

      private void setRating(float value) {
         this.bitField0_ |= 128;
         this.rating_ = value;
      }

      private void clearRating() {
         this.bitField0_ &= -129;
         this.rating_ = 0.0F;
      }

      public boolean hasPosterUrl() {
         return (this.bitField0_ & 256) != 0;
      }

      public String getPosterUrl() {
         return this.posterUrl_;
      }

      public ByteString getPosterUrlBytes() {
         return ByteString.copyFromUtf8(this.posterUrl_);
      }

      private void setPosterUrl(String value) {
         value.getClass();
         this.bitField0_ |= 256;
         this.posterUrl_ = value;
      }

      private void setPosterUrlBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 256;
         this.posterUrl_ = value.toStringUtf8();
      }

      private void clearPosterUrl() {
         this.bitField0_ &= -257;
         this.posterUrl_ = getDefaultInstance().getPosterUrl();
      }

      public boolean hasBannerUrl() {
         return (this.bitField0_ & 512) != 0;
      }

      public String getBannerUrl() {
         return this.bannerUrl_;
      }

      public ByteString getBannerUrlBytes() {
         return ByteString.copyFromUtf8(this.bannerUrl_);
      }

      private void setBannerUrl(String value) {
         value.getClass();
         this.bitField0_ |= 512;
         this.bannerUrl_ = value;
      }

      private void setBannerUrlBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 512;
         this.bannerUrl_ = value.toStringUtf8();
      }

      private void clearBannerUrl() {
         this.bitField0_ &= -513;
         this.bannerUrl_ = getDefaultInstance().getBannerUrl();
      }

      public List<Integer> getGenresList() {
         return this.genres_;
      }

      public int getGenresCount() {
         return this.genres_.size();
      }

      public int getGenres(int index) {
         return this.genres_.getInt(index);
      }

      private void ensureGenresIsMutable() {
         if (!this.genres_.isModifiable()) {
            this.genres_ = mutableCopy(this.genres_);
         }

      }

      private void setGenres(int index, int value) {
         this.ensureGenresIsMutable();
         this.genres_.setInt(index, value);
      }

      private void addGenres(int value) {
         this.ensureGenresIsMutable();
         this.genres_.addInt(value);
      }

      private void addAllGenres(Iterable<? extends Integer> values) {
         this.ensureGenresIsMutable();
         AbstractMessageLite.addAll(values, this.genres_);
      }

      private void clearGenres() {
         this.genres_ = emptyIntList();
      }

      public List<Integer> getPeopleList() {
         return this.people_;
      }

      public int getPeopleCount() {
         return this.people_.size();
      }

      public int getPeople(int index) {
         return this.people_.getInt(index);
      }

      private void ensurePeopleIsMutable() {
         if (!this.people_.isModifiable()) {
            this.people_ = mutableCopy(this.people_);
         }

      }

      private void setPeople(int index, int value) {
         this.ensurePeopleIsMutable();
         this.people_.setInt(index, value);
      }

      private void addPeople(int value) {
         this.ensurePeopleIsMutable();
         this.people_.addInt(value);
      }

      private void addAllPeople(Iterable<? extends Integer> values) {
         this.ensurePeopleIsMutable();
         AbstractMessageLite.addAll(values, this.people_);
      }

      private void clearPeople() {
         this.people_ = emptyIntList();
      }

      public boolean hasSlug() {
         return (this.bitField0_ & 1024) != 0;
      }

      public String getSlug() {
         return this.slug_;
      }

      public ByteString getSlugBytes() {
         return ByteString.copyFromUtf8(this.slug_);
      }

      private void setSlug(String value) {
         value.getClass();
         this.bitField0_ |= 1024;
         this.slug_ = value;
      }

      private void setSlugBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 1024;
         this.slug_ = value.toStringUtf8();
      }

      private void clearSlug() {
         this.bitField0_ &= -1025;
         this.slug_ = getDefaultInstance().getSlug();
      }

      public boolean hasTrailerUrl() {
         return (this.bitField0_ & 2048) != 0;
      }

      public String getTrailerUrl() {
         return this.trailerUrl_;
      }

      public ByteString getTrailerUrlBytes() {
         return ByteString.copyFromUtf8(this.trailerUrl_);
      }

      private void setTrailerUrl(String value) {
         value.getClass();
         this.bitField0_ |= 2048;
         this.trailerUrl_ = value;
      }

      private void setTrailerUrlBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 2048;
         this.trailerUrl_ = value.toStringUtf8();
      }

      private void clearTrailerUrl() {
         this.bitField0_ &= -2049;
         this.trailerUrl_ = getDefaultInstance().getTrailerUrl();
      }

      public List<Record> getRecordsList() {
         return this.records_;
      }

      public List<? extends RecordOrBuilder> getRecordsOrBuilderList() {
         return this.records_;
      }

      public int getRecordsCount() {
         return this.records_.size();
      }

      public Record getRecords(int index) {
         return this.records_.get(index);
      }

      public RecordOrBuilder getRecordsOrBuilder(int index) {
         return this.records_.get(index);
      }

      private void ensureRecordsIsMutable() {
         if (!this.records_.isModifiable()) {
            this.records_ = mutableCopy(this.records_);
         }

      }

      private void setRecords(int index, Record record) {
         record.getClass();
         this.ensureRecordsIsMutable();
         this.records_.set(index, record);
      }

      private void setRecords(int index, Record.Builder builder) {
         this.ensureRecordsIsMutable();
         this.records_.set(index, builder.build());
      }

      private void addRecords(Record record) {
         record.getClass();
         this.ensureRecordsIsMutable();
         this.records_.add(record);
      }

      private void addRecords(int index, Record record) {
         record.getClass();
         this.ensureRecordsIsMutable();
         this.records_.add(index, record);
      }

      private void addRecords(Record.Builder builder) {
         this.ensureRecordsIsMutable();
         this.records_.add(builder.build());
      }

      private void addRecords(int index, Record.Builder builder) {
         this.ensureRecordsIsMutable();
         this.records_.add(index, builder.build());
      }

      private void addAllRecords(Iterable<? extends Record> values) {
         this.ensureRecordsIsMutable();
         AbstractMessageLite.addAll(values, this.records_);
      }

      private void clearRecords() {
         this.records_ = emptyProtobufList();
      }

      private void removeRecords(int index) {
         this.ensureRecordsIsMutable();
         this.records_.remove(index);
      }

      public static TvShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TvShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TvShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TvShow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TvShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TvShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TvShow parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TvShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TvShow parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TvShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TvShow parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TvShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(TvShow prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TvShow getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TvShow> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new TvShow();
            case NEW_BUILDER:
               return new Builder((OldPhoneNumberMarker)null);
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "id_", "title_", "description_", "lastShowDate_", "productionYear_", "duration_", "ageLimit_", "rating_", "posterUrl_", "bannerUrl_", "genres_", "people_", "slug_", "trailerUrl_", "records_", Record.class};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0003\u0002\u0001\u1504\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1001\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u0016\u000c\u0016\r\u1008\n\u000e\u1008\u000b\u000f\u041b", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(TvShow.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
               this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static void setId(TvShow show, int value) {
         show.setId(value);
      }

      public static void clearId(TvShow show) {
         show.clearId();
      }

      public static void setTitle(TvShow show, String value) {
         show.setTitle(value);
      }

      public static void setTitleBytes(TvShow show, ByteString value) {
         show.setTitleBytes(value);
      }

      public static void clearTitle(TvShow show) {
         show.clearTitle();
      }

      public static void setDescription(TvShow show, String value) {
         show.setDescription(value);
      }

      public static void setDescriptionBytes(TvShow show, ByteString value) {
         show.setDescriptionBytes(value);
      }

      public static void clearDescription(TvShow show) {
         show.clearDescription();
      }

      public static void setLastShowDate(TvShow show, String value) {
         show.setLastShowDate(value);
      }

      public static void setLastShowDateBytes(TvShow show, ByteString value) {
         show.setLastShowDateBytes(value);
      }

      public static void clearLastShowDate(TvShow show) {
         show.clearLastShowDate();
      }

      public static void setProductionYear(TvShow show, int value) {
         show.setProductionYear(value);
      }

      public static void clearProductionYear(TvShow show) {
         show.clearProductionYear();
      }

      public static void setDuration(TvShow show, int value) {
         show.setDuration(value);
      }

      public static void clearDuration(TvShow show) {
         show.clearDuration();
      }

      public static void setAgeLimit(TvShow show, int value) {
         show.setAgeLimit(value);
      }

      public static void clearAgeLimit(TvShow show) {
         show.clearAgeLimit();
      }

      public static void setRating(TvShow show, float value) {
         show.setRating(value);
      }

      public static void clearRating(TvShow show) {
         show.clearRating();
      }

      public static void setPosterUrl(TvShow show, String value) {
         show.setPosterUrl(value);
      }

      public static void setPosterUrlBytes(TvShow show, ByteString value) {
         show.setPosterUrlBytes(value);
      }

      public static void clearPosterUrl(TvShow show) {
         show.clearPosterUrl();
      }

      public static void setBannerUrl(TvShow show, String value) {
         show.setBannerUrl(value);
      }

      public static void setBannerUrlBytes(TvShow show, ByteString value) {
         show.setBannerUrlBytes(value);
      }

      public static void clearBannerUrl(TvShow show) {
         show.clearBannerUrl();
      }

      public static void setGenres(TvShow show, int index, int value) {
         show.setGenres(index, value);
      }

      public static void addGenres(TvShow show, int value) {
         show.addGenres(value);
      }

      public static void addAllGenres(TvShow show, Iterable values) {
         show.addAllGenres(values);
      }

      public static void clearGenres(TvShow show) {
         show.clearGenres();
      }

      public static void setPeople(TvShow show, int index, int value) {
         show.setPeople(index, value);
      }

      public static void addPeople(TvShow show, int value) {
         show.addPeople(value);
      }

      public static void addAllPeople(TvShow show, Iterable values) {
         show.addAllPeople(values);
      }

      public static void clearPeople(TvShow show) {
         show.clearPeople();
      }

      public static void setSlug(TvShow show, String value) {
         show.setSlug(value);
      }

      public static void setSlugBytes(TvShow show, ByteString value) {
         show.setSlugBytes(value);
      }

      public static void clearSlug(TvShow show) {
         show.clearSlug();
      }

      public static void setTrailerUrl(TvShow show, String value) {
         show.setTrailerUrl(value);
      }

      public static void setTrailerUrlBytes(TvShow show, ByteString value) {
         show.setTrailerUrlBytes(value);
      }

      public static void clearTrailerUrl(TvShow show) {
         show.clearTrailerUrl();
      }

      public static void setRecords(TvShow show, int index, Record record) {
         show.setRecords(index, record);
      }

      public static void setRecords(TvShow show, int index, Record.Builder builder) {
         show.setRecords(index, builder);
      }

      public static void addRecords(TvShow show, Record record) {
         show.addRecords(record);
      }

      public static void addRecords(TvShow show, int index, Record record) {
         show.addRecords(index, record);
      }

      public static void addRecords(TvShow show, Record.Builder builder) {
         show.addRecords(builder);
      }

      public static void addRecords(TvShow show, int index, Record.Builder builder) {
         show.addRecords(index, builder);
      }

      public static void addAllRecords(TvShow show, Iterable values) {
         show.addAllRecords(values);
      }

      public static void clearRecords(TvShow show) {
         show.clearRecords();
      }

      public static void removeRecords(TvShow show, int index) {
         show.removeRecords(index);
      }

      public static TvShow defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new TvShow();
         GeneratedMessageLite.registerDefaultInstance(TvShow.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TvShow, Builder> implements TvShowOrBuilder {
         private Builder() {
            super(TvShow.defaultInstance());
         }

         public boolean hasId() {
            return this.instance.hasId();
         }

         public int getId() {
            return this.instance.getId();
         }

         public Builder setId(int value) {
            this.copyOnWrite();
            TvShow.setId(this.instance, value);
            return this;
         }

         public Builder clearId() {
            this.copyOnWrite();
            TvShow.clearId(this.instance);
            return this;
         }

         public boolean hasTitle() {
            return this.instance.hasTitle();
         }

         public String getTitle() {
            return this.instance.getTitle();
         }

         public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
         }

         public Builder setTitle(String value) {
            this.copyOnWrite();
            TvShow.setTitle(this.instance, value);
            return this;
         }

         public Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setTitleBytes(this.instance, value);
            return this;
         }

         public Builder clearTitle() {
            this.copyOnWrite();
            TvShow.clearTitle(this.instance);
            return this;
         }

         public boolean hasDescription() {
            return this.instance.hasDescription();
         }

         public String getDescription() {
            return this.instance.getDescription();
         }

         public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
         }

         public Builder setDescription(String value) {
            this.copyOnWrite();
            TvShow.setDescription(this.instance, value);
            return this;
         }

         public Builder setDescriptionBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setDescriptionBytes(this.instance, value);
            return this;
         }

         public Builder clearDescription() {
            this.copyOnWrite();
            TvShow.clearDescription(this.instance);
            return this;
         }

         public boolean hasLastShowDate() {
            return this.instance.hasLastShowDate();
         }

         public String getLastShowDate() {
            return this.instance.getLastShowDate();
         }

         public ByteString getLastShowDateBytes() {
            return this.instance.getLastShowDateBytes();
         }

         public Builder setLastShowDate(String value) {
            this.copyOnWrite();
            TvShow.setLastShowDate(this.instance, value);
            return this;
         }

         public Builder setLastShowDateBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setLastShowDateBytes(this.instance, value);
            return this;
         }

         public Builder clearLastShowDate() {
            this.copyOnWrite();
            TvShow.clearLastShowDate(this.instance);
            return this;
         }

         public boolean hasProductionYear() {
            return this.instance.hasProductionYear();
         }

         public int getProductionYear() {
            return this.instance.getProductionYear();
         }

         public Builder setProductionYear(int value) {
            this.copyOnWrite();
            TvShow.setProductionYear(this.instance, value);
            return this;
         }

         public Builder clearProductionYear() {
            this.copyOnWrite();
            TvShow.clearProductionYear(this.instance);
            return this;
         }

         public boolean hasDuration() {
            return this.instance.hasDuration();
         }

         public int getDuration() {
            return this.instance.getDuration();
         }

         public Builder setDuration(int value) {
            this.copyOnWrite();
            TvShow.setDuration(this.instance, value);
            return this;
         }

         public Builder clearDuration() {
            this.copyOnWrite();
            TvShow.clearDuration(this.instance);
            return this;
         }

         public boolean hasAgeLimit() {
            return this.instance.hasAgeLimit();
         }

         public int getAgeLimit() {
            return this.instance.getAgeLimit();
         }

         public Builder setAgeLimit(int value) {
            this.copyOnWrite();
            TvShow.setAgeLimit(this.instance, value);
            return this;
         }

         public Builder clearAgeLimit() {
            this.copyOnWrite();
            TvShow.clearAgeLimit(this.instance);
            return this;
         }

         public boolean hasRating() {
            return this.instance.hasRating();
         }

         public float getRating() {
            return this.instance.getRating();
         }

         public Builder setRating(float value) {
            this.copyOnWrite();
            TvShow.setRating(this.instance, value);
            return this;
         }

         public Builder clearRating() {
            this.copyOnWrite();
            TvShow.clearRating(this.instance);
            return this;
         }

         public boolean hasPosterUrl() {
            return this.instance.hasPosterUrl();
         }

         public String getPosterUrl() {
            return this.instance.getPosterUrl();
         }

         public ByteString getPosterUrlBytes() {
            return this.instance.getPosterUrlBytes();
         }

         public Builder setPosterUrl(String value) {
            this.copyOnWrite();
            TvShow.setPosterUrl(this.instance, value);
            return this;
         }

         public Builder setPosterUrlBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setPosterUrlBytes(this.instance, value);
            return this;
         }

         public Builder clearPosterUrl() {
            this.copyOnWrite();
            TvShow.clearPosterUrl(this.instance);
            return this;
         }

         public boolean hasBannerUrl() {
            return this.instance.hasBannerUrl();
         }

         public String getBannerUrl() {
            return this.instance.getBannerUrl();
         }

         public ByteString getBannerUrlBytes() {
            return this.instance.getBannerUrlBytes();
         }

         public Builder setBannerUrl(String value) {
            this.copyOnWrite();
            TvShow.setBannerUrl(this.instance, value);
            return this;
         }

         public Builder setBannerUrlBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setBannerUrlBytes(this.instance, value);
            return this;
         }

         public Builder clearBannerUrl() {
            this.copyOnWrite();
            TvShow.clearBannerUrl(this.instance);
            return this;
         }

         public List<Integer> getGenresList() {
            return Collections.unmodifiableList(((TvShow)this.instance).getGenresList());
         }

         public int getGenresCount() {
            return this.instance.getGenresCount();
         }

         public int getGenres(int index) {
            return this.instance.getGenres(index);
         }

         public Builder setGenres(int index, int value) {
            this.copyOnWrite();
            TvShow.setGenres(this.instance, index, value);
            return this;
         }

         public Builder addGenres(int value) {
            this.copyOnWrite();
            TvShow.addGenres(this.instance, value);
            return this;
         }

         public Builder addAllGenres(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            TvShow.addAllGenres(this.instance, values);
            return this;
         }

         public Builder clearGenres() {
            this.copyOnWrite();
            TvShow.clearGenres(this.instance);
            return this;
         }

         public List<Integer> getPeopleList() {
            return Collections.unmodifiableList(((TvShow)this.instance).getPeopleList());
         }

         public int getPeopleCount() {
            return this.instance.getPeopleCount();
         }

         public int getPeople(int index) {
            return this.instance.getPeople(index);
         }

         public Builder setPeople(int index, int value) {
            this.copyOnWrite();
            TvShow.setPeople(this.instance, index, value);
            return this;
         }

         public Builder addPeople(int value) {
            this.copyOnWrite();
            TvShow.addPeople(this.instance, value);
            return this;
         }

         public Builder addAllPeople(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            TvShow.addAllPeople(this.instance, values);
            return this;
         }

         public Builder clearPeople() {
            this.copyOnWrite();
            TvShow.clearPeople(this.instance);
            return this;
         }

         public boolean hasSlug() {
            return this.instance.hasSlug();
         }

         public String getSlug() {
            return this.instance.getSlug();
         }

         public ByteString getSlugBytes() {
            return this.instance.getSlugBytes();
         }

         public Builder setSlug(String value) {
            this.copyOnWrite();
            TvShow.setSlug(this.instance, value);
            return this;
         }

         public Builder setSlugBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setSlugBytes(this.instance, value);
            return this;
         }

         public Builder clearSlug() {
            this.copyOnWrite();
            TvShow.clearSlug(this.instance);
            return this;
         }

         public boolean hasTrailerUrl() {
            return this.instance.hasTrailerUrl();
         }

         public String getTrailerUrl() {
            return this.instance.getTrailerUrl();
         }

         public ByteString getTrailerUrlBytes() {
            return this.instance.getTrailerUrlBytes();
         }

         public Builder setTrailerUrl(String value) {
            this.copyOnWrite();
            TvShow.setTrailerUrl(this.instance, value);
            return this;
         }

         public Builder setTrailerUrlBytes(ByteString value) {
            this.copyOnWrite();
            TvShow.setTrailerUrlBytes(this.instance, value);
            return this;
         }

         public Builder clearTrailerUrl() {
            this.copyOnWrite();
            TvShow.clearTrailerUrl(this.instance);
            return this;
         }

         public List<Record> getRecordsList() {
            return Collections.unmodifiableList(((TvShow)this.instance).getRecordsList());
         }

         public int getRecordsCount() {
            return this.instance.getRecordsCount();
         }

         public Record getRecords(int index) {
            return this.instance.getRecords(index);
         }

         public Builder setRecords(int index, Record record) {
            this.copyOnWrite();
            TvShow.setRecords(this.instance, index, record);
            return this;
         }

         public Builder setRecords(int index, Record.Builder builder) {
            this.copyOnWrite();
            TvShow.setRecords(this.instance, index, builder);
            return this;
         }

         public Builder addRecords(Record record) {
            this.copyOnWrite();
            TvShow.addRecords(this.instance, record);
            return this;
         }

         public Builder addRecords(int index, Record record) {
            this.copyOnWrite();
            TvShow.addRecords(this.instance, index, record);
            return this;
         }

         public Builder addRecords(Record.Builder builder) {
            this.copyOnWrite();
            TvShow.addRecords(this.instance, builder);
            return this;
         }

         public Builder addRecords(int index, Record.Builder builder) {
            this.copyOnWrite();
            TvShow.addRecords(this.instance, index, builder);
            return this;
         }

         public Builder addAllRecords(Iterable<? extends Record> values) {
            this.copyOnWrite();
            TvShow.addAllRecords(this.instance, values);
            return this;
         }

         public Builder clearRecords() {
            this.copyOnWrite();
            TvShow.clearRecords(this.instance);
            return this;
         }

         public Builder removeRecords(int index) {
            this.copyOnWrite();
            TvShow.removeRecords(this.instance, index);
            return this;
         }

         public Builder(OldPhoneNumberMarker marker) {
            this();
         }
      }
   }

   public static interface RecordOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasChannelId();

      int getChannelId();

      boolean hasEpgId();

      int getEpgId();

      boolean hasTitle();

      String getTitle();

      ByteString getTitleBytes();

      boolean hasAvailable();

      boolean getAvailable();

      List<Integer> getTariffsList();

      int getTariffsCount();

      int getTariffs(int index);

      boolean hasImageUrl();

      String getImageUrl();

      ByteString getImageUrlBytes();

      @Override
      boolean isInitialized();
   }

   public static final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
      private int bitField0_;
      private byte memoizedIsInitialized;
      public static final int CHANNEL_ID_FIELD_NUMBER = 1;
      private int channelId_;
      public static final int EPG_ID_FIELD_NUMBER = 2;
      private int epgId_;
      public static final int TITLE_FIELD_NUMBER = 3;
      private String title_;
      public static final int AVAILABLE_FIELD_NUMBER = 4;
      private boolean available_;
      public static final int TARIFFS_FIELD_NUMBER = 5;
      private Internal.IntList tariffs_;
      public static final int IMAGE_URL_FIELD_NUMBER = 6;
      private String imageUrl_;
      private static final Record DEFAULT_INSTANCE;
      private static volatile Parser<Record> PARSER;

      private Record() {
         this.memoizedIsInitialized = 2;
         this.title_ = "";
         this.available_ = true;
         this.tariffs_ = emptyIntList();
         this.imageUrl_ = "";
      }

      public boolean hasChannelId() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getChannelId() {
         return this.channelId_;
      }

      private void setChannelId(int value) {
         this.bitField0_ |= 1;
         this.channelId_ = value;
      }

      private void clearChannelId() {
         this.bitField0_ &= -2;
         this.channelId_ = 0;
      }

      public boolean hasEpgId() {
         return (this.bitField0_ & 2) != 0;
      }

      public int getEpgId() {
         return this.epgId_;
      }

      private void setEpgId(int value) {
         this.bitField0_ |= 2;
         this.epgId_ = value;
      }

      private void clearEpgId() {
         this.bitField0_ &= -3;
         this.epgId_ = 0;
      }

      public boolean hasTitle() {
         return (this.bitField0_ & 4) != 0;
      }

      public String getTitle() {
         return this.title_;
      }

      public ByteString getTitleBytes() {
         return ByteString.copyFromUtf8(this.title_);
      }

      private void setTitle(String value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.title_ = value;
      }

      private void setTitleBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.title_ = value.toStringUtf8();
      }

      private void clearTitle() {
         this.bitField0_ &= -5;
         this.title_ = getDefaultInstance().getTitle();
      }

      public boolean hasAvailable() {
         return (this.bitField0_ & 8) != 0;
      }

      public boolean getAvailable() {
         return this.available_;
      }

      private void setAvailable(boolean value) {
         this.bitField0_ |= 8;
         this.available_ = value;
      }

      private void clearAvailable() {
         this.bitField0_ &= -9;
         this.available_ = true;
      }

      public List<Integer> getTariffsList() {
         return this.tariffs_;
      }

      public int getTariffsCount() {
         return this.tariffs_.size();
      }

      public int getTariffs(int index) {
         return this.tariffs_.getInt(index);
      }

      private void ensureTariffsIsMutable() {
         if (!this.tariffs_.isModifiable()) {
            this.tariffs_ = mutableCopy(this.tariffs_);
         }

      }

      private void setTariffs(int index, int value) {
         this.ensureTariffsIsMutable();
         this.tariffs_.setInt(index, value);
      }

      private void addTariffs(int value) {
         this.ensureTariffsIsMutable();
         this.tariffs_.addInt(value);
      }

      private void addAllTariffs(Iterable<? extends Integer> values) {
         this.ensureTariffsIsMutable();
         AbstractMessageLite.addAll(values, this.tariffs_);
      }

      private void clearTariffs() {
         this.tariffs_ = emptyIntList();
      }

      public boolean hasImageUrl() {
         return (this.bitField0_ & 16) != 0;
      }

      public String getImageUrl() {
         return this.imageUrl_;
      }

      public ByteString getImageUrlBytes() {
         return ByteString.copyFromUtf8(this.imageUrl_);
      }

      private void setImageUrl(String value) {
         value.getClass();
         this.bitField0_ |= 16;
         this.imageUrl_ = value;
      }

      private void setImageUrlBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 16;
         this.imageUrl_ = value.toStringUtf8();
      }

      private void clearImageUrl() {
         this.bitField0_ &= -17;
         this.imageUrl_ = getDefaultInstance().getImageUrl();
      }

      public static Record parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Record parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Record parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Record parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Record parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Record parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Record parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Record parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Record parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Record parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Record parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(Record prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Record getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Record> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new Record();
            case NEW_BUILDER:
               return new Builder((RecordMarker)null);
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "channelId_", "epgId_", "title_", "available_", "tariffs_", "imageUrl_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u1504\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u0016\u0006\u1008\u0004", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(Record.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
               this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static void setChannelId(Record record, int value) {
         record.setChannelId(value);
      }

      public static void clearChannelId(Record record) {
         record.clearChannelId();
      }

      public static void setEpgId(Record record, int value) {
         record.setEpgId(value);
      }

      public static void clearEpgId(Record record) {
         record.clearEpgId();
      }

      public static void setTitle(Record record, String value) {
         record.setTitle(value);
      }

      public static void setTitleBytes(Record record, ByteString value) {
         record.setTitleBytes(value);
      }

      public static void clearTitle(Record record) {
         record.clearTitle();
      }

      public static void setAvailable(Record record, boolean value) {
         record.setAvailable(value);
      }

      public static void clearAvailable(Record record) {
         record.clearAvailable();
      }

      public static void setTariffs(Record record, int index, int value) {
         record.setTariffs(index, value);
      }

      public static void addTariffs(Record record, int value) {
         record.addTariffs(value);
      }

      public static void addAllTariffs(Record record, Iterable values) {
         record.addAllTariffs(values);
      }

      public static void clearTariffs(Record record) {
         record.clearTariffs();
      }

      public static void setImageUrl(Record record, String value) {
         record.setImageUrl(value);
      }

      public static void setImageUrlBytes(Record record, ByteString value) {
         record.setImageUrlBytes(value);
      }

      public static void clearImageUrl(Record record) {
         record.clearImageUrl();
      }

      public static Record defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new Record();
         GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
         private Builder() {
            super(Record.defaultInstance());
         }

         public boolean hasChannelId() {
            return this.instance.hasChannelId();
         }

         public int getChannelId() {
            return this.instance.getChannelId();
         }

         public Builder setChannelId(int value) {
            this.copyOnWrite();
            Record.setChannelId(this.instance, value);
            return this;
         }

         public Builder clearChannelId() {
            this.copyOnWrite();
            Record.clearChannelId(this.instance);
            return this;
         }

         public boolean hasEpgId() {
            return this.instance.hasEpgId();
         }

         public int getEpgId() {
            return this.instance.getEpgId();
         }

         public Builder setEpgId(int value) {
            this.copyOnWrite();
            Record.setEpgId(this.instance, value);
            return this;
         }

         public Builder clearEpgId() {
            this.copyOnWrite();
            Record.clearEpgId(this.instance);
            return this;
         }

         public boolean hasTitle() {
            return this.instance.hasTitle();
         }

         public String getTitle() {
            return this.instance.getTitle();
         }

         public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
         }

         public Builder setTitle(String value) {
            this.copyOnWrite();
            Record.setTitle(this.instance, value);
            return this;
         }

         public Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            Record.setTitleBytes(this.instance, value);
            return this;
         }

         public Builder clearTitle() {
            this.copyOnWrite();
            Record.clearTitle(this.instance);
            return this;
         }

         public boolean hasAvailable() {
            return this.instance.hasAvailable();
         }

         public boolean getAvailable() {
            return this.instance.getAvailable();
         }

         public Builder setAvailable(boolean value) {
            this.copyOnWrite();
            Record.setAvailable(this.instance, value);
            return this;
         }

         public Builder clearAvailable() {
            this.copyOnWrite();
            Record.clearAvailable(this.instance);
            return this;
         }

         public List<Integer> getTariffsList() {
            return Collections.unmodifiableList(((Record)this.instance).getTariffsList());
         }

         public int getTariffsCount() {
            return this.instance.getTariffsCount();
         }

         public int getTariffs(int index) {
            return this.instance.getTariffs(index);
         }

         public Builder setTariffs(int index, int value) {
            this.copyOnWrite();
            Record.setTariffs(this.instance, index, value);
            return this;
         }

         public Builder addTariffs(int value) {
            this.copyOnWrite();
            Record.addTariffs(this.instance, value);
            return this;
         }

         public Builder addAllTariffs(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            Record.addAllTariffs(this.instance, values);
            return this;
         }

         public Builder clearTariffs() {
            this.copyOnWrite();
            Record.clearTariffs(this.instance);
            return this;
         }

         public boolean hasImageUrl() {
            return this.instance.hasImageUrl();
         }

         public String getImageUrl() {
            return this.instance.getImageUrl();
         }

         public ByteString getImageUrlBytes() {
            return this.instance.getImageUrlBytes();
         }

         public Builder setImageUrl(String value) {
            this.copyOnWrite();
            Record.setImageUrl(this.instance, value);
            return this;
         }

         public Builder setImageUrlBytes(ByteString value) {
            this.copyOnWrite();
            Record.setImageUrlBytes(this.instance, value);
            return this;
         }

         public Builder clearImageUrl() {
            this.copyOnWrite();
            Record.clearImageUrl(this.instance);
            return this;
         }

         public Builder(RecordMarker marker) {
            this();
         }
      }
   }
}
