// Stands in for the minified library class u2.r0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class r0_2 extends MeasurePolicy implements uilayout.MeasurePolicy {

    public r0_2(Object... args) {
    }
}
