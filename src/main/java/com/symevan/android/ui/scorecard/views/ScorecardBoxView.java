/*
 * Draws one scorecard cell: a text view whose centred single-line text sits over extra painted
 * layers. onMeasure fixes the view at exactly the sizes it is given and derives two rectangles
 * from them. onDraw paints, in order, an optional coloured inset, free-shot markers or an empty
 * marker at the top left, an optional superscript box with its label at the top right, the text
 * itself, and last any top-left drawable. Several setters request a redraw; the others take effect
 * on the next one.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.symevan.android.R;

public class ScorecardBoxView extends androidx.appcompat.widget.AppCompatTextView {

  private Paint freeShotPaint;
  private Paint emptyCirclePaint;
  private Paint cutoutPaint;
  /**
   * A positive value draws that many dots, with a fraction drawn as half a dot; a negative value
   * draws the empty circle; 0 draws neither.
   */
  private double freeShotCount = 0;

  private TextPaint disabledTextPaint;
  private Paint disabledSuperscriptPaint;
  /**
   * setDisabledColourState sets this to the inverse of its argument; onDraw uses it to choose the
   * superscript box fill.
   */
  private boolean enabled;

  /**
   * Label drawn inside the superscript box; null or empty leaves the box without text.
   */
  private String superscriptNumber = "-";
  private Paint superscriptPaint;
  private TextPaint superscriptTextPaint;
  /**
   * Recomputed on every measure; setSuperscriptBackgroundColor and setFreeShotColor also use it to
   * bound their partial redraws.
   */
  private Rect superscriptRect = new Rect();
  private Rect textBounds = new Rect();
  private Point textPosition = new Point();
  private boolean superscriptVisible;

  private Paint backgroundInsetPaint;
  private boolean backgroundInsetShowing;
  private Rect insetRect = new Rect();

  private Drawable topLeftDrawable = null;

  public ScorecardBoxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  private void initPaints() {
    freeShotPaint = new Paint();
    freeShotPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
    freeShotPaint.setAntiAlias(true);

    emptyCirclePaint = new Paint();
    emptyCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
    emptyCirclePaint.setStyle(Paint.Style.STROKE);
    emptyCirclePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.size_circle_line));
    emptyCirclePaint.setAntiAlias(true);

    cutoutPaint = new Paint();
    cutoutPaint.setColor(Color.WHITE);
    cutoutPaint.setAntiAlias(true);
    cutoutPaint.setStyle(Paint.Style.FILL);

    superscriptTextPaint = new TextPaint();
    superscriptTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
    superscriptTextPaint.setAntiAlias(true);
    superscriptTextPaint.setTextSize(android.util.TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));

    disabledTextPaint = new TextPaint(superscriptTextPaint);
    disabledTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_medium_light));

    superscriptPaint = new Paint();
    superscriptPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
    superscriptPaint.setAntiAlias(true);

    backgroundInsetPaint = new Paint();
    backgroundInsetPaint.setColor(Color.BLUE);

    disabledSuperscriptPaint = new Paint();
    disabledSuperscriptPaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_medium_light));
    disabledSuperscriptPaint.setAntiAlias(true);

    setText("");
    setMaxLines(1);
    setTextSize(32);
    setGravity(Gravity.CENTER);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // super.onMeasure still runs so the text layout is prepared, and then the size is replaced
    // with the raw spec sizes whatever the text would want.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
        MeasureSpec.getSize(heightMeasureSpec));
    // A 15 dp square set 5 dp in from the top and right edges. For example, at density 2 on a 200
    // px wide view it spans x 160 to 190 and y 10 to 40.
    superscriptRect.set(
        getMeasuredWidth() - dpToPx(20),
        dpToPx(5),
        getMeasuredWidth() - dpToPx(5),
        dpToPx(20));
    // Inset 5 dp from every edge; the same 5 dp margin places the free-shot markers and the
    // top-left drawable.
    insetRect.set(
        dpToPx(5),
        dpToPx(5),
        getMeasuredWidth() - dpToPx(5),
        getMeasuredHeight() - dpToPx(5)
    );
  }

  /**
   * Truncates the scaled value toward zero, so at density 1.5 a 5 dp value gives 7 px.
   */
  private int dpToPx(int dp) {
    return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,
        dp, getResources().getDisplayMetrics());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (backgroundInsetShowing) {
      canvas.drawRect(insetRect, backgroundInsetPaint);
    }
    // When a top-left drawable is set, it takes the corner in place of either shot marker.
    if (freeShotCount > 0 && topLeftDrawable == null) {
      drawFreeShots(canvas);
    } else if (freeShotCount < 0 && topLeftDrawable == null) {
      drawEmptyShot(canvas);
    }
    if (superscriptVisible) {
      // Uses the grey fill when enabled is true, and otherwise the colour from
      // setSuperscriptBackgroundColor.
      canvas.drawRect(superscriptRect, enabled ? disabledSuperscriptPaint : superscriptPaint);
      if (superscriptNumber != null && superscriptNumber.length() > 0) {
        drawSuperscript(canvas);
      }
    }
    // The text is painted after the inset, markers and superscript box so it lies on top of them;
    // the drawable comes after the text so it covers it.
    super.onDraw(canvas);
    if (topLeftDrawable != null) {
      // The bounds are reset on every draw to the drawable's intrinsic size, placed 5 dp in from
      // the top and left.
      topLeftDrawable.setBounds(dpToPx(5), dpToPx(5),
          topLeftDrawable.getIntrinsicWidth() + dpToPx(5),
          topLeftDrawable.getIntrinsicHeight() + dpToPx(5));
      topLeftDrawable.draw(canvas);
    }
  }

  private void drawSuperscript(Canvas canvas) {
    // Centres the label by its measured ink bounds: x is the box centre minus half the text width,
    // and the baseline y is the box centre plus half the text height.
    superscriptTextPaint.getTextBounds(superscriptNumber, 0, superscriptNumber.length(), textBounds);
    textPosition.set(
        superscriptRect.centerX() - textBounds.width() / 2,
        superscriptRect.centerY() + textBounds.height() / 2);
    canvas.drawText(
        String.valueOf(superscriptNumber),
        textPosition.x,
        textPosition.y,
        superscriptTextPaint
    );
  }

  /**
   * Draws dots of radius 3 dp, the first centred 8 dp from the top-left, each next one 8 dp
   * further right. Trace for 1.5: the first pass draws a full dot and leaves 0.5. The second pass
   * draws a dot and, since 0.5 < 1, covers its right half with a white rectangle. The count then
   * falls to -0.5, which ends the loop.
   */
  private void drawFreeShots(Canvas canvas) {
    int startX = dpToPx(5) + dpToPx(3);
    int startY = dpToPx(5) + dpToPx(3);
    double shotsToDraw = freeShotCount;
    while (shotsToDraw > 0) {
      canvas.drawCircle(startX, startY, dpToPx(3), freeShotPaint);
      if (shotsToDraw < 1) {
        canvas.drawRect(startX, startY - dpToPx(3), startX + dpToPx(3), startY + dpToPx(3),
            cutoutPaint);
      }
      shotsToDraw--;
      startX += dpToPx(6) + dpToPx(2);
    }
  }

  /**
   * Draws an outline circle at the same spot and radius as the first free-shot dot.
   */
  private void drawEmptyShot(Canvas canvas) {
    int startX = dpToPx(5) + dpToPx(3);
    int startY = dpToPx(5) + dpToPx(3);
    canvas.drawCircle(startX, startY, dpToPx(3), emptyCirclePaint);
  }

  public void setFreeShotCount(double freeShotCount) {
    this.freeShotCount = freeShotCount;
    invalidate();
  }

  public void setSuperscriptNumber(String number) {
    this.superscriptNumber = number;
    invalidate();
  }

  public void setSuperscriptBackgroundColor(int color) {
    superscriptPaint.setColor(color);
    // Redraws only the superscript box area.
    invalidate(superscriptRect);
  }

  /**
   * No redraw is requested, so the colour shows on the next draw; the two setters below behave the
   * same way.
   */
  public void setBackgroundInsetColor(int color) {
    backgroundInsetPaint.setColor(color);
  }

  public void setBackgroundInsetShowing(boolean show) {
    this.backgroundInsetShowing = show;
  }

  public void setSuperscriptBoxVisible(boolean visible) {
    this.superscriptVisible = visible;
  }

  public void setFreeShotColor(int color) {
    freeShotPaint.setColor(color);
    // Invalidates the area from the view's origin to the superscript box's right and bottom edges,
    // which takes in the shot markers.
    invalidate(0, 0, superscriptRect.right, superscriptRect.bottom);
  }

  /**
   * Passing true gives black text and false gives grey; setTextColor redraws the text, while the
   * superscript fill follows on the next draw.
   */
  public void setDisabledColourState(boolean show) {
    enabled = !show;
    if (show) {
      setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    } else {
      setTextColor(ContextCompat.getColor(getContext(), R.color.grey_medium_light));
    }
  }

  public void setTopLeftDrawable(Drawable topLeftDrawable) {
    this.topLeftDrawable = topLeftDrawable;
    invalidate();
  }
}
