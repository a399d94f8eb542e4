/*
 * Implements the PDF viewer's OnLoadCompleteListener, sending the loaded document's page count to
 * managed code. Class loading registers one native method with its managed invoker type.
 * Construction activates the managed peer, and refList keeps objects handed over by the runtime
 * reachable until they are cleared.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnLoadCompleteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_loadComplete:(I)V:GetLoadComplete_IHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnLoadCompleteListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnLoadCompleteListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnLoadCompleteListenerImplementor.class, __md_methods);
	}


	public OnLoadCompleteListenerImplementor ()
	{
		super ();
		// The exact-class test skips activation for subclasses. An empty signature matches the
		// empty argument array.
		if (getClass () == OnLoadCompleteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnLoadCompleteListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The page count passes through unchecked, so a count of zero is forwarded just like any other
	 * value.
	 */
	public void loadComplete (int pageCount)
	{
		n_loadComplete (pageCount);
	}

	private native void n_loadComplete (int pageCount);

	/**
	 * Duplicate adds are kept, because ArrayList does not filter them out.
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
