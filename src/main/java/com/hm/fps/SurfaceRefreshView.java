package com.hm.fps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

/**
 * Draws one random circle per frame on its surface from a thread of its own while the surface
 * exists, counting each posted frame in frameCount.
 */
public class SurfaceRefreshView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    Paint paint = new Paint();
    volatile long frameCount = 0;
    int width;
    int height;
    SurfaceHolder holder;
    Thread drawThread;
    volatile boolean running = false;

    public SurfaceRefreshView(Context context, int w, int h) {
        super(context);
        width = w;
        height = h;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        running = true;
        drawThread = new Thread(this);
        drawThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
    }

    /**
     * The surface may not be drawn on once this returns, so it waits for the draw thread to end.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        running = false;
        try {
            drawThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void run() {
        Random random = new Random();
        while (running) {
            // lockCanvas waits for the next frame and gives null while the surface is not ready.
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                continue;
            }
            canvas.drawColor(0xffffffff);
            paint.setColor(0xff000000 | random.nextInt(0xffffff));
            int x = (int) (Math.random() * width);
            int y = (int) (Math.random() * height);
            canvas.drawCircle(x, y, 200, paint);
            holder.unlockCanvasAndPost(canvas);
            ++frameCount;
        }
    }
}
