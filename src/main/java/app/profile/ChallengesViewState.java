package app.profile;

import java.util.List;

import errors.ErrorState;

/**
 * The challenges screen's state: the challenge lists (model), an error, the loading flag, the pending
 * events and the two banner images picked when the screen opened.
 */
public final class ChallengesViewState {
    private final com.google.firebase.messaging.s_2 model;
    private final ErrorState error;
    private final boolean isLoading;
    private final List events;
    private final iv.d_2 firstImage;
    private final iv.d_2 secondImage;

    public ChallengesViewState(com.google.firebase.messaging.s_2 model, ErrorState error, boolean isLoading, List events, iv.d_2 firstImage, iv.d_2 secondImage) {
        this.model = model;
        this.error = error;
        this.isLoading = isLoading;
        this.events = events;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    /** A set bit i of mask keeps the current value of field i (0 model, 1 error, 2 isLoading, 3 events); the images are kept. */
    public static ChallengesViewState copy(ChallengesViewState state, com.google.firebase.messaging.s_2 model, ErrorState error, boolean isLoading, List events, int mask) {
        return new ChallengesViewState(
                (mask & 1) != 0 ? state.model : model,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.events : events,
                state.firstImage,
                state.secondImage);
    }

    public final com.google.firebase.messaging.s_2 getModel() { return model; }
    public final ErrorState getError() { return error; }
    public final boolean isLoading() { return isLoading; }
    public final List getEvents() { return events; }
    public final iv.d_2 getFirstImage() { return firstImage; }
    public final iv.d_2 getSecondImage() { return secondImage; }
}
