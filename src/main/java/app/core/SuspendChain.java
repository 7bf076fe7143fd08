package app.core;

/**
 * Holds the state of a suspended getCredential call on its owner.
 */
public final class SuspendChain extends vs.c_2 {
    public Object result;
    public int stateBits;
    public final CredentialHelper owner;

    public SuspendChain(CredentialHelper credentialHelper, vs.c_2 continuation) {
        super(continuation);
        this.owner = credentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getCredential that it is being resumed and must reuse this object
        // rather than make a new one.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getCredential(this);
    }
}
