package ui;

/**
 * Listens to a list's items; the player list holds one for its screen. No member is called on it.
 */
public interface ItemListener {
}
