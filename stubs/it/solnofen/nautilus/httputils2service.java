// Stand-in for the HttpUtils2 library service module: main only runs its process globals.
package it.solnofen.nautilus;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
