/*
 * Function reference to the ContentNegotiationRegistry constructor. INSTANCE is built once in the
 * static block, and every invoke returns a new registry whose registration list starts empty, so
 * callers never share registrations through it.
 */
package content.negotiation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegistryFactory extends FunctionReferenceImpl implements Function0 {
   public static final RegistryFactory INSTANCE;

   public RegistryFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new ContentNegotiationRegistry();
   }

   static {
      INSTANCE = new RegistryFactory(0, ContentNegotiationRegistry.class, "<init>", "<init>()V", 0);
   }
}
