/*
 * Serializable interface with copy and a string id, serialized through r2_2.
 */
package cq;

import aq.r2_2;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = r2_2.class)
public interface a0_2 {
    @NotNull
    w_2 Companion = w_2.a;

    a0_2 copy();

    String getId();
}
