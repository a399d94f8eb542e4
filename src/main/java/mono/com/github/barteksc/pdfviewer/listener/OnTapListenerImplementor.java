/*
 * Bridges the PDF viewer's tap listener interface to managed code. The static block registers the
 * single native method mapping with the runtime. The constructor activates the matching managed
 * peer. onTap passes each event to the native n_onTap and returns its boolean result unchanged.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnTapListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnTapListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTap:(Landroid/view/MotionEvent;)Z:GetOnTap_Landroid_view_MotionEvent_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnTapListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		// Binds the native methods of this class to the managed listener type
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnTapListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnTapListenerImplementor.class, __md_methods);
	}


	public OnTapListenerImplementor ()
	{
		super ();
		// The check fails for subclasses, so only an instance of exactly this class activates this
		// peer type here.
		if (getClass () == OnTapListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnTapListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	public boolean onTap (android.view.MotionEvent event)
	{
		return n_onTap (event);
	}

	private native boolean n_onTap (android.view.MotionEvent event);

	/**
	 * Keeps added objects reachable from Java; the list is created on the first add.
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
		// Clearing keeps the list for later adds; if nothing was ever added, this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
