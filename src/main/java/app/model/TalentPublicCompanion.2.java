package app.model;

// TalentPublicCompanion (serializer() = TalentPublicSerializer.INSTANCE) is merged into TalentPublicCompanion.java.
