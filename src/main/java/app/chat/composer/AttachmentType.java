/*
 * Six attachment kinds, with NONE as the value for no attachment.
 */
package app.chat.composer;

public enum AttachmentType {
    NONE, MAP, DM, EMOJI, PHONE, PICTURE
}
