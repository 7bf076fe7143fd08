// Stands in for Compose UI's Alignment.Start under the name the readable compiled files give it.
package ui;

public final class Alignments {
    public static final Object DEFAULT = x1.c_2.F;

    private Alignments() {
    }
}
