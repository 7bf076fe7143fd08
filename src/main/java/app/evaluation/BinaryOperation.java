/*
 * Evaluates one binary expression node: the opcode picks arithmetic, list membership, comparison,
 * map lookup or regex matching, and invoke routes the context to the matching method. Each of
 * those methods evaluates the left operand function first and the right one only if the left
 * result is not an error. It then unwraps both values and turns unsupported types and caught
 * exceptions into EmptyResult.EMPTY, while several of them return ColumnValue.MISSING when an
 * operand has no value. Arithmetic keeps a long result for two long operands and widens to double
 * otherwise, except power, which always returns a double. An opcode outside 0 to 18 evaluates
 * nothing; it wraps both operand functions in a new Scope whose id comes from the counter shared
 * in Ids.
 */
package app.evaluation;

import com.google.protobuf.l0_2;

import arithmetic.SqlPlaceholders;
import checks.OverflowChecks;
import core.ComparisonOps;
import core.ComparisonResult;
import core.EvaluationContext;
import core.ValueOps;
import matching.PatternMatch;
import model.FeedType;
import numbers.IntegerCheck;
import regex.RegexPattern;
import state.IdSet;
import state.Ids;
import state.Scope;
import util.FieldType;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * All three fields are final and are only read during invoke, so one instance can be invoked many
 * times with different contexts. The only shared mutable state it touches is Ids.nextId, which it
 * guards with Ids.lock.
 */
public final class BinaryOperation implements Function1 {
    /**
     * Values 0 to 18 select an operator in invoke; any other value selects the Scope-building
     * branch.
     */
    public final int opcode;
    /**
     * Applied to the context before right in every operator; for an unknown opcode it is handed to
     * Scope without being applied.
     */
    public final Function1 left;
    /**
     * Applied only after left produced a non-error result, so it may never run for a given
     * context.
     */
    public final Function1 right;

    /**
     * Stores operands and opcode without validation; an unknown opcode is accepted here and only
     * takes effect at invoke time, as the Scope branch.
     */
    public BinaryOperation(Function1 left, Function1 right,
                int opcode) {
        this.opcode = opcode;
        this.left = left;
        this.right = right;
    }

    /**
     * Operator branches need an EvaluationContext and the default branch needs an IdSet. A context
     * of the wrong type fails with ClassCastException before any operand runs, because every
     * method casts outside its try block.
     */
    @Override
    public final Object invoke(Object ctx) {
        switch (this.opcode) {
            case 0:
                return this.evaluatePower(ctx);
            case 1:
                return this.evaluateAdd(ctx);
            case 2:
                return this.evaluateDivide(ctx);
            case 3:
                return this.evaluateModulo(ctx);
            case 4:
                return this.evaluateMultiply(ctx);
            case 5:
                return this.evaluateSubtract(ctx);
            case 6:
                return this.evaluateArrayContains(ctx);
            case 7:
                return this.evaluateIn(ctx);
            case 8:
                return this.evaluateNotIn(ctx);
			case 9:
				return this.evaluateEqual((EvaluationContext) ctx);
			case 10:
				return this.evaluateNotEqual((EvaluationContext) ctx);
			case 11:
				return this.evaluateLessThan((EvaluationContext) ctx);
            case 12:
                return this.evaluateGreaterThanOrEqual(ctx);
			case 13:
				return this.evaluateGreaterThan((EvaluationContext) ctx);
			case 14:
				return this.evaluateLessThanOrEqual((EvaluationContext) ctx);
			case 15:
				return this.evaluateMapSubscript((EvaluationContext) ctx);
			case 16:
				return this.evaluateContains((EvaluationContext) ctx);
			case 17:
				return this.evaluateFullMatch((EvaluationContext) ctx);
			case 18:
				return this.evaluateMatches((EvaluationContext) ctx);
            default: {
                // Any other opcode builds a new scope with the next free id.
                IdSet ids = (IdSet) ctx;
                long id;
                // The read and the increment happen under Ids.lock, so two threads building scopes
                // at once cannot get the same id; with nextId at 5 this scope takes 5 and leaves
                // 6. The guarantee holds only if every other writer of Ids.nextId takes the same
                // lock.
                synchronized (Ids.lock) {
                    id = Ids.nextId;
                    Ids.nextId = 1 + id;
                }
                // left and right are passed as functions, not results, so nothing is evaluated at
                // this point.
                return new Scope(id, ids, this.left, this.right);
            }
        }
    }

