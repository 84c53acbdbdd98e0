/*
 * Holds one record of three unsigned 64-bit ids and four UTF-8 strings, as an immutable message
 * plus a mutable Builder. Bytes come in through the static parseFrom overloads, which hand off to
 * PARSER and then to the private stream constructor that reads field tags one by one. Objects
 * built in code go through newBuilder, the setters and buildPartial, which copies the Builder's
 * fields into a new instance. writeTo and getSerializedSize skip any field equal to zero or the
 * empty string. Each string field holds either a String or a ByteString, converting lazily and
 * caching the converted form. All builders start from the shared DEFAULT_INSTANCE.
 */
package com.mirelio.medical.protobuf.object;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.mirelio.HotDepartment}
 */
public final class HotDepartment extends
        GeneratedMessageV3 implements
        HotDepartmentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use HotDepartment.newBuilder() to construct.
    private HotDepartment(GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder to the base class; every field stays at its Java default until
        // buildPartial assigns it right after this returns.
        super(builder);
    }
    /**
     * Sets the wire defaults (zero ids, empty strings) so no string field is ever null; both
     * DEFAULT_INSTANCE and the stream constructor start from here.
     */
    private HotDepartment() {
        hospitalId_ = 0L;
        departmentId_ = 0L;
        subDepartmentId_ = 0L;
        hospitalName_ = "";
        departmentName_ = "";
        subDepartmentName_ = "";
        imgUrl_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Fills a new message straight from the stream by reading tags until the end of input. A field
     * that appears more than once keeps its last value, because each case simply overwrites.
     */
    private HotDepartment(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so fields absent from the input keep their defaults
        // rather than null.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case below turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are skipped. skipField returns false on an end-group
                        // tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tags 16 and 24 follow the same
                    // rule for fields 2 and 3.
                    case 8: {

                        // readUInt64 puts the raw 64 bits in a Java long, so values above
                        // Long.MAX_VALUE show up as negative numbers.
                        hospitalId_ = input.readUInt64();
                        break;
                    }
                    case 16: {

                        departmentId_ = input.readUInt64();
                        break;
                    }
                    case 24: {

                        subDepartmentId_ = input.readUInt64();
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, field 4 as a length-delimited value. Tags 42, 50 and
                    // 58 are fields 5, 6 and 7 in the same way.
                    case 34: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed string field always starts out as a valid String.
                        String s = input.readStringRequireUtf8();

                        hospitalName_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        departmentName_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        subDepartmentName_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        imgUrl_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type that carries
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }
/**
 * Returns the descriptor held by ComMirelioObject. The reflective base-class methods use it to
 * find field names and numbers.
 */
public static final com.google.protobuf.Descriptors.Descriptor
getDescriptor() {
    return ComMirelioObject.internal_static_com_mirelio_HotDepartment_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // Binds the reflective accessors for both the message and Builder classes on first use.
    // Reflective getField and setField calls go through this table.
    return ComMirelioObject.internal_static_com_mirelio_HotDepartment_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    HotDepartment.class, Builder.class);
}

/**
 * The field-number constants match the tags decoded in the stream constructor and the numbers
 * written in writeTo. hashCode also mixes them in.
 */
public static final int HOSPITAL_ID_FIELD_NUMBER = 1;
/**
 * Holds the uint64 value as raw bits in a signed long.
 */
private long hospitalId_;
/**
 * <pre>
 *院ID
 * </pre>
 *
 * <code>uint64 hospitalId = 1;</code>
 */
public long getHospitalId() {
    return hospitalId_;
}

public static final int DEPARTMENT_ID_FIELD_NUMBER = 2;
private long departmentId_;
/**
 * <pre>
 *部门ID
 * </pre>
 *
 * <code>uint64 departmentId = 2;</code>
 */
public long getDepartmentId() {
    return departmentId_;
}

public static final int SUB_DEPARTMENT_ID_FIELD_NUMBER = 3;
private long subDepartmentId_;
/**
 * <pre>
 *科室ID
 * </pre>
 *
 * <code>uint64 subDepartmentId = 3;</code>
 */
public long getSubDepartmentId() {
    return subDepartmentId_;
}

public static final int HOSPITAL_NAME_FIELD_NUMBER = 4;
/**
 * Holds either a String or a ByteString. The two getters below swap the form and cache it. Being
 * volatile, the cached value written by one thread is visible to others.
 */
private volatile Object hospitalName_;
/**
 * <pre>
 *医院名字
 * </pre>
 *
 * <code>string hospitalName = 4;</code>
 */
public String getHospitalName() {
    // A ByteString is decoded once and the String is stored back, so later calls return it without
    // decoding again.
    Object ref = hospitalName_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        hospitalName_ = s;
        return s;
    }
}
/**
 * <pre>
 *医院名字
 * </pre>
 *
 * <code>string hospitalName = 4;</code>
 */
