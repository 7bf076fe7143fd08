/*
 * Holds a fixed table of shared codec descriptors, built once when the class is first initialized,
 * plus a small read helper. Each FieldDescriptor or CodecPair pairs a first codec (ByteCodec,
 * ScalarCodec or Utf8Codec) with a second one (TagCodec, DispatchFunction or BinaryCodec). Callers
 * reach everything through static members, since the abstract class is not instantiated here.
 */
package app.codec;

import app.encoding.ByteCodec;
import app.reading.ReadContext;
import app.reading.ValueReader;
import app.routes.DispatchFunction;
import app.schema.FieldDescriptor;

public abstract class TypeRegistry {
    // Reads the value through the reader, falling back to Boolean.FALSE for a null value or result.
    public static final Object readOrFalse(Object obj, ValueReader valueReader, ReadContext readContext) {
        // Declared outside the condition so it can be assigned inside it; the read result is then
        // returned without calling the reader a second time.
        Object result;
        // Short-circuit order matters: a null obj returns FALSE without calling the reader at all.
        // A reader result of null also gives FALSE, so callers cannot tell a missing value from a
        // genuine false.
        if (obj != null && (result = valueReader.read(readContext, obj)) != null) {
            return result;
        }
        return Boolean.FALSE;
    }

    /**
     * Blank finals: each must be assigned exactly once in the static block below, or compilation
     * fails.
     */
    public static final FieldDescriptor BYTE20_DISPATCH23;

    public static final FieldDescriptor BYTE27_TAG5;

    public static final FieldDescriptor SCALAR9_TAG17;

    public static final FieldDescriptor SCALAR16_TAG19;

    public static final FieldDescriptor SCALAR18_TAG20;

    public static final FieldDescriptor BYTE25_TAG2;

    public static final FieldDescriptor SCALAR6_TAG13;

    public static final FieldDescriptor SCALAR17_TAG21;

    public static final FieldDescriptor SCALAR19_TAG22;

    public static final FieldDescriptor SCALAR20_DISPATCH22;

    public static final FieldDescriptor BYTE21_DISPATCH24;

    public static final FieldDescriptor BYTE22_DISPATCH25;

    public static final FieldDescriptor BYTE23_DISPATCH26;

    public static final FieldDescriptor BYTE24_DISPATCH27;

    public static final FieldDescriptor BYTE26_DISPATCH28;

    public static final FieldDescriptor BYTE28_DISPATCH29;

    public static final FieldDescriptor BYTE29_TAG0;

    /**
     * Unlike FieldDescriptor, a CodecPair takes no leading int argument, only the two codecs.
     */
    public static final CodecPair UTF8_BINARY_PAIR;

    public static final CodecPair SCALAR0_TAG1_PAIR;

    public static final CodecPair SCALAR1_TAG3_PAIR;

    public static final CodecPair SCALAR2_TAG4_PAIR;

    public static final FieldDescriptor SCALAR3_TAG6;

    public static final FieldDescriptor SCALAR4_TAG7;

    public static final CodecPair SCALAR5_TAG8_PAIR;

    public static final CodecPair SCALAR7_TAG9_PAIR;

    public static final CodecPair SCALAR8_TAG10_PAIR;
    public static final FieldDescriptor SCALAR10_TAG11;
    public static final FieldDescriptor SCALAR11_TAG12;
    public static final FieldDescriptor SCALAR12_TAG14;
    public static final CodecPair SCALAR13_TAG15_PAIR;
    public static final CodecPair SCALAR14_TAG16_PAIR;
    public static final CodecPair SCALAR15_TAG18_PAIR;
    /**
     * A single identity lambda is shared by the three fields below as both of their functions, so
     * each function returns its input unchanged.
     */
    private static final kotlin.jvm.functions.Function1<Object, Object> KEEP = value -> value;
    // Savers whose values are kept as they are: DispatchFunction restores list, long and duration
    // fields through them.
    public static final FieldDescriptor intListField = new FieldDescriptor(22, KEEP, KEEP);
    /**
     * These arguments match intListField, but this is a separate instance, so an identity
     * comparison between the two fields is false.
     */
    public static final FieldDescriptor longField = new FieldDescriptor(22, KEEP, KEEP);
    /**
     * Built like the two fields above but as a CodecPair, so it has no leading int argument.
     */
    public static final CodecPair booleanPair = new CodecPair(KEEP, KEEP);

