package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A reply of the AI assistant: the answer, its sources and the manuals it points to. */
public final class ManualResult {
    public final String answer;
    /** The server answered the question itself. */
    public final boolean success;
    /** The answer is confirmed; otherwise the question is kept as retry text. */
    public final boolean verified;
    /** The exchange was saved; otherwise the question is dropped from the history. */
    public final boolean persisted;
    public final String sources;
    public final List<ManualEntry> manuals;
    /** Shown under a verified answer: its two labels and the confidence (0 to 1). */
    public String primaryLabel = "";
    public String secondaryLabel = "";
    public double confidence;
    /** Link the answer refers to, kept by the screen as its last one. */
    public String uri = "";

    /** A local message, not an answer from the server: unverified, unsaved, with nothing attached. */
    public ManualResult(String answer) {
        this(answer, false, false, false, "", new ArrayList<>());
    }

    public ManualResult(String answer, boolean success, boolean verified, boolean persisted, String sources, List<ManualEntry> manuals) {
        this.answer = answer;
        this.success = success;
        this.verified = verified;
        this.persisted = persisted;
        this.sources = sources;
        this.manuals = manuals;
    }
}
