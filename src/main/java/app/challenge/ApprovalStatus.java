/*
 * Three approval states, each with a fixed numeric code from 1 to 3.
 */
package app.challenge;

public enum ApprovalStatus {
    Approved(1),
    Pending(2),
    Reject(3);

    public final int code;

    ApprovalStatus(int i) {
        this.code = i;
    }
}
