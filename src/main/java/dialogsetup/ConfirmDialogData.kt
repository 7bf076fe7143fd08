package dialogsetup

/** The texts of the profile photo dialog. */
class ConfirmDialogData(val title: String = "Profile photo", val message: String = "Change your profile photo")
