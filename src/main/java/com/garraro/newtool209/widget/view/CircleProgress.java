/*
 * An animated ring progress indicator that draws a background arc, a gradient progress arc and up
 * to three centered texts: a hint above, the formatted value in the middle and a unit below. init
 * reads attributes, builds paints from them and starts the first animation. onSizeChanged derives
 * the radius, center, arc rectangle, text baselines and sweep gradient from the final size.
 * setValue animates animFraction toward value / maxValue, each frame recomputes value from that
 * fraction and redraws, and onDraw renders both the arc and the text from it.
 */
package com.garraro.newtool209.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.xyhj.dkydk.R;
import com.garraro.newtool209.utils.MiscUtil;

public class CircleProgress extends View {

    private static final String TAG = CircleProgress.class.getSimpleName();

    private Context context;

    private boolean antiAlias; // 抗锯齿

    /**
     * While an animation runs, this is recomputed from animFraction on every frame rather than set
     * directly.
     */
    private float value; // 当前值

    private float maxValue; // 最大值

    private int precision; // 精度,小数点后位数

    private String valueFormat; // 精度格式化

    private float animFraction; // 动画进度 0.0~1.0

    private float startAngle; // 起始角度

    private float sweepAngle; // 划过角度

    private Point center; // 圆心

    private float radius; // 半径

    private RectF rect; // 圆弧的外接矩形区域

    private float progressStrokeWidth; // 圆环画笔宽度

    /**
     * Kept at two or more entries, because SweepGradient needs at least two colors.
     */
    private int[] gradientColors = {Color.WHITE, Color.WHITE}; // 渐变

    private SweepGradient gradient; // 渐变

    private Paint progressPaint; // 画笔

    private long animTime; // 动画时间毫秒

    /**
     * For example, with a ratio of 0.33 and a radius of 100, the hint and unit baselines sit about
     * 33 px above and below the center.
     */
    private float textSpacingRatio; // 文字垂直间距和半径之比

    private TextPaint hintPaint; // 提示文字
    private CharSequence hint;
    private int hintColor;
    private float hintSize;
    private float hintBaseline; // 提示文字的基准线

    private TextPaint valuePaint; // 当前值
    private int valueColor;
    private float valueSize;
    private float valueBaseline; // 当前值的基准线

    private TextPaint unitPaint; // 单位
    private CharSequence unit;
    private int unitColor;
    private float unitSize;
    private float unitBaseline; // 单位的基准线

    private Paint bgPaint; // 圆环内圈边框画笔
    private int bgColor; // 颜色
    private float bgStrokeWidth; // 宽度

    private ValueAnimator animator; // 动画

    /**
     * The target is capped at maxValue only from above and then turned into a fraction of it. With
     * maxValue 100, setting 150 animates to 1.0 and setting 25 animates to 0.25. getValue returns
     * the animated value, so it reaches the target only when the animation ends.
     */
    public void setValue(float value) {
        float end = value > maxValue ? maxValue : value;
        startAnimation(this.animFraction, end / maxValue, animTime);
    }

    public float getValue() {
        return value;
    }

