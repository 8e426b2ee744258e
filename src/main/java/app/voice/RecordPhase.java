package app.voice;

/**
 * Where the current voice line is: idle, asking for the microphone, recording, uploading the
 * take, or saved (shown for a moment before moving to the next line).
 */
public enum RecordPhase {
    Idle,
    Asking,
    Recording,
    Uploading,
    Saved
}
