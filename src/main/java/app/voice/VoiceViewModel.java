/*
 * Drives the voice-recording panel. State lives in two M_2 flows: _state holds a VoiceState and
 * _levels holds a list, and each is also exposed under a second field. The constructor seeds an
 * idle state and starts load. openPanel, select and closePanel change fields through copy$default
 * masks, and stopRecording turns the active VideoRecorder's output into a RecordingResult and
 * starts UploadLineLambda. clearSession discards the recorder and level job, and both closePanel
 * and onCleared rely on it. Every _state write repeats the read, the copy and flow.k until k
 * returns true.
 */
package app.voice;

import app.api.ApiClient;
import app.camera.VideoRecorder;
import app.model.VoiceLine;
import app.model.VoiceStatus;
import app.recording.RecordingResult;

import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

import io.ktor.utils.io.F_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import L3.k_2;

import W3.E_2;
import W3.e0_2;

import Z3.M_2;

import x3.t_2;

public final class VoiceViewModel extends ViewModel {
    public VideoRecorder recorder;
    public e0_2 levelJob;
    /**
     * When set, stopRecording uploads against this id instead of the current line's code.
     */
    public String lineId;
    public final ApiClient repository;
    public final M_2 _state;
    public final M_2 state;
    public final M_2 _levels;
    public final M_2 levels;

    public VoiceViewModel(ApiClient repository) {
        this.repository = repository;
        // The starting state has no status, a closed panel, index 0, phase Idle and no errors.
        this._state = Z3.i.b(new VoiceState(null, false, null, false, false, 0, RecordPhase.Idle, 0L, null, false));
        this.state = this._state;
        this._levels = Z3.i.b(t_2.h);
        this.levels = this._levels;
        load();
    }

