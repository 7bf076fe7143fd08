/*
 * Keeps one ProfileServiceApi reference, set once at construction and never reassigned.
 */
package app.feed;

import app.challenge.ProfileServiceApi;

public final class RepositoryHolder {
    public final ProfileServiceApi repository;

    public RepositoryHolder(ProfileServiceApi repository) {
        this.repository = repository;
    }
}
