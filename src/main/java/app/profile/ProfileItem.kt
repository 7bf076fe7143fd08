package app.profile

/**
 * One item listed on the profile screen.
 */
class ProfileItem
