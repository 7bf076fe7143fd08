/*
 * Returns ChallengeRouteSerializer.INSTANCE as the serializer for a challenge route and holds no
 * state.
 */
package app.routes;

public final class ChallengeSerializer {
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.routes.ChallengeRouteSerializer.INSTANCE;
    }
    
    public ChallengeSerializer() {
        super();
    }
}
