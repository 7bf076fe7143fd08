/*
 * Turns a list of already-built argument functions into one composite expression, taking the
 * result type and its variant number from functionId. invoke casts its input to a List and raises
 * a NullPointerException on null. It then checks the argument count for the chosen id and wraps
 * the elements, each cast to Function1, in a UnaryFunction, BinaryFunction, TernaryFunction or
 * ListFunction. A wrong count goes to ViewModelResolver.fail with the actual size, followed by
 * throw null so the branch cannot fall through. An instance's only state is its final functionId,
 * so one instance can be shared and invoked repeatedly.
 */
package app.evaluation;

import java.util.List;

import common.ViewModelResolver;
import errors.MissingImplementationError;
import kotlin.jvm.functions.Function1;

/** Builds a function expression from its argument list; the kind is chosen by functionId. */
public final class FunctionFactory2 implements Function1 {
    /**
     * Shared instance for functionId 0, whose invoke never builds an expression and throws
     * MissingImplementationError for any non-null list.
     */
    public static final FunctionFactory2 IDENTITY = new FunctionFactory2(0);
    /**
     * Selects the branch in invoke: 0 to 28 have their own branches, and every other value,
     * negative ones included, goes to the three-argument default.
     */
    public final int functionId;

    public FunctionFactory2(int functionId) {
        this.functionId = functionId;
    }

    /**
     * Function1 entry point: obj must be a List whose elements are Function1 values, or the casts
     * below raise ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch fixes both the arity and the variant number given to the built expression,
        // and ids do not map to variants in numeric order; for example, id 9 gives UnaryFunction
        // variant 3 while id 10 gives BinaryFunction variant 5.
        switch (this.functionId) {
            case 0: {
                List list = (List) obj;
                // getClass is called only for its side effect: a null argument raises
                // NullPointerException here, before any size check.
                list.getClass();
                // Id 0 has no expression behind it, so any list, even one of a plausible size,
                // ends in MissingImplementationError.
                throw new MissingImplementationError(null, 1, null);
            }
            case 1: {
                List list = (List) obj;
                list.getClass();
                // Example: a three-element list makes the message read "Function should have
                // exactly 2 params, but 3 were given."
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    // throw null ends the branch on every path; if fail returned normally, this
                    // would raise a NullPointerException rather than build an expression with the
                    // wrong arity.
                    throw null;
                }
                // Element 0 becomes the first operand and element 1 the second. Binary ids 1, 3,
                // 5, 7, 8, 10, 13, 14, 15 and 18 to 23 map, in that order, to BinaryFunction
                // variants 0 to 14.
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 0);
            }
            case 2: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                // Unary ids 2, 4, 6, 9, 16 and 24 to 28 map, in that order, to UnaryFunction
                // variants 0 to 9.
                return new UnaryFunction((Function1) list.get(0), 0);
            }
            case 3: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                // Same two-argument shape as id 1; only the variant number, 1, differs.
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 1);
            }
            case 4: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 1);
            }
            case 5: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 2);
            }
            case 6: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 2);
            }
            case 7: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 3);
            }
            // Ids 7 and 8 both take two arguments and differ only in variant, 3 versus 4.
            case 8: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 4);
            }
            // Id 9 sits between binary ids but is unary; its single element becomes UnaryFunction
            // variant 3.
            case 9: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 3);
            }
            case 10: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 5);
            }
            case 11: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                // Unlike the binary ids, ids 11 and 12 hand the whole two-element list to
                // ListFunction with variant 0 or 1, so the elements are not cast to Function1
                // here.
                return new ListFunction(0, list);
            }
            case 12: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new ListFunction(1, list);
            }
            case 13: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 6);
            }
            case 14: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 7);
            }
            case 15: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 8);
            }
            // Id 16 is the only unary id between 10 and 23, so its list must have exactly one
            // element.
            case 16: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 4);
            }
            case 17: {
                List list = (List) obj;
                list.getClass();
                ColumnValueCompanion companion = ColumnValue.Companion;
                // Id 17 has no size check: a list of any length, empty included, goes straight to
                // the one-argument ListFunction constructor, and its elements are not cast here.
                return new ListFunction(list);
            }
            case 18: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 9);
            }
            // Ids 18 to 23 form a run of binary ids with consecutive variants 9 to 14, so within
            // this run the variant is the id minus 9; for example, id 20 gives variant 11.
            case 19: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 10);
            }
            case 20: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 11);
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 12);
            }
            case 22: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 13);
            }
            case 23: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    ViewModelResolver.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new BinaryFunction((Function1) list.get(0), (Function1) list.get(1), 14);
            }
            // Ids 24 to 28 are all unary with variants 5 to 9, so within this run the variant is
            // the id minus 19; for example, id 26 gives variant 7.
            case 24: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 5);
            }
            case 25: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 6);
            }
            case 26: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 7);
            }
            case 27: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 8);
            }
            case 28: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    ViewModelResolver.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                return new UnaryFunction((Function1) list.get(0), 9);
            }
            // Reached for every id above 28 and every negative id, each of which requires exactly
            // three arguments.
            default: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 3) {
                    ViewModelResolver.fail("Function should have exactly 3 params, but %d were given.", list.size());
                    throw null;
                }
                // Elements 0, 1 and 2 are passed in order with variant 0; this branch is the only
                // path that builds a TernaryFunction.
                return new TernaryFunction((Function1) list.get(0), (Function1) list.get(1), (Function1) list.get(2), 0);
            }
        }
    }
}
