package app.tasks

/** Holds the [profile] a connection is resolved against. */
class ProfileRepository(val profile: ResolvableProfile)

/** A profile with the [resolver] that turns it into a connection value, if it has one. */
class ResolvableProfile(val resolver: ProfileResolver?)

fun interface ProfileResolver {
    fun resolve(profile: ResolvableProfile): Any?
}
