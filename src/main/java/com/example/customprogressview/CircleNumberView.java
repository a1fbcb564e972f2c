/*
 * Draws progress as a gradient arc inside a thin outer ring, with the percentage written at the
 * centre. The constructor reads colours and arc width from the circleProgressBar styleable and
 * sets up three paints. onMeasure forces a square, so onDraw can use half the width as both centre
 * coordinates when it derives the radius for drawProgressArc and drawPercentText. The setters
 * store new values and invalidate for the next draw.
 */
package com.example.customprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class CircleNumberView extends View {

    public int max= 100;

    public int circleWidth ;

    //第一个颜色
    public int firstColor  ;

    public int[] gradientColors = {Color.parseColor("#27B197"), Color.parseColor("#00A6D5")};

    //第2个颜色
    public int secondColor ;

    //字体的颜色
    public int textColor ;

    public Paint bgPaint;

    public Paint arcPaint;

    public Paint textPaint;

    public int progress = 0;

    public float sweepAngle;

    public CircleNumberView(Context context) {
        this(context,null);
    }

    public CircleNumberView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public CircleNumberView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs,defStyle);

        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.circleProgressBar,defStyle,0);

        int n = arr.getIndexCount();

        // Only attributes that resolved to a value are visited, so an absent one leaves its field
        // at 0 rather than taking the default passed to getColor or getDimensionPixelSize.
        for(int i=0;i<n;i++){
            int attr = arr.getIndex(i);
            if(attr == R.styleable.circleProgressBar_firstColor) {
                firstColor = arr.getColor(attr, Color.LTGRAY);
            } else if(attr == R.styleable.circleProgressBar_secondColor){
                secondColor = arr.getColor(attr,getResources().getColor(R.color.defaultcolor));
            } else if(attr == R.styleable.circleProgressBar_circleWidth){
                circleWidth = arr.getDimensionPixelSize(attr,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
            } else if(attr == R.styleable.circleProgressBar_textColor){
                textColor = arr.getColor(attr,Color.BLACK);
            }
        }

        Log.i("CircleNumberView","circleWidth:"+circleWidth+",sencondColor:"+secondColor+",n:"+n);

        arr.recycle();

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setStrokeWidth(2);
        bgPaint.setColor(firstColor);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStrokeWidth(circleWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);

    }

    @Override
    public void onDraw(Canvas canvas) {
        //设置空心小圆环空隙大小，设置偏差是为了排版美观
        int bias =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1,getResources().getDisplayMetrics());
        //得到圆心坐标点（中点）
        int centre = getWidth() / 2; //获取圆心的x坐标
        //半径画图的时候设置下，要不也太大了
        int radius = centre-circleWidth/2 - 40 + bias;
        drawProgressArc(canvas,centre,radius);
        drawPercentText(canvas,centre,radius);
    }

    public final void drawProgressArc(Canvas canvas, int centre, int radius) {
        // 画圆环 1
        bgPaint.setShader(null); //清空上次的shader配置
        bgPaint.setColor(firstColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centre, centre, radius+40, bgPaint);

        //画一个弧
        RectF rectF = new RectF(centre-radius,centre-radius,centre+radius,centre+radius);

        arcPaint.setShader(null); //清除配置
        //设置渐变色
        LinearGradient  backGradient = new LinearGradient(circleWidth, circleWidth,
                getMeasuredWidth() - circleWidth,getMeasuredHeight()-circleWidth,gradientColors, null, Shader.TileMode.MIRROR);
        // The gradient runs diagonally across the view, inset by circleWidth, and mirrors beyond
        // its ends; a shader replaces the paint colour except its alpha.
        arcPaint.setShader(backGradient);

        arcPaint.setStyle(Paint.Style.STROKE);
        //设置阴影效果
        arcPaint.setShadowLayer(10,10,10,Color.RED);
        arcPaint.setColor(secondColor);
        //设置画笔为圆角样式
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        //进度对应的扫过角度
        sweepAngle = 1.0f * 360 * progress / max;

        canvas.drawArc(rectF,-90,sweepAngle,false,arcPaint);
    }


    public final void drawPercentText(Canvas canvas, int centre, int radius) {

        // progress 25 with max 100 gives 25.0 and the text 25.0%.
        float percent= progress * 100.0f / max * 1.0f;
        String text = String.format("%.1f",percent)+"%";
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(40);
        textPaint.setStrokeWidth(0);
        //计算字号长度，方便居中
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text,0,text.length(),textBounds);

        //计算文字垂直居中的基线偏移
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        int baseLine  = metricsInt.bottom;
        // (bottom - top) / 2 - bottom shifts the baseline so the text is vertically centred on
        // centre; e.g. top -42 and bottom 11 give 26 - 11 = 15, putting the baseline 15 px below
        // the centre.
        int dy = (metricsInt.bottom - metricsInt.top)/2 - baseLine;


        canvas.drawText(text,centre,centre+dy,textPaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int szWidth = MeasureSpec.getSize(widthMeasureSpec);
        int szHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The smaller of the two offered sizes is used for both sides, keeping the view square;
        // the mode of each spec is ignored.
        setMeasuredDimension(Math.min(szWidth,szHeight),Math.min(szWidth,szHeight));
    }

    public void setProgressAnimated(int progress, boolean isAnim){
        // Input is scaled by max / 100 and clamped to 0..100; with max 100, 150 becomes 100 and -5
        // becomes 0.
        int target = progress * max;
        target /= 100;
        if(target<0){
            target = 0;
        }
        if(target>100){
            target = 100;
        }

        if(isAnim){
            ValueAnimator animator = ValueAnimator.ofInt(0,target);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                     CircleNumberView.this.progress = (int)valueAnimator.getAnimatedValue();
                     invalidate(); //每次更新一下UI
                }
            });

            // OvershootInterpolator carries the value past target before it settles, so progress
            // can briefly exceed target during the 100 ms run.
            animator.setInterpolator(new OvershootInterpolator());
            //设置播放时长
            animator.setDuration(100);
            //开启动画
            animator.start();

        } else {
            setProgress(progress);
        }
    }
    public void setProgress(int progress){
       progress *= max;
       progress /= 100;
       if(progress<0){
           progress = 0;
       }
       if(progress>100){
           progress = 100;
       }
       this.progress = progress;
       invalidate();

    }

    public void setCircleWidth(int width){
        // width is taken in dp and converted to pixels; onDraw reads circleWidth again, so the
        // radius changes too.
        circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,width,getResources().getDisplayMetrics());
        arcPaint.setStrokeWidth(circleWidth);
        invalidate();
    }


    public void setFirstColor(int color){
        // Drawing takes its colours from the fields: drawProgressArc gives bgPaint firstColor and
        // then sets arcPaint to secondColor, so the arcPaint colour set here lasts only until the
        // next draw.
        firstColor = color;
        //其实路径线的颜色绘制需要设置画笔
        arcPaint.setColor(color);
        invalidate();
    }
    public void setSecondColor(int color){
        secondColor = color;
        //其实路径线的颜色绘制需要设置画笔
        arcPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color){
        textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public void setColorArray(int[] colorArray) {
        // LinearGradient needs at least two colours when no positions are passed; the array is
        // stored as given and used on the next draw.
        gradientColors = colorArray;
        invalidate();
    }
}
