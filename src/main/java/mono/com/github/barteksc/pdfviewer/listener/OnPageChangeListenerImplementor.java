/*
 * Implements the PDF viewer's OnPageChangeListener, reporting the current page and the total page
 * count to managed code. Class loading registers one native method with its invoker type.
 * Construction activates the managed peer, and refList keeps any runtime-supplied objects
 * reachable until they are cleared.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnPageChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnPageChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageChanged:(II)V:GetOnPageChanged_IIHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnPageChangeListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageChangeListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnPageChangeListenerImplementor.class, __md_methods);
	}


	public OnPageChangeListenerImplementor ()
	{
		super ();
		// Only an exact instance triggers activation, using an empty signature and no arguments.
		if (getClass () == OnPageChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageChangeListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both ints are forwarded in order, page first and then the count, with no bounds check
	 * between them.
	 */
	public void onPageChanged (int page, int pageCount)
	{
		n_onPageChanged (page, pageCount);
	}

	private native void n_onPageChanged (int page, int pageCount);

	/**
	 * Starts as null, is created by the first add, and is reused after each clear.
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
