/*
 * The library loads once, when the class initializes.
 */
package org.poemtest;

import android.app.Activity;

/**
 * Stand-in for the game's activity: it only loads the game's native library (stubs/game.c).
 */
public class poem extends Activity {
	static {
		System.loadLibrary("game");
	}
}
