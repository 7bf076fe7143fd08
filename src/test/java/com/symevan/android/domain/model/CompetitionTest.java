/*
 * Checks that Competition.recordScores throws IllegalStateException when given a 99-stroke score
 * for a round whose game format is strokeplay.
 */
package com.symevan.android.domain.model;

import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompetitionTest {

    @Test
    public void blobOnStrokeplayRoundIsRefused() {
        Round round = new Round();
        round.setRoundId(7);
        round.setGameFormat(GameFormat.GAME_FORMAT.STROKEPLAY);
        Competition competition = new Competition();
        competition.setRounds(Collections.singletonList(round));
        Score blob = new Score();
        blob.setStrokes(99);

        // The first argument, 7, equals the id set on the round above, and the last argument
        // passes the 99-stroke score.
        assertThrows(IllegalStateException.class,
                () -> competition.recordScores(7, 1, new ArrayList<>(), 1, 1, 12.0, 4, blob));
    }
}
