/*
 * Four kinds of entry in a competition list: game, divider, create-new-game, template.
 */
package app.profile;

public enum CompetitionListItemType {
    GAME,
    DIVIDER,
    CREATE_NEW_GAME,
    TEMPLATE
}
