package core;

/** Stand-in for kotlin.NoWhenBranchMatchedException under another name. */
public class UnknownTabException extends kotlin.NoWhenBranchMatchedException {
}
