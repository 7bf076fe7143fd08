package types

/** One choice in a selectable list of the challenge flow: the key it is selected by and the text shown. */
class ChallengeEntry(val key: Any?, val title: String)
