/*
 * Describes a script class as a ValueSpec. Its arguments and body come from an optional parent
 * spec, and its instance members and static members are each copied into new linked maps. When
 * there is no parent, or the parent has no arguments or no body, it uses an empty list or a new
 * wrapper around a DispatchLambda instead.
 */
package app.iter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dispatch.DispatchLambda;
import app.pipeline.EvaluationStep;
import app.pipeline.EvaluationWrapper;
import app.text.Strings;

public final class ClassValue extends ValueSpec {

    public final ValueSpec parentSpec;

    public ClassValue(String name, Map members, ValueSpec parentSpec, ValueSpec extendsSpec, Map staticMembers) {
        // The static members go into a new ScreenArgs with no name and the members into a fresh
        // LinkedHashMap, so later changes to the caller's maps do not reach this spec.
        super(name, argumentsOf(parentSpec), bodyOf(parentSpec), false, false, extendsSpec,
                new ScreenArgs(null, new LinkedHashMap(staticMembers), 1), new LinkedHashMap<>(members), 24);
        // Name, members and static members must be non-null, or a NullPointerException is thrown.
        name.getClass();
        members.getClass();
        staticMembers.getClass();
        this.parentSpec = parentSpec;
    }

    private static List argumentsOf(ValueSpec spec) {
        List list;
        if (spec == null || (list = spec.arguments) == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return list;
    }

    private static EvaluationStep bodyOf(ValueSpec spec) {
        EvaluationStep body;
        if (spec == null || (body = spec.body) == null) {
            body = new EvaluationWrapper(new DispatchLambda(2, null, 4));
        }
        return body;
    }

    @Override
    public final String toString() {
        // A class named Foo prints as [class Foo].
        return Strings.concat("[class ", this.name, "]");
    }
}
