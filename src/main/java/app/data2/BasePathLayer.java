/*
 * Strokes a group of shape paths with an animated paint. buildGroups sorts the sibling contents
 * into PathGroup entries, each with an optional trim path, and keeps the first paint modifier it
 * meets as mask. draw then sets the paint's opacity, stroke width, dashes, style bundle and mask,
 * and strokes each group, cutting it by length when a trim path is set. buildPath and draw reuse
 * the shared groups, strokePath, tempPath and bounds. buildGroups must run before either of them,
 * or there is nothing to draw. The evaluate methods expose the layer itself as an "object" value
 * to expressions.
 */
package app.data2;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

import app.util3.AnimatedRowKt;
import app.util4.NameUtils;
import app.animation2.AnimatableDefaults;
import app.animation2.AnimatableScalar;
import dq.DrawContent;
import dq.DrawableApi;
import dq.PathContent;
import document.node.PathEffectOwner;
import document.node.StyleBundle;
import fentevia.helpers.serial.ChildNode;
import fentevia.helpers.serial.TrimPathHelper;
import fentevia.helpers.serial.TrimPathType;
import ga.SerializerUtils;
import app.util2.AppUtils;
import graphics.AndroidPathMeasure;
import graphics.DefaultInitializer;
import graphics.PathUtils;
import kotlin.collections.j0_2;
import kq.MatrixConstants;
import kq.PaintHelper;
import app.pipeline.Evaluator;
import app.prefs.RectBuffer;
import app.iter.Expression;
import app.iter.UndefinedValue;
import pg.RectUtils;
import slottable.AnimationState;

public abstract class BasePathLayer implements ShapeElement, DrawableApi {
  /**
   * Set by buildGroups while it walks list2 backwards, so the PaintModifier with the lowest index
   * wins. When it is non-null, draw applies it to the paint.
   */
  public PaintModifier mask;
  /**
   * PathGroup entries appended by buildGroups, then read by buildPath and draw.
   */
  public final ArrayList groups;
  /**
   * Scratch path used in the trim loop of draw: it holds one content's path while that path is
   * measured and trimmed.
   */
  public final e2.k tempPath;
  /**
   * Shared work path. buildPath fills it to measure bounds, and draw clears and refills it for
   * each group.
   */
  public final e2.k strokePath;
  /**
   * Filled by buildPath during draw, in layer-local space because the identity matrix is passed,
   * and then handed to the paint setup as a rect.
   */
  public final d2.a_2 bounds;
  public final qs.r_2 paint;
  public final qs.r_2 pathMeasure;
  public final qs.r_2 dashValues;
  public final qs.r_2 dashOffset;
  public final qs.r_2 dashBuffer;
  public final qs.r_2 pendingEffect;
  public final RectBuffer tempRect;

  public BasePathLayer() {
    this.groups = new ArrayList();
    e2.k path = e2.n_2.a();
    this.tempPath = path;
    this.strokePath = e2.n_2.a();
    this.bounds = new d2.a_2();
    this.paint = qs.j_2.b(new LayerInitializer(this, 0));
    this.pathMeasure = qs.j_2.b(new DefaultInitializer(18));
    this.dashValues = qs.j_2.b(new LayerInitializer(this, 1));
    this.dashOffset = qs.j_2.b(new LayerInitializer(this, 2));
    this.dashBuffer = qs.j_2.b(new LayerInitializer(this, 3));
    this.pendingEffect = qs.j_2.b(new DefaultInitializer(19));
    this.tempRect = new RectBuffer(11);
  }

  public abstract byte blendMode();

  public abstract List children();

  public final e2.s0_2 getPaint() {
    return (e2.s0_2) paint.getValue();
  }

  public abstract byte fillRule();

  public final AndroidPathMeasure getPathMeasure() {
    return (AndroidPathMeasure) pathMeasure.getValue();
  }

