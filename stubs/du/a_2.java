// Stands in for the Play-services Tasks await helper's direct executor (minified outside code that no registry serves); called members only.
package du;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    public static final a_2 a = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
