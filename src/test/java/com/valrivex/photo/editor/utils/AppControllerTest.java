package com.valrivex.photo.editor.utils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
	@Test
	public void startCreatesAppControllerFromManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
		assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
	}

	@Test
	public void documentUriIsKeptAndReplaced() {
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

}
