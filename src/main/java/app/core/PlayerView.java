/*
 * A Function1 with two modes. Kind 0 takes a Context and builds a q9.d0_2 view bound to the player
 * with the controller setting. Kind 1 takes that view and calls K on the player with the inverse
 * of useController.
 */
package app.core;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerView implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean useController;

    /**
     * The two constructors differ only in argument order: boolean first selects kind 1, player
     * first selects kind 0.
     */
    public PlayerView(boolean z, ExoPlayer player) {
        this.kind = 1;
        this.useController = z;
        this.player = player;
    }

    public PlayerView(ExoPlayer exoPlayer, boolean z) {
        this.kind = 0;
        this.player = exoPlayer;
        this.useController = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                context.getClass();
                q9.d0_2 view = new q9.d0_2(context);
                view.setPlayer(this.player);
                view.setUseController(this.useController);
                return view;
            }
            default: {
                ((q9.d0_2) obj).getClass();
                if (this.useController) {
                    ((s7.z_2) this.player).K(false);
                } else {
                    ((s7.z_2) this.player).K(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
