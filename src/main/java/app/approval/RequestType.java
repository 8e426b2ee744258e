package app.approval;

/**
 * What an approval entry asks of the talent: a new campaign request awaiting their answer
 * ("awaiting_talent"), or the finished video awaiting their final approval
 * ("awaiting_final_approval").
 */
public enum RequestType {
    REQUEST,
    FINAL_OUTPUT
}