public ByteString
getHospitalNameBytes() {
    // Encodes to UTF-8 and stores the ByteString, so the field can flip between forms. Both forms
    // always stand for the same text.
    Object ref = hospitalName_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        hospitalName_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int DEPARTMENT_NAME_FIELD_NUMBER = 5;
/**
 * Follows the same String-or-ByteString caching rules as hospitalName_.
 */
private volatile Object departmentName_;
/**
 * <pre>
 *部门名字
 * </pre>
 *
 * <code>string departmentName = 5;</code>
 */
public String getDepartmentName() {
    Object ref = departmentName_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        departmentName_ = s;
        return s;
    }
}
/**
 * <pre>
 *部门名字
 * </pre>
 *
 * <code>string departmentName = 5;</code>
 */
public ByteString
getDepartmentNameBytes() {
    Object ref = departmentName_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        departmentName_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int SUB_DEPARTMENT_NAME_FIELD_NUMBER = 6;
/**
 * Follows the same String-or-ByteString caching rules as hospitalName_.
 */
private volatile Object subDepartmentName_;
/**
 * <pre>
 *科室名字
 * </pre>
 *
 * <code>string subDepartmentName = 6;</code>
 */
public String getSubDepartmentName() {
    Object ref = subDepartmentName_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        subDepartmentName_ = s;
        return s;
    }
}
/**
 * <pre>
 *科室名字
 * </pre>
 *
 * <code>string subDepartmentName = 6;</code>
 */
public ByteString
getSubDepartmentNameBytes() {
    Object ref = subDepartmentName_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        subDepartmentName_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int IMG_URL_FIELD_NUMBER = 7;
/**
 * Follows the same String-or-ByteString caching rules as hospitalName_.
 */
private volatile Object imgUrl_;
/**
 * <pre>
 * 科室图标
 * </pre>
 *
 * <code>string imgUrl = 7;</code>
 */
public String getImgUrl() {
    Object ref = imgUrl_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        imgUrl_ = s;
        return s;
    }
}
/**
 * <pre>
 * 科室图标
 * </pre>
 *
 * <code>string imgUrl = 7;</code>
 */
public ByteString
getImgUrlBytes() {
    Object ref = imgUrl_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        imgUrl_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * Uses -1 for not yet checked, 0 for false and 1 for true. With no required fields, the check
 * below always settles on 1.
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
public void writeTo(CodedOutputStream output)
        throws IOException {
    // Writes fields in field-number order and omits any field still at its default. For example, a
    // message with only hospitalId = 5 encodes as the two bytes 0x08 0x05, and the default
    // instance encodes as zero bytes.
    if (hospitalId_ != 0L) {
        output.writeUInt64(1, hospitalId_);
    }
    if (departmentId_ != 0L) {
        output.writeUInt64(2, departmentId_);
    }
    if (subDepartmentId_ != 0L) {
        output.writeUInt64(3, subDepartmentId_);
    }
    // Checking emptiness through the Bytes getter also caches the ByteString form, so writeString
    // then outputs those bytes without encoding again.
    if (!getHospitalNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, hospitalName_);
    }
    if (!getDepartmentNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, departmentName_);
    }
    if (!getSubDepartmentNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, subDepartmentName_);
    }
    if (!getImgUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, imgUrl_);
    }
}

