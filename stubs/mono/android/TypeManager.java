// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager (host code that can't be had here):
// Activate makes the managed peer of a Java object; the peer is kept here, as the managed side would hold it.
package mono.android;

public class TypeManager
{
	public static class Peer
	{
		public final String typeName;
		public final String constructorSignature;
		public final java.lang.Object[] args;

		Peer (String typeName, String constructorSignature, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.constructorSignature = constructorSignature;
			this.args = args;
		}
	}

	static final java.util.Map<java.lang.Object, Peer> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String constructorSignature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, new Peer (typeName, constructorSignature, args));
	}

	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
