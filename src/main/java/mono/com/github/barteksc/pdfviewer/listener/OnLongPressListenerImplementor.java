/*
 * Implements the PDF viewer's OnLongPressListener, handing each long-press MotionEvent to managed
 * code. Class loading registers a single native method, and its entry names the managed invoker
 * type. The constructor activates the managed peer for this exact class, and refList lets the
 * runtime keep Java objects reachable.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnLongPressListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnLongPressListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLongPress:(Landroid/view/MotionEvent;)V:GetOnLongPress_Landroid_view_MotionEvent_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnLongPressListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnLongPressListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnLongPressListenerImplementor.class, __md_methods);
	}


	public OnLongPressListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses and passes no arguments.
		if (getClass () == OnLongPressListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnLongPressListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The MotionEvent reference is forwarded as received; no coordinates are read or changed on
	 * the Java side.
	 */
	public void onLongPress (android.view.MotionEvent event)
	{
		n_onLongPress (event);
	}

	private native void n_onLongPress (android.view.MotionEvent event);

	/**
	 * Lazily allocated, and it holds strong references until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
