/*
 * Creates shared JSON type adapters for JDK types once, in the static block, and exposes them as
 * public constants. Most constants wrap a BuiltinTypeAdapter, each built with its own integer
 * argument, in a factory. ExactTypeAdapterFactory is given one class, PrimitiveTypeAdapterFactory
 * a primitive and its wrapper, and MultiTypeAdapterFactory no class at all. Two constants reuse
 * existing objects from BuiltinTypeAdapter and FactoryDefaults.
 */
package app.adapters;

import app.json.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Declared abstract with no abstract methods, so it cannot be created with new and acts only as a
 * holder for static constants.
 */
public abstract class JdkTypeAdapters {
    public static final ExactTypeAdapterFactory CLASS_ADAPTER;
    public static final ExactTypeAdapterFactory BIT_SET_ADAPTER;
    /**
     * BOOLEAN_STRING, NUMBER, BIG_DECIMAL, BIG_INTEGER and LAZY_NUMBER stay bare adapters with no
     * factory, so this class binds them to no type.
     */
    public static final BuiltinTypeAdapter BOOLEAN_STRING_ADAPTER;
    public static final PrimitiveTypeAdapterFactory BOOLEAN_ADAPTER;
    public static final PrimitiveTypeAdapterFactory BYTE_ADAPTER;
    public static final PrimitiveTypeAdapterFactory SHORT_ADAPTER;
    public static final PrimitiveTypeAdapterFactory INTEGER_ADAPTER;
    public static final PrimitiveTypeAdapterFactory CHARACTER_ADAPTER;
    public static final ExactTypeAdapterFactory ATOMIC_INTEGER_ADAPTER;
    public static final ExactTypeAdapterFactory ATOMIC_BOOLEAN_ADAPTER;
    public static final ExactTypeAdapterFactory ATOMIC_INTEGER_ARRAY_ADAPTER;
    public static final BuiltinTypeAdapter NUMBER_ADAPTER;
    public static final BuiltinTypeAdapter BIG_DECIMAL_ADAPTER;
    public static final BuiltinTypeAdapter BIG_INTEGER_ADAPTER;
    public static final BuiltinTypeAdapter LAZY_NUMBER_ADAPTER;
    public static final ExactTypeAdapterFactory STRING_ADAPTER;
    public static final ExactTypeAdapterFactory STRING_BUILDER_ADAPTER;
    public static final ExactTypeAdapterFactory STRING_BUFFER_ADAPTER;
    public static final ExactTypeAdapterFactory URL_ADAPTER;
    public static final ExactTypeAdapterFactory URI_ADAPTER;
    public static final ExactTypeAdapterFactory INET_ADDRESS_ADAPTER;
    public static final ExactTypeAdapterFactory UUID_ADAPTER;
    public static final ExactTypeAdapterFactory CURRENCY_ADAPTER;
    public static final MultiTypeAdapterFactory CALENDAR_ADAPTER;
    public static final ExactTypeAdapterFactory LOCALE_ADAPTER;
    public static final BuiltinTypeAdapter JSON_ELEMENT_ADAPTER;
    public static final ExactTypeAdapterFactory HIERARCHY_CLASS_ADAPTER;
    public static final PermissionDelegate EMPTY_FACTORY;