    public long getAnimTime() {
        return animTime;
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    /**
     * The animation starts from the current fraction, so a new value continues from wherever the
     * ring is now, for example from 0.5 to 0.8 over animTime ms.
     */
    private void startAnimation(float start, float end, long time) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(time);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animFraction = (float) animation.getAnimatedValue();
                // With maxValue 100, a frame at fraction 0.37 makes value 37, and that is what
                // drawTexts shows.
                value = animFraction * maxValue;
                invalidate();
            }
        });
        animator.start();
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * This neither rescales animFraction nor redraws, so the new scale shows only after the next
     * setValue or animation frame.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    /**
     * The shader is built around the current center, which onSizeChanged sets and then rebuilds
     * the gradient again.
     */
    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
        updateGradient();
    }

    public int getPrecision() {
        return precision;
    }

    /**
     * drawTexts formats only with valueFormat, so it is rebuilt here to stay in step with
     * precision.
     */
    public void setPrecision(int precision) {
        this.precision = precision;
        this.valueFormat = MiscUtil.getPrecisionFormat(precision);
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getUnit() {
        return unit;
    }

    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    /**
     * This is the only constructor shown, and it needs an AttributeSet such as the one supplied by
     * XML inflation.
     */
    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The order matters: parseAttributes fills the sizes and colors that initPaints reads, and
     * setValue runs last. animFraction starts at 0, so with the defaults of 50 and 100 the ring
     * animates from 0 to 0.5 over 1000 ms.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // A 150 dp fallback size that onMeasure passes to MiscUtil.measure.
        defaultSize = MiscUtil.dipToPx(context, 150);
        animator = new ValueAnimator();
        rect = new RectF();
        center = new Point();
        parseAttributes(attrs);
        initPaints();
        setValue(value);
    }

    private void updateGradient() {
        // The gradient is centered on the ring's center; until onSizeChanged runs, that center is
        // (0, 0).
        gradient = new SweepGradient(center.x, center.y, gradientColors, null);
        progressPaint.setShader(gradient);
    }

    // region 提取自定义属性
    private void parseAttributes(AttributeSet attrs) {
        // Fallback dimensions such as 15 and 30 are raw pixels, not dp, because getDimension
        // returns a default unchanged.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        this.antiAlias = ta.getBoolean(R.styleable.CircleProgressBar_antiAlias, true); // 是否抗锯齿
        this.hint = ta.getString(R.styleable.CircleProgressBar_hint); // 提示
        this.hintColor = ta.getColor(R.styleable.CircleProgressBar_hintColor, Color.BLACK); // 提示颜色
        this.hintSize = ta.getDimension(R.styleable.CircleProgressBar_hintSize, 15); // 提示字号
        this.value = ta.getFloat(R.styleable.CircleProgressBar_value, 50); // 当前值
        this.maxValue = ta.getFloat(R.styleable.CircleProgressBar_maxValue, 100); // 最大值
        this.precision = ta.getInt(R.styleable.CircleProgressBar_precision, 0); // 精度
        this.valueFormat = MiscUtil.getPrecisionFormat(precision); // 当前值精度格式化
        this.valueColor = ta.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK); // 当前值颜色
        this.valueSize = ta.getDimension(R.styleable.CircleProgressBar_valueSize, 15); // 当前值字号
        this.unit = ta.getString(R.styleable.CircleProgressBar_unit); // 单位
        this.unitColor = ta.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK); // 单位颜色
        this.unitSize = ta.getDimension(R.styleable.CircleProgressBar_unitSize, 30); // 单位字号
        this.progressStrokeWidth = ta.getDimension(R.styleable.CircleProgressBar_arcWidth, 15); // 圆环画笔宽度
        this.startAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, 270); // 起始角度
        this.sweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360); // 圆环角度
        this.bgColor = ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE); // 圆环背景色
        this.bgStrokeWidth = ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 15); // 圆环背景画笔宽度
        this.textSpacingRatio = ta.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f); // 文字之间的间隔和半径之比
        this.animTime = ta.getInt(R.styleable.CircleProgressBar_animTime, 1000); // 动画时间毫秒

        // An id of 0 means the attribute is absent, and the default white-to-white gradient is
        // kept.
        final int gradientArrayResId = ta.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (gradientArrayResId != 0) {
            try {
                int[] gradientColor = getResources().getIntArray(gradientArrayResId);
                // An empty array falls back to reading the id as a single color, and a one-element
                // array is doubled, so the shader always gets two or more colors.
                if (gradientColor.length == 0) {
                    int color = getResources().getColor(gradientArrayResId);
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                } else if (gradientColor.length == 1) {
                    gradientColors = new int[2];
                    gradientColors[0] = gradientColor[0];
                    gradientColors[1] = gradientColor[0];
                } else {
                    gradientColors = gradientColor;
                }
            } catch (Resources.NotFoundException e) {
                // The original exception is replaced by a new one with a fixed message.
                throw new Resources.NotFoundException("the give resource not found.");
            }
        }
        ta.recycle();
    }
    // endregion

    private int defaultSize; // 无任何参数时的默认宽高

    // region 重写父类方法

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTexts(canvas); // 画文字
        drawProgress(canvas); // 画进度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super's measurement is replaced by MiscUtil.measure results, with defaultSize supplied
        // as the fallback for each axis.
        int width = MiscUtil.measure(widthMeasureSpec, defaultSize);
        int height = MiscUtil.measure(heightMeasureSpec, defaultSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        // Both arcs share one rect, so space is reserved for the thicker of the two strokes.
        float strokeWidth = Math.max(progressStrokeWidth, bgStrokeWidth); // 圆环画笔宽度
        // The cast applies before the multiplication, so a 15.7 px stroke subtracts 30. With w =
        // 300, no padding and a 15 px stroke, contentWidth is 270.
        int contentWidth = w - getPaddingLeft() - getPaddingRight() - (int) strokeWidth * 2; // 内容宽度
        int contentHeight = h - getPaddingTop() - getPaddingBottom() - (int) strokeWidth * 2; // 内容高度
        int contentSize = Math.min(contentWidth, contentHeight);
        // This is integer division before the float assignment, so a contentSize of 271 gives a
        // radius of 135.
        radius = contentSize / 2;
        center.x = w / 2;
        center.y = h / 2;
        // The rect extends radius plus half a stroke from the center. For 300×300 with radius 135
        // and stroke 15, it spans 7.5 to 292.5, and the centered stroke then reaches exactly from
        // 0 to 15 at the left edge.
        rect.left = center.x - radius - strokeWidth / 2;
        rect.top = center.y - radius - strokeWidth / 2;
        rect.right = center.x + radius + strokeWidth / 2;
        rect.bottom = center.y + radius + strokeWidth / 2;
        // Adding half the text height moves each baseline down, so the text's vertical middle
        // lands on the target line.
        valueBaseline = center.y + getTextOffset(this.valuePaint); // 放最中间
        // With radius 135 and ratio 0.33, the hint is placed about 44.5 px above the center, and
        // the unit is placed the same distance below it.
        hintBaseline = center.y - (radius * textSpacingRatio) + getTextOffset(this.hintPaint); // 放中心位置上方
        unitBaseline = center.y + (radius * textSpacingRatio) + getTextOffset(this.unitPaint); // 放中心位置下方
        updateGradient(); // 先更新渐变颜色
        Log.d(TAG, "onSizeChanged: 控件大小 = (" + w + ", " + h + ")" + "圆心坐标 = " + center.toString() + ";圆半径 = " + radius + ";圆的外接矩形 = " + rect.toString());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    // endregion

    // region 自定义方法
    private float getTextOffset(Paint paint) {
        // This is half of the text height that MiscUtil.measureTextHeight reports for the paint.
        return MiscUtil.measureTextHeight(paint) / 2;
    }

    private void drawTexts(Canvas canvas) {
        // 画valueText
        String valueText = String.format(valueFormat, this.value);
        // The value is formatted anew each frame from the animated value, so the number counts
        // along with the ring. The hint and unit are skipped when their attribute was absent and
        // nothing set them.
        canvas.drawText(valueText, center.x, valueBaseline, valuePaint);

        // 提示文字
        if (this.hint != null) {
            canvas.drawText(hint.toString(), center.x, hintBaseline, hintPaint);
        }

        // 画单位文字
        if (this.unit != null) {
            canvas.drawText(unit.toString(), center.x, unitBaseline, unitPaint);
        }
    }

    private void drawProgress(Canvas canvas) {
        canvas.save();
        // With a sweepAngle of 360 and a fraction of 0.25, the progress arc covers 90°.
        float currentSweep = sweepAngle * animFraction;
        // Rotating about the center by startAngle makes both arcs use angles relative to the
        // start; 270 puts the start at the top, because canvas angles run clockwise from three
        // o'clock. The background then runs from currentSweep for the remaining sweep plus 2°, and
        // the progress arc starts at 2°.
        canvas.rotate(startAngle, center.x, center.y);
        // draw background
        canvas.drawArc(rect, currentSweep, sweepAngle - currentSweep + 2, false, bgPaint);
        // draw progress
        canvas.drawArc(rect, 2, currentSweep, false, progressPaint);
        // Undoing the rotation keeps it from affecting anything drawn after this method.
        canvas.restore();
    }

    /**
     * The three text paints are center-aligned, so drawing them at center.x centers them
     * horizontally.
     */
    private void initPaints() {
        hintPaint = new TextPaint(); // 提示文字
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintSize);
        hintPaint.setColor(hintColor);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint = new TextPaint(); // 当前值文字
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new TextPaint(); // 单位文字
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        // 圆环画笔
        progressPaint = new Paint();
        // No color is set here; the SweepGradient shader from updateGradient supplies the color.
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        // The round caps extend half a stroke width past each end of the arc.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 圆环背景
        bgPaint = new Paint();
        bgPaint.setAntiAlias(antiAlias);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(bgStrokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
    }
}
