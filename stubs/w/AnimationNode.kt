// Stands in for a Compose animation modifier node under the name w gives it: its suspending animation run.
package w

interface AnimationNode {
    suspend fun animate()
}
