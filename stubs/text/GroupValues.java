package text;

/** Stand-in for MatchResult.groupValues (a List<String>) under another name. */
public interface GroupValues extends java.util.List<String> {
}
