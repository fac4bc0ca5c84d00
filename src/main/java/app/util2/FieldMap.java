/*
 * One class with three modes, chosen by the constructor and recorded in kind. The String
 * constructors (kind 0) build a linked list of ValueHolder nodes: current is an empty head, tail
 * is the last node, put extends the list, and toString prints it as name{key=value, ...}. The
 * ExtensionMessage constructors (kind 2) keep an iterator over the message's extension entries in
 * source and the next unwritten entry in current, and writeTo consumes entries up to a
 * field-number limit. The no-argument constructor (kind 1) only stores an IndexedAction in tail,
 * and its toString is Object's.
 */
package app.util2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.IndexedAction;
import app.proto.ExtensionFields;
import app.proto.ExtensionInfo;
import app.proto.ExtensionMessage;
import app.proto.FieldKind;
import app.proto.JavaKind;
import app.proto.LazyEntryIterator;
import app.proto.MessageValue;
import app.proto.ProtoWriter;
import app.proto.SortedFieldMap;
import app.sets.EntrySet;
import app.tostring.ValueHolder;

public final class FieldMap {
    public int kind;
    public Object tail;
    public Object current;
    public boolean flag;
    public Object source;

    public FieldMap() {
        this.kind = 1;
        IndexedAction action = new IndexedAction(6, this);
        this.tail = action;
    }


    /**
     * Stores the value's decimal text under name; the argument order is value first, unlike
     * putBoolean.
     */
    public final void putInt(int value, String name) {
        final String valueOf = String.valueOf(value);
        this.put(valueOf, name);
    }

    public final void putBoolean(String key, boolean value) {
        final String data = String.valueOf(value);
        put(data, key);
    }

    /**
     * Appends at the tail, so fields print in insertion order and duplicate tags stay as separate
     * entries. It requires tail to be a ValueHolder, which only the String constructors set up.
     */
    public final void put(Object obj, String tag) {
        final ValueHolder tail = (ValueHolder) this.tail;
        final ValueHolder node = new ValueHolder();
        tail.next = node;
        this.tail = node;
        node.value = obj;
        node.name = tag;
    }

    public final void writeTo(int limit, ProtoWriter out) {
        // Stops at the first entry whose number is at or above limit and leaves it in current, so
        // repeated calls with growing limits each write the next run of entries. With no entries
        // current is null and nothing is written.
        while (this.current != null && ((ExtensionInfo) ((Map.Entry) this.current).getKey()).number < limit) {
            int total = 0;

            final ExtensionInfo descriptor = (ExtensionInfo) ((Map.Entry) this.current).getKey();
            // flag is false after construction; only when it is set are non-repeated message
            // extensions written in message-set form.
            if (this.flag && descriptor.fieldType.javaType == JavaKind.MESSAGE && !descriptor.repeated) {
                // message-set extensions are written inside a group
                MessageValue message = (MessageValue) ((Map.Entry) this.current).getValue();
                // Message-set layout in protobuf wire types: a start-group tag for field 1, the
                // extension number as a varint in field 2, the message in field 3, then an
                // end-group tag for field 1.
                out.writeTag(1, 3);
                out.writeTag(2, 0);
                out.writeVarint(descriptor.number);
                out.writeMessage(3, message);
                out.writeTag(1, 4);
            } else {
                Object value = ((Map.Entry) this.current).getValue();
                FieldKind type = descriptor.fieldType;
                boolean repeated = descriptor.repeated;
                int number = descriptor.number;
                if (repeated) {
                    List list = (List) value;
                    // The packed form needs the byte length before the data, so sizes are summed
                    // first: elements of sizes 1, 2 and 1 give a length of 4, written after a
                    // length-delimited tag.
                    if (descriptor.packed) {
                        out.writeTag(number, 2);
                        for (Object element : list) {
                            total += ExtensionFields.computeElementSize(type, element);
                        }
                        out.writeVarint(total);
                        for (Object element : list) {
                            ExtensionFields.writeElement(out, type, element);
                        }
                    } else {
                        // Unpacked repeated values repeat the full tag and value for each element.
                        for (Object element : list) {
                            ExtensionFields.writeField(out, type, number, element);
                        }
                    }
                } else {
                    ExtensionFields.writeField(out, type, number, value);
                }
            }

            // Advancing only after the write means current always holds the next entry not yet
            // written.
            this.current = ((Iterator) source).hasNext() ?
                    (Map.Entry) ((Iterator) source).next() : null;

        }
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }

        // FieldMap("Point") after putInt(3, "x") and putBoolean("ok", true) prints Point{x=3,
        // ok=true}.
        final StringBuilder builder = new StringBuilder(32);

        builder.append((String) source);
        builder.append('{');

        boolean first = true;

        // Skips the empty head node that current points to.
        ValueHolder cursor = (ValueHolder) ((ValueHolder) (this.current)).next;

        while (cursor != null) {
            final Object val = cursor.value;
            // When flag is set, null values are left out entirely, separator included.
            if (flag && val == null) {
                cursor = (ValueHolder) cursor.next;
                continue;
            }

            if (!first) {
                builder.append(", ");
            }

            first = false;

            final String key = (String) cursor.name;
            if (key != null) {
                builder.append(key);
                builder.append('=');
            }

            if (val != null && val.getClass().isArray()) {
                // Wrapping the array lets deepToString handle primitive and nested arrays alike;
                // the outer brackets are then cut, so int[]{1, 2} prints as [1, 2].
                String repr = Arrays.deepToString(new Object[]{val});
                builder.append(repr, 1, repr.length() - 1);
            } else {
                // Non-array values go through String.valueOf, so null prints as null.
                builder.append(val);
            }

            cursor = (ValueHolder) cursor.next;
        }

        builder.append('}');

        return builder.toString();
    }

    public FieldMap(String s) {
        this.kind = 0;
        ValueHolder head = new ValueHolder();
        this.current = head;
        this.tail = head;
        flag = false;
        this.source = s;
    }

    public FieldMap(String s, int unused) {
        this(s);
    }

    public FieldMap(ExtensionMessage msg) {
        this(msg, 0);
        this.kind = 2;
    }

    /**
     * The parameter v is not read, and kind is fixed at 2.
     */
    public FieldMap(ExtensionMessage msg, int v) {
        this.kind = 2;
        this.tail = msg;
        final ExtensionFields schema = msg.extensions;
        boolean lazy = schema.hasLazyField;
        SortedFieldMap fields = schema.fields;
        Iterator iterator;
        // When lazy fields are present, the entry iterator is wrapped in a LazyEntryIterator that
        // delegates to it; otherwise the plain iterator is used.
        if (lazy) {
            Iterator entries = ((EntrySet) fields.entries()).iterator();
            LazyEntryIterator lazyIterator = new LazyEntryIterator();
            iterator = lazyIterator;
            lazyIterator.delegate = entries;
        } else {
            iterator = ((EntrySet) fields.entries()).iterator();
        }
        this.source = iterator;

        // An empty extension map leaves current null, which ends writeTo at once.
        if (((Iterator) this.source).hasNext()) {
            this.current = (Map.Entry) ((Iterator) this.source).next();
        }

        this.flag = false;
    }

}
