// Stands in for the script engine's callable value (minified outside code that no registry serves); called members only.
package lq;

public interface c_2 extends app.iter.p3_2 {
    Object i(app.iter.p3_2 thisObj, java.util.List<?> args, app.pipeline.g1_2 runtime);
}
