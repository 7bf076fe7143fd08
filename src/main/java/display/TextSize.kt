package display

/**
 * Text size of the GPS screen; the id is what the settings store under "gps_text_size".
 */
enum class TextSize(val id: Int) {
    SMALL(1),
    MEDIUM(2),
    LARGE(3),
}
