// Stands in for Compose foundation's MutatePriority under the name foundation gives it.
package foundation;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
