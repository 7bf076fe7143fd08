// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (minified outside code that no registry serves); called members only.
package z3;

public interface i_2 {
    Object attachCompleter(h_2 completer) throws Exception;
}
