package app.challenge;

import vs.Continuation;

public final class CheckInContinuation extends Continuation {
  public Object result;

  public int savedInt;

  public int label;

  public final CompetitionClient owner;

  public CheckInContinuation(CompetitionClient owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit on label marks a resume while lower bits keep the suspension step.
    this.label |= Integer.MIN_VALUE;
    // Zero is a placeholder argument; the id used by checkIn on resume must come from savedInt.
    return this.owner.checkIn(0, this);
  }
}
