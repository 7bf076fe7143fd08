/*
 * Single event value, COMMENT_SUCCESS, which carries no data.
 */
package app.profile;

public enum CommentEvent {
   COMMENT_SUCCESS;
}
