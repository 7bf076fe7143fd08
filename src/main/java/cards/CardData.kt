package cards

/** The content of a card section: its title and text. */
class CardData(val title: String?, val text: String?)
