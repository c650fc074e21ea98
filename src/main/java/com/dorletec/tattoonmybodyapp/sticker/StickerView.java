package com.dorletec.tattoonmybodyapp.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.dorletec.tattoonmybodyapp.R;

/**
 * A tattoo sticker. It spans the whole sticker layer and draws its bitmap through a matrix, first
 * centred in the view. In edit mode it also draws a frame around the bitmap, a delete handle at
 * its top left corner and a resize handle at its bottom right corner.
 */
public class StickerView extends View {

    private static final int NONE = 0, MOVE = 1, RESIZE = 2;

    private Bitmap mBitmap;
    private final Bitmap deleteBitmap, resizeBitmap;
    private final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint();
    /**
     * The bitmap's corners in view coordinates: top left, top right, bottom right, bottom left.
     */
    private final float[] corners = new float[8];
    private boolean isInEdit;
    private int mode = NONE;
    private float lastX, lastY;
    private OperationListener operationListener;

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    public StickerView(Context context) {
        super(context);
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_delete);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_resize);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        matrix.setTranslate((w - mBitmap.getWidth()) / 2f, (h - mBitmap.getHeight()) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, matrix, null);
        if (isInEdit) {
            mapCorners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], framePaint);
            }
            canvas.drawBitmap(deleteBitmap, corners[0] - deleteBitmap.getWidth() / 2f,
                    corners[1] - deleteBitmap.getHeight() / 2f, null);
            canvas.drawBitmap(resizeBitmap, corners[4] - resizeBitmap.getWidth() / 2f,
                    corners[5] - resizeBitmap.getHeight() / 2f, null);
        }
    }

    /**
     * A down on the delete handle deletes the sticker, one on the resize handle starts scaling
     * and rotating it about its centre, and one on the bitmap raises it, puts it in edit mode and
     * starts moving it. A down anywhere else is not consumed, so it reaches what lies beneath.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mapCorners();
                if (isInEdit && onHandle(deleteBitmap, corners[0], corners[1], x, y)) {
                    operationListener.onDeleteClick();
                    return true;
                } else if (isInEdit && onHandle(resizeBitmap, corners[4], corners[5], x, y)) {
                    mode = RESIZE;
                } else if (onBitmap(x, y)) {
                    operationListener.onTop(this);
                    operationListener.onEdit(this);
                    mode = MOVE;
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == RESIZE) {
                    float[] centre = {mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f};
                    matrix.mapPoints(centre);
                    float scale = (float) (Math.hypot(x - centre[0], y - centre[1])
                            / Math.hypot(lastX - centre[0], lastY - centre[1]));
                    float degrees = (float) Math.toDegrees(Math.atan2(y - centre[1], x - centre[0])
                            - Math.atan2(lastY - centre[1], lastX - centre[0]));
                    matrix.postScale(scale, scale, centre[0], centre[1]);
                    matrix.postRotate(degrees, centre[0], centre[1]);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void mapCorners() {
        float w = mBitmap.getWidth();
        float h = mBitmap.getHeight();
        float[] points = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(corners, points);
    }

    private boolean onHandle(Bitmap handle, float cx, float cy, float x, float y) {
        return Math.abs(x - cx) <= handle.getWidth() / 2f && Math.abs(y - cy) <= handle.getHeight() / 2f;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= mBitmap.getWidth() && point[1] <= mBitmap.getHeight();
    }
}