  @Override
  public final void buildGroups(List list, List list2) {
    list2.getClass();
    int size = list.size();
    Object next = null;
    TrimPathShape individualTrim = null;
    int i = 0;
    while (true) {
      if (i >= size) {
        break;
      }
      next = list.get(i);
      DrawContent content = (DrawContent) next;
      content.getClass();
      if (content instanceof TrimPathShape) {
        byte mode = ((TrimPathShape) content).mode;
        TrimPathType.Companion.getClass();
        if (mode == 2) {
          individualTrim = (TrimPathShape) next;
          break;
        }
      }
      i++;
    }
    // If list2 is empty this is -1, the loop is skipped and no group is added.
    int size2 = list2.size() - 1;
    PathGroup group = null;
    if (size2 >= 0) {
      while (true) {
        int i2 = size2 - 1;
        DrawContent content = (DrawContent) list2.get(size2);
        content.getClass();
        // A trim path of mode 2 starts a new group of paths
        boolean startsGroup = false;
        if (content instanceof TrimPathShape) {
          byte mode = ((TrimPathShape) content).mode;
          TrimPathType.Companion.getClass();
          startsGroup = mode == 2;
        }
        if (startsGroup) {
          if (group != null) {
            groups.add(group);
          }
          group = new PathGroup((TrimPathShape) content);
        } else if (content instanceof PathContent) {
          if (group == null) {
            group = new PathGroup(individualTrim);
          }
          group.contents.add(content);
        } else if (content instanceof PaintModifier) {
          mask = (PaintModifier) content;
        }
        if (i2 < 0) {
          break;
        } else {
          size2 = i2;
        }
      }
    }
    // Flushes the last open group, which no later trim has closed.
    if (group != null) {
      groups.add(group);
    }
  }

  public final float[] getDashBuffer() {
    return (float[]) dashBuffer.getValue();
  }

