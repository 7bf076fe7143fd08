// Stands in for FileKit's FileKitCoreNotInitializedException (io.github.vinceglb:filekit-core-android): Maven Central
// serves that library only as 0.16.0, built for Java 21, which this Java 17 build cannot read. Called members only:
// the exception with its message, thrown when the file picker has no context.
package io.github.vinceglb.filekit.exceptions;

public class FileKitCoreNotInitializedException extends IllegalStateException {
    public FileKitCoreNotInitializedException(String message) {
        super(message);
    }
}
