// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer (host code that can't be had here):
// what every Java callable wrapper implements so that the runtime's GC bridge can keep its references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
