/*
 * Three vote kinds, each with an int code from 0 to 2 equal to its ordinal.
 */
package app.golf.model;

public enum VoteType {
    None(0),
    UpVote(1),
    DownVote(2);

    VoteType(int i) {
        this.value = i;
    }

    public final int value;
}
