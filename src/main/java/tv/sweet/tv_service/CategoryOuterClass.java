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

public final class CategoryOuterClass {
   private CategoryOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class Category extends GeneratedMessageLite<CategoryOuterClass.Category, CategoryOuterClass.Category.Builder> implements CategoryOuterClass.CategoryOrBuilder {
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public static final int CAPTION_FIELD_NUMBER = 2;
      private String caption_;
      public static final int ICON_FIELD_NUMBER = 3;
      private ByteString icon_;
      public static final int ORDER_FIELD_NUMBER = 4;
      private int order_;
      public static final int ICON_URL_FIELD_NUMBER = 5;
      private String iconUrl_;
      public static final int CHANNEL_LIST_FIELD_NUMBER = 6;
      private Internal.IntList channelList_;
      private byte memoizedIsInitialized = 2;
      private static volatile Parser<CategoryOuterClass.Category> PARSER;
      private static final CategoryOuterClass.Category DEFAULT_INSTANCE = new CategoryOuterClass.Category();

      private Category() {
         this.caption_ = "";
         this.icon_ = ByteString.EMPTY;
         this.iconUrl_ = "";
         this.channelList_ = emptyIntList();
      }

      @Override
      public boolean hasId() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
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

      @Override
      public boolean hasCaption() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public String getCaption() {
         return this.caption_;
      }

      @Override
      public ByteString getCaptionBytes() {
         return ByteString.copyFromUtf8(this.caption_);
      }

      private void setCaption(String value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.caption_ = value;
      }

      private void clearCaption() {
         this.bitField0_ &= -3;
         this.caption_ = getDefaultInstance().getCaption();
      }

      private void setCaptionBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 2;
         this.caption_ = value.toStringUtf8();
      }

      @Override
      public boolean hasIcon() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public ByteString getIcon() {
         return this.icon_;
      }

      private void setIcon(ByteString value) {
         value.getClass();
         this.bitField0_ |= 4;
         this.icon_ = value;
      }

      private void clearIcon() {
         this.bitField0_ &= -5;
         this.icon_ = getDefaultInstance().getIcon();
      }

      @Override
      public boolean hasOrder() {
         return (this.bitField0_ & 8) != 0;
      }

      @Override
      public int getOrder() {
         return this.order_;
      }

      private void setOrder(int value) {
         this.bitField0_ |= 8;
         this.order_ = value;
      }

      private void clearOrder() {
         this.bitField0_ &= -9;
         this.order_ = 0;
      }

      @Override
      public boolean hasIconUrl() {
         return (this.bitField0_ & 16) != 0;
      }

      @Override
      public String getIconUrl() {
         return this.iconUrl_;
      }

      @Override
      public ByteString getIconUrlBytes() {
         return ByteString.copyFromUtf8(this.iconUrl_);
      }

      private void setIconUrl(String value) {
         value.getClass();
         this.bitField0_ |= 16;
         this.iconUrl_ = value;
      }

      private void clearIconUrl() {
         this.bitField0_ &= -17;
         this.iconUrl_ = getDefaultInstance().getIconUrl();
      }

      private void setIconUrlBytes(ByteString value) {
         value.getClass();
         this.bitField0_ |= 16;
         this.iconUrl_ = value.toStringUtf8();
      }

      @Override
      public List<Integer> getChannelListList() {
         return this.channelList_;
      }

      @Override
      public int getChannelListCount() {
         return this.channelList_.size();
      }

      @Override
      public int getChannelList(int index) {
         return this.channelList_.getInt(index);
      }

