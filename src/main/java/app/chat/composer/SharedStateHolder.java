/*
 * Keeps one shared static value built by qs.j_2.b from GraphicsFactory(15).
 */
package app.chat.composer;

import app.graphics.GraphicsFactory;

public abstract class SharedStateHolder {
    public static final qs.r_2 instance = qs.j_2.b(new GraphicsFactory(15));
}
