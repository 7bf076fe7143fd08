package app.profile

/**
 * Owner of the feature sheet; the sheet body reads its text from the state it is given.
 */
class FeatureSheetState