    static {
        // Static initializers run in textual order, so KEEP and the three fields above are already
        // set when this block starts. Each descriptor here gets its own new codec objects rather
        // than sharing them.
        BYTE20_DISPATCH23 = new FieldDescriptor(22, new ByteCodec(20, (byte) 0), new DispatchFunction(23));
        BYTE27_TAG5 = new FieldDescriptor(22, new ByteCodec(27, (byte) 0), new TagCodec(5));
        SCALAR9_TAG17 = new FieldDescriptor(22, new ScalarCodec(9), new TagCodec(17));
        SCALAR16_TAG19 = new FieldDescriptor(22, new ScalarCodec(16), new TagCodec(19));
        SCALAR18_TAG20 = new FieldDescriptor(22, new ScalarCodec(18), new TagCodec(20));
        BYTE25_TAG2 = new FieldDescriptor(22, new ByteCodec(25, (byte) 0), new TagCodec(2));
        SCALAR6_TAG13 = new FieldDescriptor(22, new ScalarCodec(6), new TagCodec(13));
        SCALAR17_TAG21 = new FieldDescriptor(22, new ScalarCodec(17), new TagCodec(21));
        // TagCodec(22) here and DispatchFunction(22) on the next line share a number, but the two
        // are built independently.
        SCALAR19_TAG22 = new FieldDescriptor(22, new ScalarCodec(19), new TagCodec(22));
        SCALAR20_DISPATCH22 = new FieldDescriptor(22, new ScalarCodec(20), new DispatchFunction(22));
        BYTE21_DISPATCH24 = new FieldDescriptor(22, new ByteCodec(21, (byte) 0), new DispatchFunction(24));
        BYTE22_DISPATCH25 = new FieldDescriptor(22, new ByteCodec(22, (byte) 0), new DispatchFunction(25));
        BYTE23_DISPATCH26 = new FieldDescriptor(22, new ByteCodec(23, (byte) 0), new DispatchFunction(26));
        BYTE24_DISPATCH27 = new FieldDescriptor(22, new ByteCodec(24, (byte) 0), new DispatchFunction(27));
        BYTE26_DISPATCH28 = new FieldDescriptor(22, new ByteCodec(26, (byte) 0), new DispatchFunction(28));
        BYTE28_DISPATCH29 = new FieldDescriptor(22, new ByteCodec(28, (byte) 0), new DispatchFunction(29));
        // Across this block each TagCodec argument from 0 to 22 is used exactly once, as is each
        // ScalarCodec argument from 0 to 20. Reusing one number would give two fields the same
        // codec setup.
        BYTE29_TAG0 = new FieldDescriptor(22, new ByteCodec(29, (byte) 0), new TagCodec(0));
        // The only entry that uses shared INSTANCE singletons rather than newly built codecs.
        UTF8_BINARY_PAIR = new CodecPair(Utf8Codec.INSTANCE, BinaryCodec.INSTANCE);
        SCALAR0_TAG1_PAIR = new CodecPair(new ScalarCodec(0), new TagCodec(1));
        SCALAR1_TAG3_PAIR = new CodecPair(new ScalarCodec(1), new TagCodec(3));
        SCALAR2_TAG4_PAIR = new CodecPair(new ScalarCodec(2), new TagCodec(4));
        SCALAR3_TAG6 = new FieldDescriptor(22, new ScalarCodec(3), new TagCodec(6));
        SCALAR4_TAG7 = new FieldDescriptor(22, new ScalarCodec(4), new TagCodec(7));
        SCALAR5_TAG8_PAIR = new CodecPair(new ScalarCodec(5), new TagCodec(8));
        SCALAR7_TAG9_PAIR = new CodecPair(new ScalarCodec(7), new TagCodec(9));
        SCALAR8_TAG10_PAIR = new CodecPair(new ScalarCodec(8), new TagCodec(10));
        SCALAR10_TAG11 = new FieldDescriptor(22, new ScalarCodec(10), new TagCodec(11));
        SCALAR11_TAG12 = new FieldDescriptor(22, new ScalarCodec(11), new TagCodec(12));
        SCALAR12_TAG14 = new FieldDescriptor(22, new ScalarCodec(12), new TagCodec(14));
        SCALAR13_TAG15_PAIR = new CodecPair(new ScalarCodec(13), new TagCodec(15));
        SCALAR14_TAG16_PAIR = new CodecPair(new ScalarCodec(14), new TagCodec(16));
        // ByteCodec arguments run from 20 to 29, again with each value used once, so ScalarCodec
        // 20 and ByteCodec 20 overlap only in number.
        SCALAR15_TAG18_PAIR = new CodecPair(new ScalarCodec(15), new TagCodec(18));
    }
}
