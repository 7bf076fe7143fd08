// Stands in for kotlinx-coroutines' ProducerScope (minified outside code that no registry serves); called members only.
package tt;

public interface q_2 {
}
