// Stands in for the minified class com.google.firebase.messaging.s_2, which the app code uses in several roles (one
// of them media3's PGS subtitle parser, built with a kind number); called members only.
package com.google.firebase.messaging;

public class s_2 implements subtitle.SubtitleParser {

    // As a plain holder of four values.
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public s_2(Object... args) {
    }
}
