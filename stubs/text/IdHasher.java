// Stands in for an outlined string-building step of the compiled code under a renamed name: a
// value after its sign.
package text;

public final class IdHasher {
    public static String withSign(String sign, String value) {
        return sign + value;
    }
}
