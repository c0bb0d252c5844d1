/*
 * Animates a pie of three equal coloured wedges that turns a little each frame, redrawing itself
 * without pause and counting frames drawn.
 */
package com.hm.fps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class ArcView extends View {
    Paint paint = new Paint();
    long frameCount = 0;
    int width;
    int height;
    int angle = 0;

    public ArcView(Context context, int w, int h) {
        super(context);
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(0xffff6969);
        RectF rectF = new RectF();
        int blank = 20;
        // Both bounds use width, so the pie sits in a square inset 20 px; for width 1080 the box
        // runs from 20,20 to 1060,1060.
        rectF.set(blank, blank, width - blank, width - blank);
        canvas.drawArc(rectF, 0 + angle, 120, true, paint);

        paint.setColor(0xff58a3f8);
        canvas.drawArc(rectF, 120 + angle, 120, true, paint);

        paint.setColor(0xffffbb3f);
        canvas.drawArc(rectF, 240 + angle, 120, true, paint);

        // At 3° a frame with a wrap to 0 at 360, one full turn takes 120 frames.
        angle += 3;
        if (angle >= 360) angle = 0;

        ++frameCount;

        // Asking for another draw here keeps onDraw running frame after frame.
        invalidate();
    }


}
