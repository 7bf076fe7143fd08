// Stands in for the Compose runtime's ComposableLambdaImpl under the name some compiled files give it (r1.c_2's).
package r1;

public class ComposableLambda extends c_2 {

    public ComposableLambda(int key, Object block) {
        super(key, block, true);
    }
}
