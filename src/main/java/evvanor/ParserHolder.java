/*
 * Holds a required default instance and the j1_2 value taken from h(7) on it; the instance must
 * also be an f0_2 or the cast fails. The memoized hash code is fixed at -1.
 */
package evvanor;

import com.google.protobuf.a_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.j1_2;

import utils.SerializerUtils;

public final class ParserHolder {

    public static final ThreadLocal localCache = new ThreadLocal<>();

    public final a_2 defaultInstance;
    public final j1_2 parser;

    public final int memoizedHashCode;

    public ParserHolder(a_2 defaultInstance) {
        SerializerUtils.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = (j1_2) ((f0_2) defaultInstance).h(7);
        this.memoizedHashCode = -1;
    }
}
