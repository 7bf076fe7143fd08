/*
 * Turns source text into an Emitter. The text is tokenized and parsed as a single block, and the
 * parsed step is bound to the repository inside the returned ScreenModel.
 */
package app.tasks;

import java.util.ListIterator;
import java.util.Set;

import flows.FlowUtils;
import parsing.BlockType;
import parsing.Tokenizer;
import app.pipeline.Emitter;
import app.pipeline.EvaluationStep;
import app.prefs.FieldDescriptor;
import screens.ScreenModel;
import sequences.CountValue;

public final class LottieParser {

    public final ProfileRepository repository;

    public LottieParser(ProfileRepository prov) {
        this.repository = prov;
    }

    public final Emitter parseJson(String json) {

        // A null json throws NullPointerException here, before any parsing.
        json.getClass();

        // the source is parsed as the body of a block
        String block = "{\n" + json + "\n}";

        Set keywords = Tokenizer.keywords;

        CountValue tokens = Tokenizer.tokenize(kotlin.text.y_2.H(block).listIterator(), false);

        tokens.getClass();

        // The tokens are collected into a list so the block parser can walk them with a
        // ListIterator.
        ListIterator iterator = FlowUtils.toList(tokens).listIterator();
        kotlin.collections.j0_2 emptyArguments = kotlin.collections.j0_2.a;

        EvaluationStep step = FlowUtils.parseBlock(iterator, BlockType.Block, true, emptyArguments, 8);
        FieldDescriptor adapter = new FieldDescriptor(repository, step);

        return new ScreenModel(adapter, 12);
    }
}
