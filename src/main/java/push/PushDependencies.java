/*
 * Takes the dispatcher from the SdkComponents singleton once, at construction, as its
 * MessageStore.
 */
package push;

import messaging.MessageStore;

import sdk.component.SdkComponents;

public final class PushDependencies {
    public final MessageStore service;

    public PushDependencies() {
        this.service = SdkComponents.INSTANCE.getDispatcher();
    }
}
