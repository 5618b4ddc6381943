package com.elbelix.finger.print;

/**
 * Error codes of the fingerprint module. Device and CmdAction implement it; the code uses the module's
 * numbers as literals (2 transport, 19 id taken, 20 id empty, 24 duplicate, 25 retake, 29 bad id, 65 cancel).
 */
public interface ErrorCode {
}
