package app.onboarding;

/**
 * Phase of the photo shot in progress (ShotFlow.phase): the brief with the pose guide, the photo
 * uploading, and saved (shown for a moment before the next pose). The Kotlin coroutines call it
 * FlowStep, the save lambda SavePhase.
 */
public enum LikeFeedPostContinuation {
    Brief,
    Uploading,
    Saved
}