    // Keeps the requested index if it points at an unrecorded line, else falls back to the
    // first unrecorded line, else clamps it into the list
    public static final int resolveIndex(VoiceViewModel viewModel, VoiceStatus status, int index) {
        Iterator iterator = status.lines.iterator();
        int firstOpen = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstOpen = -1;
                break;
            }
            if (!((VoiceLine) iterator.next()).done) {
                break;
            }
            firstOpen++;
        }
        List lines = status.lines;
        // Example: with lines done, open, open and index 0, the requested line is done, so
        // firstOpen 1 is used; with an empty list, last is -1 and the upper bound becomes 0.
        if (index < 0 || index >= lines.size() || ((VoiceLine) lines.get(index)).done) {
            if (firstOpen >= 0) {
                index = firstOpen;
            } else {
                int last = lines.size() - 1;
                index = S3.l_2.N(index, 0, last < 0 ? 0 : last);
            }
        }
        return index;
    }

    @Override
    public final void onCleared() {
        clearSession();
    }

    public final void closePanel() {
        clearSession();
        M_2 flow;
        Object current;
        VoiceState voiceState;
        RecordPhase phase;
        int mask;
        do {
            flow = this._state;
            Object value;
            current = value = flow.getValue();
            voiceState = (VoiceState) value;
            if (voiceState.phase == RecordPhase.Uploading) {
                // An upload in progress keeps its phase
                phase = null;
                // 1015 sets every keep bit except 0x8, so only open is replaced, with false.
                mask = 1015;
            } else {
                phase = RecordPhase.Idle;
                // 951 also leaves 0x40 clear, so phase is replaced with Idle as well.
                mask = 951;
            }
        } while (!flow.k(current, VoiceState.copy$default(voiceState, null, false, null, false, false, 0, phase, 0L, null, false, mask)));
    }

    public final void clearSession() {
        // Each step checks for null and nulls its field afterwards, so a second call only resets
        // _levels again.
        e0_2 job = this.levelJob;
        if (job != null) {
            job.c(null);
        }
        this.levelJob = null;
        VideoRecorder videoRecorder = this.recorder;
        if (videoRecorder != null) {
            videoRecorder.discard();
        }
        this.recorder = null;
        java.util.List empty = t_2.h;
        M_2 levels = this._levels;
        levels.l(null, empty);
    }

    public final void stopRecording() {
        VideoRecorder videoRecorder = this.recorder;
        if (videoRecorder == null) {
            return;
        }
        // Clearing the field first makes a repeated call return at the null check above.
        this.recorder = null;
        MediaRecorder mediaRecorder = videoRecorder.recorder;
        RecordingResult recordingResult;
        finish: {
            if (mediaRecorder != null) {
                File file = videoRecorder.outputFile;
                // The duration is taken from the recorder's start time before stop() runs.
                long duration = SystemClock.elapsedRealtime() - videoRecorder.startTime;
                videoRecorder.recorder = null;
                videoRecorder.outputFile = null;
                discard: {
                    try {
                        // A RuntimeException from stop() releases the recorder and falls through
                        // to file deletion, ending as the "Too short" result; any other Throwable
                        // releases the recorder and is rethrown without updating _state.
                        mediaRecorder.stop();
                    } catch (RuntimeException e) {
                        try {
                            mediaRecorder.release();
                            break discard;
                        } catch (Throwable releaseError) {
                            F_2.b0(releaseError);
                            break discard;
                        }
                    } catch (Throwable e) {
                        try {
                            mediaRecorder.release();
                        } catch (Throwable releaseError) {
                            F_2.b0(releaseError);
                        }
                        throw e;
                    }
                    try {
                        mediaRecorder.release();
                    } catch (Throwable e) {
                        F_2.b0(e);
                    }
                    // A missing or empty file, or a take under 1000 ms, counts as a failed take
                    // and is deleted.
                    if (file != null && file.exists() && file.length() != 0L && duration >= 1000L) {
                        String absolutePath = file.getAbsolutePath();
                        k_2.d(absolutePath, "getAbsolutePath(...)");
                        recordingResult = new RecordingResult(absolutePath, duration);
                        break finish;
                    }
                }
                if (file != null) {
                    file.delete();
                }
            }
            recordingResult = null;
        }
        M_2 flow = this._state;
        if (recordingResult != null) {
            // The id comes from lineId, else from the current line's code; with neither, the phase
            // returns to Idle and no upload starts.
            String id = this.lineId;
            if (id == null) {
                VoiceLine currentItem = ((VoiceState) flow.getValue()).currentItem();
                if (currentItem != null) {
                    id = currentItem.code;
                } else {
                    id = null;
                }
            }
            if (id == null) {
                Object value;
                // 959 clears only 0x40 among the keep bits, so both of these updates change the
                // phase alone.
                while (!flow.k(value = flow.getValue(),
                        VoiceState.copy$default((VoiceState) value, null, false, null, false, false, 0, RecordPhase.Idle, 0L, null, false, 959))) {}
            } else {
                Object value;
                while (!flow.k(value = flow.getValue(),
                        VoiceState.copy$default((VoiceState) value, null, false, null, false, false, 0, RecordPhase.Uploading, 0L, null, false, 959))) {}
                // The upload coroutine receives this view model, the id and the take, and the
                // phase is already Uploading when it starts.
                E_2.w(I_2.h(this), null, null, new UploadLineLambda(this, id, recordingResult, null), 3);
            }
            return;
        }
        Object value;
        // 703 leaves 0x40 and 0x100 clear, so phase becomes Idle and lineError gets the retry
        // message; failures from stop() end here too.
        while (!flow.k(value = flow.getValue(),
                VoiceState.copy$default((VoiceState) value, null, false, null, false, false, 0, RecordPhase.Idle, 0L, "Too short. Try again.", false, 703))) {}
    }

    public final void openPanel() {
        M_2 flow;
        Object value;
        // 247 leaves 0x8, 0x100 and 0x200 clear: open becomes true, lineError null and micDenied
        // false, while phase is kept.
        do {
            flow = this._state;
        } while (!flow.k(value = flow.getValue(),
                VoiceState.copy$default((VoiceState) value, null, false, null, true, false, 0, null, 0L, null, false, 247)));
        // A status is fetched only when none is held, so reopening reuses the loaded lines.
        if (((VoiceState) flow.getValue()).status == null) {
            load();
        }
    }

    public final void load() {
        E_2.w(I_2.h(this), null, null, new LoadStatusLambda(this, null), 3);
    }

    public final void select(int index) {
        M_2 flow = this._state;
        VoiceState current = (VoiceState) flow.getValue();
        RecordPhase phase = current.phase;
        // Selection is ignored while recording, uploading or asking, and for indices outside
        // items().
        if (phase != RecordPhase.Recording && phase != RecordPhase.Uploading && phase != RecordPhase.Asking && index >= 0 && index < current.items().size()) {
            Object value;
            // 543 leaves 0x20 through 0x100 clear: index is set, phase becomes Idle, elapsedMs 0
            // and lineError null; _levels is then reset.
            while (!flow.k(value = flow.getValue(),
                    VoiceState.copy$default((VoiceState) value, null, false, null, false, false, index, RecordPhase.Idle, 0L, null, false, 543))) {}
            java.util.List empty = t_2.h;
            M_2 levels = this._levels;
            levels.l(null, empty);
            return;
        }
    }
}
