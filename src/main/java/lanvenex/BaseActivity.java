/*
 * Backs an AppCompat Forms activity whose lifecycle, result, memory, key and permission callbacks
 * are handled in managed code. Class loading registers seven native methods, and either
 * constructor activates the managed peer, passing along any layout id. The seven overrides never
 * call their superclass versions on the Java side; each only forwards its arguments to its native
 * counterpart. refList keeps objects the runtime hands it reachable until they are cleared.
 */
package lanvenex;

public class BaseActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The entries use the same name, JNI signature and handler layout, one per override. For
		// example, (IILandroid/content/Intent;)V describes two ints and an Intent returning void,
		// which matches onActivityResult below.
		__md_methods = 
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		// This runs during class initialization, so it completes before either constructor body
		// and before the platform can call any override.
		mono.android.Runtime.register ("Exact.Core.App.Droid.BaseActivity, Exact.Core.App.Droid", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		// The exact-class check keeps a subclass from being activated as BaseActivity. The empty
		// signature string matches the empty argument array.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Exact.Core.App.Droid.BaseActivity, Exact.Core.App.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Hands the layout id to the superclass first, then to the managed peer.
	 */
	public BaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names one Int32 parameter, and the id travels boxed as the array's
		// only element; an id of 7 is sent as new Object[] { 7 }.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Exact.Core.App.Droid.BaseActivity, Exact.Core.App.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onTrimMemory (int level)
	{
		n_onTrimMemory (level);
	}

	private native void n_onTrimMemory (int level);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	/**
	 * Returns the managed result as is. Under the Activity contract, true marks the key event as
	 * consumed, and false lets the platform handle it.
	 */
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Per the platform contract, grantResults[i] is the outcome for permissions[i]. Both arrays
	 * are forwarded without any length check.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Keeps strong Java references on behalf of the runtime until monodroidClearReferences empties
	 * the list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Allocates the list on first use and appends without deduplication.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list only if it was ever created, so calling it before any add is harmless.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
