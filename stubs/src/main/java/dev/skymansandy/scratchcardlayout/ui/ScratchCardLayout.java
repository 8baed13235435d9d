// Stand-in for ScratchCardLayout of dev.skymansandy:scratchcardlayout, which no registry serves.
// A small working view: it draws a cover over its child, touching it scratches the cover away,
// and the listener hears when scratching starts, how far it got and when it is complete. Only the
// members that BadgeDialogFragment calls.
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

public class ScratchCardLayout extends FrameLayout {
    /** Share of the cover, in percent, that uncovers the whole card once it is scratched. */
    private static final int REVEAL_FULL_AT_PERCENT = 70;
    private static final int COVER_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float brushRadius;
    private ScratchListener scratchListener;
    private Bitmap cover;
    private Canvas coverCanvas;
    /** Scratched cells of a grid over the view, each brushRadius wide; counts the progress. */
    private boolean[][] scratchedCells;
    private int scratchedCount;
    private boolean revealed;
    private boolean started;
    private float lastX;
    private float lastY;

    public ScratchCardLayout(@NonNull Context context) {
        this(context, null);
    }

    public ScratchCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        brushRadius = 24 * context.getResources().getDisplayMetrics().density;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeWidth(brushRadius * 2);
    }

    public void setScratchListener(@Nullable ScratchListener scratchListener) {
        this.scratchListener = scratchListener;
    }

    /** Uncovers the whole card as if it had been scratched; a listener set by then hears it. */
    public void revealScratch() {
        if (revealed) {
            return;
        }
        onFullReveal();
        if (scratchListener != null) {
            scratchListener.onScratchComplete();
        }
    }

    /** Removes the cover without telling the listener. */
    public void onFullReveal() {
        revealed = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(COVER_COLOR);
        scratchedCells = new boolean[(int) Math.ceil(w / brushRadius)][(int) Math.ceil(h / brushRadius)];
        scratchedCount = 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!revealed && cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !revealed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || cover == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!started) {
                    started = true;
                    if (scratchListener != null) {
                        scratchListener.onScratchStarted();
                    }
                }
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scratch(float fromX, float fromY, float toX, float toY) {
        coverCanvas.drawLine(fromX, fromY, toX, toY, clearPaint);
        // Marks every grid cell the stroke passes, in steps of half a brush.
        float length = (float) Math.hypot(toX - fromX, toY - fromY);
        int steps = Math.max(1, (int) (length / (brushRadius / 2)));
        for (int i = 0; i <= steps; i++) {
            float px = fromX + (toX - fromX) * i / steps;
            float py = fromY + (toY - fromY) * i / steps;
            markCells(px, py);
        }
        invalidate();
        int total = scratchedCells.length * scratchedCells[0].length;
        int percent = scratchedCount * 100 / total;
        if (scratchListener != null) {
            scratchListener.onScratchProgress(this, percent);
        }
        if (percent >= REVEAL_FULL_AT_PERCENT) {
            onFullReveal();
            if (scratchListener != null) {
                scratchListener.onScratchComplete();
            }
        }
    }

    private void markCells(float x, float y) {
        int cx = (int) (x / brushRadius);
        int cy = (int) (y / brushRadius);
        for (int i = cx - 1; i <= cx + 1; i++) {
            for (int j = cy - 1; j <= cy + 1; j++) {
                if (i >= 0 && j >= 0 && i < scratchedCells.length && j < scratchedCells[0].length
                        && !scratchedCells[i][j]) {
                    scratchedCells[i][j] = true;
                    scratchedCount++;
                }
            }
        }
    }
}
