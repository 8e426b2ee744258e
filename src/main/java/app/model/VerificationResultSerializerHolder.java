/*
 * Exposes serializer(), which returns the shared CelebrityMatchSerializer.INSTANCE.
 */
package app.model;

public final class VerificationResultSerializerHolder {
	public final p4.a serializer() {
		return CelebrityMatchSerializer.INSTANCE;
	}
}
