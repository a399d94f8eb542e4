/*
 * Resolves the package's launch intent, builds BaseActivity from it under Robolectric and drives
 * it through create, start, a key press, an activity result, a permission result, memory trimming
 * and state saving. Each callback reaches the handler under its n_* native name, after the Java
 * base method has run in the NativeBindings shadow. calls records every name in order, and
 * received keeps the latest arguments for each name.
 */
package lanvenex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The launch: starts the manifest's launcher activity, with the managed side played by a handler.
@RunWith (RobolectricTestRunner.class)
public class LaunchTest
{
	// Must match the name BaseActivity is registered under in Runtime, or invoke throws
	// UnsatisfiedLinkError; the activity's recorded peer is also checked against it.
	static final String MANAGED_TYPE = "Exact.Core.App.Droid.BaseActivity, Exact.Core.App.Droid";

	final List<String> calls = new ArrayList<> ();
	// Only the last arguments per name are kept, which is enough because each native below is hit
	// once.
	final Map<String, java.lang.Object[]> received = new HashMap<> ();

	@Test
	public void launcherStartsBaseActivityAndItsCallsReachTheManagedPeer ()
	{
		Runtime.setHandler (MANAGED_TYPE, (instance, name, args) -> {
			calls.add (name);
			received.put (name, args);
			// A non-null answer overrides the base onKeyDown result in the shadow, so TRUE is what
			// makes dispatchKeyEvent report the key as handled; the other natives are void.
			return name.equals ("n_onKeyDown") ? Boolean.TRUE : null;
		});
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		assertEquals ("exact.core.app.droid", context.getPackageName ());
		// The manifest's launcher must be BaseActivity itself, so the test exercises the real
		// entry point.
		assertEquals (BaseActivity.class.getName (), launch.getComponent ().getClassName ());

		// setup runs create, start, postCreate, resume and visible; only onCreate and onStart
		// reach the handler, so calls holds exactly those two.
		ActivityController<BaseActivity> controller = Robolectric.buildActivity (BaseActivity.class, launch).setup ();
		BaseActivity activity = controller.get ();
		assertEquals (Arrays.asList ("n_onCreate", "n_onStart"), calls);
		assertEquals (MANAGED_TYPE, TypeManager.peerOf (activity).typeName);

		KeyEvent key = new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		assertTrue (activity.dispatchKeyEvent (key));
		assertArrayEquals (new java.lang.Object[] { KeyEvent.KEYCODE_A, key }, received.get ("n_onKeyDown"));

		Intent data = new Intent ("picked");
		activity.onActivityResult (7, Activity.RESULT_OK, data);
		assertArrayEquals (new java.lang.Object[] { 7, Activity.RESULT_OK, data }, received.get ("n_onActivityResult"));

		String[] permissions = { "android.permission.CAMERA" };
		// 0 is PackageManager.PERMISSION_GRANTED.
		int[] grants = { 0 };
		activity.onRequestPermissionsResult (3, permissions, grants);
		assertArrayEquals (new java.lang.Object[] { 3, permissions, grants }, received.get ("n_onRequestPermissionsResult"));

		activity.onTrimMemory (ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
		assertArrayEquals (new java.lang.Object[] { ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN }, received.get ("n_onTrimMemory"));

		Bundle state = new Bundle ();
		// The handler must receive the very bundle passed in, and the view-hierarchy key shows
		// that the base onSaveInstanceState also filled it.
		controller.saveInstanceState (state);
		assertSame (state, received.get ("n_onSaveInstanceState")[0]);
		assertTrue (state.containsKey ("android:viewHierarchyState"));
	}
}
