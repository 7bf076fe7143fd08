// Stands in for Kotlin's NotImplementedError (an Error; the real one is final) under its minified name qs.l_2 (built as (message, defaults mask,
// marker), the default message when none is given).
package qs;

public class l_2 extends Error {

    public l_2(Object message, int defaults, Object marker) {
        super(message instanceof String ? (String) message : "An operation is not implemented.");
    }
}
