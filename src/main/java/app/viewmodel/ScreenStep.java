package app.viewmodel;

/**
 * Screens of the join flow; reordering changes ordinal values.
 */
public enum ScreenStep {

    CODE,
    PLAYER_LIST,
    HCP_TEE_CONFIRM,
    HCP_TEE_WRONG,
    CREATE_PLAYER,
    HELP;

    ScreenStep() {}
}
