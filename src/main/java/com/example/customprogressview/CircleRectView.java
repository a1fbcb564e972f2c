/*
 * Draws a ring of small filled rectangles around the view's centre, 40 px inside the shorter side,
 * in the colour set by setDotColor.
 */
package com.example.customprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 沿圆周画一圈小方块
 */
public class CircleRectView extends View {

    public Paint dotPaint = new Paint();

    public CircleRectView(Context context) {
        super(context);
    }

    public CircleRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dotPaint.setShader(null);
        dotPaint.setAntiAlias(true);
        dotPaint.setDither(true);

        float r = Math.min(getWidth(),getHeight())/2f;

        r -= 40;//borderd

        float centreX = getWidth()/2f;
        float centreY = getHeight()/2f;

        //设置填充样式
        dotPaint.setStyle(Paint.Style.FILL);

        int len = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6,getResources().getDisplayMetrics());

        // Each pass draws a 6 px wide, 6 dp tall bar at the top of the circle and then rotates the
        // canvas 10 degrees about the centre. The rotations add up, so 50 passes cover 500 degrees
        // and the first 14 of the 36 positions are drawn twice.
        for(int i=0;i<50;i++){
            float baseLineY = centreY - r;
            canvas.drawRect(centreX-3,baseLineY,centreX+3,baseLineY+len,dotPaint);
            canvas.rotate(10,centreX,centreY);

        }

    }

    public void setDotColor(int color){
        dotPaint.setColor(color);
        invalidate();
    }

}
