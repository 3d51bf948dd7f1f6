/*
 * Keeps process-wide static state once the application is created: a private "settings" preference
 * store with one shared editor, the display size in pixels, and the instance itself. The static
 * accessors read and commit two preference keys. The scaling helpers map sizes laid out for a 720
 * by 1280 screen onto the real display. All of them rely on onCreate having filled these fields
 * first.
 */
package com.valrivex.photo.editor.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class AppController extends Application {
	static SharedPreferences sharedPreferences;
	static SharedPreferences.Editor editor;

	public static int height, width;

	private static AppController mInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;

		sharedPreferences = getSharedPreferences("settings",
				Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		width = getResources().getDisplayMetrics().widthPixels;
		height = getResources().getDisplayMetrics().heightPixels;

	}
	public static String getDocumentURI() {
		return sharedPreferences.getString("pref_document_uri", null);
	}
	public static void SetDocumentURI(String uri) {
		editor.putString("pref_document_uri", uri).commit();
	}
	/**
	 * The integer division runs before the value becomes a float, so fractions are dropped: a
	 * height of 1920 and a size of 20 give 30.
	 */
	public static float getTextSize(int size) {
		return height * size / 1280;
	}

	public static synchronized AppController getInstance() {
		return mInstance;
	}

	public static int getHeight(int value) {
		return (height * value / 1280);
	}

	public static int getWidth(int value) {
		// This scales against a 720-pixel reference width: a width of 1080 and a value of 100 give
		// 150.
		return (width * value / 720);
	}

	public static boolean isRatedApp() {
		return sharedPreferences.getBoolean("lastrateusdialogopendate", false);
	}
	public static void setRatedApp(boolean isRated) {
		editor.putBoolean("lastrateusdialogopendate", isRated).commit();
	}
}
