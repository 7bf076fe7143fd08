/*
 * One shared, volatile and replaceable w_2 registry, first set from w_2.a().
 */
package evvanor;

import com.google.protobuf.w_2;

public abstract class RegistryHolder {

    public static volatile w_2 registry = w_2.a();
}
