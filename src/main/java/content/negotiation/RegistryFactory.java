package content.negotiation;

import functions.Action;

import reflection.ActionReference;

public final class RegistryFactory extends ActionReference implements Action {
   public static final RegistryFactory INSTANCE;

   public RegistryFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Each call returns a new, empty registry; nothing is shared between calls.
    */
   @Override
   public final Object create() {
      return new ContentNegotiationRegistry();
   }

   static {
      // INSTANCE refers to the registry's no-argument constructor, with arity 0.
      INSTANCE = new RegistryFactory(0, ContentNegotiationRegistry.class, "<init>", "<init>()V", 0);
   }
}