    /**
     * Adds two numeric operands: two longs go through SqlPlaceholders.checkedAdd, and any pairing
     * with a double adds in double, e.g. 2 and 0.5 give 2.5. The cast and the two operand
     * evaluations sit outside the try, so their exceptions reach the caller; every later failure
     * becomes EMPTY.
     */
    private ColumnValue evaluateAdd(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        // Returning here means right is never invoked when left fails, so the right operand's work
        // and side effects are skipped.
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            Object first = null;
            Object second = null;

            // A null value gets code 0, which skips the table lookup and lands on case -1 together
            // with mapped case 1; both leave first null. Mapped case 5 is read with getLongValue,
            // case 6 with getDoubleValue, and every other mapped case makes the whole addition
            // EMPTY.
            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    first = new LongValue(leftVal.getLongValue());
                    break;
                }
                case 6: {
                    first = new DoubleValue(leftVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            // The right side is mapped independently and can still return EMPTY after an absent
            // left. For example, a missing left with a right of mapped case 2 gives EMPTY, not
            // MISSING.
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    second = new LongValue(rightVal.getLongValue());
                    break;
                }
                case 6: {
                    second = new DoubleValue(rightVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            // Reached only when both sides were of case -1, 1, 5 or 6. If either side was -1 or 1
            // the result is MISSING, so an absent operand is reported differently from a wrongly
            // typed one.
            if (first == null || second == null) {
                return ColumnValue.MISSING;
            }

            if (first instanceof LongValue) {
                long l = ((LongValue)first).value;
                if ((second instanceof LongValue)) {
                    long l2 = ((LongValue)second).value;
                    // Any exception thrown by checkedAdd is caught below and returned as EMPTY.
                    return ResultFactory.ofLong(SqlPlaceholders.checkedAdd(l, l2));
                } else if ((second instanceof DoubleValue)) {
                    double d = ((DoubleValue)second).value;
                    // The long is widened to double, which rounds magnitudes above 2^53; 3 and
                    // 0.25 give 3.25.
                    return ResultFactory.ofDouble((double)l + d);
                } else {
                    // first and second can only be LongValue or DoubleValue at this point, so this
                    // throw is not reached; if it were, the catch would still yield EMPTY.
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((first instanceof DoubleValue)) {
                double d = ((DoubleValue)first).value;
                if ((second instanceof DoubleValue)) {
                    double d2 = ((DoubleValue)second).value;
                    return ResultFactory.ofDouble(d + d2);
                } else if ((second instanceof LongValue)) {
                    long l = ((LongValue)second).value;
                    return ResultFactory.ofDouble(d + (double)l);
                } else {
                    return EmptyResult.EMPTY;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Subtracts right from left with the same unwrapping, MISSING and EMPTY rules as evaluateAdd.
     * The long-long case tests overflow inline rather than through a SqlPlaceholders helper.
     */
    private ColumnValue evaluateSubtract(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            Object number = null;
            Object number2 = null;

            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    number = new LongValue(leftVal.getLongValue());
                    break;
                }
                case 6: {
                    Object a;
                    a = new DoubleValue(leftVal.getDoubleValue());
                    number = a;
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            Object a;
            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    a = new LongValue(rightVal.getLongValue());
                    number2 = a;
                    break;
                }
                case 6: {
                    a = new DoubleValue(rightVal.getDoubleValue());
                    number2 = a;
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            // Absence is checked only after both switches, so both sides are type-checked before
            // MISSING can be returned.
            if (number == null || number2 == null) {
                return ColumnValue.MISSING;
            }

            double d;
            double d2;
            if (number instanceof LongValue) {
                long l = ((LongValue)number).value;
                if ((number2 instanceof LongValue)) {
                    long l2 = ((LongValue)number2).value;
                    // diff is computed with ordinary wrapping arithmetic and then tested. For
                    // Long.MIN_VALUE minus 1 the operands differ in sign and diff wraps to
                    // Long.MAX_VALUE, whose sign also differs from l, so the condition passed
                    // below is false; for 10 minus 3 it is true. The single | evaluates both
                    // tests.
                    long diff = l - l2;
                    // Overflow only if the operands differ in sign and the result's sign differs from l.
                    OverflowChecks.checkNoOverflow(((l ^ l2) >= 0L) | ((l ^ diff) >= 0L),
                            "checkedSubtract", l, l2);
                    // Any exception from checkNoOverflow is caught below as EMPTY, so diff is
                    // returned only when the check does not throw.
                    return ResultFactory.ofLong(diff);
                } else if ((number2 instanceof DoubleValue)) {
                    d = l;
                    d2 = ((DoubleValue)number2).value;
                    // Mixed operands subtract in double; 5 minus 0.5 gives 4.5.
                    return ResultFactory.ofDouble(d - d2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((number instanceof DoubleValue)) {
                d = ((DoubleValue)number).value;
                if ((number2 instanceof DoubleValue)) {
                    d2 = ((DoubleValue)number2).value;
                    return ResultFactory.ofDouble(d - d2);
                } else if ((number2 instanceof LongValue)) {
                    long l = ((LongValue)number2).value;
                    return ResultFactory.ofDouble(d - (double)l);
                } else {
                    return EmptyResult.EMPTY;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Multiplies two numeric operands. Long by long goes through SqlPlaceholders.checkedMultiply,
     * whose exceptions become EMPTY. Any double operand switches to double multiplication, e.g. 4
     * and 2.5 give 10.0.
     */
    private ColumnValue evaluateMultiply(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var outerRaw = (ColumnValue)left.invoke(evalCtx);
        if (outerRaw.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rawRight = (ColumnValue)right.invoke(evalCtx);
        if (rawRight.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = outerRaw.getValue();
            var rightVal = rawRight.getValue();

            Object leftNum = null;
            Object rightNum = null;

            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    leftNum = new LongValue(leftVal.getLongValue());
                    break;
                }
                case 6: {
                    leftNum = new DoubleValue(leftVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    rightNum = new LongValue(rightVal.getLongValue());
                    break;
                }
                case 6: {
                    rightNum = new DoubleValue(rightVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            // Either side absent yields MISSING; a wrongly typed side has already returned EMPTY
            // in the switches above.
            if (leftNum == null || rightNum == null) {
                return ColumnValue.MISSING;
            }

            double leftDouble;
            double rightDouble;
            if (leftNum instanceof LongValue) {
                long a = ((LongValue)leftNum).value;
                if ((rightNum instanceof LongValue)) {
                    long b = ((LongValue)rightNum).value;
                    return ResultFactory.ofLong(SqlPlaceholders.checkedMultiply(a, b));
                } else if ((rightNum instanceof DoubleValue)) {
                    leftDouble = (double) a;
                    rightDouble = ((DoubleValue)rightNum).value;
                    return ResultFactory.ofDouble(leftDouble * rightDouble);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((leftNum instanceof DoubleValue)) {
                leftDouble = ((DoubleValue)leftNum).value;
                if ((rightNum instanceof DoubleValue)) {
                    rightDouble = ((DoubleValue)rightNum).value;
                    return ResultFactory.ofDouble(leftDouble * rightDouble);
                } else if ((rightNum instanceof LongValue)) {
                    // The long is assigned straight into a double, the same widening as the cast
                    // in the long-first branch.
                    rightDouble = ((LongValue)rightNum).value;
                    return ResultFactory.ofDouble(leftDouble * rightDouble);
                } else {
                    return EmptyResult.EMPTY;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Divides left by right. Two longs use Java integer division, which truncates toward zero (7 /
     * 2 is 3, -7 / 2 is -3). A zero long divisor throws ArithmeticException, which the catch turns
     * into EMPTY.
     */
    private ColumnValue evaluateDivide(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            Object number = null;
            Object number2 = null;

            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    number = new LongValue(leftVal.getLongValue());
                    break;
                }
                case 6: {
                    number = new DoubleValue(leftVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    number2 = new LongValue(rightVal.getLongValue());
                    break;
                }
                case 6: {
                    number2 = new DoubleValue(rightVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            if (number == null || number2 == null) {
                return ColumnValue.MISSING;
            }

            double d;
            double d2;
            if (number instanceof LongValue) {
                long l = ((LongValue)number).value;
                if ((number2 instanceof LongValue)) {
                    long l2 = ((LongValue)number2).value;
                    return ResultFactory.ofLong(l / l2);
                } else if ((number2 instanceof DoubleValue)) {
                    d = l;
                    d2 = ((DoubleValue)number2).value;
                    // Once either side is a double the division is in double: 7 and 2.0 give 3.5
                    // instead of the 3 from two longs. A zero divisor gives an infinity or NaN
                    // here instead of EMPTY.
                    return ResultFactory.ofDouble(d / d2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((number instanceof DoubleValue)) {
                d = ((DoubleValue)number).value;
                if ((number2 instanceof DoubleValue)) {
                    d2 = ((DoubleValue)number2).value;
                    return ResultFactory.ofDouble(d / d2);
                } else if ((number2 instanceof LongValue)) {
                    long l = ((LongValue)number2).value;
                    return ResultFactory.ofDouble(d / (double)l);
                } else {
                    return EmptyResult.EMPTY;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Computes the remainder of left divided by right with the same operand unwrapping and MISSING
     * and EMPTY rules as the other arithmetic methods.
     */
    private ColumnValue evaluateModulo(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            Object first = null;
            Object second = null;

            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    first = new LongValue(leftVal.getLongValue());
                    break;
                }
                case 6: {
                    first = new DoubleValue(leftVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    second = new LongValue(rightVal.getLongValue());
                    break;
                }
                case 6: {
                    second = new DoubleValue(rightVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            if (first == null || second == null) {
                return ColumnValue.MISSING;
            }

            double d;
            double d2;
            if (first instanceof LongValue) {
                long l = ((LongValue)first).value;
                if ((second instanceof LongValue)) {
                    long l2 = ((LongValue)second).value;
                    // For two longs the sign follows the left operand, so -7 % 3 is -1 and 7 % -3
                    // is 1. A zero divisor throws ArithmeticException and ends as EMPTY via the
                    // catch.
                    return ResultFactory.ofLong(l % l2);
                } else if ((second instanceof DoubleValue)) {
                    d = l;
                    d2 = ((DoubleValue)second).value;
                    // Double remainder also takes the left operand's sign: 7 and 2.5 give 2.0. A
                    // zero divisor yields NaN rather than EMPTY.
                    return ResultFactory.ofDouble(d % d2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((first instanceof DoubleValue)) {
                d = ((DoubleValue)first).value;
                if ((second instanceof DoubleValue)) {
                    d2 = ((DoubleValue)second).value;
                    return ResultFactory.ofDouble(d % d2);
                } else if ((second instanceof LongValue)) {
                    long l = ((LongValue)second).value;
                    return ResultFactory.ofDouble(d % (double)l);
                } else {
                    return EmptyResult.EMPTY;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Raises left to the power of right and always returns a double, even for two longs: 2 and 10
     * give 1024.0. All four operand pairings convert both sides to double and apply the same
     * ordered checks before Math.pow, so the four branches must be changed together to keep them
     * agreeing.
     */
    private ColumnValue evaluatePower(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext) ctx;
        var leftResult = (ColumnValue) left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue) right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            Object first = null;
            Object second = null;

            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    first = new LongValue(leftVal.getLongValue());
                    break;
                }
                case 6: {
                    first = new DoubleValue(leftVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    break;
                }
                case 5: {
                    second = new LongValue(rightVal.getLongValue());
                    break;
                }
                case 6: {
                    second = new DoubleValue(rightVal.getDoubleValue());
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            if (first == null || second == null) {
                return ColumnValue.MISSING;
            }

            // x^0, 1^y and (-1)^(+-inf) are 1; a negative base needs an integral exponent,
            // and zero must not be raised to a negative power.
            double result;
            if (first instanceof LongValue) {
                if ((second instanceof LongValue)) {
                    double a = (double) ((LongValue)first).value;
                    double b = (double) ((LongValue)second).value;

                    // This test runs before the NaN test, so it wins: in the double branches NaN
                    // to the power 0 and 1 to the power NaN both give 1.0.
                    if (b == 0.0 || a == 1.0) {
                        return ResultFactory.ofDouble(1.0);
                    }
                    // Math.pow returns NaN for -1 raised to an infinite power, so that pairing
                    // skips this block and returns the 1.0 below. A base that came from a long is
                    // never NaN or infinite, so in this branch only b's tests can matter.
                    if (a != -1.0 || !Double.isInfinite(b)) {
                        if (Double.isNaN(b) || Double.isNaN(a)) {
                            return ResultFactory.ofDouble(Double.NaN);
                        }
                        // For a finite negative base the result is EMPTY whenever
                        // IntegerCheck.isIntegral(b) is false, as for -8 to the power 0.5. -8 to
                        // the power 3 passes on to Math.pow and gives -512.0.
                        if (a < 0.0 && !Double.isInfinite(a) && !Double.isNaN(a) && !IntegerCheck.isIntegral(b)) {
                            return EmptyResult.EMPTY;
                        }
                        // In Java -0.0 == 0.0 is true, so the first test already covers both
                        // zeros. 0 to the power -1 returns EMPTY here instead of the infinity
                        // Math.pow would give.
                        if ((a == 0.0 || a == -0.0) && b < 0.0) {
                            return EmptyResult.EMPTY;
                        }
                        result = Math.pow(a, b);
                        return ResultFactory.ofDouble(result);
                    }
                    return ResultFactory.ofDouble(1.0);
                } else if ((second instanceof DoubleValue)) {
                    double a = (double) ((LongValue)first).value;
                    double b = ((DoubleValue)second).value;

                    if (b == 0.0 || a == 1.0) {
                        return ResultFactory.ofDouble(1.0);
                    }
                    if (a != -1.0 || !Double.isInfinite(b)) {
                        if (Double.isNaN(b) || Double.isNaN(a)) {
                            return ResultFactory.ofDouble(Double.NaN);
                        }
                        if (a < 0.0 && !Double.isInfinite(a) && !Double.isNaN(a) && !IntegerCheck.isIntegral(b)) {
                            return EmptyResult.EMPTY;
                        }
                        if ((a == 0.0 || a == -0.0) && b < 0.0) {
                            return EmptyResult.EMPTY;
                        }
                        result = Math.pow(a, b);
                        return ResultFactory.ofDouble(result);
                    }
                    return ResultFactory.ofDouble(1.0);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((first instanceof DoubleValue)) {
                if ((second instanceof DoubleValue)) {
                    double a = ((DoubleValue)first).value;
                    double b = ((DoubleValue)second).value;

                    if (b == 0.0 || a == 1.0) {
                        return ResultFactory.ofDouble(1.0);
                    }
                    if (a != -1.0 || !Double.isInfinite(b)) {
                        if (Double.isNaN(b) || Double.isNaN(a)) {
                            return ResultFactory.ofDouble(Double.NaN);
                        }
                        // In the double-double branch the base can be infinite. Negative infinity
                        // skips the integral test because of the isInfinite guard and goes to
                        // Math.pow, so negative infinity to the power 0.5 gives positive infinity.
                        if (a < 0.0 && !Double.isInfinite(a) && !Double.isNaN(a) && !IntegerCheck.isIntegral(b)) {
                            return EmptyResult.EMPTY;
                        }
                        if ((a == 0.0 || a == -0.0) && b < 0.0) {
                            return EmptyResult.EMPTY;
                        }
                        result = Math.pow(a, b);
                        return ResultFactory.ofDouble(result);
                    }
                    return ResultFactory.ofDouble(1.0);
                } else if ((second instanceof LongValue)) {
                    // A double base with a long exponent follows the same order: positive infinity
                    // to the power -1 reaches Math.pow and gives 0.0.
                    double a = ((DoubleValue)first).value;
                    double b = (double) ((LongValue)second).value;

                    if (b == 0.0 || a == 1.0) {
                        return ResultFactory.ofDouble(1.0);
                    }
                    if (a != -1.0 || !Double.isInfinite(b)) {
                        if (Double.isNaN(b) || Double.isNaN(a)) {
                            return ResultFactory.ofDouble(Double.NaN);
                        }
                        if (a < 0.0 && !Double.isInfinite(a) && !Double.isNaN(a) && !IntegerCheck.isIntegral(b)) {
                            return EmptyResult.EMPTY;
                        }
                        if ((a == 0.0 || a == -0.0) && b < 0.0) {
                            return EmptyResult.EMPTY;
                        }
                        result = Math.pow(a, b);
                        return ResultFactory.ofDouble(result);
                    }
                    return ResultFactory.ofDouble(1.0);
                } else {
                    // second cannot be anything but LongValue or DoubleValue here. This return and
                    // the throws elsewhere in the method would both end as EMPTY.
                    return EmptyResult.EMPTY;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Tests whether the left operand, which must be of mapped case 2, holds the right value. A
     * left side of case -1 or 1 gives MISSING, and any other left type gives EMPTY. The right side
     * is never type-checked; if it has no value the result is FALSE without searching, otherwise
     * the answer comes from ArrayOps.contains.
     */
    private ColumnValue evaluateArrayContains(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            int leftCase = leftVal != null ? leftVal.getTypeCode() : 0;
            switch (leftCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(leftCase)]) {
                case -1:
                case 1: {
                    return ColumnValue.MISSING;
                }
                case 2: {
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            // The element list is read before the null check on the right. An exception from
            // getListWrapper or getElements therefore ends as EMPTY even when the right value is
            // absent.
            List list = leftVal.getListWrapper().getElements();
            if (rightVal == null) {
                return ColumnValue.FALSE;
            }
            // The raw list is cast to l0_2 for ArrayOps.contains; a failed cast is caught and
            // returned as EMPTY.
            return ArrayOps.contains(rightVal, (l0_2) list);

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Mirror image of evaluateArrayContains: here the right operand is the list and the left is
     * the element searched for, with the same MISSING, EMPTY and FALSE outcomes.
     */
    private ColumnValue evaluateIn(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            // Only the list side is type-checked; the left element may be of any type and is
            // passed to ArrayOps.contains as it is.
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    return ColumnValue.MISSING;
                }
                case 2: {
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            List list = rightVal.getListWrapper().getElements();
            // An absent left value gives FALSE, the same answer evaluateNotIn gives for it, so
            // neither IN nor NOT IN is TRUE for a missing element.
            if (leftVal == null) {
                return ColumnValue.FALSE;
            }
            return ArrayOps.contains(leftVal, (l0_2) list);

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Returns TRUE only when no element of the right-hand list equals the left value under
     * ValueOps.valuesEqual, so an empty list gives TRUE. It walks the list itself instead of
     * negating ArrayOps.contains.
     */
    private ColumnValue evaluateNotIn(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();

            int rightCase = rightVal != null ? rightVal.getTypeCode() : 0;
            switch (rightCase == 0 ? -1 : FieldTypeMap.mapping[FieldType.ordinal(rightCase)]) {
                case -1:
                case 1: {
                    return ColumnValue.MISSING;
                }
                case 2: {
                    break;
                }
                default: {
                    return EmptyResult.EMPTY;
                }
            }

            List list = rightVal.getListWrapper().getElements();
            if (leftVal == null) {
                return ColumnValue.FALSE;
            }
            // The loop stops at the first equal element: for the list [1, 2, 2] and the value 2 it
            // returns FALSE at the second element. Each element is cast to FeedType as it is read,
            // so an element of another type throws ClassCastException, which is caught as EMPTY.
            for (FeedType element : (List<FeedType>) list) {
                if (ValueOps.valuesEqual(leftVal, element)) {
                    return ColumnValue.FALSE;
                }
            }
            return ColumnValue.TRUE;

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Compares the raw values with ValueOps.valuesEqual and wraps the answer as a boolean. There
     * is no type check and no MISSING path; absent operands reach valuesEqual as null, and how
     * null is compared is decided there.
     */
    private ColumnValue evaluateEqual(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            return ResultFactory.ofBoolean(ValueOps.valuesEqual(leftVal, rightVal));
        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Exact negation of evaluateEqual: every pair that is TRUE there is FALSE here and vice versa.
     * Only an operand error or an exception yields EMPTY.
     */
    private ColumnValue evaluateNotEqual(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            return ResultFactory.ofBoolean(!ValueOps.valuesEqual(leftVal, rightVal));
        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Orders the operands with ComparisonOps.compare and answers TRUE only when the result's
     * ordinal maps to 1 in WhenMappings.comparison. Every other mapped value, through the default
     * branch, is FALSE.
     */
    private ColumnValue evaluateLessThan(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            ComparisonResult cmp = ComparisonOps.compare(leftVal, rightVal);
            boolean result = true;
            switch (WhenMappings.comparison[cmp.ordinal()]) {
                case 1: {
                    break;
                }
                default: {
                    result = false;
                    break;
                }
            }

            return ResultFactory.ofBoolean(result);

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Reads the ComparisonResult ordinal directly, without the WhenMappings table, and answers
     * TRUE for ordinals 0 and 1. This answer depends on the declaration order of
     * ComparisonResult's constants; reordering them changes this method and
     * evaluateGreaterThanOrEqual but not the two strict comparisons.
     */
    private ColumnValue evaluateLessThanOrEqual(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            int ordinal = ComparisonOps.compare(leftVal, rightVal).ordinal();

            return ResultFactory.ofBoolean(ordinal == 0 || ordinal == 1);

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * TRUE only when the comparison's ordinal maps to 3 in WhenMappings.comparison. The switch has
     * no default, so every other value falls through to FALSE.
     */
    private ColumnValue evaluateGreaterThan(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            ComparisonResult cmp = ComparisonOps.compare(leftVal, rightVal);
            switch (WhenMappings.comparison[cmp.ordinal()]) {
                case 3: {
                    boolean result = true;
                    return ResultFactory.ofBoolean(result);
                }
            }
            boolean result = false;
            return ResultFactory.ofBoolean(result);

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Like evaluateLessThanOrEqual it tests raw ordinals, here 1 and 2. Ordinal 1 makes both
     * methods TRUE, ordinal 0 only the other one and ordinal 2 only this one.
     */
    private ColumnValue evaluateGreaterThanOrEqual(Object ctx) {
        EvaluationContext evalCtx = (EvaluationContext)ctx;
        var leftResult = (ColumnValue)left.invoke(evalCtx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(evalCtx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        try {
            var leftVal = leftResult.getValue();
            var rightVal = rightResult.getValue();
            int ordinal = ComparisonOps.compare(leftVal, rightVal).ordinal();

            return ResultFactory.ofBoolean(ordinal == 1 || ordinal == 2);

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Looks a key up in a map-valued left operand. The key must be of WrapperTypeMap case 1 and is
     * read with getStringValue; any other key type, or no key, gives EMPTY. With a valid key the
     * result is NullResult.NULL when the left side is not a usable map or lacks the key, and
     * otherwise the found FeedType wrapped in EvaluateResultValue.
     */
    private ColumnValue evaluateMapSubscript(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {

        try {
            var leftRaw = leftResult.getValue();
            var rightRaw = rightResult.getValue();

            FeedType value = null;
            Map leftVal = null;
            if (leftRaw != null) {
                // A map is used only when hasMapValue is true and ValueOps.isNestedType is false.
                // Otherwise leftVal stays null and the lookup is skipped, so a non-map left with a
                // valid key gives NULL rather than EMPTY.
                if (leftRaw.hasMapValue()
                        && !ValueOps.isNestedType(leftRaw)) {
                    leftVal = leftRaw.getMapHolder().getMap();
                }
            }

            int keyCase = rightRaw != null ? rightRaw.getTypeCode() : 0;
            // This test uses the WrapperTypeMap table, not the FieldTypeMap table of the
            // arithmetic methods, so its case 1 comes from a separate mapping.
            if ((keyCase == 0 ? -1 : WrapperTypeMap.mapping[FieldType.ordinal(keyCase)]) == 1) {
                if (leftVal != null) {
                    // Map values are cast to FeedType; a value of another type throws
                    // ClassCastException, which the catch turns into EMPTY.
                    value = (FeedType) leftVal.get(rightRaw.getStringValue());
                }

                if (value == null) {
                    return NullResult.NULL;
                }

                return new EvaluateResultValue(value);
            }
            return EmptyResult.EMPTY;

        } catch (Exception e) {
            return EmptyResult.EMPTY;
        }
		}
		}
    }

    /**
     * Tests a string against a regular expression given by the right operand, calling
     * PatternMatch.matches with 0 and 0. Unlike the arithmetic methods, only the pattern compile
     * is inside a try, so an exception from getStringValue, the PatternMatch constructor or
     * matches reaches the caller of invoke.
     */
    private ColumnValue evaluateContains(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {

        FeedType leftVal;
        FeedType rightVal;

        var leftFieldType = leftResult.getValue();
        int leftCase = leftFieldType != null ? leftFieldType.getTypeCode() : 0;
        // A null value or HandicapState case 1 gives a null operand. Any other mapped case is
        // accepted only when the raw type code, not the mapped one, is 6; otherwise the method
        // returns EMPTY.
        switch (leftCase == 0 ? -1 : HandicapState.mapping[FieldType.ordinal(leftCase)]) {
            case -1:
            case 1: {
                leftVal = null;
                break;
            }
            default: {
                if (leftCase != 6) {
                    return EmptyResult.EMPTY;
                }
                leftVal = leftResult.getValue();
                break;
            }
        }

        var rightFieldType = rightResult.getValue();
        int rightCase = rightFieldType != null ? rightFieldType.getTypeCode() : 0;
        // The right operand goes through the same test on its own, so a right of another type
        // returns EMPTY even when the left was absent.
        switch (rightCase == 0 ? -1 : HandicapState.mapping[FieldType.ordinal(rightCase)]) {
            case -1:
            case 1: {
                rightVal = null;
                break;
            }
            default: {
                if (rightCase != 6) {
                    return EmptyResult.EMPTY;
                }
                rightVal = rightResult.getValue();
                break;
            }
        }

        // Absence is decided before the pattern is compiled, so an invalid pattern with an absent
        // string gives MISSING, not EMPTY.
        if (leftVal == null || rightVal == null) {
            return ColumnValue.MISSING;
        }

        String str = leftVal.getStringValue();
        String pattern = rightVal.getStringValue();

        RegexPattern compiledPattern = null;
        try {
            // The pattern is compiled again on every evaluation; nothing here keeps it between
            // calls.
            compiledPattern = RegexPattern.compile(pattern);
        } catch (Exception e) {
            // an invalid pattern leaves compiledPattern null
        }

        if (compiledPattern == null) {
            return EmptyResult.EMPTY;
        }

        PatternMatch match = new PatternMatch(compiledPattern, str);

        // The arguments 0 and 0 are the only difference from evaluateFullMatch, which passes 0 and
        // 2.
        var result = ResultFactory.ofBoolean(match.matches(0, 0));
        return result;
		}
		}
    }

    /**
     * Uses the same operand checks and the same MISSING and EMPTY outcomes as evaluateContains,
     * but runs the match with the arguments 0 and 2. Exceptions outside the compile step likewise
     * reach the caller.
     */
    private ColumnValue evaluateFullMatch(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {

        FeedType leftVal;
        FeedType rightVal;

        var leftFieldType = leftResult.getValue();
        int leftCase = leftFieldType != null ? leftFieldType.getTypeCode() : 0;
        switch (leftCase == 0 ? -1 : HandicapState.mapping[FieldType.ordinal(leftCase)]) {
            case -1:
            case 1: {
                leftVal = null;
                break;
            }
            default: {
                if (leftCase != 6) {
                    return EmptyResult.EMPTY;
                }
                leftVal = leftResult.getValue();
                break;
            }
        }

        var rightFieldType = rightResult.getValue();
        int rightCase = rightFieldType != null ? rightFieldType.getTypeCode() : 0;
        switch (rightCase == 0 ? -1 : HandicapState.mapping[FieldType.ordinal(rightCase)]) {
            case -1:
            case 1: {
                rightVal = null;
                break;
            }
            default: {
                if (rightCase != 6) {
                    return EmptyResult.EMPTY;
                }
                rightVal = rightResult.getValue();
                break;
            }
        }

        if (leftVal == null || rightVal == null) {
            return ColumnValue.MISSING;
        }

        // getStringValue is called only on operands whose raw type code is 6, which the switches
        // above enforce.
        String str = leftVal.getStringValue();
        String pattern = rightVal.getStringValue();

        RegexPattern compiledPattern = null;
        try {
            compiledPattern = RegexPattern.compile(pattern);
        } catch (Exception e) {
            // an invalid pattern leaves compiledPattern null
        }

        if (compiledPattern == null) {
            return EmptyResult.EMPTY;
        }

        PatternMatch match = new PatternMatch(compiledPattern, str);

        // Shares the arguments 0 and 2 with evaluateMatches; the two methods differ only in how
        // the pattern text is prepared before compiling.
        var result = ResultFactory.ofBoolean(match.matches(0, 2));
        return result;
		}
		}
    }

    /**
     * Same checks and outcomes as evaluateFullMatch, except that the right operand's text is first
     * converted by QueryHelpers.toPattern before it is compiled.
     */
    private ColumnValue evaluateMatches(EvaluationContext ctx) {
        var leftResult = (ColumnValue)left.invoke(ctx);
        if (leftResult.isError()) {
            return EmptyResult.EMPTY;
		} else {
        var rightResult = (ColumnValue)right.invoke(ctx);
        if (rightResult.isError()) {
            return EmptyResult.EMPTY;
		} else {

        FeedType leftVal;
        FeedType rightVal;

        var leftFieldType = leftResult.getValue();
        int leftCase = leftFieldType != null ? leftFieldType.getTypeCode() : 0;
        switch (leftCase == 0 ? -1 : HandicapState.mapping[FieldType.ordinal(leftCase)]) {
            case -1:
            case 1: {
                leftVal = null;
                break;
            }
            default: {
                if (leftCase != 6) {
                    return EmptyResult.EMPTY;
                }
                leftVal = leftResult.getValue();
                break;
            }
        }

        var rightFieldType = rightResult.getValue();
        int rightCase = rightFieldType != null ? rightFieldType.getTypeCode() : 0;
        switch (rightCase == 0 ? -1 : HandicapState.mapping[FieldType.ordinal(rightCase)]) {
            case -1:
            case 1: {
                rightVal = null;
                break;
            }
            default: {
                if (rightCase != 6) {
                    return EmptyResult.EMPTY;
                }
                rightVal = rightResult.getValue();
                break;
            }
        }

        if (leftVal == null || rightVal == null) {
            return ColumnValue.MISSING;
        }

        String str = leftVal.getStringValue();
        String pattern = rightVal.getStringValue();

        RegexPattern compiledPattern = null;
        try {
            // toPattern runs inside the same try as compile, so an exception from either leaves
            // compiledPattern null and the result EMPTY.
            compiledPattern = RegexPattern.compile(QueryHelpers.toPattern(pattern));
        } catch (Exception e) {
            // an invalid pattern leaves compiledPattern null
        }

        if (compiledPattern == null) {
            return EmptyResult.EMPTY;
        }

        PatternMatch match = new PatternMatch(compiledPattern, str);

        // Matching uses the arguments 0 and 2 against the converted pattern; an exception from
        // matches is not caught here.
        var result = ResultFactory.ofBoolean(match.matches(0, 2));
        return result;
		}
		}
    }
}
