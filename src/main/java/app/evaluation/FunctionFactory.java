/*
 * Builds an expression node from a list of already built Function1 operands, choosing the node
 * class and an internal code by selector. Each selector either passes the whole list to
 * ListFunction or checks the operand count and splits the list into single operands for
 * BinaryOperation, OperatorFunction or ValueOperation. A wrong count is reported through
 * ViewModelResolver.reportError, and then a throw follows. The selector is fixed per instance, so
 * one factory can be applied to many operand lists. Selector 10 yields OperatorFunction's slice,
 * 18 its timestamp addition and 19 its subtraction.
 */
package app.evaluation;

import java.util.List;

import util.ViewModelResolver;

import kotlin.jvm.functions.Function1;

public final class FunctionFactory implements Function1 {
    /**
     * Picks the case in invoke and never changes after construction. Values 0 through 24 have
     * their own case; every other value, negative ones included, takes the default.
     */
    public final int selector;

    public FunctionFactory(int selector) {
        this.selector = selector;
    }

    /**
     * The argument must be a List. Any other object fails the cast with ClassCastException, and a
     * null list fails the getClass() call with NullPointerException. This holds in every case
     * below.
     */
    @Override
    public final Object invoke(Object objParams) {
        switch (this.selector) {
            case 0: {
                var params = (List<Function1>) objParams;
                params.getClass();
                // There is no arity check here, so a list of any length, zero included, passes
                // this factory unchanged.
                return new ListFunction(3, params);
            }

            // Selectors 1 and 2 repeat selector 0 and differ only in the ListFunction code, 4 and
            // 5.
            case 1: {
                var params = (List<Function1>) objParams;
                params.getClass();
                return new ListFunction(4, params);
            }

            case 2: {
                var params = (List<Function1>) objParams;
                params.getClass();
                return new ListFunction(5, params);
            }

            case 3: {
                var params = (List<Function1>) objParams;
                params.getClass();

                // The formatted message gets the actual count, so three operands report 3.
                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    // If reportError returns, throw null raises a NullPointerException, so no node
                    // is built for a wrong operand count.
                    throw null;
                }
                // Operand order is kept: list element 0 becomes BinaryOperation's first argument
                // and element 1 its second.
                Function1 fn1 = params.get(0);
                Function1 fn2 = params.get(1);
                return new BinaryOperation(fn1, fn2, 15);
            }

            // Selectors 4, 5 and 6 differ from selector 3 only in the BinaryOperation code, which
            // is the selector plus 12: 4 gives 16.
            case 4: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn1 = params.get(0);
                Function1 fn2 = params.get(1);
                return new BinaryOperation(fn1, fn2, 16);
            }

            case 5: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn1 = params.get(0);
                Function1 fn2 = params.get(1);
                return new BinaryOperation(fn1, fn2, 17);
            }

            case 6: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn1 = params.get(0);
                Function1 fn2 = params.get(1);
                return new BinaryOperation(fn1, fn2, 18);
            }

            case 7: {
                var params = (List<Function1>) objParams;
                params.getClass();
                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                // Unlike selectors 3 to 6, the checked two-element list is not split and goes
                // whole to ListFunction.
                return new ListFunction(6, params);
            }

            // Selectors 8 and 9 follow selector 7 with ListFunction codes 7 and 8.
            case 8: {
                var params = (List<Function1>) objParams;
                params.getClass();
                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                return new ListFunction(7, params);
            }

            case 9: {
                var params = (List<Function1>) objParams;
                params.getClass();
                if (params.size() != 2) {
                    ViewModelResolver.reportError("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                return new ListFunction(8, params);
            }

            case 10: {
                var params = (List<Function1>) objParams;
                params.getClass();

                // Exactly three operands are required. They keep their order as OperatorFunction's
                // first, second and third.
                if (params.size() != 3) {
                    ViewModelResolver.reportError("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn1 = params.get(0);
                Function1 fn2 = params.get(1);
                Function1 fn3 = params.get(2);
                // With opcode 1, OperatorFunction reads fn1 as the string or bytes to slice, fn2
                // as the start position and fn3 as the length. fn2 and fn3 are evaluated before
                // fn1.
                return new OperatorFunction(fn1, fn2, fn3, 1);
            }

            case 11: {
                var params = (List<Function1>) objParams;
                params.getClass();

                // Selectors 11 to 16, 20 to 24 and the default share this single-operand check, so
                // an empty list reports 0 and is rejected.
                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                // For selectors 11 to 16 the ValueOperation code is the selector minus one: 11
                // gives 10 here, and 13 gives 12.
                return new ValueOperation(fn, 10);
            }

            case 12: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 11);
            }

            case 13: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 12);
            }

            case 14: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 13);
            }

            case 15: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 14);
            }

            case 16: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 15);
            }

            case 17: {
                var params = (List<Function1>) objParams;
                params.getClass();
                // Like selector 0, this has no size check. The list goes to ListFunction with code
                // 9.
                return new ListFunction(9, params);
            }

            case 18: {
                var params = (List<Function1>) objParams;
                params.getClass();
                if (params.size() != 3) {
                    ViewModelResolver.reportError("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 cond = params.get(0);
                Function1 trueExpr = params.get(1);
                Function1 elseExpr = params.get(2);
                // Opcode 2 reads the first operand as a timestamp, the second as a unit string and
                // the third as an integer amount, then adds the amount. The list order must
                // therefore be timestamp, unit, amount, whatever these locals are called.
                return new OperatorFunction(cond, trueExpr, elseExpr, 2);
            }

            case 19: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 3) {
                    ViewModelResolver.reportError("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn1 = params.get(0);
                Function1 fn2 = params.get(1);
                Function1 fn3 = params.get(2);
                // OperatorFunction has no explicit case for opcode 3, so this node runs its
                // default branch. That branch takes the same three operands as selector 18 but
                // subtracts the amount.
                return new OperatorFunction(fn1, fn2, fn3, 3);
            }

            case 20: {
                var params = (List<Function1>) objParams;
                params.getClass();
                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                // From selector 20 on, the ValueOperation code is the selector minus four: 20
                // gives 16 and 24 gives 20.
                return new ValueOperation(fn, 16);
            }

            case 21: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 17);
            }

            case 22: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 18);
            }

            case 23: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 19);
            }

            case 24: {
                var params = (List<Function1>) objParams;
                params.getClass();

                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                return new ValueOperation(fn, 20);
            }

            default: {
                var params = (List<Function1>) objParams;
                params.getClass();
                if (params.size() != 1) {
                    ViewModelResolver.reportError("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 fn = params.get(0);
                // Every unlisted selector, for example 25 or -1, builds ValueOperation code 21
                // from one operand, so an out-of-range selector still produces a node.
                return new ValueOperation(fn, 21);
            }
        }
    }
}
