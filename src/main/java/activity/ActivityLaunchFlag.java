/*
 * Three launch options: reset the task stack, prevent restart, or none.
 */
package activity;

public enum ActivityLaunchFlag
{
    RESET_TASK_STACK,

    ACTIVITY_PREVENT_RESTART,

    ACTIVITY_NO_FLAGS;
}
