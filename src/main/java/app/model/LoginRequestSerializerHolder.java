/*
 * Exposes serializer(), which returns the shared PlanElementSerializer.INSTANCE.
 */
package app.model;

public final class LoginRequestSerializerHolder {
	public final p4.a serializer() {
		return PlanElementSerializer.INSTANCE;
	}
}
