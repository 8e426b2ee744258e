package app.shots.ui;

/**
 * Registers DealViewModel and PitchViewModel as factories under one shared qualifier. Each
 * ViewModelFactory number is paired with its class here.
 */
public abstract class ScreenRegistry {
    public static final V4.a registry;

    static {
        V4.a module = new V4.a(false);
        // Factory definitions for the two view models.
        ViewModelFactory dealFactory = new ViewModelFactory(0);
        X4.a qualifier = Y4.a.c;
        R4.b_2 kind = R4.b_2.Factory;
        R4.a dealDefinition = new R4.a(qualifier, L3.w_2.a(DealViewModel.class), dealFactory, kind);
        module.a(new T4.a(dealDefinition));
        ViewModelFactory pitchFactory = new ViewModelFactory(1);
        R4.a pitchDefinition = new R4.a(qualifier, L3.w_2.a(PitchViewModel.class), pitchFactory, kind);
        module.a(new T4.a(pitchDefinition));
        registry = module;
    }
}
