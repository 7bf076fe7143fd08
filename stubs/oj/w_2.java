// Stand-in for a minified reactive-streams library's global hooks (oj.w_2): `A` sets the handler
// for errors that no subscriber takes.
package oj;

public class w_2 {
    public static volatile Object errorHandler;

    public static void A(Object handler) {
        errorHandler = handler;
    }
}
