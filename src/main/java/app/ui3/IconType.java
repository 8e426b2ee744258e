package app.ui3;

/**
 * The app's line icons, drawn by IconPainter on a 24x24 grid. IconPainter picks each drawing by
 * ordinal over 44 slots, of which callers name only these; the original order of the constants is
 * not known beyond Eye/EyeOff sharing one drawing and Sound/SoundOff another, so a constant's
 * drawing may not be its own.
 */
public enum IconType {
    ArrowRight,
    Back,
    Bank,
    Camera,
    Chevron,
    Clock,
    Close,
    Compass,
    Expand,
    Feed,
    Filter,
    Folder,
    Heart,
    Help,
    Image,
    Mic,
    Person,
    Play,
    Plus,
    Price,
    Profile,
    Eye,
    EyeOff,
    Save,
    Search,
    Share,
    Shield,
    Spark,
    Star,
    Studio,
    Swap,
    Tick,
    Trash,
    Video,
    SoundOff,
    Sound
}
