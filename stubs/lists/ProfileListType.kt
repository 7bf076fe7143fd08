// Which of a challenge's profile lists a loaded page goes to (by ordinal).
package lists

enum class ProfileListType { SELECTABLE, MEMBER, OTHER }
