// Stands in for an atomic int counter of the Compose runtime under the name the lambdas give it; called members only.
package composition;

public final class IntCounter extends java.util.concurrent.atomic.AtomicInteger {
}
