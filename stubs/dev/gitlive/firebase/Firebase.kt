// Stands in for the GitLive Firebase Kotlin SDK (dev.gitlive.firebase), whose Android side needs the
// Google Firebase SDK that no registry here serves: the entry object that firestore and auth hang on.
package dev.gitlive.firebase

object Firebase
