/*
 * Implements eight small built-in operations as one suspending lambda, with functionId choosing
 * the operation: starting an async flow, converting HSL to RGB and back, converting radians to
 * degrees and back, clamping, float division and a level-scaled value. invoke copies the id,
 * evaluator and argument list into a fresh instance and runs invokeSuspend on it at once. Each
 * branch resolves its JsValue arguments through the evaluator, computes a result and returns it
 * wrapped as a JsValue.
 */
package app.iter;

import java.util.List;

import app.util5.ContextUtils;
import errors.Logger2;
import handicap.HandicapResult;
import app.pipeline.Evaluator;
import kotlin.Unit;
import numbers.HashUtil;
import slottable.ProfileState;
import slottable.SlottableStyle;
import ranges.MathUtils;
import app.dispatch.RegisterFlowCoroutine;
import app.serial.SharedHelpers;

public final class ColorFunction extends coroutineimpl.SuspendingLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Resolves each argument; invoke sets it on the fresh instance before invokeSuspend reads it.
     */
    public Evaluator evaluator;

    /**
     * Unevaluated JsValue arguments in call order; branches read fixed positions, so a list with
     * too few entries throws IndexOutOfBoundsException.
     */
    public List arguments;

    /**
     * Selects the operation in both invoke and invokeSuspend and is fixed at construction.
     */
    public final int functionId;

    public ColorFunction(int arity, coroutines.Continuation continuation, int functionId) {
        super(arity, continuation);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case builds a new instance with the same id, so separate calls never share the
        // evaluator or argument fields; any id outside 0 to 6 becomes 7, which the default branch
        // of invokeSuspend serves too.
        int id = this.functionId;
        Evaluator evaluatorArg = (Evaluator) obj;
        List list = (List) obj2;
        coroutines.Continuation continuation = (coroutines.Continuation) obj3;
        switch (id) {
            case 0: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 0);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 1);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 2);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 3);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 4);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 5);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 6);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ColorFunction colorFunction = new ColorFunction(3, continuation, 7);
                colorFunction.evaluator = evaluatorArg;
                colorFunction.arguments = list;
                return colorFunction.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float scaled;
        switch (this.functionId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator = this.evaluator;
                // Passes the raw argument list to RegisterFlowCoroutine, starts it through async
                // with the evaluator as the first argument and returns the wrapped result at once
                // without awaiting it.
                return SharedHelpers.wrapSequence(builders.CoroutineLauncher.async(evaluator, null, new RegisterFlowCoroutine(this.arguments, evaluator, null, 7), 3));
            case 1:
                // HSL to RGB
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator2 = this.evaluator;
                JsValue jsValue = (JsValue) this.arguments.get(0);
                // A null argument slot yields null here, and reading the list then throws
                // NullPointerException; the list needs at least four numeric entries: hue,
                // saturation, lightness and alpha.
                List hsl = (List) (jsValue != null ? jsValue.getValue(evaluator2) : null);
                float hue = ((Number) hsl.get(0)).floatValue();
                float saturation = ((Number) hsl.get(1)).floatValue();
                float lightness = ((Number) hsl.get(2)).floatValue();
                float alpha = ((Number) hsl.get(3)).floatValue();
                // The output keeps the input layout: three colour channels from hslChannel, then
                // alpha passed through unchanged.
                return SharedHelpers.wrapList(kotlin.collections.a0_2.l(new JsValue[]{HashUtil.wrapFloat(colors.ColorConversions.hslChannel(0, hue, saturation, lightness)), HashUtil.wrapFloat(colors.ColorConversions.hslChannel(8, hue, saturation, lightness)), HashUtil.wrapFloat(colors.ColorConversions.hslChannel(4, hue, saturation, lightness)), HashUtil.wrapFloat(alpha)}));
            case 2:
                // RGB to HSL
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator3 = this.evaluator;
                JsValue jsValue2 = (JsValue) this.arguments.get(0);
                // Takes the same shape as the HSL branch, a single list of red, green, blue and
                // alpha.
                List rgb = (List) (jsValue2 != null ? jsValue2.getValue(evaluator3) : null);
                float red = ((Number) rgb.get(0)).floatValue();
                float green = ((Number) rgb.get(1)).floatValue();
                float blue = ((Number) rgb.get(2)).floatValue();
                float alpha2 = ((Number) rgb.get(3)).floatValue();
                // Example: red 1, green 0, blue 0 gives max 1, min 0, lightness 0.5, saturation 1
                // / (1 + 0) = 1 and hue 0.
                float fMax = Math.max(red, Math.max(green, blue));
                float fMin = Math.min(red, Math.min(green, blue));
                float lightness2 = (fMax + fMin) / 2.0f;
                float hue2;
                float saturation2;
                // Equal channels mean a grey, which has no hue or saturation; this branch also
                // avoids dividing by a zero delta.
                if (fMax == fMin) {
                    saturation2 = 0.0f;
                    hue2 = 0.0f;
                } else {
                    float delta = fMax - fMin;
                    // Above half lightness the denominator 2 - max - min mirrors max + min, which
                    // keeps saturation within 0 to 1 when the inputs lie within 0 to 1.
                    if (lightness2 > 0.5d) {
                        saturation2 = delta / ((2.0f - fMax) - fMin);
                    } else {
                        saturation2 = delta / (fMax + fMin);
                    }
                    // Hue comes out as a fraction of a full turn; adding 6 when green < blue wraps
                    // a negative sector, so red 1, green 0, blue 0.5 gives (-0.5 + 6) / 6 ≈ 0.917.
                    if (fMax == red) {
                        hue2 = (((green - blue) / delta) + (green < blue ? 6 : 0)) / 6;
                    } else if (fMax == green) {
                        hue2 = (((blue - red) / delta) + 2.0f) / 6;
                    } else if (fMax == blue) {
                        hue2 = (((red - green) / delta) + 4) / 6;
                    } else {
                        // fMax is always one of the three inputs, so this point is reached only
                        // when a NaN input makes every equality test false.
                        Logger2.fail("Should never happend");
                        return null;
                    }
                }
                return SharedHelpers.wrapList(kotlin.collections.a0_2.l(new JsValue[]{HashUtil.wrapFloat(hue2), HashUtil.wrapFloat(saturation2), HashUtil.wrapFloat(lightness2), HashUtil.wrapFloat(alpha2)}));
            case 3:
                // Radians to degrees
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator4 = this.evaluator;
                JsValue jsValue3 = (JsValue) this.arguments.get(0);
                Number number3 = (Number) (jsValue3 != null ? jsValue3.getValue(evaluator4) : null);
                double radians = number3.doubleValue();
                float baseFactor = colors.ColorConversions.baseFactor;
                // Dividing by π/180 turns radians into degrees, so π becomes 180.
                return SharedHelpers.wrapNumber(new Double(radians / 0.017453292519943295));
            case 4:
                // Clamps the first value between the other two
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator5 = this.evaluator;
                List list = this.arguments;
                JsValue jsValue4 = (JsValue) list.get(0);
                Number number4 = (Number) (jsValue4 != null ? jsValue4.getValue(evaluator5) : null);
                JsValue jsValue5 = (JsValue) list.get(1);
                Number number5 = (Number) (jsValue5 != null ? jsValue5.getValue(evaluator5) : null);
                JsValue jsValue6 = (JsValue) list.get(2);
                Number number6 = (Number) (jsValue6 != null ? jsValue6.getValue(evaluator5) : null);
                // Integer arithmetic is kept only when all three values are Long; a mix such as
                // 5L, 0L and 3.0 takes the double path and yields a Double.
                if ((number4 instanceof Long) && (number5 instanceof Long) && (number6 instanceof Long)) {
                    long jE = MathUtils.clampLong(number4.longValue(), number5.longValue(), number6.longValue());
                    return SharedHelpers.wrapNumber(new Long(jE));
                }
                double dA = MathUtils.clampDouble(number4.doubleValue(), number5.doubleValue(), number6.doubleValue());
                return SharedHelpers.wrapNumber(new Double(dA));
            case 5:
                // Degrees to radians
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator6 = this.evaluator;
                JsValue jsValue7 = (JsValue) this.arguments.get(0);
                Number number7 = (Number) (jsValue7 != null ? jsValue7.getValue(evaluator6) : null);
                double degrees = number7.doubleValue();
                float baseFactor2 = colors.ColorConversions.baseFactor;
                // Multiplying by π/180 turns degrees into radians, so 180 becomes π.
                return SharedHelpers.wrapNumber(new Double(degrees * 0.017453292519943295));
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator7 = this.evaluator;
                List list2 = this.arguments;
                JsValue jsValue8 = (JsValue) list2.get(0);
                Number number8 = (Number) (jsValue8 != null ? jsValue8.getValue(evaluator7) : null);
                float dividend = number8.floatValue();
                JsValue jsValue9 = (JsValue) list2.get(1);
                // Float division never throws: a zero divisor gives Infinity, or NaN for 0 / 0.
                return HashUtil.wrapFloat(dividend / ((Number) (jsValue9 != null ? jsValue9.getValue(evaluator7) : null)).floatValue());
            default:
                // When the flag is set, the base value is offset by the part of the duration reached by the current level
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultUtils.throwOnFailure(obj);
                Evaluator evaluator8 = this.evaluator;
                List list3 = this.arguments;
                JsValue jsValue10 = (JsValue) list3.get(0);
                Number number9 = (Number) (jsValue10 != null ? jsValue10.getValue(evaluator8) : null);
                float base = number9.floatValue();
                JsValue jsValue11 = (JsValue) list3.get(1);
                float multiplier = ((Number) (jsValue11 != null ? jsValue11.getValue(evaluator8) : null)).floatValue();
                JsValue jsValue12 = (JsValue) list3.get(2);
                // The third argument must resolve to a Boolean, because null throws
                // NullPointerException on unboxing.
                if (((Boolean) (jsValue12 != null ? jsValue12.getValue(evaluator8) : null)).booleanValue()) {
                    ProfileState profileState = ContextUtils.getRootDispatcher(evaluator8);
                    HandicapResult handicapResult = profileState.result;
                    long duration = handicapResult.duration;
                    float level = profileState.level;
                    SlottableStyle slottableStyle = handicapResult.style;
                    float start = slottableStyle.start;
                    // Places the level between the style's start and end, held to 0..1; for
                    // example, level 5 with start 0 and end 10 gives 0.5.
                    double fraction = MathUtils.clampToBounds((level - start) / (slottableStyle.end - start), 0.0f, 1.0f);
                    time.DurationCompanion durationCompanion = time.Durations.companion;
                    int rounded = rounding.Rounding.roundToInt(fraction);
                    long scaledDuration;
                    // Whole fractions, which can only be 0 or 1 after clamping, take the exact
                    // integer multiply; all others go through a double in the duration's own unit.
                    if (rounded == fraction) {
                        scaledDuration = time.Durations.multiply(rounded, duration);
                    } else {
                        time.TimeUnitKind unit;
                        // The low bit of the raw duration value picks the unit: even means
                        // nanoseconds and odd means milliseconds.
                        if ((((int) duration) & 1) == 0) {
                            unit = time.TimeUnitKind.NANOSECONDS;
                        } else {
                            unit = time.TimeUnitKind.MILLISECONDS;
                        }
                        scaledDuration = time.DurationFactory.toDuration(time.Durations.toDouble(duration, unit) * fraction, unit);
                    }
                    // Milliseconds are divided by 100 before the offset is added; a 2000 ms
                    // duration at fraction 0.5 gives 1000 ms, which becomes 10, and with base 2
                    // and multiplier 3 the result is (10 + 2) * 3 = 36.
                    scaled = ((((float) time.Durations.toMillis(scaledDuration)) / 100.0f) + base) * multiplier;
                } else {
                    // Without the flag the profile state is never read.
                    scaled = base * multiplier;
                }
                return HashUtil.wrapFloat(scaled);
        }
    }
}
