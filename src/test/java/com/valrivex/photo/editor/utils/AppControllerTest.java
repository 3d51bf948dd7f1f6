/*
 * Robolectric tests that check AppController is the application built from the manifest and is
 * also what getInstance returns, that its static document URI and rated flag keep the last value
 * set, and that its size helpers scale inputs for a given display configuration.
 */
package com.valrivex.photo.editor.utils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
	@Test
	public void startCreatesAppControllerFromManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
		assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
	}

	@Test
	public void documentUriIsKeptAndReplaced() {
		// No URI is expected before any setter call, and a second call replaces the first value.
		assertNull(AppController.getDocumentURI());
		AppController.SetDocumentURI("content://a");
		assertEquals("content://a", AppController.getDocumentURI());
		AppController.SetDocumentURI("content://b");
		assertEquals("content://b", AppController.getDocumentURI());
	}

	@Test
	public void ratedFlagIsKept() {
		assertFalse(AppController.isRatedApp());
		AppController.setRatedApp(true);
		assertTrue(AppController.isRatedApp());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void scalesByDisplaySize() {
		// Under this 360x640 dp xxhdpi configuration each helper is expected to scale its input by
		// 1.5: 100 to 150, 640 to 960 and 40 to 60.
		assertEquals(150, AppController.getWidth(100));
		assertEquals(960, AppController.getHeight(640));
		assertEquals(60f, AppController.getTextSize(40), 0f);
	}
}
