/*
 * Ends the helper chain: getRate returns NoticeFileUtil.getFrameCount() as is, and every earlier
 * helper passes that value back up unchanged. showAlert shows a message dialog, then starts a
 * thread that runs WriteFileTaskUtilSeventeenth, which calls writeFile here.
 */
package com.hm.fps;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileOutputStream;

public class RateDialogHelperUtilSeventeenth {
	public static int getRate() {
		logEach();
		return NoticeFileUtil.getFrameCount();
	}
	
	public static void showAlert(String alert) {
		Context context = null;
		new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage(alert)
				.setPositiveButton("确定", null)
				.create().show();
		startWriteThread();
	}

	public static void writeFile(String f, String s) {
		// Overwrites file f with s as UTF-8. Try-with-resources closes the stream, and any error
		// is only printed.
		try (FileOutputStream fs = new FileOutputStream(f)) {
			fs.write(s.getBytes("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void logEach() {
		for (int i = 0; i < 0; i++) {
			showAlert("" + i);
		}
	}

	public static void startWriteThread() {
		WriteFileTaskUtilSeventeenth task = new WriteFileTaskUtilSeventeenth();
		Thread thread = new Thread(task);
		thread.start();
	}
}