@Override
public int getSerializedSize() {
    // Uses -1 to mean not yet computed. The cached size stays correct because field values never
    // change after build; only the String or ByteString form of a string changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each test mirrors writeTo exactly, so the size matches the bytes written. For example,
    // hospitalId = 5 adds 1 tag byte plus 1 varint byte, and hospitalName "ab" adds 1 tag + 1
    // length + 2 data bytes, for a total of 6.
    if (hospitalId_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(1, hospitalId_);
    }
    if (departmentId_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(2, departmentId_);
    }
    if (subDepartmentId_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(3, subDepartmentId_);
    }
    if (!getHospitalNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, hospitalName_);
    }
    if (!getDepartmentNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, departmentName_);
    }
    if (!getSubDepartmentNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, subDepartmentName_);
    }
    if (!getImgUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, imgUrl_);
    }
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    // The same reference is equal at once. Any other message type falls back to the base class's
    // field-by-field comparison.
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof HotDepartment)) {
        return super.equals(obj);
    }
    HotDepartment other = (HotDepartment) obj;

    boolean result = true;
    result = result && (getHospitalId()
            == other.getHospitalId());
    result = result && (getDepartmentId()
            == other.getDepartmentId());
    result = result && (getSubDepartmentId()
            == other.getSubDepartmentId());
    // Strings are compared as decoded Strings, so a String on one side and a ByteString on the
    // other still compare equal when the text matches.
    result = result && getHospitalName()
            .equals(other.getHospitalName());
    result = result && getDepartmentName()
            .equals(other.getDepartmentName());
    result = result && getSubDepartmentName()
            .equals(other.getSubDepartmentName());
    result = result && getImgUrl()
            .equals(other.getImgUrl());
    return result;
}

@Override
public int hashCode() {
    // A stored value of 0 means not yet computed. A hash that really works out to 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each field its number and its value, each with its own
    // multiplier. Internal.hashLong folds the 64-bit ids into an int.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + HOSPITAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getHospitalId());
    hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getDepartmentId());
    hash = (37 * hash) + SUB_DEPARTMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getSubDepartmentId());
    hash = (37 * hash) + HOSPITAL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHospitalName().hashCode();
    hash = (37 * hash) + DEPARTMENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDepartmentName().hashCode();
    hash = (37 * hash) + SUB_DEPARTMENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSubDepartmentName().hashCode();
    hash = (37 * hash) + IMG_URL_FIELD_NUMBER;
    hash = (53 * hash) + getImgUrl().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * Every parseFrom overload ends in PARSER and the stream constructor, so each one decodes the same
 * way.
 */
public static HotDepartment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static HotDepartment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static HotDepartment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static HotDepartment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static HotDepartment parseFrom(InputStream input)
        throws IOException {
    // parseWithIOException turns a wrapped I/O failure back into the underlying IOException rather
    // than InvalidProtocolBufferException.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}
public static HotDepartment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}
public static HotDepartment parseDelimitedFrom(InputStream input)
        throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream. It returns null if the stream is already at its end.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}
