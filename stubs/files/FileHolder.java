// Stands in for an image picker's result file under the name files gives it.
package files;

public class FileHolder {
}