      private void ensureChannelListIsMutable() {
         Internal.IntList tmp = this.channelList_;
         if (!tmp.isModifiable()) {
            this.channelList_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setChannelList(int index, int value) {
         this.ensureChannelListIsMutable();
         this.channelList_.setInt(index, value);
      }

      private void addChannelList(int value) {
         this.ensureChannelListIsMutable();
         this.channelList_.addInt(value);
      }

      private void addAllChannelList(Iterable<? extends Integer> values) {
         this.ensureChannelListIsMutable();
         AbstractMessageLite.addAll(values, this.channelList_);
      }

      private void clearChannelList() {
         this.channelList_ = emptyIntList();
      }

      // Static accessors used by the Builder to mutate the wrapped instance.
      public static void addAllChannelListOn(CategoryOuterClass.Category category, Iterable values) {
         category.addAllChannelList(values);
      }

      public static void addChannelListOn(CategoryOuterClass.Category category, int value) {
         category.addChannelList(value);
      }

      public static void clearCaptionOn(CategoryOuterClass.Category category) {
         category.clearCaption();
      }

      public static void clearChannelListOn(CategoryOuterClass.Category category) {
         category.clearChannelList();
      }

      public static void clearIconOn(CategoryOuterClass.Category category) {
         category.clearIcon();
      }

      public static void clearIconUrlOn(CategoryOuterClass.Category category) {
         category.clearIconUrl();
      }

      public static void clearIdOn(CategoryOuterClass.Category category) {
         category.clearId();
      }

      public static void clearOrderOn(CategoryOuterClass.Category category) {
         category.clearOrder();
      }

      public static void setCaptionOn(CategoryOuterClass.Category category, String value) {
         category.setCaption(value);
      }

      public static void setCaptionBytesOn(CategoryOuterClass.Category category, ByteString value) {
         category.setCaptionBytes(value);
      }

      public static void setChannelListOn(CategoryOuterClass.Category category, int index, int value) {
         category.setChannelList(index, value);
      }

      public static void setIconOn(CategoryOuterClass.Category category, ByteString value) {
         category.setIcon(value);
      }

      public static void setIconUrlOn(CategoryOuterClass.Category category, String value) {
         category.setIconUrl(value);
      }

      public static void setIconUrlBytesOn(CategoryOuterClass.Category category, ByteString value) {
         category.setIconUrlBytes(value);
      }

      public static void setIdOn(CategoryOuterClass.Category category, int value) {
         category.setId(value);
      }

      public static void setOrderOn(CategoryOuterClass.Category category, int value) {
         category.setOrder(value);
      }

      public static CategoryOuterClass.Category builderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static CategoryOuterClass.Category getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<CategoryOuterClass.Category> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static CategoryOuterClass.Category parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CategoryOuterClass.Category parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CategoryOuterClass.Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CategoryOuterClass.Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CategoryOuterClass.Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static CategoryOuterClass.Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CategoryOuterClass.Category parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static CategoryOuterClass.Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CategoryOuterClass.Category parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static CategoryOuterClass.Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CategoryOuterClass.Category parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static CategoryOuterClass.Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CategoryOuterClass.Category.Builder newBuilder() {
         return (CategoryOuterClass.Category.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static CategoryOuterClass.Category.Builder newBuilder(CategoryOuterClass.Category prototype) {
         return (CategoryOuterClass.Category.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new CategoryOuterClass.Category();
         case NEW_BUILDER:
            return new CategoryOuterClass.Category.Builder((ConstructorMarker)null);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "id_", "caption_", "icon_", "order_", "iconUrl_", "channelList_"};
            String info = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0002\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u100a\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u0016";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<CategoryOuterClass.Category> tmp = PARSER;
            if (tmp == null) {
               synchronized(CategoryOuterClass.Category.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return this.memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(CategoryOuterClass.Category.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CategoryOuterClass.Category, CategoryOuterClass.Category.Builder> implements CategoryOuterClass.CategoryOrBuilder {
         private Builder() {
            super(CategoryOuterClass.Category.builderDefaultInstance());
         }

         @Override
         public boolean hasId() {
            return ((CategoryOuterClass.Category)this.instance).hasId();
         }

         @Override
         public int getId() {
            return ((CategoryOuterClass.Category)this.instance).getId();
         }

         public CategoryOuterClass.Category.Builder setId(int value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setIdOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder clearId() {
            this.copyOnWrite();
            CategoryOuterClass.Category.clearIdOn((CategoryOuterClass.Category)this.instance);
            return this;
         }

         @Override
         public boolean hasCaption() {
            return ((CategoryOuterClass.Category)this.instance).hasCaption();
         }

         @Override
         public String getCaption() {
            return ((CategoryOuterClass.Category)this.instance).getCaption();
         }

         @Override
         public ByteString getCaptionBytes() {
            return ((CategoryOuterClass.Category)this.instance).getCaptionBytes();
         }

         public CategoryOuterClass.Category.Builder setCaption(String value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setCaptionOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder clearCaption() {
            this.copyOnWrite();
            CategoryOuterClass.Category.clearCaptionOn((CategoryOuterClass.Category)this.instance);
            return this;
         }

         public CategoryOuterClass.Category.Builder setCaptionBytes(ByteString value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setCaptionBytesOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         @Override
         public boolean hasIcon() {
            return ((CategoryOuterClass.Category)this.instance).hasIcon();
         }

         @Override
         public ByteString getIcon() {
            return ((CategoryOuterClass.Category)this.instance).getIcon();
         }

         public CategoryOuterClass.Category.Builder setIcon(ByteString value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setIconOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder clearIcon() {
            this.copyOnWrite();
            CategoryOuterClass.Category.clearIconOn((CategoryOuterClass.Category)this.instance);
            return this;
         }

         @Override
         public boolean hasOrder() {
            return ((CategoryOuterClass.Category)this.instance).hasOrder();
         }

         @Override
         public int getOrder() {
            return ((CategoryOuterClass.Category)this.instance).getOrder();
         }

         public CategoryOuterClass.Category.Builder setOrder(int value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setOrderOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder clearOrder() {
            this.copyOnWrite();
            CategoryOuterClass.Category.clearOrderOn((CategoryOuterClass.Category)this.instance);
            return this;
         }

         @Override
         public boolean hasIconUrl() {
            return ((CategoryOuterClass.Category)this.instance).hasIconUrl();
         }

         @Override
         public String getIconUrl() {
            return ((CategoryOuterClass.Category)this.instance).getIconUrl();
         }

         @Override
         public ByteString getIconUrlBytes() {
            return ((CategoryOuterClass.Category)this.instance).getIconUrlBytes();
         }

         public CategoryOuterClass.Category.Builder setIconUrl(String value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setIconUrlOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder clearIconUrl() {
            this.copyOnWrite();
            CategoryOuterClass.Category.clearIconUrlOn((CategoryOuterClass.Category)this.instance);
            return this;
         }

         public CategoryOuterClass.Category.Builder setIconUrlBytes(ByteString value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setIconUrlBytesOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         @Override
         public List<Integer> getChannelListList() {
            return Collections.unmodifiableList(((CategoryOuterClass.Category)this.instance).getChannelListList());
         }

         @Override
         public int getChannelListCount() {
            return ((CategoryOuterClass.Category)this.instance).getChannelListCount();
         }

         @Override
         public int getChannelList(int index) {
            return ((CategoryOuterClass.Category)this.instance).getChannelList(index);
         }

         public CategoryOuterClass.Category.Builder setChannelList(int index, int value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.setChannelListOn((CategoryOuterClass.Category)this.instance, index, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder addChannelList(int value) {
            this.copyOnWrite();
            CategoryOuterClass.Category.addChannelListOn((CategoryOuterClass.Category)this.instance, value);
            return this;
         }

         public CategoryOuterClass.Category.Builder addAllChannelList(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            CategoryOuterClass.Category.addAllChannelListOn((CategoryOuterClass.Category)this.instance, values);
            return this;
         }

         public CategoryOuterClass.Category.Builder clearChannelList() {
            this.copyOnWrite();
            CategoryOuterClass.Category.clearChannelListOn((CategoryOuterClass.Category)this.instance);
            return this;
         }

         public Builder(ConstructorMarker marker) {
            this();
         }
      }
   }

   public interface CategoryOrBuilder extends MessageLiteOrBuilder {
      boolean hasId();

      int getId();

      boolean hasCaption();

      String getCaption();

      ByteString getCaptionBytes();

      boolean hasIcon();

      ByteString getIcon();

      boolean hasOrder();

      int getOrder();

      boolean hasIconUrl();

      String getIconUrl();

      ByteString getIconUrlBytes();

      List<Integer> getChannelListList();

      int getChannelListCount();

      int getChannelList(int index);

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }
}
