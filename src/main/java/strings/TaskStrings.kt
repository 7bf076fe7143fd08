package strings

// String resources the view-model tasks show while loading a profile and when it fails.
@JvmField val loadingProfile = StringEntry("loadingProfile")
@JvmField val errorDialogTitle = StringEntry("errorDialogTitle")
@JvmField val errorDialogMessage = StringEntry("errorDialogMessage")
@JvmField val errorWithDetails = StringEntry("errorWithDetails")
@JvmField val okButton = StringEntry("okButton")
