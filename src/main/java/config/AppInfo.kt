package config

/** Build details of the installed app; buildInfo is null when not known. */
class AppInfo(val buildInfo: String? = null)
