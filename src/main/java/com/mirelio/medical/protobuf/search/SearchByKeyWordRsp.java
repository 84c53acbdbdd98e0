/*
 * Holds a keyword-search response and converts it to and from the protobuf wire format. The
 * response has an optional page-info message (field 1) and an ordered list of Any-wrapped results
 * (field 2). Bytes enter through the static parseFrom and parseDelimitedFrom methods, which all go
 * through PARSER to the private stream constructor. The resulting message is immutable; writeTo
 * writes it back out, and getSerializedSize memoizes its size. The nested Builder assembles
 * instances field by field, keeping each field either as a plain value or list or inside a field
 * builder, and buildPartial hands that state to a new message. Unknown tags are skipped during
 * parsing rather than kept, so they are never written back out.
 */
package com.mirelio.medical.protobuf.search;

import com.google.protobuf.GeneratedMessageV3;

public final class SearchByKeyWordRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.mirelio.SearchByKeyWordRsp)
    SearchByKeyWordRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SearchByKeyWordRsp.newBuilder() to construct.
  private SearchByKeyWordRsp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; result_list starts
   * as the shared immutable empty list so no getter ever sees null.
   */
  private SearchByKeyWordRsp() {
    resultList_ = java.util.Collections.emptyList();
  }

  /**
   * Reports an empty set because the parse loop skips unrecognised tags instead of recording them,
   * so there is nothing to return.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until end of input (tag 0) or until skipField reports an end-group tag. Each tag
   * packs field number and wire type as number*8+type, so 10 is field 1 and 18 is field 2, both
   * length-delimited (type 2).
   */
  private SearchByKeyWordRsp(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Local bit 0x2 records whether resultList_ has been swapped for a fresh ArrayList during this
    // parse, because the shared empty list set by this() must never be appended to.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are consumed and dropped; a false return means an end-group tag,
            // which ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // A page_info that appears more than once is merged into the earlier one rather than
            // replacing it; the first occurrence finds pageInfo_ null and is stored directly.
            com.mirelio.medical.protobuf.common.CommonPageInfo.Builder subBuilder = null;
            if (pageInfo_ != null) {
              subBuilder = pageInfo_.toBuilder();
            }
            pageInfo_ = input.readMessage(com.mirelio.medical.protobuf.common.CommonPageInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pageInfo_);
              pageInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first result element replaces the immutable empty list with an ArrayList, and
            // later elements append to it in wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              resultList_ = new java.util.ArrayList<com.google.protobuf.Any>();
              mutable_bitField0_ |= 0x00000002;
            }
            resultList_.add(
                input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so once construction ends the exposed list is
      // read-only; if no result arrived, the field is still the immutable empty list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        resultList_ = java.util.Collections.unmodifiableList(resultList_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.mirelio.medical.protobuf.search.ComMirelioSearch.internal_static_com_mirelio_SearchByKeyWordRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.mirelio.medical.protobuf.search.ComMirelioSearch.internal_static_com_mirelio_SearchByKeyWordRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.class, com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.Builder.class);
  }

  private int bitField0_;
  public static final int PAGE_INFO_FIELD_NUMBER = 1;
  /**
   * Null means page_info is absent. The getters substitute the CommonPageInfo default instance, so
   * only hasPageInfo tells absence apart from an empty value.
   */
  private com.mirelio.medical.protobuf.common.CommonPageInfo pageInfo_;
  /**
   * <pre>
   *分页信息
   * </pre>
   *
   * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
   */
  public boolean hasPageInfo() {
    return pageInfo_ != null;
  }
  /**
   * <pre>
   *分页信息
   * </pre>
   *
   * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
   */
  public com.mirelio.medical.protobuf.common.CommonPageInfo getPageInfo() {
    return pageInfo_ == null ? com.mirelio.medical.protobuf.common.CommonPageInfo.getDefaultInstance() : pageInfo_;
  }
  /**
   * <pre>
   *分页信息
   * </pre>
   *
   * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
   */
  public com.mirelio.medical.protobuf.common.CommonPageInfoOrBuilder getPageInfoOrBuilder() {
    return getPageInfo();
  }

  public static final int RESULT_LIST_FIELD_NUMBER = 2;
  /**
   * Never null: it starts as the shared empty list, and the parse path replaces it only with a
   * read-only list, so callers cannot change a parsed message's results through the getters.
   */
  private java.util.List<com.google.protobuf.Any> resultList_;
  /**
   * <code>repeated .google.protobuf.Any result_list = 2;</code>
   */
  public java.util.List<com.google.protobuf.Any> getResultListList() {
    return resultList_;
  }
  /**
   * <code>repeated .google.protobuf.Any result_list = 2;</code>
   */
  public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
      getResultListOrBuilderList() {
    return resultList_;
  }
  /**
   * <code>repeated .google.protobuf.Any result_list = 2;</code>
   */
  public int getResultListCount() {
    return resultList_.size();
  }
  /**
   * <code>repeated .google.protobuf.Any result_list = 2;</code>
   */
  public com.google.protobuf.Any getResultList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying List.
    return resultList_.get(index);
  }
  /**
   * <code>repeated .google.protobuf.Any result_list = 2;</code>
   */
  public com.google.protobuf.AnyOrBuilder getResultListOrBuilder(
      int index) {
    return resultList_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means unknown, 0 false and 1 true. The code checks no fields, so
   * the first call simply stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in field-number order. An absent page_info writes nothing, and each result
    // element becomes its own field-2 record, so an empty list also writes nothing.
    if (pageInfo_ != null) {
      output.writeMessage(1, getPageInfo());
    }
    for (int i = 0; i < resultList_.size(); i++) {
      output.writeMessage(2, resultList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; because the message is immutable, the first computed sum stays
    // valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pageInfo_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; for example, a
      // page_info whose own encoding is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPageInfo());
    }
    for (int i = 0; i < resultList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, resultList_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Arguments of any other type fall back to the superclass comparison.
    if (!(obj instanceof com.mirelio.medical.protobuf.search.SearchByKeyWordRsp)) {
      return super.equals(obj);
    }
    com.mirelio.medical.protobuf.search.SearchByKeyWordRsp other = (com.mirelio.medical.protobuf.search.SearchByKeyWordRsp) obj;

    boolean result = true;
    // Presence must match first, so an absent page_info differs from a present but empty one, even
    // though both getters return the default instance.
    result = result && (hasPageInfo() == other.hasPageInfo());
    if (hasPageInfo()) {
      result = result && getPageInfo()
          .equals(other.getPageInfo());
    }
    // List equality goes element by element and is order-sensitive, so the same results in another
    // order are unequal.
    result = result && getResultListList()
        .equals(other.getResultListList());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on each
    // call, getting the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values apart.
    // Each present field then adds its field number and then its value, each step with its own
    // prime multiplier; an absent page_info or empty result list adds nothing.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasPageInfo()) {
      hash = (37 * hash) + PAGE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getPageInfo().hashCode();
    }
    if (getResultListCount() > 0) {
      hash = (37 * hash) + RESULT_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getResultListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER and reports malformed bytes as
   * InvalidProtocolBufferException.
   */
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads declare IOException because reading the stream can fail as well as
   * decoding it.
   */
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then exactly that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder maps to a fresh empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into that empty builder through mergeFrom.
   */
  public static Builder newBuilder(com.mirelio.medical.protobuf.search.SearchByKeyWordRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other instance the new builder merges this message in, sharing its result list until
    // the builder first changes it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how a nested
    // builder keeps its enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.mirelio.SearchByKeyWordRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.mirelio.SearchByKeyWordRsp)
      com.mirelio.medical.protobuf.search.SearchByKeyWordRspOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.mirelio.medical.protobuf.search.ComMirelioSearch.internal_static_com_mirelio_SearchByKeyWordRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.mirelio.medical.protobuf.search.ComMirelioSearch.internal_static_com_mirelio_SearchByKeyWordRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.class, com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.Builder.class);
    }

    // Construct using com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the result list moves into its field
     * builder at once instead of on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getResultListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Drops any page_info field builder rather than clearing it, so a child builder handed out
      // earlier no longer affects this builder.
      if (pageInfoBuilder_ == null) {
        pageInfo_ = null;
      } else {
        pageInfo_ = null;
        pageInfoBuilder_ = null;
      }
      // In list mode the shared empty list is restored and the owned-list bit cleared, so the next
      // add copies instead of writing into the immutable empty list.
      if (resultListBuilder_ == null) {
        resultList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        resultListBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.mirelio.medical.protobuf.search.ComMirelioSearch.internal_static_com_mirelio_SearchByKeyWordRsp_descriptor;
    }

    @Override
    public com.mirelio.medical.protobuf.search.SearchByKeyWordRsp getDefaultInstanceForType() {
      return com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.getDefaultInstance();
    }

    @Override
    public com.mirelio.medical.protobuf.search.SearchByKeyWordRsp build() {
      // Adds only the isInitialized check on top of buildPartial, and that check passes every
      // time.
      com.mirelio.medical.protobuf.search.SearchByKeyWordRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.mirelio.medical.protobuf.search.SearchByKeyWordRsp buildPartial() {
      com.mirelio.medical.protobuf.search.SearchByKeyWordRsp result = new com.mirelio.medical.protobuf.search.SearchByKeyWordRsp(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (pageInfoBuilder_ == null) {
        result.pageInfo_ = pageInfo_;
      } else {
        // In builder mode the nested builder produces the page_info value and stays in place for
        // later edits.
        result.pageInfo_ = pageInfoBuilder_.build();
      }
      if (resultListBuilder_ == null) {
        // Freezing the owned list and clearing its bit hands the same list object to the message.
        // Any later change on this builder then copies the list first through
        // ensureResultListIsMutable, so the built message is never altered.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          resultList_ = java.util.Collections.unmodifiableList(resultList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.resultList_ = resultList_;
      } else {
        result.resultList_ = resultListBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed path below; anything else goes through the
      // reflective superclass merge.
      if (other instanceof com.mirelio.medical.protobuf.search.SearchByKeyWordRsp) {
        return mergeFrom((com.mirelio.medical.protobuf.search.SearchByKeyWordRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.mirelio.medical.protobuf.search.SearchByKeyWordRsp other) {
      // Merging the default instance is a no-op, which skips the list work below.
      if (other == com.mirelio.medical.protobuf.search.SearchByKeyWordRsp.getDefaultInstance()) return this;
      // page_info merges field by field into any existing value, while results are appended after
      // the current ones.
      if (other.hasPageInfo()) {
        mergePageInfo(other.getPageInfo());
      }
      if (resultListBuilder_ == null) {
        if (!other.resultList_.isEmpty()) {
          // An empty target adopts the other message's read-only list and clears the owned bit, so
          // nothing is copied until this builder next changes the list.
          if (resultList_.isEmpty()) {
            resultList_ = other.resultList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureResultListIsMutable();
            resultList_.addAll(other.resultList_);
          }
          onChanged();
        }
      } else {
        if (!other.resultList_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted without copying;
          // it is then recreated only if the library flag forces field builders.
          if (resultListBuilder_.isEmpty()) {
            resultListBuilder_.dispose();
            resultListBuilder_ = null;
            resultList_ = other.resultList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            resultListBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getResultListFieldBuilder() : null;
          } else {
            resultListBuilder_.addAllMessages(other.resultList_);
          }
        }
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.mirelio.medical.protobuf.search.SearchByKeyWordRsp parsedMessage = null;
      try {
        // Parses a whole message first and then merges it. If parsing fails midway, the fields
        // read before the failure are taken from the exception and still merged, and the error is
        // rethrown with any wrapped IOException unwrapped.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.mirelio.medical.protobuf.search.SearchByKeyWordRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * pageInfo_ and pageInfoBuilder_ are never both in use: once getPageInfoFieldBuilder creates
     * the builder, the builder takes over the value and pageInfo_ is set to null.
     */
    private com.mirelio.medical.protobuf.common.CommonPageInfo pageInfo_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.mirelio.medical.protobuf.common.CommonPageInfo, com.mirelio.medical.protobuf.common.CommonPageInfo.Builder, com.mirelio.medical.protobuf.common.CommonPageInfoOrBuilder> pageInfoBuilder_;
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public boolean hasPageInfo() {
      // Presence becomes true as soon as a field builder exists, even one holding only the default
      // value, for example after getPageInfoBuilder.
      return pageInfoBuilder_ != null || pageInfo_ != null;
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public com.mirelio.medical.protobuf.common.CommonPageInfo getPageInfo() {
      if (pageInfoBuilder_ == null) {
        return pageInfo_ == null ? com.mirelio.medical.protobuf.common.CommonPageInfo.getDefaultInstance() : pageInfo_;
      } else {
        return pageInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public Builder setPageInfo(com.mirelio.medical.protobuf.common.CommonPageInfo value) {
      // Null is rejected explicitly only in plain-value mode; in builder mode the value goes
      // straight to the field builder.
      if (pageInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageInfo_ = value;
        onChanged();
      } else {
        pageInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public Builder setPageInfo(
        com.mirelio.medical.protobuf.common.CommonPageInfo.Builder builderForValue) {
      if (pageInfoBuilder_ == null) {
        pageInfo_ = builderForValue.build();
        onChanged();
      } else {
        pageInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public Builder mergePageInfo(com.mirelio.medical.protobuf.common.CommonPageInfo value) {
      // With a current value, the fields set in value are merged over a copy of it; with none,
      // value is stored as is. For example, a current page info with one field set and a value
      // with another field set give one message holding both.
      if (pageInfoBuilder_ == null) {
        if (pageInfo_ != null) {
          pageInfo_ =
            com.mirelio.medical.protobuf.common.CommonPageInfo.newBuilder(pageInfo_).mergeFrom(value).buildPartial();
        } else {
          pageInfo_ = value;
        }
        onChanged();
      } else {
        pageInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public Builder clearPageInfo() {
      // In builder mode the builder is dropped rather than cleared, which detaches any child
      // builder previously returned.
      if (pageInfoBuilder_ == null) {
        pageInfo_ = null;
        onChanged();
      } else {
        pageInfo_ = null;
        pageInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public com.mirelio.medical.protobuf.common.CommonPageInfo.Builder getPageInfoBuilder() {
      
      // Switches page_info into builder mode for good, so hasPageInfo reports true from then on
      // even if nothing is set on the returned builder.
      onChanged();
      return getPageInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    public com.mirelio.medical.protobuf.common.CommonPageInfoOrBuilder getPageInfoOrBuilder() {
      if (pageInfoBuilder_ != null) {
        return pageInfoBuilder_.getMessageOrBuilder();
      } else {
        return pageInfo_ == null ?
            com.mirelio.medical.protobuf.common.CommonPageInfo.getDefaultInstance() : pageInfo_;
      }
    }
    /**
     * <pre>
     *分页信息
     * </pre>
     *
     * <code>.com.mirelio.CommonPageInfo page_info = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.mirelio.medical.protobuf.common.CommonPageInfo, com.mirelio.medical.protobuf.common.CommonPageInfo.Builder, com.mirelio.medical.protobuf.common.CommonPageInfoOrBuilder> 
        getPageInfoFieldBuilder() {
      // Seeds the builder with the current value, or the default instance when absent, and nulls
      // pageInfo_ so the builder becomes the only holder.
      if (pageInfoBuilder_ == null) {
        pageInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.mirelio.medical.protobuf.common.CommonPageInfo, com.mirelio.medical.protobuf.common.CommonPageInfo.Builder, com.mirelio.medical.protobuf.common.CommonPageInfoOrBuilder>(
                getPageInfo(),
                getParentForChildren(),
                isClean());
        pageInfo_ = null;
      }
      return pageInfoBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x2 of bitField0_ says whether this builder
     * owns a private ArrayList it may change.
     */
    private java.util.List<com.google.protobuf.Any> resultList_ =
      java.util.Collections.emptyList();
    private void ensureResultListIsMutable() {
      // Copy-on-write: a list shared with a built message, with another message or with the empty
      // list is copied once before the first change, and the bit then prevents further copies.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        resultList_ = new java.util.ArrayList<com.google.protobuf.Any>(resultList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this replaces resultList_, which is set to null, so every result method first
     * checks which of the two is in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> resultListBuilder_;

    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public java.util.List<com.google.protobuf.Any> getResultListList() {
      if (resultListBuilder_ == null) {
        // Wrapped read-only so callers cannot bypass the copy-on-write bit by editing the list
        // directly.
        return java.util.Collections.unmodifiableList(resultList_);
      } else {
        return resultListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public int getResultListCount() {
      if (resultListBuilder_ == null) {
        return resultList_.size();
      } else {
        return resultListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public com.google.protobuf.Any getResultList(int index) {
      if (resultListBuilder_ == null) {
        return resultList_.get(index);
      } else {
        return resultListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder setResultList(
        int index, com.google.protobuf.Any value) {
      // The index must already exist; with 2 elements, set at index 2 throws
      // IndexOutOfBoundsException, while addResultList at index 2 appends.
      if (resultListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultListIsMutable();
        resultList_.set(index, value);
        onChanged();
      } else {
        resultListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder setResultList(
        int index, com.google.protobuf.Any.Builder builderForValue) {
      if (resultListBuilder_ == null) {
        ensureResultListIsMutable();
        resultList_.set(index, builderForValue.build());
        onChanged();
      } else {
        resultListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder addResultList(com.google.protobuf.Any value) {
      if (resultListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultListIsMutable();
        resultList_.add(value);
        onChanged();
      } else {
        resultListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder addResultList(
        int index, com.google.protobuf.Any value) {
      if (resultListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultListIsMutable();
        resultList_.add(index, value);
        onChanged();
      } else {
        resultListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder addResultList(
        com.google.protobuf.Any.Builder builderForValue) {
      if (resultListBuilder_ == null) {
        ensureResultListIsMutable();
        resultList_.add(builderForValue.build());
        onChanged();
      } else {
        resultListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder addResultList(
        int index, com.google.protobuf.Any.Builder builderForValue) {
      if (resultListBuilder_ == null) {
        ensureResultListIsMutable();
        resultList_.add(index, builderForValue.build());
        onChanged();
      } else {
        resultListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder addAllResultList(
        Iterable<? extends com.google.protobuf.Any> values) {
      if (resultListBuilder_ == null) {
        ensureResultListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, resultList_);
        onChanged();
      } else {
        resultListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder clearResultList() {
      if (resultListBuilder_ == null) {
        // Restores the shared empty list and clears the owned bit rather than emptying the current
        // list, which may be shared with a built message.
        resultList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        resultListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public Builder removeResultList(int index) {
      if (resultListBuilder_ == null) {
        ensureResultListIsMutable();
        resultList_.remove(index);
        onChanged();
      } else {
        resultListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public com.google.protobuf.Any.Builder getResultListBuilder(
        int index) {
      // Requesting an element builder moves the whole list into builder mode.
      return getResultListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public com.google.protobuf.AnyOrBuilder getResultListOrBuilder(
        int index) {
      if (resultListBuilder_ == null) {
        return resultList_.get(index);  } else {
        return resultListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public java.util.List<? extends com.google.protobuf.AnyOrBuilder> 
         getResultListOrBuilderList() {
      if (resultListBuilder_ != null) {
        return resultListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(resultList_);
      }
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public com.google.protobuf.Any.Builder addResultListBuilder() {
      // Appends a new element that starts as the empty Any and returns its builder; edits made
      // through it appear in this builder's list.
      return getResultListFieldBuilder().addBuilder(
          com.google.protobuf.Any.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public com.google.protobuf.Any.Builder addResultListBuilder(
        int index) {
      return getResultListFieldBuilder().addBuilder(
          index, com.google.protobuf.Any.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.Any result_list = 2;</code>
     */
    public java.util.List<com.google.protobuf.Any.Builder> 
         getResultListBuilderList() {
      return getResultListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> 
        getResultListFieldBuilder() {
      if (resultListBuilder_ == null) {
        // Passes the current list together with bit 0x2, so the field builder knows whether it may
        // change that list in place; resultList_ is then nulled, leaving the field builder as the
        // only holder.
        resultListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>(
                resultList_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        resultList_ = null;
      }
      return resultListBuilder_;
    }
    /**
     * Ignores the given set, consistent with the message keeping no unknown fields.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.mirelio.SearchByKeyWordRsp)
  }

  // @@protoc_insertion_point(class_scope:com.mirelio.SearchByKeyWordRsp)
  private static final com.mirelio.medical.protobuf.search.SearchByKeyWordRsp DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with both fields empty; newBuilder, toBuilder and the
    // typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.mirelio.medical.protobuf.search.SearchByKeyWordRsp();
  }

  public static com.mirelio.medical.protobuf.search.SearchByKeyWordRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance: parsePartialFrom runs the stream constructor, and the inherited
   * parse methods call it and add the initialization check.
   */
  private static final com.google.protobuf.Parser<SearchByKeyWordRsp>
      PARSER = new com.google.protobuf.AbstractParser<SearchByKeyWordRsp>() {
    @Override
    public SearchByKeyWordRsp parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new SearchByKeyWordRsp(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<SearchByKeyWordRsp> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SearchByKeyWordRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public com.mirelio.medical.protobuf.search.SearchByKeyWordRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
