/*
 * Renders one lazy list row for the course at the given index of courses. invoke folds the scope
 * and index into the changed bits, asks the composer whether to run, and otherwise skips the
 * group. A running row opens a group, remembers a CourseClickAction keyed on onSelect and the
 * course instance, and hands it to CourseListItem. In the default kind, a course whose id is -1
 * gets a full-width box with labeled text instead. On each path every startGroup is closed by a
 * matching endGroup.
 */
package app.course.ui;

import app.cache.reducers.PermissionRequester;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.LatLngVpar;

import internal.ComposableLambda;

import items.CourseListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.BoxFactory;
import layout.BoxScope;
import layout.SizeModifiers;

import app.viewmodel.coroutines.LazyItemScope;

import locals.CompositionLocals;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;

/**
 * Lazy list item content for course rows. In the default kind a course whose id is -1
 * is shown as a fixed-height box with a centered label instead of a clickable row.
 */
public final class CourseListContent implements ComposableLambda {

    /**
     * kind picks the branch in invoke: 0 always draws clickable rows, and any other value adds the
     * id -1 placeholder.
     */
    public CourseListContent(List list, List allCourses, LatLngVpar location, boolean expanded, Function1 onSelect, Function2 content, int kind) {
        this.kind = kind;
        this.courses = list;
        this.allCourses = allCourses;
        this.onSelect = onSelect;
        this.content = content;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                // Bits 1-2 of changed describe the scope and bits 4-5 the index. When the caller
                // left a pair at 0, it is filled here: 4 (changed) or 2 (same) for the scope, and
                // 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // 0x93 keeps the force bit, the scope's same bit, the index's same bit and bit
                // 0x80 from the caller; the row may skip only when these read exactly 0x92.
                // Example: changed 0x92 leaves dirty at 0x92, so shouldRun is false. Changed 0
                // gives dirty 0x12, which differs, so the row runs.
                boolean shouldRun = (dirty & 0x93) != 146;
                int force = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // get throws IndexOutOfBoundsException when index is outside courses.
                    CourseV2 course = (CourseV2) this.courses.get(index);
                    composerImpl.startGroup(-175977594);
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = this.allCourses.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((CourseV2) next).id == course.id) {
                            matching.add(next);
                        }
                    }
                    matching.size();
                    composerImpl.startGroup(-175386580);
                    Function1 select = onSelect;
                    // The non-short-circuit | makes both checks run on every pass, so the sequence
                    // of composer calls stays the same whether or not onSelect changed. The click
                    // action is rebuilt when either value changed or the slot is empty; otherwise
                    // the stored one is reused.
                    boolean invalid = composerImpl.changed(select) | composerImpl.changedInstance(course);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.instance) {
                        remembered = new CourseClickAction(select, course, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    CourseListItem.rememberLocalGroup(course, onClick, true, null, null, composerImpl, 196992, 24);
                    // Closes the two groups opened above, inner first.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int force = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    CourseV2 course = (CourseV2) this.courses.get(index);
                    composerImpl.startGroup(-568949268);
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = this.allCourses.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((CourseV2) next).id == course.id) {
                            matching.add(next);
                        }
                    }
                    matching.size();
                    // An id of -1 marks a placeholder row. No click action is created, and the row
                    // shows the course name, or an empty string when it is null, with its handicap
                    // converted to text.
                    if (course.id == -1) {
                        composerImpl.startGroup(-568828028);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 200);
                        MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.getCurrentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // Emits a layout node directly. createNode runs only while inserting, and
                        // useNode takes the existing node otherwise. The setters below then update
                        // measure policy, locals, key hash and modifier on either path.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposerKt.updateNode(composerImpl, locals, ComposeNodeSetters.setLocals);
                        ComposerKt.updateCompositeKeyHash(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerKt.applyNodeCallback(composerImpl, ComposeNodeSetters.applyCallback);
                        ComposerKt.updateNode(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        Modifier2 labelModifier = BoxScope.instance.align(modifierCompanion, Alignment.center);
                        String name = course.name;
                        PermissionRequester.labeledText(
                                name == null ? "" : name,
                                String.valueOf(course.handicap()),
                                labelModifier,
                                composerImpl,
                                0,
                                0
                        );
                        // endGroup(true) closes the node opened by startReusableNode; the next
                        // call closes the placeholder branch group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // The row branch opens two groups whose keys differ from the placeholder
                        // branch's key.
                        composerImpl.startGroup(-568583128);
                        composerImpl.startGroup(-568075193);
                        Function1 select = onSelect;
                        boolean invalid = composerImpl.changed(select) | composerImpl.changedInstance(course);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.instance) {
                            remembered = new CourseClickAction(select, course, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        CourseListItem.rememberLocalGroup(course, onClick, true, null, null, composerImpl, 196992, 24);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                    // Closes the group opened with key -568949268, which both branches share.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

    public final int kind;

    public final List courses;
    public final List allCourses;
    public final Function1 onSelect;
    public final Function2 content;


}
