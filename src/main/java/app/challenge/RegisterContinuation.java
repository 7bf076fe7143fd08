package app.challenge;

import vs.Continuation;

public final class RegisterContinuation extends Continuation {
  public Object result;

  public int label;

  public final ProfileApi owner;

  public RegisterContinuation(ProfileApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit on label marks a resume while lower bits still hold the step.
    this.label |= Integer.MIN_VALUE;
    // The null argument is a placeholder; register must not read its input from it when resumed.
    return this.owner.register(null, this);
  }
}