    static {
        // The trailing int argument is 0 for every exact factory except INET_ADDRESS_ADAPTER and
        // HIERARCHY_CLASS_ADAPTER, which pass 1.
        CLASS_ADAPTER = new ExactTypeAdapterFactory(Class.class, new BuiltinTypeAdapter(12).wrapped(), 0);
        BIT_SET_ADAPTER = new ExactTypeAdapterFactory(BitSet.class, new BuiltinTypeAdapter(21).wrapped(), 0);
        // Primitive factories receive the primitive class, here boolean.class via Boolean.TYPE,
        // then its wrapper Boolean.class, and take the adapter without calling wrapped().
        BOOLEAN_ADAPTER = new PrimitiveTypeAdapterFactory(Boolean.TYPE, Boolean.class, new BuiltinTypeAdapter(22));
        BOOLEAN_STRING_ADAPTER = new BuiltinTypeAdapter(23);
        BYTE_ADAPTER = new PrimitiveTypeAdapterFactory(Byte.TYPE, Byte.class, new BuiltinTypeAdapter(24));
        SHORT_ADAPTER = new PrimitiveTypeAdapterFactory(Short.TYPE, Short.class, new BuiltinTypeAdapter(25));
        INTEGER_ADAPTER = new PrimitiveTypeAdapterFactory(Integer.TYPE, Integer.class, new BuiltinTypeAdapter(26));
        // wrapped() is applied for Class, BitSet, the three atomic types and Currency; String,
        // URL, URI, UUID, Locale and the other exact types use the adapter as built.
        ATOMIC_INTEGER_ADAPTER = new ExactTypeAdapterFactory(AtomicInteger.class, new BuiltinTypeAdapter(27).wrapped(), 0);
        ATOMIC_BOOLEAN_ADAPTER = new ExactTypeAdapterFactory(AtomicBoolean.class, new BuiltinTypeAdapter(28).wrapped(), 0);
        ATOMIC_INTEGER_ARRAY_ADAPTER = new ExactTypeAdapterFactory(AtomicIntegerArray.class, new BuiltinTypeAdapter(2).wrapped(), 0);
        NUMBER_ADAPTER = new BuiltinTypeAdapter(3);
        CHARACTER_ADAPTER = new PrimitiveTypeAdapterFactory(Character.TYPE, Character.class, new BuiltinTypeAdapter(6));
        BIG_DECIMAL_ADAPTER = new BuiltinTypeAdapter(8);
        BIG_INTEGER_ADAPTER = new BuiltinTypeAdapter(9);
        LAZY_NUMBER_ADAPTER = new BuiltinTypeAdapter(10);
        STRING_ADAPTER = new ExactTypeAdapterFactory(String.class, new BuiltinTypeAdapter(7), 0);
        STRING_BUILDER_ADAPTER = new ExactTypeAdapterFactory(StringBuilder.class, new BuiltinTypeAdapter(11), 0);
        STRING_BUFFER_ADAPTER = new ExactTypeAdapterFactory(StringBuffer.class, new BuiltinTypeAdapter(13), 0);
        URL_ADAPTER = new ExactTypeAdapterFactory(URL.class, new BuiltinTypeAdapter(14), 0);
        URI_ADAPTER = new ExactTypeAdapterFactory(URI.class, new BuiltinTypeAdapter(15), 0);
        INET_ADDRESS_ADAPTER = new ExactTypeAdapterFactory(InetAddress.class, new BuiltinTypeAdapter(16), 1);
        UUID_ADAPTER = new ExactTypeAdapterFactory(UUID.class, new BuiltinTypeAdapter(17), 0);
        CURRENCY_ADAPTER = new ExactTypeAdapterFactory(Currency.class, new BuiltinTypeAdapter(18).wrapped(), 0);
        // Unlike the exact factories, this one is given no class, and its int argument is 1.
        CALENDAR_ADAPTER = new MultiTypeAdapterFactory(new BuiltinTypeAdapter(19), 1);
        LOCALE_ADAPTER = new ExactTypeAdapterFactory(Locale.class, new BuiltinTypeAdapter(20), 0);
        // Reuses the shared BuiltinTypeAdapter.JSON_ELEMENT instance instead of building a new
        // numbered adapter.
        JSON_ELEMENT_ADAPTER = BuiltinTypeAdapter.JSON_ELEMENT;
        // Must stay below the line above: reading JSON_ELEMENT_ADAPTER before this static block
        // assigns it would not compile.
        HIERARCHY_CLASS_ADAPTER = new ExactTypeAdapterFactory(JsonElement.class, JSON_ELEMENT_ADAPTER, 1);
        // EMPTY_FACTORY is the very object FactoryDefaults.FACTORY, typed here as
        // PermissionDelegate.
        EMPTY_FACTORY = FactoryDefaults.FACTORY;
    }
}
