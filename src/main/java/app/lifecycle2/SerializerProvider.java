/*
 * Builds one value per caseIndex for lazy holders. Cases 0 and 1 turn an iterator of service
 * implementations into a list through sequence and list conversion steps, with one entry for case
 * 0 and none for case 1. Cases 2 through 28 and the default each return a new
 * ListSerializerWrapper around a fixed element serializer.
 */
package app.lifecycle2;

import com.symevan.shared.api.Suggestion;
import com.symevan.shared.model.TrophyV2;
import com.symevan.shared.model.feed.CommentV2;
import com.symevan.shared.model.feed.FeedItemApi;
import com.symevan.shared.model.feed.FeedItemV2Poll;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

import collect.ListConverter;
import sequences.IteratorWrapper;
import sequences.ListWrapper;
import serializers.ListSerializerWrapper;
import services.ServiceEntry;

public final class SerializerProvider implements Function0 {
    /**
     * Fixed at construction, so each instance always produces the same kind of result.
     */
    public final int caseIndex;
    public SerializerProvider(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public Object invoke() {
        // Example: caseIndex 19 returns a list serializer for pinned poll items, while 29, or any
        // negative value, falls to the default Suggestion serializer.
        switch (caseIndex) {
        case 0: {
            // Collect the registered service implementations
            Iterator iterator;
            try {
                // The array holds exactly one ServiceEntry, so the resulting list has one element.
                iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
            } catch (Throwable e) {
                // A failure while building the iterator surfaces as ServiceConfigurationError,
                // keeping the original message and cause.
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // The iterator is consumed once here, so each invoke builds a fresh iterator and list.
            return ListConverter.convert(ListWrapper.toList(IteratorWrapper.asSequence(iterator)));
        }
        case 1: {
            // No implementations are registered for this service
            Iterator iterator;
            try {
                // A zero-length array gives an empty iterator, so the same conversion chain
                // returns an empty result.
                iterator = Arrays.asList(new ServiceProvider[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return ListConverter.convert(ListWrapper.toList(IteratorWrapper.asSequence(iterator)));
        }
        // Every call constructs a new wrapper, and the second argument is 0 in every case.
        case 2: return new ListSerializerWrapper(FeedItemApi.$serializer.INSTANCE, 0);
        case 3: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        // Cases 3 to 18, 21, 22, 27 and 28 all wrap the comment serializer, so they give
        // equivalent serializers under different indexes.
        case 4: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 5: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 6: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 7: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 8: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 9: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 10: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 11: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 12: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 13: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 14: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 15: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 16: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 17: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 18: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 19: return new ListSerializerWrapper(FeedItemV2Poll.PinnedPoll.PinnedPollItem.$serializer.INSTANCE, 0);
        case 20: return new ListSerializerWrapper(FeedItemV2Poll.PollItem.$serializer.INSTANCE, 0);
        case 21: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 22: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 23: return new ListSerializerWrapper(FeedItemV2Scorecard.Player.$serializer.INSTANCE, 0);
        // Same element serializer as case 23.
        case 24: return new ListSerializerWrapper(FeedItemV2Scorecard.Player.$serializer.INSTANCE, 0);
        case 25: return new ListSerializerWrapper(FeedItemV2Scorecard.IndividualPlayerResult.$serializer.INSTANCE, 0);
        case 26: return new ListSerializerWrapper(TrophyV2.$serializer.INSTANCE, 0);
        case 27: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        case 28: return new ListSerializerWrapper(CommentV2.$serializer.INSTANCE, 0);
        // Catches every index not listed above.
        default: {
          return new ListSerializerWrapper(Suggestion.$serializer.INSTANCE, 0);
        }}}}
