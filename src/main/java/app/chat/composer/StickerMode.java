/*
 * A two-value mode choice, EMOJI or STICKER, carrying no other data.
 */
package app.chat.composer;

public enum StickerMode {
    EMOJI, STICKER
}
