/*
 * Small static helpers that bundle call sequences used in several places: integer and string
 * arithmetic, StringBuilder appends, composer group and node-setter calls, and adding a built
 * format to a subtitle output. The helpers share no state. Each one forwards its arguments, in the
 * order written, to the composer, builder or output it receives.
 */
package contextmenu;

import errors.ErrorHelper;

import formats.FormatBuilder;

import app.collect.ComposerImpl;
import app.collect.ComposerKt;

import subtitles.SubtitleOutput;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

import node.ComposeEmitter;
import node.ComposeNodeSetter;

public abstract class ColumnLayoutBuilder {
    public static int sumOffsets(int i, int i2, int i3, int i4) {
        // Example: sumOffsets(10, 5, 3, 2) gives 10 + 5 - 3 + 2 = 14. Java int overflow wraps
        // silently here.
        return i + i2 - i3 + i4;
    }

    public static Object rememberValue(int i, ComposerImpl composerImpl, boolean z) {
        // The current group is closed with end(z) before the replaceable group keyed by i is
        // opened, so the value read comes from inside the new group.
        composerImpl.end(z);
        composerImpl.startReplaceableGroup(i);
        return composerImpl.rememberedValue();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendListAndText(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static KotlinNothingValueException throwError(String str) {
        // ErrorHelper.fail runs first. The exception object is built and returned only if that
        // call returns normally, which lets callers write throw throwError(...).
        ErrorHelper.fail(str);
        return new KotlinNothingValueException(0);
    }

    public static void emitNode(int i, ComposerImpl composerImpl, int i2, ComposeNodeSetter composeNodeSetter) {
        // i is recorded as the remembered value first, and only then is i2 applied through the
        // setter.
        composerImpl.updateRememberedValue(Integer.valueOf(i));
        composerImpl.apply(Integer.valueOf(i2), composeNodeSetter);
    }

    public static void setCompositionState(int i, ComposerImpl composerImpl, ComposeNodeSetter composeNodeSetter, ComposerImpl composerImpl2, ComposeEmitter composeEmitter) {
        ComposerKt.setIntValue(composerImpl, Integer.valueOf(i), composeNodeSetter);
        ComposerKt.setBlock(composerImpl2, composeEmitter);
    }

    public static void invokeThenSet(int i, Function2 function2, ComposerImpl composerImpl, boolean z) {
        // The content runs with i as its flags and then one group is closed. invokeThenSetTwo
        // below closes two groups, the first with z and the second with z2.
        function2.invoke(composerImpl, Integer.valueOf(i));
        composerImpl.end(z);
    }

    public static void invokeThenSetTwo(int i, Function2 function2, ComposerImpl composerImpl, boolean z, boolean z2) {
        function2.invoke(composerImpl, Integer.valueOf(i));
        composerImpl.end(z);
        composerImpl.end(z2);
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void addMetadata(FormatBuilder formatBuilder, SubtitleOutput subtitleOutput) {
        // Appends one new entry built from formatBuilder to subtitleOutput.
        subtitleOutput.add(new androidx.media3.common.b_2(formatBuilder));
    }
}
