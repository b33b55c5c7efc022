package tv.sweet.tv_service;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Private {
  private Private() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class ChannelSorting extends
      GeneratedMessageLite<
          ChannelSorting, ChannelSorting.Builder> implements
      ChannelSortingOrBuilder {
    private ChannelSorting() {
      name_ = "";
      idChannel_ = emptyIntList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     * @return The id.
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      value.getClass();
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ID_CHANNEL_FIELD_NUMBER = 3;
    private Internal.IntList idChannel_;
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @return A list containing the idChannel.
     */
    @Override
    public List<Integer>
        getIdChannelList() {
      return idChannel_;
    }
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @return The count of idChannel.
     */
    @Override
    public int getIdChannelCount() {
      return idChannel_.size();
    }
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @param index The index of the element to return.
     * @return The idChannel at the given index.
     */
    @Override
    public int getIdChannel(int index) {
      return idChannel_.getInt(index);
    }
    private void ensureIdChannelIsMutable() {
      Internal.IntList tmp = idChannel_;
      if (!tmp.isModifiable()) {
        idChannel_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @param index The index to set the value at.
     * @param value The idChannel to set.
     */
    private void setIdChannel(
        int index, int value) {
      ensureIdChannelIsMutable();
      idChannel_.setInt(index, value);
    }
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @param value The idChannel to add.
     */
    private void addIdChannel(int value) {
      ensureIdChannelIsMutable();
      idChannel_.addInt(value);
    }
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @param values The idChannel to add.
     */
    private void addAllIdChannel(
        Iterable<? extends Integer> values) {
      ensureIdChannelIsMutable();
      AbstractMessageLite.addAll(
          values, idChannel_);
    }
    /**
     * <code>repeated int32 id_channel = 3;</code>
     */
    private void clearIdChannel() {
      idChannel_ = emptyIntList();
    }

    public static ChannelSorting parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelSorting parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelSorting parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelSorting parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelSorting parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelSorting parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelSorting parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelSorting parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelSorting parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelSorting parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelSorting parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelSorting parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChannelSorting prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChannelSorting, Builder> implements
        ChannelSortingOrBuilder {
      // Construct using Private.ChannelSorting.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 id = 1;</code>
       * @return Whether the id field is set.
       */
      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       * @return Whether the name field is set.
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @return A list containing the idChannel.
       */
      @Override
      public List<Integer>
          getIdChannelList() {
        return Collections.unmodifiableList(
            instance.getIdChannelList());
      }
      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @return The count of idChannel.
       */
      @Override
      public int getIdChannelCount() {
        return instance.getIdChannelCount();
      }
      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @param index The index of the element to return.
       * @return The idChannel at the given index.
       */
      @Override
      public int getIdChannel(int index) {
        return instance.getIdChannel(index);
      }
      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @param index The index to set the value at.
       * @param value The idChannel to set.
       * @return This builder for chaining.
       */
      public Builder setIdChannel(
          int index, int value) {
        copyOnWrite();
        instance.setIdChannel(index, value);
        return this;
      }
      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @param value The idChannel to add.
       * @return This builder for chaining.
       */
      public Builder addIdChannel(int value) {
        copyOnWrite();
        instance.addIdChannel(value);
        return this;
      }
      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @param values The idChannel to add.
       * @return This builder for chaining.
       */
      public Builder addAllIdChannel(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllIdChannel(values);
        return this;
      }
      /**
       * <code>repeated int32 id_channel = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdChannel() {
        copyOnWrite();
        instance.clearIdChannel();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChannelSorting();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "name_",
              "idChannel_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u0016";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ChannelSorting> parser = PARSER;
          if (parser == null) {
            synchronized (ChannelSorting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChannelSorting>(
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


    private static final ChannelSorting DEFAULT_INSTANCE;
    static {
      ChannelSorting defaultInstance = new ChannelSorting();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ChannelSorting.class, defaultInstance);
    }

    public static ChannelSorting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChannelSorting> PARSER;

    public static Parser<ChannelSorting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChannelSortingOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @return A list containing the idChannel.
     */
    List<Integer> getIdChannelList();
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @return The count of idChannel.
     */
    int getIdChannelCount();
    /**
     * <code>repeated int32 id_channel = 3;</code>
     * @param index The index of the element to return.
     * @return The idChannel at the given index.
     */
    int getIdChannel(int index);
  }

  public static final class ChannelSources extends
      GeneratedMessageLite<
          ChannelSources, ChannelSources.Builder> implements
      ChannelSourcesOrBuilder {
    private ChannelSources() {
      udpMulticastGroup_ = emptyProtobufList();
      sudpMulticastGroup_ = emptyProtobufList();
      udpStreamer_ = emptyProtobufList();
      sudpStreamer_ = emptyProtobufList();
      udpHttpStreamer_ = emptyProtobufList();
      sudpHttpStreamer_ = emptyProtobufList();
      cacheServer_ = emptyProtobufList();
      hlsHttpStreamer_ = emptyProtobufList();
      hlsTimeshiftHttpStreamer_ = emptyProtobufList();
      hlsDrmHttpsStreamer_ = emptyProtobufList();
      dashDrmHttpsStreamer_ = emptyProtobufList();
      hlsAesHttpsStreamer_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    public static final int ID_CHANNEL_FIELD_NUMBER = 1;
    private int idChannel_;
    /**
     * <code>optional int32 id_channel = 1;</code>
     * @return Whether the idChannel field is set.
     */
    @Override
    public boolean hasIdChannel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id_channel = 1;</code>
     * @return The idChannel.
     */
    @Override
    public int getIdChannel() {
      return idChannel_;
    }
    /**
     * <code>optional int32 id_channel = 1;</code>
     * @param value The idChannel to set.
     */
    private void setIdChannel(
        int value) {
      bitField0_ |= 0x00000001;
      idChannel_ = value;
    }
    /**
     * <code>optional int32 id_channel = 1;</code>
     */
    private void clearIdChannel() {
      bitField0_ = (bitField0_ & ~0x00000001);
      idChannel_ = 0;
    }

    public static final int ID_OFFSET_FIELD_NUMBER = 2;
    private int idOffset_;
    /**
     * <code>optional int32 id_offset = 2;</code>
     * @return Whether the idOffset field is set.
     */
    @Override
    public boolean hasIdOffset() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 id_offset = 2;</code>
     * @return The idOffset.
     */
    @Override
    public int getIdOffset() {
      return idOffset_;
    }
    /**
     * <code>optional int32 id_offset = 2;</code>
     * @param value The idOffset to set.
     */
    private void setIdOffset(
        int value) {
      bitField0_ |= 0x00000002;
      idOffset_ = value;
    }
    /**
     * <code>optional int32 id_offset = 2;</code>
     */
    private void clearIdOffset() {
      bitField0_ = (bitField0_ & ~0x00000002);
      idOffset_ = 0;
    }

    public static final int UDP_MULTICAST_GROUP_FIELD_NUMBER = 3;
    private Internal.ProtobufList<StreamSource> udpMulticastGroup_;
    @Override
    public List<StreamSource> getUdpMulticastGroupList() {
      return udpMulticastGroup_;
    }
    public List<? extends StreamSourceOrBuilder>
        getUdpMulticastGroupOrBuilderList() {
      return udpMulticastGroup_;
    }
    @Override
    public int getUdpMulticastGroupCount() {
      return udpMulticastGroup_.size();
    }
    @Override
    public StreamSource getUdpMulticastGroup(int index) {
      return udpMulticastGroup_.get(index);
    }
    public StreamSourceOrBuilder getUdpMulticastGroupOrBuilder(
        int index) {
      return udpMulticastGroup_.get(index);
    }
    private void ensureUdpMulticastGroupIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = udpMulticastGroup_;
      if (!tmp.isModifiable()) {
        udpMulticastGroup_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUdpMulticastGroup(
        int index, StreamSource value) {
      value.getClass();
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.set(index, value);
    }
    private void setUdpMulticastGroup(
        int index, StreamSource.Builder builderForValue) {
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.set(index, builderForValue.build());
    }
    private void addUdpMulticastGroup(StreamSource value) {
      value.getClass();
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.add(value);
    }
    private void addUdpMulticastGroup(
        int index, StreamSource value) {
      value.getClass();
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.add(index, value);
    }
    private void addUdpMulticastGroup(
        StreamSource.Builder builderForValue) {
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.add(builderForValue.build());
    }
    private void addUdpMulticastGroup(
        int index, StreamSource.Builder builderForValue) {
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.add(index, builderForValue.build());
    }
    private void addAllUdpMulticastGroup(
        Iterable<? extends StreamSource> values) {
      ensureUdpMulticastGroupIsMutable();
      AbstractMessageLite.addAll(
          values, udpMulticastGroup_);
    }
    private void clearUdpMulticastGroup() {
      udpMulticastGroup_ = emptyProtobufList();
    }
    private void removeUdpMulticastGroup(int index) {
      ensureUdpMulticastGroupIsMutable();
      udpMulticastGroup_.remove(index);
    }

    public static final int SUDP_MULTICAST_GROUP_FIELD_NUMBER = 4;
    private Internal.ProtobufList<StreamSource> sudpMulticastGroup_;
    @Override
    public List<StreamSource> getSudpMulticastGroupList() {
      return sudpMulticastGroup_;
    }
    public List<? extends StreamSourceOrBuilder>
        getSudpMulticastGroupOrBuilderList() {
      return sudpMulticastGroup_;
    }
    @Override
    public int getSudpMulticastGroupCount() {
      return sudpMulticastGroup_.size();
    }
    @Override
    public StreamSource getSudpMulticastGroup(int index) {
      return sudpMulticastGroup_.get(index);
    }
    public StreamSourceOrBuilder getSudpMulticastGroupOrBuilder(
        int index) {
      return sudpMulticastGroup_.get(index);
    }
    private void ensureSudpMulticastGroupIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = sudpMulticastGroup_;
      if (!tmp.isModifiable()) {
        sudpMulticastGroup_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSudpMulticastGroup(
        int index, StreamSource value) {
      value.getClass();
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.set(index, value);
    }
    private void setSudpMulticastGroup(
        int index, StreamSource.Builder builderForValue) {
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.set(index, builderForValue.build());
    }
    private void addSudpMulticastGroup(StreamSource value) {
      value.getClass();
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.add(value);
    }
    private void addSudpMulticastGroup(
        int index, StreamSource value) {
      value.getClass();
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.add(index, value);
    }
    private void addSudpMulticastGroup(
        StreamSource.Builder builderForValue) {
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.add(builderForValue.build());
    }
    private void addSudpMulticastGroup(
        int index, StreamSource.Builder builderForValue) {
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.add(index, builderForValue.build());
    }
    private void addAllSudpMulticastGroup(
        Iterable<? extends StreamSource> values) {
      ensureSudpMulticastGroupIsMutable();
      AbstractMessageLite.addAll(
          values, sudpMulticastGroup_);
    }
    private void clearSudpMulticastGroup() {
      sudpMulticastGroup_ = emptyProtobufList();
    }
    private void removeSudpMulticastGroup(int index) {
      ensureSudpMulticastGroupIsMutable();
      sudpMulticastGroup_.remove(index);
    }

    public static final int UDP_STREAMER_FIELD_NUMBER = 5;
    private Internal.ProtobufList<StreamSource> udpStreamer_;
    @Override
    public List<StreamSource> getUdpStreamerList() {
      return udpStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getUdpStreamerOrBuilderList() {
      return udpStreamer_;
    }
    @Override
    public int getUdpStreamerCount() {
      return udpStreamer_.size();
    }
    @Override
    public StreamSource getUdpStreamer(int index) {
      return udpStreamer_.get(index);
    }
    public StreamSourceOrBuilder getUdpStreamerOrBuilder(
        int index) {
      return udpStreamer_.get(index);
    }
    private void ensureUdpStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = udpStreamer_;
      if (!tmp.isModifiable()) {
        udpStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUdpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureUdpStreamerIsMutable();
      udpStreamer_.set(index, value);
    }
    private void setUdpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureUdpStreamerIsMutable();
      udpStreamer_.set(index, builderForValue.build());
    }
    private void addUdpStreamer(StreamSource value) {
      value.getClass();
      ensureUdpStreamerIsMutable();
      udpStreamer_.add(value);
    }
    private void addUdpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureUdpStreamerIsMutable();
      udpStreamer_.add(index, value);
    }
    private void addUdpStreamer(
        StreamSource.Builder builderForValue) {
      ensureUdpStreamerIsMutable();
      udpStreamer_.add(builderForValue.build());
    }
    private void addUdpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureUdpStreamerIsMutable();
      udpStreamer_.add(index, builderForValue.build());
    }
    private void addAllUdpStreamer(
        Iterable<? extends StreamSource> values) {
      ensureUdpStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, udpStreamer_);
    }
    private void clearUdpStreamer() {
      udpStreamer_ = emptyProtobufList();
    }
    private void removeUdpStreamer(int index) {
      ensureUdpStreamerIsMutable();
      udpStreamer_.remove(index);
    }

    public static final int SUDP_STREAMER_FIELD_NUMBER = 6;
    private Internal.ProtobufList<StreamSource> sudpStreamer_;
    @Override
    public List<StreamSource> getSudpStreamerList() {
      return sudpStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getSudpStreamerOrBuilderList() {
      return sudpStreamer_;
    }
    @Override
    public int getSudpStreamerCount() {
      return sudpStreamer_.size();
    }
    @Override
    public StreamSource getSudpStreamer(int index) {
      return sudpStreamer_.get(index);
    }
    public StreamSourceOrBuilder getSudpStreamerOrBuilder(
        int index) {
      return sudpStreamer_.get(index);
    }
    private void ensureSudpStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = sudpStreamer_;
      if (!tmp.isModifiable()) {
        sudpStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSudpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureSudpStreamerIsMutable();
      sudpStreamer_.set(index, value);
    }
    private void setSudpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureSudpStreamerIsMutable();
      sudpStreamer_.set(index, builderForValue.build());
    }
    private void addSudpStreamer(StreamSource value) {
      value.getClass();
      ensureSudpStreamerIsMutable();
      sudpStreamer_.add(value);
    }
    private void addSudpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureSudpStreamerIsMutable();
      sudpStreamer_.add(index, value);
    }
    private void addSudpStreamer(
        StreamSource.Builder builderForValue) {
      ensureSudpStreamerIsMutable();
      sudpStreamer_.add(builderForValue.build());
    }
    private void addSudpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureSudpStreamerIsMutable();
      sudpStreamer_.add(index, builderForValue.build());
    }
    private void addAllSudpStreamer(
        Iterable<? extends StreamSource> values) {
      ensureSudpStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, sudpStreamer_);
    }
    private void clearSudpStreamer() {
      sudpStreamer_ = emptyProtobufList();
    }
    private void removeSudpStreamer(int index) {
      ensureSudpStreamerIsMutable();
      sudpStreamer_.remove(index);
    }

    public static final int UDP_HTTP_STREAMER_FIELD_NUMBER = 7;
    private Internal.ProtobufList<StreamSource> udpHttpStreamer_;
    @Override
    public List<StreamSource> getUdpHttpStreamerList() {
      return udpHttpStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getUdpHttpStreamerOrBuilderList() {
      return udpHttpStreamer_;
    }
    @Override
    public int getUdpHttpStreamerCount() {
      return udpHttpStreamer_.size();
    }
    @Override
    public StreamSource getUdpHttpStreamer(int index) {
      return udpHttpStreamer_.get(index);
    }
    public StreamSourceOrBuilder getUdpHttpStreamerOrBuilder(
        int index) {
      return udpHttpStreamer_.get(index);
    }
    private void ensureUdpHttpStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = udpHttpStreamer_;
      if (!tmp.isModifiable()) {
        udpHttpStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUdpHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.set(index, value);
    }
    private void setUdpHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.set(index, builderForValue.build());
    }
    private void addUdpHttpStreamer(StreamSource value) {
      value.getClass();
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.add(value);
    }
    private void addUdpHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.add(index, value);
    }
    private void addUdpHttpStreamer(
        StreamSource.Builder builderForValue) {
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.add(builderForValue.build());
    }
    private void addUdpHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.add(index, builderForValue.build());
    }
    private void addAllUdpHttpStreamer(
        Iterable<? extends StreamSource> values) {
      ensureUdpHttpStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, udpHttpStreamer_);
    }
    private void clearUdpHttpStreamer() {
      udpHttpStreamer_ = emptyProtobufList();
    }
    private void removeUdpHttpStreamer(int index) {
      ensureUdpHttpStreamerIsMutable();
      udpHttpStreamer_.remove(index);
    }

    public static final int SUDP_HTTP_STREAMER_FIELD_NUMBER = 8;
    private Internal.ProtobufList<StreamSource> sudpHttpStreamer_;
    @Override
    public List<StreamSource> getSudpHttpStreamerList() {
      return sudpHttpStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getSudpHttpStreamerOrBuilderList() {
      return sudpHttpStreamer_;
    }
    @Override
    public int getSudpHttpStreamerCount() {
      return sudpHttpStreamer_.size();
    }
    @Override
    public StreamSource getSudpHttpStreamer(int index) {
      return sudpHttpStreamer_.get(index);
    }
    public StreamSourceOrBuilder getSudpHttpStreamerOrBuilder(
        int index) {
      return sudpHttpStreamer_.get(index);
    }
    private void ensureSudpHttpStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = sudpHttpStreamer_;
      if (!tmp.isModifiable()) {
        sudpHttpStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSudpHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.set(index, value);
    }
    private void setSudpHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.set(index, builderForValue.build());
    }
    private void addSudpHttpStreamer(StreamSource value) {
      value.getClass();
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.add(value);
    }
    private void addSudpHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.add(index, value);
    }
    private void addSudpHttpStreamer(
        StreamSource.Builder builderForValue) {
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.add(builderForValue.build());
    }
    private void addSudpHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.add(index, builderForValue.build());
    }
    private void addAllSudpHttpStreamer(
        Iterable<? extends StreamSource> values) {
      ensureSudpHttpStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, sudpHttpStreamer_);
    }
    private void clearSudpHttpStreamer() {
      sudpHttpStreamer_ = emptyProtobufList();
    }
    private void removeSudpHttpStreamer(int index) {
      ensureSudpHttpStreamerIsMutable();
      sudpHttpStreamer_.remove(index);
    }

    public static final int CACHE_SERVER_FIELD_NUMBER = 9;
    private Internal.ProtobufList<StreamSource> cacheServer_;
    @Override
    public List<StreamSource> getCacheServerList() {
      return cacheServer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getCacheServerOrBuilderList() {
      return cacheServer_;
    }
    @Override
    public int getCacheServerCount() {
      return cacheServer_.size();
    }
    @Override
    public StreamSource getCacheServer(int index) {
      return cacheServer_.get(index);
    }
    public StreamSourceOrBuilder getCacheServerOrBuilder(
        int index) {
      return cacheServer_.get(index);
    }
    private void ensureCacheServerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = cacheServer_;
      if (!tmp.isModifiable()) {
        cacheServer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCacheServer(
        int index, StreamSource value) {
      value.getClass();
      ensureCacheServerIsMutable();
      cacheServer_.set(index, value);
    }
    private void setCacheServer(
        int index, StreamSource.Builder builderForValue) {
      ensureCacheServerIsMutable();
      cacheServer_.set(index, builderForValue.build());
    }
    private void addCacheServer(StreamSource value) {
      value.getClass();
      ensureCacheServerIsMutable();
      cacheServer_.add(value);
    }
    private void addCacheServer(
        int index, StreamSource value) {
      value.getClass();
      ensureCacheServerIsMutable();
      cacheServer_.add(index, value);
    }
    private void addCacheServer(
        StreamSource.Builder builderForValue) {
      ensureCacheServerIsMutable();
      cacheServer_.add(builderForValue.build());
    }
    private void addCacheServer(
        int index, StreamSource.Builder builderForValue) {
      ensureCacheServerIsMutable();
      cacheServer_.add(index, builderForValue.build());
    }
    private void addAllCacheServer(
        Iterable<? extends StreamSource> values) {
      ensureCacheServerIsMutable();
      AbstractMessageLite.addAll(
          values, cacheServer_);
    }
    private void clearCacheServer() {
      cacheServer_ = emptyProtobufList();
    }
    private void removeCacheServer(int index) {
      ensureCacheServerIsMutable();
      cacheServer_.remove(index);
    }

    public static final int ID_COMPANY_FIELD_NUMBER = 10;
    private int idCompany_;
    /**
     * <code>optional int32 id_company = 10;</code>
     * @return Whether the idCompany field is set.
     */
    @Override
    public boolean hasIdCompany() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 id_company = 10;</code>
     * @return The idCompany.
     */
    @Override
    public int getIdCompany() {
      return idCompany_;
    }
    /**
     * <code>optional int32 id_company = 10;</code>
     * @param value The idCompany to set.
     */
    private void setIdCompany(
        int value) {
      bitField0_ |= 0x00000004;
      idCompany_ = value;
    }
    /**
     * <code>optional int32 id_company = 10;</code>
     */
    private void clearIdCompany() {
      bitField0_ = (bitField0_ & ~0x00000004);
      idCompany_ = 0;
    }

    public static final int HLS_HTTP_STREAMER_FIELD_NUMBER = 11;
    private Internal.ProtobufList<StreamSource> hlsHttpStreamer_;
    @Override
    public List<StreamSource> getHlsHttpStreamerList() {
      return hlsHttpStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getHlsHttpStreamerOrBuilderList() {
      return hlsHttpStreamer_;
    }
    @Override
    public int getHlsHttpStreamerCount() {
      return hlsHttpStreamer_.size();
    }
    @Override
    public StreamSource getHlsHttpStreamer(int index) {
      return hlsHttpStreamer_.get(index);
    }
    public StreamSourceOrBuilder getHlsHttpStreamerOrBuilder(
        int index) {
      return hlsHttpStreamer_.get(index);
    }
    private void ensureHlsHttpStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = hlsHttpStreamer_;
      if (!tmp.isModifiable()) {
        hlsHttpStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setHlsHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.set(index, value);
    }
    private void setHlsHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.set(index, builderForValue.build());
    }
    private void addHlsHttpStreamer(StreamSource value) {
      value.getClass();
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.add(value);
    }
    private void addHlsHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.add(index, value);
    }
    private void addHlsHttpStreamer(
        StreamSource.Builder builderForValue) {
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.add(builderForValue.build());
    }
    private void addHlsHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.add(index, builderForValue.build());
    }
    private void addAllHlsHttpStreamer(
        Iterable<? extends StreamSource> values) {
      ensureHlsHttpStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, hlsHttpStreamer_);
    }
    private void clearHlsHttpStreamer() {
      hlsHttpStreamer_ = emptyProtobufList();
    }
    private void removeHlsHttpStreamer(int index) {
      ensureHlsHttpStreamerIsMutable();
      hlsHttpStreamer_.remove(index);
    }

    public static final int HLS_TIMESHIFT_HTTP_STREAMER_FIELD_NUMBER = 12;
    private Internal.ProtobufList<StreamSource> hlsTimeshiftHttpStreamer_;
    @Override
    public List<StreamSource> getHlsTimeshiftHttpStreamerList() {
      return hlsTimeshiftHttpStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getHlsTimeshiftHttpStreamerOrBuilderList() {
      return hlsTimeshiftHttpStreamer_;
    }
    @Override
    public int getHlsTimeshiftHttpStreamerCount() {
      return hlsTimeshiftHttpStreamer_.size();
    }
    @Override
    public StreamSource getHlsTimeshiftHttpStreamer(int index) {
      return hlsTimeshiftHttpStreamer_.get(index);
    }
    public StreamSourceOrBuilder getHlsTimeshiftHttpStreamerOrBuilder(
        int index) {
      return hlsTimeshiftHttpStreamer_.get(index);
    }
    private void ensureHlsTimeshiftHttpStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = hlsTimeshiftHttpStreamer_;
      if (!tmp.isModifiable()) {
        hlsTimeshiftHttpStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setHlsTimeshiftHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.set(index, value);
    }
    private void setHlsTimeshiftHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.set(index, builderForValue.build());
    }
    private void addHlsTimeshiftHttpStreamer(StreamSource value) {
      value.getClass();
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.add(value);
    }
    private void addHlsTimeshiftHttpStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.add(index, value);
    }
    private void addHlsTimeshiftHttpStreamer(
        StreamSource.Builder builderForValue) {
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.add(builderForValue.build());
    }
    private void addHlsTimeshiftHttpStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.add(index, builderForValue.build());
    }
    private void addAllHlsTimeshiftHttpStreamer(
        Iterable<? extends StreamSource> values) {
      ensureHlsTimeshiftHttpStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, hlsTimeshiftHttpStreamer_);
    }
    private void clearHlsTimeshiftHttpStreamer() {
      hlsTimeshiftHttpStreamer_ = emptyProtobufList();
    }
    private void removeHlsTimeshiftHttpStreamer(int index) {
      ensureHlsTimeshiftHttpStreamerIsMutable();
      hlsTimeshiftHttpStreamer_.remove(index);
    }

    public static final int HLS_DRM_HTTPS_STREAMER_FIELD_NUMBER = 13;
    private Internal.ProtobufList<StreamSource> hlsDrmHttpsStreamer_;
    @Override
    public List<StreamSource> getHlsDrmHttpsStreamerList() {
      return hlsDrmHttpsStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getHlsDrmHttpsStreamerOrBuilderList() {
      return hlsDrmHttpsStreamer_;
    }
    @Override
    public int getHlsDrmHttpsStreamerCount() {
      return hlsDrmHttpsStreamer_.size();
    }
    @Override
    public StreamSource getHlsDrmHttpsStreamer(int index) {
      return hlsDrmHttpsStreamer_.get(index);
    }
    public StreamSourceOrBuilder getHlsDrmHttpsStreamerOrBuilder(
        int index) {
      return hlsDrmHttpsStreamer_.get(index);
    }
    private void ensureHlsDrmHttpsStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = hlsDrmHttpsStreamer_;
      if (!tmp.isModifiable()) {
        hlsDrmHttpsStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setHlsDrmHttpsStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.set(index, value);
    }
    private void setHlsDrmHttpsStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.set(index, builderForValue.build());
    }
    private void addHlsDrmHttpsStreamer(StreamSource value) {
      value.getClass();
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.add(value);
    }
    private void addHlsDrmHttpsStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.add(index, value);
    }
    private void addHlsDrmHttpsStreamer(
        StreamSource.Builder builderForValue) {
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.add(builderForValue.build());
    }
    private void addHlsDrmHttpsStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.add(index, builderForValue.build());
    }
    private void addAllHlsDrmHttpsStreamer(
        Iterable<? extends StreamSource> values) {
      ensureHlsDrmHttpsStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, hlsDrmHttpsStreamer_);
    }
    private void clearHlsDrmHttpsStreamer() {
      hlsDrmHttpsStreamer_ = emptyProtobufList();
    }
    private void removeHlsDrmHttpsStreamer(int index) {
      ensureHlsDrmHttpsStreamerIsMutable();
      hlsDrmHttpsStreamer_.remove(index);
    }

    public static final int DASH_DRM_HTTPS_STREAMER_FIELD_NUMBER = 14;
    private Internal.ProtobufList<StreamSource> dashDrmHttpsStreamer_;
    @Override
    public List<StreamSource> getDashDrmHttpsStreamerList() {
      return dashDrmHttpsStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getDashDrmHttpsStreamerOrBuilderList() {
      return dashDrmHttpsStreamer_;
    }
    @Override
    public int getDashDrmHttpsStreamerCount() {
      return dashDrmHttpsStreamer_.size();
    }
    @Override
    public StreamSource getDashDrmHttpsStreamer(int index) {
      return dashDrmHttpsStreamer_.get(index);
    }
    public StreamSourceOrBuilder getDashDrmHttpsStreamerOrBuilder(
        int index) {
      return dashDrmHttpsStreamer_.get(index);
    }
    private void ensureDashDrmHttpsStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = dashDrmHttpsStreamer_;
      if (!tmp.isModifiable()) {
        dashDrmHttpsStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDashDrmHttpsStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.set(index, value);
    }
    private void setDashDrmHttpsStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.set(index, builderForValue.build());
    }
    private void addDashDrmHttpsStreamer(StreamSource value) {
      value.getClass();
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.add(value);
    }
    private void addDashDrmHttpsStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.add(index, value);
    }
    private void addDashDrmHttpsStreamer(
        StreamSource.Builder builderForValue) {
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.add(builderForValue.build());
    }
    private void addDashDrmHttpsStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.add(index, builderForValue.build());
    }
    private void addAllDashDrmHttpsStreamer(
        Iterable<? extends StreamSource> values) {
      ensureDashDrmHttpsStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, dashDrmHttpsStreamer_);
    }
    private void clearDashDrmHttpsStreamer() {
      dashDrmHttpsStreamer_ = emptyProtobufList();
    }
    private void removeDashDrmHttpsStreamer(int index) {
      ensureDashDrmHttpsStreamerIsMutable();
      dashDrmHttpsStreamer_.remove(index);
    }

    public static final int HLS_AES_HTTPS_STREAMER_FIELD_NUMBER = 15;
    private Internal.ProtobufList<StreamSource> hlsAesHttpsStreamer_;
    @Override
    public List<StreamSource> getHlsAesHttpsStreamerList() {
      return hlsAesHttpsStreamer_;
    }
    public List<? extends StreamSourceOrBuilder>
        getHlsAesHttpsStreamerOrBuilderList() {
      return hlsAesHttpsStreamer_;
    }
    @Override
    public int getHlsAesHttpsStreamerCount() {
      return hlsAesHttpsStreamer_.size();
    }
    @Override
    public StreamSource getHlsAesHttpsStreamer(int index) {
      return hlsAesHttpsStreamer_.get(index);
    }
    public StreamSourceOrBuilder getHlsAesHttpsStreamerOrBuilder(
        int index) {
      return hlsAesHttpsStreamer_.get(index);
    }
    private void ensureHlsAesHttpsStreamerIsMutable() {
      Internal.ProtobufList<StreamSource> tmp = hlsAesHttpsStreamer_;
      if (!tmp.isModifiable()) {
        hlsAesHttpsStreamer_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setHlsAesHttpsStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.set(index, value);
    }
    private void setHlsAesHttpsStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.set(index, builderForValue.build());
    }
    private void addHlsAesHttpsStreamer(StreamSource value) {
      value.getClass();
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.add(value);
    }
    private void addHlsAesHttpsStreamer(
        int index, StreamSource value) {
      value.getClass();
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.add(index, value);
    }
    private void addHlsAesHttpsStreamer(
        StreamSource.Builder builderForValue) {
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.add(builderForValue.build());
    }
    private void addHlsAesHttpsStreamer(
        int index, StreamSource.Builder builderForValue) {
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.add(index, builderForValue.build());
    }
    private void addAllHlsAesHttpsStreamer(
        Iterable<? extends StreamSource> values) {
      ensureHlsAesHttpsStreamerIsMutable();
      AbstractMessageLite.addAll(
          values, hlsAesHttpsStreamer_);
    }
    private void clearHlsAesHttpsStreamer() {
      hlsAesHttpsStreamer_ = emptyProtobufList();
    }
    private void removeHlsAesHttpsStreamer(int index) {
      ensureHlsAesHttpsStreamerIsMutable();
      hlsAesHttpsStreamer_.remove(index);
    }

    public static ChannelSources parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelSources parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelSources parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelSources parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelSources parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelSources parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelSources parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelSources parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelSources parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelSources parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelSources parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelSources parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChannelSources prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChannelSources, Builder> implements
        ChannelSourcesOrBuilder {
      // Construct using Private.ChannelSources.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 id_channel = 1;</code>
       * @return Whether the idChannel field is set.
       */
      @Override
      public boolean hasIdChannel() {
        return instance.hasIdChannel();
      }
      /**
       * <code>optional int32 id_channel = 1;</code>
       * @return The idChannel.
       */
      @Override
      public int getIdChannel() {
        return instance.getIdChannel();
      }
      /**
       * <code>optional int32 id_channel = 1;</code>
       * @param value The idChannel to set.
       * @return This builder for chaining.
       */
      public Builder setIdChannel(int value) {
        copyOnWrite();
        instance.setIdChannel(value);
        return this;
      }
      /**
       * <code>optional int32 id_channel = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdChannel() {
        copyOnWrite();
        instance.clearIdChannel();
        return this;
      }

      /**
       * <code>optional int32 id_offset = 2;</code>
       * @return Whether the idOffset field is set.
       */
      @Override
      public boolean hasIdOffset() {
        return instance.hasIdOffset();
      }
      /**
       * <code>optional int32 id_offset = 2;</code>
       * @return The idOffset.
       */
      @Override
      public int getIdOffset() {
        return instance.getIdOffset();
      }
      /**
       * <code>optional int32 id_offset = 2;</code>
       * @param value The idOffset to set.
       * @return This builder for chaining.
       */
      public Builder setIdOffset(int value) {
        copyOnWrite();
        instance.setIdOffset(value);
        return this;
      }
      /**
       * <code>optional int32 id_offset = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdOffset() {
        copyOnWrite();
        instance.clearIdOffset();
        return this;
      }

      @Override
      public List<StreamSource> getUdpMulticastGroupList() {
        return Collections.unmodifiableList(
            instance.getUdpMulticastGroupList());
      }
      @Override
      public int getUdpMulticastGroupCount() {
        return instance.getUdpMulticastGroupCount();
      }
      @Override
      public StreamSource getUdpMulticastGroup(int index) {
        return instance.getUdpMulticastGroup(index);
      }
      public Builder setUdpMulticastGroup(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setUdpMulticastGroup(index, value);
        return this;
      }
      public Builder setUdpMulticastGroup(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setUdpMulticastGroup(index, builderForValue);
        return this;
      }
      public Builder addUdpMulticastGroup(StreamSource value) {
        copyOnWrite();
        instance.addUdpMulticastGroup(value);
        return this;
      }
      public Builder addUdpMulticastGroup(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addUdpMulticastGroup(index, value);
        return this;
      }
      public Builder addUdpMulticastGroup(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addUdpMulticastGroup(builderForValue);
        return this;
      }
      public Builder addUdpMulticastGroup(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addUdpMulticastGroup(index, builderForValue);
        return this;
      }
      public Builder addAllUdpMulticastGroup(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllUdpMulticastGroup(values);
        return this;
      }
      public Builder clearUdpMulticastGroup() {
        copyOnWrite();
        instance.clearUdpMulticastGroup();
        return this;
      }
      public Builder removeUdpMulticastGroup(int index) {
        copyOnWrite();
        instance.removeUdpMulticastGroup(index);
        return this;
      }

      @Override
      public List<StreamSource> getSudpMulticastGroupList() {
        return Collections.unmodifiableList(
            instance.getSudpMulticastGroupList());
      }
      @Override
      public int getSudpMulticastGroupCount() {
        return instance.getSudpMulticastGroupCount();
      }
      @Override
      public StreamSource getSudpMulticastGroup(int index) {
        return instance.getSudpMulticastGroup(index);
      }
      public Builder setSudpMulticastGroup(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setSudpMulticastGroup(index, value);
        return this;
      }
      public Builder setSudpMulticastGroup(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setSudpMulticastGroup(index, builderForValue);
        return this;
      }
      public Builder addSudpMulticastGroup(StreamSource value) {
        copyOnWrite();
        instance.addSudpMulticastGroup(value);
        return this;
      }
      public Builder addSudpMulticastGroup(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addSudpMulticastGroup(index, value);
        return this;
      }
      public Builder addSudpMulticastGroup(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addSudpMulticastGroup(builderForValue);
        return this;
      }
      public Builder addSudpMulticastGroup(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addSudpMulticastGroup(index, builderForValue);
        return this;
      }
      public Builder addAllSudpMulticastGroup(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllSudpMulticastGroup(values);
        return this;
      }
      public Builder clearSudpMulticastGroup() {
        copyOnWrite();
        instance.clearSudpMulticastGroup();
        return this;
      }
      public Builder removeSudpMulticastGroup(int index) {
        copyOnWrite();
        instance.removeSudpMulticastGroup(index);
        return this;
      }

      @Override
      public List<StreamSource> getUdpStreamerList() {
        return Collections.unmodifiableList(
            instance.getUdpStreamerList());
      }
      @Override
      public int getUdpStreamerCount() {
        return instance.getUdpStreamerCount();
      }
      @Override
      public StreamSource getUdpStreamer(int index) {
        return instance.getUdpStreamer(index);
      }
      public Builder setUdpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setUdpStreamer(index, value);
        return this;
      }
      public Builder setUdpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setUdpStreamer(index, builderForValue);
        return this;
      }
      public Builder addUdpStreamer(StreamSource value) {
        copyOnWrite();
        instance.addUdpStreamer(value);
        return this;
      }
      public Builder addUdpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addUdpStreamer(index, value);
        return this;
      }
      public Builder addUdpStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addUdpStreamer(builderForValue);
        return this;
      }
      public Builder addUdpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addUdpStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllUdpStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllUdpStreamer(values);
        return this;
      }
      public Builder clearUdpStreamer() {
        copyOnWrite();
        instance.clearUdpStreamer();
        return this;
      }
      public Builder removeUdpStreamer(int index) {
        copyOnWrite();
        instance.removeUdpStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getSudpStreamerList() {
        return Collections.unmodifiableList(
            instance.getSudpStreamerList());
      }
      @Override
      public int getSudpStreamerCount() {
        return instance.getSudpStreamerCount();
      }
      @Override
      public StreamSource getSudpStreamer(int index) {
        return instance.getSudpStreamer(index);
      }
      public Builder setSudpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setSudpStreamer(index, value);
        return this;
      }
      public Builder setSudpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setSudpStreamer(index, builderForValue);
        return this;
      }
      public Builder addSudpStreamer(StreamSource value) {
        copyOnWrite();
        instance.addSudpStreamer(value);
        return this;
      }
      public Builder addSudpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addSudpStreamer(index, value);
        return this;
      }
      public Builder addSudpStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addSudpStreamer(builderForValue);
        return this;
      }
      public Builder addSudpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addSudpStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllSudpStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllSudpStreamer(values);
        return this;
      }
      public Builder clearSudpStreamer() {
        copyOnWrite();
        instance.clearSudpStreamer();
        return this;
      }
      public Builder removeSudpStreamer(int index) {
        copyOnWrite();
        instance.removeSudpStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getUdpHttpStreamerList() {
        return Collections.unmodifiableList(
            instance.getUdpHttpStreamerList());
      }
      @Override
      public int getUdpHttpStreamerCount() {
        return instance.getUdpHttpStreamerCount();
      }
      @Override
      public StreamSource getUdpHttpStreamer(int index) {
        return instance.getUdpHttpStreamer(index);
      }
      public Builder setUdpHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setUdpHttpStreamer(index, value);
        return this;
      }
      public Builder setUdpHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setUdpHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addUdpHttpStreamer(StreamSource value) {
        copyOnWrite();
        instance.addUdpHttpStreamer(value);
        return this;
      }
      public Builder addUdpHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addUdpHttpStreamer(index, value);
        return this;
      }
      public Builder addUdpHttpStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addUdpHttpStreamer(builderForValue);
        return this;
      }
      public Builder addUdpHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addUdpHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllUdpHttpStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllUdpHttpStreamer(values);
        return this;
      }
      public Builder clearUdpHttpStreamer() {
        copyOnWrite();
        instance.clearUdpHttpStreamer();
        return this;
      }
      public Builder removeUdpHttpStreamer(int index) {
        copyOnWrite();
        instance.removeUdpHttpStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getSudpHttpStreamerList() {
        return Collections.unmodifiableList(
            instance.getSudpHttpStreamerList());
      }
      @Override
      public int getSudpHttpStreamerCount() {
        return instance.getSudpHttpStreamerCount();
      }
      @Override
      public StreamSource getSudpHttpStreamer(int index) {
        return instance.getSudpHttpStreamer(index);
      }
      public Builder setSudpHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setSudpHttpStreamer(index, value);
        return this;
      }
      public Builder setSudpHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setSudpHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addSudpHttpStreamer(StreamSource value) {
        copyOnWrite();
        instance.addSudpHttpStreamer(value);
        return this;
      }
      public Builder addSudpHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addSudpHttpStreamer(index, value);
        return this;
      }
      public Builder addSudpHttpStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addSudpHttpStreamer(builderForValue);
        return this;
      }
      public Builder addSudpHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addSudpHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllSudpHttpStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllSudpHttpStreamer(values);
        return this;
      }
      public Builder clearSudpHttpStreamer() {
        copyOnWrite();
        instance.clearSudpHttpStreamer();
        return this;
      }
      public Builder removeSudpHttpStreamer(int index) {
        copyOnWrite();
        instance.removeSudpHttpStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getCacheServerList() {
        return Collections.unmodifiableList(
            instance.getCacheServerList());
      }
      @Override
      public int getCacheServerCount() {
        return instance.getCacheServerCount();
      }
      @Override
      public StreamSource getCacheServer(int index) {
        return instance.getCacheServer(index);
      }
      public Builder setCacheServer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setCacheServer(index, value);
        return this;
      }
      public Builder setCacheServer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setCacheServer(index, builderForValue);
        return this;
      }
      public Builder addCacheServer(StreamSource value) {
        copyOnWrite();
        instance.addCacheServer(value);
        return this;
      }
      public Builder addCacheServer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addCacheServer(index, value);
        return this;
      }
      public Builder addCacheServer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addCacheServer(builderForValue);
        return this;
      }
      public Builder addCacheServer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addCacheServer(index, builderForValue);
        return this;
      }
      public Builder addAllCacheServer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllCacheServer(values);
        return this;
      }
      public Builder clearCacheServer() {
        copyOnWrite();
        instance.clearCacheServer();
        return this;
      }
      public Builder removeCacheServer(int index) {
        copyOnWrite();
        instance.removeCacheServer(index);
        return this;
      }

      /**
       * <code>optional int32 id_company = 10;</code>
       * @return Whether the idCompany field is set.
       */
      @Override
      public boolean hasIdCompany() {
        return instance.hasIdCompany();
      }
      /**
       * <code>optional int32 id_company = 10;</code>
       * @return The idCompany.
       */
      @Override
      public int getIdCompany() {
        return instance.getIdCompany();
      }
      /**
       * <code>optional int32 id_company = 10;</code>
       * @param value The idCompany to set.
       * @return This builder for chaining.
       */
      public Builder setIdCompany(int value) {
        copyOnWrite();
        instance.setIdCompany(value);
        return this;
      }
      /**
       * <code>optional int32 id_company = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdCompany() {
        copyOnWrite();
        instance.clearIdCompany();
        return this;
      }

      @Override
      public List<StreamSource> getHlsHttpStreamerList() {
        return Collections.unmodifiableList(
            instance.getHlsHttpStreamerList());
      }
      @Override
      public int getHlsHttpStreamerCount() {
        return instance.getHlsHttpStreamerCount();
      }
      @Override
      public StreamSource getHlsHttpStreamer(int index) {
        return instance.getHlsHttpStreamer(index);
      }
      public Builder setHlsHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setHlsHttpStreamer(index, value);
        return this;
      }
      public Builder setHlsHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setHlsHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addHlsHttpStreamer(StreamSource value) {
        copyOnWrite();
        instance.addHlsHttpStreamer(value);
        return this;
      }
      public Builder addHlsHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addHlsHttpStreamer(index, value);
        return this;
      }
      public Builder addHlsHttpStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsHttpStreamer(builderForValue);
        return this;
      }
      public Builder addHlsHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllHlsHttpStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllHlsHttpStreamer(values);
        return this;
      }
      public Builder clearHlsHttpStreamer() {
        copyOnWrite();
        instance.clearHlsHttpStreamer();
        return this;
      }
      public Builder removeHlsHttpStreamer(int index) {
        copyOnWrite();
        instance.removeHlsHttpStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getHlsTimeshiftHttpStreamerList() {
        return Collections.unmodifiableList(
            instance.getHlsTimeshiftHttpStreamerList());
      }
      @Override
      public int getHlsTimeshiftHttpStreamerCount() {
        return instance.getHlsTimeshiftHttpStreamerCount();
      }
      @Override
      public StreamSource getHlsTimeshiftHttpStreamer(int index) {
        return instance.getHlsTimeshiftHttpStreamer(index);
      }
      public Builder setHlsTimeshiftHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setHlsTimeshiftHttpStreamer(index, value);
        return this;
      }
      public Builder setHlsTimeshiftHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setHlsTimeshiftHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addHlsTimeshiftHttpStreamer(StreamSource value) {
        copyOnWrite();
        instance.addHlsTimeshiftHttpStreamer(value);
        return this;
      }
      public Builder addHlsTimeshiftHttpStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addHlsTimeshiftHttpStreamer(index, value);
        return this;
      }
      public Builder addHlsTimeshiftHttpStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsTimeshiftHttpStreamer(builderForValue);
        return this;
      }
      public Builder addHlsTimeshiftHttpStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsTimeshiftHttpStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllHlsTimeshiftHttpStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllHlsTimeshiftHttpStreamer(values);
        return this;
      }
      public Builder clearHlsTimeshiftHttpStreamer() {
        copyOnWrite();
        instance.clearHlsTimeshiftHttpStreamer();
        return this;
      }
      public Builder removeHlsTimeshiftHttpStreamer(int index) {
        copyOnWrite();
        instance.removeHlsTimeshiftHttpStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getHlsDrmHttpsStreamerList() {
        return Collections.unmodifiableList(
            instance.getHlsDrmHttpsStreamerList());
      }
      @Override
      public int getHlsDrmHttpsStreamerCount() {
        return instance.getHlsDrmHttpsStreamerCount();
      }
      @Override
      public StreamSource getHlsDrmHttpsStreamer(int index) {
        return instance.getHlsDrmHttpsStreamer(index);
      }
      public Builder setHlsDrmHttpsStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setHlsDrmHttpsStreamer(index, value);
        return this;
      }
      public Builder setHlsDrmHttpsStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setHlsDrmHttpsStreamer(index, builderForValue);
        return this;
      }
      public Builder addHlsDrmHttpsStreamer(StreamSource value) {
        copyOnWrite();
        instance.addHlsDrmHttpsStreamer(value);
        return this;
      }
      public Builder addHlsDrmHttpsStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addHlsDrmHttpsStreamer(index, value);
        return this;
      }
      public Builder addHlsDrmHttpsStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsDrmHttpsStreamer(builderForValue);
        return this;
      }
      public Builder addHlsDrmHttpsStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsDrmHttpsStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllHlsDrmHttpsStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllHlsDrmHttpsStreamer(values);
        return this;
      }
      public Builder clearHlsDrmHttpsStreamer() {
        copyOnWrite();
        instance.clearHlsDrmHttpsStreamer();
        return this;
      }
      public Builder removeHlsDrmHttpsStreamer(int index) {
        copyOnWrite();
        instance.removeHlsDrmHttpsStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getDashDrmHttpsStreamerList() {
        return Collections.unmodifiableList(
            instance.getDashDrmHttpsStreamerList());
      }
      @Override
      public int getDashDrmHttpsStreamerCount() {
        return instance.getDashDrmHttpsStreamerCount();
      }
      @Override
      public StreamSource getDashDrmHttpsStreamer(int index) {
        return instance.getDashDrmHttpsStreamer(index);
      }
      public Builder setDashDrmHttpsStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setDashDrmHttpsStreamer(index, value);
        return this;
      }
      public Builder setDashDrmHttpsStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setDashDrmHttpsStreamer(index, builderForValue);
        return this;
      }
      public Builder addDashDrmHttpsStreamer(StreamSource value) {
        copyOnWrite();
        instance.addDashDrmHttpsStreamer(value);
        return this;
      }
      public Builder addDashDrmHttpsStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addDashDrmHttpsStreamer(index, value);
        return this;
      }
      public Builder addDashDrmHttpsStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addDashDrmHttpsStreamer(builderForValue);
        return this;
      }
      public Builder addDashDrmHttpsStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addDashDrmHttpsStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllDashDrmHttpsStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllDashDrmHttpsStreamer(values);
        return this;
      }
      public Builder clearDashDrmHttpsStreamer() {
        copyOnWrite();
        instance.clearDashDrmHttpsStreamer();
        return this;
      }
      public Builder removeDashDrmHttpsStreamer(int index) {
        copyOnWrite();
        instance.removeDashDrmHttpsStreamer(index);
        return this;
      }

      @Override
      public List<StreamSource> getHlsAesHttpsStreamerList() {
        return Collections.unmodifiableList(
            instance.getHlsAesHttpsStreamerList());
      }
      @Override
      public int getHlsAesHttpsStreamerCount() {
        return instance.getHlsAesHttpsStreamerCount();
      }
      @Override
      public StreamSource getHlsAesHttpsStreamer(int index) {
        return instance.getHlsAesHttpsStreamer(index);
      }
      public Builder setHlsAesHttpsStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.setHlsAesHttpsStreamer(index, value);
        return this;
      }
      public Builder setHlsAesHttpsStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.setHlsAesHttpsStreamer(index, builderForValue);
        return this;
      }
      public Builder addHlsAesHttpsStreamer(StreamSource value) {
        copyOnWrite();
        instance.addHlsAesHttpsStreamer(value);
        return this;
      }
      public Builder addHlsAesHttpsStreamer(
          int index, StreamSource value) {
        copyOnWrite();
        instance.addHlsAesHttpsStreamer(index, value);
        return this;
      }
      public Builder addHlsAesHttpsStreamer(
          StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsAesHttpsStreamer(builderForValue);
        return this;
      }
      public Builder addHlsAesHttpsStreamer(
          int index, StreamSource.Builder builderForValue) {
        copyOnWrite();
        instance.addHlsAesHttpsStreamer(index, builderForValue);
        return this;
      }
      public Builder addAllHlsAesHttpsStreamer(
          Iterable<? extends StreamSource> values) {
        copyOnWrite();
        instance.addAllHlsAesHttpsStreamer(values);
        return this;
      }
      public Builder clearHlsAesHttpsStreamer() {
        copyOnWrite();
        instance.clearHlsAesHttpsStreamer();
        return this;
      }
      public Builder removeHlsAesHttpsStreamer(int index) {
        copyOnWrite();
        instance.removeHlsAesHttpsStreamer(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChannelSources();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "idChannel_",
              "idOffset_",
              "udpMulticastGroup_",
              StreamSource.class,
              "sudpMulticastGroup_",
              StreamSource.class,
              "udpStreamer_",
              StreamSource.class,
              "sudpStreamer_",
              StreamSource.class,
              "udpHttpStreamer_",
              StreamSource.class,
              "sudpHttpStreamer_",
              StreamSource.class,
              "cacheServer_",
              StreamSource.class,
              "idCompany_",
              "hlsHttpStreamer_",
              StreamSource.class,
              "hlsTimeshiftHttpStreamer_",
              StreamSource.class,
              "hlsDrmHttpsStreamer_",
              StreamSource.class,
              "dashDrmHttpsStreamer_",
              StreamSource.class,
              "hlsAesHttpsStreamer_",
              StreamSource.class,
            };
            String info =
                "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u000c\u000f\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u041b\u0004\u041b\u0005\u041b\u0006\u041b\u0007\u041b\u0008\u041b\u0009\u041b\n\u1504\u0002\u000b\u041b\u000c\u041b\r\u041b\u000e\u041b\u000f\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ChannelSources> parser = PARSER;
          if (parser == null) {
            synchronized (ChannelSources.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChannelSources>(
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


    private static final ChannelSources DEFAULT_INSTANCE;
    static {
      ChannelSources defaultInstance = new ChannelSources();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ChannelSources.class, defaultInstance);
    }

    public static ChannelSources getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChannelSources> PARSER;

    public static Parser<ChannelSources> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChannelSourcesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional int32 id_channel = 1;</code>
     * @return Whether the idChannel field is set.
     */
    boolean hasIdChannel();
    /**
     * <code>optional int32 id_channel = 1;</code>
     * @return The idChannel.
     */
    int getIdChannel();

    /**
     * <code>optional int32 id_offset = 2;</code>
     * @return Whether the idOffset field is set.
     */
    boolean hasIdOffset();
    /**
     * <code>optional int32 id_offset = 2;</code>
     * @return The idOffset.
     */
    int getIdOffset();

    List<StreamSource>
        getUdpMulticastGroupList();
    StreamSource getUdpMulticastGroup(int index);
    int getUdpMulticastGroupCount();

    List<StreamSource>
        getSudpMulticastGroupList();
    StreamSource getSudpMulticastGroup(int index);
    int getSudpMulticastGroupCount();

    List<StreamSource>
        getUdpStreamerList();
    StreamSource getUdpStreamer(int index);
    int getUdpStreamerCount();

    List<StreamSource>
        getSudpStreamerList();
    StreamSource getSudpStreamer(int index);
    int getSudpStreamerCount();

    List<StreamSource>
        getUdpHttpStreamerList();
    StreamSource getUdpHttpStreamer(int index);
    int getUdpHttpStreamerCount();

    List<StreamSource>
        getSudpHttpStreamerList();
    StreamSource getSudpHttpStreamer(int index);
    int getSudpHttpStreamerCount();

    List<StreamSource>
        getCacheServerList();
    StreamSource getCacheServer(int index);
    int getCacheServerCount();

    /**
     * <code>optional int32 id_company = 10;</code>
     * @return Whether the idCompany field is set.
     */
    boolean hasIdCompany();
    /**
     * <code>optional int32 id_company = 10;</code>
     * @return The idCompany.
     */
    int getIdCompany();

    List<StreamSource>
        getHlsHttpStreamerList();
    StreamSource getHlsHttpStreamer(int index);
    int getHlsHttpStreamerCount();

    List<StreamSource>
        getHlsTimeshiftHttpStreamerList();
    StreamSource getHlsTimeshiftHttpStreamer(int index);
    int getHlsTimeshiftHttpStreamerCount();

    List<StreamSource>
        getHlsDrmHttpsStreamerList();
    StreamSource getHlsDrmHttpsStreamer(int index);
    int getHlsDrmHttpsStreamerCount();

    List<StreamSource>
        getDashDrmHttpsStreamerList();
    StreamSource getDashDrmHttpsStreamer(int index);
    int getDashDrmHttpsStreamerCount();

    List<StreamSource>
        getHlsAesHttpsStreamerList();
    StreamSource getHlsAesHttpsStreamer(int index);
    int getHlsAesHttpsStreamerCount();
  }

  public static final class StreamSource extends
      GeneratedMessageLite<
          StreamSource, StreamSource.Builder> implements
      StreamSourceOrBuilder {
    private StreamSource() {
      url_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int STREAM_HOST_FIELD_NUMBER = 2;
    private Servers.IPPort streamHost_;
    @Override
    public boolean hasStreamHost() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Servers.IPPort getStreamHost() {
      return streamHost_ == null ? Servers.IPPort.getDefaultInstance() : streamHost_;
    }
    private void setStreamHost(Servers.IPPort value) {
      value.getClass();
      streamHost_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setStreamHost(
        Servers.IPPort.Builder builderForValue) {
      streamHost_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeStreamHost(Servers.IPPort value) {
      value.getClass();
      if (streamHost_ != null &&
          streamHost_ != Servers.IPPort.getDefaultInstance()) {
        streamHost_ =
          Servers.IPPort.newBuilder(streamHost_).mergeFrom(value).buildPartial();
      } else {
        streamHost_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearStreamHost() {  streamHost_ = null;
      bitField0_ &= ~0x00000002;
    }

    public static final int CONTROL_HOST_FIELD_NUMBER = 3;
    private Servers.IPPort controlHost_;
    @Override
    public boolean hasControlHost() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public Servers.IPPort getControlHost() {
      return controlHost_ == null ? Servers.IPPort.getDefaultInstance() : controlHost_;
    }
    private void setControlHost(Servers.IPPort value) {
      value.getClass();
      controlHost_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setControlHost(
        Servers.IPPort.Builder builderForValue) {
      controlHost_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeControlHost(Servers.IPPort value) {
      value.getClass();
      if (controlHost_ != null &&
          controlHost_ != Servers.IPPort.getDefaultInstance()) {
        controlHost_ =
          Servers.IPPort.newBuilder(controlHost_).mergeFrom(value).buildPartial();
      } else {
        controlHost_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearControlHost() {  controlHost_ = null;
      bitField0_ &= ~0x00000004;
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;
    /**
     * <code>optional string url = 4;</code>
     * @return Whether the url field is set.
     */
    @Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string url = 4;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>optional string url = 4;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>optional string url = 4;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000008;
      url_ = value;
    }
    /**
     * <code>optional string url = 4;</code>
     */
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>optional string url = 4;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      value.getClass();
      url_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static StreamSource parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamSource parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamSource parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamSource parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamSource parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamSource parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamSource parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamSource parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamSource parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamSource parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamSource parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamSource parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamSource prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StreamSource, Builder> implements
        StreamSourceOrBuilder {
      // Construct using Private.StreamSource.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 id = 1;</code>
       * @return Whether the id field is set.
       */
      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public boolean hasStreamHost() {
        return instance.hasStreamHost();
      }
      @Override
      public Servers.IPPort getStreamHost() {
        return instance.getStreamHost();
      }
      public Builder setStreamHost(Servers.IPPort value) {
        copyOnWrite();
        instance.setStreamHost(value);
        return this;
        }
      public Builder setStreamHost(
          Servers.IPPort.Builder builderForValue) {
        copyOnWrite();
        instance.setStreamHost(builderForValue);
        return this;
      }
      public Builder mergeStreamHost(Servers.IPPort value) {
        copyOnWrite();
        instance.mergeStreamHost(value);
        return this;
      }
      public Builder clearStreamHost() {  copyOnWrite();
        instance.clearStreamHost();
        return this;
      }

      @Override
      public boolean hasControlHost() {
        return instance.hasControlHost();
      }
      @Override
      public Servers.IPPort getControlHost() {
        return instance.getControlHost();
      }
      public Builder setControlHost(Servers.IPPort value) {
        copyOnWrite();
        instance.setControlHost(value);
        return this;
        }
      public Builder setControlHost(
          Servers.IPPort.Builder builderForValue) {
        copyOnWrite();
        instance.setControlHost(builderForValue);
        return this;
      }
      public Builder mergeControlHost(Servers.IPPort value) {
        copyOnWrite();
        instance.mergeControlHost(value);
        return this;
      }
      public Builder clearControlHost() {  copyOnWrite();
        instance.clearControlHost();
        return this;
      }

      /**
       * <code>optional string url = 4;</code>
       * @return Whether the url field is set.
       */
      @Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      /**
       * <code>optional string url = 4;</code>
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>optional string url = 4;</code>
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>optional string url = 4;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>optional string url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>optional string url = 4;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StreamSource();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "streamHost_",
              "controlHost_",
              "url_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1509\u0001\u0003\u1409\u0002\u0004\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StreamSource> parser = PARSER;
          if (parser == null) {
            synchronized (StreamSource.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StreamSource>(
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


    private static final StreamSource DEFAULT_INSTANCE;
    static {
      StreamSource defaultInstance = new StreamSource();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StreamSource.class, defaultInstance);
    }

    public static StreamSource getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StreamSource> PARSER;

    public static Parser<StreamSource> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StreamSourceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    boolean hasStreamHost();
    Servers.IPPort getStreamHost();

    boolean hasControlHost();
    Servers.IPPort getControlHost();

    /**
     * <code>optional string url = 4;</code>
     * @return Whether the url field is set.
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 4;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>optional string url = 4;</code>
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();
  }
}
