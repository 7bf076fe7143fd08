// Stands in for the health library's permission activity (a health-sensor SDK no registry serves: plain stand-in):
// it asks for no permissions, and c holds the caller waiting for the answer.
package com.belnonor.kmp.health;

public class HealthConnectPermissionActivity extends android.app.Activity {
    public static final xl.a_2 b = new xl.a_2();
    public static rt.m_2 c;

    public java.util.Set<String> h() {
        return java.util.Collections.emptySet();
    }
}
