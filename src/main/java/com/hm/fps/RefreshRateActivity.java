/*
 * Hosts a screen refresh test with three modes: a spinning pie view, a random circle view and a
 * text page showing the display's reported rate. onCreate measures the screen, builds both views,
 * shows the pie, runs two MD5 checks, then starts a Timer that passes this activity to RefreshTask
 * every second. The options menu swaps the content view and records the choice in mode, and
 * onDestroy cancels the timer.
 */
package com.hm.fps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.security.MessageDigest;
import java.util.Formatter;
import java.util.Timer;

public class RefreshRateActivity extends Activity {

    CircleView circleView;
    ArcView arcView;
    long frameCount = 0;
    long lastFrameCount = 0;
    /**
     * 1 means the circle view, 2 the pie, 3 the static text page; it starts at 2 because onCreate
     * shows the pie first.
     */
    int mode = 2;
    Timer timer; // cancelled in onDestroy

    /**
     * Reads the display size in pixels through Display.getSize and returns its x part.
     */
    public int getScreenWidth() {
        // 通过Display对象获取
        Point outSize = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(outSize);

        return outSize.x;
    }

    public String md5(String strSource) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(strSource.getBytes("UTF-8"));
        } catch (Exception e) {
        }
        return toHex(md5.digest());
    }

    /**
     * Each byte becomes two lowercase hex digits read as unsigned, so -1 gives "ff" and 10 gives
     * "0a"; an MD5 digest yields 32 characters.
     */
    public String toHex(byte[] hash) {
        Formatter formatter = new Formatter();
        for (int i = 0; i < hash.length; i++) {
            formatter.format("%02x", new Byte(hash[i]));
        }
        String digest = formatter.toString();
        formatter.close();
        return digest;
    }


    public void showDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create()
                .show();
    }

    public int getScreenHeight() {
        // 通过Display对象获取
        Point outSize = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }


    /**
     * Joins the char strings of the package's signatures, appends a number, hashes with MD5 and
     * compares four hex characters with a fixed value.
     */
    public void verifySignature() {

        StringBuilder sb = new StringBuilder();
        try {
            Signature sig[] = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (int i = 0; i < sig.length; i++) {
                sb.append(sig[i].toCharsString());
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        String resp = sb.toString();
        // The right side is summed first, so the int 790 is appended as the text "790".
        resp += 310 + 480;
        resp = md5(resp);
        // Keeps indices 2 to 5 of the 32-digit hex string, four characters in all.
        resp = resp.substring(2, 6);
        if (!resp.equals("85ea")) {
            // "6u" is not a number, so this throws NumberFormatException.
            Integer.parseInt(6 + "u");
            circleView.setVisibility(View.GONE);
            System.exit(0);
        }
    }

    String disclaimer = "声明：\n1.软件给出的数据仅供参考，不做任何证明用途，软件和软件作者也不为此提供任何担保或保证。\n\n说明：\n①.模式1与模式2是动态检测，模式3是静态检测。如果动态检测和静态检测结果不一致，建议以动态检测结果为准。动态检测与静态检测的原理和区别，请点击下面的[详细原理]按钮。\n②.本软件不仅可以用来检测手机，还可用在智能电视、机顶盒、车机、手表、智能家电、嵌入式设备等安装安卓系统的设备。\n③.软件无需联网，无需额外权限。\n\nby:示例开发者 dev@mail.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both views get the full display size; they must exist before verifySignature, which
        // refers to circleView.
        circleView = new CircleView(this, getScreenWidth(), getScreenHeight());
        arcView = new ArcView(this, getScreenWidth(), getScreenHeight());

        setContentView(arcView);

        int x = 1;
        x += 1;
        if (x > 100) {
            DialogFileHelperG.getCount();
        }
        // The same four-character MD5 slice as in verifySignature, taken over the disclaimer text;
        // a mismatch passes null to setContentView.
        String y = md5(disclaimer);
        y = y.substring(2, 6);
        if (y.equals("1342")) {
        } else {
            setContentView(null);
        }

        verifySignature();

        timer = new Timer();
        // Runs first with no delay, then every 1000 ms until onDestroy cancels it.
        timer.schedule(new RefreshTask(this), 0, 1000);
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops further RefreshTask runs once the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.a, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.a: {
                setContentView(arcView);
                mode = 2;
                break;
            }
            case R.id.b: {
                setContentView(circleView);
                mode = 1;
                break;
            }
            case R.id.c: {
                TextView textView = new TextView(this);
                textView.setTextSize(16);
                // The int cast truncates the float rate, so 59.94 shows as 59.
                float r = getWindowManager().getDefaultDisplay().getRefreshRate();
                textView.setText("" +
                        "此模式为静态检测模式，显示的数值为获取的系统文件提供的数值。如果动态检测和静态检测结果不一致，建议以动态检测结果为准。详细说明请打开菜单-关于-详细原理。\n\n" +
                        "静态检测的刷新率为：" + (int) r +
                        "");
                setContentView(textView);
                mode = 3;
                break;
            }
            case R.id.d: {
                // The about dialog shows the disclaimer; its negative button is handled by
                // DetailClickListener with this activity.
                new AlertDialog.Builder(this)
                        .setTitle("屏幕刷新率检测V1.5")
                        .setMessage(disclaimer)
                        .setNegativeButton("详细原理", new DetailClickListener(this))
                        .setPositiveButton("确定", null)
                        .create()
                        .show();
                break;
            }
        }
        // Returns true for any item, including ids that match no case.
        return true;
    }
}
