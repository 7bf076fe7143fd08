/*
 * Pairs a user profile with a checked-in flag, both with defaults, and can order check-ins by
 * profile name.
 */
package com.symevan.android.domain.model

import java.io.Serializable

data class ProfileCheckin(
        val CheckedIn: Boolean = false,
        val Profile: UserProfile = UserProfile()) : Serializable {

    class ProfileNameComparator : Comparator<ProfileCheckin> {
        override fun compare(member1: ProfileCheckin, member2: ProfileCheckin): Int {
            return compareNames(member1, member2)
        }

        /**
         * Any exception while reading or comparing the two names is printed, and the method then
         * returns 0, so that pair counts as equal.
         */
        fun compareNames(member1: ProfileCheckin, member2: ProfileCheckin): Int {
            try {
                val name1 = member1.Profile.name
                val name2 = member2.Profile.name
                return name1.compareTo(name2)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return 0
        }
    }

}
