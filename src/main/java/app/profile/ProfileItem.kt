package app.profile

/**
 * One item listed on the profile screen: a fitness tutorial package from the bundled tutorials.
 */
typealias ProfileItem = com.symevan.shared.model.FitnessPackage
