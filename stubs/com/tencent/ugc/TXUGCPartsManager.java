package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent UGC SDK's parts manager (no registry serves the SDK): the parts a
 * recording is made of, one per stretch between start/resume and pause/stop, kept here as their
 * lengths in milliseconds. A recording's length is the sum of its parts.
 */
public class TXUGCPartsManager {
    private final List<Long> parts = new ArrayList<>();

    void addPart(long durationMs) {
        parts.add(durationMs);
    }

    long getDuration() {
        long sum = 0;
        for (long part : parts) {
            sum += part;
        }
        return sum;
    }

    public void deleteAllParts() {
        parts.clear();
    }
}
