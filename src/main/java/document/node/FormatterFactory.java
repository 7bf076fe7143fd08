/*
 * Supplies a value on demand from a zero-argument function whose behaviour is picked by the key
 * fixed at construction. Each key maps to one case in invoke. Some cases build java.time offset
 * and year-month formatters, several assemble pattern formatters from date, time and zone parts,
 * and others return constants, a random int or new helper objects. Nothing is kept between calls
 * apart from static values read from other classes. Any key outside 0 to 28 falls through to
 * UnsetValue.DEFAULT.
 */
package document.node;

import app.util3.AnimatedRowKt;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

import app.animation2.AnimationCounter;

import fu.DelayedAction;
import fu.FeedAction;
import fu.ProfileLambda;
import fu.SessionRegistry;
import fu.VenueListState;

import app.ui.BoundedFloatRange;
import app.ui.LocalFlagHolder;
import app.ui.LocalStateHolder;
import app.ui.MarginValue;
import app.ui.PaddingValue;
import app.ui.SpacingValue;
import app.ui.UnsetValue;

import graphics.AndroidPathMeasure;
import graphics.PathUtils;

import app.collect.CompositionLocalKey;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormatterFactory implements Function0 {
    /**
     * Selects the case in invoke. Because the field is final, one instance always produces the
     * same kind of result.
     */
    public final int key;

    public FormatterFactory(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0: {
                return new AnimationCounter(3);
            }
            case 1: {
                return new ds.Lock();
            }
            case 2: {
                // appendOffsetId prints offsets as +HH:MM:ss, with seconds only when non-zero, and
                // prints a zero offset as Z. Parsing ignores case, so a lower-case z is also
                // accepted.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            }
            case 3: {
                // Pattern +HHmmss prints hours and adds minutes, then seconds, only when they are
                // non-zero, with no colons. An offset of five hours thirty minutes prints +0530,
                // exactly five hours prints +05, and zero prints Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
            case 4: {
                // +HHMM always prints both hours and minutes, so five hours prints +0500, and a
                // zero offset prints the literal +0000 instead of Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 5: {
                DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive();
                TemporalField yearField = ChronoField.YEAR;
                // The year takes 4 to 10 digits, and EXCEEDS_PAD adds a plus sign only when the
                // year runs past four digits. So year 12345 with month 7 prints +12345-07, while
                // the month always has two digits.
                return builder.appendValue(yearField, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            }
            case 6: {
                // Cases 6, 7 and 8 build identical wrappers, and each call returns a new object.
                return new tu.ListSerializerWrapper(tu.IntegerKind.INTEGER, 0);
            }
            case 7: {
                return new tu.ListSerializerWrapper(tu.IntegerKind.INTEGER, 0);
            }
            case 8: {
                return new tu.ListSerializerWrapper(tu.IntegerKind.INTEGER, 0);
            }
            case 9: {
                Matrix scratchMatrix = PathUtils.scratchMatrix;
                // A new Android PathMeasure is wrapped on each call, so callers never share
                // measuring state.
                return new AndroidPathMeasure(new PathMeasure());
            }
            case 10: {
                // The builder starts from a fresh EntryListModel. Date, time and zone parts are
                // then appended in that order with a '-' between each, and the built pattern is
                // wrapped in a PatternFormatter.
                fu.PatternBuilder builder = new fu.PatternBuilder(new fentevia.helpers.serial.EntryListModel(1));
                fu.DatePatterns.appendDatePart(builder);
                AnimatedRowKt.appendChar(builder, '-');
                fu.DatePatterns.appendTimePart(builder);
                AnimatedRowKt.appendChar(builder, '-');
                fu.ZonePatterns.appendZonePart(builder);
                return new fu.PatternFormatter(builder.build());
            }
            case 11: {
                // Uses the same parts as case 10, but with no separators between them.
                fu.PatternBuilder builder = new fu.PatternBuilder(new fentevia.helpers.serial.EntryListModel(1));
                fu.DatePatterns.appendDatePart(builder);
                fu.DatePatterns.appendTimePart(builder);
                fu.ZonePatterns.appendZonePart(builder);
                return new fu.PatternFormatter(builder.build());
            }
            case 12: {
                fu.ExtendedBuilder builder = new fu.ExtendedBuilder(new fentevia.helpers.serial.EntryListModel(1));
                // The default format's pattern is copied in only when it is a PatternFormatter.
                // Any other kind adds nothing here, and the grouped nodes and time spec are still
                // appended after it.
                fu.FormatBase defaultFormat = (fu.FormatBase) fu.PatternDefaults.DEFAULT.getValue();
                defaultFormat.getClass();
                if (defaultFormat instanceof fu.PatternFormatter) {
                    builder.appendPattern(((fu.PatternFormatter) defaultFormat).format);
                }
                AnimatedRowKt.appendGroupedNodes(builder, new Function1[]{new app.firestore.ScreenActionsKt(23)}, new app.firestore.ScreenActionsKt(24));
                // The time part reuses the format held by the CardFormContent from VenueListState,
                // the same type that case 13 returns.
                fu.CardFormContent timeFormat = (fu.CardFormContent) VenueListState.INSTANCE.getValue();
                timeFormat.getClass();
                builder.appendSpec(timeFormat.format);
                return new fu.DeferredRef(builder.build());
            }
            case 13: {
                fu.FeedItemTypeInfo builder = new fu.FeedItemTypeInfo(new fentevia.helpers.serial.EntryListModel(1));
                fu.TimePatterns.appendHourPart(builder);
                // Hour and minute are joined by ':' before the grouped nodes are added.
                AnimatedRowKt.appendChar(builder, ':');
                fu.TimePatterns.appendMinutePart(builder);
                AnimatedRowKt.appendGroupedNodes(builder, new Function1[]{new app.firestore.ScreenActionsKt(25)}, new app.firestore.ScreenActionsKt(26));
                return new fu.CardFormContent(builder.build());
            }
            case 14: {
                fu.SequenceBuilder builder = new SessionRegistry(new fentevia.helpers.serial.EntryListModel(1));
                // Cases 14 and 15 differ only in the FeedAction keys passed for the grouped node
                // and its companion function.
                AnimatedRowKt.appendGroupedNodes(builder, new Function1[]{new FeedAction(0)}, new FeedAction(1));
                return new ProfileLambda(builder.build());
            }
            case 15: {
                fu.SequenceBuilder builder = new SessionRegistry(new fentevia.helpers.serial.EntryListModel(1));
                AnimatedRowKt.appendGroupedNodes(builder, new Function1[]{new FeedAction(2)}, new FeedAction(3));
                return new ProfileLambda(builder.build());
            }
            case 16: {
                SessionRegistry builder = new SessionRegistry(new fentevia.helpers.serial.EntryListModel(1));
                // The leading part is appended before the trailing part, so swapping the two calls
                // reverses their order in the built sequence.
                fu.SequencePatterns.appendLeadingPart(builder);
                fu.SequencePatterns.appendTrailingPart(builder);
                return new ProfileLambda(builder.build());
            }
            case 17: {
                DelayedAction builder = new DelayedAction(new fentevia.helpers.serial.EntryListModel(1));
                // Builds the date and time parts of case 10 without the zone part. The result is
                // built through a DelayedAction and returned in a ScreenActionsKt with argument 1.
                fu.DatePatterns.appendDatePart(builder);
                AnimatedRowKt.appendChar(builder, '-');
                fu.DatePatterns.appendTimePart(builder);
                return new fu.ScreenActionsKt(builder.build(), 1);
            }
            case 18: {
                jt.RandomHolder.INSTANCE.getClass();
                // For a draw from 0 to 2147418111, the result lies between 65536 and 2147483647
                // (Integer.MAX_VALUE). The sum therefore cannot overflow and never falls below
                // 65536.
                return jt.RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            }
            case 19: {
                float baseSize = app.ui.SpacingDefaults.baseSize;
                // The baseSize read plays no part in the result. Cases 19 to 21 hand back a shared
                // default instance, so every call returns the same object.
                return SpacingValue.DEFAULT;
            }
            case 20: {
                float baseSize = app.ui.SizeDefaults.baseSize;
                return PaddingValue.DEFAULT;
            }
            case 21: {
                float baseSize = app.ui.SizeDefaults.baseSize;
                return MarginValue.DEFAULT;
            }
            case 22: {
                // -3.4028235E38F is -Float.MAX_VALUE, the most negative finite float.
                return new BoundedFloatRange(-3.4028235E38F, 0.0F, 0.0F);
            }
            case 23: {
                return app.ui.CardFormContent.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            }
            case 24: {
                CompositionLocalKey localKey = app.ui.CardFormContent.LOCAL_KEY;
                Boolean result = Boolean.TRUE;
                // Cases 24 and 26 always give TRUE and case 28 gives FALSE. The key read
                // beforehand is not part of the result.
                return result;
            }
            case 25: {
                // Returned boxed as a Float.
                return 1.0F;
            }
            case 26: {
                app.functions.LocalFlagKey flagKey = LocalFlagHolder.KEY;
                Boolean result = Boolean.TRUE;
                return result;
            }
            case 27: {
                return new u3.BitFlags(48);
            }
            case 28: {
                CompositionLocalKey stateKey = LocalStateHolder.KEY;
                return Boolean.FALSE;
            }
            default:
                // Any key outside 0 to 28, including negative keys, lands here.
                return UnsetValue.DEFAULT;
        }
    }
}
