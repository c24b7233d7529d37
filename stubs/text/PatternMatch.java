package text;

/** Stand-in for kotlin.text.MatchResult under another name (groupValues()). */
public interface PatternMatch {
    GroupValues groupValues();
}
