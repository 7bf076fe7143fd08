// Stands in for the minified library class ga.SerializerUtils that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ga;

public class SerializerUtils {

    public SerializerUtils(Object... args) {
    }

    public static <R> R nullable(Object p0) {
        return null;
    }

    /** The id at the end of a link such as a scorecard deeplink; 0 when it ends in no number. */
    public static int parseId(String text) {
        int end = text.length();
        int start = end;
        while (start > 0 && Character.isDigit(text.charAt(start - 1))) {
            start--;
        }
        return start == end ? 0 : Integer.parseInt(text.substring(start, end));
    }
}
