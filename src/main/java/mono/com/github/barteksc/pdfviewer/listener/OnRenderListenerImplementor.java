/*
 * Implements the PDF viewer's OnRenderListener, telling managed code the page count once the
 * initial render is reported. Class loading registers one native method with its invoker type. The
 * constructor activates the managed peer, and refList keeps objects handed over by the runtime
 * reachable.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnRenderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnRenderListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInitiallyRendered:(I)V:GetOnInitiallyRendered_IHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnRenderListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnRenderListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnRenderListenerImplementor.class, __md_methods);
	}


	public OnRenderListenerImplementor ()
	{
		super ();
		// Activation happens only for this exact class, with no arguments.
		if (getClass () == OnRenderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnRenderListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The page count is forwarded without any check.
	 */
	public void onInitiallyRendered (int pageCount)
	{
		n_onInitiallyRendered (pageCount);
	}

	private native void n_onInitiallyRendered (int pageCount);

	/**
	 * Created lazily, and cleared in place so that later adds reuse the same list.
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
