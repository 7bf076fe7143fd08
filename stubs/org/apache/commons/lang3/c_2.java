// Commons Lang's StringUtils under its minified name c_2 (a is isEmpty), as the classic screens
// call it: it hands on to the served commons-lang3.
package org.apache.commons.lang3;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(CharSequence text) {
        return StringUtils.isEmpty(text);
    }
}
