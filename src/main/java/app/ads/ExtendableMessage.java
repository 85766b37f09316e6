/*
 * Base for protobuf-style messages that keep fields they do not recognize, grouped by field number
 * in a sorted ExtensionArray. parseUnknownField is given a tag that has just been read: it skips
 * the field, copies the skipped payload into an UnknownField and files it under that field's
 * ExtensionData, creating and inserting the entry in key order when needed. writeTo and
 * getSerializedSize walk the stored entries, so these fields are written back out after a parse.
 * clone gives the copy its own clone of the extension array.
 */
package app.ads;

import app.proto.WriteException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends ProtoMessage {
    public ExtensionArray extensions;

    @Override
    public void writeTo(CodedOutput output) throws OutOfSpaceException, WriteException {
        // With no stored fields nothing is written, and getSerializedSize reports 0.
        if (extensions == null) {
            return;
        }
        // Only the first size slots are live; slots past it are spare capacity.
        for (int i = 0; i < extensions.size; ++i) {
            extensions.values[i].writeTo(output);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (extensions != null) {
            for (int i = 0; i < extensions.size; i++) {
                size += extensions.values[i].computeSize();
            }
        }
        return size;
    }

    public final boolean parseUnknownField(CodedInput input, int tag) {
        try {
            // The position is taken after the tag, so the copied bytes are the field's payload
            // without its tag.
            int startPos = input.position - 0;
            // A false result from skipField is passed straight back and nothing is stored.
            if (!input.skipField(tag)) {
                return false;
            }
            // The low three bits of a tag are the wire type; shifting them off leaves the field
            // number, e.g. tag 26 gives field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            byte[] data;
            final int dataLength = input.position - 0 - startPos;
            // A zero-length payload shares the EMPTY_BYTES constant instead of allocating.
            if (dataLength == 0) {
                data = WireFormat.EMPTY_BYTES;
            } else {
                data = new byte[dataLength];
                System.arraycopy(input.buffer, startPos + 0, data, 0, dataLength);
            }
            UnknownField unknownField = new UnknownField(tag, data);
            ExtensionArray fields = extensions;
            ExtensionData extension;
            // The array is created on the first stored field; an entry marked DELETED counts as
            // absent, so a fresh ExtensionData takes its place.
            if (fields == null) {
                extensions = new ExtensionArray();
                extension = null;
            } else {
                int index = fields.indexOf(fieldNumber);
                if (index >= 0 && fields.values[index] != ExtensionArray.DELETED) {
                    extension = fields.values[index];
                } else {
                    extension = null;
                }
            }
            if (extension == null) {
                extension = new ExtensionData();
                ExtensionArray array = extensions;
                // indexOf gives the index on a hit and ~insertion point on a miss, e.g. key 5
                // against keys [2, 7] gives -2, so insertAt is 1.
                int index = array.indexOf(fieldNumber);
                // A hit here can only be a slot treated as absent above, so it is overwritten in
                // place.
                if (index >= 0) {
                    array.values[index] = extension;
                } else {
                    // Insert at the sorted position, reusing a deleted slot or growing the arrays.
                    int insertAt = ~index;
                    int size = array.size;
                    // Reusing the DELETED slot at the insertion point keeps the keys sorted
                    // without shifting anything.
                    if (insertAt < size && array.values[insertAt] == ExtensionArray.DELETED) {
                        array.keys[insertAt] = fieldNumber;
                        array.values[insertAt] = extension;
                    } else {
                        // idealSize picks the new capacity; only the old contents are copied, the
                        // rest stays empty.
                        if (size >= array.keys.length) {
                            int newSize = ExtensionArray.idealSize(size + 1);
                            int[] newKeys = new int[newSize];
                            ExtensionData[] newValues = new ExtensionData[newSize];
                            System.arraycopy(array.keys, 0, newKeys, 0, array.keys.length);
                            System.arraycopy(array.values, 0, newValues, 0, array.values.length);
                            array.keys = newKeys;
                            array.values = newValues;
                        }
                        // Shift the tail one place right to open the slot, e.g. size 3 and
                        // insertAt 1 move entries 1..2 to 2..3.
                        int tail = array.size - insertAt;
                        if (tail != 0) {
                            System.arraycopy(array.keys, insertAt, array.keys, insertAt + 1, tail);
                            System.arraycopy(array.values, insertAt, array.values, insertAt + 1, array.size - insertAt);
                        }
                        array.keys[insertAt] = fieldNumber;
                        array.values[insertAt] = extension;
                        array.size++;
                    }
                }
            }
            // When the entry still has a list of raw fields, the new one is just appended.
            ArrayList unknownFields = extension.unknownFields;
            if (unknownFields != null) {
                unknownFields.add(unknownField);
            } else {
                Object value = extension.value;
                // Without a list the entry must hold a parsed message; any other value ends in
                // NoSuchMethodError.
                if (!(value instanceof ProtoMessage)) {
                    boolean isArray = value instanceof ProtoMessage[];
                    Collections.singletonList(unknownField);
                    throw new NoSuchMethodError();
                }
                // The payload is read back as a length-delimited message: its leading varint must
                // equal the bytes after it, e.g. a 4-byte payload starting with 3 passes because 4
                // minus a 1-byte varint is 3; a mismatch is rejected as an invalid length.
                CodedInput fieldInput = new CodedInput(data, data.length);
                int varint = fieldInput.readVarint32();
                if (varint != data.length - CodedOutput.varintSize(varint)) {
                    throw InvalidProtocolException.invalidLength();
                }
                // The payload is merged into the existing message rather than replacing it.
                extension.value = ((ProtoMessage) extension.value).mergeFrom(fieldInput);
                extension.unknownFields = null;
            }
            return true;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, leaves unchanged through rethrow, which lets
            // this method declare no exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ExtendableMessage copy = (ExtendableMessage) super.cloneMessage();
        Charset charset = MessageUtil.UTF_8;
        ExtensionArray fields = this.extensions;
        if (fields != null) {
            // The copy gets its own clone of the array instead of sharing this message's
            // reference.
            copy.extensions = (ExtensionArray) fields.clone();
        }
        return copy;
    }

    @Override
    public final ProtoMessage cloneMessage() throws CloneNotSupportedException {
        // Delegates to clone, which does the array copy.
        return (ExtendableMessage) clone();
    }

    // Rethrows a checked exception from parsing without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is unchecked and the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