public static HotDepartment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static HotDepartment parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}
public static HotDepartment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
    // Building from the shared default instance yields a fresh Builder with every field at its
    // default.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(HotDepartment prototype) {
    // Copies only the prototype's non-default fields, following the merge rules in
    // Builder.mergeFrom(HotDepartment).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
    // The default instance needs no merge, since a new Builder already holds the defaults.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which matters when this message
    // is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * Protobuf type {@code com.mirelio.HotDepartment}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HotDepartmentOrBuilder {
    /**
     * The Builder keeps its own copy of the seven fields and reports to the same descriptor and
     * accessor table as the message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ComMirelioObject.internal_static_com_mirelio_HotDepartment_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ComMirelioObject.internal_static_com_mirelio_HotDepartment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HotDepartment.class, Builder.class);
    }

    // Construct using HotDepartment.newBuilder()
    private Builder() {
        // The fields start at their defaults through their initializers.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
    }
    @Override
    public Builder clear() {
        // Resets the base-class state first, then each field. Strings return to "" whatever form
        // they held before.
        super.clear();
        hospitalId_ = 0L;

        departmentId_ = 0L;

        subDepartmentId_ = 0L;

        hospitalName_ = "";

        departmentName_ = "";

        subDepartmentName_ = "";

        imgUrl_ = "";

        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return ComMirelioObject.internal_static_com_mirelio_HotDepartment_descriptor;
    }

    @Override
    public HotDepartment getDefaultInstanceForType() {
        return HotDepartment.getDefaultInstance();
    }

    @Override
    public HotDepartment build() {
        // Builder and message both report themselves as initialized, so the exception is never
        // thrown and build returns the same as buildPartial.
        HotDepartment result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public HotDepartment buildPartial() {
        // Copies each field reference as is, including a String or ByteString form. Both types are
        // immutable, so the builder and the message can share them.
        HotDepartment result = new HotDepartment(this);
        result.hospitalId_ = hospitalId_;
        result.departmentId_ = departmentId_;
        result.subDepartmentId_ = subDepartmentId_;
        result.hospitalName_ = hospitalName_;
        result.departmentName_ = departmentName_;
        result.subDepartmentName_ = subDepartmentName_;
        result.imgUrl_ = imgUrl_;
        // Tells the base class that a message was built, so a parent is notified again on the next
        // change.
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        // These overrides only call the base class; they narrow the return type to Builder so
        // calls can be chained.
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
    public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below. Any other message goes through
        // the base class's reflective merge.
        if (other instanceof HotDepartment) {
            return mergeFrom((HotDepartment)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(HotDepartment other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == HotDepartment.getDefaultInstance()) return this;
        // Only non-default values overwrite. For example, a builder with hospitalId = 7 merged
        // with a message holding hospitalId = 0 and departmentId = 3 ends with hospitalId 7 and
        // departmentId 3. A merge can therefore never reset a field to zero or empty.
        if (other.getHospitalId() != 0L) {
            setHospitalId(other.getHospitalId());
        }
        if (other.getDepartmentId() != 0L) {
            setDepartmentId(other.getDepartmentId());
        }
        if (other.getSubDepartmentId() != 0L) {
            setSubDepartmentId(other.getSubDepartmentId());
        }
        if (!other.getHospitalName().isEmpty()) {
            // Copies the raw field, in String or ByteString form, without converting it.
            hospitalName_ = other.hospitalName_;
            onChanged();
        }
        if (!other.getDepartmentName().isEmpty()) {
            departmentName_ = other.departmentName_;
            onChanged();
        }
        if (!other.getSubDepartmentName().isEmpty()) {
            subDepartmentName_ = other.subDepartmentName_;
            onChanged();
        }
        if (!other.getImgUrl().isEmpty()) {
            imgUrl_ = other.imgUrl_;
            onChanged();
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
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // On a parse failure the fields read before the error are still merged in the finally
        // block, then the exception is rethrown. The builder is therefore left partly updated.
        HotDepartment parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (HotDepartment) e.getUnfinishedMessage();
            // unwrapIOException gives back the underlying IOException when the failure was an I/O
            // error, and otherwise the parse exception itself.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds the uint64 as raw bits in a signed long, as the message class does.
     */
    private long hospitalId_ ;
    /**
     * <pre>
     *院ID
     * </pre>
     *
     * <code>uint64 hospitalId = 1;</code>
     */
    public long getHospitalId() {
        return hospitalId_;
    }
    /**
     * <pre>
     *院ID
     * </pre>
     *
     * <code>uint64 hospitalId = 1;</code>
     */
    public Builder setHospitalId(long value) {

        // Accepts any long with no range check. A negative long stands for an unsigned value of
        // 2^63 or more on the wire.
        hospitalId_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *院ID
     * </pre>
     *
     * <code>uint64 hospitalId = 1;</code>
     */
    public Builder clearHospitalId() {

        // A zero id is omitted from the output, so clearing and never setting serialize the same
        // way.
        hospitalId_ = 0L;
        onChanged();
        return this;
    }

    private long departmentId_ ;
    /**
     * <pre>
     *部门ID
     * </pre>
     *
     * <code>uint64 departmentId = 2;</code>
     */
    public long getDepartmentId() {
        return departmentId_;
    }
    /**
     * <pre>
     *部门ID
     * </pre>
     *
     * <code>uint64 departmentId = 2;</code>
     */
    public Builder setDepartmentId(long value) {

        departmentId_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *部门ID
     * </pre>
     *
     * <code>uint64 departmentId = 2;</code>
     */
    public Builder clearDepartmentId() {

        departmentId_ = 0L;
        onChanged();
        return this;
    }

    private long subDepartmentId_ ;
    /**
     * <pre>
     *科室ID
     * </pre>
     *
     * <code>uint64 subDepartmentId = 3;</code>
     */
    public long getSubDepartmentId() {
        return subDepartmentId_;
    }
    /**
     * <pre>
     *科室ID
     * </pre>
     *
     * <code>uint64 subDepartmentId = 3;</code>
     */
    public Builder setSubDepartmentId(long value) {

        subDepartmentId_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *科室ID
     * </pre>
     *
     * <code>uint64 subDepartmentId = 3;</code>
     */
    public Builder clearSubDepartmentId() {

        subDepartmentId_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString like the message field, starting at "".
     */
    private Object hospitalName_ = "";
    /**
     * <pre>
     *医院名字
     * </pre>
     *
     * <code>string hospitalName = 4;</code>
     */
    public String getHospitalName() {
        // Decodes a ByteString once and stores the String, so later reads skip the decoding.
        Object ref = hospitalName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            hospitalName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <pre>
     *医院名字
     * </pre>
     *
     * <code>string hospitalName = 4;</code>
     */
    public ByteString
    getHospitalNameBytes() {
        // Encodes and stores the bytes, so the next getHospitalName decodes them again.
        Object ref = hospitalName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            hospitalName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <pre>
     *医院名字
     * </pre>
     *
     * <code>string hospitalName = 4;</code>
     */
    public Builder setHospitalName(
            String value) {
        // Null is rejected. An empty string is accepted and serializes the same as a cleared
        // field.
        if (value == null) {
            throw new NullPointerException();
        }

        hospitalName_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *医院名字
     * </pre>
     *
     * <code>string hospitalName = 4;</code>
     */
    public Builder clearHospitalName() {

        // Takes the default instance's value, which is "".
        hospitalName_ = getDefaultInstance().getHospitalName();
        onChanged();
        return this;
    }
    /**
     * <pre>
     *医院名字
     * </pre>
     *
     * <code>string hospitalName = 4;</code>
     */
    public Builder setHospitalNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before anything
        // is stored, so the getters never decode bad bytes.
        checkByteStringIsUtf8(value);

        hospitalName_ = value;
        onChanged();
        return this;
    }

    /**
     * Follows the same rules as hospitalName_: String or ByteString, starting at "", with null
     * rejected and bytes checked for UTF-8 by its setters.
     */
    private Object departmentName_ = "";
    /**
     * <pre>
     *部门名字
     * </pre>
     *
     * <code>string departmentName = 5;</code>
     */
    public String getDepartmentName() {
        Object ref = departmentName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            departmentName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <pre>
     *部门名字
     * </pre>
     *
     * <code>string departmentName = 5;</code>
     */
    public ByteString
    getDepartmentNameBytes() {
        Object ref = departmentName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            departmentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <pre>
     *部门名字
     * </pre>
     *
     * <code>string departmentName = 5;</code>
     */
    public Builder setDepartmentName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        departmentName_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *部门名字
     * </pre>
     *
     * <code>string departmentName = 5;</code>
     */
    public Builder clearDepartmentName() {

        departmentName_ = getDefaultInstance().getDepartmentName();
        onChanged();
        return this;
    }
    /**
     * <pre>
     *部门名字
     * </pre>
     *
     * <code>string departmentName = 5;</code>
     */
    public Builder setDepartmentNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        departmentName_ = value;
        onChanged();
        return this;
    }

    /**
     * Follows the same rules as hospitalName_: String or ByteString, starting at "", with null
     * rejected and bytes checked for UTF-8 by its setters.
     */
    private Object subDepartmentName_ = "";
    /**
     * <pre>
     *科室名字
     * </pre>
     *
     * <code>string subDepartmentName = 6;</code>
     */
    public String getSubDepartmentName() {
        Object ref = subDepartmentName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            subDepartmentName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <pre>
     *科室名字
     * </pre>
     *
     * <code>string subDepartmentName = 6;</code>
     */
    public ByteString
    getSubDepartmentNameBytes() {
        Object ref = subDepartmentName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            subDepartmentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <pre>
     *科室名字
     * </pre>
     *
     * <code>string subDepartmentName = 6;</code>
     */
    public Builder setSubDepartmentName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        subDepartmentName_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *科室名字
     * </pre>
     *
     * <code>string subDepartmentName = 6;</code>
     */
    public Builder clearSubDepartmentName() {

        subDepartmentName_ = getDefaultInstance().getSubDepartmentName();
        onChanged();
        return this;
    }
    /**
     * <pre>
     *科室名字
     * </pre>
     *
     * <code>string subDepartmentName = 6;</code>
     */
    public Builder setSubDepartmentNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        subDepartmentName_ = value;
        onChanged();
        return this;
    }

    /**
     * Follows the same rules as hospitalName_: String or ByteString, starting at "", with null
     * rejected and bytes checked for UTF-8 by its setters.
     */
    private Object imgUrl_ = "";
    /**
     * <pre>
     * 科室图标
     * </pre>
     *
     * <code>string imgUrl = 7;</code>
     */
    public String getImgUrl() {
        Object ref = imgUrl_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imgUrl_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <pre>
     * 科室图标
     * </pre>
     *
     * <code>string imgUrl = 7;</code>
     */
    public ByteString
    getImgUrlBytes() {
        Object ref = imgUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            imgUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <pre>
     * 科室图标
     * </pre>
     *
     * <code>string imgUrl = 7;</code>
     */
    public Builder setImgUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        imgUrl_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * 科室图标
     * </pre>
     *
     * <code>string imgUrl = 7;</code>
     */
    public Builder clearImgUrl() {

        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * 科室图标
     * </pre>
     *
     * <code>string imgUrl = 7;</code>
     */
    public Builder setImgUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        imgUrl_ = value;
        onChanged();
        return this;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

}

/**
 * The single all-defaults instance, created once when the class loads. newBuilder, toBuilder, the
 * clear methods and mergeFrom's early return all depend on it.
 */
private static final HotDepartment DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HotDepartment();
    }

    public static HotDepartment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one path from bytes to a message. The base-class parse methods wrap parsePartialFrom,
     * which runs the stream constructor.
     */
    private static final Parser<HotDepartment>
            PARSER = new AbstractParser<HotDepartment>() {
        @Override
        public HotDepartment parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HotDepartment(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared instance that the static parseFrom overloads use.
     */
    public static Parser<HotDepartment> parser() {
        return PARSER;
    }

    @Override
    public Parser<HotDepartment> getParserForType() {
        return PARSER;
    }

    @Override
    public HotDepartment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
