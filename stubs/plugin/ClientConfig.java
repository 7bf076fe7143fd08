// Stands in for the Wear remote-interactions library's RemoteActivityHelper settings (outside code no registry
// serves): the context, the executor and the node client a remote start uses.
package plugin;

public class ClientConfig {
    public android.content.Context context;
    public java.util.concurrent.Executor executor;
    public Object nodeClient;
}
