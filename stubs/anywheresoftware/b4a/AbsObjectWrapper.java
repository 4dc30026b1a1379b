// Stand-in for the B4A runtime's AbsObjectWrapper: a wrapper holding one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	T object;

	/**
	 * Gives null on an uninitialized wrapper here; B4A's getObject throws "Object should first be
	 * initialized".
	 */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> w, Object o) {
		((AbsObjectWrapper<Object>) w).object = o;
		return w;
	}
}