  @Override
  public final void buildPath(g2.d_2 drawScope, float[] matrix, boolean z, AnimationState state, d2.a_2 boundsBox) {
    drawScope.getClass();
    matrix.getClass();
    state.getClass();
    boundsBox.getClass();
    e2.k path = strokePath;
    path.k();
    ArrayList arrayList = this.groups;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      ArrayList contents = ((PathGroup) arrayList.get(i)).contents;
      int size2 = contents.size();
      for (int i2 = 0; i2 < size2; i2++) {
        PathUtils.addTransformedPath(path, ((PathContent) contents.get(i2)).getPath(state), matrix);
      }
    }
    RectUtils.setFrom(boundsBox, path.f());
    RectUtils.inflate(boundsBox, strokeWidth().getFloat(state) + 1);
  }

  @Override
  public void prepare(AnimationState state) {
    state.getClass();
    opacity().prepare(state);
    strokeWidth().prepare(state);
    List childrenList = children();
    if (childrenList != null) {
      int size = childrenList.size();
      for (int i = 0; i < size; i++) {
        ChildNode child = (ChildNode) childrenList.get(i);
        child.getClass();
        child.property.prepare(state);
      }
    }
  }

  @Override
  public final void setPath(String str) {
    NameUtils.joinPath(str, NameUtils.getDisplayName(this));
  }

  public abstract AnimatableScalar opacity();

  @Override
  public void draw(g2.d_2 drawScope, float[] matrix, float f, AnimationState state) {
    drawScope.getClass();
    matrix.getClass();
    state.getClass();
    if (!isHidden()) {
      ((e2.i_2) getPaint()).j(null);
      ((e2.i_2) getPaint()).o(1);
      float[] identity = MatrixConstants.IDENTITY;
      buildPath(drawScope, identity, false, state, bounds);
      e2.s0_2 paint = getPaint();
      AnimatableScalar opacityValue = opacity();
      AnimatableScalar strokeWidthValue = strokeWidth();
      c2.k toRect = new c2.k(0, bounds, d2.b_2.class, "toRect",
          "toRect(Landroidx/compose/ui/geometry/MutableRect;)Landroidx/compose/ui/geometry/Rect;", 1, 5);
      paint.getClass();
      strokeWidthValue.getClass();
      RectBuffer tempRect = this.tempRect;
      tempRect.getClass();
      d2.b_2.i(paint, state, f, identity, opacityValue, toRect, tempRect);
      float strokeWidthPx = ((Number) strokeWidthValue.valueAt(state)).floatValue();
      e2.i_2 androidPaint = (e2.i_2) paint;
      androidPaint.n(strokeWidthPx);
      float currentStrokeWidth = androidPaint.a.getStrokeWidth();
      androidPaint.n(currentStrokeWidth);
      // A stroke width of zero or less draws nothing, and the steps after this are skipped.
      if (((e2.i_2) getPaint()).a.getStrokeWidth() <= 0.0f) {
        return;
      }
      // Fills the dash buffer by index, so it must hold at least as many entries as the list. Even
      // entries are dashes clamped to at least 1, and odd entries are gaps clamped to at least
      // 0.01: [0, 0] becomes [1, 0.01]. The phase comes from dashOffset, or 0 when it is absent.
      List list = (List) dashValues.getValue();
      if (list != null && !list.isEmpty()) {
        AnimatableScalar offsetValue = (AnimatableScalar) dashOffset.getValue();
        float dashPhase = offsetValue != null ? offsetValue.getFloat(state) : 0.0f;
        int size = list.size();
        for (int i = 0; i < size; i++) {
          AnimatableScalar dashValue = (AnimatableScalar) list.get(i);
          getDashBuffer()[i] = dashValue.getFloat(state);
          int i2 = i % 2;
          if (i2 == 0) {
            float[] dashBuffer = getDashBuffer();
            float dash = getDashBuffer()[i];
            if (dash < 1.0f) {
              dash = 1.0f;
            }
            dashBuffer[i] = dash;
          } else if (i2 == 1) {
            float[] dashBuffer2 = getDashBuffer();
            float gap = getDashBuffer()[i];
            if (gap < 0.01f) {
              gap = 0.01f;
            }
            dashBuffer2[i] = gap;
          }
          getDashBuffer()[i] = getDashBuffer()[i];
        }
        PaintHelper.setPathEffect(getPaint(), new e2.l_2(new DashPathEffect(getDashBuffer(), dashPhase)));
      }
      ((StyleBundle) state.environment.styleBundle.getValue()).apply(getPaint(), state, (PathEffectOwner) pendingEffect.getValue());
      PaintModifier modifier = mask;
      if (modifier != null) {
        SerializerUtils.applyTo(modifier, getPaint(), state);
      }
      e2.w_2 canvas = drawScope.t0().w();
      canvas.k();
      canvas.m(matrix);
      ArrayList arrayList = groups;
      int size2 = arrayList.size();
      for (int i3 = 0; i3 < size2; i3++) {
        PathGroup pathGroup = (PathGroup) arrayList.get(i3);
        TrimPathShape trimPath = pathGroup.trimPath;
        ArrayList contents = pathGroup.contents;
        e2.k path = strokePath;
        // Trimmed group: the contents are joined in their original order and then cut by length.
        if (trimPath != null) {
          path.k();
          for (int size3 = contents.size() - 1; size3 >= 0; size3--) {
            e2.k.a(path, ((PathContent) contents.get(size3)).getPath(state));
          }
          float start = AnimatableDefaults.fractionAt(trimPath.start, state);
          float end = AnimatableDefaults.fractionAt(trimPath.end, state);
          // The offset is given in degrees and turned into a fraction of the total length: 90
          // gives 0.25.
          float offsetFraction = ((Number) trimPath.offset.valueAt(state)).floatValue() / 360.0f;
          // A range that covers almost the whole path is stroked in one piece, without measuring.
          if (start < 0.01f && end > 0.99f) {
            canvas.r(path, getPaint());
          } else {
            getPathMeasure().setPath(path);
            // The total length adds up every contour, not only the first.
            float length = getPathMeasure().pathMeasure.getLength();
            while (getPathMeasure().pathMeasure.nextContour()) {
              length += getPathMeasure().pathMeasure.getLength();
            }
            // Example: length 100, start 0.2, end 0.6 and offset 90 give offsetLength 25,
            // trimStart 45 and trimEnd min(85, 144) = 85. The min keeps the span at least 1 unit
            // shorter than the whole path.
            float offsetLength = length * offsetFraction;
            float trimStart = (start * length) + offsetLength;
            float trimEnd = (float) Math.min((end * length) + offsetLength, (trimStart + length) - 1.0f);
            float position = 0.0f;
            // Walks the contents in their original order; position holds the length already
            // passed.
            for (int size4 = contents.size() - 1; size4 >= 0; size4--) {
              e2.k contentPath = ((PathContent) contents.get(size4)).getPath(state);
              e2.k segmentPath = tempPath;
              AnimatedRowKt.connectNodes(segmentPath, contentPath);
              getPathMeasure().setPath(segmentPath);
              float segmentLength = getPathMeasure().pathMeasure.getLength();
              // The trimmed range wraps past the end of the total length
              if (trimEnd > length && trimEnd - length < position + segmentLength && position < trimEnd - length) {
                // The start fraction is non-zero only when the offset pushed trimStart itself past
                // the end. Example: length 100 and trimEnd 130 give a wrapped part of 0 to 30, so
                // a 50-long first segment is drawn from 0 to 0.6.
                float wrapStart = trimStart > length ? (trimStart - length) / segmentLength : 0.0f;
                float wrapEnd = Math.min((trimEnd - length) / segmentLength, 1.0f);
                TrimPathHelper.trim(segmentPath, wrapStart, wrapEnd, 0.0f);
                canvas.r(segmentPath, getPaint());
              } else {
                float segmentEnd = position + segmentLength;
                // Segments wholly before trimStart or after trimEnd are skipped.
                if (!(segmentEnd < trimStart) && !(position > trimEnd)) {
                  // A segment wholly inside the range is stroked untrimmed.
                  if (segmentEnd <= trimEnd && trimStart < position) {
                    canvas.r(segmentPath, getPaint());
                  } else {
                    // Example: position 40, segmentLength 20, trimStart 45 and trimEnd 85 give
                    // fractions 0.25 to 1.0.
                    float fromFraction = trimStart < position ? 0.0f : (trimStart - position) / segmentLength;
                    float toFraction = trimEnd > segmentEnd ? 1.0f : (trimEnd - position) / segmentLength;
                    TrimPathHelper.trim(segmentPath, fromFraction, toFraction, 0.0f);
                    canvas.r(segmentPath, getPaint());
                  }
                }
              }
              position += segmentLength;
            }
          }
        } else {
          // Untrimmed group: all contents are joined into one path and stroked once.
          path.k();
          for (int size5 = contents.size() - 1; size5 >= 0; size5--) {
            e2.k.a(path, ((PathContent) contents.get(size5)).getPath(state));
          }
          canvas.r(path, getPaint());
        }
      }
      canvas.h();
    }
  }

  @Override
  public final Object evaluate(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
    // Property lookup is delegated to the shared resolver, with this layer as the receiver.
    return AppUtils.resolveProperty(this, expression, evaluator, continuation);
  }

  @Override
  public final Object evaluateChecked(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
    return AnimatedRowKt.invokeAndCheckDefined(this, expression, evaluator, continuation);
  }

  @Override
  public final Object evaluateEmpty(Evaluator evaluator, boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    // An empty evaluation yields the shared j0_2.a value.
    return j0_2.a;
  }

  @Override
  public final Object evaluateUndefined(Evaluator evaluator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    return UndefinedValue.INSTANCE;
  }

  @Override
  public final Object evaluateValue(Evaluator evaluator) {
    evaluator.getClass();
    // As a value, the layer stands for itself.
    return this;
  }

  @Override
  public final String getType() {
    return "object";
  }

  @Override
  public final Object isSatisfied(Expression expression, Evaluator evaluator, kotlin.coroutines.Continuation continuation) {
    // Satisfied for any expression.
    return Boolean.TRUE;
  }

  public abstract AnimatableScalar strokeWidth();

  public abstract float miterLimit();
}
