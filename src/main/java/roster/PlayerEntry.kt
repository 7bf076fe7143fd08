package roster

import com.symevan.shared.model.VparUser

/** A player of a group with the profile that carries the gender. */
class PlayerEntry(val player: VparUser, val profile: VparUser)
