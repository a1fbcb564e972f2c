/*
 * Provides an ImageView that clips its picture to a rounded rectangle, a circle, or a rectangle
 * rounded only at the top. The radius and the shape are read from styled attributes at
 * construction. On API 21 and later, Round and Circle are clipped by the view outline, which the
 * background ClipDrawable supplies once setClipToOutline is on. TopRound, older platforms and edit
 * mode instead clip the canvas in onDraw with tPath, which onSizeChanged rebuilds from the current
 * size and shape.
 */
package com.zentarex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DrawFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.myapplication.R;

public class CusImageView extends AppCompatImageView {
    private final Shape mShape;
    private float mRadius;
    private DrawFilter dfilter = new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG |Paint.FILTER_BITMAP_FLAG);
    public enum Shape { Round,Circle,TopRound }

    public CusImageView(Context context) {
        this(context,null);
    }

    public CusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.CusImageView);

        // Attribute index 0 is the radius in pixels; the default of 3dp becomes 6px at density
        // 2.0.
        mRadius = a.getDimension(0,3 * context.getResources().getDisplayMetrics().density);
        // Attribute index 1 is a position in mShapeArray (0 Round by default, 1 Circle, 2
        // TopRound); a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        int shape = a.getInt(1,0);
        mShape = mShapeArray[shape];
        a.recycle();

        // Every scale type except FIT_XY is replaced by CENTER_CROP, so the image fills the
        // clipped shape.
        if( this.getScaleType() != ScaleType.FIT_XY ){
            this.setScaleType(ScaleType.CENTER_CROP);
        }

        //API21及以上用轮廓裁剪（不处理Shape.TopRound），否则用软件图层配合clipPath裁剪
        if(isOutlineClipable() && (mShape != Shape.TopRound)){
            this.setBackgroundDrawable(new ClipDrawable(mShape == Shape.Circle? true:false,mRadius));
            this.setClipToOutline(true);
        }else{
            // On this branch the clipping happens through canvas.clipPath in onDraw, which then
            // draws into a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    //支持外部裁剪
    private boolean isOutlineClipable(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return true;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // These conditions match the constructor's branch choice, with edit mode also sent down
        // the path-clipping route.
        if(isInEditMode() || !isOutlineClipable() || (mShape == Shape.TopRound)){
            // The draw filter adds anti-aliasing and bitmap filtering to soften the clipped edge,
            // and the save/restoreToCount pair limits the clip to the image drawing.
            canvas.setDrawFilter(dfilter);
            final int saveCount = canvas.save();
            canvas.clipPath(tPath);
            super.onDraw(canvas);
            canvas.restoreToCount(saveCount);
        }else{
            super.onDraw(canvas);
        }
    }

    /**
     * tPath is refilled on every size change and covers the full view rectangle, from (0,0) to
     * (w,h).
     */
    private  final Path tPath = new Path();
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = new RectF(0, 0, w, h);
        tPath.reset();
        if(mShape == Shape.Round){
            tPath.addRoundRect(rectF,mRadius,mRadius, Path.Direction.CCW);
        }else if(mShape == Shape.TopRound){
            // The eight values are x/y radius pairs clockwise from the top-left, so only the two
            // top corners get mRadius and the bottom ones stay square.
            tPath.addRoundRect(rectF,new float[]{mRadius,mRadius,mRadius,mRadius,0,0,0,0},Path.Direction.CCW);
        }else if(mShape == Shape.Circle){
            // The path branch draws an oval that fills the bounds, so a view that is not square
            // becomes an ellipse.
            tPath.addOval(rectF, Path.Direction.CCW);
        }
        tPath.close();
    }

    /**
     * The argument is taken in dp and stored in px. Only the next onSizeChanged reads it, because
     * neither tPath nor the background ClipDrawable is updated here.
     */
    public void setRadius(float radius){
        mRadius = radius * getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * The order of this array is the integer mapping used for the shape attribute.
     */
    public static final Shape[] mShapeArray = { Shape.Round, Shape.Circle, Shape.TopRound };


    //用于外部轮廓裁切的Drawable（API 21及以上）
    public static class ClipDrawable extends Drawable {
        private final boolean isCircle;
        private final Paint mPaint;
        private final RectF mBoundsF;
        private final Rect mBoundsI;
        private float mRadius;
        public float getRadius(){
            return mRadius;
        }
        /**
         * Bounds are refreshed from getBounds and the drawable invalidated only when the radius
         * actually changes.
         */
        public void setRadius(float radius){
            if(radius != mRadius){
                mRadius = radius;
                updateBounds(null);
                invalidateSelf();
            }
        }
        public ClipDrawable(boolean isCircle,float radius){
            this.isCircle = isCircle;
            mRadius = radius;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
            mBoundsF = new RectF();
            mBoundsI = new Rect();
        }
        private void updateBounds(Rect bounds) {
            if (bounds == null) bounds = getBounds();
            mBoundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
            mBoundsI.set(bounds);
        }
        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            updateBounds(bounds);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void getOutline(@NonNull Outline outline) {
            if(isCircle){
                // A circle becomes a rounded rect with half the shorter side as radius; 100x60
                // bounds give radius 30, a pill shape, and a true circle appears only when the
                // bounds are square.
                float len = Math.min(mBoundsI.width() / 2f, mBoundsI.height() / 2f);
                outline.setRoundRect(mBoundsI,len);
            }else{
                outline.setRoundRect(mBoundsI, mRadius);
            }
        }
    }
}
