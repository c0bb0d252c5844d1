/*
 * Builds a circle view and a surface view sized to the screen, shows the surface view first and
 * starts a Timer that runs RefreshRateTask with this activity every second. The options menu swaps
 * between the two views, recording the choice in currentMode, or shows the disclaimer. During
 * onCreate, MD5 fragments of the disclaimer and of the signing certificates are compared with
 * fixed values; a mismatch clears the content or exits the process.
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

import java.security.MessageDigest;
import java.util.Formatter;
import java.util.Timer;

public class MainActivity extends Activity {

	CircleView canvasView;
	SurfaceRefreshView surfaceView;

	long frameCount = 0; // 测试次数
	long lastTime = 0; // 上次计算刷新率的时间
	/**
	 * onOptionsItemSelected sets 1 for canvasView and 2 for surfaceView; it starts at 2 because
	 * onCreate shows surfaceView first.
	 */
	int currentMode = 2; // 当前刷新方式
	Timer timer; // cancelled in onDestroy

	public int getScreenWidth() {
		Point outSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(outSize);
		return outSize.x;
	}

	/**
	 * Hashes the UTF-8 bytes of temp and returns the 16-byte digest as 32 lowercase hex
	 * characters.
	 */
	public String md5(String temp) {
		MessageDigest itemp = null;
		try {
			itemp = MessageDigest.getInstance("MD5");
			itemp.update(temp.getBytes("UTF-8"));
		} catch (Exception ee) {
		}
		return toHexString(itemp.digest());
	}

	/**
	 * %02x turns each byte into two digits, padding small values and mapping negatives to their
	 * unsigned value: 10 gives "0a" and -1 gives "ff".
	 */
	public String toHexString(byte[] md) {
		Formatter ss = new Formatter();
		for (int i = 0; i < md.length; i++)
			ss.format("%02x", new Byte(md[i]));
		String md5res = ss.toString();
		ss.close();
		return md5res;
	}

	public void showDialog(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton("确定", null).create().show();
	}

	public int getScreenHeight() {
		Point outSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(outSize);
		return outSize.y;
	}

	/**
	 * Joins every certificate's char string, appends 790 and compares hex characters 2 to 5 of its
	 * MD5; on a mismatch the canvas view is hidden and the process exits.
	 */
	public void checkSignature() {
		StringBuilder sb = new StringBuilder();
		try {
			Signature[] sigs = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_SIGNATURES).signatures;
			for (int i = 0; i < sigs.length; i++) {
				sb.append(sigs[i].toCharsString());
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		String sig = sb.toString();
		if (md5(sig + 790).substring(2, 6).equals("85ea")) {
		} else {
			int b = 6;
			int w = Integer.parseInt(b + "u");
			canvasView.setVisibility(View.GONE);
			System.exit(0);
		}
	}

	String disclaimer = "声明：\n"
			+ "1.软件给出的数据仅供参考，不做任何证明用途，软件和软件作者也不为此提供任何担保或保证。\n\n"
			+ "说明：\n"
			+ "1.检测原理是不停地更新界面视图，屏幕每刷新一次就更新一次，通过计算每秒钟的视图更新次数得出屏幕的刷新频率。\n"
			+ "2.计算得出的刷新率是指当前屏幕的刷新频率，比如您的设备支持60hz、90hz、120hz，而您在系统设置了使用60hz，那么软件监测到的就是60hz，以此类推。\n"
			+ "3.软件无需联网，无需额外权限。\n" + "by:示例作者 author@mail.example";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		canvasView = new CircleView(this, getScreenWidth(),
				getScreenHeight());
		surfaceView = new SurfaceRefreshView(this, getScreenWidth(),
				getScreenHeight());
		setContentView(surfaceView);

		// A change to the disclaimer text that alters digest characters 2 to 5 clears the content
		// view.
		if (md5(disclaimer).substring(2, 6).equals("8f32")) {
		} else {
			setContentView((View) null);
		}
		checkSignature();
		// Kept in a field so onDestroy can cancel it and stop RefreshRateTask after the activity
		// is gone.
		timer = new Timer();
		timer.schedule(new RefreshRateTask(this), 0, 1000);// 0毫秒后开始，每过1000毫秒执行一次
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.a, menu);
		return true;
	}

	/**
	 * 点击菜单事件处理
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.a:
			// Both views were created once in onCreate, so switching reuses the same instances.
			setContentView(canvasView);
			currentMode = 1;
			break;
		case R.id.b:
			setContentView(surfaceView);
			currentMode = 2;
			break;
		case R.id.c:
			showDialog("屏幕刷新率检测V1.3", disclaimer);
			break;
		}
		// Returns true for any id, including unmatched ones.
		return true;
	}

}
