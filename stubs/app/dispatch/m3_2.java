// Stands in for Compose foundation's ScrollingLogic under the minified name app.dispatch.m3_2 (minified outside
// code that no registry serves): d turns a float delta into a packed offset on the scroll axis and back, h and g
// orient an offset (no reversal here); called members only.
package app.dispatch;

public class m3_2 {

    public m3_2(Object... args) {
    }

    public long d(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public float d(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public long h(long offset) {
        return offset;
    }

    public long g(long offset) {
        return offset;
    }
}
