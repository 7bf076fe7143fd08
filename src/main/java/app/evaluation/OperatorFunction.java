/*
 * Evaluates a three-operand expression for an EvaluationContext, with behaviour chosen by opcode.
 * Opcode 0 picks second or third by the first operand's value. Opcode 1 slices a string or byte
 * string. Opcode 2 adds an integer amount of a unit to a timestamp, and any other opcode subtracts
 * it. Each operand is a Function1 returning a ColumnValue for the same context, so these nodes
 * nest into trees. FeedType kinds become branch numbers through the KindMap, TypeCodeMap and
 * FieldTypeMap tables, indexed by IdHasher.ordinal. Exceptions raised while evaluating operands or
 * computing results are caught and returned as EmptyResult.EMPTY.
 */
package app.evaluation;

import com.google.protobuf.ByteString;
import com.google.protobuf.d0_2;
import com.google.protobuf.y1_2;

import common.Checks;

import model.EvaluationContext;
import model.Values;

import proto.FeedType;

import support.IdHasher;

import util.ViewModelResolver;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class OperatorFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    /**
     * Selects the branch in invoke. FunctionFactory passes only 1, 2 or 3.
     */
    public final int opcode;

    public OperatorFunction(Function1 first, Function1 second, Function1 third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.opcode) {
            case 0: {
                // The cast and null check sit outside the try in every branch. A null context
                // therefore throws NullPointerException and a non-context throws
                // ClassCastException, instead of yielding EMPTY.
                EvaluationContext state = (EvaluationContext) p1;
                state.getClass();
                try {
                    // Only the condition is evaluated up front. Afterwards exactly one of second
                    // or third runs, or neither when the kind is unsupported.
                    ColumnValue condition = (ColumnValue) first.invoke(state);
                    if (condition.isError()) {
                        return EmptyResult.EMPTY;
                    }

                    FeedType val = condition.getValue();
                    // A null value gives type code 0 and so index -1, which shares the
                    // third-operand branch. KindMap sends ordinal 0 to 1, which also takes third,
                    // and ordinal 1 to 2. Every other ordinal reads 0 from the table and ends in
                    // default.
                    int typeCode = (val != null ? val.getKindCase() : 0);
                    int typeIdx = typeCode != 0 ? KindMap.kindIndex[IdHasher.ordinal(typeCode)] : -1;
                    ColumnValue result;
                    switch (typeIdx) {
                        case -1:
                        case 1:
                            result = (ColumnValue) this.third.invoke(state);
                            break;
                        case 2:
                            // Only the kind mapped to 2 is read as a boolean: true evaluates
                            // second and false evaluates third.
                            result = val.getBooleanValue()
                                    ? (ColumnValue) this.second.invoke(state)
                                    : (ColumnValue) this.third.invoke(state);
                            break;
                        // An unsupported kind yields EMPTY without evaluating either branch.
                        default:
                            result = EmptyResult.EMPTY;
                            break;
                    }
                    return result;
                } catch (Exception e) {
                    return EmptyResult.EMPTY;
                }
            }

            case 1: {
                EvaluationContext state = (EvaluationContext) p1;
                state.getClass();
                try {
                    // Position comes from second and length from third, and both are evaluated
                    // before the source in first. If extractLongValue yields null for either, the
                    // source is never evaluated.
                    ColumnValue posVal = (ColumnValue) second.invoke(state);
                    Long rawPos = QueryHelpers.extractLongValue(posVal);
                    if (rawPos == null) {
                        return EmptyResult.EMPTY;
                    }
                    long offset = rawPos;

                    ColumnValue lenVal = (ColumnValue) third.invoke(state);
                    Long rawLen = QueryHelpers.extractLongValue(lenVal);
                    if (rawLen == null) {
                        return EmptyResult.EMPTY;
                    }
                    long rawLength = rawLen;

                    // A zero length is allowed and gives an empty slice; a negative length gives
                    // EMPTY.
                    if (rawLength < 0L) {
                        return EmptyResult.EMPTY;
                    }

                    ColumnValue valCol = (ColumnValue) first.invoke(state);
                    FeedType val = valCol.getValue();
                    int typeCode = val != null ? val.getKindCase() : 0;
                    // TypeCodeMap sends ordinal 5 to 1, the string branch, and 6 to 2, the bytes
                    // branch. Every other result, including -1 for a null value, reaches default
                    // and yields EMPTY.
                    int typeIdx = (typeCode != 0) ? TypeCodeMap.typeIndex[IdHasher.ordinal(typeCode)] : -1;

                    switch (typeIdx) {
                        case 1: {
                            String str = val.getStringValue();
                            long actualPos = offset;
                            // A negative offset counts back from the end in code points. For
                            // "hello", which has 5, offset -2 gives max(0, 3) = 3, and offset -9
                            // is held at 0.
                            if (offset < 0L) {
                                str.getClass();
                                actualPos = Math.max(0L, str.codePointCount(0, str.length()) + offset);
                            }
                            str.getClass();
                            // A start at or past the end yields an empty string rather than an
                            // error.
                            if (actualPos >= str.codePointCount(0, str.length())) {
                                return ResultFactory.ofString("");
                            }

                            StringBuilder sb = new StringBuilder();
                            str.getClass();
                            // startIdx is a char index. offsetByCodePoints converts the code-point
                            // position so that surrogate pairs stay whole. actualPos is below the
                            // code-point count here, so the int cast is exact.
                            int startIdx = str.offsetByCodePoints(0, (int) Math.min(actualPos, Integer.MAX_VALUE));
                            long count = 0L;

                            // Copies at most rawLength code points and stops early at the end of
                            // the string: "hello" from 3 with length 10 returns "lo".
                            while (count < rawLength) {
                                if (startIdx >= str.length()) {
                                    return ResultFactory.ofString(sb.toString());
                                }
                                int cp = str.codePointAt(startIdx);
                                sb.append(Character.toChars(cp));
                                str.getClass();
                                startIdx = str.offsetByCodePoints(startIdx, 1);
                                count++;
                            }
                            return ResultFactory.ofString(sb.toString());
                        }
                        case 2: {
                            ByteString byteData = val.getBytesValue();
                            int totalLen = byteData.size();
                            // endIdx is the last valid index and is -1 for empty data, so every
                            // start on empty bytes returns an empty byte value.
                            int endIdx = totalLen - 1;

                            long effectivePos = offset;
                            if (offset < 0L) {
                                // This is the same end-relative rule as for strings, counted in
                                // bytes: size 5 with offset -2 gives max(0, 4 - 2 + 1) = 3.
                                effectivePos = Math.max(0L, endIdx + offset + 1);
                            }

                            if (endIdx < effectivePos) {
                                return new EvaluateResultValue(Values.ofBytes(new byte[0]));
                            }

                            int safeStart = (int) effectivePos;
                            // The end is start plus length, each passed through
                            // ViewModelResolver.clamp, then capped at totalLen. Start 3, length 10
                            // and size 5 give end 5, so substring(3, 5) takes two bytes.
                            int safeEnd = Math.min(Integer.MAX_VALUE, Math.min(ViewModelResolver.clamp((long) ViewModelResolver.clamp(effectivePos) + ViewModelResolver.clamp(rawLength)), totalLen));

                            ByteString subSequence = byteData.substring(safeStart, safeEnd);
                            Checks.checkNotNull(subSequence, "Provided ByteString must not be null.");

                            // The slice becomes the bytes value of a fresh FeedType from
                            // FeedType.newBuilder, returned inside EvaluateResultValue.
                            d0_2 builder = FeedType.newBuilder();
                            builder.g();
                            FeedType.setBytesValue((FeedType) builder.b, subSequence);

                            FeedType newVal = (FeedType) builder.e();
                            return new EvaluateResultValue(newVal);
                        }
                        default:
                            return EmptyResult.EMPTY;
                    }
                } catch (Exception e) {
                    return EmptyResult.EMPTY;
                }
            }

            case 2: {
                EvaluationContext state = (EvaluationContext) p1;
                state.getClass();
                try {
                    // Each operand function is invoked twice, once for the error check and once to
                    // read its value. Any work or side effect in an operand therefore happens
                    // twice.
                    ColumnValue interval = (ColumnValue) first.invoke(state);
                    if (interval.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType intervalVal = ((ColumnValue) first.invoke(state)).getValue();

                    ColumnValue unit = (ColumnValue) second.invoke(state);
                    if (unit.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType unitVal = ((ColumnValue) second.invoke(state)).getValue();

                    ColumnValue amount = (ColumnValue) third.invoke(state);
                    if (amount.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType amountVal = ((ColumnValue) third.invoke(state)).getValue();

                    // A null interval value, or the kind FieldTypeMap sends to 1, leaves
                    // intervalTs null, which later gives NULL_COLUMN. Only the kind sent to 3 is
                    // read as a timestamp, and any other kind yields EMPTY.
                    int typeCode = intervalVal != null ? intervalVal.getKindCase() : 0;
                    int typeIdx = (typeCode != 0) ? FieldTypeMap.ordinalMap[IdHasher.ordinal(typeCode)] : -1;
                    y1_2 intervalTs = null;

                    switch (typeIdx) {
                        case -1:
                        case 1:
                            break;
                        case 3:
                            intervalTs = intervalVal.getTimestampValue();
                            break;
                        default:
                            return EmptyResult.EMPTY;
                    }

                    typeCode = unitVal != null ? unitVal.getKindCase() : 0;
                    typeIdx = (typeCode != 0) ? FieldTypeMap.ordinalMap[IdHasher.ordinal(typeCode)] : -1;
                    String unitStr = null;

                    // The unit has no null case: anything but the kind mapped to 4, a null value
                    // included, yields EMPTY.
                    switch (typeIdx) {
                        case 4:
                            unitStr = unitVal.getStringValue();
                            unitStr.getClass();
                            break;
                        default:
                            return EmptyResult.EMPTY;
                    }

                    typeCode = amountVal != null ? amountVal.getKindCase() : 0;
                    typeIdx = (typeCode != 0) ? FieldTypeMap.ordinalMap[IdHasher.ordinal(typeCode)] : -1;
                    Number amountNum = null;

                    // The amount follows the interval's rule: null, or the kind mapped to 1,
                    // leaves it null, and the kind mapped to 5 is read as an integer.
                    switch (typeIdx) {
                        case -1:
                        case 1:
                            break;
                        case 5:
                            amountNum = amountVal.getIntegerValue();
                            break;
                        default:
                            return EmptyResult.EMPTY;
                    }

                    ColumnValue resultObj;
                    // A missing timestamp or amount gives NULL_COLUMN rather than EMPTY, so a null
                    // operand produces a null result, not an error.
                    if (intervalTs == null || amountNum == null) {
                        resultObj = ColumnValue.NULL_COLUMN;
                    } else {
                        long addAmount = amountNum.longValue();

                        // Instant.plus throws for units it does not support and on overflow, and
                        // the catch turns those into EMPTY.
                        Instant ts = Instant.ofEpochSecond(intervalTs.y(), intervalTs.x());
                        Instant newTs = ts.plus(addAmount, TimestampSupport.parseTimeUnit(unitStr));
                        long newSeconds = newTs.getEpochSecond();

                        // Results rejected by TimestampSupport.isValidInstant become EMPTY.
                        // Accepted ones are passed to ofTimestamp with nanos first and seconds
                        // second.
                        if (!TimestampSupport.isValidInstant(newTs.getNano(), newSeconds)) {
                            resultObj = EmptyResult.EMPTY;
                        } else {
                            resultObj = ResultFactory.ofTimestamp(newTs.getNano(), newTs.getEpochSecond());
                        }
                    }

                    return resultObj;
                } catch (Exception e) {
                    return EmptyResult.EMPTY;
                }
            }

            // This branch covers opcode 3 and every value other than 0, 1 and 2. It has the same
            // operand checks and null rules as opcode 2, but subtracts the amount.
            default: {
                EvaluationContext state = (EvaluationContext) p1;
                state.getClass();
                try {
                    ColumnValue interval = (ColumnValue) first.invoke(state);
                    if (interval.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType intervalVal = ((ColumnValue) first.invoke(state)).getValue();

                    ColumnValue unit = (ColumnValue) second.invoke(state);
                    if (unit.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType unitVal = ((ColumnValue) second.invoke(state)).getValue();

                    ColumnValue amount = (ColumnValue) third.invoke(state);
                    if (amount.isError()) {
                        return EmptyResult.EMPTY;
                    }
                    FeedType amountVal = ((ColumnValue) third.invoke(state)).getValue();

                    int typeCode = intervalVal != null ? intervalVal.getKindCase() : 0;
                    int typeIdx = (typeCode != 0) ? FieldTypeMap.ordinalMap[IdHasher.ordinal(typeCode)] : -1;
                    y1_2 intervalTs = null;

                    switch (typeIdx) {
                        case -1:
                        case 1:
                            break;
                        case 3:
                            intervalTs = intervalVal.getTimestampValue();
                            break;
                        default:
                            return EmptyResult.EMPTY;
                    }

                    typeCode = unitVal != null ? unitVal.getKindCase() : 0;
                    typeIdx = (typeCode != 0) ? FieldTypeMap.ordinalMap[IdHasher.ordinal(typeCode)] : -1;
                    String unitStr = null;

                    switch (typeIdx) {
                        case 4:
                            unitStr = unitVal.getStringValue();
                            unitStr.getClass();
                            break;
                        default:
                            return EmptyResult.EMPTY;
                    }

                    typeCode = amountVal != null ? amountVal.getKindCase() : 0;
                    typeIdx = (typeCode != 0) ? FieldTypeMap.ordinalMap[IdHasher.ordinal(typeCode)] : -1;
                    Number amountNum = null;

                    switch (typeIdx) {
                        case -1:
                        case 1:
                            break;
                        case 5:
                            amountNum = amountVal.getIntegerValue();
                            break;
                        default:
                            return EmptyResult.EMPTY;
                    }

                    ColumnValue resultObj;
                    if (intervalTs == null || amountNum == null) {
                        resultObj = ColumnValue.NULL_COLUMN;
                    } else {
                        long subAmount = amountNum.longValue();

                        Instant ts = Instant.ofEpochSecond(intervalTs.y(), intervalTs.x());
                        // Subtracting a negative amount moves the timestamp forward. The exception
                        // handling and validity check work as in the add branch.
                        Instant newTs = ts.minus(subAmount, TimestampSupport.parseTimeUnit(unitStr));
                        long newSeconds = newTs.getEpochSecond();

                        if (!TimestampSupport.isValidInstant(newTs.getNano(), newSeconds)) {
                            resultObj = EmptyResult.EMPTY;
                        } else {
                            resultObj = ResultFactory.ofTimestamp(newTs.getNano(), newTs.getEpochSecond());
                        }
                    }

                    return resultObj;
                } catch (Exception e) {
                    return EmptyResult.EMPTY;
                }
            }
        }
    }
}
