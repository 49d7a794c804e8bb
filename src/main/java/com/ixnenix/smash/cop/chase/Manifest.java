/*
 * Exposes the app's package-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.ixnenix.smash.cop.chase;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "com.ixnenix.smash.cop.chase.permission.C2D_MESSAGE";
  }
}
