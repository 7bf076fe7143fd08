package deeplink

/** Hands the app's links on to the app's own link handling (the launcher's deep-link handler). */
class DeepLinkHandler
