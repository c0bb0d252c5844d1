/*
 * Each frame paints one circle of radius 200 at a random spot inside width by height in a random
 * opaque colour, then asks for the next draw and counts the frame.
 */
package com.hm.fps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;

public class CircleView extends View {
    Paint paint = new Paint();
    long frameCount = 0;
    int width;
    int height;

    public CircleView(Context context, int w, int h) {
        super(context);
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(0xff123456);
        paint.setTextSize(68);

        Random random = new Random();

        for (int i = 0; i < 1; ++i) {
            int x = (int) (Math.random() * width);
            int y = (int) (Math.random() * height);
            // OR-ing in 0xff000000 fixes alpha at opaque; nextInt(0xffffff) gives RGB from
            // 0x000000 up to 0xfffffe.
            int color = 0xff000000 | random.nextInt(0xffffff);
            paint.setColor(color);
            canvas.drawCircle(x, y, 200, paint);
        }


        // Invalidating inside onDraw makes drawing continuous.
        invalidate();
        ++frameCount;
    }
}
