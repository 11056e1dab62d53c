/*
 * Exposes one fixed long placement id through a constant interface.
 */
package com.braredex.funandlearn;

public interface PlacementId {
    public static final long YOUR_PLACEMENT_ID = 1500640146537L;
}
