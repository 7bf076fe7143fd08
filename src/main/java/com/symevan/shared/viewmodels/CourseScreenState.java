/*
 * Holds, in final fields, a round id, course, players, scores and note for a course screen.
 */
package com.symevan.shared.viewmodels;

import com.symevan.shared.model.CourseNote;
import com.symevan.shared.model.CourseV2;

import java.util.ArrayList;

public final class CourseScreenState {
    public final int roundId;
    public final CourseV2 course;
    public final ArrayList players;
    public final ArrayList scores;
    public final CourseNote note;

    /**
     * Keeps the list references as given, so later changes to those lists show through this state.
     */
    public CourseScreenState(int roundId, CourseV2 courseV2, ArrayList players, ArrayList scores, CourseNote note) {
        this.roundId = roundId;
        this.course = courseV2;
        this.players = players;
        this.scores = scores;
        this.note = note;
    }
}
